/*
 * Keeps the last LocationProviderChangedEvent given to onLocationProviderChanged, overwriting any
 * earlier one; the field is null before the first call.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

public class PortalAppActivity {
    LocationProviderChangedEvent locationProviderChanged;

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        locationProviderChanged = event;
    }
}
