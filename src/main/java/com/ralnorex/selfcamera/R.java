package com.ralnorex.selfcamera;

public final class R {
    public static final class attr {
        public static final int centerIcon = 0x7f010162;
    }

    public static final class styleable {
        public static final int[] CenterCompoundButton = { 0x7f010162 };
        public static final int CenterCompoundButton_centerIcon = 0;
    }

    public static final class animator {
        public static final int filter_scale = 0x7f050070;
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 2131492865;
        public static final int abc_action_bar_home_description_format = 2131492869;
        public static final int abc_action_bar_home_subtitle_description_format = 2131492870;
        public static final int abc_action_bar_up_description = 2131492866;
        public static final int abc_action_menu_overflow_description = 2131492867;
        public static final int abc_action_mode_done = 2131492864;
        public static final int abc_activity_chooser_view_see_all = 2131492878;
        public static final int abc_activitychooserview_choose_application = 2131492877;
        public static final int abc_search_hint = 2131492872;
        public static final int abc_searchview_description_clear = 2131492874;
        public static final int abc_searchview_description_query = 2131492873;
        public static final int abc_searchview_description_search = 2131492871;
        public static final int abc_searchview_description_submit = 2131492875;
        public static final int abc_searchview_description_voice = 2131492876;
        public static final int abc_shareactionprovider_share_with = 2131492880;
        public static final int abc_shareactionprovider_share_with_application = 2131492879;
        public static final int abc_toolbar_collapse_description = 2131492868;
        public static final int about_us = 2131493201;
        public static final int action_settings = 2131492910;
        public static final int activity_page_url = 2131493017;
        public static final int admob_key_banner = 2131492940;
        public static final int admob_key_interstitial = 2131492938;
        public static final int admob_key_native_banner = 2131492947;
        public static final int app_name = 2131492909;
        public static final int applist_loaded = 2131492931;
        public static final int applist_loaded_failed = 2131492932;
        public static final int attention_later = 2131492919;
        public static final int auth_client_needs_enabling_title = 2131492903;
        public static final int auth_client_needs_installation_title = 2131492904;
        public static final int auth_client_needs_update_title = 2131492905;
        public static final int auth_client_play_services_err_notification_msg = 2131492906;
        public static final int auth_client_requested_by_msg = 2131492907;
        public static final int auth_client_using_bad_version_title = 2131492902;
        public static final int auto_save = 2131493219;
        public static final int back_to_parent_dir = 2131493227;
        public static final int camera_voice = 2131493218;
        public static final int cancel = 2131492916;
        public static final int cannot_connect_camera = 2131493180;
        public static final int cannot_find_app = 2131493211;
        public static final int capture_failed = 2131493224;
        public static final int change_instagram_bg = 2131493213;
        public static final int check_internet = 2131492933;
        public static final int choose_your_tags = 2131493190;
        public static final int click_after_save_completed = 2131493223;
        public static final int close = 2131493216;
        public static final int com_rcplatform_ad_sdk_exit_cancel = 2131492950;
        public static final int com_rcplatform_ad_sdk_exit_exit = 2131492948;
        public static final int com_rcplatform_ad_sdk_exit_install = 2131492949;
        public static final int com_rcplatform_android_apps_title = 2131492936;
        public static final int com_rcplatform_moreapp_app_item_free = 2131492934;
        public static final int com_rcplatform_moreapp_app_item_open = 2131492935;
        public static final int com_rcplatform_sticker_cancel_download = 2131492958;
        public static final int com_rcplatform_sticker_cancel_remove_sticker = 2131492962;
        public static final int com_rcplatform_sticker_confirm_remove_sticker = 2131492961;
        public static final int com_rcplatform_sticker_download = 2131492951;
        public static final int com_rcplatform_sticker_download_failed = 2131492956;
        public static final int com_rcplatform_sticker_msg_cancel_download = 2131492957;
        public static final int com_rcplatform_sticker_msg_remove_sticker = 2131492960;
        public static final int com_rcplatform_sticker_page_title_manager = 2131492955;
        public static final int com_rcplatform_sticker_page_title_store = 2131492954;
        public static final int com_rcplatform_sticker_sdcard_error = 2131492963;
        public static final int com_rcplatform_sticker_sticker_downloaded = 2131492952;
        public static final int com_rcplatform_sticker_sticker_is_missing = 2131492953;
        public static final int com_rcplatform_sticker_still_download = 2131492959;
        public static final int comment_later = 2131492922;
        public static final int comment_message = 2131492912;
        public static final int comment_message_default = 2131492923;
        public static final int comment_title = 2131492914;
        public static final int comment_us = 2131493197;
        public static final int common_google_play_services_enable_button = 2131492888;
        public static final int common_google_play_services_enable_text = 2131492887;
        public static final int common_google_play_services_enable_title = 2131492886;
        public static final int common_google_play_services_install_button = 2131492885;
        public static final int common_google_play_services_install_text_phone = 2131492883;
        public static final int common_google_play_services_install_text_tablet = 2131492884;
        public static final int common_google_play_services_install_title = 2131492882;
        public static final int common_google_play_services_invalid_account_text = 2131492894;
        public static final int common_google_play_services_invalid_account_title = 2131492893;
        public static final int common_google_play_services_network_error_text = 2131492892;
        public static final int common_google_play_services_network_error_title = 2131492891;
        public static final int common_google_play_services_unknown_issue = 2131492895;
        public static final int common_google_play_services_unsupported_date_text = 2131492898;
        public static final int common_google_play_services_unsupported_text = 2131492897;
        public static final int common_google_play_services_unsupported_title = 2131492896;
        public static final int common_google_play_services_update_button = 2131492899;
        public static final int common_google_play_services_update_text = 2131492890;
        public static final int common_google_play_services_update_title = 2131492889;
        public static final int common_signin_button_text = 2131492900;
        public static final int common_signin_button_text_long = 2131492901;
        public static final int compress_failed = 2131493214;
        public static final int confirm_instagram = 2131493212;
        public static final int cover_girl = 2131493192;
        public static final int covergirl_msg = 2131493210;
        public static final int default_watermark = 2131493011;
        public static final int desc = 2131492917;
        public static final int dialog_cancel_photograph_pane_again = 2131493189;
        public static final int dialog_cancel_unlock_filter = 2131493184;
        public static final int dialog_confirm_photograph_pane_again = 2131493188;
        public static final int dialog_confirm_unlock_filter = 2131493183;
        public static final int dialog_msg_photograph_pane_again = 2131493187;
        public static final int dialog_msg_unlock_filter = 2131493182;
        public static final int facebook_key_banner = 2131492943;
        public static final int facebook_key_interstitial = 2131492939;
        public static final int facebook_key_native_banner = 2131492945;
        public static final int facebook_key_native_exit = 2131492944;
        public static final int facebook_key_native_home = 2131492941;
        public static final int facebook_key_native_share = 2131492942;
        public static final int fans = 2131493222;
        public static final int feedback = 2131493200;
        public static final int feedback_email = 2131493009;
        public static final int filter_category_name_1 = 2131493019;
        public static final int filter_category_name_10 = 2131493028;
        public static final int filter_category_name_11 = 2131493029;
        public static final int filter_category_name_12 = 2131493030;
        public static final int filter_category_name_13 = 2131493031;
        public static final int filter_category_name_14 = 2131493032;
        public static final int filter_category_name_2 = 2131493020;
        public static final int filter_category_name_3 = 2131493021;
        public static final int filter_category_name_4 = 2131493022;
        public static final int filter_category_name_5 = 2131493023;
        public static final int filter_category_name_6 = 2131493024;
        public static final int filter_category_name_7 = 2131493025;
        public static final int filter_category_name_8 = 2131493026;
        public static final int filter_category_name_9 = 2131493027;
        public static final int filter_category_name_collection = 2131493236;
        public static final int filter_name_0 = 2131493033;
        public static final int filter_name_1 = 2131493034;
        public static final int filter_name_10 = 2131493043;
        public static final int filter_name_100 = 2131493133;
        public static final int filter_name_1000 = 2131493146;
        public static final int filter_name_10000 = 2131493174;
        public static final int filter_name_10001 = 2131493175;
        public static final int filter_name_10002 = 2131493176;
        public static final int filter_name_1001 = 2131493147;
        public static final int filter_name_1002 = 2131493148;
        public static final int filter_name_1003 = 2131493149;
        public static final int filter_name_1004 = 2131493150;
        public static final int filter_name_1005 = 2131493151;
        public static final int filter_name_1006 = 2131493152;
        public static final int filter_name_1007 = 2131493153;
        public static final int filter_name_1008 = 2131493154;
        public static final int filter_name_1009 = 2131493155;
        public static final int filter_name_101 = 2131493134;
        public static final int filter_name_1010 = 2131493156;
        public static final int filter_name_1011 = 2131493157;
        public static final int filter_name_1012 = 2131493158;
        public static final int filter_name_1013 = 2131493159;
        public static final int filter_name_1014 = 2131493160;
        public static final int filter_name_1015 = 2131493161;
        public static final int filter_name_102 = 2131493135;
        public static final int filter_name_103 = 2131493136;
        public static final int filter_name_104 = 2131493137;
        public static final int filter_name_105 = 2131493138;
        public static final int filter_name_106 = 2131493139;
        public static final int filter_name_107 = 2131493140;
        public static final int filter_name_108 = 2131493141;
        public static final int filter_name_109 = 2131493142;
        public static final int filter_name_11 = 2131493044;
        public static final int filter_name_110 = 2131493143;
        public static final int filter_name_111 = 2131493144;
        public static final int filter_name_112 = 2131493145;
        public static final int filter_name_113 = 2131493177;
        public static final int filter_name_114 = 2131493178;
        public static final int filter_name_115 = 2131493179;
        public static final int filter_name_12 = 2131493045;
        public static final int filter_name_13 = 2131493046;
        public static final int filter_name_14 = 2131493047;
        public static final int filter_name_15 = 2131493048;
        public static final int filter_name_16 = 2131493049;
        public static final int filter_name_17 = 2131493050;
        public static final int filter_name_18 = 2131493051;
        public static final int filter_name_19 = 2131493052;
        public static final int filter_name_2 = 2131493035;
        public static final int filter_name_20 = 2131493053;
        public static final int filter_name_2000 = 2131493162;
        public static final int filter_name_2001 = 2131493163;
        public static final int filter_name_2002 = 2131493164;
        public static final int filter_name_2003 = 2131493165;
        public static final int filter_name_2004 = 2131493166;
        public static final int filter_name_2005 = 2131493167;
        public static final int filter_name_2006 = 2131493168;
        public static final int filter_name_2007 = 2131493169;
        public static final int filter_name_2008 = 2131493170;
        public static final int filter_name_2009 = 2131493171;
        public static final int filter_name_2010 = 2131493172;
        public static final int filter_name_2011 = 2131493173;
        public static final int filter_name_21 = 2131493054;
        public static final int filter_name_22 = 2131493055;
        public static final int filter_name_23 = 2131493056;
        public static final int filter_name_24 = 2131493057;
        public static final int filter_name_25 = 2131493058;
        public static final int filter_name_26 = 2131493059;
        public static final int filter_name_27 = 2131493060;
        public static final int filter_name_28 = 2131493061;
        public static final int filter_name_29 = 2131493062;
        public static final int filter_name_3 = 2131493036;
        public static final int filter_name_30 = 2131493063;
        public static final int filter_name_31 = 2131493064;
        public static final int filter_name_32 = 2131493065;
        public static final int filter_name_33 = 2131493066;
        public static final int filter_name_34 = 2131493067;
        public static final int filter_name_35 = 2131493068;
        public static final int filter_name_36 = 2131493069;
        public static final int filter_name_37 = 2131493070;
        public static final int filter_name_38 = 2131493071;
        public static final int filter_name_39 = 2131493072;
        public static final int filter_name_4 = 2131493037;
        public static final int filter_name_40 = 2131493073;
        public static final int filter_name_41 = 2131493074;
        public static final int filter_name_42 = 2131493075;
        public static final int filter_name_43 = 2131493076;
        public static final int filter_name_44 = 2131493077;
        public static final int filter_name_45 = 2131493078;
        public static final int filter_name_46 = 2131493079;
        public static final int filter_name_47 = 2131493080;
        public static final int filter_name_48 = 2131493081;
        public static final int filter_name_49 = 2131493082;
        public static final int filter_name_5 = 2131493038;
        public static final int filter_name_50 = 2131493083;
        public static final int filter_name_51 = 2131493084;
        public static final int filter_name_52 = 2131493085;
        public static final int filter_name_53 = 2131493086;
        public static final int filter_name_54 = 2131493087;
        public static final int filter_name_55 = 2131493088;
        public static final int filter_name_56 = 2131493089;
        public static final int filter_name_57 = 2131493090;
        public static final int filter_name_58 = 2131493091;
        public static final int filter_name_59 = 2131493092;
        public static final int filter_name_6 = 2131493039;
        public static final int filter_name_60 = 2131493093;
        public static final int filter_name_61 = 2131493094;
        public static final int filter_name_62 = 2131493095;
        public static final int filter_name_63 = 2131493096;
        public static final int filter_name_64 = 2131493097;
        public static final int filter_name_65 = 2131493098;
        public static final int filter_name_66 = 2131493099;
        public static final int filter_name_67 = 2131493100;
        public static final int filter_name_68 = 2131493101;
        public static final int filter_name_69 = 2131493102;
        public static final int filter_name_7 = 2131493040;
        public static final int filter_name_70 = 2131493103;
        public static final int filter_name_71 = 2131493104;
        public static final int filter_name_72 = 2131493105;
        public static final int filter_name_73 = 2131493106;
        public static final int filter_name_74 = 2131493107;
        public static final int filter_name_75 = 2131493108;
        public static final int filter_name_76 = 2131493109;
        public static final int filter_name_77 = 2131493110;
        public static final int filter_name_78 = 2131493111;
        public static final int filter_name_79 = 2131493112;
        public static final int filter_name_8 = 2131493041;
        public static final int filter_name_80 = 2131493113;
        public static final int filter_name_81 = 2131493114;
        public static final int filter_name_82 = 2131493115;
        public static final int filter_name_83 = 2131493116;
        public static final int filter_name_84 = 2131493117;
        public static final int filter_name_85 = 2131493118;
        public static final int filter_name_86 = 2131493119;
        public static final int filter_name_87 = 2131493120;
        public static final int filter_name_88 = 2131493121;
        public static final int filter_name_89 = 2131493122;
        public static final int filter_name_9 = 2131493042;
        public static final int filter_name_90 = 2131493123;
        public static final int filter_name_91 = 2131493124;
        public static final int filter_name_92 = 2131493125;
        public static final int filter_name_93 = 2131493126;
        public static final int filter_name_94 = 2131493127;
        public static final int filter_name_95 = 2131493128;
        public static final int filter_name_96 = 2131493129;
        public static final int filter_name_97 = 2131493130;
        public static final int filter_name_98 = 2131493131;
        public static final int filter_name_99 = 2131493132;
        public static final int follow_app = 2131493018;
        public static final int follow_us = 2131493198;
        public static final int guide_3 = 2131493207;
        public static final int guide_4 = 2131493208;
        public static final int guide_capture = 2131493225;
        public static final int guide_setting = 2131493226;
        public static final int guide_slide_to_change_filter = 2131493205;
        public static final int guide_tap_to_capture = 2131493206;
        public static final int hello_world = 2131492911;
        public static final int hint_msg = 2131493209;
        public static final int hints = 2131493195;
        public static final int image_create_failed = 2131493233;
        public static final int image_load_failed = 2131493232;
        public static final int image_proccess_completed = 2131493230;
        public static final int image_proccess_failed = 2131493231;
        public static final int image_proccessing = 2131493229;
        public static final int image_url_start = 2131493016;
        public static final int instagram_open_failed = 2131493215;
        public static final int label_activity = 2131493241;
        public static final int label_send_instagram = 2131493005;
        public static final int label_setting = 2131493006;
        public static final int label_watermark = 2131493004;
        public static final int load_activity_image_failed = 2131493239;
        public static final int location_client_powered_by_google = 2131492908;
        public static final int max_collection = 2131493181;
        public static final int mirror = 2131493220;
        public static final int moer_apps = 2131492937;
        public static final int mopub_key_banner = 2131492946;
        public static final int more_apps = 2131492918;
        public static final int no_more_activity_image = 2131493240;
        public static final int ok = 2131492913;
        public static final int package_share_vip_1 = 2131493007;
        public static final int package_share_vip_2 = 2131493008;
        public static final int page_image_post_producation = 2131493234;
        public static final int photo_save_completed = 2131493185;
        public static final int photo_save_failed = 2131493186;
        public static final int please_wait = 2131493235;
        public static final int privacy_policy = 2131493203;
        public static final int rate_now = 2131492915;
        public static final int rc_app_dialog_cancel = 2131492926;
        public static final int rc_app_dialog_confirm = 2131492925;
        public static final int rc_apps_dialog_create_shortcut_cancel = 2131492930;
        public static final int rc_apps_dialog_create_shortcut_confirm = 2131492929;
        public static final int rc_apps_dialog_create_shortcut_msg = 2131492928;
        public static final int rc_apps_more_app_load_fail = 2131492927;
        public static final int rc_apps_no_email_client = 2131492924;
        public static final int save_path = 2131493228;
        public static final int selfieous = 2131493217;
        public static final int setting_about = 2131493221;
        public static final int setting_activity = 2131493191;
        public static final int setting_love_us = 2131493196;
        public static final int setting_settings = 2131493193;
        public static final int setting_version_name = 2131493003;
        public static final int share = 2131493199;
        public static final int share_app = 2131493010;
        public static final int share_msg = 2131493204;
        public static final int status_bar_notification_info_overflow = 2131492881;
        public static final int sticker_count_max = 2131493237;
        public static final int tab_filter = 0x7f0c024b;
        public static final int tab_sticker = 0x7f0c024c;
        public static final int tag_start = 2131493015;
        public static final int tags_copied_on_clipboard = 2131493238;
        public static final int terms_of_use = 2131493202;
        public static final int this_week = 2131493242;
        public static final int umeng_fb_back = 2131492965;
        public static final int umeng_fb_change_contact_title = 2131492968;
        public static final int umeng_fb_contact_email = 2131492982;
        public static final int umeng_fb_contact_info = 2131492969;
        public static final int umeng_fb_contact_info_hint = 2131492964;
        public static final int umeng_fb_contact_key_email = 2131492988;
        public static final int umeng_fb_contact_key_other = 2131492990;
        public static final int umeng_fb_contact_key_phone = 2131492989;
        public static final int umeng_fb_contact_key_qq = 2131492987;
        public static final int umeng_fb_contact_other = 2131492984;
        public static final int umeng_fb_contact_phone = 2131492983;
        public static final int umeng_fb_contact_qq = 2131492981;
        public static final int umeng_fb_contact_save = 2131492976;
        public static final int umeng_fb_count_down = 2131492996;
        public static final int umeng_fb_feedback = 2131492975;
        public static final int umeng_fb_no_record_permission = 2131492998;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131492974;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131492973;
        public static final int umeng_fb_notification_ticker_text = 2131492972;
        public static final int umeng_fb_please_select_picture = 2131492999;
        public static final int umeng_fb_press_speech = 2131492991;
        public static final int umeng_fb_questions_anwser = 2131493001;
        public static final int umeng_fb_questions_question = 2131493000;
        public static final int umeng_fb_record_fail = 2131492997;
        public static final int umeng_fb_record_time_short = 2131492995;
        public static final int umeng_fb_release_cancel = 2131492993;
        public static final int umeng_fb_release_send = 2131492992;
        public static final int umeng_fb_reply_content_default = 2131492971;
        public static final int umeng_fb_send = 2131492970;
        public static final int umeng_fb_send_fail = 2131492985;
        public static final int umeng_fb_sending = 2131492986;
        public static final int umeng_fb_slide_up_cancel = 2131492994;
        public static final int umeng_fb_time_minutes_ago = 2131492978;
        public static final int umeng_fb_time_pre_year_format = 2131492980;
        public static final int umeng_fb_time_right_now = 2131492977;
        public static final int umeng_fb_time_this_year_format = 2131492979;
        public static final int umeng_fb_title = 2131492966;
        public static final int umeng_fb_write_contact_title = 2131492967;
        public static final int update_dialog_title = 2131492920;
        public static final int update_now = 2131492921;
        public static final int url_activity_images = 2131493014;
        public static final int url_cover_girl = 2131493012;
        public static final int url_hints = 2131493013;
        public static final int version_name = 2131493002;
        public static final int watermark = 2131493194;
        public static final int open_source = 0x7f0c01ab;
        public static final int open_source_libraries = 0x7f0c01ac;
        public static final int tencent_mm_package = 0x7f0c01ad;
        public static final int suggestion_url = 0x7f0c022b;
        public static final int camera_options = 0x7f0c01eb;
        public static final int camera_filters = 0x7f0c01ec;
        public static final int camera_ratio = 0x7f0c01ed;
        public static final int camera_settings = 0x7f0c01ee;
        public static final int camera_grid = 0x7f0c01ef;
        public static final int camera_done = 0x7f0c01f0;
        public static final int camera_album = 0x7f0c01f2;
        public static final int camera_more = 0x7f0c01f3;
        public static final int preview_back = 0x7f0c01f5;
        public static final int preview_share_vip1 = 0x7f0c01f6;
        public static final int preview_share_vip2 = 0x7f0c01f7;
        public static final int preview_share_all = 0x7f0c01f8;
        public static final int preview_share_failed = 0x7f0c01f9;
    }

