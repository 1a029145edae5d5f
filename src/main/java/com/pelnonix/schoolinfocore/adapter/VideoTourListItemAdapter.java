/*
 * Stores the latest VideoTourChangedEvent passed to onVideoTourUpdated; null until called, and
 * replaced on each call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;

public class VideoTourListItemAdapter {
    VideoTourChangedEvent videoTourChanged;

    public void onVideoTourUpdated(VideoTourChangedEvent event) {
        videoTourChanged = event;
    }
}
