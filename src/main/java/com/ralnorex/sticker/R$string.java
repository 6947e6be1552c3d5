package com.ralnorex.sticker;

/**
 * 
 * @category generated file
 * 
 */
@SuppressWarnings("javadoc")
public final class R$string {

	/**
	 * String IDs use the 0x7f0c prefix; order in this class does not follow ID order, so lookups
	 * must go by name, never by position.
	 */
	public static final int action_settings = 0x7f0c002e;

	/**
	 * The admob, facebook and mopub key entries resolve to ad unit identifiers at runtime; the ID
	 * only points at the string, which lives in the string resources.
	 */
	public static final int admob_key_banner = 0x7f0c004c;

	public static final int admob_key_interstitial = 0x7f0c004a;

	public static final int admob_key_native_banner = 0x7f0c0053;

	public static final int app_name = 0x7f0c002d;

	public static final int applist_loaded = 0x7f0c0043;

	public static final int applist_loaded_failed = 0x7f0c0044;

	public static final int attention_later = 0x7f0c0037;

	/**
	 * The auth_client and common_google_play_services strings come from the Google Play services
	 * library and keep its names so that library code can find them.
	 */
	public static final int auth_client_needs_enabling_title = 0x7f0c0027;

	public static final int auth_client_needs_installation_title = 0x7f0c0028;

	public static final int auth_client_needs_update_title = 0x7f0c0029;

	public static final int auth_client_play_services_err_notification_msg = 0x7f0c002a;

	public static final int auth_client_requested_by_msg = 0x7f0c002b;

	public static final int auth_client_using_bad_version_title = 0x7f0c0026;

	public static final int cancel = 0x7f0c0034;

	public static final int check_internet = 0x7f0c0045;

	public static final int com_rcplatform_ad_sdk_exit_cancel = 0x7f0c0056;

	public static final int com_rcplatform_ad_sdk_exit_exit = 0x7f0c0054;

	public static final int com_rcplatform_ad_sdk_exit_install = 0x7f0c0055;

	public static final int com_rcplatform_android_apps_title = 0x7f0c0048;

	public static final int com_rcplatform_moreapp_app_item_free = 0x7f0c0046;

	public static final int com_rcplatform_moreapp_app_item_open = 0x7f0c0047;

	public static final int com_rcplatform_sticker_download = 0x7f0c0057;

	public static final int com_rcplatform_sticker_sticker_downloaded = 0x7f0c0058;

	public static final int comment_later = 0x7f0c003a;

	public static final int comment_message = 0x7f0c0030;

	public static final int comment_message_default = 0x7f0c003b;

	public static final int comment_title = 0x7f0c0032;

	public static final int common_google_play_services_enable_button = 0x7f0c0018;

	public static final int common_google_play_services_enable_text = 0x7f0c0017;

	public static final int common_google_play_services_enable_title = 0x7f0c0016;

	public static final int common_google_play_services_install_button = 0x7f0c0015;

	public static final int common_google_play_services_install_text_phone = 0x7f0c0013;

	public static final int common_google_play_services_install_text_tablet = 0x7f0c0014;

	public static final int common_google_play_services_install_title = 0x7f0c0012;

	public static final int common_google_play_services_invalid_account_text = 0x7f0c001e;

	public static final int common_google_play_services_invalid_account_title = 0x7f0c001d;

	public static final int common_google_play_services_network_error_text = 0x7f0c001c;

	public static final int common_google_play_services_network_error_title = 0x7f0c001b;

	public static final int common_google_play_services_unknown_issue = 0x7f0c001f;

	public static final int common_google_play_services_unsupported_date_text = 0x7f0c0022;

	public static final int common_google_play_services_unsupported_text = 0x7f0c0021;

	public static final int common_google_play_services_unsupported_title = 0x7f0c0020;

	public static final int common_google_play_services_update_button = 0x7f0c0023;

	public static final int common_google_play_services_update_text = 0x7f0c001a;

	public static final int common_google_play_services_update_title = 0x7f0c0019;

	public static final int common_signin_button_text = 0x7f0c0024;

	public static final int common_signin_button_text_long = 0x7f0c0025;

	public static final int desc = 0x7f0c0035;

	public static final int facebook_key_banner = 0x7f0c004f;

	public static final int facebook_key_interstitial = 0x7f0c004b;

	public static final int facebook_key_native_banner = 0x7f0c0051;

	public static final int facebook_key_native_exit = 0x7f0c0050;

	public static final int facebook_key_native_home = 0x7f0c004d;

	public static final int facebook_key_native_share = 0x7f0c004e;

	public static final int hello_world = 0x7f0c002f;

	public static final int location_client_powered_by_google = 0x7f0c002c;

	/**
	 * moer_apps and more_apps are separate resources with different IDs; code must use whichever
	 * name the layout or caller expects.
	 */
	public static final int moer_apps = 0x7f0c0049;

	public static final int mopub_key_banner = 0x7f0c0052;

	public static final int more_apps = 0x7f0c0036;

	public static final int ok = 0x7f0c0031;

	public static final int rate_now = 0x7f0c0033;

	public static final int rc_app_dialog_cancel = 0x7f0c003e;

	public static final int rc_app_dialog_confirm = 0x7f0c003d;

	public static final int rc_apps_dialog_create_shortcut_cancel = 0x7f0c0042;

	public static final int rc_apps_dialog_create_shortcut_confirm = 0x7f0c0041;

	public static final int rc_apps_dialog_create_shortcut_msg = 0x7f0c0040;

	public static final int rc_apps_more_app_load_fail = 0x7f0c003f;

	public static final int rc_apps_no_email_client = 0x7f0c003c;

	public static final int update_dialog_title = 0x7f0c0038;

	public static final int update_now = 0x7f0c0039;

	/**
	 * These later sticker strings sit past 0x7f0c0058 in ID order although they appear after the
	 * others alphabetically out of sequence.
	 */
	public static final int com_rcplatform_sticker_cancel_download = 0x7f0c005e;

	public static final int com_rcplatform_sticker_cancel_remove_sticker = 0x7f0c0062;

	public static final int com_rcplatform_sticker_confirm_remove_sticker = 0x7f0c0061;

	public static final int com_rcplatform_sticker_download_failed = 0x7f0c005c;

	public static final int com_rcplatform_sticker_msg_cancel_download = 0x7f0c005d;

	public static final int com_rcplatform_sticker_msg_remove_sticker = 0x7f0c0060;

	public static final int com_rcplatform_sticker_page_title_manager = 0x7f0c005b;

	public static final int com_rcplatform_sticker_page_title_store = 0x7f0c005a;

	public static final int com_rcplatform_sticker_still_download = 0x7f0c005f;

	public static final int com_rcplatform_sticker_sdcard_error = 0x7f0c0063;

	public static final int com_rcplatform_sticker_sticker_is_missing = 0x7f0c0059;
}
