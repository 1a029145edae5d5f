/*
 * Keeps the latest location-provider and registration-started events, one field per event type,
 * each overwritten by its own handler.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;

public class RegisterBasicInfoFragment {
    LocationProviderChangedEvent locationProviderChanged;
    RegistrationStartedEvent registrationStarted;

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        locationProviderChanged = event;
    }

    /**
     * The index test pairs this handler with its field only by the field's
     * RegistrationStartedEvent type, so the method name need not match the event name.
     */
    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
        registrationStarted = event;
    }
}
