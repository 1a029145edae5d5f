/*
 * Stores the latest ContactsChangedEvent passed to onContactsUpdated; null until called, and
 * replaced on each call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactListItemAdapter {
    ContactsChangedEvent contactsChanged;

    public void onContactsUpdated(ContactsChangedEvent event) {
        contactsChanged = event;
    }
}
