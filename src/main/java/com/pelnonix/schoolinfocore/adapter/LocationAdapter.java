/*
 * Stores the latest LocationsChangedEvent passed to onLocationsChanged; null until called, and
 * replaced on each call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class LocationAdapter {
    LocationsChangedEvent locationsChanged;

    public void onLocationsChanged(LocationsChangedEvent event) {
        locationsChanged = event;
    }
}
