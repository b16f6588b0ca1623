package com.valvodex.swb;

/**
 * Holds only int constants, and every value from 8358 to 8680 appears exactly once, 323 in all.
 * Because each field is static final with a constant initializer, javac copies the number into
 * every class that reads it. A changed value only reaches callers after they are recompiled too.
 */
public final class R2 {
    /**
     * Each name is the owner prefix, an underscore, then the attribute name; entries with android_
     * after the prefix follow the same pattern. Grouping is decided by that prefix, not by the
     * header comments, some of which sit a line or two away from their group. All values are
     * distinct, so any of them can share one switch statement as case labels; a repeated value
     * would stop such a switch from compiling.
     */
    public static final class styleable {
        /** 
         ActionBar属性 
       */ 
        public static final int ActionBar_background = 8358;
        /**
         * ActionBar covers 8358 to 8386, 29 attributes numbered in name order. The next group
         * starts at 8387 with no gap.
         */
        public static final int ActionBar_backgroundSplit = 8359;
        public static final int ActionBar_backgroundStacked = 8360;
        public static final int ActionBar_contentInsetEnd = 8361;
        public static final int ActionBar_contentInsetEndWithActions = 8362;
        public static final int ActionBar_contentInsetLeft = 8363;
        public static final int ActionBar_contentInsetRight = 8364;
        public static final int ActionBar_contentInsetStart = 8365;
        public static final int ActionBar_contentInsetStartWithNavigation = 8366;
        public static final int ActionBar_customNavigationLayout = 8367;
        public static final int ActionBar_displayOptions = 8368;
        public static final int ActionBar_divider = 8369;
        public static final int ActionBar_elevation = 8370;
        public static final int ActionBar_height = 8371;
        public static final int ActionBar_hideOnContentScroll = 8372;
        public static final int ActionBar_homeAsUpIndicator = 8373;
        public static final int ActionBar_homeLayout = 8374;
        public static final int ActionBar_icon = 8375;
        public static final int ActionBar_indeterminateProgressStyle = 8376;
        public static final int ActionBar_itemPadding = 8377;
        public static final int ActionBar_logo = 8378;
        public static final int ActionBar_navigationMode = 8379;
        public static final int ActionBar_popupTheme = 8380;
        public static final int ActionBar_progressBarPadding = 8381;
        public static final int ActionBar_progressBarStyle = 8382;
        public static final int ActionBar_subtitle = 8383;
        public static final int ActionBar_subtitleTextStyle = 8384;
        public static final int ActionBar_title = 8385;
        public static final int ActionBar_titleTextStyle = 8386;
        /**
         ActionBarLayout属性
         */
        public static final int ActionBarLayout_android_layout_gravity = 8387;
        /** 
         ActionMenuItemView属性 
       */ 
        public static final int ActionMenuItemView_android_minWidth = 8388;
        /** 
         ActionMode属性 
       */ 
        public static final int ActionMode_background = 8389;
        public static final int ActionMode_backgroundSplit = 8390;
        public static final int ActionMode_closeItemLayout = 8391;
        public static final int ActionMode_height = 8392;
        public static final int ActionMode_subtitleTextStyle = 8393;
        public static final int ActionMode_titleTextStyle = 8394;
        /** 
         ActivityChooserView属性 
       */ 
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8395;
        /**
         * ActivityChooserView ends at 8396, and ActivityNavigator picks up at 8397. Every group in
         * this class follows the one before it without a gap, so an inserted value would collide
         * with a neighbour unless the later ones shift.
         */
        public static final int ActivityChooserView_initialActivityCount = 8396;
        /** 
         ActivityNavigator属性 
       */ 
        public static final int ActivityNavigator_action = 8398;
        /**
         * Here android_name takes 8397, ahead of action at 8398, so numbers are not in name order.
         * Do not derive a value from a field's alphabetical position or from where it sits in the
         * source.
         */
        public static final int ActivityNavigator_android_name = 8397;
        public static final int ActivityNavigator_data = 8399;
        public static final int ActivityNavigator_dataPattern = 8400;
        /** 
         AlertDialog属性 
       */ 
        public static final int AlertDialog_android_layout = 8401;
        public static final int AlertDialog_buttonIconDimen = 8402;
        public static final int AlertDialog_buttonPanelSideLayout = 8403;
        public static final int AlertDialog_listItemLayout = 8404;
        public static final int AlertDialog_listLayout = 8405;
        public static final int AlertDialog_multiChoiceItemLayout = 8406;
        public static final int AlertDialog_showTitle = 8407;
        public static final int AlertDialog_singleChoiceItemLayout = 8408;

