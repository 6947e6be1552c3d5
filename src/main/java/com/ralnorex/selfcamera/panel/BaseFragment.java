package com.ralnorex.selfcamera.panel;

import android.support.v4.app.Fragment;
import android.view.View;

import com.ralnorex.selfcamera.util.OrientationManager;
import com.ralnorex.selfcamera.util.RotateAnimator;
import com.ralnorex.selfcamera.util.RotationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the camera screen panels: turns the registered views to the device orientation while
 * the panel is resumed.
 */
public class BaseFragment extends Fragment implements RotationListener {

    /**
     * Empty until a subclass calls setRotatableViews, so orientation changes turn nothing before
     * then.
     */
    private List<View> rotatableViews = new ArrayList<>();

    /**
     * Keeps the given list itself, not a copy, and turns each view to the current orientation at
     * once rather than waiting for the next change.
     */
    protected void setRotatableViews(List<View> views) {
        rotatableViews = views;
        for (View view : rotatableViews) {
            RotateAnimator.animateRotation(view);
        }
    }

    /**
     * Called on every orientation change; subclasses rotate their own list cells and call super.
     */
    public void onOrientationChanged(int rotation) {
        for (View view : rotatableViews) {
            RotateAnimator.animateRotation(view);
        }
    }

    @Override
    public void onRotationChanged(int rotation) {
        onOrientationChanged(rotation);
    }

    @Override
    public void onResume() {
        super.onResume();
        // OrientationManager.stop() drops all listeners, so the panel registers each time it resumes.
        OrientationManager.addListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the addListener in onResume, so a paused panel hears no rotation changes.
        OrientationManager.removeListener(this);
    }
}
