package com.ralnorex.selfcamera.activity;

import android.view.View;

/**
 * White cover over the camera preview while a shot is taken; reset hides it again.
 */
class PreviewCover {
    private final View view;

    PreviewCover(View coverView) {
        view = coverView;
    }

    void show() {
        view.setVisibility(View.VISIBLE);
    }

    void reset() {
        view.setVisibility(View.GONE);
    }
}
