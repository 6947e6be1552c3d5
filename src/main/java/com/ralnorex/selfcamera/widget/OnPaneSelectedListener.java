package com.ralnorex.selfcamera.widget;

import com.ralnorex.selfcamera.bean.PhotoPane;

public interface OnPaneSelectedListener {
	/**
	 * Called with the pane that contains the tap.
	 */
	void onPaneSelected(PhotoPane pane);
}
