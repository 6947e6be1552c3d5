/*
 * Checks the watermark picker. Its RecyclerView holds one row per entry of the watermark_list
 * string array, and the row matching AppConfig's stored watermark is marked selected. Each row
 * shows the drawable whose resource name equals its entry, and a tap stores that entry and moves
 * the mark. The second test stores a name absent from the array: no row is marked, yet taps are
 * still accepted.
 */
package com.ralnorex.selfcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatermarkActivityTest {

	/**
	 * findViewHolderForPosition only finds laid-out rows, so the positions asked for must be on
	 * screen; the mark is the item view's selected state.
	 */
	private static boolean selected(RecyclerView list, int position) {
		return list.findViewHolderForPosition(position).itemView.isSelected();
	}

	@Test
	public void listsTheWatermarksMarksTheCurrentAndStoresTheTapped() {
		WatermarkActivity activity = Robolectric.setupActivity(WatermarkActivity.class);
		String[] names = activity.getResources().getStringArray(R.array.watermark_list);
		RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_watermarks);
		assertEquals(names.length, list.getAdapter().getItemCount());
		int current = java.util.Arrays.asList(names).indexOf(AppConfig.getWatermark());
		assertTrue(selected(list, current));

		// Wraps to the first entry after the last, e.g. current 4 of 5 entries gives 0, so other
		// differs from current whenever there are two or more entries.
		int other = (current + 1) % names.length;
		ImageView image = (ImageView) list.findViewHolderForPosition(other).itemView.findViewById(R.id.iv_watermark);
		assertEquals(activity.getResources().getIdentifier(names[other], "drawable", activity.getPackageName()),
				shadowOf(image.getDrawable()).getCreatedFromResId());

		list.findViewHolderForPosition(other).itemView.performClick();
		assertEquals(names[other], AppConfig.getWatermark());
		assertTrue(selected(list, other));
		assertFalse(selected(list, current));
	}

	@Test
	public void unknownStoredWatermarkMarksNoneAndATapStillStores() {
		// A name missing from the array makes indexOf give -1, so no row should be selected.
		AppConfig.setWatermark("no_such_watermark");
		WatermarkActivity activity = Robolectric.setupActivity(WatermarkActivity.class);
		String[] names = activity.getResources().getStringArray(R.array.watermark_list);
		RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_watermarks);
		for (int i = 0; i < names.length; i++) {
			assertFalse(selected(list, i));
		}

		list.findViewHolderForPosition(0).itemView.performClick();
		assertEquals(names[0], AppConfig.getWatermark());
		assertTrue(selected(list, 0));
	}
}
