/*
 * Callback that receives a single string result through onResult.
 */
package com.ralnorex.sticker.callback;

public interface StringCallback {
    public void onResult(String content);
}
