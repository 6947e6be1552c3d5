/*
 * Called by PaneListAdapter on a tap that selects a row, or on a tap of the selected row when no
 * toggle listener is set.
 */
package com.ralnorex.selfcamera.adapter;

/**
 * 列表项点击的回调
 */
public interface OnItemClickListener {

    void onItemClicked(int position, PaneListAdapter adapter);
}
