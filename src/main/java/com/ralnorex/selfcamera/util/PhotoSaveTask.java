/*
 * Builds the final photo on the calling thread, stamps a watermark, writes it to outputFile and
 * reports the outcome through the handler. Mode 2 rebuilds a pane from PaneData in CaptureCache,
 * mode 1 asks a PhotoComposer there to compose; any other mode produces no bitmap.
 */
package com.ralnorex.selfcamera.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.ralnorex.moreapp.util.BackgroundExecutor;
import com.ralnorex.selfcamera.SelfieApplication;
import com.ralnorex.selfcamera.analytics.ErrorEvents;
import com.ralnorex.selfcamera.bean.CaptureCache;
import com.ralnorex.selfcamera.bean.PaneData;
import com.ralnorex.selfcamera.bean.PhotoComposer;

import java.io.File;

/**
 * 将照片保存在本地
 *
 */
public class PhotoSaveTask implements Runnable {
	private Handler handler;
	private int mode;
	private File outputFile;
	private boolean shareAfter = false;

	public PhotoSaveTask(Handler handler, int mode, File outputFile, boolean shareAfter) {
		this.handler = handler;
		this.mode = mode;
		this.outputFile = outputFile;
		this.shareAfter = shareAfter;
	}

	@Override
	public void run() {
		SelfieApplication c = SelfieApplication.getInstance();
		Bitmap bitmap = null;
		Message message = handler.obtainMessage();
		// CaptureCache must hold a PaneData for mode 2 or a PhotoComposer for mode 1, or the cast
		// throws.
		if (mode == 2) {
			PaneData pd = (PaneData) CaptureCache.getTag();
			try {
				bitmap = BitmapUtils.processCapturedPhoto(c, pd.getData(), (int) pd.getAngle(), pd.getBounds(), pd.isMirrored(), pd.getRotation(), pd.getFilter(), false, pd.isCropped());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if(mode == 1) {
			PhotoComposer composer = (PhotoComposer) CaptureCache.getTag();
			bitmap = composer.compose(c);
		}
		boolean saved;
		if (bitmap != null) {
			BitmapUtils.addWatermark(c, bitmap);
			saveBitmap(c, bitmap);
		} else {
			ErrorEvents.logGenerateFailure();
		}
		// Success is judged only by the file existing after the save step.
		saved = outputFile.exists();
		if (saved) {
			// Modes other than 2 get an extra 1000 message before the 1001 result; failure sends
			// 1002, and both carry outputFile.
			if(!isModeTwo()) {
				handler.sendEmptyMessage(1000);
			}
			message.what = 1001;
		} else {
			message.what = 1002;
		}
		message.obj = outputFile;
		handler.sendMessage(message);
		
		if(saved && shareAfter) {
			// The copy runs on the background executor into a new saved-folder file, after the
			// result message is already sent.
			BackgroundExecutor.getInstance().execute(new FileCopyTask(handler, outputFile, PhotoFileFactory.newSavedFile()));
		}
	}

	private boolean isModeTwo() {
		return mode == 2;
	}

	private void saveBitmap(Context c, Bitmap bitmap) {
		BitmapSaveTask saveTask = new BitmapSaveTask(c, bitmap, outputFile);
		saveTask.run();
	}
}
