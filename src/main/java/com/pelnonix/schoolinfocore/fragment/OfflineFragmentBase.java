/*
 * Keeps the most recent of six events covering content refresh, whether content exists, keyboard
 * visibility and touches outside a text field, with one field per type. Each handler is a plain
 * assignment, so a later call replaces the earlier value and every field starts null.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.GotContentEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.NoContentEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

public class OfflineFragmentBase {
    ContentRefreshCompletedEvent contentRefreshCompleted;
    ContentUpToDateEvent contentUpToDate;
    TouchOutsideOfEditTextEvent touchOutsideOfEditText;
    /**
     * noContent and gotContent are separate fields that neither handler clears; both can be
     * non-null together, so neither one alone tells whether content is present now.
     */
    NoContentEvent noContent;
    GotContentEvent gotContent;
    KeyboardVisibilityChangedEvent keyboardVisibilityChanged;

    public void onContentRefreshed(ContentRefreshCompletedEvent event) {
        contentRefreshCompleted = event;
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        contentUpToDate = event;
    }

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        touchOutsideOfEditText = event;
    }

    public void onNoContent(NoContentEvent event) {
        noContent = event;
    }

    public void onGotContent(GotContentEvent event) {
        gotContent = event;
    }

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        keyboardVisibilityChanged = event;
    }
}
