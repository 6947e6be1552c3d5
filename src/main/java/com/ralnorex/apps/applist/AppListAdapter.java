/*
 * Feeds a ListView with one row per AndroidApp, showing the app's name, an icon loaded through the
 * shared ImageLoader, and a label that reads as open when the package is already installed. Rows
 * reuse recycled views through an AppListViewHolder stored as the row's tag, so findViewById runs
 * only when a row is first inflated. AppListHandler supplies the list once LoadAppsTask has read
 * it, and ItemClickListener reads entries back through getApp.
 */
package com.ralnorex.apps.applist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnorex.selfcamera.R;
import com.ralnorex.apps.bean.AndroidApp;
import com.ralnorex.moreapp.util.AppUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * This class is designed to display our apps such kind of info as icon,name, comments(not support yet), free and so on...
 */
public class AppListAdapter extends BaseAdapter {

    /**
     * Backing list, kept by reference; getCount treats null as empty, but getApp and getView
     * expect it to be non-null.
     */
    private List<AndroidApp> apps;
    private Context context;

    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public AppListAdapter(ImageLoader imageLoader, List<AndroidApp> apps, Context context, DisplayImageOptions options) {
        this.imageLoader = imageLoader;
        this.apps = apps;
        this.context = context;
        this.displayOptions = options;
    }

    @Override
    public int getCount() {
        return apps != null ? apps.size() : 0;
    }

    /**
     * The position must lie between 0 and getCount()-1; both getItem and ItemClickListener look
     * entries up here.
     */
    public AndroidApp getApp(int position) {
        return apps.get(position);
    }

    @Override
    public Object getItem(int position) {
    	return getApp(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id matches an app only while the list keeps its
        // order.
        return position;
    }

    @SuppressLint("NewApi")
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {

        AppListViewHolder holder = null;

        // A null convertView means no recycled row is available, so one is inflated and its child
        // views are cached in a new holder; otherwise the holder from the earlier inflation is
        // reused.
        if (convertView == null) {
            holder = new AppListViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.com_rcplatform_sdk_adapter_applist, null);
            holder.iconView = (ImageView) convertView.findViewById(R.id.adapter_iv_icon);
            holder.rightView = (ImageView) convertView.findViewById(R.id.adapter_rt);
            holder.nameView = (TextView) convertView.findViewById(R.id.adapter_tv_name);
            holder.freeView = (TextView) convertView.findViewById(R.id.adapter_tv_free);
            convertView.setTag(holder);
        } else {
            holder = (AppListViewHolder) convertView.getTag();
        }

        AndroidApp app = getApp(position);
        // Installed status is checked each time a row is bound, so the label reflects installs or
        // removals made since the list was loaded.
        if(AppUtils.isAppInstalled(context, app.getPackageName())) {
        	holder.freeView.setTextColor(context.getResources().getColor(R.color.text_color));
        	holder.freeView.setText(R.string.com_rcplatform_moreapp_app_item_open);
        }else {
        	holder.freeView.setTextColor(context.getResources().getColor(R.color.textopen_color));
        	if("0".equals(apps.get(position).getPrice())) {
        		holder.freeView.setText(R.string.com_rcplatform_moreapp_app_item_free);
        	}else {
        		holder.freeView.setText(R.string.com_rcplatform_moreapp_app_item_free);
        	}
        }
        
        imageLoader.displayImage(apps.get(position).getIconUrl(), holder.iconView, displayOptions);
        holder.nameView.setText(app.getAppName());
        return convertView;
    }
}
