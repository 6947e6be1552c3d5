package com.ralnorex.camera;

public final class R {
    public static final class anim {
        public static final int umeng_fb_audio_play_anim = 2130968599;
        public static final int umeng_fb_dialog_enter_anim = 2130968600;
        public static final int umeng_fb_dialog_exit_anim = 2130968601;
    }
    public static final class array {
        public static final int umeng_fb_contact_key_array = 2131623937;
        public static final int umeng_fb_contact_type_array = 2131623936;
        public static final int umeng_fb_tabs_title = 2131623938;
    }
    public static final class color {
        public static final int umeng_fb_audo_dialog_bg = 2131230820;
        public static final int umeng_fb_background = 2131230822;
        public static final int umeng_fb_gray = 2131230816;
        public static final int umeng_fb_lightblue = 2131230815;
        public static final int umeng_fb_line = 2131230817;
        public static final int umeng_fb_secondary_text_light = 2131230818;
        public static final int umeng_fb_tab_bg_pressed = 2131230821;
        public static final int umeng_fb_white = 2131230819;
    }
    public static final class dimen {
        public static final int umeng_fb_item_content_size = 2131296372;
        public static final int umeng_fb_item_height = 2131296371;
        public static final int umeng_fb_item_line_height = 2131296374;
        public static final int umeng_fb_item_time_size = 2131296373;
        public static final int umeng_fb_normal_size = 2131296377;
        public static final int umeng_fb_record_btn_text_size = 2131296376;
        public static final int umeng_fb_spinner_padding_left = 2131296375;
    }
    public static final class drawable {
        public static final int umeng_fb_action_replay = 2130838039;
        public static final int umeng_fb_arrow_right = 2130838040;
        public static final int umeng_fb_audio_dialog_cancel = 2130838041;
        public static final int umeng_fb_audio_dialog_content = 2130838042;
        public static final int umeng_fb_audio_play_01 = 2130838043;
        public static final int umeng_fb_audio_play_02 = 2130838044;
        public static final int umeng_fb_audio_play_03 = 2130838045;
        public static final int umeng_fb_audio_play_bg = 2130838046;
        public static final int umeng_fb_help_tab_bg = 2130838047;
        public static final int umeng_fb_keyboard = 2130838048;
        public static final int umeng_fb_plus = 2130838049;
        public static final int umeng_fb_record = 2130838050;
        public static final int umeng_fb_round_white_bg = 2130838051;
    }
    public static final class id {
        public static final int fb_reply_item_view_line = 2131427640;
        public static final int fb_reply_item_view_tag = 2131427639;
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
    }
    public static final class layout {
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
    public static final class string {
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
    }
    public static final class style {
        public static final int umeng_fb_image_dialog_anim = 2131558714;
        public static final int umeng_fb_speech_dialog_style = 2131558713;
    }
}
