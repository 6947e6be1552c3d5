package com.ralnorex.selfcamera.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.ralnorex.selfcamera.R;

/**
 * Help pages: one full-screen image per page, swiped in a ViewPager.
 */
public class GuideActivity extends BaseActionbarActivity {

    int[] imageIds = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        setActionBarTitle(R.string.hints);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new GuidePagerAdapter(this));
    }
}
