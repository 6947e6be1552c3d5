/*
 * Hosts sticker content views as children and draws a frame with delete and rotate icons over
 * whichever sticker is selected. Every touch goes to the tap-and-scroll detector, whose listener
 * selects stickers and drags or rotate-scales them by their icons. While a sticker is selected,
 * the same events also feed a pinch detector and a rotate detector, which call back into onScale
 * and onRotate. Icon radius and stroke width come from the measured width in onMeasure, so a
 * sticker created before the first measure sees a radius of zero.
 */
package com.ralnorex.selfcamera.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralnorex.gesture.OnRotateGestureListener;
import com.ralnorex.gesture.RotateGestureDetector;
import com.ralnorex.gesture.TouchGestureDetector;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.util.ScaleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StickerView extends ViewGroup implements ScaleGestureDetector.OnScaleGestureListener,OnRotateGestureListener {

	/**
	 * Half of the icon size in pixels. It also sets each sticker's outline margin and its minimum
	 * scale.
	 */
	int iconRadius;
	int strokeWidth;

	/*
	 * Gesture detector for tap and scroll gestures
	 */

	private TouchGestureDetector gestureDetector = new TouchGestureDetector(getContext(),
			                                                     new StickerGestureListener(this));

	private ScaleGestureDetector scaleDetector = new ScaleGestureDetector(
			getContext(), this);
	private RotateGestureDetector rotateDetector = new RotateGestureDetector(
			getContext(), this);
	PathEffect pathEffect;

	private Paint paint;

	Drawable deleteIcon;
	Drawable rotateIcon;

	/**
	 * Render and hit-test order, with the last entry treated as topmost.
	 */
	List<Sticker> stickers = new ArrayList<Sticker>();

	/**
	 * At most one sticker is selected, and only that sticker gets a frame, icons and pinch or
	 * rotate gestures.
	 */
	Sticker selectedSticker;

	StickerListener stickerListener;

	public StickerView(Context context) {
		super(context);
		pathEffect = new CornerPathEffect(10);
		init();
	}

	private void init() {
		// Lets the overridden draw run for this ViewGroup, so the selection frame is painted over
		// the children.
		setWillNotDraw(false);
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		deleteIcon = getResources().getDrawable(R.drawable.sticker_ic_delete);
		rotateIcon = getResources().getDrawable(R.drawable.sticker_ic_rotate);
		stickers = Collections.synchronizedList(stickers);
		gestureDetector.setLongPressEnabled(false);
		paint = new Paint();
		paint.setFilterBitmap(true);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
	}

	/**
	 * Example: a measured width of 1080 gives an icon diameter of 75, an iconRadius of 37 after
	 * truncation, and a strokeWidth of 5.
	 */
	private void computeSizes(int w, int h) {
		float iconSize = 0.06944445f;
		iconRadius = (int) (w * iconSize / 2);
		strokeWidth = (int) (w * 0.0046296297f);
	}

	/**
	 * Measures the view exactly at the size ScaleUtils.computeSize returns for w and h, centers it
	 * in a scaleW by scaleH area, and selects the new sticker. Example: a view measured at 200x100
	 * in a 1080x1920 area gets bounds (440, 910) to (640, 1010).
	 */
	public Sticker addSticker(View view, int w, int h, int scaleW,
			int scaleH) {
		// measure the view at the adjusted size, then center it in the given area
		int[] outSize = ScaleUtils.computeSize(w, h);
		view.measure(
				MeasureSpec.makeMeasureSpec(outSize[0],
						MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(outSize[1],
						MeasureSpec.EXACTLY));
		w = view.getMeasuredWidth();
		h = view.getMeasuredHeight();

		int left = (scaleW - w) / 2;
		int right = left + w;
		int top = (scaleH - h) / 2;
		int bottom = top + h;

		Rect bounds = new Rect(left, top, right, bottom);

		view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);

		StickerLayout stickerLayout = new StickerLayout(bounds, 0);

		Sticker sticker = new Sticker(this, view, stickerLayout);
		addView(view);
		stickers.add(sticker);

		// Clearing first resets the previous sticker's touch mode before the new sticker takes the
		// selection.
		clearSelection();
		selectedSticker = sticker;
		if (stickerListener != null) {
			stickerListener.onStickerSelected(selectedSticker);
		}
		invalidate();
		return sticker;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean retVal = false;
		retVal = gestureDetector.onTouchEvent(event);
		// The pinch and rotate detectors only see events while a sticker is selected, and their
		// results are OR-ed with the tap detector's result.
		if (selectedSticker != null) {
			retVal |= rotateDetector.onTouchEvent(event);
			retVal |= scaleDetector.onTouchEvent(event);
		}
		// Every event schedules a redraw, so the frame and icons follow the transform.
		postInvalidate();
		return retVal;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (stickers.size() > 0) {
			for (Sticker sticker : stickers) {
				View view = sticker.getContentView();
				view.measure(MeasureSpec.makeMeasureSpec(sticker.getLayout().getBounds().width(), MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(sticker.getLayout().getBounds().height(), MeasureSpec.EXACTLY));
			}
		}
		// Icon sizes are recomputed from this view's own measured width after the children are
		// measured.
		computeSizes(getMeasuredWidth(), getMeasuredHeight());
	}

	/**
	 * Each sticker is re-centered in this view at its measured size and given a new StickerLayout.
	 * Because setLayout keeps the sticker's transform and only swaps its bounds, accumulated
	 * moves, scales and rotations are not discarded.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (stickers.size() > 0) {
			int selfWidth = getMeasuredWidth();
			int selfHeight = getMeasuredHeight();
			for (Sticker sticker : stickers) {
				View view = sticker.getContentView();
				int w = view.getMeasuredWidth();
				int h = view.getMeasuredHeight();
				int left = (selfWidth - w) / 2;
				int right = left + w;
				int top = (selfHeight - h) / 2;
				int bottom = top + h;
				view.layout(left, top, right, bottom);
				StickerLayout  layout = new StickerLayout(new Rect(left, top, right, bottom), 0);
				sticker.setLayout(layout);
			}
		}
	}
	
	@Override
	public void draw(Canvas canvas) {
		// super.draw paints the children first, so the frame and icons land on top.
		super.draw(canvas);
		if (selectedSticker != null) {
			selectedSticker.draw(canvas,paint);
		}
	}

	@Override
	public boolean onScale(ScaleGestureDetector scale) {
		boolean retval = false;

		if (selectedSticker != null) {
			Log.e("SCALE",scale.getScaleFactor()+".......");
			// The detector's factor is relative to the previous scale callback and is multiplied
			// into the sticker's current scale.
			selectedSticker.scale(scale.getScaleFactor());
			retval = true;
		}
		return retval;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector scale) {
		return (selectedSticker != null);
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector scale) {
	}

	@Override
	public boolean onRotate(RotateGestureDetector detector) {
		Log.e("ROTATE",-detector.getRotationDelta()+"...");
		boolean retval = false;
		if (selectedSticker != null) {
			selectedSticker.rotate(-detector.getRotationDelta());
			retval = true;
		}
		return retval;
	}

	@Override
	public boolean onRotateBegin(RotateGestureDetector detector) {
		return (selectedSticker != null);
	}

	@Override
	public void onRotateEnd(RotateGestureDetector detector) {
		// NOT USED
	}

	public int getStickerCount() {
		return stickers.size();
	}

	/**
	 * Counts stickers whose content is an ImageView or any subclass of it.
	 */
	public int getImageStickerCount() {
		if (stickers.size() > 0) {
			int count = 0;
			for (Sticker sticker : stickers) {
				if (sticker.getContentView() instanceof ImageView) {
					count++;
				}
			}
			return count;
		} else {
			return 0;
		}
	}

	public void setOnStickerClickListener(StickerListener listener) {
		stickerListener = listener;
	}

	/**
	 * Does nothing for a sticker that is not in the list. The listener gets a null selection only
	 * when the removed sticker was the selected one.
	 */
	public void removeSticker(Sticker sticker) {
		if (stickers.size() > 0 && stickers.contains(sticker)) {
			stickers.remove(sticker);
			removeView(sticker.getContentView());
			if (selectedSticker == sticker) {
				clearSelection();
				if (stickerListener != null) {
					stickerListener.onStickerSelected(null);
				}
			}
		}
	}

	/**
	 * Resets the mode before dropping the reference, so a re-selected sticker starts from NONE.
	 */
	public void clearSelection() {
		if (selectedSticker != null) {
			selectedSticker.resetMode();
			selectedSticker = null;
			postInvalidate();
		}
	}
}
