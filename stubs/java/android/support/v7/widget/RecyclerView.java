/*
 * Stand-in for the support library's RecyclerView (android.support.v7.widget), which is not served.
 * A small working list: it makes one holder per adapter item, binds it, lays the item views out in a
 * row or a column (LinearLayoutManager's orientation), scrolls them by dragging or scrollToPosition,
 * follows the adapter's change notifications and reports scrolls to its OnScrollListener. No recycling.
 * Only the members the app calls.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

	public static final int SCROLL_STATE_IDLE = 0;
	public static final int SCROLL_STATE_DRAGGING = 1;

	private Adapter adapter;
	private LayoutManager layoutManager;
	private OnScrollListener scrollListener;
	private final List<ViewHolder> holders = new ArrayList<ViewHolder>();
	/** scrolled distance along the orientation, in pixels */
	int scrollOffset;
	private float lastTouch;
	private int scrollState = SCROLL_STATE_IDLE;
	private int pendingPosition = -1;

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setLayoutManager(LayoutManager layout) {
		layoutManager = layout;
		layout.recyclerView = this;
		requestLayout();
	}

	public LayoutManager getLayoutManager() {
		return layoutManager;
	}

	public void setAdapter(Adapter newAdapter) {
		if (adapter != null) {
			adapter.observers.remove(this);
		}
		adapter = newAdapter;
		scrollOffset = 0;
		if (adapter != null) {
			adapter.observers.add(this);
		}
		rebuild();
	}

	public Adapter getAdapter() {
		return adapter;
	}

	public void setOnScrollListener(OnScrollListener listener) {
		scrollListener = listener;
	}

	/** The holder of an adapter position, or null when it has none. */
	public ViewHolder findViewHolderForPosition(int position) {
		// Gives a holder for any position in range, since each item has one here; RecyclerView
		// returns null for items not laid out.
		if (position < 0 || position >= holders.size()) {
			return null;
		}
		return holders.get(position);
	}

	/** Scrolls at the next layout, so it may come before the adapter is set. */
	public void scrollToPosition(int position) {
		pendingPosition = position;
		requestLayout();
	}

	private boolean isVertical() {
		return layoutManager instanceof LinearLayoutManager
				&& ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL;
	}

	private void scrollBy(int delta) {
		int max = Math.max(0, contentLength() - (isVertical() ? getHeight() : getWidth()));
		int newOffset = Math.max(0, Math.min(max, scrollOffset + delta));
		int moved = newOffset - scrollOffset;
		if (moved != 0) {
			scrollOffset = newOffset;
			layoutChildren();
			if (scrollListener != null) {
				scrollListener.onScrolled(this, isVertical() ? 0 : moved, isVertical() ? moved : 0);
			}
		}
	}

	private int contentLength() {
		int length = isVertical() ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
		for (ViewHolder holder : holders) {
			length += isVertical() ? holder.itemView.getMeasuredHeight() : holder.itemView.getMeasuredWidth();
		}
		return length;
	}

	private ViewHolder createAndBind(int position) {
		ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
		holder.itemViewType = adapter.getItemViewType(position);
		return holder;
	}

	private void bind(ViewHolder holder, int position) {
		holder.position = position;
		adapter.onBindViewHolder(holder, position);
	}

	/**
	 * Creates and binds a holder for every adapter item at once, where RecyclerView creates
	 * holders only for items near the visible area and recycles them.
	 */
	private void rebuild() {
		removeAllViews();
		holders.clear();
		if (adapter != null) {
			for (int i = 0; i < adapter.getItemCount(); i++) {
				ViewHolder holder = createAndBind(i);
				holders.add(holder);
				addView(holder.itemView);
				bind(holder, i);
			}
		}
		requestLayout();
	}

	private void rebindFrom(int start) {
		for (int i = start; i < holders.size(); i++) {
			bind(holders.get(i), i);
		}
	}

	void onItemRangeInserted(int start, int count) {
		for (int i = start; i < start + count; i++) {
			ViewHolder holder = createAndBind(i);
			holders.add(i, holder);
			addView(holder.itemView, i);
		}
		rebindFrom(start);
		requestLayout();
	}

	void onItemRangeRemoved(int start, int count) {
		for (int i = 0; i < count && start < holders.size(); i++) {
			removeView(holders.remove(start).itemView);
		}
		rebindFrom(start);
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		boolean vertical = isVertical();
		int childWidthSpec = vertical ? getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(),
				LayoutParams.MATCH_PARENT) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int childHeightSpec = vertical ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
				: getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), LayoutParams.MATCH_PARENT);
		int across = 0;
		int along = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = child.getLayoutParams();
			child.measure(vertical ? childWidthSpec : measureSide(lp.width, childWidthSpec),
					vertical ? measureSide(lp.height, childHeightSpec) : childHeightSpec);
			across = Math.max(across, vertical ? child.getMeasuredWidth() : child.getMeasuredHeight());
			along += vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
		}
		int width = vertical ? across + getPaddingLeft() + getPaddingRight() : along + getPaddingLeft() + getPaddingRight();
		int height = vertical ? along + getPaddingTop() + getPaddingBottom() : across + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	private static int measureSide(int size, int unspecified) {
		return size >= 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY) : unspecified;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		layoutChildren();
		if (pendingPosition >= 0 && pendingPosition < holders.size()) {
			View child = holders.get(pendingPosition).itemView;
			pendingPosition = -1;
			scrollBy((isVertical() ? child.getTop() - getPaddingTop() : child.getLeft() - getPaddingLeft()));
		}
	}

	private void layoutChildren() {
		boolean vertical = isVertical();
		int pos = (vertical ? getPaddingTop() : getPaddingLeft()) - scrollOffset;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			if (vertical) {
				child.layout(getPaddingLeft(), pos, getPaddingLeft() + w, pos + h);
				pos += h;
			} else {
				child.layout(pos, getPaddingTop(), pos + w, getPaddingTop() + h);
				pos += w;
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		float now = isVertical() ? e.getY() : e.getX();
		switch (e.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastTouch = now;
			return true;
		case MotionEvent.ACTION_MOVE:
			setScrollState(SCROLL_STATE_DRAGGING);
			scrollBy((int) (lastTouch - now));
			lastTouch = now;
			return true;
		// Goes straight to idle with no fling, where RecyclerView may fling and report
		// SCROLL_STATE_SETTLING first.
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			setScrollState(SCROLL_STATE_IDLE);
			return true;
		}
		return super.onTouchEvent(e);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
			lastTouch = isVertical() ? e.getY() : e.getX();
		} else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
			// A fixed 8-pixel threshold, where RecyclerView uses the device's scaled touch slop
			// from ViewConfiguration.
			return Math.abs(lastTouch - (isVertical() ? e.getY() : e.getX())) > 8;
		}
		return false;
	}

	private void setScrollState(int state) {
		if (scrollState != state) {
			scrollState = state;
			if (scrollListener != null) {
				scrollListener.onScrollStateChanged(this, state);
			}
		}
	}

	public abstract static class Adapter<VH extends ViewHolder> {

		final List<RecyclerView> observers = new ArrayList<RecyclerView>();

		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(VH holder, int position);

		public abstract int getItemCount();

		public int getItemViewType(int position) {
			return 0;
		}

		public final void notifyDataSetChanged() {
			for (RecyclerView view : new ArrayList<RecyclerView>(observers)) {
				view.rebuild();
			}
		}

		public final void notifyItemInserted(int position) {
			notifyItemRangeInserted(position, 1);
		}

		public final void notifyItemRangeInserted(int start, int count) {
			for (RecyclerView view : new ArrayList<RecyclerView>(observers)) {
				view.onItemRangeInserted(start, count);
			}
		}

		public final void notifyItemRemoved(int position) {
			for (RecyclerView view : new ArrayList<RecyclerView>(observers)) {
				view.onItemRangeRemoved(position, 1);
			}
		}
	}

	public abstract static class ViewHolder {

		public final View itemView;
		int position = -1;
		int itemViewType;

		public ViewHolder(View itemView) {
			this.itemView = itemView;
		}
	}

	/**
	 * Holds no layout logic; this RecyclerView measures and places children itself, while in the
	 * library the LayoutManager does that work.
	 */
	public abstract static class LayoutManager {

		RecyclerView recyclerView;
	}

	public abstract static class OnScrollListener {

		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		}

		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		}
	}
}
