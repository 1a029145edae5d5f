/*
 * Holds the newest content-updated and content-seen events, one field each; a call to one handler
 * leaves the other field as it was.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;

public class GridMenuItemView {
    ContentUpdatedEvent contentUpdated;
    ContentSeenByUserEvent contentSeenByUser;

    public void onContentUpdated(ContentUpdatedEvent event) {
        contentUpdated = event;
    }

    public void onContentSeenByUser(ContentSeenByUserEvent event) {
        contentSeenByUser = event;
    }
}
