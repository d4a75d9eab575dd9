/*
 * Holds named int constants in two nested groups, color and dimen, so that other code can use a
 * name instead of a bare number. Every field is public static final with a literal initializer,
 * which makes it a compile-time constant: javac copies the number into each class that reads it,
 * so those classes keep the old number until they are recompiled. The same property lets these
 * names appear as annotation arguments and as switch case labels. Inside each group the names run
 * in Java string order and each value is exactly one more than the value before it. Nothing here
 * holds mutable state or runs code.
 */
package com.zalvono.job;

/**
 * Final, so no subclass can add or hide constants. No constructor is declared, so the implicit
 * public one exists, but an instance adds nothing because every member is static. Readers go
 * through the nested class, as in R2.color.white or R2.dimen.sp14. Changing any number here is a
 * binary-incompatible edit for already compiled users, since their copies of the value stay as
 * they were.
 */
public final class R2 {

    /**
     * Covers 285 constants, from 842 for the first name to 1126 for the last, with no gaps and no
     * repeats. That count equals 1126 minus 842 plus one. The fields are sorted by character code,
     * not by any meaning in the names, and the numbering follows that order. Inserting a name in
     * its sorted place while keeping the values consecutive would move every later value up by
     * one. Every class that reads any later field would then need recompiling.
     */
    public static final class color {
        /**
         * Capital letters have lower character codes than lowercase ones, so the seven names that
         * start with a capital come first. They fill 842 through 848. The first lowercase name,
         * abc_background_cache_hint_selector_material_dark, therefore lands at 849.
         */
        public static final int EEB768 = 842;
        public static final int FF2539 = 843;
        public static final int FF8209 = 844;
        /**
         * FF8209 and FF8209_21 are two unrelated constants, 844 and 845. A suffix produces a new
         * name, not a variant of the old one, so a reader of one never receives the other. The
         * shorter name sorts first because it is a prefix of the longer one.
         */
        public static final int FF8209_21 = 845;
        public static final int FF840B = 846;
        public static final int FFE3C8 = 847;
        public static final int FFEAA7 = 848;
        /**
         * The abc_ prefixed names form one unbroken block from 849 through 872, that is 24 values.
         * The block is ordered by the text after the prefix, so background names precede btn,
         * color and hint names.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 849;
        public static final int abc_background_cache_hint_selector_material_light = 850;
        public static final int abc_btn_colored_borderless_text_material = 851;
        public static final int abc_btn_colored_text_material = 852;
        public static final int abc_color_highlight_material = 853;
        public static final int abc_hint_foreground_material_dark = 854;
        public static final int abc_hint_foreground_material_light = 855;
        public static final int abc_input_method_navigation_guard = 856;
        public static final int abc_primary_text_disable_only_material_dark = 857;
        public static final int abc_primary_text_disable_only_material_light = 858;
        public static final int abc_primary_text_material_dark = 859;
        public static final int abc_primary_text_material_light = 860;
        public static final int abc_search_url_text = 861;
        public static final int abc_search_url_text_normal = 862;
        public static final int abc_search_url_text_pressed = 863;
        public static final int abc_search_url_text_selected = 864;
        public static final int abc_secondary_text_material_dark = 865;
        public static final int abc_secondary_text_material_light = 866;
        public static final int abc_tint_btn_checkable = 867;
        public static final int abc_tint_default = 868;
        public static final int abc_tint_edittext = 869;
        public static final int abc_tint_seek_thumb = 870;
        public static final int abc_tint_spinner = 871;
        public static final int abc_tint_switch_track = 872;
        /**
         * Paired names ending in _dark and _light always sit next to each other, with the dark one
         * first because 'd' sorts before 'l'. Here accent_material_dark is 873 and
         * accent_material_light is 874. The same holds for every other dark and light pair in this
         * group.
         */
        public static final int accent_material_dark = 873;
        public static final int accent_material_light = 874;
        public static final int alertdialog_line = 875;
        public static final int background_floating_material_dark = 876;
        public static final int background_floating_material_light = 877;
        public static final int background_material_dark = 878;
        public static final int background_material_light = 879;
        public static final int banner_bg_color = 880;
        public static final int bg_toast_color = 881;
        public static final int big_bg_color = 882;
        public static final int black = 883;
        public static final int black_start = 884;
        public static final int black_text = 885;
        public static final int blue = 886;
        public static final int blue_end = 887;
        public static final int border_focused = 888;
        public static final int border_normal = 889;
        public static final int border_normal_back = 890;
        public static final int bright_foreground_disabled_material_dark = 891;
        public static final int bright_foreground_disabled_material_light = 892;
        public static final int bright_foreground_inverse_material_dark = 893;
        public static final int bright_foreground_inverse_material_light = 894;
        public static final int bright_foreground_material_dark = 895;
        public static final int bright_foreground_material_light = 896;
        public static final int button_dis_color = 897;
        public static final int button_dis_color_alpha = 898;
        public static final int button_material_dark = 899;
        public static final int button_material_light = 900;
        /**
         * c9B9B9B, at 901, sorts ahead of all the c_ names because the digit '9' has a lower
         * character code than the underscore. That gives it the number just before c_00 at 902.
         */
        public static final int c9B9B9B = 901;
        /**
         * c_00 at 902 and c_000000 at 903 are separate constants. The shorter name is a prefix of
         * the longer one, so it comes first and takes the lower number.
         */
        public static final int c_00 = 902;
        public static final int c_000000 = 903;
        public static final int c_00b38a = 904;
        public static final int c_232323 = 905;
        public static final int c_272727 = 906;
        public static final int c_383838 = 907;
        public static final int c_387CFB = 908;
        public static final int c_3B6AFF = 909;
        public static final int c_3C3C3C = 910;
        public static final int c_3C97FF = 911;
        public static final int c_444444 = 912;
        public static final int c_50 = 913;
        /**
         * c_666666, at 914, is a different constant from color_666666, at 939, even though the
         * names share a suffix. Code that switches between the two prefixes changes which int it
         * passes along.
         */
        public static final int c_666666 = 914;
        public static final int c_838383 = 915;
        public static final int c_C5C5C5 = 916;
        public static final int c_E3E3E3 = 917;
        public static final int c_E4E4E4 = 918;
        public static final int c_E5E5E5 = 919;
        public static final int c_ECECEC = 920;
        public static final int c_EDEFF4 = 921;
        public static final int c_F4F4F4 = 922;
        public static final int c_F8F9FA = 923;
        public static final int c_FFE9D2 = 924;
        /**
         * c_b9, at 925, follows c_FFE9D2, at 924, because lowercase 'b' sorts after every capital
         * letter. The remaining lowercase c_ names, c_d81e06, c_f4, c_fa and c_ff7452, continue
         * through 929.
         */
        public static final int c_b9 = 925;
        public static final int c_d81e06 = 926;
        public static final int c_f4 = 927;
        public static final int c_fa = 928;
        public static final int c_ff7452 = 929;
        public static final int cardview_dark_background = 930;
        public static final int cardview_light_background = 931;
        public static final int cardview_shadow_end_color = 932;
        public static final int cardview_shadow_start_color = 933;
        /**
         * The camel-case names colorAccent, colorMain, colorPrimary and colorPrimaryDark fill 934
         * through 937. They come before color_333333 at 938 because capital letters sort below the
         * underscore.
         */
        public static final int colorAccent = 934;
        public static final int colorMain = 935;
        public static final int colorPrimary = 936;
        public static final int colorPrimaryDark = 937;
        public static final int color_333333 = 938;
        public static final int color_666666 = 939;
        public static final int color_999999 = 940;
        /**
         * color_E4E4E4 is 941 and c_E4E4E4 is 918; these are two distinct values. It sits between
         * color_999999 at 940 and color_black at 942 because 'E' sorts after '9' but before 'b'.
         */
        public static final int color_E4E4E4 = 941;
        public static final int color_black = 942;
        public static final int color_cccccc = 943;
        public static final int color_cf = 944;
        public static final int color_e3 = 945;
        public static final int color_eb = 946;
        public static final int color_f2 = 947;
        public static final int color_f6 = 948;
        public static final int color_f74e00 = 949;
        public static final int color_f8f8f8 = 950;
        public static final int color_purchase = 951;
        public static final int color_sun = 952;
        public static final int color_sunTxt = 953;
        public static final int color_title = 954;
        public static final int color_title2 = 955;
        /**
         * color_transparent00 at 956 and color_transparent2e at 957 differ only after the shared
         * prefix. They are ordered by '0' before '2'. Neither is the same value as transparent,
         * further down at 1101.
         */
        public static final int color_transparent00 = 956;
        public static final int color_transparent2e = 957;
        public static final int color_white = 958;
        public static final int dark_gray = 959;
        public static final int default_shadow_color = 960;
        public static final int default_shadowback_color = 961;
        public static final int default_textColor = 962;
        public static final int design_bottom_navigation_shadow_color = 963;
        public static final int design_default_color_primary = 964;
        public static final int design_default_color_primary_dark = 965;
        public static final int design_error = 966;
        public static final int design_fab_shadow_end_color = 967;
        public static final int design_fab_shadow_mid_color = 968;
        public static final int design_fab_shadow_start_color = 969;
        public static final int design_fab_stroke_end_inner_color = 970;
        public static final int design_fab_stroke_end_outer_color = 971;
        public static final int design_fab_stroke_top_inner_color = 972;
        public static final int design_fab_stroke_top_outer_color = 973;
        public static final int design_snackbar_background_color = 974;
        public static final int design_tint_password_toggle = 975;
        public static final int dim_foreground_disabled_material_dark = 976;
        public static final int dim_foreground_disabled_material_light = 977;
        public static final int dim_foreground_material_dark = 978;
        public static final int dim_foreground_material_light = 979;
        public static final int edit_w_color = 980;
        public static final int error_color_material_dark = 981;
        public static final int error_color_material_light = 982;
        public static final int fg_error = 983;
        public static final int foreground_material_dark = 984;
        public static final int foreground_material_light = 985;
        public static final int gray_12_dividers = 986;
        public static final int gray_54_sec_text_icons = 987;
        public static final int highlighted_text_material_dark = 988;
        public static final int highlighted_text_material_light = 989;
        public static final int ic_back_press = 990;
        public static final int icon_color = 991;
        public static final int important_text_color = 992;
        public static final int instructions_txt_color = 993;
        public static final int ip_camera_pre = 994;
        public static final int ip_color_accent = 995;
        public static final int ip_color_press = 996;
        public static final int ip_color_primary = 997;
        public static final int ip_color_primary_dark = 998;
        public static final int ip_color_primary_trans = 999;
        public static final int ip_text_primary_inverted = 1000;
        public static final int ip_text_secondary_inverted = 1001;
        public static final int item_line = 1002;
        public static final int light_gray = 1003;
        public static final int line_empty = 1004;
        public static final int line_exchange_color = 1005;
        public static final int main_button_bg_Color = 1006;
        public static final int main_color = 1007;
        public static final int market_color = 1008;
        /**
         * The material_ names are ordered as text, not by their trailing numbers.
         * material_grey_50, at 1016, therefore falls between material_grey_300 and
         * material_grey_600, because '5' sorts after '3' and before '6'.
         */
        public static final int material_blue_grey_800 = 1009;
        public static final int material_blue_grey_900 = 1010;
        public static final int material_blue_grey_950 = 1011;
        public static final int material_deep_teal_200 = 1012;
        public static final int material_deep_teal_500 = 1013;
        public static final int material_grey_100 = 1014;
        public static final int material_grey_300 = 1015;
        public static final int material_grey_50 = 1016;
        public static final int material_grey_600 = 1017;
        public static final int material_grey_800 = 1018;
        public static final int material_grey_850 = 1019;
        public static final int material_grey_900 = 1020;
        /**
         * The mtrl_ names in this group run from 1021 through 1046 with no gap. The mtrl_btn_
         * entries, 1023 through 1030, sit between the bottom_nav and chip entries.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1021;
        public static final int mtrl_bottom_nav_item_tint = 1022;
        public static final int mtrl_btn_bg_color_disabled = 1023;
        public static final int mtrl_btn_bg_color_selector = 1024;
        public static final int mtrl_btn_ripple_color = 1025;
        public static final int mtrl_btn_stroke_color_selector = 1026;
        public static final int mtrl_btn_text_btn_ripple_color = 1027;
        public static final int mtrl_btn_text_color_disabled = 1028;
        public static final int mtrl_btn_text_color_selector = 1029;
        public static final int mtrl_btn_transparent_bg_color = 1030;
        public static final int mtrl_chip_background_color = 1031;
        public static final int mtrl_chip_close_icon_tint = 1032;
        public static final int mtrl_chip_ripple_color = 1033;
        public static final int mtrl_chip_text_color = 1034;
        public static final int mtrl_fab_ripple_color = 1035;
        public static final int mtrl_scrim_color = 1036;
        public static final int mtrl_tabs_colored_ripple_color = 1037;
        public static final int mtrl_tabs_icon_color_selector = 1038;
        public static final int mtrl_tabs_icon_color_selector_colored = 1039;
        public static final int mtrl_tabs_legacy_text_color_selector = 1040;
        public static final int mtrl_tabs_ripple_color = 1041;
        public static final int mtrl_text_btn_text_color_selector = 1042;
        public static final int mtrl_textinput_default_box_stroke_color = 1043;
        public static final int mtrl_textinput_disabled_color = 1044;
        public static final int mtrl_textinput_filled_box_default_background_color = 1045;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1046;
        /**
         * The multiple_image_select_ names fill 1047 through 1057. Capitalized parts of a name
         * sort below lowercase ones, so albumTextBackground comes before buttonText, and
         * primaryDark, at 1053, comes before primaryLight, at 1054.
         */
        public static final int multiple_image_select_accent = 1047;
        public static final int multiple_image_select_albumTextBackground = 1048;
        public static final int multiple_image_select_buttonText = 1049;
        public static final int multiple_image_select_divider = 1050;
        public static final int multiple_image_select_imageSelectBackground = 1051;
        public static final int multiple_image_select_primary = 1052;
        public static final int multiple_image_select_primaryDark = 1053;
        public static final int multiple_image_select_primaryLight = 1054;
        public static final int multiple_image_select_primaryText = 1055;
        public static final int multiple_image_select_secondaryText = 1056;
        public static final int multiple_image_select_toolbarPrimaryText = 1057;
        public static final int notification_action_color_filter = 1058;
        public static final int notification_icon_bg_color = 1059;
        public static final int notification_material_background_media_default_color = 1060;
        public static final int ordinary_text_color = 1061;
        /**
         * The pickerview_ names run from 1062 through 1070. pickerview_bgColor_default comes
         * before pickerview_bg_topbar because 'C' sorts below the underscore.
         */
        public static final int pickerview_bgColor_default = 1062;
        public static final int pickerview_bgColor_overlay = 1063;
        public static final int pickerview_bg_topbar = 1064;
        public static final int pickerview_timebtn_nor = 1065;
        public static final int pickerview_timebtn_pre = 1066;
        public static final int pickerview_topbar_title = 1067;
        public static final int pickerview_wheelview_textcolor_center = 1068;
        public static final int pickerview_wheelview_textcolor_divider = 1069;
        public static final int pickerview_wheelview_textcolor_out = 1070;
        public static final int possible_result_points = 1071;
        public static final int primary_dark_material_dark = 1072;
        public static final int primary_dark_material_light = 1073;
        public static final int primary_material_dark = 1074;
        public static final int primary_material_light = 1075;
        public static final int primary_text_default_material_dark = 1076;
        public static final int primary_text_default_material_light = 1077;
        public static final int primary_text_disabled_material_dark = 1078;
        public static final int primary_text_disabled_material_light = 1079;
        public static final int result_view = 1080;
        public static final int ripple_material_dark = 1081;
        public static final int ripple_material_light = 1082;
        public static final int roand_icon_color1 = 1083;
        public static final int roand_icon_color2 = 1084;
        public static final int safety_txt_color = 1085;
        public static final int secondary_text_default_material_dark = 1086;
        public static final int secondary_text_default_material_light = 1087;
        public static final int secondary_text_disabled_material_dark = 1088;
        public static final int secondary_text_disabled_material_light = 1089;
        public static final int switch_thumb_disabled_material_dark = 1090;
        public static final int switch_thumb_disabled_material_light = 1091;
        public static final int switch_thumb_material_dark = 1092;
        public static final int switch_thumb_material_light = 1093;
        public static final int switch_thumb_normal_material_dark = 1094;
        public static final int switch_thumb_normal_material_light = 1095;
        public static final int text_item_bg = 1096;
        public static final int tools_item = 1097;
        public static final int tools_line = 1098;
        public static final int tooltip_background_dark = 1099;
        public static final int tooltip_background_light = 1100;
        public static final int transparent = 1101;
        /**
         * The ucrop_ names form the block from 1102 through 1115. ucrop_scale_text_view_selector
         * comes last because 's' sorts after every 'c' that follows the shared prefix.
         */
        public static final int ucrop_color_crop_background = 1102;
        public static final int ucrop_color_default_crop_frame = 1103;
        public static final int ucrop_color_default_crop_grid = 1104;
        public static final int ucrop_color_default_dimmed = 1105;
        public static final int ucrop_color_default_logo = 1106;
        public static final int ucrop_color_progress_wheel_line = 1107;
        public static final int ucrop_color_statusbar = 1108;
        public static final int ucrop_color_toolbar = 1109;
        public static final int ucrop_color_toolbar_widget = 1110;
        public static final int ucrop_color_widget = 1111;
        public static final int ucrop_color_widget_active = 1112;
        public static final int ucrop_color_widget_background = 1113;
        public static final int ucrop_color_widget_text = 1114;
        public static final int ucrop_scale_text_view_selector = 1115;
        public static final int viewfinder_frame = 1116;
        public static final int viewfinder_laser = 1117;
        public static final int viewfinder_mask = 1118;
        public static final int violet_color = 1119;
        public static final int waitt_txt_color = 1120;
        /**
         * white, at 1121, and color_white, at 958, are independent constants. white_drak follows
         * at 1122 because the longer name extends the shorter one.
         */
        public static final int white = 1121;
        public static final int white_drak = 1122;
        /**
         * The three loading names differ only in their last digit, so they take the consecutive
         * values 1123, 1124 and 1125. x_recycler_color_text_gray then closes the group at 1126.
         */
        public static final int x_recycler_color_loading_color1 = 1123;
        public static final int x_recycler_color_loading_color2 = 1124;
        public static final int x_recycler_color_loading_color3 = 1125;
        public static final int x_recycler_color_text_gray = 1126;
    }

