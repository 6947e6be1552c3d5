/*
 * Checks the folders and name patterns PhotoFileFactory gives capture files and saved photos. It
 * also checks that BitmapWriter can write into the saved location, and that FileUtils.readString
 * decodes multi-byte text read in chunks.
 */
package com.ralnorex.selfcamera.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.CameraConstants;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoFileFactoryTest {

	@Test
	public void capturesGoToTheCaptureDirAndSavesAreDatedJpegsInTheSaveDir() throws Exception {
		File capture = PhotoFileFactory.newCaptureFile();
		assertEquals(CameraConstants.captureDir, capture.getParentFile());
		// Capture files have a bare 13-digit name with no extension.
		assertTrue(capture.getName().matches("\\d{13}"));

		File saved = PhotoFileFactory.newSavedFile();
		assertEquals(AppConfig.getSaveDir(), saved.getParentFile());
		// Saved files get a fixed prefix, a 14-digit stamp and a .jpg extension.
		assertTrue(saved.getName(), saved.getName().matches("BestMe_\\d{14}\\.jpg"));

		// the writer makes the missing save folder
		BitmapWriter.saveBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), saved, Bitmap.CompressFormat.JPEG, 90);
		assertTrue(saved.length() > 0);
	}

	@Test
	public void readStringKeepsMultiByteCharsAcrossBufferChunks() throws Exception {
		// 3-byte chars: the 683rd spans the 2048-byte chunk boundary
		String text = new String(new char[1000]).replace('\0', '相');
		// 1000 such chars make 3000 bytes, so the text runs past the first chunk and must be
		// joined correctly.
		assertEquals(text, FileUtils.readString(new ByteArrayInputStream(text.getBytes())));
	}
}
