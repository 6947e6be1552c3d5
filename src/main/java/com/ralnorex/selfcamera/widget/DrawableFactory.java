package com.ralnorex.selfcamera.widget;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableFactory {

	public static Drawable createRoundedStroke(int strokeWidth, int round, int strokeColor, int bkColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(bkColor);
		drawable.setCornerRadius(round);
		drawable.setStroke(strokeWidth, strokeColor);

		return drawable;
	}

	public static Drawable createSolidColor(int color) {
		return new ColorDrawable(color);
	}

	/**
	 * Arrays are matched by index and must be the same length; a shorter drawables array throws.
	 */
	public static Drawable createStateList(int[][] states, Drawable[] drawables) {
		StateListDrawable stateListDrawable = new StateListDrawable();

		for (int i = 0; i < states.length; ++i) {
			stateListDrawable.addState(states[i], drawables[i]);
		}

		return stateListDrawable;
	}
}
