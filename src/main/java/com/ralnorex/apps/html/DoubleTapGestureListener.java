/*
 * Records a double tap on the web view by setting its mPreventAction flag and storing the current
 * time in mPreventActionTime. This happens both on the tap itself and on each event inside the
 * gesture.
 */
package com.ralnorex.apps.html;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {

    final MoreAppWebView webView;

    DoubleTapGestureListener(MoreAppWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        webView.mPreventAction.set(true);
        webView.mPreventActionTime.set(System.currentTimeMillis());
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        webView.mPreventAction.set(true);
        webView.mPreventActionTime.set(System.currentTimeMillis());
        return true;
    }
}
