package com.ralnorex.selfcamera;

/**
 * Menu IDs use type byte 0x0f. main = 0x7f0f0000 is entry 0, and each following menu adds 1.
 */
public final class R$menu {
    public static final int main = 0x7f0f0000;
    public static final int menu_image_post_production = 0x7f0f0001;
    public static final int menu_instagram_send = 0x7f0f0002;
    public static final int menu_path_select = 0x7f0f0003;
    public static final int menu_sticker_store = 0x7f0f0004;
}
