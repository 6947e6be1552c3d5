/*
 * Receives the six bottom-toolbar button clicks forwarded by CameraPagerFragment.
 */
package com.ralnorex.selfcamera.panel;

public interface ToolbarListener {

    void onShutterClick();

    void onTimerClick();

    void onFilterClick();

    void onRatioClick();

    void onSettingsClick();

    void onGridClick();
}
