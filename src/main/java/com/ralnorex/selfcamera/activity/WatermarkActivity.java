/*
 * Shows the watermark names from the string array as a vertical list, with the saved watermark
 * preselected. Toggling a row saves its name in AppConfig and logs a watermark event. Only the
 * home button closes the screen.
 */
package com.ralnorex.selfcamera.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.OnItemToggleListener;
import com.ralnorex.selfcamera.adapter.PaneListAdapter;
import com.ralnorex.selfcamera.stats.PageEvents;

public class WatermarkActivity extends BaseActionbarActivity implements OnItemToggleListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watermark);

        setActionBarTitle(R.string.watermark);

        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other menu items go to the superclass without finishing.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void initViews() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        RecyclerView btnRecyclerView = (RecyclerView) findViewById(R.id.rv_watermarks);
        // AppConfig.getWatermark gives the currently saved name, which the adapter matches against
        // the array to choose the selected row.
        WatermarkAdapter watermarkAdapter = new WatermarkAdapter(this, btnRecyclerView, getResources().getStringArray(R.array.watermark_list), AppConfig.getWatermark());

        watermarkAdapter.setOnItemToggleListener(this);
        btnRecyclerView.setLayoutManager(layoutManager);
        btnRecyclerView.setAdapter(watermarkAdapter);
    }

    @Override
    public void onItemToggle(int i, PaneListAdapter paneListAdapter) {
        // The adapter's item is the watermark name string itself, so it can be stored and logged
        // as it is.
        String watermark = (String) paneListAdapter.getItem(i);
        AppConfig.setWatermark(watermark);
        PageEvents.logWatermark(watermark);
    }
}
