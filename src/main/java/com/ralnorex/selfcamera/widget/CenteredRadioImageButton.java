/*
 * Radio button that hides its standard button drawable and draws the centerIcon attribute in the
 * middle instead. The icon is shrunk to fit when needed, never enlarged, and follows the button's
 * drawable state.
 */
package com.ralnorex.selfcamera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.ralnorex.selfcamera.R;

public class CenteredRadioImageButton extends RadioButton {

	Drawable icon;
	public CenteredRadioImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CenterCompoundButton);
		if (array.hasValue(R.styleable.CenterCompoundButton_centerIcon)) {
			icon = array.getDrawable(R.styleable.CenterCompoundButton_centerIcon);
		}
		this.setButtonDrawable(android.R.color.transparent);
		array.recycle();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (icon != null) {
			// Copying the state on every draw lets a state-list icon show its checked or pressed
			// variant.
			icon.setState(getDrawableState());
			int iconHeight = icon.getIntrinsicHeight();
			int iconWidth = icon.getIntrinsicWidth();
			int width = getWidth();
			int height = getHeight();
			// A 96x96 icon in a 64x80 button gets scale min(0.667, 0.833) = 0.667, x = 0 and y =
			// (int)(0.5 + 8) = 8.
			float scale = (iconWidth <= width && iconHeight <= height) ? 1 : Math.min((float) width / iconWidth,
					(float) height / iconHeight);
			int x = (int) (0.5F +
					(width - iconWidth * scale) * 0.5F
					);
			int y = (int) (0.5F +
					(height - iconHeight * scale) * 0.5F
					);
			icon.setBounds(x, y, (int) (iconWidth * scale + x), (int) (iconHeight * scale + y));
			icon.draw(canvas);
		}
	}
}
