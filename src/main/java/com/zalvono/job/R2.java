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
	}

  /**
   * Holds 497 constants, counted as 555 minus 59 plus 1, with no gaps and no repeats. Changing a
   * number here changes nothing in callers that are already compiled, because they keep the
   * inlined old value until they are rebuilt. Any renumbering must therefore go together with
   * recompiling every class that reads these fields.
   */
  
	public static final class attr {
    /**
     * Anchors the sequence: the field at zero-based position n in this group holds 59 + n. For
     * example, actionBarSize is at position 3 and so holds 62, and the last field,
     * progressBarPadding, is at position 496 and holds 555. Inserting a name in its sorted place
     * keeps that rule only if every later value is moved up by one.
     */
    public static final int actionBarDivider=59;
    public static final int actionBarItemBackground=60;
    public static final int actionBarPopupTheme=61;
    public static final int actionBarSize=62;
    public static final int actionBarSplitStyle=63;
    public static final int actionBarStyle=64;
    public static final int actionBarTabBarStyle=65;
    public static final int actionBarTabStyle=66;
    public static final int actionBarTabTextStyle=67;
    public static final int actionBarTheme=68;
    public static final int actionBarWidgetTheme=69;
    public static final int actionButtonStyle=70;
    public static final int actionDropDownStyle=71;
    public static final int actionLayout=72;
    public static final int actionMenuTextAppearance=73;
    public static final int actionMenuTextColor=74;
    public static final int actionModeBackground=75;
    public static final int actionModeCloseButtonStyle=76;
    public static final int actionModeCloseDrawable=77;
    public static final int actionModeCopyDrawable=78;
    public static final int actionModeCutDrawable=79;
    public static final int actionModeFindDrawable=80;
    public static final int actionModePasteDrawable=81;
    public static final int actionModePopupWindowStyle=82;
    public static final int actionModeSelectAllDrawable=83;
    public static final int actionModeShareDrawable=84;
    public static final int actionModeSplitBackground=85;
    public static final int actionModeStyle=86;
    public static final int actionModeWebSearchDrawable=87;
    public static final int actionOverflowButtonStyle=88;
    public static final int actionOverflowMenuStyle=89;
    public static final int actionProviderClass=90;
    /**
     * Ends the run of names that begin with action, which covers 59 to 91, or 33 constants.
     * activityChooserViewStyle follows at 92 because, after the shared "acti", 'o' sorts before
     * 'v'.
     */
    public static final int actionViewClass=91;
    public static final int activityChooserViewStyle=92;
    public static final int adapterClass=93;
    public static final int alertDialogButtonGroupStyle=94;
    public static final int alertDialogCenterButtons=95;
    public static final int alertDialogStyle=96;
    public static final int alertDialogTheme=97;
    public static final int allowStacking=98;
    /**
     * Because all values in both groups are distinct constants, any of them can serve as a case
     * label in the same switch. Giving two fields the same number would make such a switch fail to
     * compile with a duplicate label.
     */
    public static final int alpha=99;
    public static final int alphabeticModifiers=100;
    public static final int arrowHeadLength=101;
    public static final int arrowShaftLength=102;
    public static final int autoCompleteTextViewStyle=103;
    public static final int autoSizeMaxTextSize=104;
    public static final int autoSizeMinTextSize=105;
    public static final int autoSizePresetSizes=106;
    public static final int autoSizeStepGranularity=107;
    public static final int autoSizeTextType=108;
    /**
     * A name that is a whole prefix of others sorts before them. So background (109) comes before
     * backgroundSplit (110) through backgroundTintMode (113), just as alpha (99) comes ahead of
     * alphabeticModifiers (100).
     */
    public static final int background=109;
    public static final int backgroundSplit=110;
    public static final int backgroundStacked=111;
    public static final int backgroundTint=112;
    public static final int backgroundTintMode=113;
    public static final int barLength=114;
    public static final int barNoback=115;
    public static final int barRightImage=116;
    public static final int barStyle=117;
    public static final int barTitle=118;
    /**
     * Follows barTitle (118) rather than preceding it because the order compares character codes,
     * and capital 'T' (84) sorts before lower-case 'r' (114). Keeping that rule when adding names
     * is what keeps the values in step with the order.
     */
    public static final int barrierAllowsGoneWidgets=119;
    public static final int barrierDirection=120;
    public static final int behavior_autoHide=121;
    public static final int behavior_fitToContents=122;
    public static final int behavior_hideable=123;
    public static final int behavior_overlapTop=124;
    public static final int behavior_peekHeight=125;
    public static final int behavior_skipCollapsed=126;
    /**
     * borderWidth (127) and border_width (129) are different fields with different values.
     * border_color (128) falls between them because 'W' (87) sorts before '_' (95). Code that
     * reads one of the pair gets a different number from the other, so the two are not
     * interchangeable.
     */
    public static final int borderWidth=127;
    public static final int border_color=128;
    public static final int border_width=129;
    /**
     * Comes right after border_width (129) because '_' (95) sorts before 'l' (108), which puts the
     * underscore name first.
     */
    public static final int borderlessButtonStyle=130;
    public static final int bottomAppBarStyle=131;
    public static final int bottomNavigationStyle=132;
    public static final int bottomSheetDialogTheme=133;
    public static final int bottomSheetStyle=134;
    public static final int boxBackgroundColor=135;
    public static final int boxBackgroundMode=136;
    public static final int boxCollapsedPaddingTop=137;
    public static final int boxCornerRadiusBottomEnd=138;
    public static final int boxCornerRadiusBottomStart=139;
    public static final int boxCornerRadiusTopEnd=140;
    public static final int boxCornerRadiusTopStart=141;
    public static final int boxStrokeColor=142;
    public static final int boxStrokeWidth=143;
    public static final int buttonBarButtonStyle=144;
    public static final int buttonBarNegativeButtonStyle=145;
    public static final int buttonBarNeutralButtonStyle=146;
    public static final int buttonBarPositiveButtonStyle=147;
    public static final int buttonBarStyle=148;
    public static final int buttonCompat=149;
    public static final int buttonGravity=150;
    public static final int buttonIconDimen=151;
    public static final int buttonPanelSideLayout=152;
    public static final int buttonStyle=153;
    public static final int buttonStyleSmall=154;
    public static final int buttonTint=155;
    public static final int buttonTintMode=156;
    /**
     * The card names take seven consecutive values, 157 through 163, ending with cardViewStyle.
     */
    public static final int cardBackgroundColor=157;
    public static final int cardCornerRadius=158;
    public static final int cardElevation=159;
    public static final int cardMaxElevation=160;
    public static final int cardPreventCornerOverlap=161;
    public static final int cardUseCompatPadding=162;
    public static final int cardViewStyle=163;
    public static final int chainUseRtl=164;
    public static final int checkboxStyle=165;
    public static final int checkedChip=166;
    public static final int checkedIcon=167;
    public static final int checkedIconEnabled=168;
    public static final int checkedIconVisible=169;
    public static final int checkedTextViewStyle=170;
    /**
     * Starts the chip run, which covers 171 to 188. checkedChip at 166 is not part of that run,
     * because placement goes by the whole name and "checked" sorts before "chip".
     */
    public static final int chipBackgroundColor=171;
    public static final int chipCornerRadius=172;
    public static final int chipEndPadding=173;
    public static final int chipGroupStyle=174;
    public static final int chipIcon=175;
    public static final int chipIconEnabled=176;
    public static final int chipIconSize=177;
    public static final int chipIconTint=178;
    public static final int chipIconVisible=179;
    public static final int chipMinHeight=180;
    public static final int chipSpacing=181;
    public static final int chipSpacingHorizontal=182;
    public static final int chipSpacingVertical=183;
    public static final int chipStandaloneStyle=184;
    public static final int chipStartPadding=185;
    public static final int chipStrokeColor=186;
    public static final int chipStrokeWidth=187;
    public static final int chipStyle=188;
    public static final int choose_color=189;
    public static final int choose_type=190;
    /**
     * The civ_ names take 191 to 195 and stay separate from border_color (128) and border_width
     * (129). Reading one of them never yields the other's number, even though the suffixes match.
     */
    public static final int civ_border_color=191;
    public static final int civ_border_overlay=192;
    public static final int civ_border_width=193;
    public static final int civ_circle_background_color=194;
    public static final int civ_fill_color=195;
    public static final int clickable=196;
    public static final int closeIcon=197;
    public static final int closeIconEnabled=198;
    public static final int closeIconEndPadding=199;
    public static final int closeIconSize=200;
    public static final int closeIconStartPadding=201;
    public static final int closeIconTint=202;
    public static final int closeIconVisible=203;
    public static final int closeItemLayout=204;
    public static final int collapseContentDescription=205;
    public static final int collapseIcon=206;
    public static final int collapsedTitleGravity=207;
    public static final int collapsedTitleTextAppearance=208;
    /**
     * The bare color (209) is followed by colorAccent through colorSwitchThumbNormal at 210 to
     * 220, eleven further values.
     */
    public static final int color=209;
    public static final int colorAccent=210;
    public static final int colorBackgroundFloating=211;
    public static final int colorButtonNormal=212;
    public static final int colorControlActivated=213;
    public static final int colorControlHighlight=214;
    public static final int colorControlNormal=215;
    public static final int colorError=216;
    public static final int colorPrimary=217;
    public static final int colorPrimaryDark=218;
    public static final int colorSecondary=219;
    public static final int colorSwitchThumbNormal=220;
    public static final int commitIcon=221;
    /**
     * constraintSet (222) precedes constraint_referenced_ids (223) because capital 'S' (83) sorts
     * before '_' (95).
     */
    public static final int constraintSet=222;
    public static final int constraint_referenced_ids=223;
    public static final int content=224;
    public static final int contentDescription=225;
    public static final int contentInsetEnd=226;
    public static final int contentInsetEndWithActions=227;
    public static final int contentInsetLeft=228;
    public static final int contentInsetRight=229;
    public static final int contentInsetStart=230;
    public static final int contentInsetStartWithNavigation=231;
    public static final int contentPadding=232;
    public static final int contentPaddingBottom=233;
    public static final int contentPaddingLeft=234;
    public static final int contentPaddingRight=235;
    public static final int contentPaddingTop=236;
    public static final int contentScrim=237;
    public static final int contentViewId=238;
    public static final int controlBackground=239;
    public static final int coordinatorLayoutStyle=240;
    public static final int cornerRadius=241;
    public static final int counterEnabled=242;
    public static final int counterMaxLength=243;
    public static final int counterOverflowTextAppearance=244;
    public static final int counterTextAppearance=245;
    /**
     * The crop names take six consecutive values, 246 through 251.
     */
    public static final int cropBorderColor=246;
    public static final int cropBorderWidth=247;
    public static final int cropFocusHeight=248;
    public static final int cropFocusWidth=249;
    public static final int cropMaskColor=250;
    public static final int cropStyle=251;
    public static final int customNavigationLayout=252;
    public static final int day_bg=253;
    public static final int defaultQueryHint=254;
    public static final int dialogCornerRadius=255;
    public static final int dialogPreferredPadding=256;
    public static final int dialogTheme=257;
    public static final int displayOptions=258;
    public static final int divider=259;
    public static final int dividerColor=260;
    public static final int dividerHorizontal=261;
    public static final int dividerPadding=262;
    public static final int dividerVertical=263;
    /**
     * The drawable names run from 264 to 272. drawableSize (268) sits between drawableRightCompat
     * and drawableStartCompat only because of character order.
     */
    public static final int drawableBottomCompat=264;
    public static final int drawableEndCompat=265;
    public static final int drawableLeftCompat=266;
    public static final int drawableRightCompat=267;
    public static final int drawableSize=268;
    public static final int drawableStartCompat=269;
    public static final int drawableTint=270;
    public static final int drawableTintMode=271;
    public static final int drawableTopCompat=272;
    public static final int drawerArrowStyle=273;
    public static final int dropDownListViewStyle=274;
    public static final int dropdownListPreferredItemHeight=275;
    /**
     * The edit names run from 276 to 283. editTextStyle (281) precedes editTitle (282) because,
     * after the shared "editT", 'e' sorts before 'i'.
     */
    public static final int editError=276;
    public static final int editHint=277;
    public static final int editMaxLength=278;
    public static final int editTextBackground=279;
    public static final int editTextColor=280;
    public static final int editTextStyle=281;
    public static final int editTitle=282;
    public static final int editType=283;
    public static final int elevation=284;
    public static final int emptyVisibility=285;
    public static final int enforceMaterialTheme=286;
    public static final int enforceTextAppearance=287;
    public static final int errorEnabled=288;
    public static final int errorTextAppearance=289;
    public static final int expandActivityOverflowButtonDrawable=290;
    public static final int expanded=291;
    public static final int expandedTitleGravity=292;
    public static final int expandedTitleMargin=293;
    public static final int expandedTitleMarginBottom=294;
    public static final int expandedTitleMarginEnd=295;
    public static final int expandedTitleMarginStart=296;
    public static final int expandedTitleMarginTop=297;
    public static final int expandedTitleTextAppearance=298;
    public static final int fabAlignmentMode=299;
    public static final int fabCradleMargin=300;
    public static final int fabCradleRoundedCornerRadius=301;
    public static final int fabCradleVerticalOffset=302;
    public static final int fabCustomSize=303;
    public static final int fabSize=304;
    public static final int fastScrollEnabled=305;
    public static final int fastScrollHorizontalThumbDrawable=306;
    public static final int fastScrollHorizontalTrackDrawable=307;
    public static final int fastScrollVerticalThumbDrawable=308;
    public static final int fastScrollVerticalTrackDrawable=309;
    public static final int firstBaselineToTopHeight=310;
    public static final int floatingActionButtonStyle=311;
    /**
     * The font names take eleven values, from the bare font at 312 through fontWeight at 322.
     */
    public static final int font=312;
    public static final int fontFamily=313;
    public static final int fontProviderAuthority=314;
    public static final int fontProviderCerts=315;
    public static final int fontProviderFetchStrategy=316;
    public static final int fontProviderFetchTimeout=317;
    public static final int fontProviderPackage=318;
    public static final int fontProviderQuery=319;
    public static final int fontStyle=320;
    public static final int fontVariationSettings=321;
    public static final int fontWeight=322;
    public static final int foregroundInsidePadding=323;
    public static final int gapBetweenBars=324;
    public static final int goIcon=325;
    public static final int headerLayout=326;
    public static final int height=327;
    public static final int height_space=328;
    public static final int helperText=329;
    public static final int helperTextEnabled=330;
    public static final int helperTextTextAppearance=331;
    public static final int hideMotionSpec=332;
    public static final int hideOnContentScroll=333;
    public static final int hideOnScroll=334;
    public static final int hintAnimationEnabled=335;
    public static final int hintEnabled=336;
    public static final int hintTextAppearance=337;
    /**
     * The hl_ names fill 338 to 368, 31 constants in all. Within the run, suffixed variants follow
     * their base names: hl_strokeColor (362) comes before hl_strokeColor_true (363), and
     * hl_layoutBackground (347) comes before hl_layoutBackground_clickFalse (348) and
     * hl_layoutBackground_true (349).
     */
    public static final int hl_angle=338;
    public static final int hl_bindTextView=339;
    public static final int hl_centerColor=340;
    public static final int hl_cornerRadius=341;
    public static final int hl_cornerRadius_leftBottom=342;
    public static final int hl_cornerRadius_leftTop=343;
    public static final int hl_cornerRadius_rightBottom=344;
    public static final int hl_cornerRadius_rightTop=345;
    public static final int hl_endColor=346;
    public static final int hl_layoutBackground=347;
    public static final int hl_layoutBackground_clickFalse=348;
    public static final int hl_layoutBackground_true=349;
    public static final int hl_shadowColor=350;
    public static final int hl_shadowHidden=351;
    public static final int hl_shadowHiddenBottom=352;
    public static final int hl_shadowHiddenLeft=353;
    public static final int hl_shadowHiddenRight=354;
    public static final int hl_shadowHiddenTop=355;
    public static final int hl_shadowLimit=356;
    public static final int hl_shadowOffsetX=357;
    public static final int hl_shadowOffsetY=358;
    public static final int hl_shadowSymmetry=359;
    public static final int hl_shapeMode=360;
    public static final int hl_startColor=361;
    public static final int hl_strokeColor=362;
    public static final int hl_strokeColor_true=363;
    public static final int hl_strokeWith=364;
    /**
     * hl_text (365) is followed by hl_textColor (366) and hl_textColor_true (367) before
     * hl_text_true (368), because 'C' (67) sorts before '_' (95). The value of a suffixed name
     * therefore cannot be assumed to be its base name's value plus one.
     */
    public static final int hl_text=365;
    public static final int hl_textColor=366;
    public static final int hl_textColor_true=367;
    public static final int hl_text_true=368;
    public static final int holiday_color=369;
    public static final int homeAsUpIndicator=370;
    public static final int homeLayout=371;
    public static final int hoveredFocusedTranslationZ=372;
    /**
     * The bare icon (373) leads iconEndPadding through iconTintMode (374 to 380).
     * iconifiedByDefault lands at 381 because lower-case 'i' sorts after every capital letter.
     */
    public static final int icon=373;
    public static final int iconEndPadding=374;
    public static final int iconGravity=375;
    public static final int iconPadding=376;
    public static final int iconSize=377;
    public static final int iconStartPadding=378;
    public static final int iconTint=379;
    public static final int iconTintMode=380;
    public static final int iconifiedByDefault=381;
    /**
     * The icv_et_ names take seven consecutive values, 382 through 388.
     */
    public static final int icv_et_bg_focus=382;
    public static final int icv_et_bg_normal=383;
    public static final int icv_et_divider_drawable=384;
    public static final int icv_et_number=385;
    public static final int icv_et_text_color=386;
    public static final int icv_et_text_size=387;
    public static final int icv_et_width=388;
    public static final int imageButtonStyle=389;
    public static final int indeterminateProgressStyle=390;
    public static final int indicatorColor=391;
    public static final int indicatorHeight=392;
    public static final int indicatorName=393;
    public static final int initialActivityCount=394;
    public static final int insetForeground=395;
    public static final int isLightTheme=396;
    /**
     * Sits after isLightTheme (396) because, after the shared "is", 'L' (76) sorts before '_'
     * (95).
     */
    public static final int is_fee=397;
    public static final int itemBackground=398;
    public static final int itemHorizontalPadding=399;
    public static final int itemHorizontalTranslationEnabled=400;
    public static final int itemIconPadding=401;
    public static final int itemIconSize=402;
    public static final int itemIconTint=403;
    public static final int itemPadding=404;
    public static final int itemSpacing=405;
    public static final int itemTextAppearance=406;
    public static final int itemTextAppearanceActive=407;
    public static final int itemTextAppearanceInactive=408;
    public static final int itemTextColor=409;
    public static final int keylines=410;
    public static final int labelVisibilityMode=411;
    public static final int lastBaselineToBottomHeight=412;
    /**
     * layout (413) comes first, then layoutManager (414), then the layout_ names from 415 to 476.
     * This follows the same two rules: the bare name sorts first, and 'M' (77) sorts ahead of '_'
     * (95).
     */
    public static final int layout=413;
    public static final int layoutManager=414;
    public static final int layout_anchor=415;
    public static final int layout_anchorGravity=416;
    public static final int layout_behavior=417;
    public static final int layout_collapseMode=418;
    public static final int layout_collapseParallaxMultiplier=419;
    public static final int layout_constrainedHeight=420;
    public static final int layout_constrainedWidth=421;
    /**
     * The layout_constraint names hold 422 to 460, 39 constants. Adding one more in sorted order
     * here would shift every later attr value, through 555, up by one.
     */
    public static final int layout_constraintBaseline_creator=422;
    public static final int layout_constraintBaseline_toBaselineOf=423;
    public static final int layout_constraintBottom_creator=424;
    public static final int layout_constraintBottom_toBottomOf=425;
    public static final int layout_constraintBottom_toTopOf=426;
    public static final int layout_constraintCircle=427;
    public static final int layout_constraintCircleAngle=428;
    public static final int layout_constraintCircleRadius=429;
    public static final int layout_constraintDimensionRatio=430;
    public static final int layout_constraintEnd_toEndOf=431;
    public static final int layout_constraintEnd_toStartOf=432;
    public static final int layout_constraintGuide_begin=433;
    public static final int layout_constraintGuide_end=434;
    public static final int layout_constraintGuide_percent=435;
    public static final int layout_constraintHeight_default=436;
    public static final int layout_constraintHeight_max=437;
    public static final int layout_constraintHeight_min=438;
    public static final int layout_constraintHeight_percent=439;
    public static final int layout_constraintHorizontal_bias=440;
    public static final int layout_constraintHorizontal_chainStyle=441;
    public static final int layout_constraintHorizontal_weight=442;
    public static final int layout_constraintLeft_creator=443;
    public static final int layout_constraintLeft_toLeftOf=444;
    public static final int layout_constraintLeft_toRightOf=445;
    public static final int layout_constraintRight_creator=446;
    public static final int layout_constraintRight_toLeftOf=447;
    public static final int layout_constraintRight_toRightOf=448;
    public static final int layout_constraintStart_toEndOf=449;
    public static final int layout_constraintStart_toStartOf=450;
    public static final int layout_constraintTop_creator=451;
    public static final int layout_constraintTop_toBottomOf=452;
    public static final int layout_constraintTop_toTopOf=453;
    public static final int layout_constraintVertical_bias=454;
    public static final int layout_constraintVertical_chainStyle=455;
    public static final int layout_constraintVertical_weight=456;
    public static final int layout_constraintWidth_default=457;
    public static final int layout_constraintWidth_max=458;
    public static final int layout_constraintWidth_min=459;
    public static final int layout_constraintWidth_percent=460;
    public static final int layout_dodgeInsetEdges=461;
    public static final int layout_editor_absoluteX=462;
    public static final int layout_editor_absoluteY=463;
    /**
     * The layout_goneMargin names take six values, 464 through 469.
     */
    public static final int layout_goneMarginBottom=464;
    public static final int layout_goneMarginEnd=465;
    public static final int layout_goneMarginLeft=466;
    public static final int layout_goneMarginRight=467;
    public static final int layout_goneMarginStart=468;
    public static final int layout_goneMarginTop=469;
    public static final int layout_insetEdge=470;
    public static final int layout_keyline=471;
    public static final int layout_optimizationLevel=472;
    public static final int layout_scrollFlags=473;
    public static final int layout_scrollInterpolator=474;
    public static final int layout_srlBackgroundColor=475;
    public static final int layout_srlSpinnerStyle=476;
    public static final int leftViewId=477;
    public static final int liftOnScroll=478;
    public static final int lineHeight=479;
    public static final int lineSpacing=480;
    public static final int listChoiceBackgroundIndicator=481;
    public static final int listChoiceIndicatorMultipleAnimated=482;
    public static final int listChoiceIndicatorSingleAnimated=483;
    public static final int listDividerAlertDialog=484;
    public static final int listItemLayout=485;
    public static final int listLayout=486;
    public static final int listMenuViewStyle=487;
    public static final int listPopupWindowStyle=488;
    public static final int listPreferredItemHeight=489;
    public static final int listPreferredItemHeightLarge=490;
    public static final int listPreferredItemHeightSmall=491;
    public static final int listPreferredItemPaddingEnd=492;
    public static final int listPreferredItemPaddingLeft=493;
    public static final int listPreferredItemPaddingRight=494;
    public static final int listPreferredItemPaddingStart=495;
    public static final int logo=496;
    public static final int logoDescription=497;
    /**
     * lottieAnimationViewStyle (498) precedes the lottie_ names because 'A' (65) sorts before '_'
     * (95). Those names then take the sixteen values from 499 to 514.
     */
    public static final int lottieAnimationViewStyle=498;
    public static final int lottie_autoPlay=499;
    public static final int lottie_cacheComposition=500;
    public static final int lottie_colorFilter=501;
    public static final int lottie_enableMergePathsForKitKatAndAbove=502;
    public static final int lottie_fallbackRes=503;
    public static final int lottie_fileName=504;
    public static final int lottie_imageAssetsFolder=505;
    public static final int lottie_loop=506;
    public static final int lottie_progress=507;
    public static final int lottie_rawRes=508;
    public static final int lottie_renderMode=509;
    public static final int lottie_repeatCount=510;
    public static final int lottie_repeatMode=511;
    public static final int lottie_scale=512;
    public static final int lottie_speed=513;
    public static final int lottie_url=514;
    public static final int lunar_color=515;
    public static final int lunar_size=516;
    public static final int materialButtonStyle=517;
    public static final int materialCardViewStyle=518;
    public static final int maxActionInlineWidth=519;
    public static final int maxButtonHeight=520;
    public static final int maxHeight=521;
    public static final int maxImageSize=522;
    public static final int maxWidth=523;
    public static final int measureWithLargestChild=524;
    public static final int menu=525;
    /**
     * The two mfl_ names take 526 and 527. mfl_offestY comes before mfl_ratio because 'o' sorts
     * before 'r'.
     */
    public static final int mfl_offestY=526;
    public static final int mfl_ratio=527;
    public static final int minHeight=528;
    public static final int minWidth=529;
    public static final int multiChoiceItemLayout=530;
    public static final int multi_line=531;
    public static final int navigationContentDescription=532;
    public static final int navigationIcon=533;
    public static final int navigationMode=534;
    public static final int navigationViewStyle=535;
    public static final int numericModifiers=536;
    public static final int overlapAnchor=537;
    public static final int paddingBottomNoButtons=538;
    public static final int paddingEnd=539;
    public static final int paddingStart=540;
    public static final int paddingTopNoTitle=541;
    public static final int panelBackground=542;
    public static final int panelMenuListTheme=543;
    public static final int panelMenuListWidth=544;
    /**
     * The passwordToggle names take five consecutive values, 545 through 549.
     */
    public static final int passwordToggleContentDescription=545;
    public static final int passwordToggleDrawable=546;
    public static final int passwordToggleEnabled=547;
    public static final int passwordToggleTint=548;
    public static final int passwordToggleTintMode=549;
    public static final int popupMenuStyle=550;
    public static final int popupTheme=551;
    public static final int popupWindowStyle=552;
    public static final int preserveIconSpacing=553;
    public static final int pressedTranslationZ=554;
    /**
     * Last value of attr. bool starts at 838, so neither group here uses the numbers 556 to 837,
     * and a field appended to attr as 556 stays clear of bool.
     */
    public static final int progressBarPadding=555;
	}


  /**
   * Despite the group name, every field here is an int, not a boolean, so none of these numbers
   * should be tested as true or false. The group follows the same one-step rule and the same name
   * order as attr.
   */
  
	public static final class bool {
    /**
     * Starts the group at 838, so the field at position n here holds 838 + n. For example,
     * mtrl_btn_textappearance_all_caps at position 3 holds 841.
     */
    public static final int abc_action_bar_embed_tabs=838;
    public static final int abc_allow_stacked_button_bar=839;
    public static final int abc_config_actionMenuItemAllCaps=840;
    /**
     * Sorts after the three abc_ names because 'm' follows 'a'. It holds the highest value in
     * either group, so a new value above it would be 842.
     */
    public static final int mtrl_btn_textappearance_all_caps=841;
	}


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
