/*
 * Checks StickerDataSource on a fresh database per test: the recent-sticker list, and category
 * rows read by type, download state and looked flag. Expected categories are new objects from
 * cate(), so the list comparisons depend on StickerCate.equals, not on identity.
 */
package com.ralnorex.sticker.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnorex.sticker.StickerTestSupport;
import com.ralnorex.sticker.bean.StickerCate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StickerDaoTest {

	private StickerDataSource ds;

	@Before
	public void setUp() throws Exception {
		StickerTestSupport.reset();
		ds = DatabaseProvider.getInstance(RuntimeEnvironment.getApplication());
	}

	private static StickerCate cate(int id, int type) {
		StickerCate cate = new StickerCate();
		cate.setId(id);
		cate.setType(type);
		// Price and size are set so their round trip through the table can be checked.
		cate.setPrice("0.99");
		cate.setSize(2048L);
		return cate;
	}

	@Test
	public void recentStickersAreNewestFirstOncePerPathAndCapped() {
		ds.addRecentSticker("/a.png");
		ds.addRecentSticker("/b.png");
		ds.addRecentSticker("/it's.png");
		// Adding /a.png again moves it to the front instead of adding a second entry; the quote in
		// /it's.png must be stored and read back unchanged, and a limit of 2 keeps the two newest.
		ds.addRecentSticker("/a.png");
		assertEquals(Arrays.asList("/a.png", "/it's.png", "/b.png"), ds.getRecentStickerPaths(10));
		assertEquals(Arrays.asList("/a.png", "/it's.png"), ds.getRecentStickerPaths(2));
	}

	@Test
	public void queriesSelectByTypeAndDownloadState() {
		ds.insertCates(Arrays.asList(cate(3, 0), cate(9, 0), cate(4, 1)));
		// The highest id of each type, and 0 for a type with no rows.
		assertEquals(9, ds.getMaxId(0));
		assertEquals(4, ds.getMaxId(1));
		assertEquals(0, ds.getMaxId(7));
		StickerCate read = ds.queryByType(1).get(0);
		assertEquals("0.99", read.getPrice());
		assertEquals(2048L, read.getSize());

		ds.setDownloadInfo(3, "/store/3", 10L);
		ds.setDownloadInfo(9, "/store/9", 20L);
		ds.setDownloadInfo(4, "/store/4", 30L);
		// Newest download first: 9 (time 20) before 3 (time 10); 4 is type 1 and left out.
		assertEquals(Arrays.asList(cate(9, 0), cate(3, 0)), ds.queryDownloadedByType(0));
		ds.clearDownloadInfo(9);
		assertEquals(Arrays.asList(cate(3, 0)), ds.queryDownloadedByType(0));

		ds.markLooked(3, 4);
		ds.markLooked();
		assertTrue(ds.queryByType(1).get(0).isLooked());
		// a new download is not looked at yet
		ds.setDownloadInfo(3, "/store/3", 40L);
		// Row 3 was marked looked above, so this shows that recording a new download clears the
		// flag.
		assertFalse(ds.queryDownloadedByType(0).get(0).isLooked());

		// Only type 0 rows go; row 4 of type 1 stays.
		ds.deleteByType(0);
		assertTrue(ds.queryByType(0).isEmpty());
		List<StickerCate> left = ds.queryByType(1);
		assertEquals(Arrays.asList(cate(4, 1)), left);
	}
}
