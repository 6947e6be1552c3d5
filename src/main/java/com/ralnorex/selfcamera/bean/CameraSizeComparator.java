/*
 * Orders camera sizes by how far their pixel area lies from a target area, so the smallest size in
 * this order is the closest one. With a target of 1,000,000, 1280x720 (921,600, off by 78,400)
 * sorts before 1600x1200 (1,920,000, off by 920,000). The controller reference is stored but not
 * read.
 */
package com.ralnorex.selfcamera.bean;

import android.hardware.Camera;

import java.util.Comparator;

/**
 * 按与目标面积的差值来比较尺寸
 * 
 */
class CameraSizeComparator implements Comparator {
    final DefaultCameraController controller;
    private final int targetArea;

    CameraSizeComparator(DefaultCameraController controller, int targetArea) {
        this.controller = controller;
        this.targetArea = targetArea;
    }

    @Override
    public int compare(Object object, Object object2) {
        return compareArea((Camera.Size) object, (Camera.Size) object2);
    }

    public int compareArea(Camera.Size first, Camera.Size second) {
        final int firstArea = first.width * first.height;
        final int secondArea = second.width * second.height;
        return Math.abs(firstArea - targetArea)
                - Math.abs(secondArea - targetArea);
    }
}
