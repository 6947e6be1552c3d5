/*
 * Returns true for every touch on the selection panel's root view, consuming it so it does not
 * reach views behind the panel.
 */
package com.ralnorex.selfcamera.panel;

import android.view.MotionEvent;
import android.view.View;

class SelectionTouchListener implements View.OnTouchListener {

    final SelectionFragment fragment;

    SelectionTouchListener(SelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