    /**
     * Each constant is a color resource ID in the Android 0xPPTTEEEE form: package byte, type byte,
     * then a 16-bit entry index. Every value here falls in 0x7F08xxxx, so 2131230720 (0x7F080000) is
     * entry 0 and 2131230788 is entry 68. The numbers must match the entries in the packaged resource
     * table. Changing one here without rebuilding the resources makes lookups return a different color
     * or fail to resolve.
     */
    public static final class color {

    	/**
    	 * These are static final int constants, so the compiler copies the number into every class
    	 * that uses them. If a value changes, every referencing class has to be recompiled, or it
    	 * keeps the old ID.
    	 */
    	public static final int textcolor_white = 2131230788;

    	public static final int textcolor_black = 2131230789;

    	public static final int moretitle_color = 2131230792;

    	public static final int filter_name_normal = 2131230849;

    	public static final int filter_name_selected = 2131230850;

    	//********start of app filter category color*******//
    	public static final int filter_category_color_1 = 2131230864;
    	/**
    	 * The category IDs run without a gap from 2131230864 up to 2131230878 for the collection
    	 * entry. So filter_category_color_N equals filter_category_color_1 + (N - 1), for N from 1 to
    	 * 14.
    	 */
    	public static final int filter_category_color_2 = 2131230865;
    	public static final int filter_category_color_3 = 2131230866;
    	public static final int filter_category_color_4 = 2131230867;
    	public static final int filter_category_color_5 = 2131230868;
    	public static final int filter_category_color_6 = 2131230869;
    	public static final int filter_category_color_7 = 2131230870;
    	public static final int filter_category_color_8 = 2131230871;
    	public static final int filter_category_color_9 = 2131230872;
    	public static final int filter_category_color_10 = 2131230873;
    	public static final int filter_category_color_11 = 2131230874;
    	public static final int filter_category_color_12 = 2131230875;
    	public static final int filter_category_color_13 = 2131230876;
    	public static final int filter_category_color_14 = 2131230877;
    	/**
    	 * The collection entry takes the next ID after category 14 (2131230877 + 1). The first filter
    	 * color then follows right after it, at 2131230879.
    	 */
    	public static final int filter_category_color_collection = 2131230878;

