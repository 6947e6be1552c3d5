/*
 * Passes a fixed store-opened event name to sendEvent, whose body is empty.
 */
package com.ralnorex.sticker.stats;

import android.content.Context;

public class StickerStoreStats {
    private static void sendEvent(Context context, String eventName) {
    }

    public static void logStoreOpened(Context context) {
        sendEvent(context, "edit_sticker_store");
    }
}
