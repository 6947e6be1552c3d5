/*
 * Consumes every touch on the picker's root view by returning true, so touches do not fall through
 * to views behind the panel.
 */
package com.ralnorex.selfcamera.panel;

import android.view.MotionEvent;
import android.view.View;

class PickerTouchListener implements View.OnTouchListener {

    final PickerFragment fragment;

    PickerTouchListener(PickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
