/*
 * Adapts one effect group's list for a horizontal RecyclerView: a disabled header row at position
 * 0, then one effect row per item. bindItemView fills a PickerViewHolder with rotation, icon,
 * name, a colored title backdrop and a state-dependent preview outline. While bindEnabled is true,
 * it then asks the fragment's CategoryAnimator to animate the row in. Each list position p of 1 or
 * more stands for items[p - 1], and PickerFragment applies the same offset when it handles clicks.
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

import java.util.ArrayList;
import java.util.List;

class PickerAdapter extends PaneListAdapter {

    /**
     * Only two view types exist: getItemViewType gives typeHeader for position 0 and typeItem for
     * every other position, and onCreateViewHolder inflates one layout for each.
     */
    private final int typeHeader = 1;
    private final int typeItem = 2;

    final PickerFragment fragment;

    /**
     * Filled with a copy of the constructor's list, so later changes to that list do not reach
     * this adapter.
     */
    private List<BaseEffect> items = new ArrayList<>();
    /**
     * While true, each bound effect row is animated in. It starts true for every new adapter, and
     * PickerScrollListener sets it to false at the first scroll state change.
     */
    private boolean bindEnabled = true;
    private Context context;
    private LayoutInflater inflater;

    public PickerAdapter(PickerFragment fragment, Context context, RecyclerView recyclerView, List<BaseEffect> list) {
        super(recyclerView);
        this.fragment = fragment;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items.addAll(list);
    }

    @Override
    public Object getItemObject(int position) {
        return getItem(position);
    }

    /**
     * Takes an index into items, not a list position.
     */
    public BaseEffect getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? typeHeader : typeItem;
    }

    // One extra row for the header cell at position 0.
    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public void bindItemView(EffectViewHolder holder, int position) {
        super.bindItemView(holder, position);
        if (getItemViewType(position) == typeItem) {
            // Position 3, for example, shows items[2]; position 0 never reaches here because it is
            // the header.
            BaseEffect item = getItem(position - 1);
            PickerViewHolder itemHolder = (PickerViewHolder) holder;
            // The current orientation is applied on every bind, so recycled rows match rows that
            // were already rotated.
            itemHolder.rotatingView.setRotation(OrientationManager.getOrientation());
            itemHolder.iconView.setImageResource(item.getIconResId(context));
            itemHolder.titleView.setText(item.getName(context));
            int strokeColor = item.getColor();
            Drawable drawable = DrawableFactory.createRoundedStroke(Color.TRANSPARENT,
                    6,
                    Color.TRANSPARENT, strokeColor);
            itemHolder.titleView.setBackgroundDrawable(drawable);
            Drawable background = makeBackground(strokeColor);
            itemHolder.previewView.setImageDrawable(background);
            if (CameraItemProvider.isLabsEffect(item)) {
                itemHolder.badgeView.setVisibility(View.VISIBLE);
            } else {
                itemHolder.badgeView.setVisibility(View.INVISIBLE);
            }
            if (bindEnabled) {
                fragment.controller.animateItemIn(holder, position);
            }
        } else if (getItemViewType(position) == typeHeader) {
            // The header row is disabled so it does not behave like an effect cell.
            holder.getView().setEnabled(false);
        }
    }


    /**
     * Pairs states[i] with stateDrawables[i]. The state_empty set gets a transparent fill. The
     * activated-plus-selected set gets a rounded stroke in the darkened color, with width and
     * corner radius taken from dimension resources.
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
        // Example: ARGB (255, 100, 150, 200) becomes (225, 70, 120, 170), and a channel of 20
        // drops to 0 instead of -10.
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

    /**
     * Called by PickerScrollListener; nothing here sets it back to true, so only a fresh adapter
     * replays the entry animation.
     */
    public void setBindingEnabled(boolean enabled) {
        bindEnabled = enabled;
    }

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type that getItemViewType never returns.
        EffectViewHolder holder = null;
        if (viewType == typeItem) {
            View layout = inflater.inflate(R.layout.listitem_filters_list, parent, false);
            holder = new PickerViewHolder(this, layout);
        } else if (viewType == typeHeader) {
            View layout = inflater.inflate(R.layout.effect_header, parent, false);
            holder = new EffectViewHolder(layout);
        }
        return holder;
    }
}
