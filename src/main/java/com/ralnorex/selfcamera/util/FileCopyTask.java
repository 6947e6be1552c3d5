/*
 * Copies a file on the thread that runs it, has the copy scanned into the media library and
 * reports the result to a Handler as a message.
 */
package com.ralnorex.selfcamera.util;

import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Message;

import com.ralnorex.selfcamera.SelfieApplication;

import java.io.File;
import java.io.IOException;

/**
 * 复制文件（用于分享的副本），完成后发送 3000（成功）或 3001（失败），obj 为目标文件
 */
class FileCopyTask implements Runnable {
	private final Handler handler;
	private final File src;
	private final File dest;

	FileCopyTask(Handler handler, File src, File dest) {
		this.handler = handler;
		this.src = src;
		this.dest = dest;
	}

	@Override
	public void run() {
		// Obtained from the handler, so sendMessage delivers it to that handler; obj is set before
		// the copy, so success and failure both carry dest.
		Message message = handler.obtainMessage();
		message.obj = dest;
		try {
			FileUtils.copyFile(src, dest);
			// The scan runs only after a successful copy.
			MediaScannerConnection.scanFile(SelfieApplication.getAppContext(), new String[] { dest.getAbsolutePath() },
					null, null);
			message.what = 3000;
		} catch (IOException e) {
			e.printStackTrace();
			message.what = 3001;
		}
		handler.sendMessage(message);
	}
}
