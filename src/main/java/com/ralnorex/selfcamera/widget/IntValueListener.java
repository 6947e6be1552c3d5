package com.ralnorex.selfcamera.widget;

public interface IntValueListener {
	
	/**
	 * Receives the new integer value.
	 */
	public void onValueChanged(int value);

}
