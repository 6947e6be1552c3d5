package com.ralnorex.selfcamera.widget;

import com.ralnorex.selfcamera.bean.BaseEffect;

public interface CameraModeListener {
	
	/**
	 * Called with the newly applied effect.
	 */
	public void onModeChanged(BaseEffect effect);

}