        /*AlphaTabView*/
        public static final int  AlphaTabView_badgeBackgroundColor      = 8409;
        /**
         * AlphaTabView spans 8409 to 8416, eight attributes. The uneven spacing in these
         * declarations has no effect on the values.
         */
        public static final int  AlphaTabView_paddingTexwithIcon        = 8410;
        public static final  int  AlphaTabView_tabIconNormal              = 8411;
        public static final int  AlphaTabView_tabIconSelected            = 8412;
        public static final int  AlphaTabView_tabText                    = 8413;
        public static final int  AlphaTabView_tabTextSize                = 8414;
        public static final int  AlphaTabView_textColorNormal            = 8415;
        public static final int  AlphaTabView_textColorSelected          = 8416;

        /** 
         AnimatedStateListDrawableCompat属性 
       */ 
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8420;
        /**
         * The numbering here runs dither 8417, visible 8418, variablePadding 8419, constantSize
         * 8420, then enterFadeDuration 8421 and exitFadeDuration 8422. That is neither name order
         * nor source order.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 8417;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8421;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8422;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8419;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8418;
        /** 
         AnimatedStateListDrawableItem属性 
       */ 
        public static final int AnimatedStateListDrawableItem_android_drawable = 8424;
        /**
         * android_id is 8423 and android_drawable is 8424, the reverse of the source order.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 8423;
        /** 
         AnimatedStateListDrawableTransition属性 
       */ 
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8425;
        /**
         * Values run drawable 8425, toId 8426, fromId 8427, reversible 8428, so toId comes before
         * fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8427;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8428;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8426;
        /** 
         AppBarLayout属性 
       */ 
        public static final int AppBarLayout_android_background = 8429;
        /**
         * touchscreenBlocksFocus is 8430, one below keyboardNavigationCluster at 8431, although it
         * is declared after it. The android_ entries come first in this group, and elevation
         * resumes at 8432.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8431;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8430;
        public static final int AppBarLayout_elevation = 8432;
        public static final int AppBarLayout_expanded = 8433;
        public static final int AppBarLayout_liftOnScroll = 8434;
        /** 
         AppBarLayoutStates属性 
       */ 
        public static final int AppBarLayoutStates_state_collapsed = 8435;
        public static final int AppBarLayoutStates_state_collapsible = 8436;
        public static final int AppBarLayoutStates_state_liftable = 8437;
        public static final int AppBarLayoutStates_state_lifted = 8438;
        /** 
         AppBarLayout_Layout属性 
       */ 
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8439;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8440;
        /** 
         AppCompatImageView属性 
       */ 
        public static final int AppCompatImageView_android_src = 8441;
        public static final int AppCompatImageView_srcCompat = 8442;
        public static final int AppCompatImageView_tint = 8443;
        public static final int AppCompatImageView_tintMode = 8444;
        /** 
         AppCompatSeekBar属性 
       */ 
        public static final int AppCompatSeekBar_android_thumb = 8445;
        public static final int AppCompatSeekBar_tickMark = 8446;
        public static final int AppCompatSeekBar_tickMarkTint = 8447;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8448;
        /** 
         AppCompatTextHelper属性 
       */ 
        public static final int AppCompatTextHelper_android_drawableBottom = 8451;
        /**
         * AppCompatTextHelper numbers textAppearance 8449, then drawableTop 8450, drawableBottom
         * 8451, drawableLeft 8452, drawableRight 8453, drawableStart 8454, drawableEnd 8455.
         * Source order is alphabetical, so it does not match the numbers.
         */
        public static final int AppCompatTextHelper_android_drawableEnd = 8455;
        public static final int AppCompatTextHelper_android_drawableLeft = 8452;
        public static final int AppCompatTextHelper_android_drawableRight = 8453;
        public static final int AppCompatTextHelper_android_drawableStart = 8454;
        public static final int AppCompatTextHelper_android_drawableTop = 8450;
        public static final int AppCompatTextHelper_android_textAppearance = 8449;
        /** 
         AppCompatTextView属性 
       */ 
        public static final int AppCompatTextView_android_textAppearance = 8456;
        /**
         * AppCompatTextView spans 8456 to 8476, 21 attributes. Only android_textAppearance at 8456
         * precedes the alphabetical run.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8457;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8458;
        public static final int AppCompatTextView_autoSizePresetSizes = 8459;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8460;
        public static final int AppCompatTextView_autoSizeTextType = 8461;
        public static final int AppCompatTextView_drawableBottomCompat = 8462;
        public static final int AppCompatTextView_drawableEndCompat = 8463;
        public static final int AppCompatTextView_drawableLeftCompat = 8464;
        public static final int AppCompatTextView_drawableRightCompat = 8465;
        public static final int AppCompatTextView_drawableStartCompat = 8466;
        public static final int AppCompatTextView_drawableTint = 8467;
        public static final int AppCompatTextView_drawableTintMode = 8468;
        public static final int AppCompatTextView_drawableTopCompat = 8469;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8470;
        public static final int AppCompatTextView_fontFamily = 8471;
        public static final int AppCompatTextView_fontVariationSettings = 8472;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8473;
        public static final int AppCompatTextView_lineHeight = 8474;
        public static final int AppCompatTextView_textAllCaps = 8475;
        public static final int AppCompatTextView_textLocale = 8476;
        /** 
         AppCompatTheme属性 
       */ 
        public static final int AppCompatTheme_actionBarDivider = 8479;
        /**
         * AppCompatTheme spans 8477 to 8601, 125 attributes. Its two android_ entries lower down
         * hold the first two numbers, and this alphabetical run starts after them at 8479.
         */
        public static final int AppCompatTheme_actionBarItemBackground = 8480;
        public static final int AppCompatTheme_actionBarPopupTheme = 8481;
        public static final int AppCompatTheme_actionBarSize = 8482;
        public static final int AppCompatTheme_actionBarSplitStyle = 8483;
        public static final int AppCompatTheme_actionBarStyle = 8484;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8485;
        public static final int AppCompatTheme_actionBarTabStyle = 8486;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8487;
        public static final int AppCompatTheme_actionBarTheme = 8488;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8489;
        public static final int AppCompatTheme_actionButtonStyle = 8490;
        public static final int AppCompatTheme_actionDropDownStyle = 8491;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8492;
        public static final int AppCompatTheme_actionMenuTextColor = 8493;
        public static final int AppCompatTheme_actionModeBackground = 8494;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8495;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8496;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8497;
        public static final int AppCompatTheme_actionModeCutDrawable = 8498;
        public static final int AppCompatTheme_actionModeFindDrawable = 8499;
        public static final int AppCompatTheme_actionModePasteDrawable = 8500;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8501;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8502;
        public static final int AppCompatTheme_actionModeShareDrawable = 8503;
        public static final int AppCompatTheme_actionModeSplitBackground = 8504;
        public static final int AppCompatTheme_actionModeStyle = 8505;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8506;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8507;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8508;
        public static final int AppCompatTheme_activityChooserViewStyle = 8509;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8510;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8511;
        public static final int AppCompatTheme_alertDialogStyle = 8512;
        public static final int AppCompatTheme_alertDialogTheme = 8513;
        /**
         * windowAnimationStyle is 8478 and windowIsFloating is 8477, the group's lowest values,
         * even though both are declared in the middle of the alphabetical list.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 8478;
        public static final int AppCompatTheme_android_windowIsFloating = 8477;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8514;
        public static final int AppCompatTheme_borderlessButtonStyle = 8515;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8516;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8517;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8518;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8519;
        public static final int AppCompatTheme_buttonBarStyle = 8520;
        public static final int AppCompatTheme_buttonStyle = 8521;
        public static final int AppCompatTheme_buttonStyleSmall = 8522;
        public static final int AppCompatTheme_checkboxStyle = 8523;
        public static final int AppCompatTheme_checkedTextViewStyle = 8524;
        public static final int AppCompatTheme_colorAccent = 8525;
        public static final int AppCompatTheme_colorBackgroundFloating = 8526;
        public static final int AppCompatTheme_colorButtonNormal = 8527;
        public static final int AppCompatTheme_colorControlActivated = 8528;
        public static final int AppCompatTheme_colorControlHighlight = 8529;
        public static final int AppCompatTheme_colorControlNormal = 8530;
        public static final int AppCompatTheme_colorError = 8531;
        public static final int AppCompatTheme_colorPrimary = 8532;
        public static final int AppCompatTheme_colorPrimaryDark = 8533;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8534;
        public static final int AppCompatTheme_controlBackground = 8535;
        public static final int AppCompatTheme_dialogCornerRadius = 8536;
        public static final int AppCompatTheme_dialogPreferredPadding = 8537;
        public static final int AppCompatTheme_dialogTheme = 8538;
        public static final int AppCompatTheme_dividerHorizontal = 8539;
        public static final int AppCompatTheme_dividerVertical = 8540;
        public static final int AppCompatTheme_dropDownListViewStyle = 8541;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8542;
        public static final int AppCompatTheme_editTextBackground = 8543;
        public static final int AppCompatTheme_editTextColor = 8544;
        public static final int AppCompatTheme_editTextStyle = 8545;
        public static final int AppCompatTheme_homeAsUpIndicator = 8546;
        public static final int AppCompatTheme_imageButtonStyle = 8547;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8548;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8549;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8550;
        public static final int AppCompatTheme_listDividerAlertDialog = 8551;
        public static final int AppCompatTheme_listMenuViewStyle = 8552;
        public static final int AppCompatTheme_listPopupWindowStyle = 8553;
        public static final int AppCompatTheme_listPreferredItemHeight = 8554;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8555;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8556;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8557;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8558;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8559;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8560;
        public static final int AppCompatTheme_panelBackground = 8561;
        public static final int AppCompatTheme_panelMenuListTheme = 8562;
        public static final int AppCompatTheme_panelMenuListWidth = 8563;
        public static final int AppCompatTheme_popupMenuStyle = 8564;
        public static final int AppCompatTheme_popupWindowStyle = 8565;
        public static final int AppCompatTheme_radioButtonStyle = 8566;
        public static final int AppCompatTheme_ratingBarStyle = 8567;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8568;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8569;
        public static final int AppCompatTheme_searchViewStyle = 8570;
        public static final int AppCompatTheme_seekBarStyle = 8571;
        public static final int AppCompatTheme_selectableItemBackground = 8572;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8573;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8574;
        public static final int AppCompatTheme_spinnerStyle = 8575;
        public static final int AppCompatTheme_switchStyle = 8576;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8577;
        public static final int AppCompatTheme_textAppearanceListItem = 8578;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8579;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8580;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8581;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8582;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8583;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8584;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8585;
        public static final int AppCompatTheme_textColorSearchUrl = 8586;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8587;
        public static final int AppCompatTheme_toolbarStyle = 8588;
        public static final int AppCompatTheme_tooltipForegroundColor = 8589;
        public static final int AppCompatTheme_tooltipFrameBackground = 8590;
        public static final int AppCompatTheme_viewInflaterClass = 8591;
        public static final int AppCompatTheme_windowActionBar = 8592;
        public static final int AppCompatTheme_windowActionBarOverlay = 8593;
        public static final int AppCompatTheme_windowActionModeOverlay = 8594;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8595;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8596;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8597;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8598;
        public static final int AppCompatTheme_windowMinWidthMajor = 8599;
        public static final int AppCompatTheme_windowMinWidthMinor = 8600;
        public static final int AppCompatTheme_windowNoTitle = 8601;
        /*ArcView*/
        public static final int ArcView_shape_arc_height          = 8602;
        /**
         * ArcView continues straight after AppCompatTheme's last value, 8601, with 8602 and 8603.
         */
        public static final int ArcView_shape_arc_position        = 8603;

