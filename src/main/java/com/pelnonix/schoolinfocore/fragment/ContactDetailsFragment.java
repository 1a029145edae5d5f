/*
 * Stores the latest ContactsChangedEvent handed to onContactsChangedEvent; null until called, and
 * overwritten on each call.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactDetailsFragment {
    ContactsChangedEvent contactsChanged;

    public void onContactsChangedEvent(ContactsChangedEvent event) {
        contactsChanged = event;
    }
}
