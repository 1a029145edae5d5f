/*
 * Stores the latest QuickLinksChangedEvent given to its single handler; null until called, and
 * replaced on each call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

public class QuickLinkListItemAdapter {
    QuickLinksChangedEvent quickLinksChanged;

    public void onContactsUpdated(QuickLinksChangedEvent event) {
        quickLinksChanged = event;
    }
}
