/*
 * Holds the latest ContactSubscriptionChangedEvent passed to onSubscriptionChanged, replacing any
 * earlier one; the field is null before the first call.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;

public class ContactDetailsAlertsFragment {
    ContactSubscriptionChangedEvent contactSubscriptionChanged;

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        contactSubscriptionChanged = event;
    }
}
