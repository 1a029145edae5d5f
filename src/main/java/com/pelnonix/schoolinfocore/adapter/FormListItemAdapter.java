/*
 * Keeps the latest FormsChangedEvent given to its single handler, replacing earlier ones; null
 * before the first call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;

public class FormListItemAdapter {
    FormsChangedEvent formsChanged;

    public void onContactsUpdated(FormsChangedEvent event) {
        formsChanged = event;
    }
}
