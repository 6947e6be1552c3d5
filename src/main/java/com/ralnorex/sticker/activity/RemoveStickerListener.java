/*
 * Binds one category to a confirmation dialog. A positive click passes that category to
 * ManagerActivity.removeSticker, and any other button does nothing here.
 */
package com.ralnorex.sticker.activity;

import android.content.DialogInterface;

import com.ralnorex.sticker.bean.StickerCate;

/**
 * Remove-sticker dialog: only the positive button removes the category.
 */
class RemoveStickerListener implements DialogInterface.OnClickListener {

	final ManagerActivity activity;
	final StickerCate cate;

	RemoveStickerListener(ManagerActivity managerActivity, StickerCate cate) {
		activity = managerActivity;
		this.cate = cate;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			activity.removeSticker(cate);
		}
	}
}
