/*
 * Turns each message's what code into an activity call: 70000 calls onDownloadSuccess, 70001 calls
 * onDownloadFailed and 70002 forwards progress, while other codes are dropped.
 */
package com.ralnorex.sticker.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Passes the Downloader's messages (codes set in CatePreviewActivity.startDownload) to the activity.
 */
class DownloadHandler extends Handler {

	final CatePreviewActivity activity;

	DownloadHandler(CatePreviewActivity catePreviewActivity) {
		activity = catePreviewActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 70000:
				activity.onDownloadSuccess();
				break;
			case 70001:
				activity.onDownloadFailed();
				break;
			case 70002:
				// For 70002 the obj field must hold an Integer.
				CatePreviewActivity.dispatchProgress(activity, (Integer) msg.obj);
				break;
		}
	}
}
