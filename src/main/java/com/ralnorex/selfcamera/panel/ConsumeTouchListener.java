/*
 * Returns true for every touch, so the options panel consumes touches and nothing behind it
 * receives them.
 */
package com.ralnorex.selfcamera.panel;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {

    final ShootOptionsFragment fragment;

    ConsumeTouchListener(ShootOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 消耗所有触摸事件，不向下层传递
        return true;
    }
}
