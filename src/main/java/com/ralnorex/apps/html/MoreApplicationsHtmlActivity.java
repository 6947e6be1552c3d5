package com.ralnorex.apps.html;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.ralnorex.apps.AppPrefs;
import com.ralnorex.selfcamera.R;
import com.ralnorex.apps.bean.HtmlDescriptor;

@SuppressLint("SetJavaScriptEnabled")
public class MoreApplicationsHtmlActivity extends Activity implements
		MoreAppHtmlDownloader.HtmlDownloadingListener {

	private MoreAppsJSInterface mJSInterface;
	private WebView mWebView;
	private ProgressDialog mLoadingDialog;
	private LoadHtmlTask mloadTask;

	/**
	 * With 2, the first failure starts LoadHtmlTask again, and the second dismisses the spinner
	 * and shows the failure toast.
	 */
	private static final int MAX_FAILED_TIME = 2;

	private static final String JS_INTERFACE_NAME = "more_js_inf";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_rcplatform_sdk_more_apps_html);
		initView();
		initHtml();
	}

	private void initHtml() {
		HtmlDescriptor descriptor = AppPrefs.getHtmlCache(getApplicationContext());
		// No cached descriptor means the page address must first be fetched by LoadHtmlTask.
		if (descriptor == null) {
			showLoadingDialog();
			startLoadMoreAppHtmlUrl();
		} else {
			loadHtml(descriptor);
		}
	}

	private void startLoadMoreAppHtmlUrl() {
		mloadTask = new LoadHtmlTask(this);
		mloadTask.execute();
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("JavascriptInterface")
	private void initView() {
		mWebView = (WebView) findViewById(R.id.wb_moreapp);

		WebSettings settings = mWebView.getSettings();
		// 支持Javascript
		settings.setJavaScriptEnabled(true);
		// 允许加载本地缓存的html文件
		settings.setAllowFileAccess(true);
		// 是否使用WebView提供的缩放机制
		settings.setBuiltInZoomControls(false);
		// 设置WebView是否支持缩放
		settings.setSupportZoom(false);
		// 是否保存表单中的数据
		settings.setSaveFormData(false);
		// 以概览模式加载页面
		settings.setLoadWithOverviewMode(true);
		// 使用宽视口
		settings.setUseWideViewPort(true);
		// 设置WebView的布局算法
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		mWebView.setHapticFeedbackEnabled(false);
	}

	@Override
	public void onDonwloadSucceed(final String htmlfile) {
		dismissLoadingDialog();
		AppPrefs.markAppsShown(getApplicationContext());
		String webViewPath = htmlfile + "?ver=" + 2.1f;
		loadHtmlPage(webViewPath);
	}

	private void loadHtmlPage(String webViewPath) {
		StringBuilder params = new StringBuilder();
		params.append("file://").append(webViewPath);
		// Client and bridge are attached before loadUrl, because an interface added with
		// addJavascriptInterface is visible to the page only after the next load. Each call
		// creates a fresh bridge under the same name.
		mWebView.setWebViewClient(new HtmlPageWebViewClient(this));
		mJSInterface = new MoreAppsJSInterface(this, mWebView);
		mWebView.addJavascriptInterface(mJSInterface, JS_INTERFACE_NAME);
		mWebView.loadUrl(params.toString());
	}

	@Override
	public void onDonwloadFailed() {
		failedTime++;
		if (failedTime < MAX_FAILED_TIME) {
			startLoadMoreAppHtmlUrl();
		} else {
			dismissLoadingDialog();
			Toast.makeText(getApplicationContext(), R.string.rc_apps_more_app_load_fail, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Counts failures for this activity instance only; it is not reset after a success.
	 */
	private int failedTime = 0;

	/**
	 * Shows the spinner and hands the descriptor to the shared downloader with this activity as
	 * its listener; a repeat request for the URL already downloading starts nothing new.
	 */
	final void loadHtml(HtmlDescriptor descriptor) {
		showLoadingDialog();
		MoreAppHtmlDownloader.getInstance().startDownload(descriptor, this);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onDestroy() {
		super.onDestroy();
		dismissLoadingDialog();
		// Any exception here is printed, and the teardown steps after it are skipped.
		try {
			if (mloadTask != null && mloadTask.getStatus() == AsyncTask.Status.RUNNING) {
				mloadTask.cancel(true);
			}
			mWebView.stopLoading();

			// Clearing the listener keeps a download that finishes later from calling back into
			// this destroyed activity; the worker thread itself keeps running.
			MoreAppHtmlDownloader.getInstance().removeHtmlDownloadingListener();

			if (mJSInterface != null) {
				mJSInterface.recyle();
			}
			mWebView.destroy();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showLoadingDialog() {
		// One dialog is reused; its content view is applied right after each show.
		if (mLoadingDialog == null) {
			mLoadingDialog = new ProgressDialog(this);
			mLoadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		}

		if (!mLoadingDialog.isShowing()) {
			mLoadingDialog.show();
			mLoadingDialog.setContentView(R.layout.com_rcplatform_sdk_loading_dialog);
		}
	}

	final void dismissLoadingDialog() {
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
		}
	}

}
