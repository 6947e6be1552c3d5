package com.ralnorex.apps.applist;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one row of the app list.
 */
public class AppListViewHolder {

    /**
     * Kept for each row; no view field reads it.
     */
    final AppListAdapter adapter;

	ImageView iconView;

	ImageView rightView;

	TextView nameView;

	TextView freeView;

    public AppListViewHolder(AppListAdapter appListAdapter) {
        this.adapter = appListAdapter;
    }

}
