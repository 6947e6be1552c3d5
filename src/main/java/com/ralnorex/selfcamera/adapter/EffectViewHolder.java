package com.ralnorex.selfcamera.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项的 holder，选中状态由 PaneListAdapter 设置在 itemView 上
 */
public class EffectViewHolder extends RecyclerView.ViewHolder {

    public EffectViewHolder(View itemView) {
        super(itemView);
    }

    public View getView() {
        return itemView;
    }
}
