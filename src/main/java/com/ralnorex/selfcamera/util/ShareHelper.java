/*
 * Starts outside apps for feedback mail, app-link sharing, store rating and profile pages, and
 * shows the open-source and choice dialogs. Each method builds an Intent or dialog from resources
 * and hands it to the given context; openWeibo and openFacebook let ActivityNotFoundException
 * reach the caller when nothing handles the link.
 */
package com.ralnorex.selfcamera.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.ralnorex.moreapp.util.AppUtils;
import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.widget.ChooseDialog;
import com.ralnorex.selfcamera.widget.DialogChoiceListener;

/**对外界的应用分享*/
public class ShareHelper {

	/**
	 * 发送反馈邮件
	 */
	public static void sendFeedbackEmail(final Context context) {
		// Mail is only offered while this boolean resource is false; otherwise the call does
		// nothing.
		if(!context.getResources().getBoolean(R.bool.enable_google_ads_revmob)) {
			try {
				// ACTION_SENDTO with a mailto Uri limits the choices to mail apps.
				final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
						"mailto",context.getString(R.string.feedback_email), null));
				intent.putExtra(Intent.EXTRA_TEXT, buildDeviceInfo(context));
				intent.putExtra(Intent.EXTRA_SUBJECT, buildSubject(context));
				context.startActivity(intent);
			} catch (Exception e) {
				// The class-name match excludes subclasses, so only a missing mail app shows the
				// toast; other failures, including a NameNotFoundException from buildDeviceInfo,
				// are dropped.
				if(e.getClass().getName().equals(ActivityNotFoundException.class.getName())) {
					ToastHelper.show(context, R.string.rc_apps_no_email_client, Toast.LENGTH_SHORT);
				}
			}
		}
	}
	
	private static String buildDeviceInfo(Context context) throws PackageManager.NameNotFoundException {
		StringBuilder sb = new StringBuilder();
		// Comma-separated: version code, device model, OS release, screen resolution, locale tag.
		sb
			.append(AppUtils.getAppVersionCode(context)).append(",")
			.append(Build.MODEL).append(",")
			.append(Build.VERSION.RELEASE).append(",")
			.append(AppUtils.getScreenResolution(context)).append(",")
			.append(AppUtils.getLocaleTag());
		return sb.toString();
	}

	
	private static String buildSubject(Context context) {
		StringBuilder sb = new StringBuilder();
		sb
			.append(context.getString(R.string.app_name)).append("  ")
			.append(context.getString(R.string.feedback));
		return sb.toString();
	}
	
	/** 分享应用链接，优先发送到指定应用 */
	public static void shareAppLink(final Context context) {
		final Intent intent = new Intent(Intent.ACTION_SEND);
		// The link is appended straight after share_msg with no separator.
		final String shareText = new StringBuilder(context.getString(R.string.share_msg))
		.append("http://share.example/app").toString();
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_TEXT, shareText);
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(CameraConstants.shareImageFile));
		try {
			// Targets the package named in resources first; if starting fails, the same intent is
			// sent with no package, and a second failure propagates.
			intent.setPackage(context.getString(R.string.tencent_mm_package));
			context.startActivity(intent);
		} catch(Exception ex) {
			// 指定应用不可用时改用系统选择器
			ex.printStackTrace();
			intent.setPackage(null);
			context.startActivity(intent);
		}
	}
	
	public static void rateApp(Context context) {
		AppUtils.openMarket(context, context.getPackageName());
		// Marked rated as soon as openMarket returns.
		AppConfig.markRated();
	}
	
	/** 从Instragram中进入App */
	public static void openAppPage(Context context) {
		AppUtils.openInstagramProfile(context, "sampleprofile");
	}
	
	/** 打开微博主页 */
	public static void openWeibo(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://share.example/weibo")));
	}

	/** 打开Facebook主页 */
	public static void openFacebook(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://share.example/facebook")));
	}

	/** 显示使用的开源库 */
	public static void showOpenSource(Context context) {
		new AlertDialog.Builder(context)
			.setTitle(R.string.open_source)
			.setMessage(R.string.open_source_libraries)
			.setPositiveButton(android.R.string.ok, null)
			.show();
	}

	/** 显示Intent对话框 */
	public static void showDialog(Context context, DialogChoiceListener choiceListener) {
		ChooseDialog dialog = new ChooseDialog(context);
		// The listener is set before show so a choice made in the dialog is delivered.
		dialog.setChoiceListener(choiceListener);
		dialog.show();
	}
}
