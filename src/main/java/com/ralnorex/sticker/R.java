package com.ralnorex.sticker;

public final class R {
    public static final class anim {
        public static final int com_rcplatform_ad_sdk_banner_ad_in=0x7f04000e;
        public static final int com_rcplatform_ad_sdk_banner_ad_out=0x7f04000f;
        public static final int com_rcplatform_ad_sdk_fragmet_left_in=0x7f040010;
        public static final int com_rcplatform_ad_sdk_fragmet_left_out=0x7f040011;
        public static final int com_rcplatform_ad_sdk_fragmet_photo_in=0x7f040012;
        public static final int com_rcplatform_ad_sdk_fragmet_photo_out=0x7f040013;
        public static final int com_rcplatform_moreapp_sdk_rate_star_anim=0x7f040014;
    }
    public static final class attr {
        public static final int RCSimpleAd_corner_radius=0x7f0100e1;
        public static final int adSize=0x7f0100cb;
        public static final int adSizes=0x7f0100cc;
        public static final int adUnitId=0x7f0100cd;
        public static final int appDesc=0x7f0100dd;
        public static final int appName=0x7f0100dc;
        public static final int backup=0x7f0100e2;
        public static final int banner=0x7f0100e3;
        public static final int cameraBearing=0x7f0100cf;
        public static final int cameraTargetLat=0x7f0100d0;
        public static final int cameraTargetLng=0x7f0100d1;
        public static final int cameraTilt=0x7f0100d2;
        public static final int cameraZoom=0x7f0100d3;
        public static final int dividerWidth=0x7f0100e8;
        public static final int entries=0x7f0100e7;
        public static final int finishAnim=0x7f0100e0;
        public static final int footerDividersEnabled=0x7f0100ea;
        public static final int headerDividersEnabled=0x7f0100e9;
        public static final int itemBackground=0x7f0100de;
        public static final int mapType=0x7f0100ce;
        public static final int measureWithChild=0x7f0100ed;
        public static final int overScrollFooter=0x7f0100ec;
        public static final int overScrollHeader=0x7f0100eb;
        public static final int pageBackground=0x7f0100df;
        public static final int ratio=0x7f0100f1;
        public static final int sephiroth_absHListViewStyle=0x7f0100e5;
        public static final int sephiroth_listPreferredItemWidth=0x7f0100e6;
        public static final int sephiroth_listViewStyle=0x7f0100e4;
        public static final int stackFromRight=0x7f0100ee;
        public static final int transcriptMode=0x7f0100ef;
        public static final int type=0x7f0100f0;
        public static final int uiCompass=0x7f0100d4;
        public static final int uiRotateGestures=0x7f0100d5;
        public static final int uiScrollGestures=0x7f0100d6;
        public static final int uiTiltGestures=0x7f0100d7;
        public static final int uiZoomControls=0x7f0100d8;
        public static final int uiZoomGestures=0x7f0100d9;
        public static final int useViewLifecycle=0x7f0100da;
        public static final int zOrderOnTop=0x7f0100db;
    }
    public static final class color {
        public static final int bg_color=0x7f080046;
        public static final int com_rcplatform_ad_sdk_ad_choices_bg=0x7f080053;
        public static final int com_rcplatform_ad_sdk_edit_banner_ad_btn_normal=0x7f080052;
        public static final int com_rcplatform_ad_sdk_edit_banner_ad_btn_pressed=0x7f080051;
        public static final int com_rcplatform_ad_sdk_exit_btn_normal=0x7f080055;
        public static final int com_rcplatform_ad_sdk_exit_btn_pressed=0x7f080054;
        public static final int com_rcplatform_ad_sdk_exit_title=0x7f080056;
        public static final int com_rcplatform_ad_sdk_float_transparent=0x7f080057;
        public static final int com_rcplatform_sdk_android_app_list_bg=0x7f08004e;
        public static final int com_rcplatform_sdk_app_desc=0x7f08004c;
        public static final int com_rcplatform_sdk_app_item_bg=0x7f08004d;
        public static final int com_rcplatform_sdk_app_name_default=0x7f08004b;
        public static final int com_rcplatform_sticker_actionbar_bg=0x7f080059;
        public static final int com_rcplatform_sticker_bg_download_progress=0x7f08005d;
        public static final int com_rcplatform_sticker_empty_bg=0x7f08005b;
        public static final int com_rcplatform_sticker_ib_delete_pressed=0x7f08005a;
        public static final int com_rcplatform_sticker_item_bg=0x7f080058;
        public static final int com_rcplatform_sticker_item_pressed=0x7f08005c;
        public static final int com_rcplatform_sticker_sticker_cates_list_bg=0x7f08005e;
        public static final int common_action_bar_splitter=0x7f080043;
        public static final int common_signin_btn_dark_text_default=0x7f08003a;
        public static final int common_signin_btn_dark_text_disabled=0x7f08003c;
        public static final int common_signin_btn_dark_text_focused=0x7f08003d;
        public static final int common_signin_btn_dark_text_pressed=0x7f08003b;
        public static final int common_signin_btn_default_background=0x7f080042;
        public static final int common_signin_btn_light_text_default=0x7f08003e;
        public static final int common_signin_btn_light_text_disabled=0x7f080040;
        public static final int common_signin_btn_light_text_focused=0x7f080041;
        public static final int common_signin_btn_light_text_pressed=0x7f08003f;
        public static final int common_signin_btn_text_dark=0x7f08013b;
        public static final int common_signin_btn_text_light=0x7f08013c;
        public static final int facebook_native_banner_button_normal=0x7f08004f;
        public static final int facebook_native_banner_button_pressed=0x7f080050;
        public static final int line_color=0x7f080049;
        public static final int moretitle_color=0x7f080048;
        public static final int text_color=0x7f08004a;
        public static final int textcolor_black=0x7f080045;
        public static final int textcolor_white=0x7f080044;
        public static final int textopen_color=0x7f080047;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090048;
        public static final int activity_vertical_margin=0x7f090049;
        public static final int app_icon_width=0x7f09004c;
        public static final int app_item_width=0x7f09004d;
        public static final int app_list_margin=0x7f09004a;
        public static final int app_list_vertical_spacing=0x7f09004b;
        public static final int app_name=0x7f09004e;
        public static final int com_rcplatform_ad_sdk_mopub_banner_height=0x7f09005f;
        public static final int com_rcplatform_ad_sdk_native_banner_height=0x7f090060;
        public static final int com_rcplatform_ad_sdk_popup_close_height=0x7f09005c;
        public static final int com_rcplatform_ad_sdk_popup_close_width=0x7f09005b;
        public static final int com_rcplatform_ad_sdk_popup_margin_right=0x7f09005a;
        public static final int com_rcplatform_ad_sdk_popup_padding_left=0x7f09005d;
        public static final int com_rcplatform_ad_sdk_popup_padding_right=0x7f09005e;
        public static final int com_rcplatform_ad_sdk_popup_width=0x7f090059;
        public static final int com_rcplatform_sdk_android_app_list_divier_height=0x7f090057;
        public static final int com_rcplatform_sdk_app_desc=0x7f090052;
        public static final int com_rcplatform_sdk_app_detail_margin_title=0x7f090056;
        public static final int com_rcplatform_sdk_app_icon_height=0x7f090050;
        public static final int com_rcplatform_sdk_app_icon_width=0x7f09004f;
        public static final int com_rcplatform_sdk_app_item_desc_margin_name=0x7f090058;
        public static final int com_rcplatform_sdk_app_item_padding=0x7f090054;
        public static final int com_rcplatform_sdk_app_name=0x7f090051;
        public static final int com_rcplatform_sdk_app_text_margin_icon=0x7f090055;
        public static final int com_rcplatform_sdk_applist_padding=0x7f090053;
        public static final int com_rcplatform_sticker_download_height=0x7f090068;
        public static final int com_rcplatform_sticker_grid_preview_padding=0x7f090071;
        public static final int com_rcplatform_sticker_grid_spacing_preview=0x7f09006f;
        public static final int com_rcplatform_sticker_gridview_stickers_padding=0x7f090067;
        public static final int com_rcplatform_sticker_progressbar_download_height=0x7f09006c;
        public static final int com_rcplatform_sticker_progressbar_margin_hor=0x7f09006d;
        public static final int com_rcplatform_sticker_progressbar_margin_ver=0x7f09006e;
        public static final int com_rcplatform_sticker_stickers_vertical_spacing=0x7f090066;
        public static final int com_rcplatform_sticker_store_free_margin=0x7f090070;
        public static final int item_height_downloaded_sticker=0x7f09006b;
        public static final int item_sticker_height=0x7f090062;
        public static final int item_sticker_width=0x7f090061;
        public static final int listitem_height_stickeractivity_sticker_cate=0x7f090063;
        public static final int listitem_stickerstoreactivity_sticker_cate_height=0x7f090065;
        public static final int listitem_width_stickeractivity_sticker_cate=0x7f090064;
        public static final int sticker_preiview_height=0x7f09006a;
        public static final int sticker_preiview_width=0x7f090069;
    }
    public static final class drawable {
        public static final int com_rcplatform_ad_sdk_bg_edit_banner_ad_btn=0x7f020048;
        public static final int com_rcplatform_ad_sdk_btn_popup_close_n=0x7f020049;
        public static final int com_rcplatform_ad_sdk_exit_left_btn_normal_bg=0x7f02004a;
        public static final int com_rcplatform_ad_sdk_exit_left_btn_pressed_bg=0x7f02004b;
        public static final int com_rcplatform_ad_sdk_exit_left_btn_selector=0x7f02004c;
        public static final int com_rcplatform_ad_sdk_exit_middle_btn_selector=0x7f02004d;
        public static final int com_rcplatform_ad_sdk_exit_right_btn_normal_bg=0x7f02004e;
        public static final int com_rcplatform_ad_sdk_exit_right_btn_pressed_bg=0x7f02004f;
        public static final int com_rcplatform_ad_sdk_exit_right_btn_selector=0x7f020050;
        public static final int com_rcplatform_ad_sdk_exit_title_bg=0x7f020051;
        public static final int com_rcplatform_ad_sdk_facebook_native_banner_button=0x7f020052;
        public static final int com_rcplatform_ad_sdk_native_banner_icon=0x7f020053;
        public static final int com_rcplatform_moreapp_ic_new=0x7f020054;
        public static final int com_rcplatform_moreapp_sdk_actionbar_bg=0x7f020055;
        public static final int com_rcplatform_moreapp_sdk_android_app_icon_loading=0x7f020056;
        public static final int com_rcplatform_moreapp_sdk_android_detail_loading=0x7f020057;
        public static final int com_rcplatform_moreapp_sdk_back=0x7f020058;
        public static final int com_rcplatform_moreapp_sdk_bg=0x7f020059;
        public static final int com_rcplatform_moreapp_sdk_btn_back_n=0x7f02005a;
        public static final int com_rcplatform_moreapp_sdk_btn_back_p=0x7f02005b;
        public static final int com_rcplatform_moreapp_sdk_comment_dialog_bg=0x7f02005c;
        public static final int com_rcplatform_moreapp_sdk_comment_dialog_good=0x7f02005d;
        public static final int com_rcplatform_moreapp_sdk_comment_dialog_gray_bg=0x7f02005e;
        public static final int com_rcplatform_moreapp_sdk_comment_dialog_star=0x7f02005f;
        public static final int com_rcplatform_moreapp_sdk_common_listview_headview_red_arrow=0x7f020060;
        public static final int com_rcplatform_moreapp_sdk_common_progressbar=0x7f020061;
        public static final int com_rcplatform_moreapp_sdk_desc_bg=0x7f020062;
        public static final int com_rcplatform_moreapp_sdk_instasave_bg_card=0x7f020063;
        public static final int com_rcplatform_moreapp_sdk_item_android_app_bg=0x7f020064;
        public static final int com_rcplatform_moreapp_sdk_more_bg_item=0x7f020065;
        public static final int com_rcplatform_moreapp_sdk_more_btn_more=0x7f020066;
        public static final int com_rcplatform_moreapp_sdk_more_icon=0x7f020067;
        public static final int com_rcplatform_moreapp_sdk_more_icon_back=0x7f020068;
        public static final int com_rcplatform_moreapp_sdk_more_icon_open=0x7f020069;
        public static final int com_rcplatform_moreapp_sdk_more_icon_star=0x7f02006a;
        public static final int com_rcplatform_moreapp_sdk_more_top_icon_googlestore=0x7f02006b;
        public static final int com_rcplatform_moreapp_sdk_pat_logo=0x7f02006c;
        public static final int com_rcplatform_sticker_bg_ib_delete=0x7f02006d;
        public static final int com_rcplatform_sticker_bg_ib_store=0x7f02006e;
        public static final int com_rcplatform_sticker_cate_preview_loading=0x7f02006f;
        public static final int com_rcplatform_sticker_download=0x7f020070;
        public static final int com_rcplatform_sticker_download_normal=0x7f020071;
        public static final int com_rcplatform_sticker_download_pressed=0x7f020072;
        public static final int com_rcplatform_sticker_download_success=0x7f020073;
        public static final int com_rcplatform_sticker_download_success_normal=0x7f020074;
        public static final int com_rcplatform_sticker_download_success_pressed=0x7f020075;
        public static final int com_rcplatform_sticker_home_as_up=0x7f020076;
        public static final int com_rcplatform_sticker_ib_delete_normal=0x7f020077;
        public static final int com_rcplatform_sticker_ib_store_n=0x7f020078;
        public static final int com_rcplatform_sticker_ic_free=0x7f020079;
        public static final int com_rcplatform_sticker_ic_manager=0x7f02007a;
        public static final int com_rcplatform_sticker_ic_new=0x7f02007b;
        public static final int com_rcplatform_sticker_ic_new_downloaded=0x7f02007c;
        public static final int com_rcplatform_sticker_ic_recently=0x7f02007d;
        public static final int com_rcplatform_sticker_item_selector=0x7f02007e;
        public static final int com_rcplatform_sticker_loaded_failed=0x7f02007f;
        public static final int com_rcplatform_sticker_local_deleted=0x7f020080;
        public static final int com_rcplatform_sticker_packaged_sticker_cate_1=0x7f020081;
        public static final int com_rcplatform_sticker_packaged_sticker_cate_2=0x7f020082;
        public static final int com_rcplatform_sticker_packaged_sticker_cate_3=0x7f020083;
        public static final int com_rcplatform_sticker_packaged_sticker_cate_4=0x7f020084;
        public static final int com_rcplatform_sticker_progress_download=0x7f020085;
        public static final int com_rcplatform_sticker_refreshing=0x7f020086;
        public static final int com_rcplatform_sticker_sticker_loading=0x7f020087;
        public static final int com_rcplatform_sticker_sticker_preview_loading=0x7f020088;
        public static final int com_rcplatform_sticker_stickersactivity_listitem_sticker_cate=0x7f020089;
        public static final int com_rcplatform_sticker_store_new=0x7f02008a;
        public static final int common_signin_btn_icon_dark=0x7f02008b;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02008c;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02008d;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02008e;
        public static final int common_signin_btn_icon_disabled_light=0x7f02008f;
        public static final int common_signin_btn_icon_focus_dark=0x7f020090;
        public static final int common_signin_btn_icon_focus_light=0x7f020091;
        public static final int common_signin_btn_icon_light=0x7f020092;
        public static final int common_signin_btn_icon_normal_dark=0x7f020093;
        public static final int common_signin_btn_icon_normal_light=0x7f020094;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020095;
        public static final int common_signin_btn_icon_pressed_light=0x7f020096;
        public static final int common_signin_btn_text_dark=0x7f020097;
        public static final int common_signin_btn_text_disabled_dark=0x7f020098;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020099;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02009a;
        public static final int common_signin_btn_text_disabled_light=0x7f02009b;
        public static final int common_signin_btn_text_focus_dark=0x7f02009c;
        public static final int common_signin_btn_text_focus_light=0x7f02009d;
        public static final int common_signin_btn_text_light=0x7f02009e;
        public static final int common_signin_btn_text_normal_dark=0x7f02009f;
        public static final int common_signin_btn_text_normal_light=0x7f0200a0;
        public static final int common_signin_btn_text_pressed_dark=0x7f0200a1;
        public static final int common_signin_btn_text_pressed_light=0x7f0200a2;
        public static final int custom_dialog_bg=0x7f0200a3;
        public static final int hlv_overscroll_edge=0x7f020177;
        public static final int hlv_overscroll_glow=0x7f020178;
        public static final int ic_launcher=0x7f0201a8;
        public static final int ic_plusone_medium_off_client=0x7f0201b1;
        public static final int ic_plusone_small_off_client=0x7f0201b2;
        public static final int ic_plusone_standard_off_client=0x7f0201b3;
        public static final int ic_plusone_tall_off_client=0x7f0201b4;
    }
    public static final class id {
        public static final int action_settings=0x7f0b0144;
        public static final int activity_root=0x7f0b00d4;
        public static final int adapter_iv_icon=0x7f0b00d8;
        public static final int adapter_rt=0x7f0b00da;
        public static final int adapter_tv_free=0x7f0b00db;
        public static final int adapter_tv_name=0x7f0b00d9;
        public static final int adm=0x7f0b003c;
        public static final int admob=0x7f0b003e;
        public static final int admobNative=0x7f0b003f;
        public static final int alwaysScroll=0x7f0b0042;
        public static final int banner_native_ad_btn=0x7f0b001b;
        public static final int banner_native_ad_desc=0x7f0b001a;
        public static final int banner_native_ad_icon=0x7f0b0018;
        public static final int banner_native_ad_title=0x7f0b0019;
        public static final int btn_comment_later=0x7f0b00d1;
        public static final int btn_comment_rate=0x7f0b00d2;
        public static final int button_rc_comment_cancel=0x7f0b000e;
        public static final int button_rc_comment_later=0x7f0b000f;
        public static final int button_rc_comment_rightnow=0x7f0b000d;
        public static final int button_rc_update_nexttime=0x7f0b000c;
        public static final int button_rc_update_rightnow=0x7f0b000b;
        public static final int comment_dialog_start1=0x7f0b00cc;
        public static final int comment_dialog_start2=0x7f0b00cd;
        public static final int comment_dialog_start3=0x7f0b00ce;
        public static final int comment_dialog_start4=0x7f0b00cf;
        public static final int comment_dialog_start5=0x7f0b00d0;
        public static final int content=0x7f0b00b9;
        public static final int disabled=0x7f0b0043;
        public static final int divider=0x7f0b00d6;
        public static final int empty=0x7f0b00de;
        public static final int facebook=0x7f0b0040;
        public static final int facebookNative=0x7f0b0041;
        public static final int facebook_native_ad_btn=0x7f0b0015;
        public static final int facebook_native_ad_choices_container=0x7f0b0017;
        public static final int facebook_native_ad_desc=0x7f0b0011;
        public static final int facebook_native_ad_icon=0x7f0b0012;
        public static final int facebook_native_ad_image=0x7f0b0013;
        public static final int facebook_native_ad_rating=0x7f0b0016;
        public static final int facebook_native_ad_social=0x7f0b0014;
        public static final int facebook_native_ad_title=0x7f0b0010;
        public static final int frame_download=0x7f0b00b1;
        public static final int frame_progressbar_download=0x7f0b00b2;
        public static final int gv_previews=0x7f0b00b0;
        public static final int gv_stickers=0x7f0b00f4;
        public static final int hlv_cates=0x7f0b00bb;
        public static final int hybrid=0x7f0b0039;
        public static final int ib_close=0x7f0b00c4;
        public static final int ib_download=0x7f0b00b5;
        public static final int ib_remove=0x7f0b0101;
        public static final int ib_store=0x7f0b00bc;
        public static final int item_manager=0x7f0b0148;
        public static final int iv_app_icon=0x7f0b00dc;
        public static final int iv_cate_preview=0x7f0b00af;
        public static final int iv_detail=0x7f0b00c2;
        public static final int iv_icon=0x7f0b00bf;
        public static final int iv_main_back=0x7f0b00d5;
        public static final int iv_new=0x7f0b0109;
        public static final int iv_preview=0x7f0b00f5;
        public static final int linear_ad_container=0x7f0b00c5;
        public static final int ll_top=0x7f0b00c7;
        public static final int lv_apps=0x7f0b00d3;
        public static final int lv_sticker_cate=0x7f0b00b8;
        public static final int lv_sticker_downloaded=0x7f0b00b6;
        public static final int mopub=0x7f0b003d;
        public static final int none=0x7f0b0027;
        public static final int normal=0x7f0b0023;
        public static final int pb_download=0x7f0b00b3;
        public static final int pull_refresh_list=0x7f0b00d7;
        public static final int rela_cates=0x7f0b00ba;
        public static final int rl_pic=0x7f0b00c6;
        public static final int root=0x7f0b00be;
        public static final int satellite=0x7f0b003a;
        public static final int srl_store=0x7f0b00b7;
        public static final int terrain=0x7f0b003b;
        public static final int textview_rc_update_desc=0x7f0b000a;
        public static final int textview_rc_update_title=0x7f0b0009;
        public static final int title=0x7f0b004d;
        public static final int tv_app_desc=0x7f0b00c1;
        public static final int tv_app_name=0x7f0b00c0;
        public static final int tv_cancel=0x7f0b00c9;
        public static final int tv_dialog_rate_desc=0x7f0b00cb;
        public static final int tv_dialog_rate_title=0x7f0b00ca;
        public static final int tv_exit=0x7f0b00c8;
        public static final int tv_price=0x7f0b010a;
        public static final int tv_progerss=0x7f0b00b4;
        public static final int view_click=0x7f0b00c3;
        public static final int wb_moreapp=0x7f0b00dd;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0a0005;
    }

    /**
     * 
     * @category generated file
     * 
     */
    @SuppressWarnings("javadoc")
    public static final class layout {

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

    /**
     * 
     * @category generated file
     * 
     */
    @SuppressWarnings("javadoc")
    public static final class menu {

    	/**
    	 * Menu IDs use the 0x7f0f type prefix; they are inflated by ID, so the value must match the
    	 * compiled menu resource.
    	 */
    	public static final int main = 0x7f0f0000;

    	public static final int menu_sticker_store = 0x7f0f0004;
    }

    /**
     * 
     * @category generated file
     * 
     */
    @SuppressWarnings("javadoc")
    public static final class string {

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

    /**
     * 
     * @category generated file
     * 
     */
    @SuppressWarnings("javadoc")
    public static final class style {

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

    /**
     * 
     * @category generated file
     * 
     */
    @SuppressWarnings("javadoc")
    public static final class styleable {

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
}
