package com.ralnorex.selfcamera.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Groups a named, typed list of effects with an id and the index of the selected one. The
 * constructor copies a non-null, non-empty items array into its own list, and getFilters returns
 * that live list, so callers can change it.
 */
public class EffectGroup
{
	private String name;
	private List<BaseEffect> filters = new ArrayList<>();
	private int selectedIndex;
	private int id;
	private int type;

	public EffectGroup(int type, String name, BaseEffect[] items, int id)
	{
		this.name = name;
		if(items != null && items.length > 0)
			filters.addAll(Arrays.asList(items));
		this.id = id;
		this.type = type;

	}

	public String getName()
	{
		return name;
	}

	public List<BaseEffect> getFilters()
	{
		return filters;
	}

	public int getId()
	{
		return id;
	}

	public int getSelectedIndex()
	{
		return selectedIndex;
	}

	/**
	 * Stores any value without checking it against the list size.
	 */
	public void setSelectedIndex(int selectedIndex)
	{
		this.selectedIndex = selectedIndex;
	}

	public int getType()
	{
		return type;
	}
}
