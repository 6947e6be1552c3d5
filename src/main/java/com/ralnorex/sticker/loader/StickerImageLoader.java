/*
 * Shared image loader that shows a placeholder at once and then fills an ImageView using a pool of
 * five threads. Images come from a 2,097,152-byte weak-reference bitmap cache, a disk cache in the
 * app cache directory, or the network. getInstance creates the loader and reinitializes it after
 * shutdown; displayImage does nothing while it is not initialized. Results come back through
 * ImageHandler, which checks the view's tag.
 */
package com.ralnorex.sticker.loader;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.assist.deque.LIFOLinkedBlockingDeque;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 图片加载类
 * 
 */
public class StickerImageLoader {

	private ThreadPoolExecutor executor;
	Handler uiHandler = new ImageHandler(this);
	File cacheDir;
	FileNameGenerator fileNameGenerator;
	// bitmap内存缓存
	BitmapLruCache memoryCache = new BitmapLruCache(2 * 1024 * 1024);
	private boolean stopped = true;
	private boolean initialized = false;
	private static StickerImageLoader instance;

	/**
	 * Synchronized so only one instance is created. After shutdown the same instance is
	 * reinitialized with a new executor.
	 */
	public static final synchronized StickerImageLoader getInstance(final Context context) {
		if (instance == null) {
			instance = new StickerImageLoader(context);
		}
		if (!instance.initialized) {
			instance.init();
		}
		return instance;
	}
	
	private StickerImageLoader(Context context) {
		super();
		setCacheDir(context.getCacheDir());
	}

	private synchronized void init() {
		if (!initialized) {
			fileNameGenerator = new Md5FileNameGenerator();
			// Five fixed threads take work from a LIFO deque, so the most recently queued requests
			// run first.
			executor = new ThreadPoolExecutor(5, 5, 0L, TimeUnit.MILLISECONDS, new LIFOLinkedBlockingDeque<Runnable>());
			stopped = false;
			initialized = true;
		}
	}

	/**
	 * 停止图片加载
	 */
	public synchronized void shutdown() {
		stopped = true;
		initialized = false;
		// evictAll recycles every cached bitmap through entryRemoved, and executor shutdown lets
		// already queued tasks finish.
		memoryCache.evictAll();
		if (executor != null) {
			executor.shutdown();
			executor = null;
		}
	}

	/**
	 * 加载并显示图片
	 * @param imageUrl 图片的url
	 * @param imageView 图片显示控件
	 * @param defaultResId 图片不存在时的默认图片资源id
	 */
	public synchronized void displayImage(String imageUrl, ImageView imageView, int defaultResId) {
		if (isReady()) {
			setPlaceholder(imageView, defaultResId);
			executor.execute(new ImageTask(this, imageUrl, imageView, defaultResId));
		}
	}

	private void setPlaceholder(ImageView imageView, int defaultResId) {
		imageView.setImageResource(defaultResId);
	}

	private boolean isReady() {
		return !stopped && initialized;
	}

	public void setCacheDir(File cacheDir) {
		this.cacheDir = cacheDir;
		ensureDirectory(this.cacheDir);
	}

	private void ensureDirectory(File dir) {
		if (!dir.exists() || !dir.isDirectory()) {
			dir.mkdirs();
		}
	}

	/**
	 * Needs init to have run, since fileNameGenerator is set there.
	 */
	public String getCachePath(String url) {
		return new File(cacheDir, fileNameGenerator.generate(url)).getPath();
	}
}
