/*
 * A singleton that downloads remote images on a fixed pool of five threads into a cache directory
 * on external storage. Results reach registered listeners through a handler. loadImage ignores
 * empty URLs and does nothing when external storage is not mounted; otherwise it submits an
 * ImageDownloadTask for this loader. Cached files live at the storage root, then mCacheDir, then
 * the MD5 hex name that mNameCover gives each URL. Listeners stay registered until they are
 * removed or cleared, and each of them hears about every image, not only its own.
 */
package com.ralnorex.apps.html;

import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 普通类，用来处理图片的加载，非阻塞操作
 */
public class MoreAppImageLoader {
	// ------------------------------------------------
	// 实例
	// ------------------------------------------------

	private static MoreAppImageLoader mInstance;

	private MoreAppImageLoader() {
	}

	public static final synchronized MoreAppImageLoader getInstance() {
		if (mInstance == null) {
			mInstance = new MoreAppImageLoader();
		}
		return mInstance;
	}

	// ------------------------------------------------
	// 加载成功与失败通知
	// ------------------------------------------------

	public interface ImageLoadingListener {
		void onImageLoaded(String url, String savePath);

		void onImageLoadFailed(String url);
	}

	/**
	 * A set, so adding the same listener twice keeps one entry and it is notified once per result.
	 */
	Set<ImageLoadingListener> mListeners = new HashSet<ImageLoadingListener>();

	public void addImageLoadingListener(ImageLoadingListener l) {
		mListeners.add(l);
	}

	public void removeImageLoadingListener(ImageLoadingListener l) {
		if (mListeners.contains(l)) {
			mListeners.remove(l);
		}
	}

	public void clearImageLoadingListener() {
		mListeners.clear();
	}

	// ------------------------------------------------
	// 图片加载相关
	// ------------------------------------------------

	private static final String DEFAULT_IMAGE_CACHE_DIR = "images_cache";

	static final int MSG_WHAT_IMAGE_LOADED = 1000;
	static final int MSG_WHAT_IMAGE_LOAD_FAILED = 1001;

	private static final int THREAD_SIZE = 5;

	static final int CONN_TIME_OUT = 10 * 1000;

	/**
	 * At most five downloads run at once; further submissions wait in the pool's queue.
	 */
	private ExecutorService mPool = Executors.newFixedThreadPool(THREAD_SIZE);

	/**
	 * Relative to the external storage root; createDir and isLoaded both join it to that root.
	 */
	String mCacheDir = ".examplesoft" + File.separator + DEFAULT_IMAGE_CACHE_DIR;

	ImageCacheNameCover mNameCover = new MD5ImageCacheNameCover();

	/**
	 * Bound to the Looper of the thread that first calls getInstance, which must have one.
	 */
	Handler mHandler = new ImageLoadHandler(this);

	/**
	 * 加载图片
	 * 
	 * @param url
	 */
	public void loadImage(String url) {

		if (TextUtils.isEmpty(url)) {
			return;
		}

		// 检查sd卡情况，如果为空，或者在不可读的状态下，直接退出。
		if (!isSDMounted()) {
			return;
		}

		// Every call submits a new task, even for a URL already requested.
		mPool.submit(new ImageDownloadTask(this, url));
	}

	/**
	 * 创建缓存目录，已存在时直接返回true
	 */
	final synchronized boolean createDir() {
		// Returns true if the cache directory exists now or mkdirs made it; the method is
		// synchronized on the loader.
		File dir = new File(Environment.getExternalStorageDirectory(), mCacheDir);
		if (dir.exists() && dir.isDirectory()) {
			return true;
		}
		return dir.mkdirs();
	}

	private boolean isSDMounted() {
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) { // 判定sd卡是否存在
			return true;
		}
		return false;
	}

	/**
	 * 图片是否已经在本地了
	 * 
	 * @param url
	 *            图片的remote url
	 */
	private boolean isLoaded(String url) {
		// Builds the same path as the cache layout, e.g. storage root + mCacheDir + 32-hex name.
		// Only existence is checked, not size.
		StringBuilder path = new StringBuilder();
		String name = mNameCover.getCoveredName(url);
		path.append(Environment.getExternalStorageDirectory().getPath()).append(File.separatorChar).append(mCacheDir)
				.append(File.separatorChar).append(name);
		File f = new File(path.toString());
		return f.exists();
	}

}
