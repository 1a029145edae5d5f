/*
 * Stores the latest NetworkStateChangedEvent from onNetworkChanged; earlier values are
 * overwritten, and the field is null until the first call.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class MicrositeFragment {
    NetworkStateChangedEvent networkStateChanged;

    public void onNetworkChanged(NetworkStateChangedEvent event) {
        networkStateChanged = event;
    }
}
