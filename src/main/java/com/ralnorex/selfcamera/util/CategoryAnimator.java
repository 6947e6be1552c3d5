/*
 * Switches a panel between a category list and an item list. The constructor sets the starting
 * state. expandAtPosition hides the categories and grows the item list from the tapped cell while
 * the back button fades in, and collapseCategories hides the item list at once and fades the
 * categories back in.
 */
package com.ralnorex.selfcamera.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnorex.selfcamera.adapter.EffectViewHolder;

/**
 * 分类列表与滤镜列表之间的切换动画。开始时显示分类列表，隐藏返回按钮和滤镜列表。
 */
public class CategoryAnimator {

	private static final long DURATION = 250;
	private static final long ITEM_DELAY = 40;

	private final View backButton;
	private final RecyclerView categoryList;
	private final RecyclerView itemList;

	public CategoryAnimator(View backButton, RecyclerView categoryList, RecyclerView itemList) {
		this.backButton = backButton;
		this.categoryList = categoryList;
		this.itemList = itemList;
		categoryList.setVisibility(View.VISIBLE);
		itemList.setVisibility(View.GONE);
		backButton.setVisibility(View.GONE);
	}

	/**
	 * 隐藏分类列表，滤镜列表从点击的分类处展开
	 */
	public void expandAtPosition(int position) {
		RecyclerView.ViewHolder holder = categoryList.findViewHolderForPosition(position);
		float pivotX = 0;
		if (holder != null) {
			// Centre of the tapped cell in x; a cell that is not laid out leaves the pivot at 0,
			// the left edge.
			pivotX = holder.itemView.getLeft() + holder.itemView.getWidth() / 2f;
		}
		categoryList.setVisibility(View.GONE);
		backButton.setVisibility(View.VISIBLE);
		backButton.setAlpha(0);
		backButton.animate().alpha(1).setDuration(DURATION).start();
		itemList.setVisibility(View.VISIBLE);
		itemList.setPivotX(pivotX);
		// Starts at zero width, so the list appears to open out from the pivot.
		itemList.setScaleX(0);
		itemList.animate().scaleX(1).setDuration(DURATION).start();
	}

	/**
	 * 收起滤镜列表，重新显示分类列表
	 */
	public void collapseCategories() {
		itemList.setVisibility(View.GONE);
		backButton.setVisibility(View.GONE);
		categoryList.setVisibility(View.VISIBLE);
		categoryList.setAlpha(0);
		categoryList.animate().alpha(1).setDuration(DURATION).start();
	}

	/**
	 * 列表项依次淡入
	 */
	public void animateItemIn(EffectViewHolder holder, int position) {
		View view = holder.getView();
		view.setAlpha(0);
		// Staggered by position: the item at position 5 starts after 5 × 40 = 200 ms and fades in
		// over 250 ms.
		view.animate().alpha(1).setStartDelay(position * ITEM_DELAY).setDuration(DURATION).start();
	}
}
