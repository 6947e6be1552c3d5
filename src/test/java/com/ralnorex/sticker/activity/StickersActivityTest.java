/*
 * Drives StickersActivity under Robolectric against a database holding categories 101 and 102,
 * with only 101 unpacked from a zip and recorded as downloaded. setUp resets shared state, writes
 * those rows and only then builds the activity, so the category strip (hlv_cates) is filled from
 * that state. stickers() idles the main looper before reading the grid in the fragment at
 * R.id.content, so work posted by a click or a result has run. The tests cover the strip's order
 * and ids, picking a built-in sticker, the store badge, a missing file and a store result.
 */
package com.ralnorex.sticker.activity;

import static com.ralnorex.sticker.StickerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ralnorex.sticker.R;
import com.ralnorex.sticker.StickerTestSupport;
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.database.DatabaseProvider;
import com.ralnorex.sticker.database.StickerDataSource;
import com.ralnorex.sticker.files.ZipUtils;
import com.ralnorex.sticker.loader.StickerImageLoader;
import com.ralnorex.sticker.pref.StickerPrefs;
import com.ralnorex.sticker.widget.StoreNewImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StickersActivityTest {

	private StickersActivity activity;
	private AdapterView<?> cates;

	@Before
	public void setUp() throws Exception {
		StickerTestSupport.reset();
		StickerDataSource ds = DatabaseProvider.getInstance(RuntimeEnvironment.getApplication());
		// Rows carry only an id; 102 gets no download info, so 101 is the one downloaded pack.
		ds.insertCates(Arrays.asList(cate(101), cate(102)));
		File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store/101");
		// The files are unpacked before the row points at the folder, so the recorded directory
		// really holds stickers; the first test expects two of them in the grid.
		ZipUtils.unzip(new File("stubs/data/store/101.zip"), dir.getPath());
		ds.setDownloadInfo(101, dir.getPath(), 1000L);
		activity = Robolectric.buildActivity(StickersActivity.class).setup().get();
		cates = (AdapterView<?>) activity.findViewById(R.id.hlv_cates);
	}

	private static StickerCate cate(int id) {
		StickerCate cate = new StickerCate();
		cate.setId(id);
		return cate;
	}

	private GridView stickers() {
		// Runs posted main-thread tasks so a fragment change or adapter update started by a click
		// is applied before the grid is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		return (GridView) activity.getFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.gv_stickers);
	}

	@Test
	public void stripHoldsRecentBuiltInAndDownloadedPacksAndDownloadedOnesClearTheirBadge() {
		// Six entries are expected, with fixed ids at both ends: Integer.MAX_VALUE first, -1
		// second (clicked in the next test to reach 32 built-in stickers) and downloaded 101 last.
		// Positions 2 to 4 are not checked, and the grid starts empty.
		assertEquals(6, cates.getCount());
		assertEquals(Integer.MAX_VALUE, cates.getItemIdAtPosition(0));
		assertEquals(-1, cates.getItemIdAtPosition(1));
		assertEquals(101, cates.getItemIdAtPosition(5));
		assertEquals(0, stickers().getCount());

		// Opening 101 shows its two stickers and sets looked both on the adapter's item and on the
		// stored row, read back as the only downloaded type 0 row.
		cates.performItemClick(null, 5, 101);
		assertEquals(2, stickers().getCount());
		assertTrue(((StickerCate) cates.getItemAtPosition(5)).isLooked());
		assertTrue(DatabaseProvider.getInstance(activity).queryDownloadedByType(0).get(0).isLooked());
	}

	@Test
	public void builtInStickerComesFromTheCdnAndItsFileGoesBackAsRecent() throws Exception {
		cates.performItemClick(null, 1, -1);
		final GridView grid = stickers();
		assertEquals(32, grid.getCount());
		// getView is called by hand so the adapter starts loading item 0; the test then polls
		// until the cache file for that item's string has bytes.
		grid.getAdapter().getView(0, null, grid);
		final String path = StickerImageLoader.getInstance(activity).getCachePath((String) grid.getItemAtPosition(0));
		assertTrue(await(() -> new File(path).length() > 0));

		// Picking the sticker finishes with RESULT_OK, returns the cached path under
		// RESULT_KEY_STICKER_PATH and stores it as the one recent sticker.
		grid.performItemClick(null, 0, 0);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra(StickersActivity.RESULT_KEY_STICKER_PATH));
		assertEquals(Arrays.asList(path), DatabaseProvider.getInstance(activity).getRecentStickerPaths(30));
	}

	@Test
	public void storeBadgeShowsNewCategoriesUntilTheStoreHasShownThem() throws Exception {
		ViewGroup bar = (ViewGroup) activity.findViewById(R.id.rela_cates);
		View badge = null;
		// If the bar held several StoreNewImageView children, the last would be kept.
		for (int i = 0; i < bar.getChildCount(); i++) {
			if (bar.getChildAt(i) instanceof StoreNewImageView) {
				badge = bar.getChildAt(i);
			}
		}
		// The lambda below needs an effectively final local, hence the copy.
		final View storeBadge = badge;
		// The badge appears asynchronously, so it is polled; once max shown id reaches 102, the
		// highest id inserted in setUp, it must hide at once, with no wait.
		assertTrue(await(() -> storeBadge.getVisibility() == View.VISIBLE));
		new StickerPrefs().setMaxShownId(activity, 102);
		assertEquals(View.GONE, storeBadge.getVisibility());
	}

	@Test
	public void missingStickerFileIsReported() {
		// The file was never created, so onResult is expected to toast the missing-sticker text
		// and keep the activity open.
		activity.onResult(new File(activity.getCacheDir(), "not-loaded-yet").getPath());
		assertEquals(activity.getString(R.string.com_rcplatform_sticker_sticker_is_missing), ShadowToast.getTextOfLatestToast());
		assertEquals(false, activity.isFinishing());
	}

	@Test
	public void storeButtonOpensStoreAndItsDownloadsJoinTheStrip() throws Exception {
		activity.findViewById(R.id.ib_store).performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(StickerStoreActivity.class.getName(), store.getComponent().getClassName());

		// The store's result reports 102 downloaded, with its files unpacked first, and 101
		// removed; receiveResult hands it to onActivityResult as if the store had returned.
		File dir = new File(activity.getFilesDir(), "store/102");
		ZipUtils.unzip(new File("stubs/data/store/102.zip"), dir.getPath());
		StickerCate downloaded = cate(102);
		downloaded.setStickerDirPath(dir.getPath());
		ArrayList<StickerCate> downloadedList = new ArrayList<StickerCate>(Arrays.asList(downloaded));
		ArrayList<StickerCate> removed = new ArrayList<StickerCate>(Arrays.asList(cate(101)));
		shadowOf(activity).receiveResult(store, Activity.RESULT_OK, new Intent()
				.putExtra(StickerStoreActivity.RESULT_KEY_DOWNLOADED_CATES, downloadedList)
				.putExtra(StickerStoreActivity.RESULT_KEY_REMOVED_CATES, removed)
				.putExtra(CatePreviewActivity.RESULT_KEY_DOWNLOADED_CATE, downloaded));
		// The strip stays at six entries: 102 now sits at position 1 and position 5 holds id -4
		// where 101 was; the grid then holds one sticker.
		assertEquals(6, cates.getCount());
		assertEquals(102, cates.getItemIdAtPosition(1));
		assertEquals(-4, cates.getItemIdAtPosition(5));
		assertEquals(1, stickers().getCount());
	}
}
