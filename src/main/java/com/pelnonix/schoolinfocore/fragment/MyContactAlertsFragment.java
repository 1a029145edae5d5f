/*
 * Holds the latest contact subscription change, alert-settings-loaded event and alerts state
 * change, with one field per type. Each handler only assigns its argument, replacing any earlier
 * value. Fields are null until their handler runs, and the handlers impose no order on one
 * another.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertsStateChangedEvent;

public class MyContactAlertsFragment {
    ContactSubscriptionChangedEvent contactSubscriptionChanged;
    MyAlertSettingsLoadedEvent myAlertSettingsLoaded;
    MyAlertsStateChangedEvent myAlertsStateChanged;

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        contactSubscriptionChanged = event;
    }

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        myAlertSettingsLoaded = event;
    }

    public void onMyAlertsStateChanged(MyAlertsStateChangedEvent event) {
        myAlertsStateChanged = event;
    }
}
