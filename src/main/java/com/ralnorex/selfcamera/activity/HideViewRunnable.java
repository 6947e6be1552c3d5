package com.ralnorex.selfcamera.activity;

import android.view.View;

/**
 * Hides a message view once it has been shown long enough.
 */
class HideViewRunnable implements Runnable {
    private final View view;

    HideViewRunnable(View v) {
        view = v;
    }

    View getView() {
        return view;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
