/*
 * Drives CatePreviewActivity, which shows a sticker category's previews, downloads and unpacks its
 * archive, and returns the category to its caller. Each test resets the package singletons and the
 * test server, stores one category, and opens the screen with that category and store type 0.
 * Loading and downloading finish off the main thread, so assertions wait with await, which idles
 * the main looper until a condition holds.
 */
package com.ralnorex.sticker.activity;

import static com.ralnorex.sticker.StickerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralnorex.sticker.R;
import com.ralnorex.sticker.StickerTestSupport;
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.database.DatabaseProvider;
import com.ralnorex.sticker.loader.Downloader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatePreviewActivityTest {

	private StickerCate cate;

	@Before
	public void setUp() throws Exception {
		StickerTestSupport.reset();
		cate = new StickerCate();
		cate.setId(101);
		cate.setName("Party");
		cate.setPreviewUrl("http://cdn.stickers.example/store/101/preview.png");
		cate.setDownloadUrl("http://cdn.stickers.example/store/101.zip");
		// The size is the archive's real byte length, so progress percentages can be checked
		// against exact byte counts.
		cate.setSize(new File("stubs/data/store/101.zip").length());
		DatabaseProvider.getInstance(RuntimeEnvironment.getApplication()).insertCates(Collections.singletonList(cate));
	}

	private CatePreviewActivity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CatePreviewActivity.class);
		intent.putExtra("param_key_sticker_cate", cate);
		intent.putExtra("param_key_store_type", 0);
		return Robolectric.buildActivity(CatePreviewActivity.class, intent).setup().get();
	}

	@Test
	public void showsPreviewsThenDownloadsUnzipsAndReturnsTheCategory() throws Exception {
		final CatePreviewActivity activity = open();
		assertEquals("Party", activity.getActionBar().getTitle());
		final GridView grid = (GridView) activity.findViewById(R.id.gv_previews);
		// The grid adapter appears only once the previews have loaded, after setup has returned.
		assertTrue(await(() -> grid.getAdapter() != null));
		assertEquals(2, grid.getAdapter().getCount());

		activity.findViewById(R.id.ib_download).performClick();
		final File dir = new File(Environment.getExternalStorageDirectory(), ".ralnorex/store/101");
		// The appearance of 02.png is taken as the sign that unpacking has finished.
		assertTrue(await(() -> new File(dir, "02.png").isFile()));
		List<String> files = Arrays.asList(dir.list());
		assertTrue(files.containsAll(Arrays.asList("preview.png", "01.png", "02.png")));
		// No archive is left beside the unpacked folder.
		assertFalse(new File(dir.getPath() + ".zip").exists());
		// The database now lists the category as downloaded for type 0, with the folder path
		// recorded.
		StickerCate stored = DatabaseProvider.getInstance(activity).queryDownloadedByType(0).get(0);
		assertEquals(dir.getPath(), stored.getStickerDirPath());
		assertEquals("100%", ((TextView) activity.findViewById(R.id.tv_progerss)).getText().toString());

		// the second tap goes back to the picker with the category
		activity.findViewById(R.id.ib_download).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Intent data = shadowOf(activity).getResultIntent();
		// The result carries the category with its folder path and a true flag for returning to
		// the view.
		assertEquals(dir.getPath(), ((StickerCate) data.getSerializableExtra(CatePreviewActivity.RESULT_KEY_DOWNLOADED_CATE)).getStickerDirPath());
		assertTrue(data.getBooleanExtra(CatePreviewActivity.RESULT_KEY_BACK_TO_VIEW, false));
	}

	@Test
	public void progressIsShownInBytesAndPercent() {
		CatePreviewActivity activity = open();
		// Half the size in bytes: for a size S the bar shows S/2 out of a max of S, and the label
		// reads 50%.
		CatePreviewActivity.dispatchProgress(activity, (int) (cate.getSize() / 2));
		assertEquals("50%", ((TextView) activity.findViewById(R.id.tv_progerss)).getText().toString());
		ProgressBar bar = (ProgressBar) activity.findViewById(R.id.pb_download);
		assertEquals(cate.getSize() / 2, bar.getProgress());
		assertEquals(cate.getSize(), bar.getMax());
	}

	@Test
	public void failedDownloadToastsAndBackCancels() throws Exception {
		// A download from this address is expected to fail and be reported with a toast.
		cate.setDownloadUrl("http://cdn.stickers.example/store/999.zip");
		CatePreviewActivity activity = open();
		activity.findViewById(R.id.ib_download).performClick();
		assertTrue(await(() -> ShadowToast.getTextOfLatestToast() != null));
		assertEquals(activity.getString(R.string.com_rcplatform_sticker_download_failed), ShadowToast.getTextOfLatestToast());
		// Back after the failure finishes the screen with RESULT_CANCELED.
		activity.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}

	@Test
	public void backWhileDownloadingAsksAndCancelFinishesTheScreen() throws Exception {
		CatePreviewActivity activity = open();
		// Setting the Downloader's downloading field through reflection makes the screen treat a
		// download as running without starting one, so back must ask first.
		activity.downloader = new Downloader(cate.getDownloadUrl(), activity.getCacheDir() + "/101.zip", 0);
		StickerTestSupport.field(Downloader.class, "downloading").setBoolean(activity.downloader, true);

		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The negative button dismisses the question and keeps the screen open.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The positive button cancels and finishes the screen with RESULT_CANCELED.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}
