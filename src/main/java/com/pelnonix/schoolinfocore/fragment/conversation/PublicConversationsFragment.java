/*
 * Stores the last join-request-sent event given to its handler, replacing the previous one; the
 * field is null until the first call.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

public class PublicConversationsFragment {
    ConversationJoinRequestSentEvent conversationJoinRequestSent;

    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        conversationJoinRequestSent = event;
    }
}
