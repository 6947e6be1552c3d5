/*
 * Activity callback that receives chosen effects, on top of the SelectionCallback methods.
 */
package com.ralnorex.selfcamera.panel;

import com.ralnorex.selfcamera.bean.BaseEffect;

public interface PaneChoiceCallback extends SelectionCallback {

    void onEffectSelected(BaseEffect effect);
}
