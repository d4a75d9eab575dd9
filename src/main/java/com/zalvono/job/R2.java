/*
 * Holds int constants grouped under a nested styleable class, one per view-and-attribute name,
 * which other code reads as R2.styleable.Name. Nothing here runs: there are no methods, no
 * instance state and no set-up beyond literal initialisers, so the only contract is the mapping
 * from name to value. Each field is public static final with a constant initialiser, so Java
 * treats it as a constant variable and copies its value into every class that reads it, which lets
 * callers use these names in annotation arguments and switch case labels. Values rise by one per
 * line from 4535 to 4856 with a single gap, so every name maps to its own number.
 */
package com.zalvono.job;

/**
 * Marked final so it cannot be extended. It declares no fields of its own and serves only as the
 * outer name in references such as R2.styleable.Chip_textEndPadding.
 */
public final class R2 {

	/**
	 * Static, so callers reach the constants without any R2 instance. The lowercase name is used
	 * exactly as written in every reference, and final keeps any subclass from adding constants
	 * under the same path.
	 */
	public static final class styleable {

		/**
		 * The sequence starts here at 4535 and runs to 4537. The next group begins at 4544, so no
		 * constant holds 4538 through 4543. A value therefore cannot be worked out by counting
		 * lines from the top.
		 */
		public static final int Chip_showMotionSpec = 4535;
		public static final int Chip_textEndPadding = 4536;
		public static final int Chip_textStartPadding = 4537;
		/**
		 * Two naming forms sit side by side in this group, border_color at 4544 and
		 * civ_border_color at 4546. Each has its own value, so a switch case written for one never
		 * matches the other.
		 */
		public static final int CircleImageView_border_color = 4544;
		public static final int CircleImageView_border_width = 4545;
		public static final int CircleImageView_civ_border_color = 4546;
		public static final int CircleImageView_civ_border_overlay = 4547;
		public static final int CircleImageView_civ_border_width = 4548;
		public static final int CircleImageView_civ_circle_background_color = 4549;
		public static final int CircleImageView_civ_fill_color = 4550;

		/**
		 * The footer group spans 4551 to 4561, eleven constants. The header group below reuses
		 * many of the same attribute names, but the prefix is part of each identity:
		 * ClassicsFooter_srlAccentColor is 4551 and ClassicsHeader_srlAccentColor is 4562.
		 */
		public static final int ClassicsFooter_srlAccentColor = 4551;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4552;
		public static final int ClassicsFooter_srlDrawableArrow = 4553;
		public static final int ClassicsFooter_srlDrawableArrowSize = 4554;
		public static final int ClassicsFooter_srlDrawableMarginRight = 4555;
		public static final int ClassicsFooter_srlDrawableProgress = 4556;
		public static final int ClassicsFooter_srlDrawableProgressSize = 4557;
		public static final int ClassicsFooter_srlDrawableSize = 4558;
		public static final int ClassicsFooter_srlFinishDuration = 4559;
		public static final int ClassicsFooter_srlPrimaryColor = 4560;
		public static final int ClassicsFooter_srlTextSizeTitle = 4561;
		/**
		 * The header group runs from 4562 to 4575, fourteen constants. Matching names sit eleven
		 * above their footer counterparts, for example srlDrawableArrow at 4553 and 4564. That
		 * offset holds only until the header's extra names begin.
		 */
		public static final int ClassicsHeader_srlAccentColor = 4562;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4563;
		public static final int ClassicsHeader_srlDrawableArrow = 4564;
		public static final int ClassicsHeader_srlDrawableArrowSize = 4565;
		public static final int ClassicsHeader_srlDrawableMarginRight = 4566;
		public static final int ClassicsHeader_srlDrawableProgress = 4567;
		public static final int ClassicsHeader_srlDrawableProgressSize = 4568;
		public static final int ClassicsHeader_srlDrawableSize = 4569;

