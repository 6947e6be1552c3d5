/*
 * Checks that AppListAdapter rows show each app's name and description, use the app id as the item
 * id, and colour names by position from the given array.
 */
package com.ralnorex.apps.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnorex.apps.bean.AndroidApp;
import com.ralnorex.selfcamera.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListAdapterTest {

	@Test
	public void rowsShowNameAndDescriptionWithColoursByPosition() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Only id, name, package and description are set; the remaining fields are blanks and
		// zeros.
		AppListAdapter adapter = new AppListAdapter(activity, Arrays.asList(
				new AndroidApp(11, "Collage Maker", "com.example.collage", "", "", "Put photos side by side", 0, "0",
						0, "", 0, ""),
				new AndroidApp(12, "Photo Editor", "com.example.editor", "", "", "Crop, rotate and tune", 0, "0", 0,
						"", 0, "")));
		// There is one colour for two rows, so only row 0 gets red.
		adapter.setNameColors(new int[] { Color.RED });
		ListView list = new ListView(activity);
		list.setAdapter(adapter);
		// populateItems lays out the rows, so getChildAt works without a real layout pass.
		shadowOf(list).populateItems();

		assertEquals(2, list.getChildCount());
		// Row 1 is the app built with id 12.
		assertEquals(12, list.getItemIdAtPosition(1));
		TextView first = (TextView) list.getChildAt(0).findViewById(R.id.tv_app_name);
		TextView second = (TextView) list.getChildAt(1).findViewById(R.id.tv_app_name);
		assertEquals("Collage Maker", first.getText().toString());
		assertEquals("Crop, rotate and tune",
				((TextView) list.getChildAt(1).findViewById(R.id.tv_app_desc)).getText().toString());
		assertEquals(Color.RED, first.getCurrentTextColor());
		// rows past the colour array take the default name colour
		assertEquals(activity.getResources().getColor(R.color.com_rcplatform_sdk_app_name_default),
				second.getCurrentTextColor());
	}
}
