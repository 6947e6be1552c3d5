/*
 * Opens ManagerActivity for downloaded sticker packs of type 0 and removes one through its
 * confirmation dialog. The database records two packs as downloaded, but only one has a folder on
 * disk, so the list shows a single row. Removing that row deletes its folder, empties the list and
 * reports the pack to the caller on back.
 */
package com.ralnorex.sticker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.ralnorex.sticker.R;
import com.ralnorex.sticker.StickerTestSupport;
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.database.DatabaseProvider;
import com.ralnorex.sticker.database.StickerDataSource;
import com.ralnorex.sticker.files.ZipUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ManagerActivityTest {

	private File dir;

	@Before
	public void setUp() throws Exception {
		StickerTestSupport.reset();
		// pack 101 downloaded, pack 102 recorded as downloaded but its folder is gone
		dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store/101");
		// Unpacking the archive from the stubs folder gives pack 101 a real folder.
		ZipUtils.unzip(new File("stubs/data/store/101.zip"), dir.getPath());
		StickerDataSource ds = DatabaseProvider.getInstance(RuntimeEnvironment.getApplication());
		ds.insertCates(Arrays.asList(cate(101), cate(102)));
		ds.setDownloadInfo(101, dir.getPath(), 1000L);
		ds.setDownloadInfo(102, new File(dir.getParentFile(), "102").getPath(), 2000L);
	}

	private static StickerCate cate(int id) {
		StickerCate cate = new StickerCate();
		cate.setId(id);
		return cate;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void listsValidPacksAndRemovesOneAfterConfirming() {
		ManagerActivity activity = Robolectric.buildActivity(ManagerActivity.class,
				new Intent().putExtra("type", 0)).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.lv_sticker_downloaded);
		// Pack 102's record points at a folder that does not exist, so only pack 101 is listed.
		assertEquals(1, list.getAdapter().getCount());

		// The row is rebuilt with no recycled view, just to reach its remove button.
		list.getAdapter().getView(0, null, list).findViewById(R.id.ib_remove).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Cancelling the dialog leaves the pack's folder in place.
		assertTrue(dir.isDirectory());

		list.getAdapter().getView(0, null, list).findViewById(R.id.ib_remove).performClick();
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dir.exists());
		assertEquals(0, list.getAdapter().getCount());
		// Removal also clears pack 101 from the database, while pack 102 stays listed as
		// downloaded there even though its folder is missing.
		assertEquals(Arrays.asList(cate(102)), DatabaseProvider.getInstance(activity).queryDownloadedByType(0));

		activity.onBackPressed();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		ArrayList<StickerCate> removed = (ArrayList<StickerCate>) shadowOf(activity).getResultIntent()
				.getSerializableExtra("result_key_removed_sticker_cates");
		// The result lists the removed pack, compared against a bare category with the same id.
		assertEquals(Arrays.asList(cate(101)), removed);
		assertTrue(removed.get(0).isShown());
	}
}
