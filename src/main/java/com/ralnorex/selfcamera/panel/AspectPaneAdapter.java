/*
 * Lists three ratio cells, a divider and one cell per template in CameraConstants.paneRoots, using
 * PaneListAdapter for selection and taps. Positions 0 to 2 show fixed ratio icons, position 3 is a
 * disabled blank cell, and from position 4 on each cell shows its template's preview drawable.
 */
package com.ralnorex.selfcamera.panel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.EffectViewHolder;
import com.ralnorex.selfcamera.adapter.PaneListAdapter;
import com.ralnorex.selfcamera.bean.PhotoPaneRoot;

/**
 * Ratio and template list: 0 = 1:1, 1 = 4:3, 2 = full screen, 3 = divider, then one cell per
 * CameraConstants.paneRoots entry.
 */
class AspectPaneAdapter extends PaneListAdapter {

    /**
     * Indexed by position, so its order must match positions 0 to 2.
     */
    private final int[] ratioIcons = new int[]{R.drawable.ic_menu_square, R.drawable.ic_menu_4_3, R.drawable.ic_menu_full};

    final AspectRatioFragment fragment;

    private Context context;
    private LayoutInflater inflater;

    public AspectPaneAdapter(AspectRatioFragment fragment, RecyclerView recyclerView, Context context) {
        super(recyclerView);
        this.fragment = fragment;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getItem(int position) {
        // The ratio and divider positions have no item; position 4 maps to paneRoots[0], position
        // 5 to paneRoots[1].
        return position > 3 ? CameraConstants.paneRoots[position - 4] : null;
    }

    @Override
    public int getItemCount() {
        // For example, five templates give 4 + 5 = 9 rows.
        return 4 + CameraConstants.paneRoots.length;
    }

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaneViewHolder(inflater.inflate(R.layout.listitem_ratio_list, parent, false));
    }

    @Override
    public void bindItemView(EffectViewHolder holder, int position) {
        super.bindItemView(holder, position);
        PaneViewHolder paneHolder = (PaneViewHolder) holder;
        // Hidden first on every bind because holders are recycled; only a qualifying template row
        // turns it back on.
        paneHolder.badge.setVisibility(View.GONE);
        if (position < 3) {
            paneHolder.iconView.setImageResource(ratioIcons[position]);
        } else if (position == 3) {
            // 分隔，不可选
            paneHolder.iconView.setImageDrawable(null);
            holder.getView().setEnabled(false);
        } else {
            PhotoPaneRoot root = (PhotoPaneRoot) getItem(position);
            paneHolder.iconView.setImageDrawable(root.getPreviewDrawable(context.getResources(), context.getPackageName()));
            // The badge shows only on templates the fragment calls custom, and only until
            // AppConfig records the emoji click.
            if (fragment.isCustomPane(root) && !AppConfig.isEmojiClicked()) {
                paneHolder.badge.setVisibility(View.VISIBLE);
            }
        }
    }
}
