package com.ralnorex.selfcamera.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.view.MenuItem;

/**
 * Base of the screens with an action bar: a title and the home arrow, which closes the screen.
 */
public class BaseActionbarActivity extends Activity {

    protected void setActionBarTitle(int res) {
        ActionBar actionBar = getActionBar();

        actionBar.setTitle(res);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
