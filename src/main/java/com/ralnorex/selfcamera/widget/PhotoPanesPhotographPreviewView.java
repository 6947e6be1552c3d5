package com.ralnorex.selfcamera.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.bean.PhotoPane;
import com.ralnorex.selfcamera.bean.PhotoPaneRoot;

import java.util.ArrayList;
import java.util.List;

/**
 * Pane preview drawn as rounded rectangles: gold when confirmed, coral when selected, jade
 * otherwise, each pane inset by paneInset pixels.
 */
@SuppressLint("NewApi")
public class PhotoPanesPhotographPreviewView extends View {
	private PhotoPaneRoot paneRoot;
	private Paint paint;
	private PhotoPane selectedPane;
	private int selectedColor;
	private int confirmedColor;
	private int unselectedColor;
	/**
	 * Read in a field initializer, so it runs after the super constructor and before initialize().
	 */
	private int paneInset = getResources().getDimensionPixelSize(R.dimen.preview_pane_offset);
	private final int cornerRadius = 6;
	private int borderWidth;
	private RectF paneBounds = new RectF();
	
	private List<PhotoPane> confirmedPanes = new ArrayList<PhotoPane>();


	public PhotoPanesPhotographPreviewView(Context context) {
		super(context);
		initialize();
	}
	
	public PhotoPanesPhotographPreviewView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}
	
	public PhotoPanesPhotographPreviewView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}
	
	public PhotoPanesPhotographPreviewView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		initialize();
	}
	
	/**
	 * Replacing the root drops the selection and all confirmed panes, since they belong to the old
	 * layout.
	 */
	public void setPhotoPaneRoot(PhotoPaneRoot root) {
		this.paneRoot = root;
		selectedPane = null;
		confirmedPanes.clear();
		requestLayout();
		invalidate();
	}
	
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if(paneRoot != null) {
			int width = this.getMeasuredWidth();
			int height = this.getMeasuredHeight();
			
			float offset = paneRoot.getPreviewOffset();
			float ratio = paneRoot.getRatio();
			
			int viewWidth = width;
			int viewHeight = height;
			
			// Ratio is height over width; the long side is shrunk by offset at each end. Example:
			// height 1000, offset 0.1, ratio 2 gives height 800 and width 400.
			if(ratio > 1) {
				height = (int)((height  - offset * height * 2));
				width = (int)(height / ratio);
			} else {
				width = (int)((width - offset * width * 2));
				height = (int)(width * ratio);
			}

			// Centres the fitted preview in the view.
			int leftOffset = (viewWidth - width) / 2;
			int topOffset = (viewHeight - height) / 2;
			
			// Layer bounds clip drawing to the preview area; restoreToCount below must pair with
			// this save.
			int saveCount = canvas.saveLayer(leftOffset, topOffset, leftOffset + width, topOffset + height, null, Canvas.ALL_SAVE_FLAG);
			
			for(PhotoPane pane : paneRoot.getPanes()) {
				// Pane edges are fractions of the preview, so 0.5 on a 400 px width lands 200 px
				// right of leftOffset.
				float left = leftOffset + width * pane.getLeft();
				float top = topOffset + height * pane.getTop();
				float right = leftOffset + width * pane.getRight();
				float bottom = topOffset + height * pane.getBottom();
				
				paneBounds.set(left, top, right, bottom);
				
				// Confirmed colour wins over selection; a pane that is both confirmed and selected
				// draws gold.
				int color = confirmedColor;
				if(!confirmedPanes.contains(pane)) {
					color = pane.equals(selectedPane) ? selectedColor : unselectedColor;
				}
				
				paint.setColor(color);
				
				paneBounds.inset(paneInset, paneInset);
				
				canvas.drawRoundRect(paneBounds, cornerRadius, cornerRadius, paint);
			}
			
			canvas.restoreToCount(saveCount);
			
			// Leaves the shared paint in its default fill state for the next draw.
			resetPaint();
		}
	}
	
	
	/**
	 * Tapping a confirmed pane unconfirms it instead of selecting it; with no root the call does
	 * nothing.
	 */
	public void selectPane(PhotoPane pane) {
		if(paneRoot != null) {
			if(isConfirmed(pane)) {
				removePane(pane);
			} else {
				selectedPane = pane;
				invalidate();
			}
		}
	}
	
	public boolean isConfirmed(PhotoPane pane) {
		return confirmedPanes.contains(pane);
	}
	
	/**
	 * Adds selectedPane even when it is null or already present, so duplicates are possible.
	 */
	public void confirmSelection() {
		if(paneRoot != null) {
			confirmedPanes.add(selectedPane);
			invalidate();
		}
	}
	
	/**
	 * Removes one occurrence only.
	 */
	public void removePane(PhotoPane pane) {
		confirmedPanes.remove(pane);
		invalidate();
	}
	
	private void initialize() {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		selectedColor = getResources().getColor(R.color.photo_pane_current);
		confirmedColor = getResources().getColor(R.color.photo_pane_photographed);
		unselectedColor = getResources().getColor(R.color.photo_pane_unphotographed);
		this.borderWidth = getResources().getDimensionPixelSize(R.dimen.photopane_border_width);
		
		resetPaint();
	}
	
	/**
	 * Clears the colour set during drawing; anti-aliasing and fill are reapplied because reset
	 * drops them.
	 */
	private void resetPaint() {
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
	}

}
