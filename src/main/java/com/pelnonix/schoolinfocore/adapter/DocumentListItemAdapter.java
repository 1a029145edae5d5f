/*
 * Stores the latest DocumentsChangedEvent passed to onDocumentsUpdated; null until called, and
 * replaced on each call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

public class DocumentListItemAdapter {
    DocumentsChangedEvent documentsChanged;

    public void onDocumentsUpdated(DocumentsChangedEvent event) {
        documentsChanged = event;
    }
}
