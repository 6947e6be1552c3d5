package com.ralnorex.selfcamera.activity;

import android.graphics.RectF;
import android.util.Log;

import com.ralnorex.selfcamera.bean.BaseEffect;
import com.ralnorex.selfcamera.bean.CaptureCache;
import com.ralnorex.selfcamera.bean.PhotoPane;
import com.ralnorex.selfcamera.stats.MenuEvents;
import com.ralnorex.selfcamera.widget.PictureReceiver;

/**
 * Frame callback for one pane of a multi-pane capture: saves the frame into the session, then
 * either finishes or asks for the next pane.
 */
class PhotoCaptureCallback extends PictureReceiver {
    final MainActivity activity;
    private PhotoPane pane;

    public PhotoCaptureCallback(MainActivity activity, PhotoPane pane) {
        this.activity = activity;
        this.pane = pane;
    }

    @Override
    public void processFrame(byte[] frame) {
        Log.e("TAG", "use time is " + (System.currentTimeMillis() - activity.startTime));

        float angle = getAngle();
        RectF bounds = getBounds();
        BaseEffect currentEffect = getCurrentItem();
        int rotation = getRotation();

        // Logs the preview of the template being shot.
        if (activity.paneSession.getRoot() != null) {
            MenuEvents.logMenuEvent(activity.paneSession.getRoot().getPreview());
        }

        // The frame is saved with the current angle, bounds, effect and rotation before checking for a
        // next pane, so the last pane is in the session when it is cached.
        activity.paneSession.putPaneData(pane, currentEffect, bounds, angle, rotation, isMirrored(), isCropped(), frame);

        activity.previewCover.reset();

        // false is passed to hasNextPane; the session is cached with code 1 only when no pane is
        // left.
        if (!activity.hasNextPane(false)) {
            CaptureCache.setSession(activity.paneSession, 1);

            activity.onPhotoSaved();
        } else {
            activity.captureController.captureNext();
        }
    }
}
