/*
 * Stand-in for the support library's LinearLayoutManager (android.support.v7.widget), which is not
 * served: it holds the orientation RecyclerView lays its items out in and finds the last visible item.
 * Only the members the app calls.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;

	private int orientation = VERTICAL;

	public LinearLayoutManager(Context context) {
	}

	/**
	 * Accepts any value, unlike the support library, which throws for other orientations.
	 */
	public void setOrientation(int orientation) {
		this.orientation = orientation;
		if (recyclerView != null) {
			recyclerView.requestLayout();
		}
	}

	public int getOrientation() {
		return orientation;
	}

	/** The adapter position of the last item at least partly inside the list, or -1. */
	public int findLastVisibleItemPosition() {
		if (recyclerView == null) {
			return -1;
		}
		int end = orientation == VERTICAL ? recyclerView.getHeight() : recyclerView.getWidth();
		for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
			View child = recyclerView.getChildAt(i);
			int start = orientation == VERTICAL ? child.getTop() : child.getLeft();
			int stop = orientation == VERTICAL ? child.getBottom() : child.getRight();
			if (start < end && stop > 0) {
				return i;
			}
		}
		return -1;
	}
}
