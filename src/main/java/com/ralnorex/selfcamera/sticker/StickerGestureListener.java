/*
 * Turns detector callbacks into sticker selection, dragging, rotate-scaling and click or delete
 * notifications for a StickerView. It reads and writes the view's sticker list, selected sticker
 * and listener directly. A down event picks the topmost sticker under the point, which also sets
 * that sticker's TouchMode. Later scroll and tap callbacks act on the selected sticker according
 * to that mode, and the up callback resets it.
 */
package com.ralnorex.selfcamera.sticker;

import android.view.MotionEvent;

import com.ralnorex.gesture.SimpleGestureListener;

class StickerGestureListener extends SimpleGestureListener {
	final StickerView view;

	StickerGestureListener(StickerView view) {
		this.view = view;
	}

	/**
	 * Searches from the end of the list because the last entry is treated as topmost.
	 * handleTouchDown also sets the hit sticker's mode as a side effect.
	 */
	private Sticker findStickerAt(MotionEvent e) {
		for (int i = view.stickers.size() - 1; i >= 0; i--) {
			Sticker st = view.stickers.get(i);
			if (st.handleTouchDown(e)) {
				return st;
			}
		}
		return null;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		boolean handled = false;
		Sticker sticker = findStickerAt(e);
		if (sticker != null) {
			// move the sticker to the top of the render list
			view.stickers.remove(sticker);
			view.stickers.add(sticker);

			// The listener hears about a selection only when it changes, not when the same sticker
			// is touched again.
			if (view.selectedSticker != sticker) {
				view.selectedSticker = sticker;

				if (view.stickerListener != null) {
					view.stickerListener
							.onStickerSelected(view.selectedSticker);
				}

			}
			// Raises the content view among the children so its z-order matches its new place at
			// the end of the list.
			view.selectedSticker.getContentView().bringToFront();
			handled = true;
		}

		// tapped on empty space, deselect current sticker
		if (!handled && view.selectedSticker != null) {
			view.clearSelection();
			if (view.stickerListener != null) {
				view.stickerListener.onStickerSelected(null);
			}
		}
		return handled;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		boolean handled = false;
		if (view.selectedSticker != null) {

			// tapped delete button, but didn't move
			if (view.selectedSticker.getMode() == TouchMode.DELETE) {
				// This fires only when the down event landed on the delete icon. It only reports
				// the deletion; nothing here removes the sticker.
				if (view.stickerListener != null) {
					view.stickerListener
							.onStickerDeleted(view.selectedSticker);
				}
			}
			handled = true;
		}
		return handled;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		boolean handled = false;
		if (view.selectedSticker != null) {

			if (view.selectedSticker.getMode() == TouchMode.MOVE) {
				// move the sticker using the drag gesture
				view.selectedSticker.translate(-distanceX, -distanceY);
			} else if (view.selectedSticker.getMode() == TouchMode.ROTATE) {
				// scale/rotate the sticker by dragging its rotate icon
				view.selectedSticker.transformByGesture(e2, distanceX,
						distanceY);
			}
			// A scroll in DELETE mode is still consumed but changes nothing.
			handled = true;
		}
		return handled;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		// NOT USED
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		/* do nothing */
		return false;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		// single tap to edit sticker
		if (view.stickerListener != null && view.selectedSticker != null) {
			view.stickerListener.onStickerClicked(view.selectedSticker);
		}
		// Consumes the tap whenever a sticker is selected, even when no listener is set.
		return (view.selectedSticker != null);
	}

	@Override
	public boolean onUp(MotionEvent e) {
		boolean handled = false;
		if (view.selectedSticker != null) {
			// Without this reset, a later touch on the sticker body would keep an old ROTATE or
			// DELETE mode, because handleTouchDown only upgrades from NONE.
			view.selectedSticker.resetMode();
			handled = true;
		}
		return handled;
	}
}
