/*
 * Holds the latest keyboard-visibility event passed to its handler, each call replacing the
 * previous one.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

public class RegisterFragment {
    KeyboardVisibilityChangedEvent keyboardVisibilityChanged;

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        keyboardVisibilityChanged = event;
    }
}
