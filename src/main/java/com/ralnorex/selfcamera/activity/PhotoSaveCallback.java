/*
 * Receives one captured frame and caches it as session type 2, together with the current effect,
 * angle, bounds, rotation, mirror and crop flags. It then tells the activity the photo is saved
 * and refreshes the gallery.
 */
package com.ralnorex.selfcamera.activity;

import com.ralnorex.selfcamera.bean.CaptureCache;
import com.ralnorex.selfcamera.bean.PaneData;
import com.ralnorex.selfcamera.widget.PictureReceiver;

class PhotoSaveCallback extends PictureReceiver {
    final MainActivity activity;

    public PhotoSaveCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processFrame(byte[] frame) {
        // Any exception while caching or notifying is printed and reported as a failed capture
        // (code 2).
        try {
            CaptureCache.setSession(new PaneData(getCurrentItem(), getAngle(), getBounds(), frame, getRotation(), isMirrored(), isCropped()), 2);
            activity.onPhotoSaved();
            activity.refreshGallery();
        } catch (Exception e) {
            e.printStackTrace();
            activity.onCameraOperationFailed(2);
        }
    }
}