    /**
     * Covers 169 constants, from 1692 through 1860, again consecutive and in character-code order.
     * The numbering does not continue from color's last value, 1126, but begins at 1692. The two
     * groups therefore never share a number, and each field's value is unique across the whole
     * class. Editing one group leaves the other group's numbers unaffected.
     */
    public static final class dimen {
        public static final int dp_98 = 1692;
        public static final int dp_99 = 1693;
        /**
         * Because the order is by text, dp_m_1 is 1694, dp_m_10 is 1695 and dp_m_12 is 1696, while
         * dp_m_2 only follows at 1697. Numeric size plays no part in which number a name receives.
         */
        public static final int dp_m_1 = 1694;
        public static final int dp_m_10 = 1695;
        public static final int dp_m_12 = 1696;
        public static final int dp_m_2 = 1697;
        public static final int dp_m_20 = 1698;
        public static final int dp_m_30 = 1699;
        public static final int dp_m_5 = 1700;
        public static final int dp_m_60 = 1701;
        public static final int dp_m_8 = 1702;
        public static final int fastscroll_default_thickness = 1703;
        public static final int fastscroll_margin = 1704;
        public static final int fastscroll_minimum_range = 1705;
        /**
         * The highlight_, hint_ and hint_pressed_ names pair dark and light entries in the same
         * way as the color group. They fill 1706 through 1712, and
         * highlight_alpha_material_colored takes the lowest of those numbers because 'c' precedes
         * 'd'.
         */
        public static final int highlight_alpha_material_colored = 1706;
        public static final int highlight_alpha_material_dark = 1707;
        public static final int highlight_alpha_material_light = 1708;
        public static final int hint_alpha_material_dark = 1709;
        public static final int hint_alpha_material_light = 1710;
        public static final int hint_pressed_alpha_material_dark = 1711;
        public static final int hint_pressed_alpha_material_light = 1712;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1713;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1714;
        public static final int item_touch_helper_swipe_escape_velocity = 1715;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode, at 1716, comes before
         * mtrl_bottomappbar_fab_cradle_margin, at 1717. The capital 'O' has a lower character code
         * than the underscore.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1716;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1717;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1718;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1719;
        public static final int mtrl_bottomappbar_height = 1720;
        /**
         * The mtrl_btn_ names run unbroken from 1721 through 1742. mtrl_btn_text_btn_ entries
         * precede mtrl_btn_text_size because 'b' sorts before 's'. mtrl_btn_z is last, at 1742.
         */
        public static final int mtrl_btn_corner_radius = 1721;
        public static final int mtrl_btn_dialog_btn_min_width = 1722;
        public static final int mtrl_btn_disabled_elevation = 1723;
        public static final int mtrl_btn_disabled_z = 1724;
        public static final int mtrl_btn_elevation = 1725;
        public static final int mtrl_btn_focused_z = 1726;
        public static final int mtrl_btn_hovered_z = 1727;
        public static final int mtrl_btn_icon_btn_padding_left = 1728;
        public static final int mtrl_btn_icon_padding = 1729;
        public static final int mtrl_btn_inset = 1730;
        public static final int mtrl_btn_letter_spacing = 1731;
        public static final int mtrl_btn_padding_bottom = 1732;
        public static final int mtrl_btn_padding_left = 1733;
        public static final int mtrl_btn_padding_right = 1734;
        public static final int mtrl_btn_padding_top = 1735;
        public static final int mtrl_btn_pressed_z = 1736;
        public static final int mtrl_btn_stroke_size = 1737;
        public static final int mtrl_btn_text_btn_icon_padding = 1738;
        public static final int mtrl_btn_text_btn_padding_left = 1739;
        public static final int mtrl_btn_text_btn_padding_right = 1740;
        public static final int mtrl_btn_text_size = 1741;
        public static final int mtrl_btn_z = 1742;
        public static final int mtrl_card_elevation = 1743;
        public static final int mtrl_card_spacing = 1744;
        public static final int mtrl_chip_pressed_translation_z = 1745;
        public static final int mtrl_chip_text_size = 1746;
        public static final int mtrl_fab_elevation = 1747;
        public static final int mtrl_fab_translation_z_hovered_focused = 1748;
        public static final int mtrl_fab_translation_z_pressed = 1749;
        public static final int mtrl_navigation_elevation = 1750;
        public static final int mtrl_navigation_item_horizontal_padding = 1751;
        public static final int mtrl_navigation_item_icon_padding = 1752;
        public static final int mtrl_snackbar_background_corner_radius = 1753;
        public static final int mtrl_snackbar_margin = 1754;
        public static final int mtrl_textinput_box_bottom_offset = 1755;
        public static final int mtrl_textinput_box_corner_radius_medium = 1756;
        public static final int mtrl_textinput_box_corner_radius_small = 1757;
        public static final int mtrl_textinput_box_label_cutout_padding = 1758;
        public static final int mtrl_textinput_box_padding_end = 1759;
        public static final int mtrl_textinput_box_stroke_width_default = 1760;
        public static final int mtrl_textinput_box_stroke_width_focused = 1761;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1762;
        public static final int mtrl_toolbar_default_height = 1763;
        public static final int notification_action_icon_size = 1764;
        public static final int notification_action_text_size = 1765;
        public static final int notification_big_circle_margin = 1766;
        public static final int notification_content_margin_start = 1767;
        public static final int notification_large_icon_height = 1768;
        public static final int notification_large_icon_width = 1769;
        public static final int notification_main_column_padding_top = 1770;
        public static final int notification_media_narrow_margin = 1771;
        public static final int notification_right_icon_size = 1772;
        public static final int notification_right_side_padding_top = 1773;
        public static final int notification_small_icon_background_padding = 1774;
        public static final int notification_small_icon_size_as_large = 1775;
        public static final int notification_subtext_size = 1776;
        public static final int notification_top_pad = 1777;
        public static final int notification_top_pad_large_text = 1778;
        public static final int pickerview_textsize = 1779;
        public static final int pickerview_topbar_btn_textsize = 1780;
        public static final int pickerview_topbar_height = 1781;
        public static final int pickerview_topbar_padding = 1782;
        public static final int pickerview_topbar_title_textsize = 1783;
        /**
         * The sp names without an underscore fill 1784 through 1800. sp8 comes last, at 1800,
         * after sp38 at 1799, because the character '8' sorts after '3' no matter how many digits
         * follow.
         */
        public static final int sp10 = 1784;
        public static final int sp12 = 1785;
        public static final int sp13 = 1786;
        public static final int sp14 = 1787;
        public static final int sp15 = 1788;
        public static final int sp16 = 1789;
        public static final int sp17 = 1790;
        public static final int sp18 = 1791;
        public static final int sp19 = 1792;
        public static final int sp20 = 1793;
        public static final int sp22 = 1794;
        public static final int sp24 = 1795;
        public static final int sp25 = 1796;
        public static final int sp31 = 1797;
        public static final int sp36 = 1798;
        public static final int sp38 = 1799;
        public static final int sp8 = 1800;
        /**
         * sp_10, at 1801, is a different constant from sp10, at 1784. Every sp_ name sorts after
         * every plain sp name because the underscore sorts after all digits.
         */
        public static final int sp_10 = 1801;
        public static final int sp_11 = 1802;
        public static final int sp_12 = 1803;
        public static final int sp_13 = 1804;
        public static final int sp_14 = 1805;
        public static final int sp_15 = 1806;
        public static final int sp_16 = 1807;
        public static final int sp_17 = 1808;
        public static final int sp_18 = 1809;
        public static final int sp_19 = 1810;
        public static final int sp_20 = 1811;
        public static final int sp_21 = 1812;
        public static final int sp_22 = 1813;
        public static final int sp_23 = 1814;
        public static final int sp_24 = 1815;
        public static final int sp_25 = 1816;
        public static final int sp_28 = 1817;
        public static final int sp_30 = 1818;
        public static final int sp_32 = 1819;
        public static final int sp_34 = 1820;
        public static final int sp_36 = 1821;
        public static final int sp_38 = 1822;
        public static final int sp_40 = 1823;
        public static final int sp_42 = 1824;
        public static final int sp_48 = 1825;
        /**
         * sp_6, at 1826, and sp_7, sp_8 and sp_9 after it, follow sp_48 at 1825. The comparison
         * looks at the first differing character, where '6' beats '4', so single-digit names land
         * at the end of the block.
         */
        public static final int sp_6 = 1826;
        public static final int sp_7 = 1827;
        public static final int sp_8 = 1828;
        public static final int sp_9 = 1829;
        /**
         * The subtitle_ and tooltip_ names fill 1830 through 1841.
         * tooltip_precise_anchor_extra_offset precedes tooltip_precise_anchor_threshold because
         * 'e' comes before 't'.
         */
        public static final int subtitle_corner_radius = 1830;
        public static final int subtitle_outline_width = 1831;
        public static final int subtitle_shadow_offset = 1832;
        public static final int subtitle_shadow_radius = 1833;
        public static final int tooltip_corner_radius = 1834;
        public static final int tooltip_horizontal_padding = 1835;
        public static final int tooltip_margin = 1836;
        public static final int tooltip_precise_anchor_extra_offset = 1837;
        public static final int tooltip_precise_anchor_threshold = 1838;
        public static final int tooltip_vertical_padding = 1839;
        public static final int tooltip_y_offset_non_touch = 1840;
        public static final int tooltip_y_offset_touch = 1841;
        /**
         * The ucrop_ names here take the last 19 numbers, from 1842 through 1860. They are ordered
         * by the word after the prefix: default, height, margin, margit, padding, progress, size,
         * text and width.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 1842;
        public static final int ucrop_default_crop_grid_stoke_width = 1843;
        public static final int ucrop_default_crop_logo_size = 1844;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1845;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1846;
        public static final int ucrop_default_crop_rect_min_size = 1847;
        public static final int ucrop_height_crop_aspect_ratio_text = 1848;
        public static final int ucrop_height_divider_shadow = 1849;
        public static final int ucrop_height_horizontal_wheel_progress_line = 1850;
        public static final int ucrop_height_wrapper_controls = 1851;
        public static final int ucrop_height_wrapper_states = 1852;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1853;
        public static final int ucrop_margit_top_widget_text = 1854;
        public static final int ucrop_padding_crop_frame = 1855;
        public static final int ucrop_progress_size = 1856;
        public static final int ucrop_size_dot_scale_text_view = 1857;
        public static final int ucrop_size_wrapper_rotate_button = 1858;
        public static final int ucrop_text_size_widget_text = 1859;
        /**
         * Closes the dimen group at 1860, the largest value in the class. Nothing after it in the
         * file shows any higher number.
         */
        public static final int ucrop_width_horizontal_wheel_progress_line = 1860;
    }
}