        /** 
         AspectRatioFrameLayout属性 
       */ 
        public static final int AspectRatioFrameLayout_resize_mode = 8604;
        /** 
         AsyncImageView属性 
         */
        public static final int AsyncImageView_RCCornerRadius = 8605;
        /**
         * AsyncImageView spans 8605 to 8609. AutoLinkTextView then takes the single value 8610.
         */
        public static final int AsyncImageView_RCDefDrawable = 8606;
        public static final int AsyncImageView_RCMask = 8607;
        public static final int AsyncImageView_RCMinShortSideSize = 8608;
        public static final int AsyncImageView_RCShape = 8609;
        /*
        *AutoLinkTextView
        * */
        public static final int AutoLinkTextView_RCMaxWidth = 8610;
        /*
        *BGAProgressBar
        * */
        public static final int BGAProgressBar_bga_pb_isCapRounded = 8611;
        /**
         * BGAProgressBar spans 8611 to 8621, eleven attributes in name order.
         */
        public static final int BGAProgressBar_bga_pb_isHiddenText = 8612;
        public static final int BGAProgressBar_bga_pb_mode = 8613;
        public static final int BGAProgressBar_bga_pb_radius = 8614;
        public static final int BGAProgressBar_bga_pb_reachedColor = 8615;
        public static final int BGAProgressBar_bga_pb_reachedHeight = 8616;
        public static final int BGAProgressBar_bga_pb_textColor = 8617;
        public static final int BGAProgressBar_bga_pb_textMargin = 8618;
        public static final int BGAProgressBar_bga_pb_textSize = 8619;
        public static final int BGAProgressBar_bga_pb_unReachedColor = 8620;
        public static final int BGAProgressBar_bga_pb_unReachedHeight = 8621;
        /*
        *BallPulseFooter
        * */
        public static final int BallPulseFooter_srlAnimatingColor = 8622;
        /**
         * BallPulseFooter spans 8622 to 8624.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8623;
        public static final int BallPulseFooter_srlNormalColor = 8624;
        /*
        *BannerLayoutStyle
        * */
        public static final int BannerLayoutStyle_autoPlayDuration = 8625;
        /**
         * BannerLayoutStyle spans 8625 to 8638, fourteen attributes.
         */
        public static final int BannerLayoutStyle_defaultImage = 8626;
        public static final int BannerLayoutStyle_indicatorMargin = 8627;
        public static final int BannerLayoutStyle_indicatorPosition = 8628;
        public static final int BannerLayoutStyle_indicatorShape = 8629;
        public static final int BannerLayoutStyle_indicatorSpace = 8630;
        public static final int BannerLayoutStyle_isAutoPlay = 8631;
        public static final int BannerLayoutStyle_scrollDuration = 8632;
        public static final int BannerLayoutStyle_selectedIndicatorColor = 8633;
        public static final int BannerLayoutStyle_selectedIndicatorHeight = 8634;
        public static final int BannerLayoutStyle_selectedIndicatorWidth = 8635;
        public static final int BannerLayoutStyle_unSelectedIndicatorColor = 8636;
        public static final int BannerLayoutStyle_unSelectedIndicatorHeight = 8637;
        public static final int BannerLayoutStyle_unSelectedIndicatorWidth = 8638;
        /**
         * This entry and the next carry the BaseRatingBar prefix, so they belong to that group
         * even though they sit above its header. The group spans 8639 to 8651, thirteen
         * attributes.
         */
        public static final int BaseRatingBar_srb_clearRatingEnabled = 8639;
        public static final int BaseRatingBar_srb_clickable = 8640;
        /*
        *BaseRatingBar
        * */
        public static final int BaseRatingBar_srb_drawableEmpty = 8641;
        public static final int BaseRatingBar_srb_drawableFilled = 8642;
        public static final int BaseRatingBar_srb_isIndicator = 8643;
        public static final int BaseRatingBar_srb_minimumStars = 8644;
        public static final int BaseRatingBar_srb_numStars = 8645;
        public static final int BaseRatingBar_srb_rating = 8646;
        public static final int BaseRatingBar_srb_scrollable = 8647;
        public static final int BaseRatingBar_srb_starHeight = 8648;
        public static final int BaseRatingBar_srb_starPadding = 8649;
        public static final int BaseRatingBar_srb_starWidth = 8650;
        public static final int BaseRatingBar_srb_stepSize = 8651;
        /**
         * BezierRadarHeader has no header comment; its three entries, 8652 to 8654, are grouped
         * only by prefix.
         */
        public static final int BezierRadarHeader_srlAccentColor = 8652;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8653;
        public static final int BezierRadarHeader_srlPrimaryColor = 8654;
        /*
        *BottomAppBar
        * */
        public static final int BottomAppBar_backgroundTint = 8655;
        /**
         * BottomAppBar spans 8655 to 8660.
         */
        public static final int BottomAppBar_fabAlignmentMode = 8656;
        public static final int BottomAppBar_fabCradleMargin = 8657;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8658;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8659;
        public static final int BottomAppBar_hideOnScroll = 8660;
        /**
         * BottomNavigationView spans 8661 to 8670 and sits under the BottomAppBar header without
         * one of its own.
         */
        public static final int BottomNavigationView_elevation = 8661;
        public static final int BottomNavigationView_itemBackground = 8662;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8663;
        public static final int BottomNavigationView_itemIconSize = 8664;
        public static final int BottomNavigationView_itemIconTint = 8665;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8666;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8667;
        public static final int BottomNavigationView_itemTextColor = 8668;
        public static final int BottomNavigationView_labelVisibilityMode = 8669;
        public static final int BottomNavigationView_menu = 8670;
        /**
         * BottomSheetBehavior_Layout starts here at 8671, one line above its header, and ends at
         * 8674.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8671;
        /*BottomSheetBehavior_Layout
        * */
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8672;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8673;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8674;
        /**
         * BubbleView spans 8675 to 8679 and has no header of its own. ButtonBarLayout then takes
         * 8680, the highest value in the class.
         */
        public static final int BubbleView_arrow_posititon_percent       = 8675;
        public static final int BubbleView_shape_bubble_arrowHeight      = 8676;
        public static final int BubbleView_shape_bubble_arrowPosition    = 8677;
        public static final int BubbleView_shape_bubble_arrowWidth      = 8678;
        public static final int BubbleView_shape_bubble_borderRadius    = 8679;

        /** 
         ButtonBarLayout属性 
       */ 
        public static final int ButtonBarLayout_allowStacking = 8680;
    }
}
