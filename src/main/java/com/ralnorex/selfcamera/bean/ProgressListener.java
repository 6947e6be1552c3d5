package com.ralnorex.selfcamera.bean;

/**
 * Receives progress updates as plain ints.
 */
public interface ProgressListener {
    void onProgressChanged(int progress);
}
