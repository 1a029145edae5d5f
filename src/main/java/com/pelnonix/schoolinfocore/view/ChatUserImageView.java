/*
 * Keeps the latest online-users-changed event passed to its handler, replacing any earlier one.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;

public class ChatUserImageView {
    OnlineUsersChangedEvent onlineUsersChanged;

    public void onOnlineUsersChanged(OnlineUsersChangedEvent event) {
        onlineUsersChanged = event;
    }
}
