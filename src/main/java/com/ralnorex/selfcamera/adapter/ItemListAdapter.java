/*
 * Shows effect groups as rows with a name and a colour swatch, on top of the single selection and
 * tap handling of PaneListAdapter. The group list is held as passed, so getItem and getItemCount
 * read it live and the caller must notify the adapter after changing it. The swatch colour is
 * looked up by resource name on every bind.
 */
package com.ralnorex.selfcamera.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.bean.CameraItemProvider;
import com.ralnorex.selfcamera.bean.EffectGroup;

import java.util.List;

/**
 * 滤镜分组的列表。直接使用传入的列表（不复制），分组增删后由调用者通知。
 * 每一项显示分组名和分组颜色 filter_category_color_&lt;id&gt;（收藏分组为 filter_category_color_collection）。
 */
public class ItemListAdapter extends PaneListAdapter {

    private final List<EffectGroup> groups;
    private final LayoutInflater inflater;

    public ItemListAdapter(RecyclerView recyclerView, List<EffectGroup> groups) {
        super(recyclerView);
        this.groups = groups;
        this.inflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public EffectGroup getItem(int position) {
        return groups.get(position);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EffectViewHolder(inflater.inflate(R.layout.listitem_filters_list, parent, false));
    }

    @Override
    public void bindItemView(EffectViewHolder holder, int position) {
        super.bindItemView(holder, position);
        EffectGroup group = getItem(position);
        Context context = holder.getView().getContext();
        TextView title = (TextView) holder.getView().findViewById(R.id.tv_name);
        title.setText(group.getName());
        ImageView icon = (ImageView) holder.getView().findViewById(R.id.icon);
        // The collection group is recognised by identity and uses the suffix collection; any other
        // group uses its id, so a group with id 2 looks up filter_category_color_2.
        String colorName = CameraItemProvider.isSelectedGroup(group) ? "collection" : String.valueOf(group.getId());
        int colorId = context.getResources().getIdentifier("filter_category_color_" + colorName, "color",
                context.getPackageName());
        // getIdentifier returns 0 when no colour of that name exists; the icon background is then
        // left as it is.
        if (colorId != 0) {
            icon.setBackgroundColor(context.getResources().getColor(colorId));
        }
    }
}
