/*
 * Holds the latest DistrictSetupModelChangedEvent from onDistrictSetupModelChanged, replacing
 * earlier ones; null before the first call.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class DistrictOrganizationsFragment {
    DistrictSetupModelChangedEvent districtSetupModelChanged;

    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
        districtSetupModelChanged = event;
    }
}
