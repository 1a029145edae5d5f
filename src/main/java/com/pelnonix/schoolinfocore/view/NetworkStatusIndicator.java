/*
 * Records the latest network-state and socket-service-state events in their own fields; each
 * handler replaces only its field, so the two may reflect different moments.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;

public class NetworkStatusIndicator {
    NetworkStateChangedEvent networkStateChanged;
    SocketServiceStateChangedEvent socketServiceStateChanged;

    public void onNetworkChanged(NetworkStateChangedEvent event) {
        networkStateChanged = event;
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        socketServiceStateChanged = event;
    }
}
