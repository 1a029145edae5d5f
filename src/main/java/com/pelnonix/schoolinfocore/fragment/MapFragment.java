/*
 * Records the latest of four location-related events: a content change, a folder navigation, a
 * selected location and readiness. Each field is set only by its own handler and starts null. The
 * handlers are independent, so a non-null locationSelected says nothing about locationsReady.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.LocationFolderNavigationEvent;
import com.pelnonix.schoolinfocore.event.LocationSelectedEvent;
import com.pelnonix.schoolinfocore.event.LocationsReadyEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class MapFragment {
    LocationsChangedEvent locationsChanged;
    LocationFolderNavigationEvent locationFolderNavigation;
    LocationSelectedEvent locationSelected;
    LocationsReadyEvent locationsReady;

    public void onLocationsChanged(LocationsChangedEvent event) {
        locationsChanged = event;
    }

    public void onLocationFolderNavigation(LocationFolderNavigationEvent event) {
        locationFolderNavigation = event;
    }

    public void onLocationSelected(LocationSelectedEvent event) {
        locationSelected = event;
    }

    public void onLocationsReady(LocationsReadyEvent event) {
        locationsReady = event;
    }
}
