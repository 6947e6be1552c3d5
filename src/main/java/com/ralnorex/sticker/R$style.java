package com.ralnorex.sticker;

/**
 * 
 * @category generated file
 * 
 */
@SuppressWarnings("javadoc")
public final class R$style {

	/**
	 * Style IDs use the 0x7f0d prefix; themes are referenced by these IDs from code and manifest
	 * resolution.
	 */
	public static final int AppBaseTheme = 0x7f0d012c;

	public static final int AppTheme = 0x7f0d012d;

	public static final int Theme_AndroidAppList_Default = 0x7f0d0132;

	public static final int Theme_Dialog_Custom = 0x7f0d012e;

	public static final int Theme_Dialog_Update = 0x7f0d0131;

	/**
	 * The two exit dialog styles are distinct resources, one per window mode, chosen by name.
	 */
	public static final int com_rcplatform_ad_sdk_exit_dialog_fullscreen = 0x7f0d0133;

	public static final int com_rcplatform_ad_sdk_exit_dialog_unfullscreen = 0x7f0d0134;

	public static final int com_rcplatform_sticker_actionbar = 0x7f0d0137;

	public static final int com_rcplatform_sticker_actionbar_title = 0x7f0d0136;

	public static final int com_rcplatform_sticker_gridview = 0x7f0d0135;

	public static final int com_rcplatform_sdk_app_desc = 0x7f0d0130;

	public static final int com_rcplatform_sdk_app_name = 0x7f0d012f;

	/**
	 * Theme_Store has the highest style ID here, 0x7f0d0138, though it is listed last.
	 */
	public static final int Theme_Store = 0x7f0d0138;
}