    	/**
    	 * The order of declarations in this file has nothing to do with the order of the IDs.
    	 * textopen_color (entry 71) comes after entries in the 140s, so neighbouring fields are not
    	 * neighbouring IDs.
    	 */
    	public static final int textopen_color = 2131230791;

    	public static final int setting_text_title = 2131230833;

    	public static final int setting_text_item = 2131230834;

    	public static final int setting_bg = 2131230835;

    	public static final int bottom_menu_bg = 2131230838;

    	public static final int camera_bg = 2131230839;

    	public static final int ripple_main = 2131230840;

    	public static final int choose_your_tags = 2131230841;

    	public static final int actionbar_selfie_bg = 2131230842;

    	public static final int switch_setting_track_checked = 2131230844;

    	public static final int switch_setting_track_unchecked = 2131230845;

    	public static final int photo_pane_unphotographed = 2131230848;

    	public static final int divider = 2131230836;

    	public static final int divider_watermark_list = 2131230837;

    	public static final int listitem_watermark_bg_selected = 2131230851;

    	public static final int bg_guide = 2131230852;

    	public static final int bg_ic_lock = 2131230853;

    	public static final int photo_pane_photographed = 2131230847;

    	public static final int photo_pane_current = 2131230846;

    	public static final int bg_actionbar_path_selected = 2131230843;

    	public static final int bg_save_result_attention = 2131230824;

    	public static final int textcolor_save_result_attention = 2131230823;

    	public static final int textcolor_main_attention = 2131230825;

    	public static final int tag_text_bg_stroke_normal1 = 2131230827;

    	public static final int tag_text_bg_stroke_checked1 = 2131230828;

    	public static final int tag_text_bg_stroke_normal2 = 2131230829;

    	public static final int tag_text_bg_stroke_checked2 = 2131230830;

    	public static final int tag_text_bg_stroke_normal3 = 2131230831;

    	public static final int tag_text_bg_stroke_checked3 = 2131230832;

    	public static final int background_linear_preview_share = 2131230826;

    	//******start of actionbar colors******//
    	public static final int bg_actionbar_activity = 2131230858;

    	/**
    	 * The IDs of this action bar group go down as the file goes on (858, 857, then 855). Nothing
    	 * in the file depends on declaration order.
    	 */
    	public static final int bg_actionbar_image_post_producation = 2131230857;

    	public static final int bg_current_path = 2131230855;

    	public static final int textcolor_current_path = 2131230856;

    	public static final int bg_color = 2131230790;

    	public static final int path_list_divider = 2131230854;

    	public static final int line_color = 2131230793;

    	public static final int text_color = 2131230794;

    	//*********start of app info part*******//
    	public static final int com_rcplatform_sdk_app_name_default = 2131230795;

    	public static final int com_rcplatform_sdk_app_desc = 2131230796;

    	public static final int com_rcplatform_sdk_app_item_bg = 2131230797;

    	public static final int com_rcplatform_sdk_android_app_list_bg = 2131230798;

    	public static final int facebook_native_banner_button_normal = 2131230799;

    	public static final int facebook_native_banner_button_pressed = 2131230800;

    	//*********start of banner colors*********//
    	public static final int com_rcplatform_ad_sdk_edit_banner_ad_btn_pressed = 2131230801;
    	public static final int com_rcplatform_ad_sdk_edit_banner_ad_btn_normal = 2131230802;
    	public static final int com_rcplatform_ad_sdk_ad_choices_bg = 2131230803;

    	//*********start of exit functional part colors*******//
    	public static final int com_rcplatform_ad_sdk_exit_btn_pressed = 2131230804;
    	public static final int com_rcplatform_ad_sdk_exit_btn_normal = 2131230805;
    	public static final int com_rcplatform_ad_sdk_exit_title = 2131230806;
    	public static final int com_rcplatform_ad_sdk_float_transparent = 2131230807;

    	//*********start of sticker center**********//
    	public static final int com_rcplatform_sticker_item_bg = 2131230808;
    	public static final int com_rcplatform_sticker_actionbar_bg = 2131230809;
    	public static final int com_rcplatform_sticker_ib_delete_pressed = 2131230810;
    	public static final int com_rcplatform_sticker_empty_bg = 2131230811;
    	public static final int com_rcplatform_sticker_item_pressed = 2131230812;
    	public static final int com_rcplatform_sticker_bg_download_progress = 2131230813;
    	public static final int com_rcplatform_sticker_sticker_cates_list_bg = 2131230814;
    	//**********end of sticker center*************//


    	//***********start of filter******************//
    	public static final int filter_color_1 = 2131230879;

    	/**
    	 * Each filter color is the previous one plus 1. From filter_color_1 (2131230879) to
    	 * filter_color_115 (2131230993) the suffix is also the offset from filter_color_1 plus 1. For
    	 * example, filter_color_10 = 2131230879 + 9 = 2131230888.
    	 */
    	public static final int filter_color_2 = 2131230880;

    	public static final int filter_color_3 = 2131230881;

    	public static final int filter_color_4 = 2131230882;

    	public static final int filter_color_5 = 2131230883;

    	public static final int filter_color_6 = 2131230884;

    	public static final int filter_color_7 = 2131230885;

    	public static final int filter_color_8 = 2131230886;

    	public static final int filter_color_9 = 2131230887;

    	public static final int filter_color_10 = 2131230888;


    	public static final int filter_color_11 = 2131230889;

    	public static final int filter_color_12 = 2131230890;

    	public static final int filter_color_13 = 2131230891;

    	public static final int filter_color_14 = 2131230892;

    	public static final int filter_color_15 = 2131230893;

    	public static final int filter_color_16 = 2131230894;

    	public static final int filter_color_17 = 2131230895;

    	public static final int filter_color_18 = 2131230896;

    	public static final int filter_color_19 = 2131230897;

    	public static final int filter_color_20 = 2131230898;

    	public static final int filter_color_21 = 2131230899;

    	public static final int filter_color_22 = 2131230900;

    	public static final int filter_color_23 = 2131230901;

    	public static final int filter_color_24 = 2131230902;

    	public static final int filter_color_25 = 2131230903;

    	public static final int filter_color_26 = 2131230904;

    	public static final int filter_color_27 = 2131230905;

    	public static final int filter_color_28 = 2131230906;

    	public static final int filter_color_29 = 2131230907;

    	public static final int filter_color_30 = 2131230908;

    	public static final int filter_color_31 = 2131230909;

    	public static final int filter_color_32 = 2131230910;

    	public static final int filter_color_33 = 2131230911;

    	public static final int filter_color_34 = 2131230912;

    	public static final int filter_color_35 = 2131230913;

    	public static final int filter_color_36 = 2131230914;

    	public static final int filter_color_37 = 2131230915;

    	public static final int filter_color_38 = 2131230916;

    	public static final int filter_color_39 = 2131230917;

    	public static final int filter_color_40 = 2131230918;

    	public static final int filter_color_41 = 2131230919;

    	public static final int filter_color_42 = 2131230920;

    	public static final int filter_color_43 = 2131230921;

    	public static final int filter_color_44 = 2131230922;

    	public static final int filter_color_45 = 2131230923;

    	public static final int filter_color_46 = 2131230924;

    	public static final int filter_color_47 = 2131230925;

    	public static final int filter_color_48 = 2131230926;

    	public static final int filter_color_49 = 2131230927;

    	public static final int filter_color_50 = 2131230928;

    	public static final int filter_color_51 = 2131230929;

    	public static final int filter_color_52 = 2131230930;

    	public static final int filter_color_53 = 2131230931;

    	public static final int filter_color_54 = 2131230932;

    	public static final int filter_color_55 = 2131230933;

    	public static final int filter_color_56 = 2131230934;

    	public static final int filter_color_57 = 2131230935;

    	public static final int filter_color_58 = 2131230936;

    	public static final int filter_color_59 = 2131230937;

    	public static final int filter_color_60 = 2131230938;

    	public static final int filter_color_61 = 2131230939;

    	public static final int filter_color_62 = 2131230940;

    	public static final int filter_color_63 = 2131230941;

    	public static final int filter_color_64 = 2131230942;

    	public static final int filter_color_65 = 2131230943;

    	public static final int filter_color_66 = 2131230944;

    	public static final int filter_color_67 = 2131230945;

    	public static final int filter_color_68 = 2131230946;

    	public static final int filter_color_69 = 2131230947;

    	public static final int filter_color_70 = 2131230948;

    	public static final int filter_color_71 = 2131230949;

    	public static final int filter_color_72 = 2131230950;

    	public static final int filter_color_73 = 2131230951;

    	public static final int filter_color_74 = 2131230952;

    	public static final int filter_color_75 = 2131230953;

    	public static final int filter_color_76 = 2131230954;

    	public static final int filter_color_77 = 2131230955;

    	public static final int filter_color_78 = 2131230956;

    	public static final int filter_color_79 = 2131230957;

    	public static final int filter_color_80 = 2131230958;

    	public static final int filter_color_81 = 2131230959;

    	public static final int filter_color_82 = 2131230960;

    	public static final int filter_color_83 = 2131230961;

    	public static final int filter_color_84 = 2131230962;

    	public static final int filter_color_85 = 2131230963;

    	public static final int filter_color_86 = 2131230964;

    	public static final int filter_color_87 = 2131230965;

    	public static final int filter_color_88 = 2131230966;

    	public static final int filter_color_89 = 2131230967;

    	public static final int filter_color_90 = 2131230968;

    	public static final int filter_color_91 = 2131230969;

    	public static final int filter_color_92 = 2131230970;

    	public static final int filter_color_93 = 2131230971;

    	public static final int filter_color_94 = 2131230972;

    	public static final int filter_color_95 = 2131230973;

