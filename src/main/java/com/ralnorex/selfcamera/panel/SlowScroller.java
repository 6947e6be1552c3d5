/*
 * Scroller that stretches page animations to a fixed 1000 ms. The four-argument startScroll always
 * uses it. The five-argument form uses it only until the host's userScrolled flag is set, after
 * which the ViewPager's requested duration passes through.
 */
package com.ralnorex.selfcamera.panel;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class SlowScroller extends Scroller {

    final CameraPagerFragment host;
    private int duration = 1000;

    public SlowScroller(CameraPagerFragment host, Context context, Interpolator interpolator) {
        super(context, interpolator);
        this.host = host;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // 首次切换页面之前用固定时长，之后用ViewPager传入的时长
        super.startScroll(startX, startY, dx, dy, host.userScrolled ? duration : this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
