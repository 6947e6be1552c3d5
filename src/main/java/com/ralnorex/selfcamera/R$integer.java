package com.ralnorex.selfcamera;

/**
 * Integer resource IDs use type byte 0x0a. For example, abc_config_activityShortDur = 2131361792 =
 * 0x7f0a0000 is entry 0.
 */
public final class R$integer {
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
