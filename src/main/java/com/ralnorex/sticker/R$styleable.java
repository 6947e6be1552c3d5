package com.ralnorex.sticker;

/**
 * 
 * @category generated file
 * 
 */
@SuppressWarnings("javadoc")
public final class R$styleable {

	/**
	 * Index into the RatioRelativeLayout attribute array, which has one entry, so the only valid
	 * index is 0.
	 */
	public static final int RatioRelativeLayout_ratio = 0x00000000;

	/**
	 * StoreNewImageView_type is likewise index 0 of a one-element array.
	 */
	public static final int StoreNewImageView_type = 0x00000000;

	/**
	 * Attribute arrays list attribute IDs in ascending order as required by
	 * obtainStyledAttributes; framework attributes (0x0101 prefix) sort before app attributes
	 * (0x7f01 prefix).
	 */
	public static final int[] AbsHListView = { 0x010100fb, 0x010100fc,
			0x010100fe, 0x01010101, 0x0101012b, 0x01010231, 0x7f0100ee,
			0x7f0100ef };

	/**
	 * Each index constant names a position in the array above; reordering the array without
	 * updating these reads the wrong attribute.
	 */
	public static final int AbsHListView_android_listSelector = 0;

	public static final int AbsHListView_android_drawSelectorOnTop = 1;

	public static final int AbsHListView_android_scrollingCache = 2;

	public static final int AbsHListView_android_cacheColorHint = 3;

	public static final int AbsHListView_android_choiceMode = 4;

	public static final int AbsHListView_android_smoothScrollbar = 5;

	/**
	 * Indices 6 and 7 are the two app-defined attributes, 0x7f0100ee and 0x7f0100ef.
	 */
	public static final int AbsHListView_stackFromRight = 6;

	public static final int AbsHListView_transcriptMode = 7;

	public static final int[] AdsAttrs = { 0x7f0100cb, 0x7f0100cc, 0x7f0100cd };

	public static final int AdsAttrs_adSize = 0;

	public static final int AdsAttrs_adSizes = 1;

	public static final int AdsAttrs_adUnitId = 2;

	public static final int[] AndroidAppList = { 0x7f0100dc, 0x7f0100dd,
			0x7f0100de, 0x7f0100df, 0x7f0100e0 };

	public static final int AndroidAppList_appName = 0;

	public static final int AndroidAppList_appDesc = 1;

	public static final int AndroidAppList_itemBackground = 2;

	public static final int AndroidAppList_pageBackground = 3;

	public static final int AndroidAppList_finishAnim = 4;

	/**
	 * Eight entries, so valid HListView indices are 0 through 7.
	 */
	public static final int[] HListView = { 0x010100b2, 0x01010129, 0x7f0100e8,
			0x7f0100e9, 0x7f0100ea, 0x7f0100eb, 0x7f0100ec, 0x7f0100ed };

	public static final int HListView_android_entries = 0;

	public static final int HListView_android_divider = 1;

	public static final int HListView_dividerWidth = 2;

	public static final int HListView_headerDividersEnabled = 3;

	public static final int HListView_footerDividersEnabled = 4;

	public static final int HListView_overScrollHeader = 5;

	public static final int HListView_overScrollFooter = 6;

	public static final int HListView_measureWithChild = 7;

	/**
	 * Fourteen entries, matching MapAttrs indices 0 through 13.
	 */
	public static final int[] MapAttrs = { 0x7f0100ce, 0x7f0100cf, 0x7f0100d0,
			0x7f0100d1, 0x7f0100d2, 0x7f0100d3, 0x7f0100d4, 0x7f0100d5,
			0x7f0100d6, 0x7f0100d7, 0x7f0100d8, 0x7f0100d9, 0x7f0100da,
			0x7f0100db };

	public static final int MapAttrs_mapType = 0;

	public static final int MapAttrs_cameraBearing = 1;

	public static final int MapAttrs_cameraTargetLat = 2;

	public static final int MapAttrs_cameraTargetLng = 3;

	public static final int MapAttrs_cameraTilt = 4;

	public static final int MapAttrs_cameraZoom = 5;

	public static final int MapAttrs_uiCompass = 6;

	public static final int MapAttrs_uiRotateGestures = 7;

	public static final int MapAttrs_uiScrollGestures = 8;

	public static final int MapAttrs_uiTiltGestures = 9;

	public static final int MapAttrs_uiZoomControls = 10;

	public static final int MapAttrs_uiZoomGestures = 11;

	public static final int MapAttrs_useViewLifecycle = 12;

	public static final int MapAttrs_zOrderOnTop = 13;

	public static final int[] RatioRelativeLayout = { 0x7f0100f1 };

	public static final int[] RCSimpleAd_RoundImageView = { 0x7f0100e1 };

	public static final int RCSimpleAd_RoundImageView_RCSimpleAd_corner_radius = 0;

	public static final int[] SmartBanner = { 0x7f0100e2 };

	public static final int SmartBanner_backup = 0;

	public static final int[] SoSmartBanner = { 0x7f0100e3 };

	public static final int SoSmartBanner_banner = 0;

	public static final int[] StoreNewImageView = { 0x7f0100f0 };
}
