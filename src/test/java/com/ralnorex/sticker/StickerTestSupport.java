package com.ralnorex.sticker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseArray;

import com.ralnorex.stub.StubServer;
import com.ralnorex.sticker.database.DatabaseProvider;
import com.ralnorex.sticker.loader.StickerImageLoader;
import com.ralnorex.sticker.loader.StickerCateLoader;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/** Stand-in server plus a fresh start for the package's singletons, which outlive one test's application. */
public final class StickerTestSupport {

	/**
	 * The server starts first; then the singletons and the per-loader cache are dropped so each
	 * test rebuilds them against its own application. The field names must match those declared in
	 * the classes.
	 */
	public static void reset() throws Exception {
		StubServer.start();
		field(DatabaseProvider.class, "instance").set(null, null);
		field(StickerImageLoader.class, "instance").set(null, null);
		((SparseArray<?>) field(StickerCateLoader.class, "instances").get(null)).clear();
	}

	/**
	 * Opens private fields; throws NoSuchFieldException if a field is renamed.
	 */
	public static Field field(Class<?> c, String name) throws NoSuchFieldException {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/** Runs the main looper until the condition holds (background threads post to it), at most 10 s. */
	public static boolean await(Callable<Boolean> condition) throws Exception {
		// The looper is drained before every check, including the first; 500 rounds with 20 ms
		// sleeps give the 10 s limit, after which this returns false instead of throwing.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return true;
			}
			Thread.sleep(20);
		}
		return false;
	}
}