    	public static final int filter_color_96 = 2131230974;

    	public static final int filter_color_97 = 2131230975;

    	public static final int filter_color_98 = 2131230976;

    	public static final int filter_color_99 = 2131230977;

    	public static final int filter_color_100 = 2131230978;

    	public static final int filter_color_101 = 2131230979;

    	public static final int filter_color_102 = 2131230980;

    	public static final int filter_color_103 = 2131230981;

    	public static final int filter_color_104 = 2131230982;

    	public static final int filter_color_105 = 2131230983;

    	public static final int filter_color_106 = 2131230984;

    	public static final int filter_color_107 = 2131230985;

    	public static final int filter_color_108 = 2131230986;

    	public static final int filter_color_109 = 2131230987;

    	public static final int filter_color_110 = 2131230988;

    	public static final int filter_color_111 = 2131230989;

    	public static final int filter_color_112 = 2131230990;

    	public static final int filter_color_113 = 2131230991;

    	public static final int filter_color_114 = 2131230992;

    	public static final int filter_color_115 = 2131230993;

    	/**
    	 * The suffix jumps from 115 to 1000, but the ID only goes up by 1: filter_color_1000 =
    	 * 2131230994 = filter_color_115 + 1. From here on, the suffix can no longer be turned into an
    	 * ID by adding it to a base.
    	 */
    	public static final int filter_color_1000 = 2131230994;

    	public static final int filter_color_1001 = 2131230995;

    	public static final int filter_color_1002 = 2131230996;

    	public static final int filter_color_1003 = 2131230997;

    	public static final int filter_color_1004 = 2131230998;

    	public static final int filter_color_1005 = 2131230999;

    	public static final int filter_color_1006 = 2131231000;

    	public static final int filter_color_1007 = 2131231001;

    	public static final int filter_color_1008 = 2131231002;

    	public static final int filter_color_1009 = 2131231003;

    	public static final int filter_color_1010 = 2131231004;

    	public static final int filter_color_1011 = 2131231005;

    	public static final int filter_color_1012 = 2131231006;

    	public static final int filter_color_1013 = 2131231007;

    	public static final int filter_color_1014 = 2131231008;

    	public static final int filter_color_1015 = 2131231009;

    	/**
    	 * filter_color_2000 = 2131231010 directly follows filter_color_1015 = 2131231009. The 1000
    	 * series therefore holds exactly 16 IDs (1000 to 1015).
    	 */
    	public static final int filter_color_2000 = 2131231010;

    	public static final int filter_color_2001 = 2131231011;

    	public static final int filter_color_2002 = 2131231012;

    	public static final int filter_color_2003 = 2131231013;

    	public static final int filter_color_2004 = 2131231014;

    	public static final int filter_color_2005 = 2131231015;

    	public static final int filter_color_2006 = 2131231016;

    	public static final int filter_color_2007 = 2131231017;

    	public static final int filter_color_2008 = 2131231018;

    	public static final int filter_color_2009 = 2131231019;

    	public static final int filter_color_2010 = 2131231020;

    	public static final int filter_color_2011 = 2131231021;

    	/**
    	 * filter_color_10000 = 2131231022 directly follows filter_color_2011 = 2131231021. The 2000
    	 * series holds 12 IDs and this last series holds 3 (10000 to 10002). That makes 115 + 16 + 12
    	 * + 3 = 146 filter colors, from 2131230879 to 2131231024.
    	 */
    	public static final int filter_color_10000 = 2131231022;

    	public static final int filter_color_10001 = 2131231023;

    	public static final int filter_color_10002 = 2131231024;

    	//***********end of filter**********************//

    	public static final int abc_search_url_text_normal = 2131230720;

    	/**
    	 * The abc_ entries take the lowest IDs in the type, starting at entry 0 (2131230720). Other
    	 * abc_ entries, such as abc_search_url_text, take high entries above the filter range.
    	 */
    	public static final int abc_search_url_text_selected = 2131230721;

    	public static final int abc_search_url_text_pressed = 2131230722;

    	public static final int abc_input_method_navigation_guard = 2131230723;

    	/**
    	 * This ID (2131231032) sits above the last filter color (2131231024). So a new color inserted
    	 * into the filter range cannot simply take the next free number without clashing with entries
    	 * like this one.
    	 */
    	public static final int abc_search_url_text = 2131231032;

    	public static final int abc_color_highlight_material = 2131231027;

    	public static final int abc_primary_text_material_light = 2131231031;

    	public static final int abc_primary_text_material_dark = 2131231030;

    	public static final int abc_primary_text_disable_only_material_light = 2131231029;

    	public static final int abc_primary_text_disable_only_material_dark = 2131231028;

    	public static final int abc_secondary_text_material_light = 2131231034;

    	public static final int abc_secondary_text_material_dark = 2131231033;

    	public static final int abc_background_cache_hint_selector_material_dark = 2131231025;

    	public static final int abc_background_cache_hint_selector_material_light = 2131231026;

    	/**
    	 * The dark variant has the higher ID here (737 against 736). Elsewhere the light variant is
    	 * higher, so a dark/light pair cannot be found by adding or subtracting 1.
    	 */
    	public static final int accent_material_dark = 2131230737;

    	public static final int accent_material_light = 2131230736;

    	public static final int background_floating_material_dark = 2131230728;

    	public static final int background_floating_material_light = 2131230729;

    	public static final int background_material_dark = 2131230726;

    	public static final int background_material_light = 2131230727;

    	public static final int bright_foreground_disabled_material_dark = 2131230746;

    	public static final int bright_foreground_disabled_material_light = 2131230747;

    	public static final int bright_foreground_inverse_material_dark = 2131230748;

    	public static final int bright_foreground_inverse_material_light = 2131230749;

    	public static final int bright_foreground_material_dark = 2131230744;

    	public static final int bright_foreground_material_light = 2131230745;

    	public static final int button_material_dark = 2131230738;

    	public static final int button_material_light = 2131230739;

    	public static final int dim_foreground_disabled_material_dark = 2131230752;

    	public static final int dim_foreground_disabled_material_light = 2131230753;

    	public static final int dim_foreground_material_dark = 2131230750;

    	public static final int dim_foreground_material_light = 2131230751;

    	public static final int foreground_material_dark = 2131230724;

    	public static final int foreground_material_light = 2131230725;

    	public static final int hint_foreground_material_dark = 2131230754;

    	public static final int hint_foreground_material_light = 2131230755;

    	public static final int highlighted_text_material_dark = 2131230756;

    	public static final int highlighted_text_material_light = 2131230757;

    	public static final int material_blue_grey_800 = 2131230775;

    	public static final int material_blue_grey_900 = 2131230776;

    	public static final int material_blue_grey_950 = 2131230777;

    	public static final int material_deep_teal_200 = 2131230773;

    	public static final int material_deep_teal_500 = 2131230774;

    	public static final int material_grey_100 = 2131230771;

    	public static final int material_grey_300 = 2131230770;

    	public static final int material_grey_50 = 2131230772;

    	public static final int material_grey_600 = 2131230769;

    	public static final int material_grey_800 = 2131230768;

    	public static final int material_grey_850 = 2131230767;

    	public static final int material_grey_900 = 2131230766;

    	public static final int primary_dark_material_dark = 2131230732;

    	public static final int primary_dark_material_light = 2131230733;

    	public static final int primary_material_dark = 2131230730;

    	public static final int primary_material_light = 2131230731;

    	public static final int primary_text_default_material_dark = 2131230760;

    	/**
    	 * The default text colors are not neighbours: light is 758, the secondary light is 759, and
    	 * dark is 760. Pairs here are spread across the range rather than kept next to each other.
    	 */
    	public static final int primary_text_default_material_light = 2131230758;

    	public static final int primary_text_disabled_material_dark = 2131230764;

    	public static final int primary_text_disabled_material_light = 2131230762;

    	public static final int ripple_material_dark = 2131230734;

    	public static final int ripple_material_light = 2131230735;

    	public static final int secondary_text_default_material_dark = 2131230761;

    	public static final int secondary_text_default_material_light = 2131230759;

    	public static final int secondary_text_disabled_material_dark = 2131230765;

    	public static final int secondary_text_disabled_material_light = 2131230763;

    	public static final int switch_thumb_disabled_material_dark = 2131230742;

    	public static final int switch_thumb_disabled_material_light = 2131230743;

    	public static final int switch_thumb_normal_material_dark = 2131230740;

    	public static final int switch_thumb_normal_material_light = 2131230741;

    	/**
    	 * The switch thumb colors use entries above the filter range (1037 and 1038). The disabled and
    	 * normal variants sit near 740 to 743.
    	 */
    	public static final int switch_thumb_material_dark = 2131231037;

    	public static final int switch_thumb_material_light = 2131231038;

    	public static final int common_action_bar_splitter = 2131230787;

    	/**
    	 * These two IDs (1035 and 1036) are among the highest in the type. The single sign-in button
    	 * state colors are much lower, from 778 to 786.
    	 */
    	public static final int common_signin_btn_text_dark = 2131231035;

    	public static final int common_signin_btn_text_light = 2131231036;

    	public static final int common_signin_btn_default_background = 2131230786;

    	public static final int common_signin_btn_dark_text_default = 2131230778;

    	public static final int common_signin_btn_dark_text_disabled = 2131230780;

    	public static final int common_signin_btn_dark_text_focused = 2131230781;

    	public static final int common_signin_btn_dark_text_pressed = 2131230779;

    	public static final int common_signin_btn_light_text_default = 2131230782;

    	public static final int common_signin_btn_light_text_disabled = 2131230784;

    	public static final int common_signin_btn_light_text_focused = 2131230785;

    	public static final int common_signin_btn_light_text_pressed = 2131230783;

    	public static final int sticker_boarder = 2131230859;

    	//*********the dialog part*******//
    	public static final int btn_comment_dialog_cancel_normal = 2131230860;
    	/**
    	 * The four dialog button colors run from 2131230860 to 2131230863. They end right before
    	 * filter_category_color_1 at 2131230864.
    	 */
    	public static final int btn_comment_dialog_cancel_pressed = 2131230861;
    	public static final int btn_comment_dialog_confirm_normal = 2131230862;
    	public static final int btn_comment_dialog_confirm_pressed = 2131230863;

    	//******************umeng feedback part some color define******************//
    	public static final int umeng_fb_lightblue = 2131230815;

    	/**
    	 * The umeng_fb colors run from 2131230815 to 2131230822 without a gap, directly after the
    	 * sticker center block, which ends at 2131230814.
    	 */
    	public static final int umeng_fb_gray = 2131230816;

    	public static final int umeng_fb_line = 2131230817;

    	public static final int umeng_fb_secondary_text_light = 2131230818;

    	public static final int umeng_fb_white = 2131230819;

    	public static final int umeng_fb_audo_dialog_bg = 2131230820;

    	public static final int umeng_fb_tab_bg_pressed = 2131230821;

    	/**
    	 * This is the highest umeng_fb ID. The next ID, 2131230823, belongs to
    	 * textcolor_save_result_attention.
    	 */
    	public static final int umeng_fb_background = 2131230822;


    	public static final int theme_text_color = 0x7f0801ef;
    	public static final int green_end_color = 0x7f0801f0;
    	public static final int orange_end_color = 0x7f0801f1;
    }

