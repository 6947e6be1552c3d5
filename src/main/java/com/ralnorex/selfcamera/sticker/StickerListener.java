package com.ralnorex.selfcamera.sticker;

/**
 * Callbacks for sticker selection, tap and delete-icon taps.
 */
public interface StickerListener {
	public void onStickerDeleted(Sticker sticker);

	public void onStickerClicked(Sticker sticker);

	/**
	 * Called when a sticker is selected, or with null when the selection is cleared
	 */
	public void onStickerSelected(Sticker sticker);
}
