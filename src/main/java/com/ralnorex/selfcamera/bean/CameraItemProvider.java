/*
 * Builds the filter catalogue once, lazily, and keeps it in static state together with the current
 * selection and the favourites. Most public methods call init() first; it creates three groups,
 * sorts them by GROUP_ORDER, rebuilds the collection group from the ids stored in AppConfig and
 * makes the first sorted group current. applyEffect picks an effect and its group, while
 * getPreviousItem and getNextItem step within the current group, and each change is passed to the
 * registered PhotographListener objects. addSelected and removeSelected edit the collection,
 * insert or remove it at the front of selectionGroups as it becomes non-empty or empty, and write
 * the ids back to AppConfig.
 */
package com.ralnorex.selfcamera.bean;

import android.content.Context;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.SelfieApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 滤镜目录：滤镜分组、当前选中的滤镜和收藏的滤镜（全部是静态的）。
 * 收藏分组在有收藏时位于 getSelectionGroups() 的第一个，收藏的 id 保存在 AppConfig 中。
 */
public class CameraItemProvider {

	/** 收藏分组的 id */
	private static final int COLLECTION_ID = 0;
	/** 实验室滤镜的 id 从这里开始 */
	private static final int LABS_ID_START = 10000;
	/** 分组的排列顺序 */
	private static final List<Integer> GROUP_ORDER = Arrays.asList(1, 2, 3);

	private static List<EffectGroup> groups;
	private static List<EffectGroup> selectionGroups;
	private static EffectGroup collectionGroup;
	private static EffectGroup currentGroup;
	/**
	 * Notified by applyEffect and by each successful step of getPreviousItem or getNextItem.
	 */
	private static List<PhotographListener> listeners = new ArrayList<PhotographListener>();

	/**
	 * The synchronized null check lets only the first call build the catalogue; later calls return
	 * at once.
	 */
	private static synchronized void init() {
		if (groups != null) {
			return;
		}
		Context context = SelfieApplication.getAppContext();
		FilterEffect basic = new FilterEffect(1, new FilterConfig("1.png", null, null));
		// The blended effect gets its blend drawable set before it is placed in a group.
		BlendedFilterEffect blended = new BlendedFilterEffect(4, new FilterConfig("4.png", null, null));
		blended.setBlendResId(R.drawable.wjtx_fg1);
		groups = new ArrayList<EffectGroup>();
		// The last argument takes the values listed in GROUP_ORDER (1, 2, 3); the collection group
		// passes COLLECTION_ID in the same place.
		groups.add(new EffectGroup(0, context.getString(R.string.filter_category_name_1), new BaseEffect[] {
				new NoneEffect(),
				basic,
				new FilterEffect(2, new FilterConfig("2.png", "2.png", null)),
				new FilterEffect(3, new FilterConfig("3.png", "3.png", "3.png")),
				blended }, 1));
		groups.add(new EffectGroup(0, context.getString(R.string.filter_category_name_2), new BaseEffect[] {
				new FilterEffect(1000, new FilterConfig("1000.png", "1000.png", null)),
				new FilterEffect(1001, new FilterConfig("1001.png", null, "1001.png")) }, 2));
		groups.add(new EffectGroup(0, context.getString(R.string.filter_category_name_3), new BaseEffect[] {
				new ThreeDFilterItem(10000),
				new GridEffect(10001, createGridCells()) }, 3));
		// Orders the groups with GroupOrderComparator over GROUP_ORDER; groups.get(0) below
		// depends on this order.
		Collections.sort(groups, new GroupOrderComparator(GROUP_ORDER));

		collectionGroup = new EffectGroup(0, context.getString(R.string.filter_category_name_collection), null, COLLECTION_ID);
		// Runs after the groups exist because findEffect searches them; saved ids that match no
		// effect are skipped, and the stored order becomes the collection's order.
		for (int id : AppConfig.getSelectedIds()) {
			BaseEffect effect = findEffect(id);
			if (effect != null) {
				collectionGroup.getFilters().add(effect);
			}
		}
		// A separate list, so adding or removing the collection here never changes groups; both
		// lists share the same group objects.
		selectionGroups = new ArrayList<EffectGroup>(groups);
		if (!collectionGroup.getFilters().isEmpty()) {
			selectionGroups.add(0, collectionGroup);
		}
		// The current group starts as the first sorted group, and getCurrentItem reads its
		// selected index.
		currentGroup = groups.get(0);
	}

	/**
	 * 四宫格：第一组的四个滤镜各用自己的实例，每格把整个画面画进自己的四分之一
	 * （顺序：左下、右下、左上、右上）
	 */
	private static BaseEffect[] createGridCells() {
		BlendedFilterEffect blended = new BlendedFilterEffect(4, new FilterConfig("4.png", null, null));
		blended.setBlendResId(R.drawable.wjtx_fg1);
		BaseEffect[] cells = new BaseEffect[] {
				new FilterEffect(1, new FilterConfig("1.png", null, null)),
				new FilterEffect(2, new FilterConfig("2.png", "2.png", null)),
				new FilterEffect(3, new FilterConfig("3.png", "3.png", "3.png")),
				blended };
		for (int i = 0; i < cells.length; i++) {
			// Integer arithmetic: i % 2 and i / 2 are 0 or 1, so left and bottom are -1 or 0. For
			// i = 1, left = 0 and bottom = -1, so the quad spans x 0..1 and y -1..0, the lower
			// right quarter of the -1..1 square.
			float left = i % 2 - 1;
			float bottom = i / 2 - 1;
			// Corners go bottom-left, bottom-right, top-left, top-right; the second array gives
			// the whole 0..1 texture to each quad, with t = 1 at the bottom corners.
			cells[i].addCoordinatePair(new float[] { left, bottom, left + 1, bottom, left, bottom + 1, left + 1, bottom + 1 },
					new float[] { 0, 1, 1, 1, 0, 0, 1, 0 });
		}
		return cells;
	}

