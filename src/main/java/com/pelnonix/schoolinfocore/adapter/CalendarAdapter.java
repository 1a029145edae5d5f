/*
 * Stores the latest CalendarsChangedEvent passed to onCalendarsUpdated; null until called, and
 * replaced on each call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class CalendarAdapter {
    CalendarsChangedEvent calendarsChanged;

    public void onCalendarsUpdated(CalendarsChangedEvent event) {
        calendarsChanged = event;
    }
}
