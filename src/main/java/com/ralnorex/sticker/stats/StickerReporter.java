/*
 * Builds download event names from a category flag and an item id and hands them to sendEvent,
 * whose body is empty.
 */
package com.ralnorex.sticker.stats;

import android.content.Context;

public class StickerReporter {
    private static void sendEvent(Context context, String eventName) {
    }

    private static void logBackgroundDownload(Context context, int id) {
        sendEvent(context, "edit_background_store_download_" + id);
    }

    private static void logStickerDownload(Context context, int id) {
        sendEvent(context, "edit_sticker_store_download_" + id);
    }

    // categoryId: 1 = background, 0 = sticker
    public static void logDownload(Context context, int categoryId, int id) {
        // Any categoryId other than 1 or 0 is dropped; for example, category 0 with id 7 yields
        // edit_sticker_store_download_7.
        if (categoryId == 1) {
            logBackgroundDownload(context, id);
        } else if (categoryId == 0) {
            logStickerDownload(context, id);
        }
    }
}
