/*
 * Records the latest student add, edit, edit-completed, remove and list-size events handed to it,
 * each in the single field of its type. A handler call overwrites only its own field, so the five
 * fields can hold events from different moments and say nothing about the order in which they
 * arrived.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.RegisteredStudentAddEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditCompletedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentListSizeChangedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentRemoveEvent;

public class RegisterStudentInfoFragment {
    RegisteredStudentAddEvent registeredStudentAdd;
    RegisteredStudentEditEvent registeredStudentEdit;
    RegisteredStudentEditCompletedEvent registeredStudentEditCompleted;
    RegisteredStudentRemoveEvent registeredStudentRemove;
    RegisteredStudentListSizeChangedEvent registeredStudentListSizeChanged;

    public void onRegisteredStudentAdd(RegisteredStudentAddEvent event) {
        registeredStudentAdd = event;
    }

    public void onRegisteredStudentEdit(RegisteredStudentEditEvent event) {
        registeredStudentEdit = event;
    }

    public void onRegisteredStudentEditCompleted(RegisteredStudentEditCompletedEvent event) {
        registeredStudentEditCompleted = event;
    }

    public void onRegisteredStudentRemove(RegisteredStudentRemoveEvent event) {
        registeredStudentRemove = event;
    }

    /**
     * Only the newest list-size event is kept; earlier ones are dropped, so no history of sizes
     * survives.
     */
    public void onRegisteredStudentListSizeChanged(RegisteredStudentListSizeChangedEvent event) {
        registeredStudentListSizeChanged = event;
    }
}