		/**
		 * This is one of three header names with no footer counterpart, the others being
		 * srlTextSizeTime and srlTextTimeMarginTop. From this line on, the footer-plus-eleven
		 * pattern no longer holds: srlFinishDuration is 4559 in the footer but 4571 here.
		 */
		public static final int ClassicsHeader_srlEnableLastTime = 4570;
		public static final int ClassicsHeader_srlFinishDuration = 4571;
		public static final int ClassicsHeader_srlPrimaryColor = 4572;
		public static final int ClassicsHeader_srlTextSizeTime = 4573;
		public static final int ClassicsHeader_srlTextSizeTitle = 4574;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 4575;
		/**
		 * The collapsing toolbar group covers 4576 to 4591, sixteen values. Its names are listed
		 * alphabetically, so within this group line order and value order agree.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4576;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4577;
		public static final int CollapsingToolbarLayout_contentScrim = 4578;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 4579;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 4580;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4581;

		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4582;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4583;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4584;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4585;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4586;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4587;
		public static final int CollapsingToolbarLayout_statusBarScrim = 4588;
		public static final int CollapsingToolbarLayout_title = 4589;
		public static final int CollapsingToolbarLayout_titleEnabled = 4590;
		public static final int CollapsingToolbarLayout_toolbarId = 4591;
		
		/**
		 * The Layout infix makes this a separate group from the one above, even though both start
		 * with CollapsingToolbarLayout. Its count continues at 4592 rather than restarting, so
		 * values stay unique across groups.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4592;
		/**
		 * Written without spaces around the equals sign, but the meaning is the same. Its value,
		 * 4593, follows the previous line by one like every other entry.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=4593;
		/**
		 * The lines here follow value order, not alphabetical order: android_color is 4594 and
		 * android_alpha is 4595. The plain alpha at 4596 is a separate constant from
		 * android_alpha, so code must pick the exact name it expects.
		 */
		public static final int ColorStateListItem_android_color = 4594;
		public static final int ColorStateListItem_android_alpha = 4595;
		public static final int ColorStateListItem_alpha = 4596;
		/**
		 * The four compound button constants take 4597 through 4600. The android_button entry
		 * comes before the unprefixed ones, the same ordering used in other mixed groups here.
		 */
		public static final int CompoundButton_android_button = 4597;
		public static final int CompoundButton_buttonCompat = 4598;
		public static final int CompoundButton_buttonTint = 4599;
		public static final int CompoundButton_buttonTintMode = 4600;
		/**
		 * The largest group in the class runs from 4601 to 4660, sixty constants. The first five
		 * carry the android_ segment and are not in alphabetical order; the unprefixed names after
		 * them are.
		 */
		public static final int ConstraintLayout_Layout_android_orientation = 4601;
		public static final int ConstraintLayout_Layout_android_maxWidth = 4602;
		public static final int ConstraintLayout_Layout_android_maxHeight = 4603;
		public static final int ConstraintLayout_Layout_android_minWidth = 4604;
		public static final int ConstraintLayout_Layout_android_minHeight = 4605;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4606;
		public static final int ConstraintLayout_Layout_barrierDirection = 4607;
		public static final int ConstraintLayout_Layout_chainUseRtl = 4608;
		/**
		 * This name has no counterpart in the ConstraintSet group below. That is why the value
		 * distance between matching names in the two groups is not fixed, as the ConstraintSet
		 * comments show.
		 */
		public static final int ConstraintLayout_Layout_constraintSet = 4609;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4610;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4611;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4612;
		/**
		 * Each anchor side has its own creator constant next to its target constants. For example,
		 * Baseline_creator is 4613 and toBaselineOf is 4614, so the two can be told apart in a
		 * switch.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4613;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4614;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4615;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4616;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4617;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 4618;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4619;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4620;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4621;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4622;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4623;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4624;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4625;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4626;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4627;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4628;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4629;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4630;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4631;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4632;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4633;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4634;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4635;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4636;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4637;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4638;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4639;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4640;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4641;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4642;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4643;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4644;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4645;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4646;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4647;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4648;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4649;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4650;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4651;
		/**
		 * The editor_absoluteX and editor_absoluteY entries, 4652 and 4653, are ordinary constants
		 * like the rest. Nothing in this class marks them as different from the other layout
		 * names.
		 */
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4652;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4653;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4654;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4655;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4656;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4657;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4658;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4659;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4660;
		/**
		 * The lowercase placeholder segment starts a two-constant group at 4661 and 4662. It is
		 * kept apart from ConstraintLayout_Layout by that segment even though both begin with
		 * ConstraintLayout.
		 */
		public static final int ConstraintLayout_placeholder_content = 4661;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 4662;
		/**
		 * Twenty-seven android_ constants open this group, 4663 to 4689, in a fixed order that is
		 * not alphabetical: orientation comes first and elevation last. Each value is distinct
		 * from the like-named ConstraintLayout_Layout entries.
		 */
		public static final int ConstraintSet_android_orientation = 4663;
		public static final int ConstraintSet_android_id = 4664;
		public static final int ConstraintSet_android_visibility = 4665;
		public static final int ConstraintSet_android_layout_width = 4666;
		public static final int ConstraintSet_android_layout_height = 4667;
		public static final int ConstraintSet_android_layout_marginLeft = 4668;
		public static final int ConstraintSet_android_layout_marginTop = 4669;
		public static final int ConstraintSet_android_layout_marginRight = 4670;
		public static final int ConstraintSet_android_layout_marginBottom = 4671;
		public static final int ConstraintSet_android_maxWidth = 4672;
		public static final int ConstraintSet_android_maxHeight = 4673;
		public static final int ConstraintSet_android_minWidth = 4674;
		public static final int ConstraintSet_android_minHeight = 4675;
		public static final int ConstraintSet_android_alpha = 4676;
		public static final int ConstraintSet_android_transformPivotX = 4677;
		public static final int ConstraintSet_android_transformPivotY = 4678;
		public static final int ConstraintSet_android_translationX = 4679;
		public static final int ConstraintSet_android_translationY = 4680;
		public static final int ConstraintSet_android_scaleX = 4681;
		public static final int ConstraintSet_android_scaleY = 4682;
		public static final int ConstraintSet_android_rotation = 4683;
		public static final int ConstraintSet_android_rotationX = 4684;
		public static final int ConstraintSet_android_rotationY = 4685;
		public static final int ConstraintSet_android_layout_marginStart = 4686;
		public static final int ConstraintSet_android_layout_marginEnd = 4687;
		public static final int ConstraintSet_android_translationZ = 4688;
		public static final int ConstraintSet_android_elevation = 4689;
		/**
		 * The first unprefixed ConstraintSet name is 4690, while its ConstraintLayout_Layout twin
		 * is 4606, a distance of 84. For constraintCircle the pair is 4618 and 4701, a distance of
		 * 83. This is because constraintSet appears only in the earlier group, so adding a fixed
		 * offset cannot map one group onto the other.
		 */
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 4690;
		public static final int ConstraintSet_barrierDirection = 4691;
		public static final int ConstraintSet_chainUseRtl = 4692;
		public static final int ConstraintSet_constraint_referenced_ids = 4693;
		public static final int ConstraintSet_layout_constrainedHeight = 4694;
		public static final int ConstraintSet_layout_constrainedWidth = 4695;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 4696;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4697;
		public static final int ConstraintSet_layout_constraintBottom_creator = 4698;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4699;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4700;
		public static final int ConstraintSet_layout_constraintCircle = 4701;
		public static final int ConstraintSet_layout_constraintCircleAngle = 4702;
		public static final int ConstraintSet_layout_constraintCircleRadius = 4703;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 4704;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4705;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4706;
		public static final int ConstraintSet_layout_constraintGuide_begin = 4707;
		public static final int ConstraintSet_layout_constraintGuide_end = 4708;
		public static final int ConstraintSet_layout_constraintGuide_percent = 4709;
		public static final int ConstraintSet_layout_constraintHeight_default = 4710;
		public static final int ConstraintSet_layout_constraintHeight_max = 4711;
		public static final int ConstraintSet_layout_constraintHeight_min = 4712;
		public static final int ConstraintSet_layout_constraintHeight_percent = 4713;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 4714;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4715;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 4716;
		public static final int ConstraintSet_layout_constraintLeft_creator = 4717;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4718;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4719;
		public static final int ConstraintSet_layout_constraintRight_creator = 4720;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4721;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 4722;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 4723;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 4724;
		public static final int ConstraintSet_layout_constraintTop_creator = 4725;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4726;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 4727;
		public static final int ConstraintSet_layout_constraintVertical_bias = 4728;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4729;
		public static final int ConstraintSet_layout_constraintVertical_weight = 4730;
		public static final int ConstraintSet_layout_constraintWidth_default = 4731;
		public static final int ConstraintSet_layout_constraintWidth_max = 4732;
		public static final int ConstraintSet_layout_constraintWidth_min = 4733;
		public static final int ConstraintSet_layout_constraintWidth_percent = 4734;
		public static final int ConstraintSet_layout_editor_absoluteX = 4735;
		public static final int ConstraintSet_layout_editor_absoluteY = 4736;
		/**
		 * The ConstraintSet group ends with the goneMargin names at 4737 through 4742. It has no
		 * optimizationLevel entry, unlike ConstraintLayout_Layout, so the two groups also differ
		 * in length: 80 against 60.
		 */
		public static final int ConstraintSet_layout_goneMarginBottom = 4737;
		public static final int ConstraintSet_layout_goneMarginEnd = 4738;
		public static final int ConstraintSet_layout_goneMarginLeft = 4739;
		public static final int ConstraintSet_layout_goneMarginRight = 4740;
		public static final int ConstraintSet_layout_goneMarginStart = 4741;
		public static final int ConstraintSet_layout_goneMarginTop = 4742;
		/**
		 * The CoordinatorLayout group has two constants, 4743 and 4744. Its Layout group follows
		 * directly at 4745 through 4751, using the same Layout infix pattern as the other layout
		 * groups here.
		 */
		public static final int CoordinatorLayout_keylines = 4743;
		public static final int CoordinatorLayout_statusBarBackground = 4744;
		/**
		 * android_layout_gravity here is 4745. LinearLayoutCompat_Layout_android_layout_gravity is
		 * 4829. The same attribute suffix under two prefixes yields two unrelated values.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4745;
		public static final int CoordinatorLayout_Layout_layout_anchor = 4746;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4747;
		public static final int CoordinatorLayout_Layout_layout_behavior = 4748;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4749;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4750;
		public static final int CoordinatorLayout_Layout_layout_keyline = 4751;
		/**
		 * The crop group takes six consecutive values, 4752 through 4757. Its names are sorted
		 * alphabetically, as in most groups without android_ entries.
		 */
		public static final int CropImageView_cropBorderColor = 4752;
		public static final int CropImageView_cropBorderWidth = 4753;
		public static final int CropImageView_cropFocusHeight = 4754;
		public static final int CropImageView_cropFocusWidth = 4755;
		public static final int CropImageView_cropMaskColor = 4756;
		public static final int CropImageView_cropStyle = 4757;
		/**
		 * Only two theme constants, 4758 and 4759, sit between the crop and drawer groups. They
		 * continue the count without any gap.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 4758;
		public static final int DesignTheme_bottomSheetStyle = 4759;
		/**
		 * Eight drawer toggle constants fill 4760 to 4767 in alphabetical order. The name color
		 * here, 4763, is unrelated to ColorStateListItem_android_color at 4594.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 4760;
		public static final int DrawerArrowToggle_arrowShaftLength = 4761;
		public static final int DrawerArrowToggle_barLength = 4762;
		public static final int DrawerArrowToggle_color = 4763;
		public static final int DrawerArrowToggle_drawableSize = 4764;
		public static final int DrawerArrowToggle_gapBetweenBars = 4765;
		public static final int DrawerArrowToggle_spinBars = 4766;
		public static final int DrawerArrowToggle_thickness = 4767;
		/**
		 * Thirteen button constants span 4768 to 4780. elevation here is 4771, while
		 * ConstraintSet_android_elevation is 4689; callers must use the prefix matching the owner
		 * they read from.
		 */
		public static final int FloatingActionButton_backgroundTint = 4768;
		public static final int FloatingActionButton_backgroundTintMode = 4769;
		public static final int FloatingActionButton_borderWidth = 4770;
		public static final int FloatingActionButton_elevation = 4771;
		public static final int FloatingActionButton_fabCustomSize = 4772;
		public static final int FloatingActionButton_fabSize = 4773;
		public static final int FloatingActionButton_hideMotionSpec = 4774;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4775;
		public static final int FloatingActionButton_maxImageSize = 4776;
		public static final int FloatingActionButton_pressedTranslationZ = 4777;
		public static final int FloatingActionButton_rippleColor = 4778;
		public static final int FloatingActionButton_showMotionSpec = 4779;
		public static final int FloatingActionButton_useCompatPadding = 4780;
		/**
		 * This group holds a single constant, 4781. The double Behavior_Layout infix is part of
		 * the name exactly as written, so any reference must spell it in full.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4781;
		/**
		 * The four flow layout names mix underscore and camel-case styles, as in height_space and
		 * itemSpacing. They still take consecutive values, 4782 to 4785, in alphabetical order.
		 */
		public static final int FlowLayout_height_space = 4782;
		public static final int FlowLayout_itemSpacing = 4783;
		public static final int FlowLayout_lineSpacing = 4784;
		public static final int FlowLayout_width_space = 4785;
		/**
		 * Six font provider constants occupy 4786 to 4791, sorted by name. The next group,
		 * FontFamilyFont, begins immediately at 4792.
		 */
		public static final int FontFamily_fontProviderAuthority = 4786;
		public static final int FontFamily_fontProviderCerts = 4787;
		public static final int FontFamily_fontProviderFetchStrategy = 4788;
		public static final int FontFamily_fontProviderFetchTimeout = 4789;
		public static final int FontFamily_fontProviderPackage = 4790;
		public static final int FontFamily_fontProviderQuery = 4791;

