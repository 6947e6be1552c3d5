/*
 * Runs one Downloader transfer off the calling thread and posts one result code: success with the
 * file, or cancel or error with null.
 */
package com.ralnorex.sticker.loader;

import java.io.File;
import java.io.IOException;

class DownloadThread extends Thread {

	final Downloader downloader;

	DownloadThread(Downloader downloader) {
		this.downloader = downloader;
	}

	@Override
	public void run() {
		super.run();
		int what = downloader.successWhat;
		File downloaded = null;
		try {
			downloader.download();
			if (!downloader.running) {
				what = downloader.cancelWhat;
			} else {
				downloaded = downloader.file;
			}
		} catch (IOException e) {
			e.printStackTrace();
			what = downloader.errorWhat;
		}
		downloader.notifyHandler(what, downloaded);
		// Cleared only after the result is posted, so start() stays blocked until the outcome has
		// been sent.
		downloader.downloading = false;
	}
}
