/*
 * Shows a list of apps as rows with icon, banner image, name and description, loading both images
 * through the shared image loader with transparent placeholders and disk caching. The adapter
 * copies the given list, so later changes to the caller's list don't appear until a new adapter is
 * made. Text appearances, row background and per-position name colours come from the setters;
 * styles are applied only when a row view is first inflated, so they should be set before the list
 * is shown.
 */
package com.ralnorex.apps.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnorex.selfcamera.R;
import com.ralnorex.apps.bean.AndroidApp;
import com.ralnorex.moreapp.util.PreviewBitmapDisplayer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AppListAdapter extends BaseAdapter {

	private List<AndroidApp> apps;
	private LayoutInflater inflater;
	private DisplayImageOptions iconOptions;
	private DisplayImageOptions detailOptions;

	private ImageLoader imageLoader;
	private int descAppearance;
	private int titleAppearance;
	private int backgroundRes;
	private int[] nameColors;
	private int defaultNameColor;

	@Override
	public Object getItem(int position) {

		return getApp(position);
	}

	public AppListAdapter(Context context, List<AndroidApp> apps) {
		// A private copy keeps the caller's list changes from altering row counts behind the
		// adapter's back.
		this.apps = new ArrayList<AndroidApp>();
		inflater = LayoutInflater.from(context);
		this.apps.addAll(apps);

		iconOptions = new DisplayImageOptions.Builder()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.showImageOnLoading(android.R.color.transparent)
				.showImageOnFail(android.R.color.transparent)
				.showImageForEmptyUri(android.R.color.transparent)
				.cacheOnDisc(true).build();
		// Same settings as the icon options except for the custom displayer used for the banner.
		detailOptions = new DisplayImageOptions.Builder()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.showImageOnLoading(android.R.color.transparent)
				.showImageOnFail(android.R.color.transparent)
				.showImageForEmptyUri(android.R.color.transparent)
				.displayer(new PreviewBitmapDisplayer()).cacheOnDisc(true)
				.build();

		imageLoader = ImageLoader.getInstance();

		this.context = context;

		// Used for any row whose position has no entry in nameColors.
		defaultNameColor = context.getResources().getColor(R.color.com_rcplatform_sdk_app_name_default);
	}

	private Context context;

	/**
	 * A value of 0 leaves the layout's own appearance or background in place.
	 */
	public void setTextStyles(int titleAppearance, int descAppearance,
			int backgroundRes) {
		this.descAppearance = descAppearance;
		this.titleAppearance = titleAppearance;
		this.backgroundRes = backgroundRes;
	}

	/**
	 * Colours are matched to rows by list position, not by app id.
	 */
	public void setNameColors(int[] colors) {
		this.nameColors = colors;
	}

	@Override
	public int getCount() {
		return apps.size();
	}

	public AndroidApp getApp(int position) {
		return apps.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the app's server id rather than its position.
		return getApp(position).getAppId();
		
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		boolean newView = false;
		// Recycled rows are reused as they are; only a freshly inflated row is marked for styling.
		if (convertView == null) {

			convertView = inflater.inflate(
					R.layout.com_rcplatform_sdk_listitem_android_app, parent,
					false);
			newView = true;
		} 
		AndroidApp app = getApp(position);

		ImageView icon = (ImageView) convertView.findViewById(R.id.iv_icon);
		ImageView detail = (ImageView) convertView.findViewById(R.id.iv_detail);
		TextView name = (TextView) convertView.findViewById(R.id.tv_app_name);
		TextView desc = (TextView) convertView.findViewById(R.id.tv_app_desc);

		// Styles are applied once per inflated view, so setTextStyles called after rows exist
		// affects only rows inflated later.
		if (newView) {
			applyTextStyle(name, desc, convertView);
		}

		imageLoader.displayImage(app.getIconUrl(), icon, iconOptions);
		imageLoader.displayImage(app.getDetailUrl(), detail, detailOptions);

		String nameStr = app.getAppName();

		name.setText(nameStr);
		// The else branch matters because a recycled row keeps its previous colour; e.g. three
		// colours and position 4 falls back to the default.
		if (nameColors != null && nameColors.length > position) {
			name.setTextColor(nameColors[position]);
		}else{
			name.setTextColor(defaultNameColor);
		}
		desc.setText(app.getDesc());
		return convertView;
	}

	private void applyTextStyle(TextView name, TextView desc,
			View convertView) {
		// Each style is optional and skipped when left at 0.
		if (titleAppearance != 0) {
			name.setTextAppearance(context, titleAppearance);
		}
		if (descAppearance != 0) {
			desc.setTextAppearance(context, descAppearance);
		}
		if (backgroundRes != 0)
			convertView.setBackgroundResource(backgroundRes);

	}

}
