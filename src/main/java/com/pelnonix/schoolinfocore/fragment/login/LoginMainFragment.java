/*
 * Keeps the most recent login-error event given to its handler, replacing any earlier one.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

public class LoginMainFragment {
    LoginErrorEvent loginError;

    public void onLoginError(LoginErrorEvent event) {
        loginError = event;
    }
}