    /**
     * Each field is an Android resource id for a dimension value, not the value itself. Pass it to
     * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset to read the size for
     * the current configuration. Every field is a static final int initialised with a literal, so it
     * is a compile-time constant that Java inlines into calling classes. Changing a value here has no
     * effect on a caller until that caller is recompiled too. Fields are listed alphabetically, not in
     * id order, so the order of declarations says nothing about the ids.
     */
    public static final class dimen {
        /**
         * Ids follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. For
         * example, 0x7f09002a splits into package 0x7f (the app's own package), type 0x09 (every dimen
         * in this class shares it) and entry 0x002a, which is 42. Entry indexes here run from 0x0000
         * to 0x00b7. An id is only valid with the resource table it was built with.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f09002a;
        public static final int abc_action_bar_default_height_material = 0x7f090029;
        public static final int abc_action_bar_default_padding_end_material = 0x7f09002c;
        public static final int abc_action_bar_default_padding_start_material = 0x7f09002b;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f09002d;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f090032;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f090031;
        public static final int abc_action_bar_progress_bar_size = 0x7f090008;
        public static final int abc_action_bar_stacked_max_height = 0x7f090007;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f090006;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f09002f;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f09002e;
        public static final int abc_action_button_min_height_material = 0x7f090035;
        public static final int abc_action_button_min_width_material = 0x7f090034;
        public static final int abc_action_button_min_width_overflow_material = 0x7f090033;
        public static final int abc_alert_dialog_button_bar_height = 0x7f090020;
        public static final int abc_button_inset_horizontal_material = 0x7f090014;
        public static final int abc_button_inset_vertical_material = 0x7f090013;
        public static final int abc_button_padding_horizontal_material = 0x7f090016;
        public static final int abc_button_padding_vertical_material = 0x7f090015;
        public static final int abc_config_prefDialogWidth = 0x7f090005;
        public static final int abc_control_corner_material = 0x7f090019;
        public static final int abc_control_inset_material = 0x7f090017;
        public static final int abc_control_padding_material = 0x7f090018;
        public static final int abc_dialog_list_padding_vertical_material = 0x7f090021;
        public static final int abc_dialog_min_width_major = 0x7f090022;
        public static final int abc_dialog_min_width_minor = 0x7f090023;
        public static final int abc_dialog_padding_material = 0x7f09001e;
        public static final int abc_dialog_padding_top_material = 0x7f09001f;
        /**
         * This entry and disabled_alpha_material_dark further down have different ids, 0x7f090047 and
         * 0x7f090001. They are separate resources that can hold different values, so swapping one for
         * the other can change the result.
         */
        public static final int abc_disabled_alpha_material_dark = 0x7f090047;
        public static final int abc_disabled_alpha_material_light = 0x7f090046;
        public static final int abc_dropdownitem_icon_width = 0x7f09000e;
        public static final int abc_dropdownitem_text_padding_left = 0x7f09000c;
        public static final int abc_dropdownitem_text_padding_right = 0x7f09000d;
        public static final int abc_edit_text_inset_bottom_material = 0x7f09001c;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f09001a;
        public static final int abc_edit_text_inset_top_material = 0x7f09001b;
        public static final int abc_floating_window_z = 0x7f090045;
        public static final int abc_list_item_padding_horizontal_material = 0x7f090030;
        public static final int abc_panel_menu_list_width = 0x7f090009;
        public static final int abc_search_view_preferred_width = 0x7f09000b;
        public static final int abc_search_view_text_min_width = 0x7f09000a;
        public static final int abc_switch_padding = 0x7f09001d;
        public static final int abc_text_size_body_1_material = 0x7f09003f;
        public static final int abc_text_size_body_2_material = 0x7f09003e;
        public static final int abc_text_size_button_material = 0x7f090041;
        public static final int abc_text_size_caption_material = 0x7f090040;
        public static final int abc_text_size_display_1_material = 0x7f090039;
        public static final int abc_text_size_display_2_material = 0x7f090038;
        public static final int abc_text_size_display_3_material = 0x7f090037;
        public static final int abc_text_size_display_4_material = 0x7f090036;
        public static final int abc_text_size_headline_material = 0x7f09003a;
        public static final int abc_text_size_large_material = 0x7f090042;
        public static final int abc_text_size_medium_material = 0x7f090043;
        public static final int abc_text_size_menu_material = 0x7f09003d;
        public static final int abc_text_size_small_material = 0x7f090044;
        public static final int abc_text_size_subhead_material = 0x7f09003c;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f090028;
        public static final int abc_text_size_title_material = 0x7f09003b;
        public static final int abc_text_size_title_material_toolbar = 0x7f090027;
        public static final int activity_horizontal_margin = 0x7f090048;
        public static final int activity_vertical_margin = 0x7f090049;
        public static final int app_icon_width = 0x7f09004c;
        public static final int app_item_width = 0x7f09004d;
        public static final int app_list_margin = 0x7f09004a;
        public static final int app_list_vertical_spacing = 0x7f09004b;
        /**
         * Names only need to be unique within one resource type. A resource of another type with the
         * same name would get a different type byte, so it would have a different id from this one.
         */
        public static final int app_name = 0x7f09004e;
        public static final int bottom_menu_height = 0x7f090094;
        public static final int bottom_menu_min_height = 0x7f090095;
        public static final int com_rcplatform_ad_sdk_mopub_banner_height = 0x7f09005f;
        public static final int com_rcplatform_ad_sdk_native_banner_height = 0x7f090060;
        public static final int com_rcplatform_ad_sdk_popup_close_height = 0x7f09005c;
        public static final int com_rcplatform_ad_sdk_popup_close_width = 0x7f09005b;
        public static final int com_rcplatform_ad_sdk_popup_margin_right = 0x7f09005a;
        public static final int com_rcplatform_ad_sdk_popup_padding_left = 0x7f09005d;
        public static final int com_rcplatform_ad_sdk_popup_padding_right = 0x7f09005e;
        public static final int com_rcplatform_ad_sdk_popup_width = 0x7f090059;
        public static final int com_rcplatform_sdk_android_app_list_divier_height = 0x7f090057;
        public static final int com_rcplatform_sdk_app_desc = 0x7f090052;
        public static final int com_rcplatform_sdk_app_detail_margin_title = 0x7f090056;
        public static final int com_rcplatform_sdk_app_icon_height = 0x7f090050;
        public static final int com_rcplatform_sdk_app_icon_width = 0x7f09004f;
        public static final int com_rcplatform_sdk_app_item_desc_margin_name = 0x7f090058;
        public static final int com_rcplatform_sdk_app_item_padding = 0x7f090054;
        public static final int com_rcplatform_sdk_app_name = 0x7f090051;
        public static final int com_rcplatform_sdk_app_text_margin_icon = 0x7f090055;
        public static final int com_rcplatform_sdk_applist_padding = 0x7f090053;
        public static final int com_rcplatform_sticker_download_height = 0x7f090068;
        public static final int com_rcplatform_sticker_grid_preview_padding = 0x7f090071;
        public static final int com_rcplatform_sticker_grid_spacing_preview = 0x7f09006f;
        public static final int com_rcplatform_sticker_gridview_stickers_padding = 0x7f090067;
        public static final int com_rcplatform_sticker_progressbar_download_height = 0x7f09006c;
        public static final int com_rcplatform_sticker_progressbar_margin_hor = 0x7f09006d;
        public static final int com_rcplatform_sticker_progressbar_margin_ver = 0x7f09006e;
        public static final int com_rcplatform_sticker_stickers_vertical_spacing = 0x7f090066;
        public static final int com_rcplatform_sticker_store_free_margin = 0x7f090070;
        public static final int comment_dialog_corner = 0x7f0900b0;
        public static final int dialog_fixed_height_major = 0x7f090011;
        public static final int dialog_fixed_height_minor = 0x7f090012;
        public static final int dialog_fixed_width_major = 0x7f09000f;
        public static final int dialog_fixed_width_minor = 0x7f090010;
        /**
         * Although filed as dimensions, these alpha entries are read through the same dimen ids.
         * Whatever reads them must expect the unit they are declared with.
         */
        public static final int disabled_alpha_material_dark = 0x7f090001;
        public static final int disabled_alpha_material_light = 0x7f090000;
        public static final int divider_margin_hor = 0x7f0900ab;
        public static final int filter_list_height = 0x7f09008a;
        public static final int filter_preview_checked_boarder_width = 0x7f0900b4;
        public static final int filter_preview_corner_radius = 0x7f0900b3;
        public static final int filter_preview_height = 0x7f09008d;
        public static final int filter_preview_width = 0x7f09008c;
        public static final int highlight_alpha_material_colored = 0x7f090004;
        public static final int highlight_alpha_material_dark = 0x7f090003;
        public static final int highlight_alpha_material_light = 0x7f090002;
        public static final int ib_timer_width = 0x7f090098;
        public static final int instagram_tag_list_min_height = 0x7f0900b5;
        public static final int item_height_downloaded_sticker = 0x7f09006b;
        public static final int item_sticker_height = 0x7f090062;
        public static final int item_sticker_width = 0x7f090061;
        /**
         * The name says this is a per-frame limit. Anything that reads it should apply it once per
         * animation frame, not once per gesture.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f090072;
        public static final int linear_preview_share = 0x7f090080;
        public static final int listitem_filter_category_width = 0x7f0900af;
        public static final int listitem_filter_padding = 0x7f09008b;
        public static final int listitem_height_stickeractivity_sticker_cate = 0x7f090063;
        public static final int listitem_ratio_padding = 0x7f090099;
        public static final int listitem_stickerstoreactivity_sticker_cate_height = 0x7f090065;
        public static final int listitem_watermark_height = 0x7f0900a7;
        public static final int listitem_width_stickeractivity_sticker_cate = 0x7f090064;
        public static final int main_menu_icon_height = 0x7f090096;
        public static final int main_menu_padding_ver = 0x7f090088;
        public static final int main_pane_root_preview_dimension = 0x7f09009b;
        public static final int menu_back_bottom_height = 0x7f090097;
        public static final int menu_image_post_producation_height = 0x7f0900ad;
        public static final int notification_large_icon_height = 0x7f090025;
        public static final int notification_large_icon_width = 0x7f090024;
        public static final int notification_subtext_size = 0x7f090026;
        public static final int old_photo_height = 0x7f0900b7;
        public static final int old_photo_width = 0x7f0900b6;
        public static final int photo_panes_preview_max_dimension = 0x7f09007a;
        public static final int preview_bottom_btn_width = 0x7f0900aa;
        public static final int preview_bottom_height = 0x7f09009d;
        public static final int preview_pane_offset = 0x7f0900a8;
        public static final int progressbar_countdown_height = 0x7f09007d;
        public static final int progressbar_countdown_width = 0x7f09007c;
        public static final int ratio_list_height = 0x7f090089;
        public static final int rg_image_post_producation_height = 0x7f0900ac;
        public static final int ripple_dimension = 0x7f09009a;
        public static final int save_result_height = 0x7f09009c;
        public static final int setting_item_height = 0x7f090093;
        public static final int setting_item_title_height = 0x7f090092;
        public static final int setting_text = 0x7f09008e;
        public static final int setting_text_padding_left = 0x7f090090;
        public static final int setting_text_padding_ver = 0x7f090091;
        public static final int setting_text_title = 0x7f09008f;
        public static final int share_icon_dimension = 0x7f0900a6;
        public static final int sticker_item_width = 0x7f0900ae;
        /**
         * sticker_preiview_* (0x7f090069 and 0x7f09006a) and sticker_preview_* (0x7f0900b1 and
         * 0x7f0900b2) are four distinct entries. Renaming one to match another would merge or clash
         * with an existing resource, and the ids each caller depends on would shift.
         */
        public static final int sticker_preiview_height = 0x7f09006a;
        public static final int sticker_preiview_width = 0x7f090069;
        public static final int sticker_preview_height = 0x7f0900b2;
        public static final int sticker_preview_width = 0x7f0900b1;
        public static final int switch_setting_marginright = 0x7f0900a4;
        public static final int switch_setting_min_width = 0x7f0900a5;
        public static final int switch_setting_track_corner = 0x7f0900a3;
        public static final int tag_line_margin = 0x7f090087;
        public static final int tag_min_height = 0x7f0900a1;
        public static final int tag_text_bg_corner = 0x7f090081;
        public static final int tag_text_bg_padding_hor = 0x7f090083;
        public static final int tag_text_bg_padding_ver = 0x7f090084;
        public static final int tag_text_bg_stroke_width = 0x7f090082;
        public static final int tag_text_margin_left = 0x7f090085;
        public static final int tag_text_padding_hor = 0x7f09009f;
        public static final int tag_text_padding_ver = 0x7f0900a0;
        public static final int tag_text_parent_margin = 0x7f090086;
        public static final int tag_text_size = 0x7f0900a2;
        public static final int text_padding_to_tag_icon = 0x7f09009e;
        public static final int textsize_brightness = 0x7f0900a9;
        public static final int textsize_countdown_attention = 0x7f09007f;
        public static final int textsize_main_attention = 0x7f09007e;
        public static final int textsize_save_result_attention = 0x7f09007b;
        public static final int umeng_fb_item_content_size = 0x7f090074;
        public static final int umeng_fb_item_height = 0x7f090073;
        public static final int umeng_fb_item_line_height = 0x7f090076;
        public static final int umeng_fb_item_time_size = 0x7f090075;
        public static final int umeng_fb_normal_size = 0x7f090079;
        public static final int umeng_fb_record_btn_text_size = 0x7f090078;
        public static final int umeng_fb_spinner_padding_left = 0x7f090077;
        public static final int bottom_bar_padding_top = 0x7f090128;
        public static final int bottom_bar_padding_top_small = 0x7f090129;
        public static final int bottom_bar_total_padding = 0x7f09012a;
        public static final int photopane_border_width = 0x7f09012b;
    }

