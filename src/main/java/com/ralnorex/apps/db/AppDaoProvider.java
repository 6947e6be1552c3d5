package com.ralnorex.apps.db;

import android.content.Context;

/**
 * This class provide an instance of dao for other classes
 */
public class AppDaoProvider {

	/**
	 * Every caller gets the same shared SqliteAppDao instance.
	 */
	public static final AppDao getDao(Context context) {
		return SqliteAppDao.getInstance(context);
	}

}
