/*
 * Keeps the latest join-request selection and join-request filtering events, one field per event
 * type; each call overwrites the field for its type, so the fields hold only the newest event, or
 * null before any arrives.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;

public class RejectedRequestsFragment {
    ConversationJoinRequestSelectionChanged conversationJoinRequestSelectionChanged;
    JoinRequestFilteringCompletedEvent joinRequestFilteringCompleted;

    public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) {
        conversationJoinRequestSelectionChanged = event;
    }

    public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) {
        joinRequestFilteringCompleted = event;
    }
}
