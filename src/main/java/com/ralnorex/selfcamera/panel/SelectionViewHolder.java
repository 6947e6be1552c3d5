/*
 * Holds the views of one selection row, looked up once by id from the inflated layout. Its
 * package-visible fields are written directly by SelectionAdapter.bindItemView.
 * SelectionFragment.setItemSelected also shows, hides and animates checkView when an effect is
 * toggled.
 */
package com.ralnorex.selfcamera.panel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.EffectViewHolder;

class SelectionViewHolder extends EffectViewHolder {

    final SelectionAdapter adapter;
    @SuppressWarnings("WeakerAccess")
    ViewGroup rotatingView;
    @SuppressWarnings("WeakerAccess")
    TextView titleView;
    @SuppressWarnings("WeakerAccess")
    ImageView previewView;
    @SuppressWarnings("WeakerAccess")
    ImageView iconView;
    /**
     * Its visibility follows whether the effect's id is in SelectionFragment.selectedIds.
     */
    @SuppressWarnings("WeakerAccess")
    ImageView checkView;
    @SuppressWarnings("WeakerAccess")
    ImageView badgeView;

    public SelectionViewHolder(SelectionAdapter adapter, View layout) {
        super(layout);
        this.adapter = adapter;
        titleView = (TextView) layout.findViewById(R.id.tv_name);
        previewView = (ImageView) layout.findViewById(R.id.panel_effect_preview);
        iconView = (ImageView) layout.findViewById(R.id.icon);
        checkView = (ImageView) layout.findViewById(R.id.iv_checked_state);
        // The same id is looked up by SelectionFragment.onOrientationChanged to replay the
        // rotation.
        rotatingView = (ViewGroup) layout.findViewById(R.id.effect_stripe);
        badgeView = (ImageView) layout.findViewById(R.id.filter_labs_badge);
    }
}