    /**
     * 索引资源表
     */
    public static final class id {
        /**
         * Each constant is a packaged resource ID in the standard Android form 0x PPTTEEEE: package
         * byte 0x7f, type byte, entry index. Every ID in this class has type byte 0x0b. For example,
         * home = 2131427328 = 0x7f0b0000 is entry 0, and action0 = 2131427597 = 0x7f0b010d is entry
         * 269. A value must match the packaged resource table. Changing one here makes findViewById
         * and similar lookups resolve a different view, or none.
         */
        public static final int action0 = 2131427597;
        public static final int action_background = 2131427655;
        public static final int action_bar = 2131427425;
        public static final int action_bar_activity_content = 2131427331;
        public static final int action_bar_container = 2131427424;
        public static final int action_bar_root = 2131427420;
        public static final int action_bar_spinner = 2131427330;
        public static final int action_bar_subtitle = 2131427397;
        public static final int action_bar_title = 2131427396;
        public static final int action_confirm = 2131427654;
        public static final int action_context_bar = 2131427426;
        public static final int action_divider = 2131427601;
        public static final int action_lomo = 2131427653;
        public static final int action_menu_divider = 2131427333;
        public static final int action_menu_presenter = 2131427334;
        public static final int action_mode_bar = 2131427422;
        public static final int action_mode_bar_stub = 2131427421;
        public static final int action_mode_close_button = 2131427398;
        public static final int action_settings = 2131427652;
        public static final int activity_chooser_view_content = 2131427399;
        public static final int activity_root = 2131427540;
        public static final int adapter_iv_icon = 2131427544;
        public static final int adapter_rt = 2131427546;
        public static final int adapter_tv_free = 2131427547;
        public static final int adapter_tv_name = 2131427545;
        /**
         * Names such as adm, mopub, admob and facebook share the 0x7f0b range with view IDs. They are
         * looked up the same way, as plain int keys.
         */
        public static final int adm = 2131427388;
        public static final int admob = 2131427390;
        public static final int admobNative = 2131427391;
        public static final int alertTitle = 2131427409;
        /**
         * Entries like always, never, ifRoom and withText sit in the same ID space as views. Any new
         * entry must not reuse their numbers.
         */
        public static final int always = 2131427377;
        public static final int alwaysScroll = 2131427394;
        public static final int back_view = 2131427468;
        public static final int banner_native_ad_btn = 2131427355;
        public static final int banner_native_ad_desc = 2131427354;
        public static final int banner_native_ad_icon = 2131427352;
        public static final int banner_native_ad_title = 2131427353;
        public static final int beginning = 2131427382;
        public static final int btn_activity = 2131427442;
        public static final int btn_comment_cancel = 2131427553;
        public static final int btn_comment_confirm = 2131427554;
        public static final int btn_comment_later = 2131427537;
        public static final int btn_comment_rate = 2131427538;
        public static final int btn_delete = 0x7f0b0219;
        public static final int btn_cancel = 0x7f0b021a;
        public static final int dialog_question_img = 0x7f0b021b;
        public static final int btn_parents = 2131427563;
        public static final int btn_share_vip1 = 2131427479;
        public static final int buttonPanel = 2131427415;
        public static final int button_rc_comment_cancel = 2131427342;
        public static final int button_rc_comment_later = 2131427343;
        public static final int button_rc_comment_rightnow = 2131427341;
        public static final int button_rc_update_nexttime = 2131427340;
        public static final int button_rc_update_rightnow = 2131427339;
        public static final int cancel_action = 2131427598;
        public static final int checkbox = 2131427417;
        public static final int chronometer = 2131427604;
        /**
         * cl and similar short names are kept exactly as written. Lookups match on the number, not on
         * the field name.
         */
        public static final int cl = 2131427453;
        public static final int collapseActionView = 2131427378;
        public static final int comment_dialog_start1 = 2131427532;
        public static final int comment_dialog_start2 = 2131427533;
        public static final int comment_dialog_start3 = 2131427534;
        public static final int comment_dialog_start4 = 2131427535;
        public static final int comment_dialog_start5 = 2131427536;
        public static final int content = 2131427513;
        public static final int contentPanel = 2131427410;
        public static final int custom = 2131427414;
        public static final int customPanel = 2131427413;
        public static final int decor_content_parent = 2131427423;
        public static final int default_activity_button = 2131427402;
        public static final int disableHome = 2131427365;
        public static final int disabled = 2131427395;
        public static final int divider = 2131427542;
        public static final int edit_query = 2131427427;
        /**
         * empty is a normal ID constant with its own entry number. It is not a sentinel or zero value.
         */
        public static final int empty = 2131427550;
        public static final int end = 2131427383;
        public static final int end_padder = 2131427609;
        public static final int expand_activities_button = 2131427400;
        public static final int expanded_menu = 2131427416;
        public static final int facebook = 2131427392;
        public static final int facebookNative = 2131427393;
        public static final int facebook_native_ad_btn = 2131427349;
        public static final int facebook_native_ad_choices_container = 2131427351;
        public static final int facebook_native_ad_desc = 2131427345;
        public static final int facebook_native_ad_icon = 2131427346;
        public static final int facebook_native_ad_image = 2131427347;
        public static final int facebook_native_ad_rating = 2131427350;
        public static final int facebook_native_ad_social = 2131427348;
        public static final int facebook_native_ad_title = 2131427344;
        public static final int fb_reply_item_view_line = 2131427640;
        public static final int fb_reply_item_view_tag = 2131427639;
        public static final int frame_btn = 2131427441;
        public static final int frame_cover = 2131427454;
        public static final int frame_download = 2131427505;
        public static final int frame_friend = 2131427483;
        public static final int frame_guide = 2131427462;
        public static final int frame_image = 2131427586;
        public static final int frame_progressbar_download = 2131427506;
        public static final int frame_save = 2131427476;
        public static final int frame_save_result = 2131427471;
        public static final int frame_share_all = 2131427481;
        public static final int frame_share_vip1 = 2131427478;
        public static final int frame_share_vip2 = 2131427480;
        public static final int frame_timeline = 2131427484;
        public static final int func_menu_content = 2131427445;
        public static final int gv_previews = 2131427504;
        public static final int gv_stickers = 2131427572;
        public static final int hlv_cates = 2131427515;
        public static final int hlv_ratios = 2131427570;
        /**
         * home is the lowest value in this class, entry 0 of type 0x0b. Entries run upward from here
         * without gaps up to the highest ID.
         */
        public static final int home = 2131427328;
        public static final int homeAsUp = 2131427366;
        public static final int hybrid = 2131427385;
        public static final int ib_activity = 2131427614;
        public static final int ib_album = 2131427613;
        public static final int ib_back = 2131427474;
        public static final int ib_back_capture = 2131427358;
        public static final int ib_back_cate = 2131427582;
        public static final int ib_camera = 2131427565;
        public static final int ib_close = 2131427524;
        public static final int ib_delay = 2131427567;
        public static final int ib_download = 2131427509;
        public static final int ib_filters = 2131427611;
        public static final int ib_flash = 2131427564;
        public static final int ib_follow = 2131427615;
        public static final int ib_image_post_producation = 2131427357;
        public static final int ib_lomo = 2131427566;
        public static final int ib_menu_back = 2131427596;
        public static final int ib_more = 2131427612;
        public static final int ib_oldphoto_overlay = 2131427469;
        public static final int ib_overlay = 2131427470;
        public static final int ib_ratio = 2131427610;
        public static final int ib_remove = 2131427585;
        public static final int ib_save = 2131427477;
        public static final int ib_setting = 2131427568;
        public static final int ib_store = 2131427516;
        public static final int ib_timer = 2131427569;
        public static final int ic_locked = 2131427589;
        public static final int icon = 2131427404;
        public static final int ifRoom = 2131427379;
        public static final int image = 2131427401;
        public static final int image_layout = 2131427444;
        public static final int info = 2131427608;
        public static final int item_manager = 2131427656;
        public static final int item_touch_helper_previous_elevation = 2131427356;
        public static final int iv_app_icon = 2131427548;
        public static final int iv_brightness_icon = 2131427457;
        public static final int iv_cate_preview = 2131427503;
        public static final int iv_checked_state = 2131427588;
        public static final int iv_collected = 2131427590;
        public static final int iv_comment_hand = 2131427552;
        public static final int iv_comment_stars = 2131427551;
        public static final int iv_detail = 2131427522;
        /**
         * Field order is alphabetical by name, not by number. Neighbouring lines can hold far-apart
         * entry indexes, so do not infer ranges from position.
         */
        public static final int iv_emoji_attention = 2131427592;
        public static final int iv_filter_collected_attention = 2131427558;
        public static final int iv_icon = 2131427519;
        public static final int iv_image = 2131427449;
        public static final int iv_main_back = 2131427541;
        public static final int iv_new = 2131427593;
        public static final int iv_old_photo = 2131427485;
        public static final int iv_preview = 2131427573;
        public static final int iv_watermark = 2131427595;
        public static final int layout_current_path = 2131427464;
        public static final int layout_menu_back = 2131427556;
        public static final int line1 = 2131427602;
        public static final int line3 = 2131427606;
        public static final int linear_ad_container = 2131427525;
        public static final int linear_bottom_bar = 2131427473;
        public static final int linear_path_select = 2131427490;
        public static final int linear_share_buttons = 2131427475;
        public static final int linear_tags = 2131427451;
        public static final int linear_tags_root = 2131427450;
        public static final int linear_wechat = 2131427482;
        public static final int listMode = 2131427362;
        public static final int list_item = 2131427403;
        public static final int ll_top = 2131427527;
        public static final int lv_apps = 2131427539;
        public static final int lv_paths = 2131427466;
        public static final int lv_sticker_cate = 2131427512;
        public static final int lv_sticker_downloaded = 2131427510;
        public static final int main_menu_pager = 2131427559;
        public static final int media_actions = 2131427600;
        public static final int menu_root = 2131427461;
        public static final int middle = 2131427384;
        public static final int mopub = 2131427389;
        public static final int multiply = 2131427372;
        public static final int never = 2131427380;
        public static final int none = 2131427367;
        public static final int normal = 2131427363;
        public static final int parentPanel = 2131427406;
        public static final int pb_download = 2131427507;
        public static final int pb_loading = 2131427584;
        public static final int preview_multi_pane = 2131427359;
        public static final int preview_single = 2131427360;
        public static final int progress_circular = 2131427335;
        public static final int progress_horizontal = 2131427336;
        public static final int progressbar_countdown = 2131427459;
        public static final int pull_refresh_list = 2131427543;
        public static final int radio = 2131427419;
        public static final int rb_1_1 = 2131427578;
        public static final int rb_4_3 = 2131427579;
        public static final int rb_clear = 2131427581;
        public static final int rb_filter = 2131427447;
        public static final int rb_full = 2131427580;
        public static final int rb_page_one = 2131427561;
        public static final int rb_page_two = 2131427562;
        public static final int rb_sticker = 2131427448;
        public static final int rcv_cates = 2131427557;
        public static final int rcv_filters = 2131427555;
        public static final int rcv_images = 2131427440;
        public static final int rcv_stickers = 2131427571;
        public static final int rela_brightness = 2131427455;
        public static final int rela_cates = 2131427514;
        public static final int rela_preview = 2131427587;
        public static final int rela_root = 2131427467;
        public static final int rg_funcs = 2131427446;
        public static final int rg_page_attention = 2131427560;
        public static final int rg_ratio = 2131427577;
        public static final int rl_pic = 2131427526;
        public static final int root = 2131427518;
        public static final int root_preview_view = 2131427456;
        public static final int rv_watermarks = 2131427517;
        public static final int satellite = 2131427386;
        public static final int screen = 2131427373;
        public static final int scrollView = 2131427411;
        public static final int search_badge = 2131427429;
        public static final int search_bar = 2131427428;
        public static final int search_button = 2131427430;
        public static final int search_close_btn = 2131427435;
        public static final int search_edit_frame = 2131427431;
        public static final int search_go_btn = 2131427437;
        public static final int search_mag_icon = 2131427432;
        public static final int search_plate = 2131427433;
        public static final int search_src_text = 2131427434;
        public static final int search_voice_btn = 2131427438;
        public static final int select_dialog_listview = 2131427439;
        public static final int shortcut = 2131427418;
        public static final int showCustom = 2131427368;
        public static final int showHome = 2131427369;
        public static final int showTitle = 2131427370;
        public static final int shutter_view = 2131427452;
        public static final int split_action_bar = 2131427332;
        public static final int src_atop = 2131427374;
        public static final int src_in = 2131427375;
        public static final int src_over = 2131427376;
        public static final int srl_store = 2131427511;
        public static final int status_bar_latest_event_content = 2131427599;
        public static final int submit_area = 2131427436;
        public static final int switch_auto_save = 2131427489;
        public static final int switch_camera_voice = 2131427488;
        public static final int switch_mirror = 2131427492;
        public static final int tabMode = 2131427364;
        public static final int terrain = 2131427387;
        public static final int text = 2131427607;
        public static final int text2 = 2131427605;
        public static final int textSpacerNoButtons = 2131427412;
        public static final int textview_rc_update_desc = 2131427338;
        public static final int textview_rc_update_title = 2131427337;
        public static final int time = 2131427603;
        public static final int title = 2131427405;
        public static final int title_template = 2131427408;
        public static final int topPanel = 2131427407;
        public static final int tv_aboutus = 2131427500;
        public static final int tv_app_desc = 2131427521;
        public static final int tv_app_name = 2131427520;
        public static final int tv_attention = 2131427460;
        public static final int tv_brightness = 2131427458;
        public static final int tv_cancel = 2131427529;
        public static final int tv_comment_us = 2131427495;
        public static final int tv_cover_girl = 2131427487;
        public static final int tv_dialog_rate_desc = 2131427531;
        public static final int tv_dialog_rate_title = 2131427530;
        public static final int tv_exit = 2131427528;
        public static final int tv_fans = 2131427497;
        public static final int tv_feedback = 2131427499;
        public static final int tv_follow_us = 2131427496;
        public static final int tv_guide = 2131427575;
        public static final int tv_guide_setting = 2131427574;
        public static final int tv_hints = 2131427494;
        public static final int tv_msg = 2131427576;
        public static final int tv_name = 2131427591;
        public static final int tv_path = 2131427465;
        public static final int tv_price = 2131427594;
        public static final int tv_privacy_policy = 2131427502;
        /**
         * tv_progerss keeps its spelling. Renaming the field breaks every reference to it, though the
         * number stays the same.
         */
        public static final int tv_progerss = 2131427508;
        public static final int tv_save_path_desc = 2131427491;
        public static final int tv_save_result_attention = 2131427472;
        public static final int tv_selfieous = 2131427486;
        public static final int tv_share = 2131427498;
        public static final int tv_tag = 2131427583;
        public static final int tv_terms_of_use = 2131427501;
        public static final int tv_watermark = 2131427493;
        /**
         * The umeng_fb_ group occupies a contiguous block of entries, 0x7f0b0270 through 0x7f0b0293. A
         * new ID must avoid that block and all other used entries.
         */
        public static final int umeng_fb_action_collapse = 2131427624;
        public static final int umeng_fb_audio_dialog_count_down_tag_tv = 2131427622;
        public static final int umeng_fb_audio_dialog_count_down_tv = 2131427620;
        public static final int umeng_fb_audio_dialog_count_tv = 2131427621;
        public static final int umeng_fb_audio_dialog_layout = 2131427619;
        public static final int umeng_fb_contact_spinner = 2131427634;
        public static final int umeng_fb_contact_title = 2131427623;
        public static final int umeng_fb_container = 2131427616;
        public static final int umeng_fb_help_pager = 2131427618;
        public static final int umeng_fb_help_tabs = 2131427617;
        public static final int umeng_fb_image_detail_imageview = 2131427630;
        public static final int umeng_fb_input_layout = 2131427631;
        public static final int umeng_fb_keyboard_tag_btn = 2131427641;
        public static final int umeng_fb_plus_btn = 2131427638;
        public static final int umeng_fb_question = 2131427629;
        public static final int umeng_fb_record_btn = 2131427642;
        public static final int umeng_fb_record_tag_btn = 2131427637;
        public static final int umeng_fb_reply_audio_duration = 2131427646;
        public static final int umeng_fb_reply_audio_layout = 2131427644;
        public static final int umeng_fb_reply_audio_play_anim = 2131427645;
        public static final int umeng_fb_reply_content = 2131427649;
        public static final int umeng_fb_reply_content_layout = 2131427643;
        public static final int umeng_fb_reply_date = 2131427647;
        public static final int umeng_fb_reply_image = 2131427650;
        public static final int umeng_fb_reply_item_view_line = 2131427633;
        public static final int umeng_fb_reply_item_view_tag = 2131427632;
        public static final int umeng_fb_reply_list = 2131427628;
        public static final int umeng_fb_resend = 2131427648;
        public static final int umeng_fb_send_btn = 2131427635;
        public static final int umeng_fb_send_content = 2131427636;
        public static final int umeng_fb_send_layout = 2131427626;
        public static final int umeng_fb_spinnerTarget = 2131427625;
        public static final int umeng_fb_swipe_container = 2131427627;
        public static final int umeng_fb_welcome_info = 2131427651;
        public static final int up = 2131427329;
        public static final int useLogo = 2131427371;
        public static final int view_click = 2131427523;
        public static final int view_operation_cut_off = 2131427463;
        public static final int viewpager = 2131427443;
        public static final int wb_moreapp = 2131427549;
        public static final int withText = 2131427381;
        /**
         * wrap_content is an ID name here, not the layout dimension constant. Its value 0x7f0b0021 is
         * an ordinary entry index.
         */
        public static final int wrap_content = 2131427361;
        public static final int swift_bigtemplate = 0x7f0b01f9;
        public static final int swift_guide_line = 0x7f0b01fa;
        public static final int action = 0x7f0b01b9;
        public static final int back = 0x7f0b01ba;
        public static final int done = 0x7f0b01bb;
        public static final int effect_stripe = 0x7f0b01bc;
        public static final int filter_labs_badge = 0x7f0b01bd;
        public static final int optionGrid = 0x7f0b01be;
        public static final int optionSettings = 0x7f0b01bf;
        public static final int optionShutter = 0x7f0b01c0;
        public static final int optionTimer = 0x7f0b01c1;
        public static final int optionsRoot = 0x7f0b01c2;
        public static final int panel_effect_preview = 0x7f0b01c3;
        public static final int preview_container = 0x7f0b01c4;
        public static final int ratioButton = 0x7f0b01c5;
    }

