/*
 * Stores the latest InfoPagesChangedEvent handed to onInfoPagesChanged; null until called, and
 * overwritten on each call.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageFragment {
    InfoPagesChangedEvent infoPagesChanged;

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        infoPagesChanged = event;
    }
}
