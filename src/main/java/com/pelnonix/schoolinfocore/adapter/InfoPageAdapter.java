/*
 * Stores the latest InfoPagesChangedEvent given to its single handler; null until called, and
 * replaced on each call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageAdapter {
    InfoPagesChangedEvent infoPagesChanged;

    public void onDocumentsUpdated(InfoPagesChangedEvent event) {
        infoPagesChanged = event;
    }
}
