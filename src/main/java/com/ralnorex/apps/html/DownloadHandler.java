/*
 * Passes the result of an HTML download task to the downloader's current listener, on the thread
 * whose Looper this handler was bound to when it was created. A success message carries the local
 * file path in obj. A failure message carries nothing. Both are dropped when the listener is null.
 */
package com.ralnorex.apps.html;

import android.os.Handler;
import android.os.Message;

class DownloadHandler extends Handler {

	final MoreAppHtmlDownloader downloader;

	DownloadHandler(MoreAppHtmlDownloader downloader) {
		super();
		this.downloader = downloader;
	}

	@Override
	public void handleMessage(Message msg) {
		int what = msg.what;
		// 1000: 下载成功, 1001: 下载失败
		if (what == MoreAppHtmlDownloader.MSG_WHAT_LOADED) {
			String filename = (String) msg.obj;
			if (downloader.mListener != null) {
				downloader.mListener.onDonwloadSucceed(filename);
			}
		} else if (what == MoreAppHtmlDownloader.MSG_WHAT_LOADED_FAIL) {
			if (downloader.mListener != null) {
				downloader.mListener.onDonwloadFailed();
			}
		}
	}

}
