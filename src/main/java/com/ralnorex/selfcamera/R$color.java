package com.ralnorex.selfcamera;

/**
 * Each constant is a color resource ID in the Android 0xPPTTEEEE form: package byte, type byte,
 * then a 16-bit entry index. Every value here falls in 0x7F08xxxx, so 2131230720 (0x7F080000) is
 * entry 0 and 2131230788 is entry 68. The numbers must match the entries in the packaged resource
 * table. Changing one here without rebuilding the resources makes lookups return a different color
 * or fail to resolve.
 */
public final class R$color {
	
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

	
}
