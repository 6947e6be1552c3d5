package com.ralnorex.sticker;

/**
 * 
 * @category generated file
 * 
 */
@SuppressWarnings("javadoc")
public final class R$layout {

	/**
	 * Layout IDs share the 0x7f03 type prefix; the low bits are assigned by the resource build and
	 * need not be contiguous here.
	 */
	public static final int activity_sticker_cate_preview = 0x7f030022;

	public static final int activity_sticker_manager = 0x7f030023;

	public static final int activity_sticker_store = 0x7f030024;

	public static final int activity_stickers = 0x7f030025;

	/**
	 * Layouts prefixed com_rcplatform belong to bundled SDK screens; renaming the XML file changes
	 * the constant name and breaks every reference.
	 */
	public static final int com_rcplatform_ad_sdk_dialog_popup = 0x7f030028;

	public static final int com_rcplatform_ad_sdk_edit_banner_ad_layout = 0x7f030029;

	public static final int com_rcplatform_ad_sdk_exit_ad_layout = 0x7f03002a;

	public static final int com_rcplatform_ad_sdk_facebook_native_banner = 0x7f03002b;

	public static final int com_rcplatform_moreapp_sdk_comment_dialog = 0x7f03002c;

	public static final int com_rcplatform_sdk_activity_android_apps = 0x7f03002d;

	public static final int com_rcplatform_sdk_activity_ptr_list = 0x7f03002e;

	public static final int com_rcplatform_sdk_adapter_applist = 0x7f03002f;

	public static final int com_rcplatform_sdk_app_item = 0x7f030030;

	public static final int com_rcplatform_sdk_listitem_android_app = 0x7f030031;

	public static final int com_rcplatform_sdk_loading_dialog = 0x7f030032;

	public static final int com_rcplatform_sdk_more_apps_html = 0x7f030033;

	public static final int com_rcplatform_sticker_actionbar_refreshing = 0x7f030034;

	public static final int com_rcplatform_sticker_empty_view = 0x7f030035;

	/**
	 * Gaps such as 0x7f030035 to 0x7f03003e are IDs of layouts not listed in this class.
	 */
	public static final int fragment_stickers = 0x7f03003e;

	public static final int griditem_sticker = 0x7f03003f;

	public static final int griditem_sticker_preview = 0x7f030040;

	public static final int listitem_downloaded_sticker_cate = 0x7f030047;

	public static final int listitem_stickeractivity_sticker_cate = 0x7f03004e;

	public static final int listitem_stickerstoreactivity_sticker_cate = 0x7f03004f;
}
