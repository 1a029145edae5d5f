/*
 * Holds the most recent participant-removal event passed to its handler, overwriting any earlier
 * one; the field stays null until the first call.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;

public class ParticipantsFragment {
    UserRemovedParticipantFromConversationEvent userRemovedParticipantFromConversation;

    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
        userRemovedParticipantFromConversation = event;
    }
}
