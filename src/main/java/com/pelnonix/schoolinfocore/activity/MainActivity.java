/*
 * Records the most recent event of each of thirteen kinds, with one package-private field per
 * event type, each set only by its matching public handler. The handlers do nothing but assign, so
 * each call replaces the earlier value and a null argument clears the field. No handler reads
 * another field or depends on another handler, and no order between them is enforced. Fields start
 * null, so code reading them must treat null as "no event received yet".
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.FadeInMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.FadeOutMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionEndedEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionStartedEvent;
import com.pelnonix.schoolinfocore.event.LogoutEvent;
import com.pelnonix.schoolinfocore.event.MenuItemSelectedEvent;
import com.pelnonix.schoolinfocore.event.OpenFragmentEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleAppEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleDocumentEvent;
import com.pelnonix.schoolinfocore.event.OpenSinglePictureEvent;
import com.pelnonix.schoolinfocore.event.PasswordDialogClosedEvent;
import com.pelnonix.schoolinfocore.event.RefreshTokenExpiredEvent;
import com.pelnonix.schoolinfocore.event.WebViewVideoFullscreenChangedEvent;

public class MainActivity {
    /**
     * Null until onMenuItemSelected first runs; later calls overwrite it and no history of earlier
     * selections is kept.
     */
    MenuItemSelectedEvent menuItemSelected;
    OpenSingleDocumentEvent openSingleDocument;
    OpenSingleAppEvent openSingleApp;
    OpenSinglePictureEvent openSinglePicture;
    /**
     * The started and ended events are stored in separate fields and neither handler clears the
     * other, so a non-null started field does not mean selection is still in progress.
     */
    LanguageSelectionStartedEvent languageSelectionStarted;
    LanguageSelectionEndedEvent languageSelectionEnded;
    OpenFragmentEvent openFragment;
    /**
     * The fade-out and fade-in events also sit in separate fields and can both hold values at
     * once; nothing here records which one arrived last.
     */
    FadeOutMainBackgroundOpacityEvent fadeOutMainBackgroundOpacity;
    FadeInMainBackgroundOpacityEvent fadeInMainBackgroundOpacity;
    PasswordDialogClosedEvent passwordDialogClosed;
    /**
     * Set only by onRefreshTokenExpiredEvent; nothing in this class links it to the logout field
     * below, so each must be checked on its own.
     */
    RefreshTokenExpiredEvent refreshTokenExpired;
    LogoutEvent logout;
    WebViewVideoFullscreenChangedEvent webViewVideoFullscreenChanged;

    public void onMenuItemSelected(MenuItemSelectedEvent event) {
        menuItemSelected = event;
    }

    public void onOpenSingleDocumentEvent(OpenSingleDocumentEvent event) {
        openSingleDocument = event;
    }

    public void onOpenSingleAppEvent(OpenSingleAppEvent event) {
        openSingleApp = event;
    }

    public void onOpenSinglePictureEvent(OpenSinglePictureEvent event) {
        openSinglePicture = event;
    }

    public void onLanguageSelectionStarted(LanguageSelectionStartedEvent event) {
        languageSelectionStarted = event;
    }

    public void onLanguageSelectionEnded(LanguageSelectionEndedEvent event) {
        languageSelectionEnded = event;
    }

    public void onOpenFragment(OpenFragmentEvent event) {
        openFragment = event;
    }

    public void onFadeOutMainBackgroundOpacity(FadeOutMainBackgroundOpacityEvent event) {
        fadeOutMainBackgroundOpacity = event;
    }

    public void onFadeInMainBackgroundOpacity(FadeInMainBackgroundOpacityEvent event) {
        fadeInMainBackgroundOpacity = event;
    }

    public void onPasswordDialogClosed(PasswordDialogClosedEvent event) {
        passwordDialogClosed = event;
    }

    public void onRefreshTokenExpiredEvent(RefreshTokenExpiredEvent event) {
        refreshTokenExpired = event;
    }

    public void onLogoutEvent(LogoutEvent event) {
        logout = event;
    }

    public void onWebViewVideoFullscreenChanged(WebViewVideoFullscreenChangedEvent event) {
        webViewVideoFullscreenChanged = event;
    }
}
