/*
 * Holds one app-list entry as twelve values that the constructor takes in a fixed order. No
 * setters exist, so each field keeps its constructed value and is only read back through its
 * getter. Only getAppId comes from AppInfo.
 */
package com.ralnorex.apps.bean;

/**
 * 应用列表中的一个Android应用
 */
public class AndroidApp implements AppInfo {

	private int appId;
	private String appName;
	private String packageName;
	private String iconUrl;
	private String detailUrl;
	private String desc;
	private int level;
	/**
	 * The price is kept as text, not as a number.
	 */
	private String price;
	private int commentCount;
	private String cate;
	private int state;
	private String downloadUrl;

	/**
	 * Arguments are stored as given, with no checks, so null strings and any int values pass
	 * straight through to the getters.
	 */
	public AndroidApp(int appId, String appName, String packageName, String iconUrl, String detailUrl, String desc,
			int level, String price, int commentCount, String cate, int state, String downloadUrl) {
		this.appId = appId;
		this.appName = appName;
		this.packageName = packageName;
		this.iconUrl = iconUrl;
		this.detailUrl = detailUrl;
		this.desc = desc;
		this.level = level;
		this.price = price;
		this.commentCount = commentCount;
		this.cate = cate;
		this.state = state;
		this.downloadUrl = downloadUrl;
	}

	@Override
	public int getAppId() {
		return appId;
	}

	public String getAppName() {
		return appName;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public String getDesc() {
		return desc;
	}

	public int getLevel() {
		return level;
	}

	public String getPrice() {
		return price;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public String getCate() {
		return cate;
	}

	public int getState() {
		return state;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}
}
