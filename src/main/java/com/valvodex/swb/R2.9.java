package com.valvodex.swb;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. javac copies the number into each class that reads it. Changing a value here does not
 * reach callers that are already compiled until they are rebuilt, and until then they keep using
 * the old number.
 */
public final class R2 {

    /**
     * The values run from 71 to 546 and each is used once. There are 475 fields across 476
     * numbers, because 534 is not assigned. Code must not derive one identifier by adding an
     * offset to another. It also must not loop over the range expecting each number to map to a
     * field.
     */
    public static final class attr {
        /**
         * Within a run, each value is one more than the field above it. For example,
         * CallGridViewChildrenPerLine is 71, CallGridViewOrientation is 72 and RCCornerRadius is
         * 73. A new field inserted mid-list needs an unused number. Renumbering the fields after
         * it would make stale compiled callers point at different names.
         */
        public static final int CallGridViewChildrenPerLine = 71;
        public static final int CallGridViewOrientation = 72;
        public static final int RCCornerRadius = 73;
        public static final int RCDefDrawable = 74;
        public static final int RCEllipsizeIndex = 75;
        public static final int RCEllipsizeText = 76;
        public static final int RCMask = 77;
        public static final int RCMaxHeight = 78;
        public static final int RCMaxWidth = 79;
        public static final int RCMinShortSideSize = 80;
        /**
         * Because these are constants, they can serve as switch case labels. If two fields shared
         * a value, using both as labels in one switch would fail to compile, so the values must
         * stay unique.
         */
        public static final int RCShape = 81;
        public static final int RCStyle = 82;
        public static final int action = 83;
        public static final int actionBarDivider = 84;
        public static final int actionBarItemBackground = 85;
        public static final int actionBarPopupTheme = 86;
        public static final int actionBarSize = 87;
        public static final int actionBarSplitStyle = 88;
        public static final int actionBarStyle = 89;
        public static final int actionBarTabBarStyle = 90;
        public static final int actionBarTabStyle = 91;
        public static final int actionBarTabTextStyle = 92;
        public static final int actionBarTheme = 93;
        public static final int actionBarWidgetTheme = 94;
        public static final int actionButtonStyle = 95;
        public static final int actionDropDownStyle = 96;
        public static final int actionLayout = 97;
        public static final int actionMenuTextAppearance = 98;
        public static final int actionMenuTextColor = 99;
        public static final int actionModeBackground = 100;
        public static final int actionModeCloseButtonStyle = 101;
        public static final int actionModeCloseDrawable = 102;
        public static final int actionModeCopyDrawable = 103;
        public static final int actionModeCutDrawable = 104;
        public static final int actionModeFindDrawable = 105;
        public static final int actionModePasteDrawable = 106;
        public static final int actionModePopupWindowStyle = 107;
        public static final int actionModeSelectAllDrawable = 108;
        public static final int actionModeShareDrawable = 109;
        public static final int actionModeSplitBackground = 110;
        public static final int actionModeStyle = 111;
        public static final int actionModeWebSearchDrawable = 112;
        public static final int actionOverflowButtonStyle = 113;
        public static final int actionOverflowMenuStyle = 114;
        public static final int actionProviderClass = 115;
        public static final int actionViewClass = 116;
        public static final int activityChooserViewStyle = 117;
        public static final int ad_marker_color = 118;
        public static final int ad_marker_width = 119;
        public static final int album_dropdown_count_color = 120;
        public static final int album_dropdown_title_color = 121;
        public static final int album_element_color = 122;
        public static final int album_emptyView = 123;
        public static final int album_emptyView_textColor = 124;
        public static final int album_thumbnail_placeholder = 125;
        public static final int alertDialogButtonGroupStyle = 126;
        public static final int alertDialogCenterButtons = 127;
        public static final int alertDialogStyle = 128;
        public static final int alertDialogTheme = 129;
        public static final int allowStacking = 130;
        public static final int alpha = 131;
        public static final int alphabeticModifiers = 132;
        public static final int animAlphaStart = 133;
        public static final int animDuration = 134;
        /**
         * Names are used exactly as spelled. A caller refers to the field by this identifier, so
         * renaming it breaks every source reference even though the value stays 135.
         */
        public static final int argType = 135;
        public static final int arrowHeadLength = 136;
        public static final int arrowShaftLength = 137;
        public static final int arrow_posititon_percent = 138;
        public static final int autoCompleteTextViewStyle = 139;
        public static final int autoPlayDuration = 140;
        public static final int autoSizeMaxTextSize = 141;
        public static final int autoSizeMinTextSize = 142;
        public static final int autoSizePresetSizes = 143;
        public static final int autoSizeStepGranularity = 144;
        public static final int autoSizeTextType = 145;
        /**
         * The number alone says nothing about the name's shape. auto_show (146) sits in the same
         * sequence as autoSizeTextType (145) and awv_centerTextColor (147).
         */
        public static final int auto_show = 146;
        public static final int awv_centerTextColor = 147;
        public static final int awv_dividerTextColor = 148;
        public static final int awv_initialPosition = 149;
        public static final int awv_isLoop = 150;
        public static final int awv_itemsVisibleCount = 151;
        public static final int awv_lineSpace = 152;
        public static final int awv_outerTextColor = 153;
        public static final int awv_scaleX = 154;
        public static final int awv_textsize = 155;
        public static final int backColor = 156;
        public static final int backWidth = 157;
        public static final int background = 158;
        public static final int backgroundSplit = 159;
        public static final int backgroundStacked = 160;
        public static final int backgroundTint = 161;
        public static final int backgroundTintMode = 162;
        public static final int badgeBackgroundColor = 163;
        public static final int barLength = 164;
        public static final int bar_height = 165;
        public static final int barrierAllowsGoneWidgets = 166;
        public static final int barrierDirection = 167;
        public static final int behavior_autoHide = 168;
        public static final int behavior_fitToContents = 169;
        public static final int behavior_hideable = 170;
        public static final int behavior_overlapTop = 171;
        public static final int behavior_peekHeight = 172;
        public static final int behavior_skipCollapsed = 173;
        public static final int bga_pb_isCapRounded = 174;
        public static final int bga_pb_isHiddenText = 175;
        public static final int bga_pb_mode = 176;
        public static final int bga_pb_radius = 177;
        public static final int bga_pb_reachedColor = 178;
        public static final int bga_pb_reachedHeight = 179;
        public static final int bga_pb_textColor = 180;
        public static final int bga_pb_textMargin = 181;
        public static final int bga_pb_textSize = 182;
        public static final int bga_pb_unReachedColor = 183;
        public static final int bga_pb_unReachedHeight = 184;
        public static final int borderWidth = 185;
        public static final int borderlessButtonStyle = 186;
        public static final int bottomAppBarStyle = 187;
        public static final int bottomNavigationStyle = 188;
        public static final int bottomSheetDialogTheme = 189;
        public static final int bottomSheetStyle = 190;
        public static final int bottomToolbar_apply_textColor = 191;
        public static final int bottomToolbar_bg = 192;
        public static final int bottomToolbar_preview_textColor = 193;
        public static final int boxBackgroundColor = 194;
        public static final int boxBackgroundMode = 195;
        public static final int boxCollapsedPaddingTop = 196;
        public static final int boxCornerRadiusBottomEnd = 197;
        public static final int boxCornerRadiusBottomStart = 198;
        public static final int boxCornerRadiusTopEnd = 199;
        public static final int boxCornerRadiusTopStart = 200;
        public static final int boxStrokeColor = 201;
        public static final int boxStrokeWidth = 202;
        public static final int buffered_color = 203;
        public static final int buttonBarButtonStyle = 204;
        public static final int buttonBarNegativeButtonStyle = 205;
        public static final int buttonBarNeutralButtonStyle = 206;
        public static final int buttonBarPositiveButtonStyle = 207;
        public static final int buttonBarStyle = 208;
        public static final int buttonCompat = 209;
        public static final int buttonGravity = 210;
        public static final int buttonIconDimen = 211;
        public static final int buttonPanelSideLayout = 212;
        public static final int buttonStyle = 213;
        public static final int buttonStyleSmall = 214;
        public static final int buttonTint = 215;
        public static final int buttonTintMode = 216;
        public static final int canFoldAgain = 217;
        public static final int capture_textColor = 218;
        public static final int cardBackgroundColor = 219;
        public static final int cardCornerRadius = 220;
        public static final int cardElevation = 221;
        public static final int cardMaxElevation = 222;
        public static final int cardPreventCornerOverlap = 223;
        public static final int cardUseCompatPadding = 224;
        public static final int cardViewStyle = 225;
        public static final int chainUseRtl = 226;
        public static final int checkboxStyle = 227;
        public static final int checkedChip = 228;
        public static final int checkedIcon = 229;
        public static final int checkedIconEnabled = 230;
        public static final int checkedIconVisible = 231;
        public static final int checkedTextViewStyle = 232;
        public static final int chipBackgroundColor = 233;
        public static final int chipCornerRadius = 234;
        public static final int chipEndPadding = 235;
        public static final int chipGroupStyle = 236;
        public static final int chipIcon = 237;
        public static final int chipIconEnabled = 238;
        public static final int chipIconSize = 239;
        public static final int chipIconTint = 240;
        public static final int chipIconVisible = 241;
        public static final int chipMinHeight = 242;
        public static final int chipSpacing = 243;
        public static final int chipSpacingHorizontal = 244;
        public static final int chipSpacingVertical = 245;
        public static final int chipStandaloneStyle = 246;
        public static final int chipStartPadding = 247;
        public static final int chipStrokeColor = 248;
        public static final int chipStrokeWidth = 249;
        /**
         * The value 255 is an ordinary int constant here, not a byte or mask. closeIconEnabled
         * continues at 256 with no special handling.
         */
        public static final int chipStyle = 250;
        public static final int civ_border_color = 251;
        public static final int civ_border_overlay = 252;
        public static final int civ_border_width = 253;
        public static final int civ_circle_background_color = 254;
        public static final int closeIcon = 255;
        public static final int closeIconEnabled = 256;
        public static final int closeIconEndPadding = 257;
        public static final int closeIconSize = 258;
        public static final int closeIconStartPadding = 259;
        public static final int closeIconTint = 260;
        public static final int closeIconVisible = 261;
        public static final int closeItemLayout = 262;
        public static final int collapseContentDescription = 263;
        public static final int collapseIcon = 264;
        public static final int collapseIndicator = 265;
        public static final int collapsedTitleGravity = 266;
        public static final int collapsedTitleTextAppearance = 267;
        public static final int color = 268;
        public static final int colorAccent = 269;
        public static final int colorBackgroundFloating = 270;
        public static final int colorButtonNormal = 271;
        public static final int colorControlActivated = 272;
        public static final int colorControlHighlight = 273;
        public static final int colorControlNormal = 274;
        public static final int colorError = 275;
        public static final int colorPrimary = 276;
        public static final int colorPrimaryDark = 277;
        public static final int colorSecondary = 278;
        public static final int colorSwitchThumbNormal = 279;
        public static final int color_checked = 280;
        public static final int color_tick = 281;
        public static final int color_unchecked = 282;
        public static final int color_unchecked_stroke = 283;
        public static final int commitIcon = 284;
        public static final int constraintSet = 285;
        public static final int constraint_referenced_ids = 286;
        public static final int content = 287;
        public static final int contentDescription = 288;
        public static final int contentInsetEnd = 289;
        public static final int contentInsetEndWithActions = 290;
        public static final int contentInsetLeft = 291;
        public static final int contentInsetRight = 292;
        public static final int contentInsetStart = 293;
        public static final int contentInsetStartWithNavigation = 294;
        public static final int contentPadding = 295;
        public static final int contentPaddingBottom = 296;
        public static final int contentPaddingLeft = 297;
        public static final int contentPaddingRight = 298;
        public static final int contentPaddingTop = 299;
        public static final int contentScrim = 300;
        public static final int controlBackground = 301;
        public static final int controller_layout_id = 302;
        public static final int coordinatorLayoutStyle = 303;
        public static final int cornerRadius = 304;
        public static final int counterEnabled = 305;
        public static final int counterMaxLength = 306;
        public static final int counterOverflowTextAppearance = 307;
        public static final int counterTextAppearance = 308;
        public static final int cpCancelTextColor = 309;
        public static final int cpCancelTextSize = 310;
        public static final int cpClearTextIcon = 311;
        public static final int cpEmptyIcon = 312;
        public static final int cpEmptyIconHeight = 313;
        public static final int cpEmptyIconWidth = 314;
        public static final int cpEmptyText = 315;
        public static final int cpEmptyTextColor = 316;
        public static final int cpEmptyTextSize = 317;
        public static final int cpGridItemBackground = 318;
        public static final int cpGridItemSpace = 319;
        public static final int cpIndexBarNormalTextColor = 320;
        public static final int cpIndexBarSelectedTextColor = 321;
        public static final int cpIndexBarTextSize = 322;
        public static final int cpListItemHeight = 323;
        public static final int cpListItemTextColor = 324;
        public static final int cpListItemTextSize = 325;
        public static final int cpOverlayBackground = 326;
        public static final int cpOverlayHeight = 327;
        public static final int cpOverlayTextColor = 328;
        public static final int cpOverlayTextSize = 329;
        public static final int cpOverlayWidth = 330;
        public static final int cpSearchCursorDrawable = 331;
        public static final int cpSearchHintText = 332;
        public static final int cpSearchHintTextColor = 333;
        public static final int cpSearchTextColor = 334;
        public static final int cpSearchTextSize = 335;
        public static final int cpSectionBackground = 336;
        public static final int cpSectionHeight = 337;
        public static final int cpSectionTextColor = 338;
        public static final int cpSectionTextSize = 339;
        public static final int customNavigationLayout = 340;
        public static final int daRes = 341;
        public static final int daTitle = 342;
        public static final int data = 343;
        public static final int dataPattern = 344;
        public static final int defaultImage = 345;
        public static final int defaultNavHost = 346;
        public static final int defaultQueryHint = 347;
        public static final int default_artwork = 348;
        public static final int destination = 349;
        public static final int dhDrawable1 = 350;
        public static final int dhDrawable2 = 351;
        public static final int dhDrawable3 = 352;
        public static final int dialogCornerRadius = 353;
        public static final int dialogPreferredPadding = 354;
        public static final int dialogTheme = 355;
        public static final int disappearedScale = 356;
        public static final int displayOptions = 357;
        public static final int divider = 358;
        public static final int dividerHorizontal = 359;
        public static final int dividerPadding = 360;
        public static final int dividerVertical = 361;
        public static final int download_bg_line_color = 362;
        public static final int download_bg_line_width = 363;
        public static final int download_line_color = 364;
        public static final int download_line_width = 365;
        public static final int download_text_color = 366;
        public static final int download_text_size = 367;
        public static final int drawableBottomCompat = 368;
        public static final int drawableEndCompat = 369;
        public static final int drawableLeftCompat = 370;
        public static final int drawableRightCompat = 371;
        public static final int drawableSize = 372;
        public static final int drawableStartCompat = 373;
        public static final int drawableTint = 374;
        public static final int drawableTintMode = 375;
        public static final int drawableTopCompat = 376;
        public static final int drawerArrowStyle = 377;
        public static final int dropDownListViewStyle = 378;
        public static final int dropdownListPreferredItemHeight = 379;
        public static final int dsRes = 380;
        public static final int dsTitle = 381;
        public static final int duration = 382;
        public static final int editTextBackground = 383;
        public static final int editTextColor = 384;
        public static final int editTextStyle = 385;
        public static final int elevation = 386;
        public static final int emptyVisibility = 387;
        public static final int enforceMaterialTheme = 388;
        public static final int enforceTextAppearance = 389;
        public static final int enterAnim = 390;
        public static final int errorEnabled = 391;
        public static final int errorTextAppearance = 392;
        public static final int exitAnim = 393;
        public static final int expandActivityOverflowButtonDrawable = 394;
        public static final int expandCollapseToggleId = 395;
        public static final int expandIndicator = 396;
        public static final int expandToggleOnTextClick = 397;
        public static final int expandToggleType = 398;
        public static final int expandableTextId = 399;
        public static final int expanded = 400;
        public static final int expandedTitleGravity = 401;
        public static final int expandedTitleMargin = 402;
        public static final int expandedTitleMarginBottom = 403;
        public static final int expandedTitleMarginEnd = 404;
        public static final int expandedTitleMarginStart = 405;
        public static final int expandedTitleMarginTop = 406;
        public static final int expandedTitleTextAppearance = 407;
        public static final int fabAlignmentMode = 408;
        public static final int fabCradleMargin = 409;
        public static final int fabCradleRoundedCornerRadius = 410;
        public static final int fabCradleVerticalOffset = 411;
        public static final int fabCustomSize = 412;
        public static final int fabSize = 413;
        public static final int fastScrollEnabled = 414;
        public static final int fastScrollHorizontalThumbDrawable = 415;
        public static final int fastScrollHorizontalTrackDrawable = 416;
        public static final int fastScrollVerticalThumbDrawable = 417;
        public static final int fastScrollVerticalTrackDrawable = 418;
        public static final int fastforward_increment = 419;
        public static final int fghBackColor = 420;
        public static final int fghBallSpeed = 421;
        public static final int fghBlockHorizontalNum = 422;
        public static final int fghLeftColor = 423;
        public static final int fghMaskTextBottom = 424;
        public static final int fghMaskTextSizeBottom = 425;
        public static final int fghMaskTextSizeTop = 426;
        public static final int fghMaskTextTop = 427;
        public static final int fghMaskTextTopPull = 428;
        public static final int fghMaskTextTopRelease = 429;
        public static final int fghMiddleColor = 430;
        public static final int fghRightColor = 431;
        public static final int fghTextGameOver = 432;
        public static final int fghTextLoading = 433;
        public static final int fghTextLoadingFailed = 434;
        public static final int fghTextLoadingFinished = 435;
        public static final int firstBaselineToTopHeight = 436;
        public static final int floatingActionButtonStyle = 437;
        public static final int foldLine = 438;
        public static final int foldText = 439;
        public static final int font = 440;
        public static final int fontFamily = 441;
        public static final int fontProviderAuthority = 442;
        public static final int fontProviderCerts = 443;
        public static final int fontProviderFetchStrategy = 444;
        public static final int fontProviderFetchTimeout = 445;
        public static final int fontProviderPackage = 446;
        public static final int fontProviderQuery = 447;
        public static final int fontStyle = 448;
        public static final int fontVariationSettings = 449;
        public static final int fontWeight = 450;
        public static final int foregroundInsidePadding = 451;
        public static final int fvLeftHeight = 452;
        public static final int fvLeftImage = 453;
        public static final int fvLeftMargin = 454;
        public static final int fvLeftText = 455;
        public static final int fvLeftTextColor = 456;
        public static final int fvLeftTextSize = 457;
        public static final int fvLeftWidth = 458;
        public static final int fvRightCanEdit = 459;
        public static final int fvRightGravity = 460;
        public static final int fvRightHeight = 461;
        public static final int fvRightHintText = 462;
        public static final int fvRightHintTextColor = 463;
        public static final int fvRightImage = 464;
        public static final int fvRightMargin = 465;
        public static final int fvRightText = 466;
        public static final int fvRightTextColor = 467;
        public static final int fvRightTextSize = 468;
        public static final int fvRightWidth = 469;
        public static final int fvVerticalMargin = 470;
        public static final int gapBetweenBars = 471;
        public static final int goIcon = 472;
        public static final int graph = 473;
        public static final int headerLayout = 474;
        public static final int height = 475;
        public static final int helperText = 476;
        public static final int helperTextEnabled = 477;
        public static final int helperTextTextAppearance = 478;
        public static final int hi_bgColor = 479;
        public static final int hi_indicatorColor = 480;
        public static final int hideMotionSpec = 481;
        public static final int hideOnContentScroll = 482;
        public static final int hideOnScroll = 483;
        public static final int hide_during_ads = 484;
        public static final int hide_on_touch = 485;
        public static final int hintAnimationEnabled = 486;
        public static final int hintEnabled = 487;
        public static final int hintTextAppearance = 488;
        public static final int hl_bottomShow = 489;
        public static final int hl_cornerRadius = 490;
        public static final int hl_dx = 491;
        public static final int hl_dy = 492;
        public static final int hl_isShowShadow = 493;
        public static final int hl_isSym = 494;
        public static final int hl_leftShow = 495;
        public static final int hl_rightShow = 496;
        public static final int hl_selectorMode = 497;
        public static final int hl_shadowBackColor = 498;
        public static final int hl_shadowBackColorClicked = 499;
        public static final int hl_shadowColor = 500;
        public static final int hl_shadowLimit = 501;
        public static final int hl_topShow = 502;
        public static final int homeAsUpIndicator = 503;
        public static final int homeLayout = 504;
        public static final int hoveredFocusedTranslationZ = 505;
        public static final int icon = 506;
        public static final int iconEndPadding = 507;
        public static final int iconGravity = 508;
        public static final int iconPadding = 509;
        public static final int iconSize = 510;
        public static final int iconStartPadding = 511;
        public static final int iconTint = 512;
        public static final int iconTintMode = 513;
        public static final int iconifiedByDefault = 514;
        public static final int ietType = 515;
        public static final int igmvType = 516;
        public static final int imageButtonStyle = 517;
        public static final int indeterminateProgressStyle = 518;
        public static final int indicatorMargin = 519;
        public static final int indicatorPosition = 520;
        public static final int indicatorShape = 521;
        public static final int indicatorSpace = 522;
        public static final int initialActivityCount = 523;
        public static final int insetForeground = 524;
        public static final int interval = 525;
        public static final int ios = 526;
        public static final int isAutoPlay = 527;
        public static final int isLightTheme = 528;
        public static final int isPermanent = 529;
        public static final int isSetAlphaAnim = 530;
        /**
         * isrType (531) ends the first run. The next field continues at 532, so the blank line
         * that follows does not mark a change in numbering.
         */
        public static final int isrType = 531;

