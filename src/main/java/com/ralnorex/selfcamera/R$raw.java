package com.ralnorex.selfcamera;

/**
 * Raw resource IDs use type byte 0x06, numbered from entry 0. Open them with
 * Resources.openRawResource using these values.
 */
public final class R$raw {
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
}
