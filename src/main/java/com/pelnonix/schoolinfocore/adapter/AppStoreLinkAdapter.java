/*
 * Stores the latest AppStoreLinksChangedEvent passed to onAppStoreLinksUpdated; null until called,
 * and replaced on each call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;

public class AppStoreLinkAdapter {
    AppStoreLinksChangedEvent appStoreLinksChanged;

    public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) {
        appStoreLinksChanged = event;
    }
}
