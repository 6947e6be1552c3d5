package com.ralnorex.selfcamera.panel;

public interface SettingsCallback extends SelectionCallback {

    void onFlipChanged(boolean flipped);

    void onTimerChanged(int ringId);

    void onDelayChanged(int seconds);

    void onCountChanged(int count);
}
