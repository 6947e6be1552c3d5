package com.ralnorex.selfcamera.panel;

import com.ralnorex.selfcamera.bean.PhotoPaneRoot;

/**
 * Implemented by the activity hosting AspectRatioFragment.
 */
public interface PaneHost extends SelectionCallback {

    /**
     * 1.0f, 1.3333f or CameraConstants.fullScreenRatio.
     */
    void onRatioChanged(float ratio);

    /**
     * The stored aspect code changed (AppConfig.getAspectRatio(): 0 = 1:1, 1 = 4:3, 3 = full).
     */
    void onRatioToggled();

    /**
     * Hands the host activity the PhotoPaneRoot chosen in the panel.
     */
    void onPaneRootSelected(PhotoPaneRoot root);
}
