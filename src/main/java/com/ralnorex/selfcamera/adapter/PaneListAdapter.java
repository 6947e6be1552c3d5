/*
 * Keeps one selected position for a RecyclerView and routes row taps to two optional listeners.
 * onBindViewHolder marks each row selected and activated from selectedPosition and attaches an
 * ItemClickListener built with the adapter and the bound position. setItemSelected changes the
 * position and refreshes only the affected rows that are on screen. Subclasses supply getItem,
 * getItemCount and onCreateViewHolder and fill in row content in bindItemView.
 */
package com.ralnorex.selfcamera.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 带单选状态的列表 adapter。
 * 点击未选中的项：选中它，有 OnItemClickListener 时回调 onItemClicked，否则回调 onItemToggle；
 * 点击已选中的项：有 OnItemToggleListener 时回调 onItemToggle，否则回调 onItemClicked。
 * 选中的项的 itemView 同时是 selected 和 activated 状态。
 */
public abstract class PaneListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView recyclerView;
    /**
     * -1 means no row is selected; setItemSelected(p, false) also sets it when p is the selected
     * row.
     */
    private int selectedPosition = -1;
    private OnItemClickListener onItemClickListener;
    private OnItemToggleListener onItemToggleListener;

    public PaneListAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public abstract Object getItem(int position);

    public Object getItemObject(int position) {
        return getItem(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemToggleListener(OnItemToggleListener listener) {
        this.onItemToggleListener = listener;
    }

    /**
     * 设置选中的项，-1 表示没有选中项；取消选中只对当前选中的项有效
     */
    public void setItemSelected(int position, boolean selected) {
        // The old position is kept so both the row losing and the row gaining the selection are
        // refreshed; when nothing changes, both calls touch the same row.
        int oldPosition = selectedPosition;
        if (selected) {
            selectedPosition = position;
        } else if (position == selectedPosition) {
            selectedPosition = -1;
        }
        updateSelection(oldPosition);
        updateSelection(selectedPosition);
    }

    private void updateSelection(int position) {
        // Returns null for rows not currently laid out, and for -1; those rows pick up the right
        // state the next time onBindViewHolder binds them.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForPosition(position);
        if (holder != null) {
            holder.itemView.setSelected(position == selectedPosition);
            holder.itemView.setActivated(position == selectedPosition);
        }
    }

    void onItemTapped(int position) {
        // A tap on the selected row goes only to the toggle listener when one is set, and the
        // selection stays as it is.
        if (position == selectedPosition && onItemToggleListener != null) {
            onItemToggleListener.onItemToggle(position, this);
            return;
        }
        // The selection is updated before any callback, so listeners already see the tapped row as
        // selected.
        setItemSelected(position, true);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClicked(position, this);
        } else if (onItemToggleListener != null) {
            onItemToggleListener.onItemToggle(position, this);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        view.setSelected(position == selectedPosition);
        view.setActivated(position == selectedPosition);
        view.setOnClickListener(new ItemClickListener(this, position));
        // The cast requires every subclass's onCreateViewHolder to return an EffectViewHolder.
        bindItemView((EffectViewHolder) holder, position);
    }

    /**
     * 子类在这里绑定每一项的内容
     */
    public void bindItemView(EffectViewHolder holder, int position) {
    }
}
