/*
 * Returns true for every touch, so the ratio panel consumes touches and the views behind it never
 * see them.
 */
package com.ralnorex.selfcamera.panel;

import android.view.MotionEvent;
import android.view.View;

class AspectTouchListener implements View.OnTouchListener {

    final AspectRatioFragment fragment;

    AspectTouchListener(AspectRatioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 点击区域消耗手势
        return true;
    }
}
