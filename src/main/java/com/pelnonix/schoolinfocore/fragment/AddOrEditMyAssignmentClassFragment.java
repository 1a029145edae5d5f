/*
 * Stores the latest ContactsChangedEvent handed to onContactsUpdated; null until called, and
 * overwritten on each call.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class AddOrEditMyAssignmentClassFragment {
    ContactsChangedEvent contactsChanged;

    public void onContactsUpdated(ContactsChangedEvent event) {
        contactsChanged = event;
    }
}
