/*
 * Keeps the latest resource-set-changed event; the index test expects this handler to run on the
 * bus executor rather than on the posting thread.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;

public class ContentManager {
    ResourceSetChangedEvent resourceSetChanged;

    public void onResourceSetChanged(ResourceSetChangedEvent event) {
        resourceSetChanged = event;
    }
}
