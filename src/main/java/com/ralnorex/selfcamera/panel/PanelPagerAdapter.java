/*
 * Serves a fixed list of pre-inflated views to the pager, copied at construction. instantiateItem
 * adds the view at a position and returns the view itself as its key, and isViewFromObject
 * compares by identity. destroyItem removes the view again, so pages are reused rather than
 * rebuilt.
 */
package com.ralnorex.selfcamera.panel;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

class PanelPagerAdapter extends PagerAdapter {

    final CameraPagerFragment host;
    private List<View> pages = new ArrayList<>();

    public PanelPagerAdapter(CameraPagerFragment host, List<View> pages) {
        this.host = host;
        this.pages.addAll(pages);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View child = pages.get(position);
        container.addView(child);
        return child;
    }
}
