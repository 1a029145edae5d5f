/*
 * Records the latest instance of fifteen event types for a chat screen: socket state, emoji picks,
 * keyboard visibility, conversation edits, attachment and failed-message clicks, join-request
 * clicks, the start of message edit, delete and hide actions, detail and image-share clicks,
 * attachment sends, the end of a search and site conversation settings. Each field is written only
 * by its own handler through a plain assignment, so handlers can run in any order, a repeat call
 * replaces the earlier event, and a null argument resets the field. Fields start null, and no
 * handler reads another field.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.FailedMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.MainSearchEndedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

public class ChatFragment {
    /**
     * Null until onSocketServiceStateChangedEvent first runs; only the most recent state change is
     * kept, with no record of earlier ones.
     */
    SocketServiceStateChangedEvent socketServiceStateChanged;
    EmojiSelectedEvent emojiSelected;
    /**
     * Separate from OfflineFragmentBase's field of the same type; each class stores its own copy,
     * and only when its own handler is called.
     */
    KeyboardVisibilityChangedEvent keyboardVisibilityChanged;
    ConversationEditedEvent conversationEdited;
    ChatAttachmentClickedEvent chatAttachmentClicked;
    FailedMessageClickedEvent failedMessageClicked;
    ConversationJoinRequestMessageClickedEvent conversationJoinRequestMessageClicked;
    /**
     * The edit, delete and hide start events sit in three separate fields, so starting one action
     * does not clear the others; all three can be non-null at once.
     */
    ConversationMessageEditStartedEvent conversationMessageEditStarted;
    ConversationMessageDeleteStartedEvent conversationMessageDeleteStarted;
    ConversationMessageHideStartedEvent conversationMessageHideStarted;
    ConversationMessageViewDetailsClickedEvent conversationMessageViewDetailsClicked;
    /**
     * Assigned by onSendConversationMediaMessage, not by a handler named after this event type, so
     * look for that method when tracing where this field is set.
     */
    SendChatAttachmentsMessageEvent sendChatAttachmentsMessage;
    ConversationMessageImageShareClickedEvent conversationMessageImageShareClicked;
    /**
     * Set only by onMainSearchEnded; a non-null value means at least one search-ended event has
     * arrived, not that a search is inactive now.
     */
    MainSearchEndedEvent mainSearchEnded;
    SiteConversationSettingsChangedEvent siteConversationSettingsChanged;

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        socketServiceStateChanged = event;
    }

    public void onEmojiSelected(EmojiSelectedEvent event) {
        emojiSelected = event;
    }

    public void onKeyboardVisibilityChangedEvent(KeyboardVisibilityChangedEvent event) {
        keyboardVisibilityChanged = event;
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        conversationEdited = event;
    }

    public void onChatAttachmentClickedEvent(ChatAttachmentClickedEvent event) {
        chatAttachmentClicked = event;
    }

    public void onFailedMessageClicked(FailedMessageClickedEvent event) {
        failedMessageClicked = event;
    }

    public void onConversationJoinRequestMessageClicked(ConversationJoinRequestMessageClickedEvent event) {
        conversationJoinRequestMessageClicked = event;
    }

    public void onConversationMessageEditStarted(ConversationMessageEditStartedEvent event) {
        conversationMessageEditStarted = event;
    }

    public void onConversationMessageDeleteStarted(ConversationMessageDeleteStartedEvent event) {
        conversationMessageDeleteStarted = event;
    }

    public void onConversationMessageHideStarted(ConversationMessageHideStartedEvent event) {
        conversationMessageHideStarted = event;
    }

    public void onConversationMessageViewDetailsClicked(ConversationMessageViewDetailsClickedEvent event) {
        conversationMessageViewDetailsClicked = event;
    }

    public void onSendConversationMediaMessage(SendChatAttachmentsMessageEvent event) {
        sendChatAttachmentsMessage = event;
    }

    public void onConversationMessageImageShareClicked(ConversationMessageImageShareClickedEvent event) {
        conversationMessageImageShareClicked = event;
    }

    public void onMainSearchEnded(MainSearchEndedEvent event) {
        mainSearchEnded = event;
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        siteConversationSettingsChanged = event;
    }
}