        /**
         * This run starts at 532, directly after isrType at 531.
         */
        public static final int item_checkCircle_backgroundColor = 532;
        public static final int item_checkCircle_borderColor = 533;
        /**
         * itemBackground is 535 and follows 533 directly, because no field holds 534. The 14
         * fields from 532 to 546 span 15 numbers. A count of fields here is therefore one less
         * than max minus min plus one.
         */
        public static final int itemBackground = 535;
        public static final int itemHorizontalPadding = 536;
        public static final int itemHorizontalTranslationEnabled = 537;
        public static final int itemIconPadding = 538;
        public static final int itemIconSize = 539;
        public static final int itemIconTint = 540;
        public static final int itemPadding = 541;
        public static final int itemSpacing = 542;
        public static final int itemTextAppearance = 543;
        public static final int itemTextAppearanceActive = 544;
        public static final int itemTextAppearanceInactive = 545;
        /**
         * 546 is the highest attr value. A new attr field needs a number that does not collide
         * with any value in this class. The bool class already uses 1219 to 1243.
         */
        public static final int itemTextColor = 546;
    }

    /**
     * These values run from 1219 to 1243, which is 25 fields with no gaps: 1243 − 1219 + 1 = 25.
     * Within this file, they do not overlap the attr values (71 to 546). So a given int from
     * either group matches at most one field across both classes.
     */
    public static final class bool {
        /**
         * The numbering continues unbroken from this field to the last. abc_action_bar_embed_tabs
         * is 1219 and rc_wipe_out_notification_message is 1243.
         */
        public static final int abc_action_bar_embed_tabs = 1219;
        public static final int abc_allow_stacked_button_bar = 1220;
        public static final int abc_config_actionMenuItemAllCaps = 1221;
        public static final int mtrl_btn_textappearance_all_caps = 1222;
        /**
         * The rc_ fields take 1223 to 1243, 21 consecutive values. Adding one after
         * rc_wipe_out_notification_message would take 1244, which no field in this file uses.
         */
        public static final int rc_enable_automatic_download_voice_msg = 1223;
        public static final int rc_enable_mentioned_message = 1224;
        public static final int rc_enable_message_recall = 1225;
        public static final int rc_enable_reference_message = 1226;
        public static final int rc_enable_send_combine_message = 1227;
        public static final int rc_enable_sync_read_status = 1228;
        public static final int rc_extension_history = 1229;
        public static final int rc_is_show_warning_notification = 1230;
        public static final int rc_location_2D = 1231;
        public static final int rc_media_selector_contain_video = 1232;
        public static final int rc_open_destruct_plugin = 1233;
        public static final int rc_open_https_certificate = 1234;
        public static final int rc_play_audio_continuous = 1235;
        public static final int rc_q_storage_mode_enable = 1236;
        public static final int rc_read_receipt = 1237;
        public static final int rc_secure_shared_preferences = 1238;
        public static final int rc_set_java_script_enabled = 1239;
        public static final int rc_sound_in_foreground = 1240;
        public static final int rc_stop_custom_service_when_quit = 1241;
        public static final int rc_typing_status = 1242;
        public static final int rc_wipe_out_notification_message = 1243;
    }
}
