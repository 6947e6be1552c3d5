package com.ralnorex.selfcamera.widget;

public interface SingleTapListener {
	
	/**
	 * Called on a confirmed single tap.
	 */
	public void onTap();

}
