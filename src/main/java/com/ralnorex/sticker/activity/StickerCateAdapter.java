/*
 * Turns a list of sticker categories into rows, each showing a local preview image and a "not
 * looked" badge. The adapter holds the caller's list by reference rather than copying it, so
 * insertCates and removeCates change that list in place. Neither method calls
 * notifyDataSetChanged, so the caller must do that after either one. notLookedTag builds the
 * string tag put on each badge from the category id.
 */
package com.ralnorex.sticker.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralnorex.sticker.R;
import com.ralnorex.sticker.bean.StickerCate;

import java.util.List;

public class StickerCateAdapter extends BaseAdapter {

	public static final String notLookedTag(int cateId){
		return "imageview_not_looked_"+cateId;
	}
	
	private List<StickerCate> cates;
	private LayoutInflater inflater;
	private Context context;

	@Override
    public Object getItem(int position) {
        return getCate(position);
    }
	
	public StickerCateAdapter(Context context, List<StickerCate> cates) {
		inflater = LayoutInflater.from(context);
		this.cates = cates;
		this.context = context;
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
		// Reused rows skip inflation, so every view below must be fully reset for the current
		// category.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listitem_stickeractivity_sticker_cate, parent, false);
		}
		StickerCate cate = getCate(position);

		ImageView previewView = (ImageView) convertView.findViewById(R.id.iv_preview);
		// A category with id Integer.MAX_VALUE gets CENTER, which shows the preview unscaled.
		// Every other category gets CENTER_CROP, which fills the view and crops the overflow.
		if (cate.getId() == Integer.MAX_VALUE) {
			previewView.setScaleType(ImageView.ScaleType.CENTER);
		} else {
			previewView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		previewView.setImageDrawable(cate.getLocalPreview(context));

		ImageView newView = (ImageView) convertView.findViewById(R.id.iv_new);
		newView.setTag(notLookedTag(cate.getId()));
		// The badge stays visible until the category reports it has been looked at.
		newView.setVisibility(cate.isLooked() ? View.GONE : View.VISIBLE);

		return convertView;
	}
	
	public void insertCates(List<StickerCate> newCates) {
		// Inserting at index 1 keeps the entry at index 0 first. On an empty list this throws
		// IndexOutOfBoundsException, because index 1 is then past the end.
		cates.addAll(1, newCates);
	}

	public void removeCates(List<StickerCate> removeCates) {
		// removeAll matches by equals, so every occurrence of each listed category is removed.
		cates.removeAll(removeCates);
	}

	public int indexOfCate(StickerCate cate) {
		return cates.indexOf(cate);
	}

}
