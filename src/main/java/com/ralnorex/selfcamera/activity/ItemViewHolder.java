/*
 * Holds the image and title views of one data row. They are looked up once here, so binding a row
 * does not search the layout again.
 */
package com.ralnorex.selfcamera.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnorex.selfcamera.R;

class ItemViewHolder extends RecyclerView.ViewHolder {
    final ActivityListAdapter adapter;
    public ImageView image;
    public TextView title;

    public ItemViewHolder(ActivityListAdapter activityListAdapter, View view) {
        super(view);

        adapter = activityListAdapter;

        // These ids must exist in listitem_activity_image, otherwise the fields stay null and
        // binding fails.
        image = (ImageView) view.findViewById(R.id.image);
        title = (TextView) view.findViewById(R.id.title);
    }
}
