/*
 * Background load of one category type. It reads the stored categories and, when a refresh is due,
 * fetches the server list, replaces the stored rows for that type and records the request language
 * and time. It always posts a list to the loader's handler under code 60000.
 */
package com.ralnorex.sticker.loader;

import android.os.Message;
import android.util.SparseArray;

import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.database.DatabaseProvider;
import com.ralnorex.sticker.database.StickerDataSource;

import java.util.List;
import java.util.Locale;

class LoadThread extends Thread {
	
	final StickerCateLoader loader;
	
	LoadThread(StickerCateLoader loader) {
		this.loader = loader;
	}
	
	@Override
	public void run() {
		List<StickerCate> local = DatabaseProvider.getInstance(loader.context)
				.queryByType(loader.type);
		if (loader.shouldRefresh()) {
			SparseArray<StickerCate> localById = new SparseArray<StickerCate>();
			for (StickerCate stickerCate : local) {
				localById.put(stickerCate.getId(), stickerCate);
			}
			try {
				local = loader.parseResponse(localById);
				StickerDataSource ds = DatabaseProvider.getInstance(loader.context);
				ds.deleteByType(loader.type);
				ds.insertCates(local);
				loader.prefs.setLastRequestLanguage(loader.context, Locale.getDefault().getLanguage());
				loader.prefs.setLastRequestTime(loader.context, System.currentTimeMillis());
			} catch (Exception e) {
				// On failure the request time and language are not saved, so the next load
				// attempts the refresh again.
				e.printStackTrace();
			}
		}
		Message msg = loader.handler.obtainMessage(60000, local);
		loader.handler.sendMessage(msg);
	}
}
