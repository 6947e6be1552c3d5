package com.ralnorex.selfcamera.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.util.BitmapUtils;
import com.ralnorex.selfcamera.util.PaneDecorator;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Collects per-pane capture data for a layout root and draws every pane into one output bitmap.
 * Panes are taken from the root once, at construction. putPaneData fills a map keyed by pane, and
 * a pane counts as free until it has an entry. compose sizes the output from the root ratio,
 * renders each pane through renderPane, scales it into the pane's rectangle and lets PaneDecorator
 * draw on top.
 */
public class PhotoComposer
{

	private PhotoPaneRoot root;
	private PhotoPane[] panes;
	/**
	 * A HashMap keyed by PhotoPane, so lookups rely on PhotoPane's equals and hashCode.
	 */
	private Map<PhotoPane, PaneData> paneData = new HashMap<>();

	public PhotoComposer(PhotoPaneRoot root)
	{
		this.root = root;
		panes = root.getPanes();
	}

	public float getRatio()
	{
		return root.getRatio();
	}

	public PhotoPane getFirstFreePane()
	{
		int pos = findFreePaneIndex();
		if (pos != -1)
		{
			return panes[pos];
		}
		return null;
	}

	/**
	 * Scans panes in array order and returns the first one without data, or -1 when all are
	 * filled, which getFirstFreePane turns into null.
	 */
	private int findFreePaneIndex()
	{
		int i;
		for (i = 0; i < panes.length; i++)
		{
			PhotoPane pane = panes[i];
			if (!paneData.containsKey(pane))
			{
				return i;
			}
		}
		return -1;
	}

	public PhotoPane getPane(int index)
	{
		return panes[index];
	}

	public int getPaneCount()
	{
		return panes.length;
	}

	public void putPaneData(PhotoPane target, BaseEffect filter, RectF bounds, float angle, int rotation, boolean isMirror, boolean isCropped, byte[] data)
	{
		// Replaces any earlier entry for the same pane.
		paneData.put(target, new PaneData(filter, angle, bounds, data, rotation, isMirror, isCropped));
	}

	public PaneData getPaneData(PhotoPane pane)
	{
		return paneData.get(pane);
	}

	public void clearPaneData()
	{
		paneData.clear();
	}

	public void removePaneData(PhotoPane pane)
	{
		paneData.remove(pane);
	}

	public PhotoPaneRoot getRoot()
	{
		return root;
	}

	public Bitmap compose(Context context)
	{
		int width, height;
		float ratio = getRatio();
		// The ratio is height over width: above 1 the height is fixed at PICTURE_SIZE, otherwise
		// the width; e.g. ratio 1.5 gives height PICTURE_SIZE and width PICTURE_SIZE / 1.5,
		// truncated to int.
		if (ratio > 1)
		{
			height = CameraConstants.PICTURE_SIZE;
			width = (int) (height / ratio);
		}
		else
		{
			width = CameraConstants.PICTURE_SIZE;
			height = (int) (width * ratio);
		}

		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		for (int i = 0; i < getPaneCount(); i++)
		{
			PhotoPane pane = getPane(i);
			PaneData data = getPaneData(pane);
			// A failure in one pane, such as a pane with no data, is printed and skipped, leaving
			// that area of the new bitmap transparent.
			try
			{
				Bitmap processedBitmap = renderPane(context, pane, data);
				// Pane edges are fractions of the output size; e.g. left 0.5 on a width of 1000
				// gives x 500.
				Rect bound = new Rect(Math.round(width * pane.getLeft()), Math.round(height * pane.getTop()), Math.round(width * pane.getRight()), Math.round(height * pane.getBottom()));
				canvas.drawBitmap(processedBitmap, null, bound, null);
				PaneDecorator.drawEmoji(context, canvas, pane, bound);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		// Detaches the canvas from the bitmap before the bitmap is returned.
		canvas.setBitmap(null);

		return bitmap;
	}

	/**
	 * Throws if data is null. The angle is truncated to an int for processing.
	 */
	public Bitmap renderPane(Context context, PhotoPane pane, PaneData data) throws IOException, JSONException
	{
		float angle = data.getAngle();
		BaseEffect filter = data.getFilter();
		RectF bounds = data.getBounds();
		Bitmap processedBitmap = BitmapUtils.processCapturedPhoto(context, data.getData(), (int)angle, bounds, data.isMirrored(), data.getRotation(), filter,  true, data.isCropped());
		int width = processedBitmap.getWidth();
		int height = processedBitmap.getHeight();
		float paneRatio = pane.getRatio();
		// rotate when the bitmap's orientation does not match the pane's
		if (Math.abs((float) width / height - paneRatio) < Math.abs((float) height / width - paneRatio))
		{
			// Reached when width / height is nearer the pane ratio than height / width; e.g. a
			// 400x300 bitmap with pane ratio 1.33 gives distances 0 and about 0.58, so it is
			// turned by the stored rotation.
			Matrix matrix = new Matrix();
			matrix.postRotate(data.getRotation());
			processedBitmap = Bitmap.createBitmap(processedBitmap, 0, 0, width, height, matrix, false);
		}
		return processedBitmap;
	}

	public boolean isEmpty()
	{
		// True when no pane has data, however many panes the root has.
		return paneData.isEmpty();
	}


}
