package com.ralnorex.selfcamera.widget;

import android.content.Context;
import android.graphics.RectF;

import com.ralnorex.selfcamera.bean.BaseEffect;
import com.ralnorex.selfcamera.bean.PaneData;

/**
 * 此类实现了单个相机的配置信息，在使用之前需要调用{@link #setContext(Context)}记录上下文
 */
public abstract class PictureReceiver {
	
	private Context context;
	
	/**
	 * This one PaneData holds the filter, crop flag, mirror flag, bounds, angle and rotation for
	 * this camera.
	 */
	private PaneData cameraState = new PaneData();
	
	/**
	 * New controllers start with the cropped flag true, so isCropped() is true.
	 */
	public PictureReceiver() {
		cameraState.setCropped(true);
	}
	
	public BaseEffect getCurrentItem() {
		return cameraState.getFilter();
	}
	
	public boolean isCropped() {
		return cameraState.isCropped();
	}
	
	/**
	 * Stores into the cropped flag of the state, read back by isCropped().
	 */
	public void setCropped(boolean cropped) {
		cameraState.setCropped(cropped);
	}
	
	public void setCurrentItem(BaseEffect effect) {
		cameraState.setFilter(effect);
	}
	
	public Context getContext() {
		return this.context;
	}

	/**
	 * Until this is called, getContext returns null.
	 */
	public void setContext(Context context) {
		this.context = context;
	}
	
	public RectF getBounds() {
		return cameraState.getBounds();
	}
	
	public boolean isMirrored() {
		return cameraState.isMirrored();
	}
	
	/**
	 * Stores into the mirrored flag, read back by isMirrored().
	 */
	public void setMirrored(boolean mirrored) {
		cameraState.setMirrored(mirrored);
	}
	
	/**
	 * True only for an all-zero rectangle; a zero-size rectangle elsewhere counts as not empty.
	 */
	public boolean isBoundsEmpty() {
		RectF bounds = cameraState.getBounds();
		return bounds.left == 0 && bounds.top == 0 && bounds.right == 0 && bounds.bottom == 0;
	}
	
	public void setBounds(RectF bounds) {
		cameraState.setBounds(bounds);
	}
	
	public float getAngle() {
		// Kept apart from getRotation, matching the separate angle and rotation parameters of
		// BitmapUtils.processCapturedPhoto.
		return cameraState.getAngle();
	}
	
	public void setAngle(float angle) {
		this.cameraState.setAngle(angle);
	}
	
	public int getRotation() {
		return cameraState.getRotation();
	}
	
	public void setRotation(int rotation) {
		cameraState.setRotation(rotation);
	}

	/**
	 * Receives every preview frame passed to feedFrame; subclasses do the work here.
	 */
	protected abstract void processFrame(byte[] bytes);
	
	/**
	 * 预览数据回调
	 */
	public final void feedFrame(byte[] bytes) {
		// final, so subclasses change frame handling only through processFrame.
		processFrame(bytes);
	}
}
