package com.ralnorex.moreapp.util;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtils {

	public static AlertDialog.Builder createBuilder(Context context) {
		return new AlertDialog.Builder(context);
	}
}
