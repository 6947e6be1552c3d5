/*
 * Shows a still bitmap through an OpenGL filter view, with a sticker view on top. Both are sized
 * to the bitmap's aspect-fit rectangle centred in this layout. The GL view is not built by the
 * constructors: reloadContent creates it and reapplies the stored bitmap and effect, and
 * releaseGlView removes it while keeping them. The rectangle is recomputed on each measure and on
 * setBitmap.
 */
package com.ralnorex.selfcamera.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.filter.opengl.d.FilterView;
import com.ralnorex.selfcamera.bean.BaseEffect;
import com.ralnorex.selfcamera.sticker.StickerView;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

@SuppressLint("NewApi")
public class ImageLayout extends FrameLayout {

	private FilterView glPreview;
	private Bitmap bitmap;

	private int contentWidth;
	private int contentHeight;
	private int offsetX;
	private int offsetY;

	private BaseEffect filterSettings;
	private StickerView stickerView;

	private boolean lomoEnabled = false;
	/**
	 * Last rectangle given to the child views; updateLayout compares against it.
	 */
	private Rect contentRect = new Rect();

	public ImageLayout(Context context) {
		super(context);
		initStickerView();
	}

	public ImageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initStickerView();
	}

	public ImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initStickerView();
	}

	public ImageLayout(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initStickerView();
	}

	/**
	 * The sticker view is added first; the GL view is later inserted at index 0, beneath it.
	 */
	private void initStickerView() {
		stickerView = new StickerView(getContext());
		stickerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(stickerView);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (glPreview != null && bitmap != null) {
			updateLayout();
		}
	}
	
	/**
	 * Uses the last computed size and offsets, which are 0 before any layout. Effect errors are
	 * printed here, not thrown.
	 */
	private void createGlView() {
		glPreview = new FilterView(getContext());
		LayoutParams params = new LayoutParams(contentWidth,
				contentHeight);
		params.topMargin = offsetY;
		params.leftMargin = offsetX;
		glPreview.setLayoutParams(params);
		addView(glPreview, 0);
		if (filterSettings != null) {
			try {
				setFilter(filterSettings);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Without a GL view the bitmap is only stored, for reloadContent to use.
	 */
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		if (glPreview != null) {
			updateLayout();
			glPreview.setBitmap(bitmap);
		}
	}
	
	/**
	 * Needs a bitmap and a nonzero measured height. A 2000x1000 bitmap in 1080x1920 has ratio 2 >
	 * 0.5625, giving 1080x540 at offsetY 690. A 1000x2000 bitmap gives 960x1920 at offsetX 60.
	 */
	private void updateLayout() {
		float ratio = bitmap.getWidth()
				/ (float) bitmap.getHeight();
		float screenRatio = getMeasuredWidth()
				/ (float) getMeasuredHeight();
		if (ratio > screenRatio) {
			contentWidth = getMeasuredWidth();
			contentHeight = (int) (contentWidth / ratio);
		} else {
			contentHeight = getMeasuredHeight();
			contentWidth = (int) (contentHeight * ratio);
		}
		snapToEdges();
		offsetY = (getMeasuredHeight() - contentHeight) / 2;
		offsetX = (getMeasuredWidth() - contentWidth) / 2;

		// Child params are set only when the rectangle moves, since setLayoutParams requests
		// another layout and would otherwise repeat on every measure.
		if (!(contentRect.left == offsetX &&
				contentRect.top == offsetY &&
				contentRect.right == offsetX + contentWidth &&
				contentRect.bottom == offsetY + contentHeight)) {
			LayoutParams params = (LayoutParams) glPreview
					.getLayoutParams();
			params.width = contentWidth;
			params.height = contentHeight;
			params.topMargin = offsetY;
			params.leftMargin = offsetX;
			glPreview.setLayoutParams(params);

			params = (LayoutParams) stickerView
					.getLayoutParams();
			params.width = contentWidth;
			params.height = contentHeight;
			params.topMargin = offsetY;
			params.leftMargin = offsetX;
			stickerView.setLayoutParams(params);
			
			contentRect.set(offsetX, offsetY, offsetX + contentWidth, offsetY + contentHeight);
		}
	}

	/**
	 * Within 20 px the content is stretched to the full edge, e.g. a width of 1070 in a 1080
	 * layout becomes 1080.
	 */
	private void snapToEdges() {
		if (Math.abs(contentWidth - getMeasuredWidth()) <= 20)
			contentWidth = getMeasuredWidth();
		if (Math.abs(contentHeight - getMeasuredHeight()) <= 20)
			contentHeight = getMeasuredHeight();
	}

	/**
	 * The effect is always remembered, but it is built only when a GL view exists, and the stored
	 * lomo flag is then applied to the new filter.
	 */
	public void setFilter(BaseEffect filterSettings)
			throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
		this.filterSettings = filterSettings;
		if (glPreview != null) {
			OpenGLFilter glfilter = filterSettings.createFilter(getContext());
			glPreview.setFilter(glfilter);
			setLomoEnable(this.lomoEnabled);
		}
	}

	/**
	 * Clears filters and pauses before removing the view; the bitmap and effect are kept for
	 * reloadContent.
	 */
	public void releaseGlView() {
		if (glPreview != null) {
			pauseGlView();
			try {
				glPreview.onPause();
			} catch (Exception e) {
				e.printStackTrace();
			}
			removeView(glPreview);
			glPreview = null;
		}
	}

	/**
	 * Builds a new GL view each time, then reapplies the bitmap (layout and upload) and the
	 * effect.
	 */
	public void reloadContent() throws IOException, IllegalAccessException,
			InstantiationException, NoSuchMethodException,
			InvocationTargetException, JSONException {
		createGlView();
		if (bitmap != null)
			setBitmap(bitmap);
		if (filterSettings != null) {
			setFilter(filterSettings);
		}
	}
	
	/**
	 * Requires a GL view to exist.
	 */
	public void pauseGlView() {
		glPreview.clearFilters();
	}
	
	public void setLomoEnable(boolean enable) {
		this.lomoEnabled = enable;
		if (filterSettings != null && filterSettings.hasLomo()
				&& filterSettings.isLomoAdjustable()) {
			if (glPreview != null)
				glPreview.setFilterValue(
					 filterSettings.getLomoFilterIndex(),
					enable ? 1 : 0);
		}
	}

	public StickerView getStickerView() {
		return stickerView;
	}
}
