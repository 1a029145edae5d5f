/*
 * Keeps the last alert-settings-loaded event and the last newsfeed category subscription change in
 * separate fields, each assigned only by its own handler. Neither handler checks the other, so the
 * two events may arrive in any order.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedCategorySubscriptionChangedEvent;

public class MyAlertsFragment {
    MyAlertSettingsLoadedEvent myAlertSettingsLoaded;
    NewsfeedCategorySubscriptionChangedEvent newsfeedCategorySubscriptionChanged;

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        myAlertSettingsLoaded = event;
    }

    public void onNewsfeedCategorySubscriptionChanged(NewsfeedCategorySubscriptionChangedEvent event) {
        newsfeedCategorySubscriptionChanged = event;
    }
}
