/*
 * Inflates the sticker store menu and records that a refresh is under way; when a refresh menu
 * item is held, showRefreshing also swaps its action view for a progress layout.
 */
package com.ralnorex.sticker.activity;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.ralnorex.sticker.R;

public class ActionBarRefreshingActivity extends Activity {

    private MenuItem refreshItem;
    private boolean refreshing = false;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sticker_store, menu);
        showRefreshing();
        return super.onCreateOptionsMenu(menu);
    }

    public void showRefreshing() {
        refreshing = true;
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.com_rcplatform_sticker_actionbar_refreshing);
        }
    }
}
