/*
 * Stores the latest PicturesChangedEvent given to its single handler; null until called, and
 * replaced on each call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;

public class PictureListItemAdapter {
    PicturesChangedEvent picturesChanged;

    public void onContactsUpdated(PicturesChangedEvent event) {
        picturesChanged = event;
    }
}
