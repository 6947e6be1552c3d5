/*
 * Holds the ImageView of one watermark row, which the adapter fills with the drawable named by
 * that row's string.
 */
package com.ralnorex.selfcamera.activity;

import android.view.View;
import android.widget.ImageView;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.EffectViewHolder;

class WatermarkViewHolder extends EffectViewHolder {

    final WatermarkAdapter adapter;
    private ImageView imageView;

    public WatermarkViewHolder(WatermarkAdapter watermarkAdapter, View view) {
        super(view);

        adapter = watermarkAdapter;

        // iv_watermark must exist in listitem_watermark, otherwise getImageView returns null.
        imageView = (ImageView) view.findViewById(R.id.iv_watermark);
    }

    public ImageView getImageView() {
        return imageView;
    }
}