    /**
     * Integer resource IDs use type byte 0x0a. For example, abc_config_activityShortDur = 2131361792 =
     * 0x7f0a0000 is entry 0.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131361793;
        public static final int abc_config_activityShortDur = 2131361792;
        public static final int abc_max_action_buttons = 2131361796;
        public static final int cancel_button_image_alpha = 2131361795;
        /**
         * This field is an ID that points to an integer resource, not the integer value itself. Read
         * the value through Resources.getInteger.
         */
        public static final int google_play_services_version = 2131361797;
        public static final int status_bar_notification_info_maxnum = 2131361794;
    }

    /**
     * Layout IDs use type byte 0x03. abc_action_bar_title_item = 2130903040 = 0x7f030000 is entry 0,
     * and the entries run consecutively in name order through 0x7f03006f.
     */
    public static final class layout {
        /**
         * Passing any of these to setContentView or LayoutInflater.inflate selects the matching layout
         * file by number. A wrong value inflates a different layout, or fails with
         * Resources.NotFoundException when no entry exists.
         */
        public static final int abc_action_bar_title_item = 2130903040;
        public static final int abc_action_bar_up_container = 2130903041;
        public static final int abc_action_bar_view_list_nav_layout = 2130903042;
        public static final int abc_action_menu_item_layout = 2130903043;
        public static final int abc_action_menu_layout = 2130903044;
        public static final int abc_action_mode_bar = 2130903045;
        public static final int abc_action_mode_close_item_material = 2130903046;
        public static final int abc_activity_chooser_view = 2130903047;
        public static final int abc_activity_chooser_view_list_item = 2130903048;
        public static final int abc_alert_dialog_material = 2130903049;
        public static final int abc_dialog_title_material = 2130903050;
        public static final int abc_expanded_menu_layout = 2130903051;
        public static final int abc_list_menu_item_checkbox = 2130903052;
        public static final int abc_list_menu_item_icon = 2130903053;
        public static final int abc_list_menu_item_layout = 2130903054;
        public static final int abc_list_menu_item_radio = 2130903055;
        public static final int abc_popup_menu_item_layout = 2130903056;
        public static final int abc_screen_content_include = 2130903057;
        public static final int abc_screen_simple = 2130903058;
        public static final int abc_screen_simple_overlay_action_mode = 2130903059;
        public static final int abc_screen_toolbar = 2130903060;
        public static final int abc_search_dropdown_item_icons_2line = 2130903061;
        public static final int abc_search_view = 2130903062;
        public static final int abc_select_dialog_material = 2130903063;
        public static final int activity_activity = 2130903064;
        public static final int activity_cover_girl = 2130903065;
        public static final int activity_guide = 2130903066;
        public static final int activity_hint = 2130903067;
        /**
         * activity_image_post_producation keeps its spelling. Code refers to it by this exact field
         * name.
         */
        public static final int activity_image_post_producation = 2130903068;
        public static final int activity_instagram_send = 2130903069;
        public static final int activity_main = 2130903070;
        public static final int activity_path_select = 2130903071;
        public static final int activity_preview = 2130903072;
        public static final int activity_setting = 2130903073;
        public static final int activity_sticker_cate_preview = 2130903074;
        public static final int activity_sticker_manager = 2130903075;
        public static final int activity_sticker_store = 2130903076;
        public static final int activity_stickers = 2130903077;
        public static final int activity_watermark = 2130903078;
        public static final int checkbox_instagram_tag = 2130903079;
        public static final int choose_dialog = 0x7f030140;
        /**
         * The com_rcplatform_ and umeng_fb_ layouts sit in the same consecutive run as the app's own
         * layouts. Inserting a layout shifts every later entry, so dependent classes must be
         * recompiled together.
         */
        public static final int com_rcplatform_ad_sdk_dialog_popup = 2130903080;
        public static final int com_rcplatform_ad_sdk_edit_banner_ad_layout = 2130903081;
        public static final int com_rcplatform_ad_sdk_exit_ad_layout = 2130903082;
        public static final int com_rcplatform_ad_sdk_facebook_native_banner = 2130903083;
        public static final int com_rcplatform_moreapp_sdk_comment_dialog = 2130903084;
        public static final int com_rcplatform_sdk_activity_android_apps = 2130903085;
        public static final int com_rcplatform_sdk_activity_ptr_list = 2130903086;
        public static final int com_rcplatform_sdk_adapter_applist = 2130903087;
        public static final int com_rcplatform_sdk_app_item = 2130903088;
        public static final int com_rcplatform_sdk_listitem_android_app = 2130903089;
        public static final int com_rcplatform_sdk_loading_dialog = 2130903090;
        public static final int com_rcplatform_sdk_more_apps_html = 2130903091;
        public static final int com_rcplatform_sticker_actionbar_refreshing = 2130903092;
        public static final int com_rcplatform_sticker_empty_view = 2130903093;
        public static final int dialog_comment = 2130903094;
        public static final int dialog_waiting = 2130903095;
        public static final int divider_setting_item = 2130903096;
        public static final int fragment_filter_list = 2130903097;
        public static final int fragment_main_menu = 2130903098;
        public static final int fragment_more = 2130903099;
        public static final int fragment_ratio_list = 2130903100;
        public static final int fragment_sticker = 2130903101;
        public static final int fragment_stickers = 2130903102;
        public static final int griditem_sticker = 2130903103;
        public static final int griditem_sticker_preview = 2130903104;
        public static final int guide_main = 2130903105;
        public static final int guide_three = 2130903106;
        public static final int header_ratios_hlv_ratios = 2130903107;
        public static final int item_list_back = 2130903108;
        public static final int listitem_activity_image = 2130903109;
        public static final int listitem_activity_image_loading = 2130903110;
        public static final int listitem_downloaded_sticker_cate = 2130903111;
        public static final int listitem_filters_list = 2130903112;
        public static final int listitem_guide = 2130903113;
        public static final int listitem_path = 2130903114;
        public static final int listitem_ratio_list = 2130903115;
        public static final int listitem_sticker = 2130903116;
        public static final int listitem_sticker_cate = 2130903117;
        public static final int listitem_stickeractivity_sticker_cate = 2130903118;
        public static final int listitem_stickerstoreactivity_sticker_cate = 2130903119;
        public static final int listitem_watermark = 2130903120;
        public static final int main_attention_textview = 2130903121;
        public static final int menu_back_bottom = 2130903122;
        public static final int notification_media_action = 2130903123;
        public static final int notification_media_cancel_action = 2130903124;
        public static final int notification_template_big_media = 2130903125;
        public static final int notification_template_big_media_narrow = 2130903126;
        public static final int notification_template_lines = 2130903127;
        public static final int notification_template_media = 2130903128;
        public static final int notification_template_part_chronometer = 2130903129;
        public static final int notification_template_part_time = 2130903130;
        public static final int pageritem_1_main_menu = 2130903131;
        public static final int pageritem_2_main_menu = 2130903132;
        public static final int select_dialog_item_material = 2130903133;
        public static final int select_dialog_multichoice_material = 2130903134;
        public static final int select_dialog_singlechoice_material = 2130903135;
        public static final int support_simple_spinner_dropdown_item = 2130903136;
        /**
         * umeng_fb_ layouts span entries 0x7f030061 through 0x7f03006f, the end of this type's range.
         */
        public static final int umeng_fb_activity_conversation = 2130903137;
        public static final int umeng_fb_activity_help = 2130903138;
        public static final int umeng_fb_audio_dialog = 2130903139;
        public static final int umeng_fb_contact = 2130903140;
        public static final int umeng_fb_contact_spinner = 2130903141;
        public static final int umeng_fb_fragment = 2130903142;
        public static final int umeng_fb_fragment_question = 2130903143;
        public static final int umeng_fb_image_dialog = 2130903144;
        public static final int umeng_fb_input_contact = 2130903145;
        public static final int umeng_fb_input_conversation = 2130903146;
        public static final int umeng_fb_input_conversation_audio = 2130903147;
        public static final int umeng_fb_reply_item_audio = 2130903148;
        public static final int umeng_fb_reply_item_image = 2130903149;
        public static final int umeng_fb_reply_item_text = 2130903150;
        public static final int umeng_fb_welcome_item = 2130903151;
        public static final int effect_header = 0x7f0300e0;
    }

    /**
     * Menu IDs use type byte 0x0f. main = 0x7f0f0000 is entry 0, and each following menu adds 1.
     */
    public static final class menu {
        public static final int main = 0x7f0f0000;
        public static final int menu_image_post_production = 0x7f0f0001;
        public static final int menu_instagram_send = 0x7f0f0002;
        public static final int menu_path_select = 0x7f0f0003;
        public static final int menu_sticker_store = 0x7f0f0004;
    }

    /**
     * Raw resource IDs use type byte 0x06, numbered from entry 0. Open them with
     * Resources.openRawResource using these values.
     */
    public static final class raw {
        /**
         * camera_click and count_down_attention are plain raw entries. The IDs say nothing about the
         * file format, which is set by the packaged file.
         */
        public static final int camera_click = 0x7f060000;
        public static final int com_rcplatform_3d_filter_config = 0x7f060001;
        public static final int com_rcplatform_filter_config_0 = 0x7f060002;
        /**
         * Shader and filter config entries are read as raw streams. A wrong ID here would load an
         * unrelated raw file as shader source.
         */
        public static final int com_rcplatform_filter_fragment_shader_lookupfilter = 0x7f060003;
        public static final int com_rcplatform_filter_fragment_shader_no_filter = 0x7f060004;
        public static final int com_rcplatform_filter_vertext_shader_no_filter = 0x7f060005;
        public static final int com_rcplatform_lookup_filter_config = 0x7f060006;
        public static final int count_down_attention = 0x7f060007;
        public static final int rb3d_fragment_shader = 0x7f060008;
        public static final int retrica_lookup_vertext = 0x7f060019;
        public static final int retrica_lookup_fragment_filter = 0x7f06001a;
    }

    public static final class drawable {
        public static final int icon_photo_type1 = 0x7f020224;
        public static final int ic_dialog_question = 0x7f0202f4;
        public static final int default_img = 0x7f0202d4;
        public static final int guide_page_1 = 0x7f0202d5;
        public static final int guide_page_2 = 0x7f0202d6;
        public static final int guide_page_3 = 0x7f0202d7;
        public static final int ic_menu_square = 0x7f020294;
        public static final int ic_menu_4_3 = 0x7f020295;
        public static final int ic_menu_full = 0x7f020296;
        public static final int ic_filter_default = 0x7f020297;
        public static final int ic_filter_off = 0x7f020298;
        public static final int ic_filter_highlight = 0x7f020299;
        public static final int ic_action_flash = 0x7f02029a;
        public static final int ic_action_torch = 0x7f02029b;
        public static final int ic_action_undo = 0x7f02029c;
        public static final int ic_action_mirror = 0x7f02029d;
        public static final int ic_action_duration = 0x7f02029e;
        public static final int ic_action_3s_transparent = 0x7f02029f;
        public static final int ic_action_5s_transparent = 0x7f0202a0;
        public static final int ic_action_10s_transparent = 0x7f0202a1;
        public static final int ic_action_15s_transparent = 0x7f0202a2;
        public static final int ic_action_settings = 0x7f0202a3;
        public static final int ic_shutter = 0x7f0202a4;
        public static final int page_indicator = 0x7f0202a5;
        public static final int lookup_wi_classic = 0x7f020234;
        public static final int identity = 0x7f020254;
        public static final int wjtx_fg1 = 0x7f020255;
        public static final int wjtx_fg2 = 0x7f020256;
        public static final int sticker_ic_delete = 0x7f020257;
        public static final int sticker_ic_rotate = 0x7f020258;
        public static final int emoji_1 = 0x7f020259;
        public static final int emoji_2 = 0x7f02025a;
        public static final int emoji_3 = 0x7f02025b;
        public static final int emoji_4 = 0x7f02025c;
    }

    public static final class bool {
        public static final int enable_google_ads_revmob = 0x7f070030;
    }

    public static final class array {
        public static final int watermark_list = 0x7f0e0033;
    }

    public static final class style {
        public static final int Theme_Dialog_Custom = 0x7f0d012e;
    }
}
