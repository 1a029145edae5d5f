/*
 * Stores the latest new-access-token event given to its handler, overwriting the previous one.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;

public class SocketService {
    GotNewAccessTokenEvent gotNewAccessToken;

    public void onGotNewAccessToken(GotNewAccessTokenEvent event) {
        gotNewAccessToken = event;
    }
}
