/*
 * Keeps the most recent days-selection event given to its handler, replacing the one before.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;

public class MyProfileSettingsFragment {
    DaysSelectionChanged daysSelectionChanged;

    public void onDaySelectionChanged(DaysSelectionChanged event) {
        daysSelectionChanged = event;
    }
}
