/*
 * Checks GuideActivity's pager adapter, which has one page per entry in imageIds. Each page is an
 * ImageView holding a guide drawable; it is added to the pager when created and removed when
 * destroyed.
 */
package com.ralnorex.selfcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.ralnorex.selfcamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

	@Test
	public void pagerShowsOneGuideImagePerPageAndDropsLeftPages() {
		GuideActivity activity = Robolectric.setupActivity(GuideActivity.class);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
		PagerAdapter adapter = pager.getAdapter();
		assertEquals(activity.imageIds.length, adapter.getCount());

		int before = pager.getChildCount();
		ImageView page = (ImageView) adapter.instantiateItem(pager, 2);
		// Position 2 is the third page, so its drawable is guide_page_3.
		assertEquals(R.drawable.guide_page_3, shadowOf(page.getDrawable()).getCreatedFromResId());
		assertEquals(before + 1, pager.getChildCount());

		// destroyItem takes the page view out again, so the child count drops back.
		adapter.destroyItem(pager, 2, page);
		assertEquals(before, pager.getChildCount());
	}
}
