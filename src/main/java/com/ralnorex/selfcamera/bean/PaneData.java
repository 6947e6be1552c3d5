package com.ralnorex.selfcamera.bean;

import android.graphics.RectF;

/**
 * Carries what one pane of a composed photo needs for rendering: the effect, bounds, captured
 * bytes, angle, rotation and mirror and crop flags. PhotoComposer keeps one per pane and
 * renderPane reads it back.
 */
public class PaneData
{
	private BaseEffect filter;
	private float angle;
	/**
	 * The no-argument constructor starts with an empty RectF, while the full constructor stores
	 * the bounds it is given as they are, so a null passed there stays null.
	 */
	private RectF bounds = new RectF();
	/**
	 * Set only through the full constructor, since there is no setter; getData hands back this
	 * same array reference.
	 */
	private byte[] data;
	private int rotation;
	private boolean mirrored;
	private boolean cropped;

	public PaneData()
	{

	}

	public PaneData(BaseEffect filter, float angle, RectF bounds, byte[] data, int rotation, boolean mirrored, boolean cropped)
	{
		this.filter = filter;
		this.angle = angle;
		this.bounds = bounds;
		this.data = data;
		this.rotation = rotation;
		this.mirrored = mirrored;
		this.cropped = cropped;
	}

	public BaseEffect getFilter()
	{
		return filter;
	}

	public float getAngle()
	{
		return angle;
	}

	public RectF getBounds()
	{
		return bounds;
	}

	public byte[] getData()
	{
		return data;
	}

	public int getRotation()
	{
		return rotation;
	}

	public boolean isMirrored()
	{
		return mirrored;
	}

	public boolean isCropped()
	{
		return cropped;
	}

	public void setFilter(BaseEffect filter)
	{
		this.filter = filter;
	}

	public void setAngle(float angle)
	{
		this.angle = angle;
	}

	public void setBounds(RectF bounds)
	{
		this.bounds = bounds;
	}

	public void setMirrored(boolean mirrored)
	{
		this.mirrored = mirrored;
	}

	public void setRotation(int rotation)
	{
		this.rotation = rotation;
	}

	public void setCropped(boolean cropped)
	{
		this.cropped = cropped;
	}
}
