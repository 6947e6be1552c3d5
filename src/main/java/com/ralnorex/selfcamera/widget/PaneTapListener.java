package com.ralnorex.selfcamera.widget;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ralnorex.selfcamera.bean.PhotoPane;

class PaneTapListener extends GestureDetector.SimpleOnGestureListener {
    final PhotoPaneImageView imageView;

    PaneTapListener(PhotoPaneImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * With no root, the down is refused and no tap follows.
     */
    public boolean onDown(MotionEvent e) {
        return this.imageView.paneRoot != null;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
    	boolean handled = false;
        if (this.imageView.paneRoot != null) {
	        	float x = e.getX();
	        	float y = e.getY();
	        	
	        	int width = this.imageView.getMeasuredWidth();
	        	int height = this.imageView.getMeasuredHeight();
	        	RectF paneRect;
	        	// Pane fractions scale to the view size; the first pane containing the tap wins,
	        	// and a tap outside all panes is still consumed.
	        	for(PhotoPane pane : this.imageView.paneRoot.getPanes()) {
	        		paneRect = new RectF(width * pane.getLeft(), height * pane.getTop(), width * pane.getRight(), height * pane.getBottom());
	        		if(paneRect.contains(x, y)) {
	        			if(this.imageView.paneSelectedListener != null) {
	        				this.imageView.paneSelectedListener.onPaneSelected(pane);
	        			}
	        			break;
	        		}
	        	}
	        handled = true;
        }
        return handled;
    }
}
