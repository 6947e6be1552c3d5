/*
 * Tests for the screen shown after a shot: each test puts a single shot or a full collage into
 * CaptureCache, starts PreviewActivity, waits until its background save shows a result, then
 * checks the saved file, the message, the share intents and the dialog that drops a collage pane
 * for a retake. The files go to a temporary folder set as AppConfig's save path, so the files each
 * test finds are its own.
 */
package com.ralnorex.selfcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.bean.CameraItemProvider;
import com.ralnorex.selfcamera.bean.CaptureCache;
import com.ralnorex.selfcamera.bean.PaneData;
import com.ralnorex.selfcamera.bean.PhotoComposer;
import com.ralnorex.selfcamera.bean.PhotoPane;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File saveDir;
    private ActivityController<PreviewActivity> controller;
    private PreviewActivity activity;

    @Before
    public void setUp() throws Exception {
        // Each test gets an empty save folder, so counting its files shows what the screen saved.
        saveDir = folder.newFolder("saved");
        AppConfig.setSavePath(saveDir.getPath());
    }

    private static byte[] jpeg() {
        // A small 64×48 red image compressed as JPEG at quality 90 gives real image bytes to save.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static PaneData shot(byte[] data) {
        // The shot covers the whole frame, bounds 0..1 on both axes, with the current filter.
        return new PaneData(CameraItemProvider.getCurrentItem(), 0, new RectF(0, 0, 1, 1), data, 0, false, true);
    }

    /** Starts the preview screen and waits for its background save to report. */
    private void start() throws InterruptedException {
        controller = Robolectric.buildActivity(PreviewActivity.class).setup();
        activity = controller.get();
        awaitResult();
    }

    private void awaitResult() throws InterruptedException {
        // Up to 200 rounds of 20 ms, about 4 s, each followed by idling the main looper so the
        // save result posted from the background can show.
        for (int i = 0; i < 200 && view(R.id.frame_save_result).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String resultText() {
        return ((TextView) view(R.id.tv_save_result_attention)).getText().toString();
    }

    @Test
    public void singleShotIsSavedShownAndShared() throws Exception {
        // Session id 2 marks a single shot.
        CaptureCache.setSession(shot(jpeg()), 2);
        start();

        File[] saved = saveDir.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertTrue(resultText().startsWith(activity.getString(R.string.photo_save_completed)));
        ImageView photo = (ImageView) ((ViewGroup) view(R.id.back_view)).getChildAt(0);
        assertNotNull(photo.getDrawable());
        assertEquals(View.VISIBLE, view(R.id.linear_share_buttons).getVisibility());

        view(R.id.frame_share_all).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // With no package set, any app that can receive ACTION_SEND may take the share.
        assertNull(share.getPackage());
        assertEquals(Uri.fromFile(saved[0]), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(activity.getString(R.string.share_msg), share.getStringExtra(Intent.EXTRA_TEXT));
        view(R.id.frame_share_vip1).performClick();
        // A share button for a named app puts that app's package into the intent.
        assertEquals(activity.getString(R.string.package_share_vip_1), shadowOf(activity).getNextStartedActivity().getPackage());

        view(R.id.ib_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedSaveAndVanishedFileAreReported() throws Exception {
        // Null bytes make the save fail: the failure text shows, the share buttons stay invisible
        // and no file is written.
        CaptureCache.setSession(shot(null), 2);
        start();
        assertEquals(activity.getString(R.string.photo_save_failed), resultText());
        assertEquals(View.INVISIBLE, view(R.id.linear_share_buttons).getVisibility());
        assertEquals(0, saveDir.listFiles().length);

        CaptureCache.setSession(shot(jpeg()), 2);
        // A second start with real bytes saves a file, which the test then deletes.
        start();
        File saved = saveDir.listFiles()[0];
        assertTrue(saved.delete());
        // back from another app the file is checked again
        controller.pause().resume();
        // Polls up to 100 rounds of 20 ms for the recheck to report the failure.
        for (int i = 0; i < 100 && !resultText().equals(activity.getString(R.string.photo_save_failed)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.photo_save_failed), resultText());
    }

    @Test
    public void tappingACollagePaneAsksThenDropsItForARetake() throws Exception {
        // Every pane of pane root 2 is filled before the start, so the screen receives a finished
        // collage under session id 1.
        PhotoComposer composer = new PhotoComposer(CameraConstants.paneRoots[2]);
        for (PhotoPane pane : composer.getRoot().getPanes()) {
            composer.putPaneData(pane, CameraItemProvider.getCurrentItem(), new RectF(0, 0, 1, 1), 0, 0, false, true, jpeg());
        }
        CaptureCache.setSession(composer, 1);
        start();
        // The collage is saved as one file.
        assertEquals(1, saveDir.listFiles().length);

        View photo = ((ViewGroup) view(R.id.back_view)).getChildAt(0);
        PhotoPane bottomRight = composer.getRoot().getPanes()[3];
        // A tap at 75% across and down lands in the bottom-right pane, index 3.
        float x = photo.getWidth() * 0.75f;
        float y = photo.getHeight() * 0.75f;
        long t = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing the clock 500 ms lets the delayed tap handling run and show the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button keeps the pane and the screen stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(composer.getPaneData(bottomRight));
        assertFalse(activity.isFinishing());

        // The second tap comes 1000 ms after the first, so it is handled as a new single tap.
        photo.dispatchTouchEvent(MotionEvent.obtain(t + 1000, t + 1000, MotionEvent.ACTION_DOWN, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t + 1000, t + 1050, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button clears that pane's data and finishes the screen, so the camera can
        // shoot just that pane again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(composer.getPaneData(bottomRight));
        assertTrue(activity.isFinishing());
    }
}
