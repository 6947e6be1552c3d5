package com.ralnorex.selfcamera.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.ralnorex.selfcamera.bean.PhotoPaneRoot;

@SuppressLint("NewApi")
public class PhotoPaneImageView extends ImageView {
	PhotoPaneRoot paneRoot;
	
	private GestureDetector.SimpleOnGestureListener gestureListener = new PaneTapListener(this);
	private GestureDetector gestureDetector = new GestureDetector(getContext(), gestureListener);
	OnPaneSelectedListener paneSelectedListener;
	
	public PhotoPaneImageView(Context context) {
		super(context);
	
		setupView();
	}
	
	private void setupView() {
		setScaleType(ImageView.ScaleType.FIT_XY);
	}

	public void setPhotoPaneRoot(PhotoPaneRoot root) {
		this.paneRoot = root;
	}
	
	/**
	 * Always consumes events so the detector sees the whole gesture even without a root.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		return true;
	}
	
	public void setOnPaneSelectedListener(OnPaneSelectedListener listener) {
		this.paneSelectedListener = listener;
	}
}
