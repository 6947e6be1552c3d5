/*
 * Orders Camera.Size objects largest first, by width and then by height, both descending. As a raw
 * Comparator it casts each argument, so any other element type fails with ClassCastException.
 */
package com.ralnorex.selfcamera.bean;

import android.hardware.Camera;

import java.util.Comparator;

/**
 * 按宽度、再按高度从大到小排列尺寸
 * 
 */
class SizeOrderComparator implements Comparator {
    final DefaultCameraController controller;

    SizeOrderComparator(DefaultCameraController controller) {
        this.controller = controller;
    }

    @Override
    public int compare(Object object, Object object2) {
        Camera.Size first = (Camera.Size) object;
        Camera.Size second = (Camera.Size) object2;
        if (first.width != second.width) {
            // For example, 1920 against 1280 gives 1280 - 1920 = -640, so the 1920-wide size sorts
            // first.
            return second.width - first.width;
        }
        return second.height - first.height;
    }
}
