/*
 * Keeps the latest show-video-view and show-form-view events in separate fields; each handler
 * fills only its own, so both can be non-null at once and neither tells which came last.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;

public class VideoTourSurveyFragment {
    ShowVideoSurveyVideoView showVideoSurveyVideoView;
    ShowVideoSurveyFormView showVideoSurveyFormView;

    public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) {
        showVideoSurveyVideoView = event;
    }

    public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) {
        showVideoSurveyFormView = event;
    }
}
