/*
 * Orders points by ascending x with Float.compare, which places NaN after all numbers and -0.0
 * before 0.0.
 */
package com.ralnorex.filter.opengl.effect;

import android.graphics.PointF;

import java.util.Comparator;

/**
 * Orders curve control points by x.
 */
class CurvePointComparator implements Comparator<PointF> {
    final ToneCurveFilter filter;

    CurvePointComparator(ToneCurveFilter filter) {
        this.filter = filter;
    }

    @Override
    public int compare(PointF a, PointF b) {
        return Float.compare(a.x, b.x);
    }
}
