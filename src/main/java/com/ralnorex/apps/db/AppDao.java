package com.ralnorex.apps.db;

import com.ralnorex.apps.bean.AndroidApp;

import java.util.List;

/**
 * Interface which could take with our database
 */
public interface AppDao {

	/**
	 * Replaces all stored apps with the given list.
	 */
	void saveApps(List<AndroidApp> apps);

	/**
	 * Returns the stored apps in the order SQLite returns them.
	 */
	List<AndroidApp> getApps();

}
