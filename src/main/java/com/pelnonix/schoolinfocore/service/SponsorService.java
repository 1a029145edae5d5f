/*
 * Keeps the most recent sponsors-changed event handed to its handler, replacing any earlier one.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorService {
    SponsorsChangedEvent sponsorsChanged;

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        sponsorsChanged = event;
    }
}
