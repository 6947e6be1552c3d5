package com.ralnorex.selfcamera;

/**
 * 索引资源表
 */
public final class R$id {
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
}
