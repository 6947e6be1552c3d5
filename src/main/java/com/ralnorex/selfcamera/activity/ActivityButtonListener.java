/*
 * Forwards clicks to the activity's onButtonClicked, logging a navigation button-click event
 * first.
 */
package com.ralnorex.selfcamera.activity;

import android.view.View;

import com.ralnorex.selfcamera.stats.NavigationEvents;

class ActivityButtonListener implements View.OnClickListener {
    final ActivityActivity activity;

    ActivityButtonListener(ActivityActivity activityActivity){
        activity = activityActivity;
    }

    @Override
    public void onClick(View view) {
        // The event is logged before the activity handles the click, so it is recorded whatever
        // the handler does.
        NavigationEvents.logButtonClick();

        activity.onButtonClicked();
    }
}
