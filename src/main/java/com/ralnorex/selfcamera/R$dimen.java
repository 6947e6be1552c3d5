package com.ralnorex.selfcamera;

/**
 * Each field is an Android resource id for a dimension value, not the value itself. Pass it to
 * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset to read the size for
 * the current configuration. Every field is a static final int initialised with a literal, so it
 * is a compile-time constant that Java inlines into calling classes. Changing a value here has no
 * effect on a caller until that caller is recompiled too. Fields are listed alphabetically, not in
 * id order, so the order of declarations says nothing about the ids.
 */
public final class R$dimen {
    /**
     * Ids follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. For
     * example, 0x7f08002a splits into package 0x7f (the app's own package), type 0x08 (every dimen
     * in this class shares it) and entry 0x002a, which is 42. Entry indexes here run from 0x0000
     * to 0x00b7. An id is only valid with the resource table it was built with.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f08002a;
    public static final int abc_action_bar_default_height_material = 0x7f080029;
    public static final int abc_action_bar_default_padding_end_material = 0x7f08002c;
    public static final int abc_action_bar_default_padding_start_material = 0x7f08002b;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08002d;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f080032;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f080031;
    public static final int abc_action_bar_progress_bar_size = 0x7f080008;
    public static final int abc_action_bar_stacked_max_height = 0x7f080007;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080006;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08002f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08002e;
    public static final int abc_action_button_min_height_material = 0x7f080035;
    public static final int abc_action_button_min_width_material = 0x7f080034;
    public static final int abc_action_button_min_width_overflow_material = 0x7f080033;
    public static final int abc_alert_dialog_button_bar_height = 0x7f080020;
    public static final int abc_button_inset_horizontal_material = 0x7f080014;
    public static final int abc_button_inset_vertical_material = 0x7f080013;
    public static final int abc_button_padding_horizontal_material = 0x7f080016;
    public static final int abc_button_padding_vertical_material = 0x7f080015;
    public static final int abc_config_prefDialogWidth = 0x7f080005;
    public static final int abc_control_corner_material = 0x7f080019;
    public static final int abc_control_inset_material = 0x7f080017;
    public static final int abc_control_padding_material = 0x7f080018;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f080021;
    public static final int abc_dialog_min_width_major = 0x7f080022;
    public static final int abc_dialog_min_width_minor = 0x7f080023;
    public static final int abc_dialog_padding_material = 0x7f08001e;
    public static final int abc_dialog_padding_top_material = 0x7f08001f;
    /**
     * This entry and disabled_alpha_material_dark further down have different ids, 0x7f080047 and
     * 0x7f080001. They are separate resources that can hold different values, so swapping one for
     * the other can change the result.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f080047;
    public static final int abc_disabled_alpha_material_light = 0x7f080046;
    public static final int abc_dropdownitem_icon_width = 0x7f08000e;
    public static final int abc_dropdownitem_text_padding_left = 0x7f08000c;
    public static final int abc_dropdownitem_text_padding_right = 0x7f08000d;
    public static final int abc_edit_text_inset_bottom_material = 0x7f08001c;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f08001a;
    public static final int abc_edit_text_inset_top_material = 0x7f08001b;
    public static final int abc_floating_window_z = 0x7f080045;
    public static final int abc_list_item_padding_horizontal_material = 0x7f080030;
    public static final int abc_panel_menu_list_width = 0x7f080009;
    public static final int abc_search_view_preferred_width = 0x7f08000b;
    public static final int abc_search_view_text_min_width = 0x7f08000a;
    public static final int abc_switch_padding = 0x7f08001d;
    public static final int abc_text_size_body_1_material = 0x7f08003f;
    public static final int abc_text_size_body_2_material = 0x7f08003e;
    public static final int abc_text_size_button_material = 0x7f080041;
    public static final int abc_text_size_caption_material = 0x7f080040;
    public static final int abc_text_size_display_1_material = 0x7f080039;
    public static final int abc_text_size_display_2_material = 0x7f080038;
    public static final int abc_text_size_display_3_material = 0x7f080037;
    public static final int abc_text_size_display_4_material = 0x7f080036;
    public static final int abc_text_size_headline_material = 0x7f08003a;
    public static final int abc_text_size_large_material = 0x7f080042;
    public static final int abc_text_size_medium_material = 0x7f080043;
    public static final int abc_text_size_menu_material = 0x7f08003d;
    public static final int abc_text_size_small_material = 0x7f080044;
    public static final int abc_text_size_subhead_material = 0x7f08003c;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f080028;
    public static final int abc_text_size_title_material = 0x7f08003b;
    public static final int abc_text_size_title_material_toolbar = 0x7f080027;
    public static final int activity_horizontal_margin = 0x7f080048;
    public static final int activity_vertical_margin = 0x7f080049;
    public static final int app_icon_width = 0x7f08004c;
    public static final int app_item_width = 0x7f08004d;
    public static final int app_list_margin = 0x7f08004a;
    public static final int app_list_vertical_spacing = 0x7f08004b;
    /**
     * Names only need to be unique within one resource type. A resource of another type with the
     * same name would get a different type byte, so it would have a different id from this one.
     */
    public static final int app_name = 0x7f08004e;
    public static final int bottom_menu_height = 0x7f080094;
    public static final int bottom_menu_min_height = 0x7f080095;
    public static final int com_rcplatform_ad_sdk_mopub_banner_height = 0x7f08005f;
    public static final int com_rcplatform_ad_sdk_native_banner_height = 0x7f080060;
    public static final int com_rcplatform_ad_sdk_popup_close_height = 0x7f08005c;
    public static final int com_rcplatform_ad_sdk_popup_close_width = 0x7f08005b;
    public static final int com_rcplatform_ad_sdk_popup_margin_right = 0x7f08005a;
    public static final int com_rcplatform_ad_sdk_popup_padding_left = 0x7f08005d;
    public static final int com_rcplatform_ad_sdk_popup_padding_right = 0x7f08005e;
    public static final int com_rcplatform_ad_sdk_popup_width = 0x7f080059;
    public static final int com_rcplatform_sdk_android_app_list_divier_height = 0x7f080057;
    public static final int com_rcplatform_sdk_app_desc = 0x7f080052;
    public static final int com_rcplatform_sdk_app_detail_margin_title = 0x7f080056;
    public static final int com_rcplatform_sdk_app_icon_height = 0x7f080050;
    public static final int com_rcplatform_sdk_app_icon_width = 0x7f08004f;
    public static final int com_rcplatform_sdk_app_item_desc_margin_name = 0x7f080058;
    public static final int com_rcplatform_sdk_app_item_padding = 0x7f080054;
    public static final int com_rcplatform_sdk_app_name = 0x7f080051;
    public static final int com_rcplatform_sdk_app_text_margin_icon = 0x7f080055;
    public static final int com_rcplatform_sdk_applist_padding = 0x7f080053;
    public static final int com_rcplatform_sticker_download_height = 0x7f080068;
    public static final int com_rcplatform_sticker_grid_preview_padding = 0x7f080071;
    public static final int com_rcplatform_sticker_grid_spacing_preview = 0x7f08006f;
    public static final int com_rcplatform_sticker_gridview_stickers_padding = 0x7f080067;
    public static final int com_rcplatform_sticker_progressbar_download_height = 0x7f08006c;
    public static final int com_rcplatform_sticker_progressbar_margin_hor = 0x7f08006d;
    public static final int com_rcplatform_sticker_progressbar_margin_ver = 0x7f08006e;
    public static final int com_rcplatform_sticker_stickers_vertical_spacing = 0x7f080066;
    public static final int com_rcplatform_sticker_store_free_margin = 0x7f080070;
    public static final int comment_dialog_corner = 0x7f0800b0;
    public static final int dialog_fixed_height_major = 0x7f080011;
    public static final int dialog_fixed_height_minor = 0x7f080012;
    public static final int dialog_fixed_width_major = 0x7f08000f;
    public static final int dialog_fixed_width_minor = 0x7f080010;
    /**
     * Although filed as dimensions, these alpha entries are read through the same dimen ids.
     * Whatever reads them must expect the unit they are declared with.
     */
    public static final int disabled_alpha_material_dark = 0x7f080001;
    public static final int disabled_alpha_material_light = 0x7f080000;
    public static final int divider_margin_hor = 0x7f0800ab;
    public static final int filter_list_height = 0x7f08008a;
    public static final int filter_preview_checked_boarder_width = 0x7f0800b4;
    public static final int filter_preview_corner_radius = 0x7f0800b3;
    public static final int filter_preview_height = 0x7f08008d;
    public static final int filter_preview_width = 0x7f08008c;
    public static final int highlight_alpha_material_colored = 0x7f080004;
    public static final int highlight_alpha_material_dark = 0x7f080003;
    public static final int highlight_alpha_material_light = 0x7f080002;
    public static final int ib_timer_width = 0x7f080098;
    public static final int instagram_tag_list_min_height = 0x7f0800b5;
    public static final int item_height_downloaded_sticker = 0x7f08006b;
    public static final int item_sticker_height = 0x7f080062;
    public static final int item_sticker_width = 0x7f080061;
    /**
     * The name says this is a per-frame limit. Anything that reads it should apply it once per
     * animation frame, not once per gesture.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080072;
    public static final int linear_preview_share = 0x7f080080;
    public static final int listitem_filter_category_width = 0x7f0800af;
    public static final int listitem_filter_padding = 0x7f08008b;
    public static final int listitem_height_stickeractivity_sticker_cate = 0x7f080063;
    public static final int listitem_ratio_padding = 0x7f080099;
    public static final int listitem_stickerstoreactivity_sticker_cate_height = 0x7f080065;
    public static final int listitem_watermark_height = 0x7f0800a7;
    public static final int listitem_width_stickeractivity_sticker_cate = 0x7f080064;
    public static final int main_menu_icon_height = 0x7f080096;
    public static final int main_menu_padding_ver = 0x7f080088;
    public static final int main_pane_root_preview_dimension = 0x7f08009b;
    public static final int menu_back_bottom_height = 0x7f080097;
    public static final int menu_image_post_producation_height = 0x7f0800ad;
    public static final int notification_large_icon_height = 0x7f080025;
    public static final int notification_large_icon_width = 0x7f080024;
    public static final int notification_subtext_size = 0x7f080026;
    public static final int old_photo_height = 0x7f0800b7;
    public static final int old_photo_width = 0x7f0800b6;
    public static final int photo_panes_preview_max_dimension = 0x7f08007a;
    public static final int preview_bottom_btn_width = 0x7f0800aa;
    public static final int preview_bottom_height = 0x7f08009d;
    public static final int preview_pane_offset = 0x7f0800a8;
    public static final int progressbar_countdown_height = 0x7f08007d;
    public static final int progressbar_countdown_width = 0x7f08007c;
    public static final int ratio_list_height = 0x7f080089;
    public static final int rg_image_post_producation_height = 0x7f0800ac;
    public static final int ripple_dimension = 0x7f08009a;
    public static final int save_result_height = 0x7f08009c;
    public static final int setting_item_height = 0x7f080093;
    public static final int setting_item_title_height = 0x7f080092;
    public static final int setting_text = 0x7f08008e;
    public static final int setting_text_padding_left = 0x7f080090;
    public static final int setting_text_padding_ver = 0x7f080091;
    public static final int setting_text_title = 0x7f08008f;
    public static final int share_icon_dimension = 0x7f0800a6;
    public static final int sticker_item_width = 0x7f0800ae;
    /**
     * sticker_preiview_* (0x7f080069 and 0x7f08006a) and sticker_preview_* (0x7f0800b1 and
     * 0x7f0800b2) are four distinct entries. Renaming one to match another would merge or clash
     * with an existing resource, and the ids each caller depends on would shift.
     */
    public static final int sticker_preiview_height = 0x7f08006a;
    public static final int sticker_preiview_width = 0x7f080069;
    public static final int sticker_preview_height = 0x7f0800b2;
    public static final int sticker_preview_width = 0x7f0800b1;
    public static final int switch_setting_marginright = 0x7f0800a4;
    public static final int switch_setting_min_width = 0x7f0800a5;
    public static final int switch_setting_track_corner = 0x7f0800a3;
    public static final int tag_line_margin = 0x7f080087;
    public static final int tag_min_height = 0x7f0800a1;
    public static final int tag_text_bg_corner = 0x7f080081;
    public static final int tag_text_bg_padding_hor = 0x7f080083;
    public static final int tag_text_bg_padding_ver = 0x7f080084;
    public static final int tag_text_bg_stroke_width = 0x7f080082;
    public static final int tag_text_margin_left = 0x7f080085;
    public static final int tag_text_padding_hor = 0x7f08009f;
    public static final int tag_text_padding_ver = 0x7f0800a0;
    public static final int tag_text_parent_margin = 0x7f080086;
    public static final int tag_text_size = 0x7f0800a2;
    public static final int text_padding_to_tag_icon = 0x7f08009e;
    public static final int textsize_brightness = 0x7f0800a9;
    public static final int textsize_countdown_attention = 0x7f08007f;
    public static final int textsize_main_attention = 0x7f08007e;
    public static final int textsize_save_result_attention = 0x7f08007b;
    public static final int umeng_fb_item_content_size = 0x7f080074;
    public static final int umeng_fb_item_height = 0x7f080073;
    public static final int umeng_fb_item_line_height = 0x7f080076;
    public static final int umeng_fb_item_time_size = 0x7f080075;
    public static final int umeng_fb_normal_size = 0x7f080079;
    public static final int umeng_fb_record_btn_text_size = 0x7f080078;
    public static final int umeng_fb_spinner_padding_left = 0x7f080077;
}
