/*
 * Stores the latest chat-message-clicked event given to its handler, overwriting the previous one.
 */
package com.pelnonix.schoolinfocore.viewholder;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;

public class ChatMessageViewHolder {
    ChatMessageClicked chatMessageClicked;

    public void onMessageClicked(ChatMessageClicked event) {
        chatMessageClicked = event;
    }
}
