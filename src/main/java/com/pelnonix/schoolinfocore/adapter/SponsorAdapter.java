/*
 * Keeps the latest SponsorsChangedEvent passed to onSponsorsChanged; null until called, replaced
 * on each call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorAdapter {
    SponsorsChangedEvent sponsorsChanged;

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        sponsorsChanged = event;
    }
}
