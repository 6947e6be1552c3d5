/*
 * Downloads one HTML page on a worker thread into a file under external storage and reports the
 * outcome to the owning downloader's handler. The file is named by AppUtils.md5 of the URL. run
 * reuses an existing file whose length matches the expected size. Otherwise it reads the whole
 * body into memory, writes it, and checks the length again, deleting a file that fails. cancel
 * only sets a flag: the read loop stops, the write is skipped and no message is sent, but the
 * owner's downloading flag is still cleared.
 */
package com.ralnorex.apps.html;

import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;

import com.ralnorex.moreapp.util.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class HtmlDownloadTask implements Runnable {

	final MoreAppHtmlDownloader owner;
	private String url;
	private long expectedLength;
	private boolean cancelled;
	private String localPath;

	public HtmlDownloadTask(MoreAppHtmlDownloader owner, String url, long expectedLength) {
		this.owner = owner;
		cancelled = false;
		this.url = url;
		this.expectedLength = expectedLength;
		// localPath is only computed for a non-empty URL.
		if (!TextUtils.isEmpty(url)) {
			this.localPath = buildLocalPath(url);
		}
	}

	public String getUrl() {
		return url;
	}

	private boolean isCancelled() {
		return cancelled;
	}

	public void cancel() {
		this.cancelled = true;
	}

	private String buildLocalPath(String url) {
		StringBuilder s = new StringBuilder();
		s.append(Environment.getExternalStorageDirectory().getPath()).append(File.separator).append(".examplesoft")
				.append(File.separator).append(".htmls").append(File.separator).append(AppUtils.md5(url));
		return s.toString();
	}

	@Override
	public void run() {
		File f = new File(localPath);
		boolean isSuccess = false;
		// A cached file counts only when its length equals expectedLength exactly; a file of any
		// other size is downloaded again.
		if (f.exists() && f.length() == expectedLength) {
			isSuccess = true;
		} else if (canDownload(url) && owner.createDir(localPath)) {
			isSuccess = download(url);
			if (isSuccess) {
				// Compares the written file with the descriptor's size; e.g. expecting 20480 bytes
				// but finding 20000 gives false, and the file is deleted below.
				isSuccess = isComplete(f, expectedLength);
			}
			if (!isSuccess && f.exists()) {
				f.delete();
			}
		}
		// A cancelled task sends nothing, so the listener only hears from the task that replaced
		// it.
		if (!isCancelled()) {
			Message msg = owner.mHandler.obtainMessage();
			// 1000: 下载成功, 1001: 下载失败
			if (isSuccess) {
				msg.what = MoreAppHtmlDownloader.MSG_WHAT_LOADED;
				msg.obj = localPath;
			} else {
				msg.what = MoreAppHtmlDownloader.MSG_WHAT_LOADED_FAIL;
			}
			owner.mHandler.sendMessage(msg);
		}

		// Cleared on every path, cancelled or not, because the flag lives on the shared owner
		// rather than on this task.
		owner.setDownloading(false);
	}

	private boolean isComplete(File f, long expectedSize) {
		return f.length() == expectedSize;
	}

	private boolean canDownload(String url) {
		return !TextUtils.isEmpty(url) && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	private boolean download(String path) {
		HttpURLConnection conn = null;
		InputStream is = null;
		try {
			conn = (HttpURLConnection) new URL(path).openConnection();
			// Only the connect timeout of 10 seconds is set here.
			conn.setConnectTimeout(MoreAppHtmlDownloader.CONN_TIME_OUT);

			is = conn.getInputStream();
			byte[] data = readStream(is);
			// Bytes read before a cancel are dropped here instead of being written.
			if (!isCancelled()) {
				saveToFile(data, localPath);
				return new File(localPath).exists();
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		// Reached after any exception or a cancel; run then reports failure.
		return false;
	}

	private void saveToFile(byte[] data, String filename) throws IOException {
		// If the directory cannot be made, the IOException is caught in download and the download
		// counts as failed.
		if (!owner.createDir(filename)) {
			throw new IOException();
		}
		FileOutputStream fos = new FileOutputStream(new File(filename));
		try {
			fos.write(data);
			fos.flush();
		} finally {
			fos.close();
		}
	}

	private byte[] readStream(InputStream is) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int length = -1;
		// Reads 1024 bytes at a time until end of stream or cancel, so the whole body sits in
		// memory before anything is written.
		while (!isCancelled() && (length = is.read(buffer)) != -1) {
			bos.write(buffer, 0, length);
		}
		bos.flush();

		byte[] data = bos.toByteArray();

		is.close();
		bos.close();

		return data;
	}

}
