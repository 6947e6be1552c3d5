/*
 * Pages a ViewPager through the activity's imageIds, one ImageView per page. Each instantiated
 * view is kept in a map by position, so destroyItem can remove that exact view from the container.
 */
package com.ralnorex.selfcamera.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralnorex.selfcamera.R;

import java.util.HashMap;
import java.util.Map;

class GuidePagerAdapter extends PagerAdapter {
    final GuideActivity activity;
    /**
     * Holds only the pages currently attached, keyed by position.
     */
    private Map<Integer, View> views = new HashMap<Integer, View>();

    GuidePagerAdapter(GuideActivity guideActivity){
        activity = guideActivity;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough here.
        return view == o;
    }

    @Override
    public int getCount() {
        return activity.imageIds.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is taken out of the map and the container together, so no detached page stays
        // referenced.
        container.removeView(views.remove(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = (ImageView) activity.getLayoutInflater().inflate(R.layout.listitem_guide, container, false);
        imageView.setImageResource(activity.imageIds[position]);
        views.put(position, imageView);
        container.addView(imageView);

        return imageView;
    }
}
