package com.ralnorex.selfcamera.widget;

import com.ralnorex.selfcamera.bean.BaseEffect;

/**
 * Implemented by whatever must react when the applied effect changes.
 */
public interface FilterChangedListener {
	
	/**
	 * Called with the newly applied effect.
	 */
	public void onFilterChanged(BaseEffect effect);

}
