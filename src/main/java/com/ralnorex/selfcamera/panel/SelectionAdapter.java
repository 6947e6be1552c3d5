/*
 * Adapts one effect group for the selection panel's horizontal list, using the same row layout as
 * PickerAdapter: a disabled header at position 0, then the effect at index i on row i + 1. Each
 * row shows an icon, a name, a colored backdrop and a preview outline. It also shows a check mark
 * when the effect's id is in the fragment's selectedIds, and a badge for labs effects. Rows are
 * animated in through the fragment's CategoryAnimator only while bindEnabled is true.
 */
package com.ralnorex.selfcamera.panel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.EffectViewHolder;
import com.ralnorex.selfcamera.adapter.PaneListAdapter;
import com.ralnorex.selfcamera.bean.BaseEffect;
import com.ralnorex.selfcamera.bean.CameraItemProvider;
import com.ralnorex.selfcamera.util.OrientationManager;
import com.ralnorex.selfcamera.widget.DrawableFactory;

import java.util.List;

class SelectionAdapter extends PaneListAdapter {

    private final int typeHeader = 1;
    private final int typeItem = 2;

    final SelectionFragment fragment;

    /**
     * Keeps the list it was given, not a copy, so changes made to that list show after
     * notifyDataSetChanged.
     */
    private List<BaseEffect> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Turned off by SelectionScrollListener on any scroll state change, and by
     * SelectionFragment.onFilterSelected before it highlights a row. Nothing here turns it back
     * on.
     */
    private boolean bindEnabled = true;

    public SelectionAdapter(SelectionFragment fragment, Context context, RecyclerView recyclerView,
                            List<BaseEffect> items) {
        super(recyclerView);
        this.fragment = fragment;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = items;
    }

    @Override
    public Object getItemObject(int position) {
        return getItem(position);
    }

    public void setBindingEnabled(boolean enabled) {
        this.bindEnabled = enabled;
    }

    /**
     * Takes an index into items; list position p maps to getItem(p - 1).
     */
    public BaseEffect getItem(int position) {
        return items.get(position);
    }

    // One extra row for the header cell at position 0.
    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? typeHeader : typeItem;
    }

    @Override
    public void bindItemView(EffectViewHolder holder, int position) {
        super.bindItemView(holder, position);
        if (getItemViewType(position) == typeItem) {
            // Position 1 shows items[0]; the header at 0 takes the branch below instead.
            BaseEffect item = getItem(position - 1);
            SelectionViewHolder itemHolder = (SelectionViewHolder) holder;
            itemHolder.rotatingView.setRotation(OrientationManager.getOrientation());
            itemHolder.iconView.setImageResource(item.getIconResId(context));
            itemHolder.titleView.setText(item.getName(context));
            int strokeColor = item.getColor();
            Drawable drawable = DrawableFactory.createRoundedStroke(Color.TRANSPARENT,
                    fragment.getResources().getDimensionPixelSize(R.dimen.filter_preview_corner_radius),
                    Color.TRANSPARENT, strokeColor);
            itemHolder.titleView.setBackgroundDrawable(drawable);
            // selectedIds holds effect ids, so contains matches by id.
            // SelectionFragment.onItemToggle adds and removes ids there as the collection changes.
            itemHolder.checkView.setVisibility(fragment.selectedIds.contains(item.getId()) ? View.VISIBLE : View.INVISIBLE);
            itemHolder.badgeView.setVisibility(CameraItemProvider.isLabsEffect(item) ? View.VISIBLE : View.INVISIBLE);
            Drawable background = makeBackground(strokeColor);
            itemHolder.previewView.setImageDrawable(background);
            if (bindEnabled) {
                fragment.controller.animateItemIn(holder, position);
            }
        } else if (getItemViewType(position) == typeHeader) {
            holder.getView().setEnabled(false);
        }
    }


    /**
     * Pairs states[i] with stateDrawables[i]. The state_empty set gets a transparent fill. The
     * activated-plus-selected set gets a rounded stroke in the darkened color, sized by the border
     * width and corner radius dimensions.
     */
    private Drawable makeBackground(int color) {
        int darkColor = darken(color);
        Drawable clearState = DrawableFactory.createSolidColor(Color.TRANSPARENT);
        int size = fragment.getResources().getDimensionPixelSize(R.dimen.filter_preview_checked_boarder_width);
        int roundness = fragment.getResources().getDimensionPixelSize(R.dimen.filter_preview_corner_radius);
        Drawable activeState = DrawableFactory.createRoundedStroke(size, roundness, darkColor, Color.TRANSPARENT);
        int emptyAttr = android.R.attr.state_empty;
        int activeAttr = android.R.attr.state_activated;
        int selectAttr = android.R.attr.state_selected;
        int[][] states = {{emptyAttr}, {activeAttr, selectAttr}};
        Drawable[] stateDrawables = new Drawable[]{clearState, activeState};
        return DrawableFactory.createStateList(states, stateDrawables);
    }

    // Lowers every channel, alpha included, by a fixed step, clamped to 0..255.
    private int darken(int color) {
        // Example: ARGB (200, 40, 128, 250) becomes (170, 10, 98, 220), and a channel of 15 is
        // clamped to 0, not -15.
        int step = 30;
        int maxChannel = 255;
        int minChannel = 0;
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha(color);
        red = red - step < minChannel ? minChannel : red - step;
        red = red > maxChannel ? maxChannel : red;
        green = green - step < minChannel ? minChannel : green - step;
        green = green > maxChannel ? maxChannel : green;
        blue = blue - step < minChannel ? minChannel : blue - step;
        blue = blue > maxChannel ? maxChannel : blue;
        alpha = alpha - step < minChannel ? minChannel : alpha - step;
        alpha = alpha > maxChannel ? maxChannel : alpha;
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Left null only for a view type that getItemViewType never returns.
        EffectViewHolder holder = null;
        if (viewType == typeItem) {
            View layout = inflater.inflate(R.layout.listitem_filters_list, parent, false);
            holder = new SelectionViewHolder(this, layout);
        } else if (viewType == typeHeader) {
            View layout = inflater.inflate(R.layout.effect_header, parent, false);
            holder = new EffectViewHolder(layout);
        }
        return holder;
    }
}
