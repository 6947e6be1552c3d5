/*
 * Callback receiving the loaded sticker category list once loading finishes.
 */
package com.ralnorex.sticker.loader;

import com.ralnorex.sticker.bean.StickerCate;

import java.util.List;

/**
 * 回调接口，在贴纸加载完毕后通知调用者
 * 
 */
public interface LoadListener {
	public void onLoaded(List<StickerCate> cates);
}
