/*
 * Maps an array of sticker paths to grid cells for StickerGridFragment, loading each image through
 * the app's own StickerImageLoader rather than the Universal Image Loader. getItem returns the raw
 * path, which the fragment later turns into a cache path. getItemId is always 0.
 */
package com.ralnorex.sticker.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralnorex.sticker.R;
import com.ralnorex.sticker.loader.StickerImageLoader;

class StickerGridAdapter extends BaseAdapter {

	private String[] paths;
	private StickerImageLoader imageLoader;
	private LayoutInflater inflater;
	/**
	 * Holds its fragment, but this adapter never reads it.
	 */
	final StickerGridFragment fragment;

	@Override
    public Object getItem(int position) {
        return getPath(position);
    }

	public StickerGridAdapter(StickerGridFragment stickerGridFragment, Context context, String[] paths) {
		fragment = stickerGridFragment;
		this.paths = paths;
		inflater = LayoutInflater.from(context);
		// The loader is obtained once per adapter and reused for every cell.
		imageLoader = StickerImageLoader.getInstance(context);
	}

	@Override
	public int getCount() {
		return paths.length;
	}

	public String getPath(int position) {
		return paths[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.griditem_sticker, parent, false);
		}
		ImageView previewView = (ImageView) convertView.findViewById(R.id.iv_preview);
		// The third argument is a drawable resource id, the same loading image the file-based
		// adapter uses as its placeholder.
		imageLoader.displayImage(getPath(position), previewView, R.drawable.com_rcplatform_sticker_sticker_loading);
		return convertView;
	}

}
