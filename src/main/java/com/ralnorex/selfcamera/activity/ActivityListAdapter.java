/*
 * Feeds a RecyclerView of titled images, with an optional loading footer row after the last item.
 * The footer stays while more pages may come, and markEndReached removes it. New pages are
 * appended through addItems, which notifies only the inserted range. Images load asynchronously
 * through the shared ImageLoader, with placeholder drawables for the loading, empty and failed
 * states.
 */
package com.ralnorex.selfcamera.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.bean.ActivityInfo;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

class ActivityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final ActivityActivity activity;
    /**
     * View type codes returned by getItemViewType and matched again in onCreateViewHolder, so both
     * must use the same values.
     */
    private int TYPE_ITEM = 0;
    private int TYPE_FOOTER = 1;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private int[] itemColors;
    private List<ActivityInfo> items;
    private LayoutInflater inflater;
    /**
     * False means the footer row is shown and counted in getItemCount. It is only ever switched
     * on, by markEndReached.
     */
    private boolean endReached = false;

    public ActivityListAdapter(ActivityActivity activityActivity, List<ActivityInfo> itemList, Context context) {
        super();

        activity = activityActivity;

        inflater = LayoutInflater.from(context);
        imageLoader = ImageLoader.getInstance();
        // RGB_565 uses two bytes per pixel instead of four, halving bitmap memory. Images are
        // cached in memory and on disk, and EXIF orientation is applied.
        displayOptions = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true).considerExifParams(true).cacheInMemory(true).showImageForEmptyUri(R.drawable.default_img).showImageOnFail(R.drawable.default_img).showImageOnLoading(R.drawable.default_img).build();
        items = itemList;
        // Title colours cycle through these three entries by position in onBindViewHolder.
        itemColors = new int[]{
                context.getResources().getColor(R.color.theme_text_color),
                context.getResources().getColor(R.color.green_end_color),
                context.getResources().getColor(R.color.orange_end_color),
        };
    }

    public ActivityListAdapter(ActivityActivity activityActivity, Context context) {
        this(activityActivity, new ArrayList<ActivityInfo>(), context);
    }

    @Override
    public int getItemCount() {
        // With 3 items and the end not yet reached, this returns 4, and position 3 is the footer.
        int size = items.size();

        // add footer if not reached the end
        if (!endReached) {
            size++;
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_ITEM;

        // The footer sits just past the last data item, at index items.size(). Once the end is
        // reached, getItemCount no longer counts that index, so it is never requested.
        if (position == (items.size())) {
            type = TYPE_FOOTER;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Footer rows have nothing to bind. Their progress bar comes straight from the inflated
        // layout.
        if (getItemViewType(i) == TYPE_ITEM) {
            ActivityInfo item = items.get(i);

            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            holder.title.setText(item.getTitle());
            // Position 4 gives 4 % 3 = 1, the green colour. Positions 0, 3, 6 and so on get the
            // theme text colour.
            holder.title.setTextColor(itemColors[i % 3]);

            imageLoader.displayImage(item.getImageUrl(), holder.image, displayOptions);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;

        // Any type other than the two known codes leaves the holder null.
        if (i == TYPE_ITEM) {
            View view = inflater.inflate(R.layout.listitem_activity_image, viewGroup, false);
            holder = new ItemViewHolder(this, view);
        } else if (i == TYPE_FOOTER) {
            View view = inflater.inflate(R.layout.listitem_activity_image_loading, viewGroup, false);
            holder = new LoadingViewHolder(this, view);
        }

        return holder;
    }

    public void addItems(List<ActivityInfo> itemList) {
        // Inserts start at the old size. With 10 existing items and 10 new ones, positions 10 to
        // 19 are inserted and the footer moves to 20.
        int start = items.size();
        items.addAll(itemList);
        notifyItemRangeInserted(start, itemList.size());
    }

    public void markEndReached(RecyclerView listView) {
        endReached = true;

        // The flag is set first, so getItemCount now equals items.size(), which is the footer's
        // old position, and that row is reported as removed.
        RecyclerView.Adapter adapter = listView.getAdapter();
        adapter.notifyItemRemoved(getItemCount());
    }

    public boolean isEndReached() {
        return endReached;
    }
}
