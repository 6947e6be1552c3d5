/*
 * Lists downloaded categories for ManagerActivity, each row showing the category's local preview
 * image and a remove button. The adapter is the one click listener for every remove button: each
 * button carries its row's category as a tag, and a click passes that category to the activity's
 * confirmRemove. The list handed in is kept as it is, not copied, so removeCate also edits the
 * caller's list.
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

/**
 * Downloaded categories in ManagerActivity; a row's remove button asks the activity to confirm.
 */
class DownloadedStickerAdapter extends BaseAdapter implements View.OnClickListener {

	private List<StickerCate> cates;
	private LayoutInflater inflater;
	private Context context;
	final ManagerActivity activity;

	DownloadedStickerAdapter(Context context, ManagerActivity managerActivity, List<StickerCate> cates) {
		this.context = context;
		this.cates = cates;
		activity = managerActivity;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return cates.size();
	}

	@Override
	public Object getItem(int position) {
		return cates.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are category ids, so they stay stable across removals.
		return cates.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listitem_downloaded_sticker_cate, parent, false);
		}
		StickerCate cate = cates.get(position);
		ImageView previewView = (ImageView) convertView.findViewById(R.id.iv_preview);
		previewView.setImageDrawable(cate.getLocalPreview(context));
		View removeButton = convertView.findViewById(R.id.ib_remove);
		// The tag is set again on every bind, so a recycled row never reports its former category.
		removeButton.setTag(cate);
		removeButton.setOnClickListener(this);
		return convertView;
	}

	public void removeCate(StickerCate cate) {
		if (cates.remove(cate)) {
			notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		activity.confirmRemove((StickerCate) v.getTag());
	}
}
