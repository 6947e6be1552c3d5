package com.ralnorex.selfcamera.panel;

import android.view.View;
import android.widget.ImageView;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.EffectViewHolder;

/**
 * Holds a ratio or template cell of AspectPaneAdapter; badge marks emoji templates not seen yet.
 */
class PaneViewHolder extends EffectViewHolder {

    ImageView iconView;
    /**
     * Looked up by R.id.iv_new; null if the cell layout has no such view.
     */
    View badge;

    public PaneViewHolder(View layout) {
        super(layout);
        iconView = (ImageView) layout.findViewById(R.id.icon);
        badge = layout.findViewById(R.id.iv_new);
    }
}
