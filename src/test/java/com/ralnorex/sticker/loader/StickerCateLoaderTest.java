/*
 * Exercises StickerCateLoader for type 0 against the stub HTTP server: when it decides to ask the
 * server, what a refresh does to stored categories, listener removal and failing replies. load()
 * clears the collected list, starts a load and polls until isLoading() turns false, so each result
 * holds what the listeners were passed during that one load. Stored rows and download records are
 * written through StickerDataSource before loading, and the loader's prefs are set directly to
 * steer shouldRefresh.
 */
package com.ralnorex.sticker.loader;

import static com.ralnorex.sticker.StickerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralnorex.stub.StickerStubs;
import com.ralnorex.stub.StubServer;
import com.ralnorex.sticker.StickerTestSupport;
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.database.DatabaseProvider;
import com.ralnorex.sticker.database.StickerDataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StickerCateLoaderTest {

	private Context context;
	private StickerCateLoader loader;
	/**
	 * Filled by the listener added in setUp and cleared by load() before each run.
	 */
	private final List<StickerCate> loaded = new ArrayList<StickerCate>();

	@Before
	public void setUp() throws Exception {
		StickerTestSupport.reset();
		context = RuntimeEnvironment.getApplication();
		loader = StickerCateLoader.getInstance(context, 0);
		loader.addListener(cates -> loaded.addAll(cates));
	}

	private List<StickerCate> load() throws Exception {
		loaded.clear();
		loader.load();
		assertTrue(await(() -> !loader.isLoading()));
		return loaded;
	}

	@Test
	public void serverIsAskedOnlyAfter24HoursOrALanguageChange() {
		// With nothing stored a refresh is due. Times are relative to now: 23 hours ago with the
		// current language is too soon, 24 hours ago is due, and a different stored language makes
		// it due even right now.
		assertTrue(loader.shouldRefresh());
		loader.prefs.setLastRequestLanguage(context, Locale.getDefault().getLanguage());
		loader.prefs.setLastRequestTime(context, System.currentTimeMillis() - 23 * 60 * 60 * 1000L);
		assertFalse(loader.shouldRefresh());
		loader.prefs.setLastRequestTime(context, System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
		assertTrue(loader.shouldRefresh());
		loader.prefs.setLastRequestTime(context, System.currentTimeMillis());
		loader.prefs.setLastRequestLanguage(context, "xx");
		assertTrue(loader.shouldRefresh());
	}

	@Test
	public void refreshReplacesTheTypesRowsButKeepsDownloadRecords() throws Exception {
		StickerDataSource ds = DatabaseProvider.getInstance(context);
		// Row 101 is downloaded and looked and carries a name that differs from the server's; row
		// 5 does not appear in the server's reply.
		StickerCate old = new StickerCate();
		old.setId(101);
		old.setName("old name");
		old.setLooked(true);
		StickerCate gone = new StickerCate();
		gone.setId(5);
		ds.insertCates(Arrays.asList(old, gone));
		ds.setDownloadInfo(101, "/sdcard/.ralnorex/store/101", 1234L);
		ds.markLooked(101);

		// The stub reply holds two categories. Row 101 takes the server's name and size but keeps
		// the stored folder, download time and looked flag, row 5 is dropped, and the successful
		// request makes a refresh no longer due.
		List<StickerCate> cates = load();
		assertEquals(2, cates.size());
		StickerCate fresh = ds.queryByType(0).get(0);
		assertEquals("Party", fresh.getName());
		assertEquals("/sdcard/.ralnorex/store/101", fresh.getStickerDirPath());
		assertEquals(1234L, fresh.getDownloadTime());
		assertTrue(fresh.isLooked());
		assertEquals(2026L, fresh.getSize());
		assertFalse(ds.queryByType(0).contains(gone));
		assertFalse(loader.shouldRefresh());
	}

	@Test
	public void listenerMayRemoveItselfWhenNotified() throws Exception {
		// Removing itself from inside onLoaded must not disturb the notify loop; afterwards only
		// the collecting listener from setUp remains.
		loader.addListener(new LoadListener() {
			@Override
			public void onLoaded(List<StickerCate> cates) {
				loader.removeListener(this);
			}
		});
		assertEquals(2, load().size());
		assertEquals(1, loader.listeners.size());
	}

	@Test
	public void failedOrRefusedReplyKeepsTheTableAndRetriesNextTime() throws Exception {
		StickerDataSource ds = DatabaseProvider.getInstance(context);
		StickerCate kept = new StickerCate();
		kept.setId(101);
		ds.insertCates(Arrays.asList(kept));
		ds.setDownloadInfo(101, "/sdcard/.ralnorex/store/101", 1234L);

		// The list route is swapped for a 200 reply carrying status 50001, then for an HTTP 500;
		// both loads must hand back the stored row unchanged.
		StubServer server = StubServer.start();
		server.route("/StickerWeb/stickNew/getStickList.do",
				exchange -> StubServer.send(exchange, 200, "{\"status\":50001}".getBytes("UTF-8")));
		try {
			assertEquals(Arrays.asList(kept), load());
			server.route("/StickerWeb/stickNew/getStickList.do", exchange -> StubServer.send(exchange, 500, new byte[0]));
			assertEquals(Arrays.asList(kept), load());
		} finally {
			// Put back in finally so a failed assertion does not leave the error routes installed.
			StickerStubs.install(server);
		}
		// The download record survives, no request language was saved, and a refresh is still due.
		assertEquals("/sdcard/.ralnorex/store/101", ds.queryDownloadedByType(0).get(0).getStickerDirPath());
		assertNull(loader.prefs.getLastRequestLanguage(context));
		assertTrue(loader.shouldRefresh());
	}
}