	/**
	 * Linear search of the regular groups in order; returns the first effect with the id, or null.
	 * Effects held only inside the grid are not found.
	 */
	private static BaseEffect findEffect(int id) {
		for (EffectGroup group : groups) {
			for (BaseEffect effect : group.getFilters()) {
				if (effect.getId() == id) {
					return effect;
				}
			}
		}
		return null;
	}

	/**
	 * Duplicates are detected with contains, so a listener added twice is notified once.
	 */
	public static synchronized void addListener(PhotographListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public static synchronized void removeListener(PhotographListener listener) {
		listeners.remove(listener);
	}

	private static void notifyListeners(boolean selected, BaseEffect item, EffectGroup group) {
		// Iterates over a copy, so a listener can add or remove listeners from inside its
		// callback.
		for (PhotographListener listener : new ArrayList<PhotographListener>(listeners)) {
			listener.onFilterSelected(selected, item, group);
		}
	}

	/** 滤镜分组（不含收藏） */
	public static List<EffectGroup> getGroups() {
		init();
		return groups;
	}

	/** 有收藏时第一个是收藏分组；收藏增删时这个列表会跟着变化 */
	public static List<EffectGroup> getSelectionGroups() {
		init();
		return selectionGroups;
	}

	public static BaseEffect getCurrentItem() {
		init();
		// Requires the current group's selected index to lie inside its filter list.
		return currentGroup.getFilters().get(currentGroup.getSelectedIndex());
	}

	/**
	 * 选中滤镜并通知监听者（selected 为 true，相机会应用它）
	 */
	public static void applyEffect(BaseEffect item, EffectGroup group) {
		init();
		// When no group is given, or the given one lacks the item, the group is searched. Passing
		// the collection group for a favourite keeps the collection current, so previous and next
		// then walk the favourites.
		if (group == null || !group.getFilters().contains(item)) {
			group = findGroup(item);
		}
		currentGroup = group;
		group.setSelectedIndex(group.getFilters().indexOf(item));
		notifyListeners(true, item, group);
	}

	private static EffectGroup findGroup(BaseEffect item) {
		for (EffectGroup group : groups) {
			if (group.getFilters().contains(item)) {
				return group;
			}
		}
		// Falls back to the collection group when no regular group holds the item.
		return collectionGroup;
	}

	/** 当前分组中的上一个滤镜，已经是第一个时返回 null */
	public static BaseEffect getPreviousItem() {
		init();
		// Steps only within the current group and never wraps: at index 0, moveTo(-1) returns null
		// and changes nothing.
		return moveTo(currentGroup.getSelectedIndex() - 1);
	}

	/** 当前分组中的下一个滤镜，已经是最后一个时返回 null */
	public static BaseEffect getNextItem() {
		init();
		return moveTo(currentGroup.getSelectedIndex() + 1);
	}

	/**
	 * 调用者自己应用返回的滤镜，所以通知监听者时 selected 为 false
	 */
	private static BaseEffect moveTo(int index) {
		List<BaseEffect> filters = currentGroup.getFilters();
		// An index out of range leaves the selection unchanged and notifies no one.
		if (index < 0 || index >= filters.size()) {
			return null;
		}
		currentGroup.setSelectedIndex(index);
		BaseEffect item = filters.get(index);
		notifyListeners(false, item, currentGroup);
		return item;
	}

	public static boolean isSelectedGroup(EffectGroup group) {
		init();
		// Compared by identity, so only the single instance built in init matches.
		return group != null && group == collectionGroup;
	}

	public static boolean isSelected(BaseEffect item) {
		init();
		return collectionGroup.getFilters().contains(item);
	}

	public static int getSelectedCount() {
		init();
		return collectionGroup.getFilters().size();
	}

	/** 加入收藏；数量的上限由界面限制 */
	public static void addSelected(Context context, BaseEffect item) {
		init();
		List<BaseEffect> filters = collectionGroup.getFilters();
		if (!filters.contains(item)) {
			filters.add(item);
			// A size of 1 right after an add means the collection was empty, so it is inserted at
			// the front of selectionGroups; views over that list must be notified by the caller.
			if (filters.size() == 1) {
				selectionGroups.add(0, collectionGroup);
			}
			saveSelected();
		}
	}

	public static void removeSelected(Context context, BaseEffect item) {
		init();
		List<BaseEffect> filters = collectionGroup.getFilters();
		// remove returns false for an item not in the collection, and then nothing is saved.
		if (filters.remove(item)) {
			if (filters.isEmpty()) {
				// An empty collection is taken out of selectionGroups, mirroring the insert in
				// addSelected.
				selectionGroups.remove(collectionGroup);
			}
			saveSelected();
		}
	}

	private static void saveSelected() {
		List<Integer> ids = new ArrayList<Integer>();
		for (BaseEffect effect : collectionGroup.getFilters()) {
			ids.add(effect.getId());
		}
		// Ids are stored in collection order, which init restores.
		AppConfig.setSelectedIds(ids);
	}

	/** 实验室滤镜显示角标 */
	public static boolean isLabsEffect(BaseEffect item) {
		// For example, 10000 and 10001 count as lab effects and 1001 does not. init is not needed
		// here because only the item's id is read.
		return item.getId() >= LABS_ID_START;
	}
}
