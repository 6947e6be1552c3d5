/*
 * Backs the category preview grid with one cell per URL. Each cell's image is loaded
 * asynchronously by the shared ImageLoader, using one set of display options. The adapter itself
 * never modifies the list.
 */
package com.ralnorex.sticker.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralnorex.moreapp.util.PreviewBitmapDisplayer;
import com.ralnorex.sticker.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Preview images of one category, loaded by URL.
 */
class PreviewGridAdapter extends BaseAdapter {

	/**
	 * The same loading drawable covers an empty URI, a failed load and a load still in progress,
	 * so every cell looks alike until its image arrives.
	 */
	private DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
			.displayer(new PreviewBitmapDisplayer())
			.showImageForEmptyUri(R.drawable.com_rcplatform_sticker_sticker_preview_loading)
			.showImageOnFail(R.drawable.com_rcplatform_sticker_sticker_preview_loading)
			.showImageOnLoading(R.drawable.com_rcplatform_sticker_sticker_preview_loading).build();
	private List<String> urls;
	private LayoutInflater inflater;

	PreviewGridAdapter(Context context, List<String> urls) {
		this.urls = urls;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return urls.size();
	}

	@Override
	public Object getItem(int position) {
		return urls.get(position);
	}

	@Override
	public long getItemId(int position) {
		// URLs carry no id, so the position serves as one.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.griditem_sticker_preview, parent, false);
		}
		ImageView previewView = (ImageView) convertView.findViewById(R.id.iv_preview);
		// This is called on every bind, recycled cells included, so each view is pointed at the
		// URL for its current position.
		ImageLoader.getInstance().displayImage(urls.get(position), previewView, displayOptions);
		return convertView;
	}
}
