/*
 * Closes RCAppListActivity when the back view in its layout is tapped.
 */
package com.ralnorex.apps.applist;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final RCAppListActivity activity;
	
	BackClickListener(RCAppListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
