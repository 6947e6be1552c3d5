/*
 * Relative layout that takes its width from the parent's measure spec and forces its height to
 * ratio times that width. The ratio comes from the ratio attribute and defaults to 1.
 */
package com.ralnorex.sticker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralnorex.sticker.R;

public class WidthRatioRelativeLayout extends RelativeLayout {
    private float ratio = 1; // height = ratio * width

    public WidthRatioRelativeLayout(Context context) {
        super(context);
    }

    public WidthRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public WidthRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.RatioRelativeLayout);
        // Falls back to 1 when the attribute is missing; the one-argument constructor skips this
        // and keeps the field default of 1.
        ratio = arr.getFloat(R.styleable.RatioRelativeLayout_ratio, 1);
        arr.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY but 0 for UNSPECIFIED, so
        // under an unbounded parent both the width and the height end up 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));

        int childWidth = getMeasuredWidth();
        // For example, width 300 with ratio 0.75 gives height 225.
        int childHeight = Math.round(childWidth * ratio);

        // Both specs are EXACTLY, so RelativeLayout measures its children within the derived size
        // and takes it as its own, replacing the height the parent offered.
        super.onMeasure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
    }
}
