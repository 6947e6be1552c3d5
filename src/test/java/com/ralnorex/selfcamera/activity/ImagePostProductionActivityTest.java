/*
 * Tests ImagePostProductionActivity opened on a picked image. The bitmap loads asynchronously and
 * the filter tab with its PickerFragment shows first, while a missing file ends the activity.
 * Stickers chosen in StickersActivity come back as activity results and can be removed. Confirm
 * writes the edited image to the save directory. Picking an effect before the app is rated shows a
 * ChooseDialog, and only its confirming button marks the app rated and starts an activity.
 */
package com.ralnorex.selfcamera.activity;

import static com.ralnorex.sticker.StickerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioGroup;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.PaneListAdapter;
import com.ralnorex.selfcamera.panel.PickerFragment;
import com.ralnorex.selfcamera.sticker.Sticker;
import com.ralnorex.selfcamera.sticker.StickerView;
import com.ralnorex.selfcamera.util.BitmapWriter;
import com.ralnorex.selfcamera.widget.ChooseDialog;
import com.ralnorex.selfcamera.widget.ImageLayout;
import com.ralnorex.sticker.StickerTestSupport;
import com.ralnorex.sticker.activity.StickersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImagePostProductionActivityTest {

	private File image;

	@Before
	public void setUp() throws Exception {
		// Reset first so each test starts from the same sticker state.
		StickerTestSupport.reset();
		image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		// A 40 by 30 PNG in the cache directory serves as both the picked image and the sticker
		// file.
		BitmapWriter.saveBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), image, Bitmap.CompressFormat.PNG, 100);
	}

	private ImagePostProductionActivity open(Uri uri) throws Exception {
		final ImagePostProductionActivity activity = Robolectric.buildActivity(ImagePostProductionActivity.class,
				new Intent().setData(uri)).setup().get();
		// Loading ends either with a bitmap or, when the file cannot be read, with the activity
		// finishing, and await polls for either. idle then runs the UI work posted to the main
		// looper.
		assertTrue(await(() -> activity.bitmap != null || activity.isFinishing()));
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Taps the first group of the filter picker, then its second effect. */
	private static void pickEffect(ImagePostProductionActivity activity) {
		PickerFragment picker = (PickerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.func_menu_content);
		RecyclerView groups = (RecyclerView) picker.getView().findViewById(R.id.rcv_cates);
		// onItemClicked is called directly with each list's adapter instead of tapping rows, so
		// the rows need not be laid out.
		picker.onItemClicked(0, (PaneListAdapter) groups.getAdapter());
		RecyclerView effects = (RecyclerView) picker.getView().findViewById(R.id.rcv_filters);
		picker.onItemClicked(2, (PaneListAdapter) effects.getAdapter());
	}

	@Test
	public void pickedImageIsLoadedAndShownWithTheFilterPicker() throws Exception {
		ImagePostProductionActivity activity = open(Uri.fromFile(image));
		assertEquals(40, activity.bitmap.getWidth());
		// The filter tab is checked and its picker fills the function menu as soon as the image is
		// loaded.
		assertEquals(R.id.rb_filter, ((RadioGroup) activity.findViewById(R.id.rg_funcs)).getCheckedRadioButtonId());
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.func_menu_content) instanceof PickerFragment);
		// getLatestDialog must be non-null here, so a dialog was shown during setup; it must be
		// closed by now.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void unreadableImageToastsAndLeaves() throws Exception {
		ImagePostProductionActivity activity = open(Uri.fromFile(new File(image.getParent(), "gone.png")));
		assertEquals(activity.getString(R.string.image_load_failed), ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void stickerTabPicksAStickerThatCanBeDeletedAndConfirmSavesTheResult() throws Exception {
		ImagePostProductionActivity activity = open(Uri.fromFile(image));
		activity.findViewById(R.id.rb_sticker).performClick();
		Intent picker = shadowOf(activity).getNextStartedActivity();
		assertEquals(StickersActivity.class.getName(), picker.getComponent().getClassName());

		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
				new Intent().putExtra(StickersActivity.RESULT_KEY_STICKER_PATH, image.getPath()));
		StickerView stickers = ((ImageLayout) activity.findViewById(R.id.image_layout)).getStickerView();
		assertEquals(1, stickers.getStickerCount());
		// Once the sticker comes back, the tab selection returns to the filter tab.
		assertEquals(R.id.rb_filter, ((RadioGroup) activity.findViewById(R.id.rg_funcs)).getCheckedRadioButtonId());

		// The sticker just added is read from StickerView's private selectedSticker field by
		// reflection and passed in as the deleted one.
		activity.onStickerDeleted((Sticker) StickerTestSupport.field(StickerView.class, "selectedSticker").get(stickers));
		assertEquals(0, stickers.getStickerCount());
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
				new Intent().putExtra(StickersActivity.RESULT_KEY_STICKER_PATH, image.getPath()));

		activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_confirm));
		assertEquals(activity.getString(R.string.image_proccess_completed), ShadowToast.getTextOfLatestToast());
		// listFiles()[0] needs the save directory to hold a file; its non-zero length shows the
		// image was written.
		assertTrue(AppConfig.getSaveDir().listFiles()[0].length() > 0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void filterNeedsARatingFirstAndTheDialogRatesOnlyOnConfirm() throws Exception {
		ImagePostProductionActivity activity = open(Uri.fromFile(image));
		pickEffect(activity);
		ChooseDialog dialog = (ChooseDialog) ShadowDialog.getLatestDialog();
		// Cancel closes the dialog without rating, and no activity is started.
		dialog.findViewById(R.id.btn_cancel).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(AppConfig.isRated());
		assertNull(shadowOf(activity).getNextStartedActivity());

		pickEffect(activity);
		dialog = (ChooseDialog) ShadowDialog.getLatestDialog();
		// Here btn_delete is the dialog's confirming button: it marks the app rated and starts an
		// activity.
		dialog.findViewById(R.id.btn_delete).performClick();
		assertTrue(AppConfig.isRated());
		assertNotNull(shadowOf(activity).getNextStartedActivity());

		// once rated, an effect applies at once
		Dialog last = ShadowDialog.getLatestDialog();
		pickEffect(activity);
		// No new dialog appears, so the latest one is still the one from before.
		assertEquals(last, ShadowDialog.getLatestDialog());
		// the result is saved through the effect's filter
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_confirm));
		assertEquals(activity.getString(R.string.image_proccess_completed), ShadowToast.getTextOfLatestToast());
	}
}
