/*
 * Builds arrays of sticker image URLs for one of four categories, chosen by a negative category
 * id. Each category has its own base URL and sticker count. Names are two-digit, zero-padded
 * numbers, with the White set skipping some numbers and the Words set changing extension case.
 */
package com.ralnorex.sticker;

import java.util.Locale;

public class StickerUrlProvider {
	private static final String URL_DECO = "http://cdn.stickers.example/sticker/01Deco/";
	private static final String URL_POP = "http://cdn.stickers.example/sticker/02Pop/";
	private static final String URL_WHITE = "http://cdn.stickers.example/sticker/03White/";
	private static final String URL_WORDS = "http://cdn.stickers.example/sticker/04Words/";

	/**
	 * Ids -1 to -4 map to Deco, Pop, White and Words; any other id returns null.
	 */
	public static final String[] getStickerUrls(int cateId) {
		String[] stickerUrls = null;
		switch (cateId) {
		case -4:
			stickerUrls = StickerUrlProvider.getWordsStickerUrls();
			break;
		case -3:
			stickerUrls = StickerUrlProvider.getWhiteStickerUrls();
			break;
		case -2:
			stickerUrls = StickerUrlProvider.getPopStickerUrls();
			break;
		case -1:
			stickerUrls = StickerUrlProvider.getDecoStickerUrls();
			break;
		default:
			break;
		}

		return stickerUrls;
	}

	private static final String[] getDecoStickerUrls() {
		String[] stickerUrls = new String[32];
		String format = "%02d.png"; // Format of sticker name. e.g. 01.png
		for (int i = 1; i <= 32; i++) {
			// Locale.US keeps the digits ASCII whatever the default locale; for example, i = 7
			// gives "07.png".
			stickerUrls[i - 1] = URL_DECO + String.format(Locale.US, format, i);
		}

		return stickerUrls;
	}

	private static final String[] getPopStickerUrls() {
		String[] stickerUrls = new String[28];
		String format = "%02d.png"; // Format of sticker name. e.g. 01.png
		for (int i = 1; i <= 28; i++) {
			stickerUrls[i - 1] = URL_POP + String.format(Locale.US, format, i);
		}

		return stickerUrls;
	}

	private static final String[] getWhiteStickerUrls() {
		// 出现异常的索引（从1开始）
		final int[] ERROR_INDEX = { 9, 16, 37, 43 };
		// 44 numbers minus the 4 skipped ones gives 40 slots.
		String[] stickerUrls = new String[44 - ERROR_INDEX.length];
		String format = "%02d.png"; // Format of sticker name. e.g. 01.png; There are exceptions.
		// i is the sticker number and j the array slot. On a skipped number, j is decremented
		// before the loop's j++, so the slot is reused: i = 9 is skipped, and 10.png lands in slot
		// 8.
		outerLoop: for (int i = 1, j = 0; i <= 44; i++, j++) {
			for (int k : ERROR_INDEX) {
				if (i == k) {
					j--;
					continue outerLoop;
				}
			}
			stickerUrls[j] = URL_WHITE + String.format(Locale.US, format, i);
		}

		return stickerUrls;
	}

	private static final String[] getWordsStickerUrls() {
		String[] stickerUrls = new String[32];
		for (int i = 1; i <= 32; i++) {
			// Stickers 01-13 end in ".png", the later ones in ".PNG".
			String format = i <= 13 ? "%02d.png" : "%02d.PNG";
			stickerUrls[i - 1] = URL_WORDS + String.format(Locale.US, format, i);
		}

		return stickerUrls;
	}

}
