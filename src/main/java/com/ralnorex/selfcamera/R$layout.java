package com.ralnorex.selfcamera;

/**
 * Layout IDs use type byte 0x03. abc_action_bar_title_item = 2130903040 = 0x7f030000 is entry 0,
 * and the entries run consecutively in name order through 0x7f03006f.
 */
public final class R$layout {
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
}
