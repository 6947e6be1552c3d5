/*
 * A process-wide singleton that keeps one current HTML download task, runs it on its own thread,
 * and routes the result to a single listener through a handler. startDownload stores the listener
 * and starts a task for the descriptor's URL. If a task for a different URL is still running, it
 * cancels that task first. If the running task has the same URL, it starts nothing. The task uses
 * createDir to make its target's parent directory and clears the downloading flag when it
 * finishes.
 */
package com.ralnorex.apps.html;

import android.os.Handler;

import com.ralnorex.apps.bean.HtmlDescriptor;

import java.io.File;

/**
 * html下载器
 * 
 */
public class MoreAppHtmlDownloader {

	// ------------------------------------------------
	// 单例模式
	// ------------------------------------------------

	private static MoreAppHtmlDownloader mInstance;

	private MoreAppHtmlDownloader() {
	}

	public static final synchronized MoreAppHtmlDownloader getInstance() {
		if (mInstance == null) {
			mInstance = new MoreAppHtmlDownloader();
		}
		return mInstance;
	}

	// ------------------------------------------------
	// html下载描述
	// ------------------------------------------------

	static final int MSG_WHAT_LOADED = 1000;
	static final int MSG_WHAT_LOADED_FAIL = 1001;

	static final int CONN_TIME_OUT = 10 * 1000;

	/**
	 * The handler is built together with the singleton, so it binds to the Looper of the thread
	 * that first calls getInstance; that thread must have a Looper.
	 */
	Handler mHandler = new DownloadHandler(this);

	private HtmlDownloadTask mTask;

	// ------------------------------------------------
	// 下载
	// ------------------------------------------------

	private boolean isDownloading = false;

	public synchronized boolean isDownloading() {
		return isDownloading;
	}

	final synchronized void setDownloading(boolean downloading) {
		this.isDownloading = downloading;
	}

	public synchronized void startDownload(HtmlDescriptor descripter, HtmlDownloadingListener listener) {
		mListener = listener;
		String url = descripter.getUrl();
		long size = descripter.getSize();

		// While a task runs, a null URL or the same URL only swaps the listener; a different URL
		// cancels the old task, so its result is never delivered.
		if (isDownloading()) {
			if (url != null && !url.equals(mTask.getUrl())) {
				mTask.cancel();
				runTask(new HtmlDownloadTask(this, url, size));
			}
		} else {
			runTask(new HtmlDownloadTask(this, url, size));
		}
	}

	HtmlDownloadingListener mListener;

	public synchronized void removeHtmlDownloadingListener() {
		mListener = null;
	}

	/**
	 * Returns true if the parent directory of filename already exists as a directory or mkdirs
	 * creates it now.
	 */
	final synchronized boolean createDir(String filename) {
		File dir = new File(filename).getParentFile();
		if (dir.exists() && dir.isDirectory()) {
			return true;
		}
		return dir.mkdirs();
	}

	public interface HtmlDownloadingListener {
		/**
		 * 下载成功
		 * 
		 * @param htmlFilePath
		 *            html对应的本地地址
		 */
		void onDonwloadSucceed(String htmlFilePath);

		void onDonwloadFailed();
	}

	private void runTask(HtmlDownloadTask task) {
		// The task is stored before its thread starts so that a later startDownload can compare
		// its URL and cancel it.
		mTask = task;
		new Thread(mTask).start();
		setDownloading(true);
	}

}