		/**
		 * Each attribute appears twice, once with android_ and once without, and the pairs are not
		 * a fixed distance apart. android_font is 4792 and font is 4797, a gap of 5;
		 * android_fontWeight is 4793 and fontWeight is 4800, a gap of 7.
		 */
		public static final int FontFamilyFont_android_font = 4792;
		public static final int FontFamilyFont_android_fontWeight = 4793;
		public static final int FontFamilyFont_android_fontStyle = 4794;
		public static final int FontFamilyFont_android_ttcIndex = 4795;
		public static final int FontFamilyFont_android_fontVariationSettings = 4796;
		public static final int FontFamilyFont_font = 4797;
		public static final int FontFamilyFont_fontStyle = 4798;
		public static final int FontFamilyFont_fontVariationSettings = 4799;
		public static final int FontFamilyFont_fontWeight = 4800;
		public static final int FontFamilyFont_ttcIndex = 4801;
		/**
		 * Three constants from 4802 to 4804. The two android_ names come before the unprefixed
		 * foregroundInsidePadding, following the ordering seen in other mixed groups.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 4802;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 4803;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 4804;
		/**
		 * Twelve android_-only constants run from 4805 to 4816 in a fixed order that is not
		 * alphabetical: startColor is first and endY last.
		 */
		public static final int GradientColor_android_startColor = 4805;
		public static final int GradientColor_android_endColor = 4806;
		public static final int GradientColor_android_type = 4807;
		public static final int GradientColor_android_centerX = 4808;
		public static final int GradientColor_android_centerY = 4809;
		public static final int GradientColor_android_gradientRadius = 4810;
		public static final int GradientColor_android_tileMode = 4811;
		public static final int GradientColor_android_centerColor = 4812;
		public static final int GradientColor_android_startX = 4813;
		public static final int GradientColor_android_startY = 4814;
		public static final int GradientColor_android_endX = 4815;
		public static final int GradientColor_android_endY = 4816;
		/**
		 * Two item constants, 4817 and 4818, follow the gradient group directly. android_color
		 * here is distinct from ColorStateListItem_android_color at 4594.
		 */
		public static final int GradientColorItem_android_color = 4817;
		public static final int GradientColorItem_android_offset = 4818;
		/**
		 * A single-constant group at 4819. The android_orientation suffix appears under four
		 * prefixes in this class, with values 4601, 4663, 4819 and 4821, so each caller needs the
		 * exact prefixed name.
		 */
		public static final int LinearConstraintLayout_android_orientation = 4819;
		/**
		 * Nine constants, 4820 to 4828. The five android_ entries lead in a non-alphabetical
		 * order, then the four unprefixed names follow alphabetically.
		 */
		public static final int LinearLayoutCompat_android_gravity = 4820;
		public static final int LinearLayoutCompat_android_orientation = 4821;
		public static final int LinearLayoutCompat_android_baselineAligned = 4822;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4823;
		public static final int LinearLayoutCompat_android_weightSum = 4824;
		public static final int LinearLayoutCompat_divider = 4825;
		public static final int LinearLayoutCompat_dividerPadding = 4826;
		public static final int LinearLayoutCompat_measureWithLargestChild = 4827;
		public static final int LinearLayoutCompat_showDividers = 4828;
		/**
		 * The Layout group for LinearLayoutCompat holds four android_ constants, 4829 to 4832. It
		 * continues the sequence straight after showDividers at 4828.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4829;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 4830;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 4831;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 4832;
		/**
		 * Only two list popup constants, 4833 and 4834, covering the horizontal and vertical
		 * offsets in that order.
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4833;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 4834;
		/**
		 * Sixteen constants, 4835 to 4850, every one with the lottie_ segment in its name. They
		 * are sorted alphabetically by the part after that segment, from autoPlay to url.
		 */
		public static final int LottieAnimationView_lottie_autoPlay = 4835;
		public static final int LottieAnimationView_lottie_cacheComposition = 4836;
		public static final int LottieAnimationView_lottie_colorFilter = 4837;
		public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 4838;
		public static final int LottieAnimationView_lottie_fallbackRes = 4839;
		public static final int LottieAnimationView_lottie_fileName = 4840;
		public static final int LottieAnimationView_lottie_imageAssetsFolder = 4841;
		public static final int LottieAnimationView_lottie_loop = 4842;
		public static final int LottieAnimationView_lottie_progress = 4843;
		public static final int LottieAnimationView_lottie_rawRes = 4844;
		public static final int LottieAnimationView_lottie_renderMode = 4845;
		public static final int LottieAnimationView_lottie_repeatCount = 4846;
		public static final int LottieAnimationView_lottie_repeatMode = 4847;
		public static final int LottieAnimationView_lottie_scale = 4848;
		public static final int LottieAnimationView_lottie_speed = 4849;
		public static final int LottieAnimationView_lottie_url = 4850;
		/**
		 * The final group starts at 4851 with four android_ inset names in left, right, top,
		 * bottom order, which is not alphabetical.
		 */
		public static final int MaterialButton_android_insetLeft = 4851;
		public static final int MaterialButton_android_insetRight = 4852;
		public static final int MaterialButton_android_insetTop = 4853;
		public static final int MaterialButton_android_insetBottom = 4854;
		/**
		 * backgroundTint here is 4855, while FloatingActionButton_backgroundTint is 4768. The last
		 * line holds 4856, the highest value in the class. Two case labels in one switch cannot
		 * share a constant value, so any new entry needs a number not already used above.
		 */
		public static final int MaterialButton_backgroundTint = 4855;
		public static final int MaterialButton_backgroundTintMode = 4856;
	}
}
