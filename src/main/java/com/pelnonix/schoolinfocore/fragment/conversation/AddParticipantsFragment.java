/*
 * Stores the latest participant selection change and the latest participant filtering completion
 * in two fields, each assigned only by its own handler. The handlers are independent and overwrite
 * earlier values, and both fields start null, so neither reveals which event came last.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;

public class AddParticipantsFragment {
    ConversationParticipantSelectionChanged conversationParticipantSelectionChanged;
    ParticipantFilteringCompletedEvent participantFilteringCompleted;

    public void onParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
        conversationParticipantSelectionChanged = event;
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
        participantFilteringCompleted = event;
    }
}
