/*
 * Holds the latest ConversationJoinRequestSentEvent passed to onConversationJoinRequestSent. Each
 * call replaces the stored event, which stays null before any call.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

public class ContactDetailsPublicConversationsFragment {
    ConversationJoinRequestSentEvent conversationJoinRequestSent;

    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        conversationJoinRequestSent = event;
    }
}
