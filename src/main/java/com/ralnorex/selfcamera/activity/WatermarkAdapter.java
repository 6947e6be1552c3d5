package com.ralnorex.selfcamera.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.EffectViewHolder;
import com.ralnorex.selfcamera.adapter.PaneListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Watermark list adapter; each item string is also used as a drawable resource name.
 */
class WatermarkAdapter extends PaneListAdapter {

    final WatermarkActivity activity;
    private List<String> items = new ArrayList<>();
    private LayoutInflater inflater;

    @Override
    public Object getItem(int i) {
        return getItemAt(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createWatermarkHolder(viewGroup, i);
    }

    /**
     * The strings are copied into the adapter's own list. An unknown selectedStr gives index -1 to
     * setItemSelected.
     */
    public WatermarkAdapter(WatermarkActivity watermarkActivity, RecyclerView recyclerView, String[] strs, String selectedStr) {
        super(recyclerView);

        activity = watermarkActivity;

        // Items must be in the list before setItemSelected is called, since indexOf looks them up
        // there.
        items.addAll(Arrays.asList(strs));

        setItemSelected(items.indexOf(selectedStr), true);

        // The inflater is created after super() and setItemSelected, so createWatermarkHolder must
        // not run inside the superclass constructor.
        inflater = LayoutInflater.from(watermarkActivity);
    }

    public String getItemAt(int i) {
        return items.get(i);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void bindItemView(EffectViewHolder viewHolder, int i) {
        super.bindItemView(viewHolder, i);

        WatermarkViewHolder holder = (WatermarkViewHolder) viewHolder;
        String imageId = getItemAt(i);

        // getIdentifier returns 0 for a name with no drawable; the image is then left as it was,
        // which a recycled holder may still show from an earlier row.
        int resId = activity.getResources().getIdentifier(imageId, "drawable", activity.getPackageName());
        if (resId != 0) {
            holder.getImageView().setImageResource(resId);
        }
    }

    public EffectViewHolder createWatermarkHolder(ViewGroup parent, int type) {
        return new WatermarkViewHolder(this, inflater.inflate(R.layout.listitem_watermark, parent, false));
    }
}
