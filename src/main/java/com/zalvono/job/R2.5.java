/*
 * Holds named int constants in two static nested groups, attr and bool, with no methods, no
 * instance state and nothing that changes after class initialization. Inside each group the names
 * run in ascending character-code order, and the values rise by exactly one per field, so a
 * field's value is fixed by its position in its group. attr spans 59 to 555 and bool spans 838 to
 * 841, so no value appears twice across the two groups. Every field is a static final int with a
 * constant initializer, which makes each one a compile-time constant that javac copies into the
 * code that reads it.
 */
package com.zalvono.job;

/**
 * Declared final, with no members of its own besides the two groups, so callers reach each value
 * by the qualified name R2.attr.x or R2.bool.x. Reading such a constant is resolved at compile
 * time and does not by itself cause R2 or a nested class to be initialized.
 */
public final class R2 {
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
}
