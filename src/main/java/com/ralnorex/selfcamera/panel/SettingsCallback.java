/*
 * Activity callback for shooting options: mirror, flash mode, camera id and timer count changes,
 * plus the SelectionCallback methods.
 */
package com.ralnorex.selfcamera.panel;

public interface SettingsCallback extends SelectionCallback {

    void onFlipChanged(boolean flipped);

    void onFlashModeChanged(int flashMode);

    void onCameraIdChanged(int cameraId);

    void onCountChanged(int count);
}
