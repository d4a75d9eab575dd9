/*
 * Declares a fixed table of named int constants and nothing else: R2 is a final holder whose only
 * member is the nested final class style, and every entry there is a public static final int. No
 * method reads or writes them, there is no mutable state and no call order to respect, and callers
 * name an entry as R2.style.Name. Each entry is a constant variable, so javac copies its value
 * into every class that names it. Editing a value here therefore does not reach already-compiled
 * callers until they are rebuilt too.
 */
package com.zalvono.job;

/**
 * Declared final, so it cannot be extended. It has no fields of its own, and reading a constant
 * never needs an R2 instance, because the members sit in a static nested class.
 */
public final class R2 {

    /**
     * The 299 entries take the values 3878 through 4176, with each integer used exactly once, so a
     * new entry that reuses any number in that range would collide with an existing name. Every
     * entry is a compile-time constant, so it can appear as a switch case label or an annotation
     * element value. Reading one does not trigger initialization of this class. A switch that maps
     * values back to names relies on the values being unique.
     */
    public static final class style {
        /**
         * Between Platform_V21_AppCompat at 3878 and TextAppearance_Widget_AppCompat_Toolbar_Title
         * at 3984, each entry is exactly one more than the entry above it, giving 107 entries in
         * all (3984 − 3878 + 1). The five Platform_ entries take 3878 through 3882.
         */
        public static final int Platform_V21_AppCompat = 3878;
        public static final int Platform_V21_AppCompat_Light = 3879;
        public static final int Platform_V25_AppCompat = 3880;
        public static final int Platform_V25_AppCompat_Light = 3881;
        public static final int Platform_Widget_AppCompat_Spinner = 3882;
        /**
         * The RtlOverlay_ entries take 3883 through 3897 in listing order, and the two
         * RtlUnderlay_ entries follow at 3898 and 3899. Names that differ only in a trailing
         * suffix, such as Icon1 at 3893 and Icon2 at 3894, are still separate constants with
         * distinct values.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3883;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3884;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3885;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3886;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3887;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3888;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3889;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3890;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3891;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3892;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3893;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3894;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3895;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3896;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3897;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3898;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3899;
        /**
         * SuperCheckboxTheme sits between the Rtl entries and the TextAppearance_ run in both
         * listing order and value order, at 3900, so it breaks neither sequence.
         */
        public static final int SuperCheckboxTheme = 3900;
        /**
         * The TextAppearance_ prefix covers 3901 through 3984, which is 84 consecutive values. The
         * _AppCompat_ run (3901–3948), the _Compat_ run (3949–3958), the _Design_ run (3959–3966),
         * the _MaterialComponents_ run (3967–3981) and the _Widget_ run (3982–3984) follow one
         * another with no gaps. A value alone therefore shows its sub-prefix only if it is checked
         * against these boundaries.
         */
        public static final int TextAppearance_AppCompat = 3901;
        public static final int TextAppearance_AppCompat_Body1 = 3902;
        public static final int TextAppearance_AppCompat_Body2 = 3903;
        public static final int TextAppearance_AppCompat_Button = 3904;
        public static final int TextAppearance_AppCompat_Caption = 3905;
        public static final int TextAppearance_AppCompat_Display1 = 3906;
        public static final int TextAppearance_AppCompat_Display2 = 3907;
        public static final int TextAppearance_AppCompat_Display3 = 3908;
        public static final int TextAppearance_AppCompat_Display4 = 3909;
        public static final int TextAppearance_AppCompat_Headline = 3910;
        public static final int TextAppearance_AppCompat_Inverse = 3911;
        public static final int TextAppearance_AppCompat_Large = 3912;
        public static final int TextAppearance_AppCompat_Large_Inverse = 3913;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3914;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3915;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3916;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3917;
        public static final int TextAppearance_AppCompat_Medium = 3918;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3919;
        public static final int TextAppearance_AppCompat_Menu = 3920;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3921;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3922;
        public static final int TextAppearance_AppCompat_Small = 3923;
        public static final int TextAppearance_AppCompat_Small_Inverse = 3924;
        public static final int TextAppearance_AppCompat_Subhead = 3925;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3926;
        public static final int TextAppearance_AppCompat_Title = 3927;
        public static final int TextAppearance_AppCompat_Title_Inverse = 3928;
        public static final int TextAppearance_AppCompat_Tooltip = 3929;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3930;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3931;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3932;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3933;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3934;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3935;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3936;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3937;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3938;
        public static final int TextAppearance_AppCompat_Widget_Button = 3939;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3940;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3941;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3942;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3943;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3944;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3945;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3946;
        public static final int TextAppearance_AppCompat_Widget_Switch = 3947;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3948;
        /**
         * Each _Media entry comes directly after its base name, both in the listing and in value.
         * For example, _Info is 3950 and _Info_Media is 3951, and _Time is 3955 and _Time_Media is
         * 3956.
         */
        public static final int TextAppearance_Compat_Notification = 3949;
        public static final int TextAppearance_Compat_Notification_Info = 3950;
        public static final int TextAppearance_Compat_Notification_Info_Media = 3951;
        public static final int TextAppearance_Compat_Notification_Line2 = 3952;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 3953;
        public static final int TextAppearance_Compat_Notification_Media = 3954;
        public static final int TextAppearance_Compat_Notification_Time = 3955;
        public static final int TextAppearance_Compat_Notification_Time_Media = 3956;
        public static final int TextAppearance_Compat_Notification_Title = 3957;
        public static final int TextAppearance_Compat_Notification_Title_Media = 3958;
        /**
         * The _Design_ entries run from 3959 to 3966 and end just before
         * TextAppearance_MaterialComponents_Body1 at 3967. Counter at 3960 and Counter_Overflow at
         * 3961 are separate adjacent values.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3959;
        public static final int TextAppearance_Design_Counter = 3960;
        public static final int TextAppearance_Design_Counter_Overflow = 3961;
        public static final int TextAppearance_Design_Error = 3962;
        public static final int TextAppearance_Design_HelperText = 3963;
        public static final int TextAppearance_Design_Hint = 3964;
        public static final int TextAppearance_Design_Snackbar_Message = 3965;
        public static final int TextAppearance_Design_Tab = 3966;
        /**
         * These fifteen entries take 3967 through 3981 in listing order. Headline1 through
         * Headline6 map to 3972 through 3977, so the digit in the name and the value differ by a
         * constant 3971 only inside this run.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 3967;
        public static final int TextAppearance_MaterialComponents_Body2 = 3968;
        public static final int TextAppearance_MaterialComponents_Button = 3969;
        public static final int TextAppearance_MaterialComponents_Caption = 3970;
        public static final int TextAppearance_MaterialComponents_Chip = 3971;
        public static final int TextAppearance_MaterialComponents_Headline1 = 3972;
        public static final int TextAppearance_MaterialComponents_Headline2 = 3973;
        public static final int TextAppearance_MaterialComponents_Headline3 = 3974;
        public static final int TextAppearance_MaterialComponents_Headline4 = 3975;
        public static final int TextAppearance_MaterialComponents_Headline5 = 3976;
        public static final int TextAppearance_MaterialComponents_Headline6 = 3977;
        public static final int TextAppearance_MaterialComponents_Overline = 3978;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3979;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3980;
        public static final int TextAppearance_MaterialComponents_Tab = 3981;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3982;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3983;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3984;
        /**
         * Here listing order and value order part ways. The ThemeOverlay_ entries are written
         * before the Theme_ entries, yet they hold the higher values 4034 through 4054, while the
         * Theme_ entries below take 3985 through 4033. Code that assumes a constant is larger than
         * everything listed above it is wrong across this boundary: ThemeOverlay_AppCompat at 4034
         * is greater than Theme_AppCompat at 3985, which appears later.
         */
        public static final int ThemeOverlay_AppCompat = 4034;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4035;
        public static final int ThemeOverlay_AppCompat_Dark = 4036;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4037;
        public static final int ThemeOverlay_AppCompat_DayNight = 4038;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4039;
        public static final int ThemeOverlay_AppCompat_Dialog = 4040;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4041;
        public static final int ThemeOverlay_AppCompat_Light = 4042;
        public static final int ThemeOverlay_MaterialComponents = 4043;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4044;
        public static final int ThemeOverlay_MaterialComponents_Dark = 4045;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4046;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 4047;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4048;
        public static final int ThemeOverlay_MaterialComponents_Light = 4049;
        /**
         * The four TextInputEditText_ overlays end the ThemeOverlay_ run at 4050 through 4054, and
         * each _Dense variant comes right after its base. For example, FilledBox is 4051 and
         * FilledBox_Dense is 4052.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4050;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4051;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4052;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4053;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4054;
        /**
         * The Theme_ entries fill 3985 through 4033, which is 49 values. They resume exactly where
         * the TextAppearance_ run stopped at 3984 and end one below the first ThemeOverlay_ value,
         * 4034.
         */
        public static final int Theme_AppCompat = 3985;
        public static final int Theme_AppCompat_CompactMenu = 3986;
        public static final int Theme_AppCompat_DayNight = 3987;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3988;
        public static final int Theme_AppCompat_DayNight_Dialog = 3989;
        /**
         * In each Dialog family the listing puts DialogWhenLarge ahead of Dialog_Alert and
         * Dialog_MinWidth, but the values run the other way: Dialog 3989, Dialog_Alert 3990,
         * Dialog_MinWidth 3991, then DialogWhenLarge 3992. A name's position in this list does not
         * give its value, so a maintainer adding or moving an entry must not infer a number from
         * its neighbours.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3992;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3990;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3991;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3993;
        public static final int Theme_AppCompat_Dialog = 3994;
        /**
         * The same ordering holds for Theme_AppCompat_Dialog: Dialog 3994, Dialog_Alert 3995,
         * Dialog_MinWidth 3996, DialogWhenLarge 3997. Theme_AppCompat_Light then continues at
         * 3998.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 3997;
        public static final int Theme_AppCompat_Dialog_Alert = 3995;
        public static final int Theme_AppCompat_Dialog_MinWidth = 3996;
        public static final int Theme_AppCompat_Light = 3998;
        public static final int Theme_AppCompat_Light_DarkActionBar = 3999;
        public static final int Theme_AppCompat_Light_Dialog = 4000;
        /**
         * Again listed out of value order: Light_Dialog 4000, Light_Dialog_Alert 4001,
         * Light_Dialog_MinWidth 4002 and Light_DialogWhenLarge 4003.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4003;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4001;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4002;
        public static final int Theme_AppCompat_Light_NoActionBar = 4004;
        public static final int Theme_AppCompat_NoActionBar = 4005;
        public static final int Theme_Design = 4006;
        public static final int Theme_Design_BottomSheetDialog = 4007;
        public static final int Theme_Design_Light = 4008;
        public static final int Theme_Design_Light_BottomSheetDialog = 4009;
        public static final int Theme_Design_Light_NoActionBar = 4010;
        public static final int Theme_Design_NoActionBar = 4011;
        /**
         * The MaterialComponents themes start at 4012, and each _Bridge variant takes the value
         * directly after its base. For example, Light_DarkActionBar is 4023 and
         * Light_DarkActionBar_Bridge is 4024, while NoActionBar is 4031 and NoActionBar_Bridge is
         * 4032.
         */
        public static final int Theme_MaterialComponents = 4012;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4013;
        public static final int Theme_MaterialComponents_Bridge = 4014;
        public static final int Theme_MaterialComponents_CompactMenu = 4015;
        public static final int Theme_MaterialComponents_Dialog = 4016;
        /**
         * The out-of-order Dialog pattern repeats here: Dialog 4016, Dialog_Alert 4017,
         * Dialog_MinWidth 4018 and DialogWhenLarge 4019.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4019;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4017;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4018;
        public static final int Theme_MaterialComponents_Light = 4020;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4021;
        public static final int Theme_MaterialComponents_Light_Bridge = 4022;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4023;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4024;
        public static final int Theme_MaterialComponents_Light_Dialog = 4025;
        /**
         * The pattern repeats once more for the light variant: Light_Dialog 4025,
         * Light_Dialog_Alert 4026, Light_Dialog_MinWidth 4027 and Light_DialogWhenLarge 4028.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4028;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4026;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4027;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4029;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4030;
        public static final int Theme_MaterialComponents_NoActionBar = 4031;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4032;
        /**
         * Theme_Picker holds 4033, the highest Theme_ value, which sits directly below
         * ThemeOverlay_AppCompat at 4034.
         */
        public static final int Theme_Picker = 4033;
        /**
         * Transparent stands alone at 4055, between the last ThemeOverlay_ value 4054 and the
         * first Widget_ value 4056.
         */
        public static final int Transparent = 4055;
        /**
         * The Widget_ entries run from 4056 to the end of the class at 4176, which is 121 values.
         */
        public static final int Widget_AppCompat_ActionBar = 4056;
        public static final int Widget_AppCompat_ActionBar_Solid = 4057;
        public static final int Widget_AppCompat_ActionBar_TabBar = 4058;
        public static final int Widget_AppCompat_ActionBar_TabText = 4059;
        public static final int Widget_AppCompat_ActionBar_TabView = 4060;
        public static final int Widget_AppCompat_ActionButton = 4061;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4062;
        public static final int Widget_AppCompat_ActionButton_Overflow = 4063;
        public static final int Widget_AppCompat_ActionMode = 4064;
        public static final int Widget_AppCompat_ActivityChooserView = 4065;
        public static final int Widget_AppCompat_AutoCompleteTextView = 4066;
        public static final int Widget_AppCompat_Button = 4067;
        /**
         * ButtonBar is listed ahead of the Button_ variants, yet its value 4073 is above all of
         * them. The order is Button 4067, Button_Borderless 4068, Button_Borderless_Colored 4069,
         * Button_ButtonBar_AlertDialog 4070, Button_Colored 4071 and Button_Small 4072, then
         * ButtonBar 4073 and ButtonBar_AlertDialog 4074. Button_ButtonBar_AlertDialog and
         * ButtonBar_AlertDialog are two distinct constants, 4070 and 4074.
         */
        public static final int Widget_AppCompat_ButtonBar = 4073;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4074;
        public static final int Widget_AppCompat_Button_Borderless = 4068;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4069;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4070;
        public static final int Widget_AppCompat_Button_Colored = 4071;
        public static final int Widget_AppCompat_Button_Small = 4072;
        /**
         * From CompoundButton_CheckBox at 4075 to the end of the class, value order again matches
         * listing order, with each entry one above the previous.
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4075;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4076;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4077;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4078;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4079;
        public static final int Widget_AppCompat_EditText = 4080;
        public static final int Widget_AppCompat_ImageButton = 4081;
        /**
         * The Light_ widget entries take 22 consecutive values from 4082 to 4103. Each _Inverse
         * entry comes directly after its base, as in Light_ActionBar_TabBar at 4085 and
         * Light_ActionBar_TabBar_Inverse at 4086.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 4082;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4083;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4084;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4085;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4086;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4087;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4088;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4089;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4090;
        public static final int Widget_AppCompat_Light_ActionButton = 4091;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4092;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4093;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4094;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4095;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4096;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4097;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4098;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4099;
        public static final int Widget_AppCompat_Light_PopupMenu = 4100;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4101;
        public static final int Widget_AppCompat_Light_SearchView = 4102;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4103;
        public static final int Widget_AppCompat_ListMenuView = 4104;
        public static final int Widget_AppCompat_ListPopupWindow = 4105;
        public static final int Widget_AppCompat_ListView = 4106;
        public static final int Widget_AppCompat_ListView_DropDown = 4107;
        public static final int Widget_AppCompat_ListView_Menu = 4108;
        public static final int Widget_AppCompat_PopupMenu = 4109;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4110;
        public static final int Widget_AppCompat_PopupWindow = 4111;
        public static final int Widget_AppCompat_ProgressBar = 4112;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4113;
        public static final int Widget_AppCompat_RatingBar = 4114;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4115;
        public static final int Widget_AppCompat_RatingBar_Small = 4116;
        public static final int Widget_AppCompat_SearchView = 4117;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4118;
        public static final int Widget_AppCompat_SeekBar = 4119;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4120;
        public static final int Widget_AppCompat_Spinner = 4121;
        public static final int Widget_AppCompat_Spinner_DropDown = 4122;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4123;
        public static final int Widget_AppCompat_Spinner_Underlined = 4124;
        public static final int Widget_AppCompat_TextView = 4125;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4126;
        public static final int Widget_AppCompat_Toolbar = 4127;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4128;
        /**
         * The two Widget_Compat_ entries take 4129 and 4130, and the Widget_Design_ entries then
         * run from 4131 to 4140.
         */
        public static final int Widget_Compat_NotificationActionContainer = 4129;
        public static final int Widget_Compat_NotificationActionText = 4130;
        public static final int Widget_Design_AppBarLayout = 4131;
        public static final int Widget_Design_BottomNavigationView = 4132;
        public static final int Widget_Design_BottomSheet_Modal = 4133;
        public static final int Widget_Design_CollapsingToolbar = 4134;
        public static final int Widget_Design_FloatingActionButton = 4135;
        public static final int Widget_Design_NavigationView = 4136;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4137;
        public static final int Widget_Design_Snackbar = 4138;
        public static final int Widget_Design_TabLayout = 4139;
        public static final int Widget_Design_TextInputLayout = 4140;
        /**
         * Widget_EditText_White sits at 4141, between the last Widget_Design_ value and the first
         * Widget_MaterialComponents_ value.
         */
        public static final int Widget_EditText_White = 4141;
        /**
         * The Widget_MaterialComponents_ entries take 35 consecutive values, 4142 through 4176,
         * and end the table.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 4142;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4143;
        public static final int Widget_MaterialComponents_BottomNavigationView = 4144;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4145;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4146;
        public static final int Widget_MaterialComponents_Button = 4147;
        public static final int Widget_MaterialComponents_Button_Icon = 4148;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4149;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4150;
        public static final int Widget_MaterialComponents_Button_TextButton = 4151;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4152;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4153;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4154;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4155;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4156;
        public static final int Widget_MaterialComponents_CardView = 4157;
        /**
         * The four Chip_ entries run from 4158 to 4161, and ChipGroup follows at 4162. Unlike
         * ButtonBar above, listing order and value order agree here.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 4158;
        public static final int Widget_MaterialComponents_Chip_Choice = 4159;
        public static final int Widget_MaterialComponents_Chip_Entry = 4160;
        public static final int Widget_MaterialComponents_Chip_Filter = 4161;
        public static final int Widget_MaterialComponents_ChipGroup = 4162;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4163;
        public static final int Widget_MaterialComponents_NavigationView = 4164;
        public static final int Widget_MaterialComponents_Snackbar = 4165;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4166;
        public static final int Widget_MaterialComponents_TabLayout = 4167;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4168;
        /**
         * The TextInputEditText_ entries take 4169 through 4172 and the TextInputLayout_ entries
         * take 4173 through 4176. In both runs each _Dense variant directly follows its base.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4169;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4170;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4171;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4172;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4173;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4174;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4175;
        /**
         * This is the last and highest value in the table. The count 4176 − 3878 + 1 = 299 equals
         * the number of entries, and that equality is the quick recheck that no gap or duplicate
         * has crept in after an edit.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4176;
    }
}
