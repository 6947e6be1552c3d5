/*
 * Called by PaneListAdapter on a tap of the already selected row, or on any tap when no click
 * listener is set.
 */
package com.ralnorex.selfcamera.adapter;

/**
 * 列表项选中（或再次点击已选中项）的回调
 */
public interface OnItemToggleListener {

    void onItemToggle(int position, PaneListAdapter adapter);
}
