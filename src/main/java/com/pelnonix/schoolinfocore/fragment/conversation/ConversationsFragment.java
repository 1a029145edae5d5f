/*
 * Records the latest conversation, socket, read-marker, site-settings and touch events handed to
 * it. Each handler overwrites the one field whose type matches its parameter, so every field holds
 * only the newest event of its kind, or null before the first. The index test finds a handler's
 * field by its type alone, so each event type may appear in only one field here.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

public class ConversationsFragment {
    ConversationCreatedEvent conversationCreated;
    ConversationEditedEvent conversationEdited;
    SocketServiceStateChangedEvent socketServiceStateChanged;
    ConversationMessageMarkedAsReadEvent conversationMessageMarkedAsRead;
    SiteConversationSettingsChangedEvent siteConversationSettingsChanged;
    TouchOutsideOfEditTextEvent touchOutsideOfEditText;

    public void onConversationCreated(ConversationCreatedEvent event) {
        conversationCreated = event;
    }

    /**
     * The index test posts a sticky ConversationEditedEvent before registering this class and
     * expects this field to stay null, so this handler must not be made sticky.
     */
    public void onConversationEdited(ConversationEditedEvent event) {
        conversationEdited = event;
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        socketServiceStateChanged = event;
    }

    public void onConversationMessageMarkedAsRead(ConversationMessageMarkedAsReadEvent event) {
        conversationMessageMarkedAsRead = event;
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        siteConversationSettingsChanged = event;
    }

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        touchOutsideOfEditText = event;
    }
}
