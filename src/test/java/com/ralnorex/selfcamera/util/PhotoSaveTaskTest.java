/*
 * Runs PhotoSaveTask directly on the test thread against a session stored in CaptureCache, and
 * records the codes it posts to a main-looper handler. A single-pane session is rendered and
 * written to the output file. A composer session posts 1000 before its 1001 result and, with the
 * last flag true, a later 3000 that carries a copy in the save folder. Data that cannot be decoded
 * yields 1002 and no file.
 */
package com.ralnorex.selfcamera.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.bean.CaptureCache;
import com.ralnorex.selfcamera.bean.PaneData;
import com.ralnorex.selfcamera.bean.PhotoComposer;
import com.ralnorex.stub.JpegCameraShadow;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSaveTaskTest {

	private final byte[] jpeg = JpegCameraShadow.encodeQuadrants(400, 300);
	private final List<Message> messages = new ArrayList<Message>();
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// The looper recycles a message once handleMessage returns, clearing its fields, so a
			// copy is kept instead.
			Message copy = new Message();
			copy.copyFrom(msg);
			messages.add(copy);
		}
	};
	/**
	 * Each test instance gets a new capture file name to use as the task's output.
	 */
	private final File output = PhotoFileFactory.newCaptureFile();

	private List<Integer> codes() {
		// Idling first runs any messages the task has posted that the looper has not yet
		// delivered.
		shadowOf(Looper.getMainLooper()).idle();
		List<Integer> codes = new ArrayList<Integer>();
		for (Message m : messages) {
			codes.add(m.what);
		}
		return codes;
	}

	@Test
	public void singleShotIsRenderedAndSaved() throws Exception {
		CaptureCache.setSession(new PaneData(null, 0, new RectF(0, 0, 1, 1), jpeg, 0, false, true), 2);
		new PhotoSaveTask(handler, 2, output, false).run();
		assertEquals(List.of(1001), codes());
		assertEquals(output, messages.get(0).obj);
		byte[] saved = Files.readAllBytes(output.toPath());
		assertEquals(400, BitmapFactory.decodeByteArray(saved, 0, saved.length).getWidth());
	}

	@Test
	public void collageAnnouncesItselfBeforeTheResultAndTheShareCopyReports3000() throws InterruptedException {
		PhotoComposer composer = new PhotoComposer(CameraConstants.paneRoots[0]);
		composer.putPaneData(composer.getPane(0), null, new RectF(0, 0, 1, 1), 0, 0, false, true, jpeg);
		CaptureCache.setSession(composer, 1);
		new PhotoSaveTask(handler, 1, output, true).run();
		// The third message comes from work that outlives run(), so the loop polls up to 50 times
		// at 100 ms, idling the looper each time.
		for (int i = 0; i < 50 && messages.size() < 3; i++) {
			Thread.sleep(100);
			codes();
		}
		assertEquals(List.of(1000, 1001, 3000), codes());
		File copy = (File) messages.get(2).obj;
		assertEquals(AppConfig.getSaveDir(), copy.getParentFile());
		assertEquals(output.length(), copy.length());
	}

	@Test
	public void undecodableShotReports1002AndWritesNothing() {
		CaptureCache.setSession(new PaneData(null, 0, new RectF(0, 0, 1, 1), new byte[0], 0, false, true), 2);
		new PhotoSaveTask(handler, 2, output, true).run();
		assertEquals(List.of(1002), codes());
		assertFalse(output.exists());
		// The failure message still carries the very output File object, compared by reference.
		assertTrue(messages.get(0).obj == output);
	}
}
