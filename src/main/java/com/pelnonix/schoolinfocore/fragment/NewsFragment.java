/*
 * Stores the latest news change, refresh-completed and up-to-date events, one field each, set by
 * the matching handlers. The assignments are independent and overwrite earlier values, so the
 * fields start null and record no order between events.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class NewsFragment {
    ContentRefreshCompletedEvent contentRefreshCompleted;
    ContentUpToDateEvent contentUpToDate;
    NewsChangedEvent newsChanged;

    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        contentRefreshCompleted = event;
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        contentUpToDate = event;
    }

    public void onNewsChanged(NewsChangedEvent event) {
        newsChanged = event;
    }
}
