/*
 * Tracks the most recent change event for each kind of content (contacts, documents, forms,
 * calendars, locations, pictures, app-store links, quick links and info pages), plus the latest
 * resource-set-not-changed event, each in its own field. Every handler overwrites only its own
 * field, so the fields are independent of one another, and a later not-changed event leaves
 * earlier change events in place.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;

public class ResourceViewerService {
    ContactsChangedEvent contactsChanged;
    DocumentsChangedEvent documentsChanged;
    FormsChangedEvent formsChanged;
    CalendarsChangedEvent calendarsChanged;
    LocationsChangedEvent locationsChanged;
    PicturesChangedEvent picturesChanged;
    AppStoreLinksChangedEvent appStoreLinksChanged;
    QuickLinksChangedEvent quickLinksChanged;
    InfoPagesChangedEvent infoPagesChanged;
    ResourceSetNotChangedEvent resourceSetNotChanged;

    public void onContactsChanged(ContactsChangedEvent event) {
        contactsChanged = event;
    }

    public void onDocumentsChanged(DocumentsChangedEvent event) {
        documentsChanged = event;
    }

    public void onFormsChanged(FormsChangedEvent event) {
        formsChanged = event;
    }

    public void onCalendarsChanged(CalendarsChangedEvent event) {
        calendarsChanged = event;
    }

    public void onLocationsChanged(LocationsChangedEvent event) {
        locationsChanged = event;
    }

    public void onPicturesChanged(PicturesChangedEvent event) {
        picturesChanged = event;
    }

    /**
     * The handler and field names differ, but the index test pairs them only by the field's
     * AppStoreLinksChangedEvent type.
     */
    public void onAppsChanged(AppStoreLinksChangedEvent event) {
        appStoreLinksChanged = event;
    }

    public void onQuickLinksChanged(QuickLinksChangedEvent event) {
        quickLinksChanged = event;
    }

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        infoPagesChanged = event;
    }

    /**
     * Unlike the other handlers, this one lacks the on prefix; it still fills the single
     * ResourceSetNotChangedEvent field, which the test locates by type.
     */
    public void resourceNotChanged(ResourceSetNotChangedEvent event) {
        resourceSetNotChanged = event;
    }
}
