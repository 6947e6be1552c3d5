/*
 * Turns the store's sticker categories into rows, each with a remote preview, a price text and a
 * "new" badge. Previews load through the shared Universal Image Loader singleton. removeCate and
 * addCates change the held list and call notifyDataSetChanged themselves, so the list refreshes
 * without help from the caller. newTag builds the string tag put on each badge from the category
 * id.
 */
package com.ralnorex.sticker.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnorex.moreapp.util.PreviewBitmapDisplayer;
import com.ralnorex.sticker.R;
import com.ralnorex.sticker.bean.StickerCate;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

class StickerStoreCateAdapter extends BaseAdapter {
	public static final Object newTag(int cateId) {
		return "tag_new_sticker_cate_" + cateId;
	}
	@Override
    public Object getItem(int position) {
        return getCate(position);
    }

	/**
	 * One loading drawable stands in for an empty URI, a failed load and a load in progress, so a
	 * row never shows a blank preview. cacheOnDisc keeps downloaded previews on disk so they need
	 * not be fetched again.
	 */
	private DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
	.displayer(new PreviewBitmapDisplayer())
	.cacheOnDisc(true)
	.showImageForEmptyUri(R.drawable.com_rcplatform_sticker_cate_preview_loading)
	.showImageOnFail(R.drawable.com_rcplatform_sticker_cate_preview_loading)
	.showImageOnLoading(R.drawable.com_rcplatform_sticker_cate_preview_loading).build();
	private ImageLoader imageLoader;
	private List<StickerCate> cates;
	private LayoutInflater inflater;

	public StickerStoreCateAdapter(Context context, List<StickerCate> cates) {
		this.cates = cates;
		inflater = LayoutInflater.from(context);
		imageLoader = ImageLoader.getInstance();
	}

	public void removeCate(StickerCate cate) {
		// remove matches by equals and drops only the first match. It returns false when the
		// category is absent, and then no refresh is triggered.
		if (cates.remove(cate)) {
			notifyDataSetChanged();
		}
	}

	public void addCates(List<StickerCate> addCates) {
		// New categories are appended after the existing ones, keeping current positions
		// unchanged.
		cates.addAll(addCates);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return cates.size();
	}

	public StickerCate getCate(int position) {
		return cates.get(position);
	}

	@Override
	public long getItemId(int position) {
		return getCate(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listitem_stickerstoreactivity_sticker_cate, parent, false);
		}
		StickerCate cate = getCate(position);

		ImageView previewView = (ImageView) convertView.findViewById(R.id.iv_preview);
		imageLoader.displayImage(cate.getPreviewUrl(), previewView, displayOptions);

		TextView priceView = (TextView) convertView.findViewById(R.id.tv_price);
		priceView.setText(cate.getPrice());

		ImageView newView = (ImageView) convertView.findViewById(R.id.iv_new);
		newView.setTag(newTag(cate.getId()));
		// The badge shows until the category is marked as shown.
		newView.setVisibility(cate.isShown() ? View.GONE : View.VISIBLE);

		return convertView;
	}
}
