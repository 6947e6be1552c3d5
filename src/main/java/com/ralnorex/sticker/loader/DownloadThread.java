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
		File obj = null;
		try {
			downloader.download();
			if (!downloader.running) {
				what = downloader.cancelWhat;
			} else {
				obj = downloader.file;
			}
		} catch (IOException e) {
			e.printStackTrace();
			what = downloader.errorWhat;
		}
		downloader.notifyHandler(what, obj);
		downloader.downloading = false;
	}
}
