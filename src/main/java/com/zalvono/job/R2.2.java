/*
 * Holds two tables of named int constants, one in the nested class styleable and one in style,
 * that other code reads by qualified name such as R2.style.AppTheme. Every field is public static
 * final and set from a literal, so each is a compile-time constant: javac copies the value into
 * every class that uses it, and the field may appear in switch case labels and annotation
 * arguments. Nothing is computed or shared at run time, and there are no methods, so reading a
 * field needs no instance and no setup call. Within each table the values rise by one per field in
 * declaration order, with no gaps or repeats, and the two ranges don't overlap.
 */
package com.zalvono.job;

/**
 * Being final, R2 cannot be subclassed, and all its content sits in static nested classes, so
 * every lookup is written as R2.styleable.X or R2.style.Y with no instance involved.
 */
public final class R2 {
	/**
	 * The styleable table runs from 5205 on its first field to 5282 on its last, 78 fields in all.
	 * A field's value equals 5205 plus its position counted from zero, so Toolbar_title, the
	 * fourth field, is 5205 + 3 = 5208.
	 */
	public static final class styleable {
		/**
		 * Toolbar_ fields occupy 5205 through 5216, twelve consecutive values. Callers get these
		 * values inlined at compile time, so editing a number here changes nothing in an
		 * already-compiled caller until that caller is rebuilt.
		 */
		public static final int Toolbar_subtitle = 5205;
		public static final int Toolbar_subtitleTextAppearance = 5206;
		public static final int Toolbar_subtitleTextColor = 5207;
		public static final int Toolbar_title = 5208;
		/**
		 * Toolbar_titleMargin and Toolbar_titleMargins differ by one letter but hold distinct
		 * values, 5209 and 5214. A caller that picks the wrong name compiles cleanly and just
		 * reads a different number.
		 */
		public static final int Toolbar_titleMargin = 5209;
		public static final int Toolbar_titleMarginBottom = 5210;
		public static final int Toolbar_titleMarginEnd = 5211;
		public static final int Toolbar_titleMarginStart = 5212;
		public static final int Toolbar_titleMarginTop = 5213;
		public static final int Toolbar_titleMargins = 5214;
		public static final int Toolbar_titleTextAppearance = 5215;
		public static final int Toolbar_titleTextColor = 5216;
		/**
		 * TopTipView_ has two fields, 5217 and 5218, placed directly after the last Toolbar_ value
		 * 5216, which keeps the run free of gaps.
		 */
		public static final int TopTipView_tipIcon = 5217;
		public static final int TopTipView_tipText = 5218;
		/**
		 * The TwoLevelHeader_ group spans 5219 to 5224, six values. Names are used exactly as
		 * written, including the srl segment, because callers reference them verbatim.
		 */
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5219;
		public static final int TwoLevelHeader_srlEnableTwoLevel = 5220;
		public static final int TwoLevelHeader_srlFloorDuration = 5221;
		public static final int TwoLevelHeader_srlFloorRage = 5222;
		public static final int TwoLevelHeader_srlMaxRage = 5223;
		public static final int TwoLevelHeader_srlRefreshRage = 5224;
		/**
		 * UserEditText_ covers 5225 to 5230. UserEditText_space sits last in the group although it
		 * lacks the edit segment the other five share, so grouping follows the part before the
		 * first underscore, not the rest of the name.
		 */
		public static final int UserEditText_editError = 5225;
		public static final int UserEditText_editHint = 5226;
		public static final int UserEditText_editMaxLength = 5227;
		public static final int UserEditText_editTitle = 5228;
		public static final int UserEditText_editType = 5229;
		public static final int UserEditText_space = 5230;
		/**
		 * VerificationCodeView_ takes seven values, 5231 through 5237, and every field keeps the
		 * icv_et_ segment after the group name.
		 */
		public static final int VerificationCodeView_icv_et_bg_focus = 5231;
		public static final int VerificationCodeView_icv_et_bg_normal = 5232;
		public static final int VerificationCodeView_icv_et_divider_drawable = 5233;
		public static final int VerificationCodeView_icv_et_number = 5234;
		public static final int VerificationCodeView_icv_et_text_color = 5235;
		public static final int VerificationCodeView_icv_et_text_size = 5236;
		public static final int VerificationCodeView_icv_et_width = 5237;
		/**
		 * View_ fields run 5238 to 5242. The order is not alphabetical, since View_android_theme
		 * comes before View_android_focusable, so a value cannot be worked out by sorting the
		 * names; only declaration order decides it.
		 */
		public static final int View_android_theme = 5238;
		public static final int View_android_focusable = 5239;
		public static final int View_paddingEnd = 5240;
		public static final int View_paddingStart = 5241;
		public static final int View_theme = 5242;
		/**
		 * ViewBackgroundHelper_ holds 5243 to 5245 and follows the View_ group with no gap, even
		 * though its prefix is a longer name.
		 */
		public static final int ViewBackgroundHelper_android_background = 5243;
		public static final int ViewBackgroundHelper_backgroundTint = 5244;
		public static final int ViewBackgroundHelper_backgroundTintMode = 5245;
		/**
		 * ViewStubCompat_ uses 5246 to 5248, again in declaration order rather than sorted order,
		 * with android_inflatedId last at 5248.
		 */
		public static final int ViewStubCompat_android_id = 5246;
		public static final int ViewStubCompat_android_layout = 5247;
		public static final int ViewStubCompat_android_inflatedId = 5248;
		/**
		 * WeekView_ adds three values, 5249 to 5251, and is the last group whose prefix starts
		 * with an upper-case letter.
		 */
		public static final int WeekView_week_color = 5249;
		public static final int WeekView_week_size = 5250;
		public static final int WeekView_week_str = 5251;
		/**
		 * From here the group prefixes start with lower-case letters (pickerview_, qr_, ucrop_)
		 * and continue the same sequence from 5252. pickerview_wheelview_ takes seven values,
		 * ending at 5258.
		 */
		public static final int pickerview_wheelview_dividerColor = 5252;
		public static final int pickerview_wheelview_dividerWidth = 5253;
		public static final int pickerview_wheelview_gravity = 5254;
		public static final int pickerview_wheelview_lineSpacingMultiplier = 5255;
		public static final int pickerview_wheelview_textColorCenter = 5256;
		public static final int pickerview_wheelview_textColorOut = 5257;
		public static final int pickerview_wheelview_textSize = 5258;
		/**
		 * qr_ViewfinderView_ covers 5259 to 5266, eight fields. The name repeats qr_ in both the
		 * group part and the attribute part, and callers must spell it that way.
		 */
		public static final int qr_ViewfinderView_qr_angleColor = 5259;
		public static final int qr_ViewfinderView_qr_errorHint = 5260;
		public static final int qr_ViewfinderView_qr_hint = 5261;
		public static final int qr_ViewfinderView_qr_offsetX = 5262;
		public static final int qr_ViewfinderView_qr_offsetY = 5263;
		public static final int qr_ViewfinderView_qr_showPossiblePoint = 5264;
		public static final int qr_ViewfinderView_qr_textErrorHintColor = 5265;
		public static final int qr_ViewfinderView_qr_textHintColor = 5266;
		/**
		 * Two ucrop_ groups follow: ucrop_AspectRatioTextView_ with 5267 to 5269, then
		 * ucrop_UCropView_ with the thirteen values 5270 to 5282.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 5267;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 5268;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 5269;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 5270;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 5271;
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 5272;
		public static final int ucrop_UCropView_ucrop_dimmed_color = 5273;
		public static final int ucrop_UCropView_ucrop_frame_color = 5274;
		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 5275;
		public static final int ucrop_UCropView_ucrop_grid_color = 5276;
		public static final int ucrop_UCropView_ucrop_grid_column_count = 5277;
		public static final int ucrop_UCropView_ucrop_grid_row_count = 5278;
		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 5279;
		public static final int ucrop_UCropView_ucrop_show_frame = 5280;
		public static final int ucrop_UCropView_ucrop_show_grid = 5281;
		/**
		 * 5282 is the largest styleable value. A field added after it would take 5283 to keep the
		 * run contiguous. Reusing a value already in this class would break any switch that lists
		 * both fields, because javac rejects duplicate case labels.
		 */
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 5282;
	};
	/**
	 * The style table spans 3643 to 3877, 235 fields, all below the first styleable value 5205, so
	 * the two tables share no number. A value equals 3643 plus its zero-based position; AppTheme,
	 * the fourteenth field, is 3643 + 13 = 3656.
	 */
	public static final class style {
		/**
		 * The three AVLoadingIndicatorView fields, 3643 to 3645, are a base name and two suffixed
		 * variants. Each is a separate constant, and nothing in this class links a variant to its
		 * base.
		 */
		public static final int AVLoadingIndicatorView = 3643;
		public static final int AVLoadingIndicatorView_Large = 3644;
		public static final int AVLoadingIndicatorView_Small = 3645;
		public static final int ActionSheetDialogAnimation = 3646;
		public static final int ActionSheetDialogStyle = 3647;
		public static final int AlertDialog_AppCompat = 3648;
		public static final int AlertDialog_AppCompat_Light = 3649;
		public static final int AlertDialogStyle = 3650;
		public static final int AnimBottom = 3651;
		public static final int Animation_AppCompat_Dialog = 3652;
		public static final int Animation_AppCompat_DropDownUp = 3653;
		public static final int Animation_AppCompat_Tooltip = 3654;
		public static final int Animation_Design_BottomSheetDialog = 3655;
		public static final int AppTheme = 3656;
		/**
		 * Base_ fields start at 3657 and run without interruption through
		 * Base_Widget_MaterialComponents_TextInputLayout at 3845. That is 3845 - 3657 + 1 = 189
		 * values, the largest group in either table.
		 */
		public static final int Base_AlertDialog_AppCompat = 3657;
		public static final int Base_AlertDialog_AppCompat_Light = 3658;
		public static final int Base_Animation_AppCompat_Dialog = 3659;
		public static final int Base_Animation_AppCompat_DropDownUp = 3660;
		public static final int Base_Animation_AppCompat_Tooltip = 3661;
		public static final int Base_CardView = 3662;
		public static final int Base_DialogWindowTitle_AppCompat = 3663;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 3664;
		/**
		 * Base_TextAppearance_ names fill 3665 to 3712. The block mixes AppCompat_Widget and
		 * Widget_AppCompat forms, so two names with the same words in a different order are
		 * distinct fields with distinct numbers.
		 */
		public static final int Base_TextAppearance_AppCompat = 3665;
		public static final int Base_TextAppearance_AppCompat_Body1 = 3666;
		public static final int Base_TextAppearance_AppCompat_Body2 = 3667;
		public static final int Base_TextAppearance_AppCompat_Button = 3668;
		public static final int Base_TextAppearance_AppCompat_Caption = 3669;
		public static final int Base_TextAppearance_AppCompat_Display1 = 3670;
		public static final int Base_TextAppearance_AppCompat_Display2 = 3671;
		public static final int Base_TextAppearance_AppCompat_Display3 = 3672;
		public static final int Base_TextAppearance_AppCompat_Display4 = 3673;
		public static final int Base_TextAppearance_AppCompat_Headline = 3674;
		public static final int Base_TextAppearance_AppCompat_Inverse = 3675;
		public static final int Base_TextAppearance_AppCompat_Large = 3676;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3677;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3678;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3679;
		public static final int Base_TextAppearance_AppCompat_Medium = 3680;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3681;
		public static final int Base_TextAppearance_AppCompat_Menu = 3682;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 3683;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3684;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3685;
		public static final int Base_TextAppearance_AppCompat_Small = 3686;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3687;
		public static final int Base_TextAppearance_AppCompat_Subhead = 3688;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3689;
		public static final int Base_TextAppearance_AppCompat_Title = 3690;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3691;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 3692;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3693;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3694;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3695;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3696;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3697;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3698;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3699;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 3700;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3701;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3702;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3703;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3704;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3705;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3706;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3707;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3708;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3709;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3710;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3711;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3712;
		/**
		 * Base_Theme_ entries run 3713 to 3743: the AppCompat names take 3713 to 3726 and the
		 * MaterialComponents names take 3727 to 3743.
		 */
		public static final int Base_Theme_AppCompat = 3713;
		public static final int Base_Theme_AppCompat_CompactMenu = 3714;
		public static final int Base_Theme_AppCompat_Dialog = 3715;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 3716;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3717;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3718;
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 3719;
		public static final int Base_Theme_AppCompat_Light = 3720;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3721;
		public static final int Base_Theme_AppCompat_Light_Dialog = 3722;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3723;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3724;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3725;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3726;
		public static final int Base_Theme_MaterialComponents = 3727;
		public static final int Base_Theme_MaterialComponents_Bridge = 3728;
		public static final int Base_Theme_MaterialComponents_CompactMenu = 3729;
		public static final int Base_Theme_MaterialComponents_Dialog = 3730;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3731;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3732;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3733;
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3734;
		public static final int Base_Theme_MaterialComponents_Light = 3735;
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 3736;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3737;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3738;
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 3739;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3740;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3741;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3742;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3743;
		public static final int Base_ThemeOverlay_AppCompat = 3744;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3745;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 3746;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3747;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 3748;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3749;
		public static final int Base_ThemeOverlay_AppCompat_Light = 3750;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3751;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3752;
		/**
		 * Names with a V and a number after Base_ run from Base_V14_ at 3753 to Base_V7_ at 3783.
		 * V7 comes after V28 in declaration order and so gets the higher value, 3776 against 3774,
		 * which means the digit in such a name says nothing about the size of its constant.
		 */
		public static final int Base_V14_Theme_MaterialComponents = 3753;
		public static final int Base_V14_Theme_MaterialComponents_Bridge = 3754;
		public static final int Base_V14_Theme_MaterialComponents_Dialog = 3755;
		public static final int Base_V14_Theme_MaterialComponents_Light = 3756;
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3757;
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3758;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3759;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3760;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3761;
		public static final int Base_V21_Theme_AppCompat = 3762;
		public static final int Base_V21_Theme_AppCompat_Dialog = 3763;
		public static final int Base_V21_Theme_AppCompat_Light = 3764;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3765;
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3766;
		public static final int Base_V22_Theme_AppCompat = 3767;
		public static final int Base_V22_Theme_AppCompat_Light = 3768;
		public static final int Base_V23_Theme_AppCompat = 3769;
		public static final int Base_V23_Theme_AppCompat_Light = 3770;
		public static final int Base_V26_Theme_AppCompat = 3771;
		public static final int Base_V26_Theme_AppCompat_Light = 3772;
		public static final int Base_V26_Widget_AppCompat_Toolbar = 3773;
		public static final int Base_V28_Theme_AppCompat = 3774;
		public static final int Base_V28_Theme_AppCompat_Light = 3775;
		public static final int Base_V7_Theme_AppCompat = 3776;
		public static final int Base_V7_Theme_AppCompat_Dialog = 3777;
		public static final int Base_V7_Theme_AppCompat_Light = 3778;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3779;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3780;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3781;
		public static final int Base_V7_Widget_AppCompat_EditText = 3782;
		public static final int Base_V7_Widget_AppCompat_Toolbar = 3783;
		/**
		 * Base_Widget_ constants occupy 3784 to 3845. Light_ variants such as
		 * Base_Widget_AppCompat_Light_ActionBar at 3811 sit among them by name, not next to their
		 * counterpart Base_Widget_AppCompat_ActionBar at 3784.
		 */
		public static final int Base_Widget_AppCompat_ActionBar = 3784;
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 3785;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3786;
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 3787;
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 3788;
		public static final int Base_Widget_AppCompat_ActionButton = 3789;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3790;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3791;
		public static final int Base_Widget_AppCompat_ActionMode = 3792;
		public static final int Base_Widget_AppCompat_ActivityChooserView = 3793;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3794;
		public static final int Base_Widget_AppCompat_Button = 3795;
		public static final int Base_Widget_AppCompat_Button_Borderless = 3796;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3797;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3798;
		public static final int Base_Widget_AppCompat_Button_Colored = 3799;
		public static final int Base_Widget_AppCompat_Button_Small = 3800;
		public static final int Base_Widget_AppCompat_ButtonBar = 3801;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3802;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3803;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3804;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3805;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3806;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3807;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3808;
		public static final int Base_Widget_AppCompat_EditText = 3809;
		public static final int Base_Widget_AppCompat_ImageButton = 3810;
		public static final int Base_Widget_AppCompat_Light_ActionBar = 3811;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3812;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3813;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3814;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3815;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3816;
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 3817;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3818;
		public static final int Base_Widget_AppCompat_ListMenuView = 3819;
		public static final int Base_Widget_AppCompat_ListPopupWindow = 3820;
		public static final int Base_Widget_AppCompat_ListView = 3821;
		public static final int Base_Widget_AppCompat_ListView_DropDown = 3822;
		public static final int Base_Widget_AppCompat_ListView_Menu = 3823;
		public static final int Base_Widget_AppCompat_PopupMenu = 3824;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3825;
		public static final int Base_Widget_AppCompat_PopupWindow = 3826;
		public static final int Base_Widget_AppCompat_ProgressBar = 3827;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3828;
		public static final int Base_Widget_AppCompat_RatingBar = 3829;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3830;
		public static final int Base_Widget_AppCompat_RatingBar_Small = 3831;
		public static final int Base_Widget_AppCompat_SearchView = 3832;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3833;
		public static final int Base_Widget_AppCompat_SeekBar = 3834;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3835;
		public static final int Base_Widget_AppCompat_Spinner = 3836;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 3837;
		public static final int Base_Widget_AppCompat_TextView = 3838;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3839;
		public static final int Base_Widget_AppCompat_Toolbar = 3840;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3841;
		public static final int Base_Widget_Design_TabLayout = 3842;
		public static final int Base_Widget_MaterialComponents_Chip = 3843;
		public static final int Base_Widget_MaterialComponents_TextInputEditText = 3844;
		public static final int Base_Widget_MaterialComponents_TextInputLayout = 3845;
		/**
		 * After the Base_ run the sequence picks up at 3846 with the CardView trio, followed by
		 * single names such as DialogTheme at 3849 and ErrorText at 3850.
		 */
		public static final int CardView = 3846;
		public static final int CardView_Dark = 3847;
		public static final int CardView_Light = 3848;
		public static final int DialogTheme = 3849;
		public static final int ErrorText = 3850;
		public static final int HiveTopTextStyle = 3851;
		public static final int ImagePickerTheme = 3852;
		public static final int ImagePickerThemeFullScreen = 3853;
		/**
		 * The MyEditText family spans 3856 to 3866. Fields such as MyEditText1 and MyEditText_UT1
		 * differ from their neighbours only by a digit or suffix. A mistyped name that still
		 * exists compiles and yields a different value, for instance 3857 instead of 3856.
		 */
		public static final int MyCheckBox = 3854;
		public static final int MyCustomTabTextAppearance = 3855;
		public static final int MyEditText = 3856;
		public static final int MyEditText1 = 3857;
		public static final int MyEditTextNotBottomLine = 3858;
		public static final int MyEditTextNotTop = 3859;
		public static final int MyEditTextNotTop1 = 3860;
		public static final int MyEditTextNotTopLine = 3861;
		public static final int MyEditTextRedBag = 3862;
		public static final int MyEditTextWrap = 3863;
		public static final int MyEditTextWrapNew = 3864;
		public static final int MyEditText_UT = 3865;
		public static final int MyEditText_UT1 = 3866;
		public static final int MyTheme = 3867;
		public static final int NormalText = 3868;
		/**
		 * Platform_ fields close the table with nine values, 3869 to 3877.
		 */
		public static final int Platform_AppCompat = 3869;
		public static final int Platform_AppCompat_Light = 3870;
		public static final int Platform_MaterialComponents = 3871;
		public static final int Platform_MaterialComponents_Dialog = 3872;
		public static final int Platform_MaterialComponents_Light = 3873;
		public static final int Platform_MaterialComponents_Light_Dialog = 3874;
		public static final int Platform_ThemeOverlay_AppCompat = 3875;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 3876;
		/**
		 * 3877 is the highest style value, and no field of this class uses any number between it
		 * and 5205. A new style constant placed at 3878 would therefore stay clear of the
		 * styleable range.
		 */
		public static final int Platform_ThemeOverlay_AppCompat_Light = 3877;
	};
}
