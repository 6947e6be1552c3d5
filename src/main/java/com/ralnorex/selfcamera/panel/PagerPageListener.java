/*
 * Keeps the bottom toolbar's radio group in step with the pager page and logs each slide. Setting
 * userScrolled on any page selection switches SlowScroller over to the ViewPager's own durations.
 * Only pages 0 and 1 have radio buttons.
 */
package com.ralnorex.selfcamera.panel;

import android.support.v4.view.ViewPager;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.stats.ButtonEvents;

class PagerPageListener implements ViewPager.OnPageChangeListener {

    final CameraPagerFragment host;

    PagerPageListener(CameraPagerFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // 已经完成至少一次切换，不需要减速
        host.userScrolled = true;

        int buttonId = 0;
        if (position == 0) {
            buttonId = R.id.rb_page_one;
        } else if (position == 1) {
            buttonId = R.id.rb_page_two;
        }
        host.modeGroup.check(buttonId);

        ButtonEvents.logSlideBottomBar();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
