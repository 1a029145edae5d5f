/*
 * Holds the latest keyboard-visibility event passed to its handler, in the same way
 * RegisterFragment keeps that event type.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

public class VideoTourFormViewFragment {
    KeyboardVisibilityChangedEvent keyboardVisibilityChanged;

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        keyboardVisibilityChanged = event;
    }
}
