/*
 * Maps an array of local image paths to grid cells, loading each one through the Universal Image
 * Loader singleton as a file URI. getItem returns the raw path, which the picker fragment reads on
 * a tap. getItemId is always 0, so item ids carry no meaning here.
 */
package com.ralnorex.sticker.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralnorex.sticker.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class StickerFileAdapter extends BaseAdapter {

	private String[] paths;
	private ImageLoader imageLoader;
	private LayoutInflater inflater;
	/**
	 * ARGB_8888 keeps full colour and alpha. IN_SAMPLE_POWER_OF_2 decodes at a power-of-two
	 * reduction to fit the view, which saves memory. The one loading drawable covers empty, failed
	 * and pending loads.
	 */
	private DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
			.bitmapConfig(Bitmap.Config.ARGB_8888)
			.showImageForEmptyUri(R.drawable.com_rcplatform_sticker_sticker_loading)
			.showImageOnFail(R.drawable.com_rcplatform_sticker_sticker_loading)
			.showImageOnLoading(R.drawable.com_rcplatform_sticker_sticker_loading)
			.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).build();

	@Override
    public Object getItem(int position) {
        return getPath(position);
    }

	public StickerFileAdapter(Context context, String[] paths) {
		this.paths = paths;
		inflater = LayoutInflater.from(context);
		imageLoader = ImageLoader.getInstance();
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
		imageLoader.displayImage(toFileUri(position), previewView, displayOptions);
		return convertView;
	}

	/**
	 * Adds the file scheme in front of the stored path so the loader reads from local storage. The
	 * path itself is passed unchanged.
	 */
	private String toFileUri(int position){
		return "file:///" + getPath(position);
	}


}
