/*
 * Records the latest scroll-started and scroll-ended events in two separate fields, each written
 * only by its own handler. Both fields can be non-null together, so they do not show whether
 * scrolling is under way right now.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;

public class SupplyListItemAdapter {
    SiaListViewScrollStartedEvent siaListViewScrollStarted;
    SiaListViewScrollEndedEvent siaListViewScrollEnded;

    public void onSiaListViewScrollStartedEvent(SiaListViewScrollStartedEvent event) {
        siaListViewScrollStarted = event;
    }

    public void onSiaListViewScrollEndedEvent(SiaListViewScrollEndedEvent event) {
        siaListViewScrollEnded = event;
    }
}
