/*
 * Stores the latest CalendarsChangedEvent handed to onCalendarsChanged; null until called, and
 * overwritten on each call.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment {
    CalendarsChangedEvent calendarsChanged;

    public void onCalendarsChanged(CalendarsChangedEvent event) {
        calendarsChanged = event;
    }
}
