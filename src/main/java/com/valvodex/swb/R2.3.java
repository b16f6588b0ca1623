package com.valvodex.swb;

/**
 * Nested styleable constants that map view attribute names to resource IDs.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so each one is a
   * compile-time constant. The compiler copies the number into each class that reads it, and the
   * field can serve as a switch case label or an annotation value. A value edited here only
   * reaches other classes once they are recompiled, so change this file and its readers in the
   * same build. The values run from 0x2321 to 0x247a with no repeats; 0x2323 is the only number in
   * that span left unused. Because every value is distinct, any of these fields can share one
   * switch without a duplicate-label error. A new entry needs a value not already present, such as
   * 0x247b, to keep that true.
   */
  public static final class styleable {
    /**
     * Fields are listed by name, not by value, and a nested group sorts before its parent even
     * though its values come after. These CoordinatorLayout_Layout entries hold 0x2324 to 0x2329,
     * while keylines and statusBarBackground, listed below, hold 0x2321 and 0x2322. A value cannot
     * be inferred from a field's position in the listing.
     */
    public static final int CoordinatorLayout_Layout_layout_anchor=0x2324;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x2325;
    public static final int CoordinatorLayout_Layout_layout_behavior=0x2326;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x2327;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x2328;
    public static final int CoordinatorLayout_Layout_layout_keyline=0x2329;
    /**
     * These two belong to the outer CoordinatorLayout group and carry the lowest values in the
     * class.
     */
    public static final int CoordinatorLayout_keylines=0x2321;
    public static final int CoordinatorLayout_statusBarBackground=0x2322;
    public static final int CutCornerView_shape_cutCorner_bottomLeftSize=0x232a;
    public static final int CutCornerView_shape_cutCorner_bottomRightSize=0x232b;
    public static final int CutCornerView_shape_cutCorner_topLeftSize=0x232c;
    public static final int CutCornerView_shape_cutCorner_topRightSize=0x232d;
    public static final int DefaultTimeBar_ad_marker_color=0x232e;
    public static final int DefaultTimeBar_ad_marker_width=0x232f;
    public static final int DefaultTimeBar_bar_height=0x2330;
    public static final int DefaultTimeBar_buffered_color=0x2331;
    public static final int DefaultTimeBar_played_ad_marker_color=0x2332;
    public static final int DefaultTimeBar_played_color=0x2333;
    public static final int DefaultTimeBar_scrubber_color=0x2334;
    public static final int DefaultTimeBar_scrubber_disabled_size=0x2335;
    public static final int DefaultTimeBar_scrubber_dragged_size=0x2336;
    public static final int DefaultTimeBar_scrubber_drawable=0x2337;
    public static final int DefaultTimeBar_scrubber_enabled_size=0x2338;
    public static final int DefaultTimeBar_touch_target_height=0x2339;
    public static final int DefaultTimeBar_unplayed_color=0x233a;
    public static final int DesignTheme_bottomSheetDialogTheme=0x233b;
    public static final int DesignTheme_bottomSheetStyle=0x233c;
    public static final int DetailsAdEnterView_daRes=0x233d;
    public static final int DetailsAdEnterView_daTitle=0x233e;
    public static final int DetailsShopAdBigView_dsRes=0x233f;
    public static final int DetailsShopAdBigView_dsTitle=0x2340;
    public static final int DiagonalView_shape_diagonal_angle=0x2341;
    public static final int DiagonalView_shape_diagonal_position=0x2342;
    public static final int DottedEdgesCutCornerView_shape_dot_radius=0x2343;
    public static final int DottedEdgesCutCornerView_shape_dot_spacing=0x2344;
    public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_bottomLeftSize=0x2345;
    public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_bottomRightSize=0x2346;
    public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_topLeftSize=0x2347;
    public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_topRightSize=0x2348;
    public static final int DottedEdgesCutCornerView_shape_edge_position=0x2349;
    public static final int DrawerArrowToggle_arrowHeadLength=0x234a;
    public static final int DrawerArrowToggle_arrowShaftLength=0x234b;
    public static final int DrawerArrowToggle_barLength=0x234c;
    public static final int DrawerArrowToggle_color=0x234d;
    public static final int DrawerArrowToggle_drawableSize=0x234e;
    public static final int DrawerArrowToggle_gapBetweenBars=0x234f;
    public static final int DrawerArrowToggle_spinBars=0x2350;
    public static final int DrawerArrowToggle_thickness=0x2351;
    public static final int DropBoxHeader_dhDrawable1=0x2352;
    public static final int DropBoxHeader_dhDrawable2=0x2353;
    public static final int DropBoxHeader_dhDrawable3=0x2354;
    public static final int EllipsizeTextView_RCEllipsizeIndex=0x2355;
    public static final int EllipsizeTextView_RCEllipsizeText=0x2356;
    /**
     * ExpandableTextView_animDuration (0x2358) and MarqueeViewUp_animDuration (0x23d8) share an
     * attribute name but not a value, so the group prefix decides which one is read.
     */
    public static final int ExpandableTextView_animAlphaStart=0x2357;
    public static final int ExpandableTextView_animDuration=0x2358;
    public static final int ExpandableTextView_collapseIndicator=0x2359;
    public static final int ExpandableTextView_expandCollapseToggleId=0x235a;
    public static final int ExpandableTextView_expandIndicator=0x235b;
    public static final int ExpandableTextView_expandToggleOnTextClick=0x235c;
    public static final int ExpandableTextView_expandToggleType=0x235d;
    public static final int ExpandableTextView_expandableTextId=0x235e;
    public static final int ExpandableTextView_maxCollapsedLines=0x235f;
    /**
     * This entry is listed first by name but holds 0x236d, one past useCompatPadding at 0x236c.
     * The plain FloatingActionButton attributes occupy 0x2360 to 0x236c.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x236d;
    /**
     * Attributes with the same name in different groups are separate constants. This
     * backgroundTint is 0x2360, while MaterialButton_backgroundTint is 0x23df. Reading a
     * MaterialButton attribute with this field therefore picks up a different slot.
     */
    public static final int FloatingActionButton_backgroundTint=0x2360;
    public static final int FloatingActionButton_backgroundTintMode=0x2361;
    public static final int FloatingActionButton_borderWidth=0x2362;
    public static final int FloatingActionButton_elevation=0x2363;
    public static final int FloatingActionButton_fabCustomSize=0x2364;
    public static final int FloatingActionButton_fabSize=0x2365;
    public static final int FloatingActionButton_hideMotionSpec=0x2366;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x2367;
    public static final int FloatingActionButton_maxImageSize=0x2368;
    public static final int FloatingActionButton_pressedTranslationZ=0x2369;
    public static final int FloatingActionButton_rippleColor=0x236a;
    public static final int FloatingActionButton_showMotionSpec=0x236b;
    public static final int FloatingActionButton_useCompatPadding=0x236c;
    public static final int FlowLayout_itemSpacing=0x236e;
    public static final int FlowLayout_lineSpacing=0x236f;
    public static final int FolderTextView_canFoldAgain=0x2370;
    public static final int FolderTextView_foldLine=0x2371;
    public static final int FolderTextView_foldText=0x2372;
    public static final int FolderTextView_tailTextColor=0x2373;
    public static final int FolderTextView_unFoldText=0x2374;
    /**
     * Within a group, the android_-prefixed entries take the lowest values and the unprefixed ones
     * follow. Here android_font through android_ttcIndex span 0x237b to 0x237f, and font through
     * ttcIndex span 0x2380 to 0x2384. Among the android_ entries the values are not alphabetical
     * either: android_fontWeight is 0x237c, ahead of android_fontStyle at 0x237d.
     */
    public static final int FontFamilyFont_android_font=0x237b;
    public static final int FontFamilyFont_android_fontStyle=0x237d;
    public static final int FontFamilyFont_android_fontVariationSettings=0x237f;
    public static final int FontFamilyFont_android_fontWeight=0x237c;
    public static final int FontFamilyFont_android_ttcIndex=0x237e;
    public static final int FontFamilyFont_font=0x2380;
    public static final int FontFamilyFont_fontStyle=0x2381;
    public static final int FontFamilyFont_fontVariationSettings=0x2382;
    public static final int FontFamilyFont_fontWeight=0x2383;
    public static final int FontFamilyFont_ttcIndex=0x2384;
    /**
     * FontFamily sorts after FontFamilyFont by name, yet its values, 0x2375 to 0x237a, are lower.
     */
    public static final int FontFamily_fontProviderAuthority=0x2375;
    public static final int FontFamily_fontProviderCerts=0x2376;
    public static final int FontFamily_fontProviderFetchStrategy=0x2377;
    public static final int FontFamily_fontProviderFetchTimeout=0x2378;
    public static final int FontFamily_fontProviderPackage=0x2379;
    public static final int FontFamily_fontProviderQuery=0x237a;
    public static final int ForegroundLinearLayout_android_foreground=0x2385;
    public static final int ForegroundLinearLayout_android_foregroundGravity=0x2386;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x2387;
    public static final int FormView_fvLeftHeight=0x2388;
    public static final int FormView_fvLeftImage=0x2389;
    public static final int FormView_fvLeftMargin=0x238a;
    public static final int FormView_fvLeftText=0x238b;
    public static final int FormView_fvLeftTextColor=0x238c;
    public static final int FormView_fvLeftTextSize=0x238d;
    public static final int FormView_fvLeftWidth=0x238e;
    public static final int FormView_fvRightCanEdit=0x238f;
    public static final int FormView_fvRightGravity=0x2390;
    public static final int FormView_fvRightHeight=0x2391;
    public static final int FormView_fvRightHintText=0x2392;
    public static final int FormView_fvRightHintTextColor=0x2393;
    public static final int FormView_fvRightImage=0x2394;
    public static final int FormView_fvRightMargin=0x2395;
    public static final int FormView_fvRightText=0x2396;
    public static final int FormView_fvRightTextColor=0x2397;
    public static final int FormView_fvRightTextSize=0x2398;
    public static final int FormView_fvRightWidth=0x2399;
    public static final int FormView_fvVerticalMargin=0x239a;
    public static final int FragmentNavigator_android_name=0x239b;
    public static final int FunGameHitBlockHeader_fghBallSpeed=0x239c;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=0x239d;
    public static final int FunGameView_fghBackColor=0x239e;
    public static final int FunGameView_fghLeftColor=0x239f;
    public static final int FunGameView_fghMaskTextBottom=0x23a0;
    public static final int FunGameView_fghMaskTextSizeBottom=0x23a1;
    public static final int FunGameView_fghMaskTextSizeTop=0x23a2;
    public static final int FunGameView_fghMaskTextTop=0x23a3;
    public static final int FunGameView_fghMaskTextTopPull=0x23a4;
    public static final int FunGameView_fghMaskTextTopRelease=0x23a5;
    public static final int FunGameView_fghMiddleColor=0x23a6;
    public static final int FunGameView_fghRightColor=0x23a7;
    public static final int FunGameView_fghTextGameOver=0x23a8;
    public static final int FunGameView_fghTextLoading=0x23a9;
    public static final int FunGameView_fghTextLoadingFailed=0x23aa;
    public static final int FunGameView_fghTextLoadingFinished=0x23ab;
    /**
     * GradientColorItem holds 0x23b8 and 0x23b9, directly after the last GradientColor value,
     * 0x23b7, even though it is listed first.
     */
    public static final int GradientColorItem_android_color=0x23b8;
    public static final int GradientColorItem_android_offset=0x23b9;
    /**
     * GradientColor values do not follow the names: android_startColor at 0x23ac is the lowest and
     * android_endY at 0x23b7 is the highest.
     */
    public static final int GradientColor_android_centerColor=0x23b3;
    public static final int GradientColor_android_centerX=0x23af;
    public static final int GradientColor_android_centerY=0x23b0;
    public static final int GradientColor_android_endColor=0x23ad;
    public static final int GradientColor_android_endX=0x23b6;
    public static final int GradientColor_android_endY=0x23b7;
    public static final int GradientColor_android_gradientRadius=0x23b1;
    public static final int GradientColor_android_startColor=0x23ac;
    public static final int GradientColor_android_startX=0x23b4;
    public static final int GradientColor_android_startY=0x23b5;
    public static final int GradientColor_android_tileMode=0x23b2;
    public static final int GradientColor_android_type=0x23ae;
    public static final int HIndicator_hi_bgColor=0x23ba;
    public static final int HIndicator_hi_indicatorColor=0x23bb;
    public static final int IndexEntrustView_ietType=0x23bc;
    public static final int IndexGridMenuView_igmvType=0x23bd;
    public static final int IndexShopRecommandView_isrType=0x23be;
    /**
     * This orientation (0x23bf) and LinearLayoutCompat_android_orientation (0x23c1) are different
     * constants despite naming the same attribute.
     */
    public static final int LinearConstraintLayout_android_orientation=0x23bf;
    /**
     * The LinearLayoutCompat_Layout entries hold 0x23c9 to 0x23cc, after the whole
     * LinearLayoutCompat group at 0x23c0 to 0x23c8. Within them, layout_width at 0x23ca comes
     * before layout_height at 0x23cb.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x23c9;
    public static final int LinearLayoutCompat_Layout_android_layout_height=0x23cb;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=0x23cc;
    public static final int LinearLayoutCompat_Layout_android_layout_width=0x23ca;
    public static final int LinearLayoutCompat_android_baselineAligned=0x23c2;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x23c3;
    public static final int LinearLayoutCompat_android_gravity=0x23c0;
    public static final int LinearLayoutCompat_android_orientation=0x23c1;
    public static final int LinearLayoutCompat_android_weightSum=0x23c4;
    public static final int LinearLayoutCompat_divider=0x23c5;
    public static final int LinearLayoutCompat_dividerPadding=0x23c6;
    public static final int LinearLayoutCompat_measureWithLargestChild=0x23c7;
    public static final int LinearLayoutCompat_showDividers=0x23c8;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x23cd;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=0x23ce;
    public static final int LoopView_awv_centerTextColor=0x23cf;
    public static final int LoopView_awv_dividerTextColor=0x23d0;
    public static final int LoopView_awv_initialPosition=0x23d1;
    public static final int LoopView_awv_isLoop=0x23d2;
    public static final int LoopView_awv_itemsVisibleCount=0x23d3;
    public static final int LoopView_awv_lineSpace=0x23d4;
    public static final int LoopView_awv_outerTextColor=0x23d5;
    public static final int LoopView_awv_scaleX=0x23d6;
    public static final int LoopView_awv_textsize=0x23d7;
    public static final int MarqueeViewUp_animDuration=0x23d8;
    public static final int MarqueeViewUp_interval=0x23d9;
    public static final int MarqueeViewUp_isSetAlphaAnim=0x23da;
    /**
     * The inset entries run Left, Right, Top, Bottom in value, from 0x23db to 0x23de. The
     * alphabetical listing therefore shows Bottom first with the highest of the four.
     */
    public static final int MaterialButton_android_insetBottom=0x23de;
    public static final int MaterialButton_android_insetLeft=0x23db;
    public static final int MaterialButton_android_insetRight=0x23dc;
    public static final int MaterialButton_android_insetTop=0x23dd;
    public static final int MaterialButton_backgroundTint=0x23df;
    public static final int MaterialButton_backgroundTintMode=0x23e0;
    public static final int MaterialButton_cornerRadius=0x23e1;
    public static final int MaterialButton_icon=0x23e2;
    public static final int MaterialButton_iconGravity=0x23e3;
    public static final int MaterialButton_iconPadding=0x23e4;
    public static final int MaterialButton_iconSize=0x23e5;
    public static final int MaterialButton_iconTint=0x23e6;
    public static final int MaterialButton_iconTintMode=0x23e7;
    public static final int MaterialButton_rippleColor=0x23e8;
    public static final int MaterialButton_strokeColor=0x23e9;
    public static final int MaterialButton_strokeWidth=0x23ea;
    public static final int MaterialCardView_strokeColor=0x23eb;
    public static final int MaterialCardView_strokeWidth=0x23ec;
    /**
     * This bottomSheetDialogTheme (0x23ed) is distinct from DesignTheme_bottomSheetDialogTheme
     * (0x233b).
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=0x23ed;
    public static final int MaterialComponentsTheme_bottomSheetStyle=0x23ee;
    public static final int MaterialComponentsTheme_chipGroupStyle=0x23ef;
    public static final int MaterialComponentsTheme_chipStandaloneStyle=0x23f0;
    public static final int MaterialComponentsTheme_chipStyle=0x23f1;
    public static final int MaterialComponentsTheme_colorAccent=0x23f2;
    public static final int MaterialComponentsTheme_colorBackgroundFloating=0x23f3;
    public static final int MaterialComponentsTheme_colorPrimary=0x23f4;
    public static final int MaterialComponentsTheme_colorPrimaryDark=0x23f5;
    public static final int MaterialComponentsTheme_colorSecondary=0x23f6;
    public static final int MaterialComponentsTheme_editTextStyle=0x23f7;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle=0x23f8;
    public static final int MaterialComponentsTheme_materialButtonStyle=0x23f9;
    public static final int MaterialComponentsTheme_materialCardViewStyle=0x23fa;
    public static final int MaterialComponentsTheme_navigationViewStyle=0x23fb;
    public static final int MaterialComponentsTheme_scrimBackground=0x23fc;
    public static final int MaterialComponentsTheme_snackbarButtonStyle=0x23fd;
    public static final int MaterialComponentsTheme_tabStyle=0x23fe;
    public static final int MaterialComponentsTheme_textAppearanceBody1=0x23ff;
    public static final int MaterialComponentsTheme_textAppearanceBody2=0x2400;
    public static final int MaterialComponentsTheme_textAppearanceButton=0x2401;
    public static final int MaterialComponentsTheme_textAppearanceCaption=0x2402;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1=0x2403;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2=0x2404;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3=0x2405;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4=0x2406;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5=0x2407;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6=0x2408;
    public static final int MaterialComponentsTheme_textAppearanceOverline=0x2409;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=0x240a;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=0x240b;
    public static final int MaterialComponentsTheme_textInputStyle=0x240c;
    public static final int MaterialHeader_mhPrimaryColor=0x240d;
    public static final int MaterialHeader_mhScrollableWhenRefreshing=0x240e;
    public static final int MaterialHeader_mhShadowColor=0x240f;
    public static final int MaterialHeader_mhShadowRadius=0x2410;
    public static final int MaterialHeader_mhShowBezierWave=0x2411;
    /**
     * checkableBehavior is listed first but holds 0x2417, the group's highest value, while
     * android_enabled at 0x2412 is the lowest.
     */
    public static final int MenuGroup_android_checkableBehavior=0x2417;
    public static final int MenuGroup_android_enabled=0x2412;
    public static final int MenuGroup_android_id=0x2413;
    public static final int MenuGroup_android_menuCategory=0x2415;
    public static final int MenuGroup_android_orderInCategory=0x2416;
    public static final int MenuGroup_android_visible=0x2414;
    public static final int MenuItem_actionLayout=0x2425;
    public static final int MenuItem_actionProviderClass=0x2426;
    public static final int MenuItem_actionViewClass=0x2427;
    public static final int MenuItem_alphabeticModifiers=0x2428;
    /**
     * MenuItem android_ values follow a different order from their names. android_icon is 0x2418,
     * the first in the group, and android_onClick is 0x2424, the last before the unprefixed
     * actionLayout at 0x2425.
     */
    public static final int MenuItem_android_alphabeticShortcut=0x2421;
    public static final int MenuItem_android_checkable=0x2423;
    public static final int MenuItem_android_checked=0x241b;
    public static final int MenuItem_android_enabled=0x2419;
    public static final int MenuItem_android_icon=0x2418;
    public static final int MenuItem_android_id=0x241a;
    public static final int MenuItem_android_menuCategory=0x241d;
    public static final int MenuItem_android_numericShortcut=0x2422;
    public static final int MenuItem_android_onClick=0x2424;
    public static final int MenuItem_android_orderInCategory=0x241e;
    public static final int MenuItem_android_title=0x241f;
    public static final int MenuItem_android_titleCondensed=0x2420;
    public static final int MenuItem_android_visible=0x241c;
    public static final int MenuItem_contentDescription=0x2429;
    public static final int MenuItem_iconTint=0x242a;
    public static final int MenuItem_iconTintMode=0x242b;
    public static final int MenuItem_numericModifiers=0x242c;
    public static final int MenuItem_showAsAction=0x242d;
    public static final int MenuItem_tooltipText=0x242e;
    public static final int MenuView_android_headerBackground=0x2433;
    public static final int MenuView_android_horizontalDivider=0x2431;
    public static final int MenuView_android_itemBackground=0x2434;
    public static final int MenuView_android_itemIconDisabledAlpha=0x2435;
    public static final int MenuView_android_itemTextAppearance=0x2430;
    public static final int MenuView_android_verticalDivider=0x2432;
    public static final int MenuView_android_windowAnimationStyle=0x242f;
    public static final int MenuView_preserveIconSpacing=0x2436;
    public static final int MenuView_subMenuArrow=0x2437;
    public static final int MountainSceneView_msvPrimaryColor=0x2438;
    public static final int MountainSceneView_msvViewportHeight=0x2439;
    public static final int MsgView_mv_backgroundColor=0x243a;
    public static final int MsgView_mv_cornerRadius=0x243b;
    public static final int MsgView_mv_isRadiusHalfHeight=0x243c;
    public static final int MsgView_mv_isWidthHeightEqual=0x243d;
    public static final int MsgView_mv_strokeColor=0x243e;
    public static final int MsgView_mv_strokeWidth=0x243f;
    public static final int MyTabBarItem_mtbiNormalIcon=0x2440;
    public static final int MyTabBarItem_mtbiSelectIcon=0x2441;
    public static final int MyTabBarItem_mtbiTab=0x2442;
    public static final int MyTabBarItem_mtbiTabNormalColor=0x2443;
    public static final int MyTabBarItem_mtbiTabSelectColor=0x2444;
    public static final int NavAction_android_id=0x2445;
    public static final int NavAction_destination=0x2446;
    public static final int NavAction_enterAnim=0x2447;
    public static final int NavAction_exitAnim=0x2448;
    public static final int NavAction_launchSingleTop=0x2449;
    public static final int NavAction_popEnterAnim=0x244a;
    public static final int NavAction_popExitAnim=0x244b;
    public static final int NavAction_popUpTo=0x244c;
    public static final int NavAction_popUpToInclusive=0x244d;
    public static final int NavArgument_android_defaultValue=0x244f;
    public static final int NavArgument_android_name=0x244e;
    public static final int NavArgument_argType=0x2450;
    public static final int NavArgument_nullable=0x2451;
    public static final int NavDeepLink_android_autoVerify=0x2452;
    public static final int NavDeepLink_uri=0x2453;
    public static final int NavGraphNavigator_startDestination=0x2454;
    public static final int NavHostFragment_defaultNavHost=0x2455;
    public static final int NavHostFragment_navGraph=0x2456;
    public static final int NavInclude_graph=0x2457;
    public static final int NavigationView_android_background=0x2458;
    public static final int NavigationView_android_fitsSystemWindows=0x2459;
    public static final int NavigationView_android_maxWidth=0x245a;
    public static final int NavigationView_elevation=0x245b;
    public static final int NavigationView_headerLayout=0x245c;
    public static final int NavigationView_itemBackground=0x245d;
    public static final int NavigationView_itemHorizontalPadding=0x245e;
    public static final int NavigationView_itemIconPadding=0x245f;
    public static final int NavigationView_itemIconTint=0x2460;
    public static final int NavigationView_itemTextAppearance=0x2461;
    public static final int NavigationView_itemTextColor=0x2462;
    public static final int NavigationView_menu=0x2463;
    /**
     * label holds a lower value (0x2464) than id (0x2465), the reverse of the listing order.
     */
    public static final int Navigator_android_id=0x2465;
    public static final int Navigator_android_label=0x2464;
    public static final int PageIndicatorView_piv_animationDuration=0x2466;
    public static final int PageIndicatorView_piv_animationType=0x2467;
    public static final int PageIndicatorView_piv_autoVisibility=0x2468;
    public static final int PageIndicatorView_piv_count=0x2469;
    public static final int PageIndicatorView_piv_dynamicCount=0x246a;
    public static final int PageIndicatorView_piv_fadeOnIdle=0x246b;
    public static final int PageIndicatorView_piv_idleDuration=0x246c;
    public static final int PageIndicatorView_piv_interactiveAnimation=0x246d;
    public static final int PageIndicatorView_piv_orientation=0x246e;
    public static final int PageIndicatorView_piv_padding=0x246f;
    public static final int PageIndicatorView_piv_radius=0x2470;
    public static final int PageIndicatorView_piv_rtl_mode=0x2471;
    public static final int PageIndicatorView_piv_scaleFactor=0x2472;
    public static final int PageIndicatorView_piv_select=0x2473;
    public static final int PageIndicatorView_piv_selectedColor=0x2474;
    public static final int PageIndicatorView_piv_strokeWidth=0x2475;
    public static final int PageIndicatorView_piv_unselectedColor=0x2476;
    public static final int PageIndicatorView_piv_viewPager=0x2477;
    public static final int PerfectShopInfoImageView_pDes=0x2478;
    public static final int PerfectShopInfoImageView_pText=0x2479;
    /**
     * This is the highest value in the class.
     */
    public static final int PhoenixHeader_phAccentColor=0x247a;
  }
}
