/*
 * Keeps the most recent instance of eight event types, ranging from news and A/B-day content to
 * navigation drawer and home header state, each in its own field written only by its matching
 * handler. Each handler is a bare assignment, so calls may arrive in any order, repeats overwrite,
 * and a null argument resets the field. No handler reads another field.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class HomeFragment {
    AbDaysChangedEvent abDaysChanged;
    AppIconChangedEvent appIconChanged;
    NavigationDrawerOpenedEvent navigationDrawerOpened;
    /**
     * Refresh-completed and up-to-date are tracked separately; both may be set at once, and their
     * values do not reveal which one came later.
     */
    ContentRefreshCompletedEvent contentRefreshCompleted;
    ContentUpToDateEvent contentUpToDate;
    NoHomeHeaderAvailableEvent noHomeHeaderAvailable;
    NewsfeedSlidesChangedEvent newsfeedSlidesChanged;
    NewsChangedEvent newsChanged;

    public void onAbDaysChanged(AbDaysChangedEvent event) {
        abDaysChanged = event;
    }

    public void onAppIconChanged(AppIconChangedEvent event) {
        appIconChanged = event;
    }

    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
        navigationDrawerOpened = event;
    }

    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        contentRefreshCompleted = event;
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        contentUpToDate = event;
    }

    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
        noHomeHeaderAvailable = event;
    }

    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
        newsfeedSlidesChanged = event;
    }

    public void onNewsChanged(NewsChangedEvent event) {
        newsChanged = event;
    }
}
