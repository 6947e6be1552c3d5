/*
 * Drives StickerStoreActivity, which lists sticker categories, badges the ones not yet shown, and
 * opens the preview and manager screens. It also returns downloaded and removed categories to its
 * caller. Every test resets the package singletons and the test server. openStore waits until the
 * list holds the two categories the server returns.
 */
package com.ralnorex.sticker.activity;

import static com.ralnorex.sticker.StickerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnorex.sticker.R;
import com.ralnorex.sticker.StickerTestSupport;
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.pref.StickerPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StickerStoreActivityTest {

	@Before
	public void setUp() throws Exception {
		StickerTestSupport.reset();
	}

	private StickerStoreActivity openStore() throws Exception {
		ActivityController<StickerStoreActivity> controller = Robolectric.buildActivity(StickerStoreActivity.class).setup();
		final ListView list = (ListView) controller.get().findViewById(R.id.lv_sticker_cate);
		// Categories arrive from a background load, so right after setup the adapter may be
		// missing or still empty.
		assertTrue(await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
		return controller.get();
	}

	private View row(StickerStoreActivity store, int position) {
		ListView list = (ListView) store.findViewById(R.id.lv_sticker_cate);
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void listsServerCategoriesWithPricesAndNewBadgesThatClearOnceShown() throws Exception {
		StickerStoreActivity store = openStore();
		assertEquals("Free", ((TextView) row(store, 0).findViewById(R.id.tv_price)).getText().toString());
		assertEquals(View.VISIBLE, row(store, 1).findViewById(R.id.iv_new).getVisibility());
		// Showing the list records 102 as the highest category id shown, which is why the next
		// visit has no badges.
		assertEquals(102, new StickerPrefs().getMaxShownId(store));

		// the second visit reads the database (requested less than 24 h ago) and shows no badge
		store.finish();
		store = openStore();
		assertEquals(View.GONE, row(store, 0).findViewById(R.id.iv_new).getVisibility());
		assertEquals(View.GONE, row(store, 1).findViewById(R.id.iv_new).getVisibility());
	}

	@Test
	public void rowOpensPreviewAndManagerItemOpensManager() throws Exception {
		StickerStoreActivity store = openStore();
		ListView list = (ListView) store.findViewById(R.id.lv_sticker_cate);
		// The position and id passed here match row 1, whose category the preview intent must
		// carry.
		list.performItemClick(row(store, 1), 1, 102);
		Intent preview = shadowOf(store).getNextStartedActivity();
		assertEquals(CatePreviewActivity.class.getName(), preview.getComponent().getClassName());
		assertEquals(102, ((StickerCate) preview.getSerializableExtra("param_key_sticker_cate")).getId());

		store.onOptionsItemSelected(new RoboMenuItem(R.id.item_manager));
		assertEquals(ManagerActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
	}

	@SuppressWarnings("unchecked")
	@Test
	public void downloadedAndRemovedCategoriesGoBackToTheCaller() throws Exception {
		StickerStoreActivity store = openStore();
		ListView list = (ListView) store.findViewById(R.id.lv_sticker_cate);
		// Row 0's category is handed back as the preview's result, so the store can match it and
		// drop it from the list.
		StickerCate downloaded = (StickerCate) list.getAdapter().getItem(0);
		list.performItemClick(row(store, 0), 0, 101);
		Intent preview = shadowOf(store).getNextStartedActivity();
		shadowOf(store).receiveResult(preview, Activity.RESULT_OK,
				new Intent().putExtra(CatePreviewActivity.RESULT_KEY_DOWNLOADED_CATE, downloaded));
		// A category returned as downloaded leaves the list, so 2 rows become 1.
		assertEquals(1, list.getAdapter().getCount());

		StickerCate removed = new StickerCate();
		removed.setId(7);
		ArrayList<StickerCate> removedList = new ArrayList<StickerCate>();
		removedList.add(removed);
		store.onOptionsItemSelected(new RoboMenuItem(R.id.item_manager));
		shadowOf(store).receiveResult(shadowOf(store).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().putExtra("result_key_removed_sticker_cates", removedList));
		// A category returned as removed is added to the list, taking it from 1 row to 2, even
		// though id 7 was never listed.
		assertEquals(2, list.getAdapter().getCount());

		store.onBackPressed();
		assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
		Intent result = shadowOf(store).getResultIntent();
		// Back returns RESULT_OK with both lists: the downloaded category and the removed ones as
		// they came in.
		assertEquals(downloaded, ((ArrayList<StickerCate>) result.getSerializableExtra(StickerStoreActivity.RESULT_KEY_DOWNLOADED_CATES)).get(0));
		assertEquals(removedList, result.getSerializableExtra(StickerStoreActivity.RESULT_KEY_REMOVED_CATES));
	}
}
