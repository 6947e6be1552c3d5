package com.ralnorex.selfcamera.activity;

import android.view.View;

import com.ralnorex.apps.AppListCallback;
import com.ralnorex.apps.AppPrefs;
import com.ralnorex.apps.bean.AppInfo;

import java.util.List;

/**
 * Shows the new-apps badge when the app list refresh ends while the camera screen is open.
 */
class NewAppsBadgeCallback implements AppListCallback {
    private final View badge;

    NewAppsBadgeCallback(View badge) {
        this.badge = badge;
    }

    @Override
    public void onSuccess(List<? extends AppInfo> result, boolean fromCache, String htmlPage) {
        badge.setVisibility(AppPrefs.hasNewAppCount(badge.getContext()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError() {
    }
}
