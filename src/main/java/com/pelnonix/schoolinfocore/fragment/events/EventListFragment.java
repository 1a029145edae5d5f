/*
 * Records the latest touch-outside-edit-text event handed to its handler, overwriting any earlier
 * one.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

public class EventListFragment {
    TouchOutsideOfEditTextEvent touchOutsideOfEditText;

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        touchOutsideOfEditText = event;
    }
}
