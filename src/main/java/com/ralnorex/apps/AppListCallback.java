/*
 * Receives a loaded app list, with a cache flag and page string, or an error.
 */
package com.ralnorex.apps;

import com.ralnorex.apps.bean.AppInfo;

import java.util.List;

public interface AppListCallback {

	public void onSuccess(List<? extends AppInfo> result,boolean fromCache,String htmlPage);
	public void onError();
}
