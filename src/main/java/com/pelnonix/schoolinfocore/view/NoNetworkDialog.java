/*
 * Keeps the latest network-state event handed to its handler, replacing any earlier one.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class NoNetworkDialog {
    NetworkStateChangedEvent networkStateChanged;

    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
        networkStateChanged = event;
    }
}
