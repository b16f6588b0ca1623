/*
 * Defines int constants in eight nested classes (styleable, style, string, layout, integer, id,
 * attr and bool). Each class is its own namespace, so a caller writes R2.layout.view_footer, and
 * one simple name can hold different numbers in different classes. Every field is a public static
 * final int set from a literal, so nothing is computed and nothing changes at run time. Java
 * copies each value into the classes that read it when those classes are compiled. The value
 * ranges of the eight classes don't overlap: attr 71–546, bool 1219–1243, id 3042–4047, integer
 * 6065–6098, layout 6651–6853, string 6855–7039, style 7777–8357, styleable 8358–9857.
 */
package com.valvodex.swb;

/**
 * R2 declares no fields or methods of its own, so every reference has the form R2.group.name and
 * needs no R2 instance. Each nested class is declared final as well as static, so no group can be
 * subclassed to add constants from outside this file.
 */
public final class R2 {
    /**
     * This is the largest group, with values from 8358 to 9857. Names such as ActionBar_background
     * join a prefix and a suffix with an underscore. The same suffix under another prefix is a
     * separate field with its own number: ActionBar_height = 8371, but ActionMode_height = 8392.
     * The listing follows the names in character order, while the numbers follow their own order.
     * Moving a declaration therefore never changes a value; only editing its literal does.
     */
    public static final class styleable{
        /** 
         ActionBar属性 
       */ 
        public static final int ActionBar_background = 8358;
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
        /**
         * This closes the ActionBar fields. They hold the 29 values 8358–8386 with no gap, and
         * here the listed order and the numeric order agree: 8386 − 8358 + 1 = 29. ActionBarLayout
         * continues at 8387.
         */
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
        /**
         * ActionMode repeats five ActionBar suffixes (background, backgroundSplit, height,
         * subtitleTextStyle, titleTextStyle) under new numbers. For example,
         * ActionBar_backgroundSplit is 8359 and this field is 8390. The two prefixes' constants
         * can't stand in for each other, even where the suffix matches.
         */
        public static final int ActionMode_backgroundSplit = 8390;
        public static final int ActionMode_closeItemLayout = 8391;
        public static final int ActionMode_height = 8392;
        public static final int ActionMode_subtitleTextStyle = 8393;
        /**
         * ActionMode ends at 8394, one below the first ActivityChooserView value, 8395. The groups
         * are packed end to end, so a prefix's range can only be read from its first and last
         * field, not worked out from the name.
         */
        public static final int ActionMode_titleTextStyle = 8394;
        /** 
         ActivityChooserView属性 
       */ 
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8395;
        /**
         * The suffix initialActivityCount also exists without a prefix in attr, where it is 523.
         * The two fields live in different namespaces and carry unrelated numbers.
         */
        public static final int ActivityChooserView_initialActivityCount = 8396;
        /** 
         ActivityNavigator属性 
       */ 
        public static final int ActivityNavigator_action = 8398;
        /**
         * This field is declared after ActivityNavigator_action but numbered one lower (8397
         * against 8398). The names are listed alphabetically, while the values put the
         * android_-prefixed entry first. The same happens in AppCompatTheme and
         * ColorStateListItem, so a field's number can't be inferred from its position in the
         * listing.
         */
        public static final int ActivityNavigator_android_name = 8397;
        public static final int ActivityNavigator_data = 8399;
        /**
         * dataPattern = 8400 closes the ActivityNavigator range 8397–8400. The bare attr fields
         * data = 343 and dataPattern = 344 are unrelated numbers for the same suffixes.
         */
        public static final int ActivityNavigator_dataPattern = 8400;
        /** 
         AlertDialog属性 
       */ 
        public static final int AlertDialog_android_layout = 8401;
        /**
         * AlertDialog_android_layout, just above, holds 8401, and the seven names that follow run
         * 8402–8408. In this group the android_ entry also sorts first by name, so the listed
         * order and the numeric order coincide across all eight fields.
         */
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
         * The extra spaces inside these declarations only align the columns. Java ignores them, so
         * 8410 is read exactly as in the more tightly written lines. The name paddingTexwithIcon
         * is used as it stands, and a reference spelled any other way won't compile.
         */
        public static final int  AlphaTabView_paddingTexwithIcon        = 8410;
        /**
         * The doubled space between final and int makes no difference to the declaration; the
         * modifiers and the type are the same as on the neighbouring lines.
         */
        public static final  int  AlphaTabView_tabIconNormal              = 8411;
        public static final int  AlphaTabView_tabIconSelected            = 8412;
        public static final int  AlphaTabView_tabText                    = 8413;
        public static final int  AlphaTabView_tabTextSize                = 8414;
        public static final int  AlphaTabView_textColorNormal            = 8415;
        /**
         * AlphaTabView's eight values run 8409–8416. The next group starts at 8417, so the
         * numbering carries straight across the change from a block comment to a doc comment
         * between the two.
         */
        public static final int  AlphaTabView_textColorSelected          = 8416;

        /** 
         AnimatedStateListDrawableCompat属性 
       */ 
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8420;
        /**
         * The six android_ fields are numbered dither 8417, visible 8418, variablePadding 8419,
         * constantSize 8420, enterFadeDuration 8421 and exitFadeDuration 8422. They are listed
         * alphabetically, which puts constantSize (8420) first. The dither field is declared
         * second but holds the lowest value.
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
         * In this two-field group, android_id (8423) is numbered before android_drawable (8424),
         * although it is declared after it. Code that needs both values has to name both fields;
         * adding one to the other only works by coincidence.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 8423;
        /** 
         AnimatedStateListDrawableTransition属性 
       */ 
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8425;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8427;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8428;
        /**
         * The transition group is numbered drawable 8425, toId 8426, fromId 8427, reversible 8428.
         * So toId is one below fromId even though it is listed last.
         */
        public static final int AnimatedStateListDrawableTransition_android_toId = 8426;
        /** 
         AppBarLayout属性 
       */ 
        public static final int AppBarLayout_android_background = 8429;
        /**
         * Of AppBarLayout's three android_ fields, background takes 8429, touchscreenBlocksFocus
         * takes 8430 and keyboardNavigationCluster takes 8431. That is why the two declarations
         * shown here appear out of numeric order.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8431;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8430;
        /**
         * The suffix elevation recurs under several prefixes with distinct values: AppBarLayout
         * 8432, BottomNavigationView 8661, FloatingActionButton 0x2363 = 9059, NavigationView
         * 0x245b = 9307. Bare attr.elevation is 386.
         */
        public static final int AppBarLayout_elevation = 8432;
        public static final int AppBarLayout_expanded = 8433;
        /**
         * liftOnScroll = 8434 is AppBarLayout's last value. The next number, 8435, starts
         * AppBarLayoutStates rather than AppBarLayout_Layout, because names sort with 'S' before
         * '_'.
         */
        public static final int AppBarLayout_liftOnScroll = 8434;
        /** 
         AppBarLayoutStates属性 
       */ 
        public static final int AppBarLayoutStates_state_collapsed = 8435;
        /**
         * AppBarLayoutStates holds four consecutive values, 8435–8438, in name order: collapsed,
         * collapsible, liftable, lifted.
         */
        public static final int AppBarLayoutStates_state_collapsible = 8436;
        public static final int AppBarLayoutStates_state_liftable = 8437;
        public static final int AppBarLayoutStates_state_lifted = 8438;
        /** 
         AppBarLayout_Layout属性 
       */ 
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8439;
        /**
         * This group shares the start of its name with AppBarLayout but is separate. Its values
         * 8439–8440 come after AppBarLayoutStates (8435–8438), not next to AppBarLayout
         * (8429–8434).
         */
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8440;
        /** 
         AppCompatImageView属性 
       */ 
        public static final int AppCompatImageView_android_src = 8441;
        /**
         * AppCompatImageView holds 8441–8444. android_src and srcCompat are two distinct fields,
         * 8441 and 8442, even though their names end alike.
         */
        public static final int AppCompatImageView_srcCompat = 8442;
        public static final int AppCompatImageView_tint = 8443;
        public static final int AppCompatImageView_tintMode = 8444;
        /** 
         AppCompatSeekBar属性 
       */ 
        public static final int AppCompatSeekBar_android_thumb = 8445;
        /**
         * The seek-bar group runs 8445–8448. The three tickMark fields follow android_thumb in
         * name order.
         */
        public static final int AppCompatSeekBar_tickMark = 8446;
        public static final int AppCompatSeekBar_tickMarkTint = 8447;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8448;
        /** 
         AppCompatTextHelper属性 
       */ 
        public static final int AppCompatTextHelper_android_drawableBottom = 8451;
        /**
         * AppCompatTextHelper's seven android_ fields are numbered textAppearance 8449,
         * drawableTop 8450, drawableBottom 8451, drawableLeft 8452, drawableRight 8453,
         * drawableStart 8454 and drawableEnd 8455. So drawableEnd, listed second, holds the
         * group's highest value.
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
         * The five autoSize fields hold 8457–8461 in name order, matching attr's
         * autoSizeMaxTextSize 141 through autoSizeTextType 145 in order but not in value. The
         * difference 8457 − 141 = 8316 isn't shared by other pairs: ActionBar_background 8358
         * against attr.background 158 differs by 8200.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8457;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8458;
        public static final int AppCompatTextView_autoSizePresetSizes = 8459;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8460;
        public static final int AppCompatTextView_autoSizeTextType = 8461;
        /**
         * The drawable fields here are numbered in name order: Bottom 8462, End 8463, Left 8464,
         * Right 8465, Start 8466, Tint 8467, TintMode 8468, Top 8469. drawableTint sorts before
         * drawableTopCompat because 'i' precedes 'o'. Top ends up highest, whereas in
         * AppCompatTextHelper drawableTop was the lowest drawable value.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 8462;
        public static final int AppCompatTextView_drawableEndCompat = 8463;
        public static final int AppCompatTextView_drawableLeftCompat = 8464;
        public static final int AppCompatTextView_drawableRightCompat = 8465;
        public static final int AppCompatTextView_drawableStartCompat = 8466;
        public static final int AppCompatTextView_drawableTint = 8467;
        public static final int AppCompatTextView_drawableTintMode = 8468;
        public static final int AppCompatTextView_drawableTopCompat = 8469;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8470;
        /**
         * fontFamily is 8471 here, while TextAppearance_fontFamily is 9700,
         * TextAppearance_android_fontFamily is 9698 and attr.fontFamily is 441. Four fields with
         * the same suffix carry four different numbers.
         */
        public static final int AppCompatTextView_fontFamily = 8471;
        public static final int AppCompatTextView_fontVariationSettings = 8472;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8473;
        public static final int AppCompatTextView_lineHeight = 8474;
        public static final int AppCompatTextView_textAllCaps = 8475;
        /**
         * textLocale = 8476 closes AppCompatTextView, whose 21 fields span 8456–8476.
         * AppCompatTheme starts at 8477 with an android_ field declared much further down.
         */
        public static final int AppCompatTextView_textLocale = 8476;
        /** 
         AppCompatTheme属性 
       */ 
        public static final int AppCompatTheme_actionBarDivider = 8479;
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
         * These two android_ fields sit in name order between alertDialogTheme (8513) and
         * autoCompleteTextViewStyle (8514), yet hold 8478 and 8477. That is why the neighbours on
         * either side differ by only one, even with two declarations between them.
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
        /**
         * colorAccent is 8525 here, MaterialComponentsTheme_colorAccent is 0x23f2 = 9202 and
         * attr.colorAccent is 269. The colorPrimary fields differ in the same way: 8532, 0x23f4 =
         * 9204 and 276.
         */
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
        /**
         * dropDownListViewStyle (8541) is listed before dropdownListPreferredItemHeight (8542)
         * because upper-case 'D' sorts before lower-case 'd'. Names that differ only in letter
         * case are distinct fields with distinct numbers.
         */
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
        /**
         * The four padding fields are numbered in name order: End 8557, Left 8558, Right 8559,
         * Start 8560. Start therefore lands after Right rather than next to End.
         */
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
        /**
         * The eight textAppearance fields run 8577–8584 without a gap. The textColor fields
         * continue at 8585 because "textC" sorts after "textA".
         */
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
        /**
         * viewInflaterClass = 8591 sits between the tooltip fields (8589–8590) and the window
         * fields (8592–8601) purely by name order.
         */
        public static final int AppCompatTheme_viewInflaterClass = 8591;
        public static final int AppCompatTheme_windowActionBar = 8592;
        public static final int AppCompatTheme_windowActionBarOverlay = 8593;
        public static final int AppCompatTheme_windowActionModeOverlay = 8594;
        /**
         * The four windowFixed fields hold 8595–8598, ordered HeightMajor, HeightMinor,
         * WidthMajor, WidthMinor. The two windowMinWidth fields follow at 8599 and 8600.
         */
        public static final int AppCompatTheme_windowFixedHeightMajor = 8595;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8596;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8597;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8598;
        public static final int AppCompatTheme_windowMinWidthMajor = 8599;
        public static final int AppCompatTheme_windowMinWidthMinor = 8600;
        /**
         * windowNoTitle = 8601 closes AppCompatTheme: 8601 − 8477 + 1 = 125 fields, counting the
         * two android_ entries placed among the a-names.
         */
        public static final int AppCompatTheme_windowNoTitle = 8601;
        /*ArcView*/
        public static final int ArcView_shape_arc_height          = 8602;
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
         * The AsyncImageView fields run 8605–8609, and attr has same-suffix fields with unrelated
         * values (73, 74, 77, 80, 81). The second field here is 8606, while the attr field of that
         * suffix is 74.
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
         * This group's eleven values, 8611–8621, follow the same order as the eleven attr fields
         * with matching suffixes (174–184), so every pair differs by 8437. That offset is not a
         * general rule: LoopView pairs differ by 9020, and FormView pairs by 8644.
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
         * The srlClassicsSpinnerStyle suffix appears under three prefixes: BallPulseFooter 8623,
         * ClassicsFooter 0x222e = 8750 and ClassicsHeader 0x2240 = 8768.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8623;
        /**
         * srlNormalColor = 8624 ends BallPulseFooter. The next group, whose label follows, begins
         * at 8625.
         */
        public static final int BallPulseFooter_srlNormalColor = 8624;
        /*
        *BannerLayoutStyle
        * */
        public static final int BannerLayoutStyle_autoPlayDuration = 8625;
        /**
         * BannerLayoutStyle holds 14 values, 8625–8638. The matching attr fields are scattered
         * (autoPlayDuration 140, defaultImage 345, indicatorMargin 519, isAutoPlay 527), because
         * attr sorts every suffix together instead of by owner.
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
         * These two fields belong to BaseRatingBar, even though its label comment appears two
         * declarations further down. The group runs 8639–8651 without a break across that comment.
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
        /**
         * srb_stepSize = 8651 closes BaseRatingBar's 13 fields (8639–8651). The three
         * BezierRadarHeader fields that follow have no label of their own.
         */
        public static final int BaseRatingBar_srb_stepSize = 8651;
        /**
         * BezierRadarHeader uses srlAccentColor (8652) and srlPrimaryColor (8654). The same
         * suffixes appear in ClassicsFooter as 8749 and 8758, and in ClassicsHeader as 8767 and
         * 8777.
         */
        public static final int BezierRadarHeader_srlAccentColor = 8652;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8653;
        public static final int BezierRadarHeader_srlPrimaryColor = 8654;
        /*
        *BottomAppBar
        * */
        public static final int BottomAppBar_backgroundTint = 8655;
        /**
         * BottomAppBar's six values are 8655–8660. Its first field, BottomAppBar_backgroundTint =
         * 8655, is the declaration after its label.
         */
        public static final int BottomAppBar_fabAlignmentMode = 8656;
        public static final int BottomAppBar_fabCradleMargin = 8657;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8658;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8659;
        public static final int BottomAppBar_hideOnScroll = 8660;
        /**
         * BottomNavigationView sits under the BottomAppBar label but is a separate prefix, holding
         * the ten values 8661–8670.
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
        /**
         * The menu suffix appears three times: BottomNavigationView 8670, NavigationView 0x2463 =
         * 9315 and Toolbar 9749.
         */
        public static final int BottomNavigationView_menu = 8670;
        /**
         * This field opens BottomSheetBehavior_Layout at 8671, one declaration before that group's
         * label comment. The group runs to 8674.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8671;
        /*BottomSheetBehavior_Layout
        * */
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8672;
        /**
         * behavior_peekHeight is 8673 here, while the bare attr.behavior_peekHeight is 172.
         */
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8673;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8674;
        /**
         * BubbleView has no label comment; its five values are 8675–8679. The name
         * arrow_posititon_percent is used as spelled, and attr has a field of the same name at
         * 138.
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
    
  

    /**
     * From here the literals are hexadecimal, followed by a decimal comment. Java reads only the
     * literal, so an edited literal whose comment isn't updated leaves the two disagreeing. 0x21e9
     * = 2×4096 + 1×256 + 14×16 + 9 = 8681, continuing straight on from
     * ButtonBarLayout_allowStacking = 8680. These declarations still belong to styleable despite
     * the shallower indentation.
     */
    public static final int CallUserGridView_CallGridViewChildrenPerLine=0x21e9; // 8681
    public static final int CallUserGridView_CallGridViewOrientation=0x21ea; // 8682
    /**
     * minHeight (0x21ec = 8684) is declared before minWidth (0x21eb = 8683), because the names
     * sort that way while the numbers put minWidth first.
     */
    public static final int CardView_android_minHeight=0x21ec; // 8684
    public static final int CardView_android_minWidth=0x21eb; // 8683
    /**
     * cardBackgroundColor is 8685 here and 219 in attr. The style class's CardView, 7978, is a
     * separate field of another class; the shared word links nothing in the code.
     */
    public static final int CardView_cardBackgroundColor=0x21ed; // 8685
    public static final int CardView_cardCornerRadius=0x21ee; // 8686
    public static final int CardView_cardElevation=0x21ef; // 8687
    public static final int CardView_cardMaxElevation=0x21f0; // 8688
    public static final int CardView_cardPreventCornerOverlap=0x21f1; // 8689
    public static final int CardView_cardUseCompatPadding=0x21f2; // 8690
    /**
     * The five contentPadding fields run 8691–8695 in name order, ending CardView's 13 values at
     * 8695.
     */
    public static final int CardView_contentPadding=0x21f3; // 8691
    public static final int CardView_contentPaddingBottom=0x21f4; // 8692
    public static final int CardView_contentPaddingLeft=0x21f5; // 8693
    public static final int CardView_contentPaddingRight=0x21f6; // 8694
    public static final int CardView_contentPaddingTop=0x21f7; // 8695
    /**
     * ChipGroup is listed before the Chip_ fields because 'G' sorts before '_', yet its six
     * values, 8730–8735, come after all 34 Chip_ values, 8696–8729.
     */
    public static final int ChipGroup_checkedChip=0x221a; // 8730
    public static final int ChipGroup_chipSpacing=0x221b; // 8731
    public static final int ChipGroup_chipSpacingHorizontal=0x221c; // 8732
    public static final int ChipGroup_chipSpacingVertical=0x221d; // 8733
    public static final int ChipGroup_singleLine=0x221e; // 8734
    public static final int ChipGroup_singleSelection=0x221f; // 8735
    /**
     * Chip's five android_ fields are numbered textAppearance 8696, ellipsize 8697, maxWidth 8698,
     * text 8699 and checkable 8700. checkable is listed first but holds the highest of the five.
     */
    public static final int Chip_android_checkable=0x21fc; // 8700
    public static final int Chip_android_ellipsize=0x21f9; // 8697
    public static final int Chip_android_maxWidth=0x21fa; // 8698
    public static final int Chip_android_text=0x21fb; // 8699
    public static final int Chip_android_textAppearance=0x21f8; // 8696
    /**
     * After the android_ entries, Chip's names and numbers agree again, from checkedIcon 0x21fd =
     * 8701 through textStartPadding 0x2219 = 8729.
     */
    public static final int Chip_checkedIcon=0x21fd; // 8701
    public static final int Chip_checkedIconEnabled=0x21fe; // 8702
    public static final int Chip_checkedIconVisible=0x21ff; // 8703
    public static final int Chip_chipBackgroundColor=0x2200; // 8704
    public static final int Chip_chipCornerRadius=0x2201; // 8705
    public static final int Chip_chipEndPadding=0x2202; // 8706
    public static final int Chip_chipIcon=0x2203; // 8707
    public static final int Chip_chipIconEnabled=0x2204; // 8708
    public static final int Chip_chipIconSize=0x2205; // 8709
    public static final int Chip_chipIconTint=0x2206; // 8710
    public static final int Chip_chipIconVisible=0x2207; // 8711
    public static final int Chip_chipMinHeight=0x2208; // 8712
    public static final int Chip_chipStartPadding=0x2209; // 8713
    public static final int Chip_chipStrokeColor=0x220a; // 8714
    public static final int Chip_chipStrokeWidth=0x220b; // 8715
    /**
     * The seven closeIcon fields hold 8716–8722, with the same suffix pattern as the five chipIcon
     * fields (8707–8711). The two sets are not offset by a fixed amount, because closeIcon adds
     * EndPadding and StartPadding entries.
     */
    public static final int Chip_closeIcon=0x220c; // 8716
    public static final int Chip_closeIconEnabled=0x220d; // 8717
    public static final int Chip_closeIconEndPadding=0x220e; // 8718
    public static final int Chip_closeIconSize=0x220f; // 8719
    public static final int Chip_closeIconStartPadding=0x2210; // 8720
    public static final int Chip_closeIconTint=0x2211; // 8721
    public static final int Chip_closeIconVisible=0x2212; // 8722
    public static final int Chip_hideMotionSpec=0x2213; // 8723
    public static final int Chip_iconEndPadding=0x2214; // 8724
    public static final int Chip_iconStartPadding=0x2215; // 8725
    public static final int Chip_rippleColor=0x2216; // 8726
    public static final int Chip_showMotionSpec=0x2217; // 8727
    public static final int Chip_textEndPadding=0x2218; // 8728
    public static final int Chip_textStartPadding=0x2219; // 8729
    /**
     * CircleImageView begins at 0x2220 = 8736, immediately after ChipGroup's last value, 8735. The
     * four civ_ suffixes map to attr values 251–254.
     */
    public static final int CircleImageView_civ_border_color=0x2220; // 8736
    public static final int CircleImageView_civ_border_overlay=0x2221; // 8737
    public static final int CircleImageView_civ_border_width=0x2222; // 8738
    public static final int CircleImageView_civ_circle_background_color=0x2223; // 8739
    /**
     * CircleView's two fields are 0x2224 = 8740 and 0x2225 = 8741.
     */
    public static final int CircleView_shape_circle_borderColor=0x2224; // 8740
    public static final int CircleView_shape_circle_borderWidth=0x2225; // 8741
    /**
     * CircularProgressView holds seven values, 0x2226–0x222c (8742–8748). progFirstColor and
     * progStartColor are distinct fields with adjacent numbers.
     */
    public static final int CircularProgressView_backColor=0x2226; // 8742
    public static final int CircularProgressView_backWidth=0x2227; // 8743
    public static final int CircularProgressView_progColor=0x2228; // 8744
    public static final int CircularProgressView_progFirstColor=0x2229; // 8745
    public static final int CircularProgressView_progStartColor=0x222a; // 8746
    public static final int CircularProgressView_progWidth=0x222b; // 8747
    public static final int CircularProgressView_progress=0x222c; // 8748
    /**
     * ClassicsFooter spans 0x222d–0x223e, 18 values (8749–8766).
     */
    public static final int ClassicsFooter_srlAccentColor=0x222d; // 8749
    public static final int ClassicsFooter_srlClassicsSpinnerStyle=0x222e; // 8750
    public static final int ClassicsFooter_srlDrawableArrow=0x222f; // 8751
    public static final int ClassicsFooter_srlDrawableArrowSize=0x2230; // 8752
    public static final int ClassicsFooter_srlDrawableMarginRight=0x2231; // 8753
    public static final int ClassicsFooter_srlDrawableProgress=0x2232; // 8754
    public static final int ClassicsFooter_srlDrawableProgressSize=0x2233; // 8755
    public static final int ClassicsFooter_srlDrawableSize=0x2234; // 8756
    public static final int ClassicsFooter_srlFinishDuration=0x2235; // 8757
    public static final int ClassicsFooter_srlPrimaryColor=0x2236; // 8758
    public static final int ClassicsFooter_srlTextFailed=0x2237; // 8759
    public static final int ClassicsFooter_srlTextFinish=0x2238; // 8760
    public static final int ClassicsFooter_srlTextLoading=0x2239; // 8761
    /**
     * srlTextNothing (8762) has no counterpart in ClassicsHeader. Header values after
     * srlTextLoading therefore don't line up one-for-one with the footer's.
     */
    public static final int ClassicsFooter_srlTextNothing=0x223a; // 8762
    public static final int ClassicsFooter_srlTextPulling=0x223b; // 8763
    public static final int ClassicsFooter_srlTextRefreshing=0x223c; // 8764
    public static final int ClassicsFooter_srlTextRelease=0x223d; // 8765
    public static final int ClassicsFooter_srlTextSizeTitle=0x223e; // 8766
    /**
     * ClassicsHeader spans 0x223f–0x2254, 22 values (8767–8788), four more than the footer. Shared
     * suffixes differ: srlTextLoading is 8761 in the footer and 8780 here.
     */
    public static final int ClassicsHeader_srlAccentColor=0x223f; // 8767
    public static final int ClassicsHeader_srlClassicsSpinnerStyle=0x2240; // 8768
    public static final int ClassicsHeader_srlDrawableArrow=0x2241; // 8769
    public static final int ClassicsHeader_srlDrawableArrowSize=0x2242; // 8770
    public static final int ClassicsHeader_srlDrawableMarginRight=0x2243; // 8771
    public static final int ClassicsHeader_srlDrawableProgress=0x2244; // 8772
    public static final int ClassicsHeader_srlDrawableProgressSize=0x2245; // 8773
    public static final int ClassicsHeader_srlDrawableSize=0x2246; // 8774
    public static final int ClassicsHeader_srlEnableLastTime=0x2247; // 8775
    public static final int ClassicsHeader_srlFinishDuration=0x2248; // 8776
    public static final int ClassicsHeader_srlPrimaryColor=0x2249; // 8777
    public static final int ClassicsHeader_srlTextFailed=0x224a; // 8778
    public static final int ClassicsHeader_srlTextFinish=0x224b; // 8779
    public static final int ClassicsHeader_srlTextLoading=0x224c; // 8780
    public static final int ClassicsHeader_srlTextPulling=0x224d; // 8781
    public static final int ClassicsHeader_srlTextRefreshing=0x224e; // 8782
    public static final int ClassicsHeader_srlTextRelease=0x224f; // 8783
    public static final int ClassicsHeader_srlTextSecondary=0x2250; // 8784
    public static final int ClassicsHeader_srlTextSizeTime=0x2251; // 8785
    public static final int ClassicsHeader_srlTextSizeTitle=0x2252; // 8786
    public static final int ClassicsHeader_srlTextTimeMarginTop=0x2253; // 8787
    public static final int ClassicsHeader_srlTextUpdate=0x2254; // 8788
    /**
     * The CollapsingToolbarLayout_Layout fields are listed first because upper-case 'L' sorts
     * before lower-case 'c', yet they hold 8805 and 8806, after every plain
     * CollapsingToolbarLayout value.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x2265; // 8805
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x2266; // 8806
    /**
     * The plain CollapsingToolbarLayout fields run 0x2255–0x2264 (8789–8804), 16 values in name
     * order.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=0x2255; // 8789
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=0x2256; // 8790
    public static final int CollapsingToolbarLayout_contentScrim=0x2257; // 8791
    public static final int CollapsingToolbarLayout_expandedTitleGravity=0x2258; // 8792
    public static final int CollapsingToolbarLayout_expandedTitleMargin=0x2259; // 8793
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=0x225a; // 8794
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=0x225b; // 8795
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=0x225c; // 8796
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=0x225d; // 8797
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=0x225e; // 8798
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x225f; // 8799
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=0x2260; // 8800
    public static final int CollapsingToolbarLayout_statusBarScrim=0x2261; // 8801
    /**
     * title is 0x2262 = 8802 here, ActionBar_title is 8385 and Toolbar_title is 9756.
     */
    public static final int CollapsingToolbarLayout_title=0x2262; // 8802
    public static final int CollapsingToolbarLayout_titleEnabled=0x2263; // 8803
    public static final int CollapsingToolbarLayout_toolbarId=0x2264; // 8804
    /**
     * ColorStateListItem has both alpha (8809) and android_alpha (8808), two separate fields.
     * android_color takes the lowest value, 8807.
     */
    public static final int ColorStateListItem_alpha=0x2269; // 8809
    public static final int ColorStateListItem_android_alpha=0x2268; // 8808
    public static final int ColorStateListItem_android_color=0x2267; // 8807
    /**
     * CommonTabLayout's 32 tl_ fields run 0x226a–0x2289 (8810–8841) in name order.
     */
    public static final int CommonTabLayout_tl_divider_color=0x226a; // 8810
    public static final int CommonTabLayout_tl_divider_padding=0x226b; // 8811
    public static final int CommonTabLayout_tl_divider_width=0x226c; // 8812
    public static final int CommonTabLayout_tl_iconGravity=0x226d; // 8813
    public static final int CommonTabLayout_tl_iconHeight=0x226e; // 8814
    public static final int CommonTabLayout_tl_iconMargin=0x226f; // 8815
    public static final int CommonTabLayout_tl_iconVisible=0x2270; // 8816
    public static final int CommonTabLayout_tl_iconWidth=0x2271; // 8817
    /**
     * The 13 indicator fields run from anim_duration 0x2272 = 8818 to width 0x227e = 8830.
     */
    public static final int CommonTabLayout_tl_indicator_anim_duration=0x2272; // 8818
    public static final int CommonTabLayout_tl_indicator_anim_enable=0x2273; // 8819
    public static final int CommonTabLayout_tl_indicator_bounce_enable=0x2274; // 8820
    public static final int CommonTabLayout_tl_indicator_color=0x2275; // 8821
    public static final int CommonTabLayout_tl_indicator_corner_radius=0x2276; // 8822
    public static final int CommonTabLayout_tl_indicator_gravity=0x2277; // 8823
    public static final int CommonTabLayout_tl_indicator_height=0x2278; // 8824
    public static final int CommonTabLayout_tl_indicator_margin_bottom=0x2279; // 8825
    public static final int CommonTabLayout_tl_indicator_margin_left=0x227a; // 8826
    public static final int CommonTabLayout_tl_indicator_margin_right=0x227b; // 8827
    public static final int CommonTabLayout_tl_indicator_margin_top=0x227c; // 8828
    public static final int CommonTabLayout_tl_indicator_style=0x227d; // 8829
    public static final int CommonTabLayout_tl_indicator_width=0x227e; // 8830
    /**
     * tl_textsize (8838) comes after tl_textUnselectColor (8837) because lower-case 's' sorts
     * after upper-case 'U'.
     */
    public static final int CommonTabLayout_tl_tab_padding=0x227f; // 8831
    public static final int CommonTabLayout_tl_tab_space_equal=0x2280; // 8832
    public static final int CommonTabLayout_tl_tab_width=0x2281; // 8833
    public static final int CommonTabLayout_tl_textAllCaps=0x2282; // 8834
    public static final int CommonTabLayout_tl_textBold=0x2283; // 8835
    public static final int CommonTabLayout_tl_textSelectColor=0x2284; // 8836
    public static final int CommonTabLayout_tl_textUnselectColor=0x2285; // 8837
    public static final int CommonTabLayout_tl_textsize=0x2286; // 8838
    /**
     * The three underline fields, 8839–8841, close CommonTabLayout.
     */
    public static final int CommonTabLayout_tl_underline_color=0x2287; // 8839
    public static final int CommonTabLayout_tl_underline_gravity=0x2288; // 8840
    public static final int CommonTabLayout_tl_underline_height=0x2289; // 8841
    /**
     * CompoundButton holds 8842–8845, with android_button first by both name and number.
     */
    public static final int CompoundButton_android_button=0x228a; // 8842
    public static final int CompoundButton_buttonCompat=0x228b; // 8843
    public static final int CompoundButton_buttonTint=0x228c; // 8844
    public static final int CompoundButton_buttonTintMode=0x228d; // 8845
    /**
     * The ConsecutiveScrollerLayout_Layout fields are listed before
     * ConsecutiveScrollerLayout_isPermanent, but that field holds 0x228e = 8846, below their
     * 8847–8850.
     */
    public static final int ConsecutiveScrollerLayout_Layout_layout_align=0x228f; // 8847
    public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive=0x2290; // 8848
    public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll=0x2291; // 8849
    public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky=0x2292; // 8850
    public static final int ConsecutiveScrollerLayout_isPermanent=0x228e; // 8846
    /**
     * The five android_ fields of ConstraintLayout_Layout are numbered orientation 8851, maxWidth
     * 8852, maxHeight 8853, minWidth 8854 and minHeight 8855, so the listed order (maxHeight
     * first) doesn't match.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight=0x2295; // 8853
    public static final int ConstraintLayout_Layout_android_maxWidth=0x2294; // 8852
    public static final int ConstraintLayout_Layout_android_minHeight=0x2297; // 8855
    public static final int ConstraintLayout_Layout_android_minWidth=0x2296; // 8854
    public static final int ConstraintLayout_Layout_android_orientation=0x2293; // 8851
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=0x2298; // 8856
    public static final int ConstraintLayout_Layout_barrierDirection=0x2299; // 8857
    public static final int ConstraintLayout_Layout_chainUseRtl=0x229a; // 8858
    /**
     * constraintSet = 8859 has no ConstraintSet counterpart. Because of it, shared suffixes that
     * follow it here sit 83 below their ConstraintSet values, while those before it sit 84 below.
     */
    public static final int ConstraintLayout_Layout_constraintSet=0x229b; // 8859
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=0x229c; // 8860
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=0x229d; // 8861
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=0x229e; // 8862
    /**
     * The five creator fields are spread through the name order, one before each constraint
     * direction, for example Baseline_creator 8863 and Bottom_creator 8865.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=0x229f; // 8863
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=0x22a0; // 8864
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=0x22a1; // 8865
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=0x22a2; // 8866
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=0x22a3; // 8867
    public static final int ConstraintLayout_Layout_layout_constraintCircle=0x22a4; // 8868
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=0x22a5; // 8869
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=0x22a6; // 8870
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=0x22a7; // 8871
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=0x22a8; // 8872
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=0x22a9; // 8873
    /**
     * The three Guide fields hold 0x22aa–0x22ac (8874–8876), ordered begin, end, percent.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=0x22aa; // 8874
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=0x22ab; // 8875
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=0x22ac; // 8876
    /**
     * The Height fields run default 8877, max 8878, min 8879, percent 8880. The Width fields
     * repeat the pattern at 8898–8901.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=0x22ad; // 8877
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=0x22ae; // 8878
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=0x22af; // 8879
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=0x22b0; // 8880
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=0x22b1; // 8881
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=0x22b2; // 8882
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=0x22b3; // 8883
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=0x22b4; // 8884
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=0x22b5; // 8885
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=0x22b6; // 8886
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=0x22b7; // 8887
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=0x22b8; // 8888
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=0x22b9; // 8889
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=0x22ba; // 8890
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=0x22bb; // 8891
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=0x22bc; // 8892
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=0x22bd; // 8893
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=0x22be; // 8894
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=0x22bf; // 8895
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=0x22c0; // 8896
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=0x22c1; // 8897
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=0x22c2; // 8898
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=0x22c3; // 8899
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min=0x22c4; // 8900
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=0x22c5; // 8901
    /**
     * editor_absoluteX and editor_absoluteY are 8902 and 8903, against 8985 and 8986 in
     * ConstraintSet, a gap of 83.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=0x22c6; // 8902
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=0x22c7; // 8903
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=0x22c8; // 8904
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=0x22c9; // 8905
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=0x22ca; // 8906
    public static final int ConstraintLayout_Layout_layout_goneMarginRight=0x22cb; // 8907
    public static final int ConstraintLayout_Layout_layout_goneMarginStart=0x22cc; // 8908
    public static final int ConstraintLayout_Layout_layout_goneMarginTop=0x22cd; // 8909
    /**
     * optimizationLevel = 0x22ce = 8910 ends ConstraintLayout_Layout: 8910 − 8851 + 1 = 60 fields.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=0x22ce; // 8910
    /**
     * The two placeholder fields, 8911 and 8912, follow ConstraintLayout_Layout; "Layout_" sorts
     * before "placeholder" because 'L' precedes 'p'.
     */
    public static final int ConstraintLayout_placeholder_content=0x22cf; // 8911
    public static final int ConstraintLayout_placeholder_emptyVisibility=0x22d0; // 8912
    /**
     * ConstraintSet's 27 android_ fields hold 8913–8939 in an order unlike the names: orientation
     * 8913, id 8914, visibility 8915, layout_width 8916, layout_height 8917, then margins Left,
     * Top, Right, Bottom (8918–8921). Later come max/min sizes, alpha 8926, pivots, translations,
     * scales, rotations, marginStart 8936, marginEnd 8937, translationZ 8938 and elevation 8939.
     */
    public static final int ConstraintSet_android_alpha=0x22de; // 8926
    public static final int ConstraintSet_android_elevation=0x22eb; // 8939
    public static final int ConstraintSet_android_id=0x22d2; // 8914
    public static final int ConstraintSet_android_layout_height=0x22d5; // 8917
    public static final int ConstraintSet_android_layout_marginBottom=0x22d9; // 8921
    public static final int ConstraintSet_android_layout_marginEnd=0x22e9; // 8937
    public static final int ConstraintSet_android_layout_marginLeft=0x22d6; // 8918
    public static final int ConstraintSet_android_layout_marginRight=0x22d8; // 8920
    public static final int ConstraintSet_android_layout_marginStart=0x22e8; // 8936
    public static final int ConstraintSet_android_layout_marginTop=0x22d7; // 8919
    public static final int ConstraintSet_android_layout_width=0x22d4; // 8916
    public static final int ConstraintSet_android_maxHeight=0x22db; // 8923
    public static final int ConstraintSet_android_maxWidth=0x22da; // 8922
    public static final int ConstraintSet_android_minHeight=0x22dd; // 8925
    public static final int ConstraintSet_android_minWidth=0x22dc; // 8924
    public static final int ConstraintSet_android_orientation=0x22d1; // 8913
    public static final int ConstraintSet_android_rotation=0x22e5; // 8933
    public static final int ConstraintSet_android_rotationX=0x22e6; // 8934
    public static final int ConstraintSet_android_rotationY=0x22e7; // 8935
    public static final int ConstraintSet_android_scaleX=0x22e3; // 8931
    public static final int ConstraintSet_android_scaleY=0x22e4; // 8932
    public static final int ConstraintSet_android_transformPivotX=0x22df; // 8927
    public static final int ConstraintSet_android_transformPivotY=0x22e0; // 8928
    public static final int ConstraintSet_android_translationX=0x22e1; // 8929
    public static final int ConstraintSet_android_translationY=0x22e2; // 8930
    public static final int ConstraintSet_android_translationZ=0x22ea; // 8938
    public static final int ConstraintSet_android_visibility=0x22d3; // 8915
    /**
     * From barrierAllowsGoneWidgets onward, ConstraintSet repeats ConstraintLayout_Layout
     * suffixes. barrierAllowsGoneWidgets is 8940 here and 8856 there (a gap of 84). From
     * constraint_referenced_ids on the gap is 83 (8943 against 8860), because
     * ConstraintLayout_Layout alone has constraintSet.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets=0x22ec; // 8940
    public static final int ConstraintSet_barrierDirection=0x22ed; // 8941
    public static final int ConstraintSet_chainUseRtl=0x22ee; // 8942
    public static final int ConstraintSet_constraint_referenced_ids=0x22ef; // 8943
    public static final int ConstraintSet_layout_constrainedHeight=0x22f0; // 8944
    public static final int ConstraintSet_layout_constrainedWidth=0x22f1; // 8945
    public static final int ConstraintSet_layout_constraintBaseline_creator=0x22f2; // 8946
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x22f3; // 8947
    public static final int ConstraintSet_layout_constraintBottom_creator=0x22f4; // 8948
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x22f5; // 8949
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x22f6; // 8950
    /**
     * constraintCircle is 0x22f7 = 8951 here and 0x22a4 = 8868 in ConstraintLayout_Layout, which
     * confirms the gap of 83.
     */
    public static final int ConstraintSet_layout_constraintCircle=0x22f7; // 8951
    public static final int ConstraintSet_layout_constraintCircleAngle=0x22f8; // 8952
    public static final int ConstraintSet_layout_constraintCircleRadius=0x22f9; // 8953
    public static final int ConstraintSet_layout_constraintDimensionRatio=0x22fa; // 8954
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x22fb; // 8955
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x22fc; // 8956
    public static final int ConstraintSet_layout_constraintGuide_begin=0x22fd; // 8957
    public static final int ConstraintSet_layout_constraintGuide_end=0x22fe; // 8958
    public static final int ConstraintSet_layout_constraintGuide_percent=0x22ff; // 8959
    public static final int ConstraintSet_layout_constraintHeight_default=0x2300; // 8960
    public static final int ConstraintSet_layout_constraintHeight_max=0x2301; // 8961
    public static final int ConstraintSet_layout_constraintHeight_min=0x2302; // 8962
    public static final int ConstraintSet_layout_constraintHeight_percent=0x2303; // 8963
    public static final int ConstraintSet_layout_constraintHorizontal_bias=0x2304; // 8964
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x2305; // 8965
    public static final int ConstraintSet_layout_constraintHorizontal_weight=0x2306; // 8966
    public static final int ConstraintSet_layout_constraintLeft_creator=0x2307; // 8967
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x2308; // 8968
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x2309; // 8969
    public static final int ConstraintSet_layout_constraintRight_creator=0x230a; // 8970
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x230b; // 8971
    public static final int ConstraintSet_layout_constraintRight_toRightOf=0x230c; // 8972
    public static final int ConstraintSet_layout_constraintStart_toEndOf=0x230d; // 8973
    public static final int ConstraintSet_layout_constraintStart_toStartOf=0x230e; // 8974
    public static final int ConstraintSet_layout_constraintTop_creator=0x230f; // 8975
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x2310; // 8976
    public static final int ConstraintSet_layout_constraintTop_toTopOf=0x2311; // 8977
    public static final int ConstraintSet_layout_constraintVertical_bias=0x2312; // 8978
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x2313; // 8979
    public static final int ConstraintSet_layout_constraintVertical_weight=0x2314; // 8980
    public static final int ConstraintSet_layout_constraintWidth_default=0x2315; // 8981
    public static final int ConstraintSet_layout_constraintWidth_max=0x2316; // 8982
    public static final int ConstraintSet_layout_constraintWidth_min=0x2317; // 8983
    public static final int ConstraintSet_layout_constraintWidth_percent=0x2318; // 8984
    public static final int ConstraintSet_layout_editor_absoluteX=0x2319; // 8985
    public static final int ConstraintSet_layout_editor_absoluteY=0x231a; // 8986
    public static final int ConstraintSet_layout_goneMarginBottom=0x231b; // 8987
    public static final int ConstraintSet_layout_goneMarginEnd=0x231c; // 8988
    public static final int ConstraintSet_layout_goneMarginLeft=0x231d; // 8989
    public static final int ConstraintSet_layout_goneMarginRight=0x231e; // 8990
    public static final int ConstraintSet_layout_goneMarginStart=0x231f; // 8991
    /**
     * goneMarginTop = 0x2320 = 8992 ends ConstraintSet's 80 values (8913–8992).
     */
    public static final int ConstraintSet_layout_goneMarginTop=0x2320; // 8992
    /**
     * This is the last declaration with a decimal comment. CoordinatorLayout's keylines (0x2321 =
     * 8993) and statusBarBackground (0x2322 = 8994) hold lower values, although they are listed
     * after the six layout_ fields.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x2323; // 8995
  
  

    /**
     * From here the hex literals carry no decimal comment: 0x2324 = 8960 + 36 = 8996, one above
     * the 8995 declared just before. Read these with that conversion in mind when checking ranges.
     */
    public static final int CoordinatorLayout_Layout_layout_anchor=0x2324;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x2325;
    public static final int CoordinatorLayout_Layout_layout_behavior=0x2326;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x2327;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x2328;
    public static final int CoordinatorLayout_Layout_layout_keyline=0x2329;
    /**
     * keylines is 0x2321 = 8993 and statusBarBackground is 0x2322 = 8994. They are numbered before
     * CoordinatorLayout_Layout (8995–9001), although "Layout_" sorts first by name.
     */
    public static final int CoordinatorLayout_keylines=0x2321;
    public static final int CoordinatorLayout_statusBarBackground=0x2322;
    /**
     * CutCornerView's four corner sizes are 0x232a–0x232d (9002–9005), ordered bottomLeft,
     * bottomRight, topLeft, topRight.
     */
    public static final int CutCornerView_shape_cutCorner_bottomLeftSize=0x232a;
    public static final int CutCornerView_shape_cutCorner_bottomRightSize=0x232b;
    public static final int CutCornerView_shape_cutCorner_topLeftSize=0x232c;
    public static final int CutCornerView_shape_cutCorner_topRightSize=0x232d;
    /**
     * DefaultTimeBar holds 13 values, 0x232e–0x233a (9006–9018), in name order.
     */
    public static final int DefaultTimeBar_ad_marker_color=0x232e;
    public static final int DefaultTimeBar_ad_marker_width=0x232f;
    public static final int DefaultTimeBar_bar_height=0x2330;
    public static final int DefaultTimeBar_buffered_color=0x2331;
    public static final int DefaultTimeBar_played_ad_marker_color=0x2332;
    public static final int DefaultTimeBar_played_color=0x2333;
    /**
     * The five scrubber fields are 0x2334–0x2338 (9012–9016); scrubber_drawable falls between
     * dragged_size and enabled_size by name.
     */
    public static final int DefaultTimeBar_scrubber_color=0x2334;
    public static final int DefaultTimeBar_scrubber_disabled_size=0x2335;
    public static final int DefaultTimeBar_scrubber_dragged_size=0x2336;
    public static final int DefaultTimeBar_scrubber_drawable=0x2337;
    public static final int DefaultTimeBar_scrubber_enabled_size=0x2338;
    public static final int DefaultTimeBar_touch_target_height=0x2339;
    public static final int DefaultTimeBar_unplayed_color=0x233a;
    /**
     * DesignTheme_bottomSheetDialogTheme is 0x233b = 9019,
     * MaterialComponentsTheme_bottomSheetDialogTheme is 0x23ed = 9197 and
     * attr.bottomSheetDialogTheme is 189.
     */
    public static final int DesignTheme_bottomSheetDialogTheme=0x233b;
    public static final int DesignTheme_bottomSheetStyle=0x233c;
    /**
     * The four fields of the two Details groups run 0x233d–0x2340 (9021–9024). attr has matching
     * bare fields daRes 341, daTitle 342, dsRes 380 and dsTitle 381.
     */
    public static final int DetailsAdEnterView_daRes=0x233d;
    public static final int DetailsAdEnterView_daTitle=0x233e;
    public static final int DetailsShopAdBigView_dsRes=0x233f;
    public static final int DetailsShopAdBigView_dsTitle=0x2340;
    /**
     * DiagonalView's two fields are 0x2341 = 9025 and 0x2342 = 9026.
     */
    public static final int DiagonalView_shape_diagonal_angle=0x2341;
    public static final int DiagonalView_shape_diagonal_position=0x2342;
    /**
     * DottedEdgesCutCornerView spans 0x2343–0x2349 (9027–9033). Its two dot fields come first by
     * name, ahead of the four corner sizes and edge_position.
     */
    public static final int DottedEdgesCutCornerView_shape_dot_radius=0x2343;
    public static final int DottedEdgesCutCornerView_shape_dot_spacing=0x2344;
    public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_bottomLeftSize=0x2345;
    public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_bottomRightSize=0x2346;
    public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_topLeftSize=0x2347;
    public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_topRightSize=0x2348;
    public static final int DottedEdgesCutCornerView_shape_edge_position=0x2349;
    /**
     * DrawerArrowToggle's eight values are 0x234a–0x2351 (9034–9041). Its color field (0x234d =
     * 9037) is not attr.color (268) and not id.color (4029).
     */
    public static final int DrawerArrowToggle_arrowHeadLength=0x234a;
    public static final int DrawerArrowToggle_arrowShaftLength=0x234b;
    public static final int DrawerArrowToggle_barLength=0x234c;
    public static final int DrawerArrowToggle_color=0x234d;
    public static final int DrawerArrowToggle_drawableSize=0x234e;
    public static final int DrawerArrowToggle_gapBetweenBars=0x234f;
    public static final int DrawerArrowToggle_spinBars=0x2350;
    public static final int DrawerArrowToggle_thickness=0x2351;
    /**
     * The three DropBoxHeader fields are 0x2352–0x2354 (9042–9044). attr's dhDrawable1–3 are
     * 350–352.
     */
    public static final int DropBoxHeader_dhDrawable1=0x2352;
    public static final int DropBoxHeader_dhDrawable2=0x2353;
    public static final int DropBoxHeader_dhDrawable3=0x2354;
    /**
     * EllipsizeTextView holds 0x2355 = 9045 and 0x2356 = 9046. The same suffixes in attr are 75
     * and 76.
     */
    public static final int EllipsizeTextView_RCEllipsizeIndex=0x2355;
    public static final int EllipsizeTextView_RCEllipsizeText=0x2356;
    /**
     * ExpandableTextView spans 0x2357–0x235f (9047–9055). Its animDuration (9048) differs from
     * MarqueeViewUp_animDuration (0x23d8 = 9176) and attr.animDuration (134).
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
     * Listed first by name, this field holds 0x236d = 9069, one above
     * FloatingActionButton_useCompatPadding (0x236c = 9068), so it comes after the whole
     * FloatingActionButton group numerically.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x236d;
    /**
     * The 13 FloatingActionButton fields run 0x2360–0x236c (9056–9068). backgroundTint here is
     * 9056, while MaterialButton's is 0x23df = 9183 and ViewBackgroundHelper's is 9787.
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
    /**
     * FlowLayout holds 0x236e = 9070 and 0x236f = 9071. The bare attr.itemSpacing is 542.
     */
    public static final int FlowLayout_itemSpacing=0x236e;
    public static final int FlowLayout_lineSpacing=0x236f;
    /**
     * FolderTextView's five fields run 0x2370–0x2374 (9072–9076).
     */
    public static final int FolderTextView_canFoldAgain=0x2370;
    public static final int FolderTextView_foldLine=0x2371;
    public static final int FolderTextView_foldText=0x2372;
    public static final int FolderTextView_tailTextColor=0x2373;
    public static final int FolderTextView_unFoldText=0x2374;
    /**
     * FontFamilyFont's android_ fields are numbered font 0x237b (9083), fontWeight 0x237c,
     * fontStyle 0x237d, ttcIndex 0x237e and fontVariationSettings 0x237f (9087). The listed order
     * is not the numeric order.
     */
    public static final int FontFamilyFont_android_font=0x237b;
    public static final int FontFamilyFont_android_fontStyle=0x237d;
    public static final int FontFamilyFont_android_fontVariationSettings=0x237f;
    public static final int FontFamilyFont_android_fontWeight=0x237c;
    public static final int FontFamilyFont_android_ttcIndex=0x237e;
    /**
     * The non-android fields follow their names: font 0x2380 (9088), fontStyle,
     * fontVariationSettings, fontWeight, ttcIndex 0x2384 (9092). The same five suffixes therefore
     * take a different relative order in the two halves of this group.
     */
    public static final int FontFamilyFont_font=0x2380;
    public static final int FontFamilyFont_fontStyle=0x2381;
    public static final int FontFamilyFont_fontVariationSettings=0x2382;
    public static final int FontFamilyFont_fontWeight=0x2383;
    public static final int FontFamilyFont_ttcIndex=0x2384;
    /**
     * FontFamily is listed after FontFamilyFont ("Font" sorts before "_"), but holds the lower
     * values 0x2375–0x237a (9077–9082).
     */
    public static final int FontFamily_fontProviderAuthority=0x2375;
    public static final int FontFamily_fontProviderCerts=0x2376;
    public static final int FontFamily_fontProviderFetchStrategy=0x2377;
    public static final int FontFamily_fontProviderFetchTimeout=0x2378;
    public static final int FontFamily_fontProviderPackage=0x2379;
    public static final int FontFamily_fontProviderQuery=0x237a;
    /**
     * ForegroundLinearLayout holds 0x2385–0x2387 (9093–9095), with the two android_ fields first.
     */
    public static final int ForegroundLinearLayout_android_foreground=0x2385;
    public static final int ForegroundLinearLayout_android_foregroundGravity=0x2386;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x2387;
    /**
     * FormView's 19 fields run 0x2388–0x239a (9096–9114) in the same order as attr's fvLeftHeight
     * 452 through fvVerticalMargin 470. Every pair differs by 8644, which is specific to this
     * group.
     */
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
    /**
     * FragmentNavigator_android_name is 0x239b = 9115, while ActivityNavigator_android_name is
     * 8397.
     */
    public static final int FragmentNavigator_android_name=0x239b;
    /**
     * FunGameHitBlockHeader holds 0x239c–0x239d (9116–9117) and FunGameView holds 0x239e–0x23ab
     * (9118–9131). In attr the 16 fgh suffixes are merged into one sorted run, 420–435, so
     * fghBallSpeed (421) sits between two FunGameView suffixes.
     */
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
     * GradientColorItem is listed first by name, yet its values 0x23b8 = 9144 and 0x23b9 = 9145
     * follow GradientColor's 0x23ac–0x23b7.
     */
    public static final int GradientColorItem_android_color=0x23b8;
    public static final int GradientColorItem_android_offset=0x23b9;
    /**
     * GradientColor's twelve android_ fields are numbered startColor 9132, endColor 9133, type
     * 9134, centerX 9135, centerY 9136, gradientRadius 9137, tileMode 9138, centerColor 9139,
     * startX 9140, startY 9141, endX 9142 and endY 9143. That order is unrelated to the
     * alphabetical listing.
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
    /**
     * HIndicator's two fields are 0x23ba = 9146 and 0x23bb = 9147.
     */
    public static final int HIndicator_hi_bgColor=0x23ba;
    public static final int HIndicator_hi_indicatorColor=0x23bb;
    /**
     * These three one-field groups hold 0x23bc–0x23be (9148–9150). attr's bare ietType, igmvType
     * and isrType are 515, 516 and 531.
     */
    public static final int IndexEntrustView_ietType=0x23bc;
    public static final int IndexGridMenuView_igmvType=0x23bd;
    public static final int IndexShopRecommandView_isrType=0x23be;
    /**
     * The orientation suffix gets a new number under each prefix: 0x23bf = 9151 here,
     * LinearLayoutCompat 0x23c1 = 9153, ConstraintLayout_Layout 8851, ConstraintSet 8913 and
     * ViewPager2 9789.
     */
    public static final int LinearConstraintLayout_android_orientation=0x23bf;
    /**
     * LinearLayoutCompat_Layout's four fields are numbered gravity 0x23c9 (9161), width 0x23ca,
     * height 0x23cb and weight 0x23cc (9164), after the whole LinearLayoutCompat range even though
     * they are listed first.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x23c9;
    public static final int LinearLayoutCompat_Layout_android_layout_height=0x23cb;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=0x23cc;
    public static final int LinearLayoutCompat_Layout_android_layout_width=0x23ca;
    /**
     * LinearLayoutCompat's android_ fields are numbered gravity 0x23c0 (9152), orientation 0x23c1,
     * baselineAligned 0x23c2, baselineAlignedChildIndex 0x23c3 and weightSum 0x23c4. So gravity,
     * listed third, holds the lowest value.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=0x23c2;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x23c3;
    public static final int LinearLayoutCompat_android_gravity=0x23c0;
    public static final int LinearLayoutCompat_android_orientation=0x23c1;
    public static final int LinearLayoutCompat_android_weightSum=0x23c4;
    /**
     * The four non-android fields run 0x23c5–0x23c8 (9157–9160) in name order.
     */
    public static final int LinearLayoutCompat_divider=0x23c5;
    public static final int LinearLayoutCompat_dividerPadding=0x23c6;
    public static final int LinearLayoutCompat_measureWithLargestChild=0x23c7;
    public static final int LinearLayoutCompat_showDividers=0x23c8;
    /**
     * ListPopupWindow's two offsets are 0x23cd = 9165 and 0x23ce = 9166.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x23cd;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=0x23ce;
    /**
     * LoopView's nine awv_ fields run 0x23cf–0x23d7 (9167–9175) and match attr's awv_ fields
     * 147–155 in order, at a constant gap of 9020 here.
     */
    public static final int LoopView_awv_centerTextColor=0x23cf;
    public static final int LoopView_awv_dividerTextColor=0x23d0;
    public static final int LoopView_awv_initialPosition=0x23d1;
    public static final int LoopView_awv_isLoop=0x23d2;
    public static final int LoopView_awv_itemsVisibleCount=0x23d3;
    public static final int LoopView_awv_lineSpace=0x23d4;
    public static final int LoopView_awv_outerTextColor=0x23d5;
    public static final int LoopView_awv_scaleX=0x23d6;
    public static final int LoopView_awv_textsize=0x23d7;
    /**
     * MarqueeViewUp holds 0x23d8–0x23da (9176–9178). Its animDuration differs from
     * ExpandableTextView's 9048.
     */
    public static final int MarqueeViewUp_animDuration=0x23d8;
    public static final int MarqueeViewUp_interval=0x23d9;
    public static final int MarqueeViewUp_isSetAlphaAnim=0x23da;
    /**
     * MaterialButton's insets are numbered insetLeft 0x23db (9179), insetRight 0x23dc, insetTop
     * 0x23dd and insetBottom 0x23de (9182), so Bottom is listed first but holds the highest of the
     * four.
     */
    public static final int MaterialButton_android_insetBottom=0x23de;
    public static final int MaterialButton_android_insetLeft=0x23db;
    public static final int MaterialButton_android_insetRight=0x23dc;
    public static final int MaterialButton_android_insetTop=0x23dd;
    /**
     * The remaining twelve MaterialButton fields run 0x23df–0x23ea (9183–9194) in name order.
     */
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
    /**
     * MaterialCardView's stroke fields are 0x23eb = 9195 and 0x23ec = 9196, against
     * MaterialButton's strokeColor 9193 and strokeWidth 9194.
     */
    public static final int MaterialCardView_strokeColor=0x23eb;
    public static final int MaterialCardView_strokeWidth=0x23ec;
    /**
     * MaterialComponentsTheme spans 32 values, 0x23ed–0x240c (9197–9228), in name order.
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
    /**
     * These textAppearance fields (0x23ff–0x240b) are different constants from the style class's
     * TextAppearance_MaterialComponents_Body1 (8118) and its neighbours, even where the words
     * match.
     */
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
    /**
     * MaterialHeader's five mh fields are 0x240d–0x2411 (9229–9233).
     */
    public static final int MaterialHeader_mhPrimaryColor=0x240d;
    public static final int MaterialHeader_mhScrollableWhenRefreshing=0x240e;
    public static final int MaterialHeader_mhShadowColor=0x240f;
    public static final int MaterialHeader_mhShadowRadius=0x2410;
    public static final int MaterialHeader_mhShowBezierWave=0x2411;
    /**
     * MenuGroup's android_ fields are numbered enabled 9234, id 9235, visible 9236, menuCategory
     * 9237, orderInCategory 9238 and checkableBehavior 9239, so checkableBehavior is listed first
     * but numbered last.
     */
    public static final int MenuGroup_android_checkableBehavior=0x2417;
    public static final int MenuGroup_android_enabled=0x2412;
    public static final int MenuGroup_android_id=0x2413;
    public static final int MenuGroup_android_menuCategory=0x2415;
    public static final int MenuGroup_android_orderInCategory=0x2416;
    public static final int MenuGroup_android_visible=0x2414;
    /**
     * MenuItem spans 0x2418–0x242e (9240–9262). Its thirteen android_ fields come first by number,
     * from icon 0x2418 to onClick 0x2424, and the ten plain fields follow from actionLayout 0x2425
     * in name order.
     */
    public static final int MenuItem_actionLayout=0x2425;
    public static final int MenuItem_actionProviderClass=0x2426;
    public static final int MenuItem_actionViewClass=0x2427;
    public static final int MenuItem_alphabeticModifiers=0x2428;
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
    /**
     * MenuItem_contentDescription is 0x2429 = 9257, while attr.contentDescription is 288.
     */
    public static final int MenuItem_contentDescription=0x2429;
    public static final int MenuItem_iconTint=0x242a;
    public static final int MenuItem_iconTintMode=0x242b;
    public static final int MenuItem_numericModifiers=0x242c;
    public static final int MenuItem_showAsAction=0x242d;
    public static final int MenuItem_tooltipText=0x242e;
    /**
     * MenuView's android_ fields are numbered windowAnimationStyle 0x242f (9263),
     * itemTextAppearance, horizontalDivider, verticalDivider, headerBackground, itemBackground and
     * itemIconDisabledAlpha 0x2435 (9269). preserveIconSpacing and subMenuArrow take 9270 and
     * 9271.
     */
    public static final int MenuView_android_headerBackground=0x2433;
    public static final int MenuView_android_horizontalDivider=0x2431;
    public static final int MenuView_android_itemBackground=0x2434;
    public static final int MenuView_android_itemIconDisabledAlpha=0x2435;
    public static final int MenuView_android_itemTextAppearance=0x2430;
    public static final int MenuView_android_verticalDivider=0x2432;
    public static final int MenuView_android_windowAnimationStyle=0x242f;
    public static final int MenuView_preserveIconSpacing=0x2436;
    public static final int MenuView_subMenuArrow=0x2437;
    /**
     * MountainSceneView holds 0x2438 = 9272 and 0x2439 = 9273.
     */
    public static final int MountainSceneView_msvPrimaryColor=0x2438;
    public static final int MountainSceneView_msvViewportHeight=0x2439;
    /**
     * MsgView's six mv_ fields run 0x243a–0x243f (9274–9279).
     */
    public static final int MsgView_mv_backgroundColor=0x243a;
    public static final int MsgView_mv_cornerRadius=0x243b;
    public static final int MsgView_mv_isRadiusHalfHeight=0x243c;
    public static final int MsgView_mv_isWidthHeightEqual=0x243d;
    public static final int MsgView_mv_strokeColor=0x243e;
    public static final int MsgView_mv_strokeWidth=0x243f;
    /**
     * MyTabBarItem's five fields run 0x2440–0x2444 (9280–9284).
     */
    public static final int MyTabBarItem_mtbiNormalIcon=0x2440;
    public static final int MyTabBarItem_mtbiSelectIcon=0x2441;
    public static final int MyTabBarItem_mtbiTab=0x2442;
    public static final int MyTabBarItem_mtbiTabNormalColor=0x2443;
    public static final int MyTabBarItem_mtbiTabSelectColor=0x2444;
    /**
     * NavAction spans 0x2445–0x244d (9285–9293), with android_id first by both name and number.
     */
    public static final int NavAction_android_id=0x2445;
    public static final int NavAction_destination=0x2446;
    public static final int NavAction_enterAnim=0x2447;
    public static final int NavAction_exitAnim=0x2448;
    public static final int NavAction_launchSingleTop=0x2449;
    public static final int NavAction_popEnterAnim=0x244a;
    public static final int NavAction_popExitAnim=0x244b;
    public static final int NavAction_popUpTo=0x244c;
    public static final int NavAction_popUpToInclusive=0x244d;
    /**
     * android_defaultValue (0x244f = 9295) is listed before android_name (0x244e = 9294), so the
     * two numbers run opposite to the listing.
     */
    public static final int NavArgument_android_defaultValue=0x244f;
    public static final int NavArgument_android_name=0x244e;
    public static final int NavArgument_argType=0x2450;
    public static final int NavArgument_nullable=0x2451;
    /**
     * NavDeepLink holds 0x2452 = 9298 and 0x2453 = 9299.
     */
    public static final int NavDeepLink_android_autoVerify=0x2452;
    public static final int NavDeepLink_uri=0x2453;
    /**
     * NavGraphNavigator (0x2454 = 9300), NavHostFragment (0x2455–0x2456) and NavInclude (0x2457 =
     * 9303) are three small groups packed end to end.
     */
    public static final int NavGraphNavigator_startDestination=0x2454;
    public static final int NavHostFragment_defaultNavHost=0x2455;
    public static final int NavHostFragment_navGraph=0x2456;
    public static final int NavInclude_graph=0x2457;
    /**
     * NavigationView spans twelve values, 0x2458–0x2463 (9304–9315). Its itemBackground (9309)
     * differs from BottomNavigationView's 8662 and attr's 535.
     */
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
     * android_id (0x2465 = 9317) is listed before android_label (0x2464 = 9316), the reverse of
     * the numeric order.
     */
    public static final int Navigator_android_id=0x2465;
    public static final int Navigator_android_label=0x2464;
    /**
     * PageIndicatorView's 18 piv_ fields run 0x2466–0x2477 (9318–9335) in name order.
     */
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
    /**
     * The two fields here are 0x2478 = 9336 and 0x2479 = 9337.
     */
    public static final int PerfectShopInfoImageView_pDes=0x2478;
    public static final int PerfectShopInfoImageView_pText=0x2479;
    /**
     * 0x247a = 9338 is the last hexadecimal literal in styleable; the declaration that follows
     * switches back to decimal.
     */
    public static final int PhoenixHeader_phAccentColor=0x247a;
  
  

    /**
     * Decimal literals resume here, each declaration followed by a blank line. 9668 is not one
     * more than the preceding 9338, so counting on from the declaration above does not give this
     * value.
     */
    public static final int TabLayout_tabIndicatorAnimationDuration = 9668;

    /**
     * tabIndicatorColor is 9669 here, while XTabLayout_xTabIndicatorColor is 9810; the extra x in
     * the suffix makes it a separate field.
     */
    public static final int TabLayout_tabIndicatorColor = 9669;

    public static final int TabLayout_tabIndicatorFullWidth = 9670;

    public static final int TabLayout_tabIndicatorGravity = 9671;

    public static final int TabLayout_tabIndicatorHeight = 9672;

    public static final int TabLayout_tabInlineLabel = 9673;

    public static final int TabLayout_tabMaxWidth = 9674;

    public static final int TabLayout_tabMinWidth = 9675;

    /**
     * tabMode is 9676, while XTabLayout_xTabMode is 9817.
     */
    public static final int TabLayout_tabMode = 9676;

    /**
     * The five padding fields run 9677–9681, ordered tabPadding, Bottom, End, Start, Top.
     */
    public static final int TabLayout_tabPadding = 9677;

    public static final int TabLayout_tabPaddingBottom = 9678;

    public static final int TabLayout_tabPaddingEnd = 9679;

    public static final int TabLayout_tabPaddingStart = 9680;

    public static final int TabLayout_tabPaddingTop = 9681;

    public static final int TabLayout_tabRippleColor = 9682;

    public static final int TabLayout_tabSelectedTextColor = 9683;

    public static final int TabLayout_tabTextAppearance = 9684;

    public static final int TabLayout_tabTextColor = 9685;

    public static final int TabLayout_tabUnboundedRipple = 9686;

    /**
     * TaurusHeader's single field is 9687; TextAppearance starts at 9688.
     */
    public static final int TaurusHeader_thPrimaryColor = 9687;

    /**
     * TextAppearance_android_fontFamily is listed first but holds 9698. The twelve android_ fields
     * are numbered textSize 9688, typeface 9689, textStyle 9690, textColor 9691, textColorHint
     * 9692, textColorLink 9693, the four shadow fields 9694–9697, fontFamily 9698 and
     * textFontWeight 9699.
     */
    public static final int TextAppearance_android_fontFamily = 9698;

    public static final int TextAppearance_android_shadowColor = 9694;

    public static final int TextAppearance_android_shadowDx = 9695;

    public static final int TextAppearance_android_shadowDy = 9696;

    public static final int TextAppearance_android_shadowRadius = 9697;

    public static final int TextAppearance_android_textColor = 9691;

    public static final int TextAppearance_android_textColorHint = 9692;

    public static final int TextAppearance_android_textColorLink = 9693;

    public static final int TextAppearance_android_textFontWeight = 9699;

    public static final int TextAppearance_android_textSize = 9688;

    public static final int TextAppearance_android_textStyle = 9690;

    public static final int TextAppearance_android_typeface = 9689;

    /**
     * TextAppearance_fontFamily (9700) and TextAppearance_android_fontFamily (9698) differ only by
     * the android_ part but are two separate fields.
     */
    public static final int TextAppearance_fontFamily = 9700;

    public static final int TextAppearance_fontVariationSettings = 9701;

    public static final int TextAppearance_textAllCaps = 9702;

    public static final int TextAppearance_textLocale = 9703;

    /**
     * android_hint (9705) is listed before android_textColorHint (9704), while the numbers put
     * textColorHint first.
     */
    public static final int TextInputLayout_android_hint = 9705;

    public static final int TextInputLayout_android_textColorHint = 9704;

    /**
     * The nine box fields run 9706–9714 in name order, with the four corner radii at 9709–9712.
     */
    public static final int TextInputLayout_boxBackgroundColor = 9706;

    public static final int TextInputLayout_boxBackgroundMode = 9707;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 9708;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9709;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9710;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9711;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 9712;

    public static final int TextInputLayout_boxStrokeColor = 9713;

    public static final int TextInputLayout_boxStrokeWidth = 9714;

    /**
     * The counter fields take 9715–9718, and the error fields follow at 9719–9720.
     */
    public static final int TextInputLayout_counterEnabled = 9715;

    public static final int TextInputLayout_counterMaxLength = 9716;

    public static final int TextInputLayout_counterOverflowTextAppearance = 9717;

    public static final int TextInputLayout_counterTextAppearance = 9718;

    public static final int TextInputLayout_errorEnabled = 9719;

    public static final int TextInputLayout_errorTextAppearance = 9720;

    public static final int TextInputLayout_helperText = 9721;

    public static final int TextInputLayout_helperTextEnabled = 9722;

    public static final int TextInputLayout_helperTextTextAppearance = 9723;

    /**
     * The three hint fields are 9724–9726, after the helper fields 9721–9723.
     */
    public static final int TextInputLayout_hintAnimationEnabled = 9724;

    public static final int TextInputLayout_hintEnabled = 9725;

    public static final int TextInputLayout_hintTextAppearance = 9726;

    /**
     * The five passwordToggle fields hold 9727–9731 and close TextInputLayout's 28 values
     * (9704–9731).
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 9727;

    public static final int TextInputLayout_passwordToggleDrawable = 9728;

    public static final int TextInputLayout_passwordToggleEnabled = 9729;

    public static final int TextInputLayout_passwordToggleTint = 9730;

    public static final int TextInputLayout_passwordToggleTintMode = 9731;

    /**
     * ThemeEnforcement holds 9732–9734, with android_textAppearance lowest.
     */
    public static final int ThemeEnforcement_android_textAppearance = 9732;

    public static final int ThemeEnforcement_enforceMaterialTheme = 9733;

    public static final int ThemeEnforcement_enforceTextAppearance = 9734;

    /**
     * Toolbar spans 30 values, 9735–9764, with android_gravity and android_minHeight first.
     */
    public static final int Toolbar_android_gravity = 9735;

    public static final int Toolbar_android_minHeight = 9736;

    public static final int Toolbar_buttonGravity = 9737;

    public static final int Toolbar_collapseContentDescription = 9738;

    public static final int Toolbar_collapseIcon = 9739;

    /**
     * The contentInset suffixes match ActionBar's, but the values differ: Toolbar_contentInsetEnd
     * is 9740, while ActionBar_contentInsetEnd is 8361.
     */
    public static final int Toolbar_contentInsetEnd = 9740;

    public static final int Toolbar_contentInsetEndWithActions = 9741;

    public static final int Toolbar_contentInsetLeft = 9742;

    public static final int Toolbar_contentInsetRight = 9743;

    public static final int Toolbar_contentInsetStart = 9744;

    public static final int Toolbar_contentInsetStartWithNavigation = 9745;

    public static final int Toolbar_logo = 9746;

    public static final int Toolbar_logoDescription = 9747;

    /**
     * maxButtonHeight is 9748 and menu follows at 9749, in name order.
     */
    public static final int Toolbar_maxButtonHeight = 9748;

    public static final int Toolbar_menu = 9749;

    public static final int Toolbar_navigationContentDescription = 9750;

    public static final int Toolbar_navigationIcon = 9751;

    public static final int Toolbar_popupTheme = 9752;

    public static final int Toolbar_subtitle = 9753;

    public static final int Toolbar_subtitleTextAppearance = 9754;

    public static final int Toolbar_subtitleTextColor = 9755;

    public static final int Toolbar_title = 9756;

    /**
     * titleMargin (9757) and titleMargins (9762) are different fields. The plural sorts after
     * titleMarginTop because lower-case 's' follows upper-case 'T'.
     */
    public static final int Toolbar_titleMargin = 9757;

    public static final int Toolbar_titleMarginBottom = 9758;

    public static final int Toolbar_titleMarginEnd = 9759;

    public static final int Toolbar_titleMarginStart = 9760;

    public static final int Toolbar_titleMarginTop = 9761;

    public static final int Toolbar_titleMargins = 9762;

    public static final int Toolbar_titleTextAppearance = 9763;

    public static final int Toolbar_titleTextColor = 9764;

    /**
     * TriangleView's three percent fields are 9765–9767.
     */
    public static final int TriangleView_shape_triangle_percentBottom = 9765;

    public static final int TriangleView_shape_triangle_percentLeft = 9766;

    public static final int TriangleView_shape_triangle_percentRight = 9767;

    /**
     * TwoLevelHeader spans 9768–9777 in name order.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9768;

    public static final int TwoLevelHeader_srlEnableRefresh = 9769;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 9770;

    public static final int TwoLevelHeader_srlFloorDuration = 9771;

    /**
     * srlFloorRage (9772) and srlFloorRate (9773) differ by one letter and are distinct fields.
     * The same goes for srlMaxRage/srlMaxRate and srlRefreshRage/srlRefreshRate.
     */
    public static final int TwoLevelHeader_srlFloorRage = 9772;

    public static final int TwoLevelHeader_srlFloorRate = 9773;

    public static final int TwoLevelHeader_srlMaxRage = 9774;

    public static final int TwoLevelHeader_srlMaxRate = 9775;

    public static final int TwoLevelHeader_srlRefreshRage = 9776;

    public static final int TwoLevelHeader_srlRefreshRate = 9777;

    /**
     * VerticalRangeSeekBar holds 9778–9780 in name order.
     */
    public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 9778;

    public static final int VerticalRangeSeekBar_rsb_orientation = 9779;

    public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 9780;

    /**
     * android_focusable (9782) is listed before android_theme (9781), while the numbers put
     * android_theme first.
     */
    public static final int View_android_focusable = 9782;

    public static final int View_android_theme = 9781;

    public static final int View_paddingEnd = 9783;

    public static final int View_paddingStart = 9784;

    /**
     * View_theme (9785) is a separate field from View_android_theme (9781).
     */
    public static final int View_theme = 9785;

    /**
     * ViewBackgroundHelper holds 9786–9788. Its backgroundTint is 9787, while MaterialButton's is
     * 9183.
     */
    public static final int ViewBackgroundHelper_android_background = 9786;

    public static final int ViewBackgroundHelper_backgroundTint = 9787;

    public static final int ViewBackgroundHelper_backgroundTintMode = 9788;

    /**
     * ViewPager2 has one field, 9789.
     */
    public static final int ViewPager2_android_orientation = 9789;

    /**
     * ViewStubCompat is numbered android_id 9790, android_layout 9791, android_inflatedId 9792, so
     * inflatedId is listed second but holds the highest value.
     */
    public static final int ViewStubCompat_android_id = 9790;

    public static final int ViewStubCompat_android_inflatedId = 9792;

    public static final int ViewStubCompat_android_layout = 9791;

    /**
     * WaveSwipeHeader's four wsh fields are 9793–9796.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 9793;

    public static final int WaveSwipeHeader_wshPrimaryColor = 9794;

    public static final int WaveSwipeHeader_wshShadowColor = 9795;

    public static final int WaveSwipeHeader_wshShadowRadius = 9796;

    /**
     * This WrapLayout_Layout field is listed first ('L' before 'w'), but holds 9800, after the
     * three plain WrapLayout fields (9797–9799).
     */
    public static final int WrapLayout_Layout_wlyLayout_gravity = 9800;

    public static final int WrapLayout_wlyGravity = 9797;

    public static final int WrapLayout_wlyHorizontalSpacing = 9798;

    public static final int WrapLayout_wlyVerticalSpacing = 9799;

    /**
     * XTabLayout spans 31 values, 9801–9831, in name order.
     */
    public static final int XTabLayout_xTabBackgroundColor = 9801;

    public static final int XTabLayout_xTabContentStart = 9802;

    public static final int XTabLayout_xTabDisplayNum = 9803;

    public static final int XTabLayout_xTabDividerColor = 9804;

    public static final int XTabLayout_xTabDividerGravity = 9805;

    public static final int XTabLayout_xTabDividerHeight = 9806;

    public static final int XTabLayout_xTabDividerWidth = 9807;

    /**
     * The name xTabDividerWidthWidthText is used exactly as spelled. It is 9808 and sits next to
     * xTabDividerWidth (9807).
     */
    public static final int XTabLayout_xTabDividerWidthWidthText = 9808;

    public static final int XTabLayout_xTabGravity = 9809;

    public static final int XTabLayout_xTabIndicatorColor = 9810;

    public static final int XTabLayout_xTabIndicatorHeight = 9811;

    public static final int XTabLayout_xTabIndicatorRoundX = 9812;

    public static final int XTabLayout_xTabIndicatorRoundY = 9813;

    public static final int XTabLayout_xTabIndicatorWidth = 9814;

    public static final int XTabLayout_xTabMaxWidth = 9815;

    public static final int XTabLayout_xTabMinWidth = 9816;

    public static final int XTabLayout_xTabMode = 9817;

    public static final int XTabLayout_xTabPadding = 9818;

    public static final int XTabLayout_xTabPaddingBottom = 9819;

    public static final int XTabLayout_xTabPaddingEnd = 9820;

    public static final int XTabLayout_xTabPaddingStart = 9821;

    public static final int XTabLayout_xTabPaddingTop = 9822;

    public static final int XTabLayout_xTabSelectedBackgroundColor = 9823;

    public static final int XTabLayout_xTabSelectedTextColor = 9824;

    /**
     * xTabSelectedTextSize is 9825, and xTabTextSize follows at the end of the group with 9831.
     */
    public static final int XTabLayout_xTabSelectedTextSize = 9825;

    public static final int XTabLayout_xTabTextAllCaps = 9826;

    public static final int XTabLayout_xTabTextAppearance = 9827;

    public static final int XTabLayout_xTabTextBold = 9828;

    public static final int XTabLayout_xTabTextColor = 9829;

    public static final int XTabLayout_xTabTextSelectedBold = 9830;

    public static final int XTabLayout_xTabTextSize = 9831;

    /**
     * The lower-case prefixes come last in the listing because lower-case letters sort after
     * upper-case ones. Their values continue upward from 9832. The suffixes repeat the prefix
     * word, as in download_download_bg_line_color.
     */
    public static final int download_download_bg_line_color = 9832;

    public static final int download_download_bg_line_width = 9833;

    public static final int download_download_line_color = 9834;

    public static final int download_download_line_width = 9835;

    public static final int download_download_text_color = 9836;

    public static final int download_download_text_size = 9837;

    /**
     * The four play_ fields hold 9838–9841.
     */
    public static final int play_play_bg_line_color = 9838;

    public static final int play_play_bg_line_width = 9839;

    public static final int play_play_line_color = 9840;

    public static final int play_play_line_width = 9841;

    /**
     * The owner part of these names itself contains an underscore, so splitting a name at its
     * first underscore does not separate the prefix from the suffix. These fields hold 9842–9844.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9842;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9843;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9844;

    /**
     * The last group holds 13 values, 9845–9857, in name order.
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9845;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9846;

    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9847;

    public static final int ucrop_UCropView_ucrop_dimmed_color = 9848;

    public static final int ucrop_UCropView_ucrop_frame_color = 9849;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9850;

    public static final int ucrop_UCropView_ucrop_grid_color = 9851;

    public static final int ucrop_UCropView_ucrop_grid_column_count = 9852;

    public static final int ucrop_UCropView_ucrop_grid_row_count = 9853;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9854;

    public static final int ucrop_UCropView_ucrop_show_frame = 9855;

    public static final int ucrop_UCropView_ucrop_show_grid = 9856;

    /**
     * 9857 is the highest value in styleable and in the whole file.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9857;
    }


  /**
   * style holds values 7777–8357 directly below styleable's range. Its listing is not alphabetical
   * throughout: a block running from CityPickerStyle to ThemeOverlay sits between
   * Base_V23_Theme_AppCompat and Base_V23_Theme_AppCompat_Light.
   */
  public static final class style{
    /**
     * 7777 is the lowest style value. MyActivityTranslucent (7996) and TransparentActivity (8208)
     * are unrelated fields despite their similar names.
     */
    public static final int ActivityTranslucent = 7777;

    public static final int AlertDialog_AppCompat = 7778;

    public static final int AlertDialog_AppCompat_Light = 7779;

    public static final int Animation_AppCompat_Dialog = 7780;

    public static final int Animation_AppCompat_DropDownUp = 7781;

    public static final int Animation_AppCompat_Tooltip = 7782;

    public static final int Animation_Design_BottomSheetDialog = 7783;

    /**
     * AppBaseTheme (7784), AppTheme (7785) and the three AppTheme_ fields (7786–7788) run
     * consecutively.
     */
    public static final int AppBaseTheme = 7784;

    public static final int AppTheme = 7785;

    public static final int AppTheme_AppBarOverlay = 7786;

    public static final int AppTheme_NoActionBar = 7787;

    public static final int AppTheme_PopupOverlay = 7788;

    public static final int Base_AlertDialog_AppCompat = 7789;

    public static final int Base_AlertDialog_AppCompat_Light = 7790;

    public static final int Base_Animation_AppCompat_Dialog = 7791;

    public static final int Base_Animation_AppCompat_DropDownUp = 7792;

    public static final int Base_Animation_AppCompat_Tooltip = 7793;

    /**
     * Base_CardView is 7794, while the plain CardView style is 7978.
     */
    public static final int Base_CardView = 7794;

    /**
     * DialogWindowTitleBackground (7796) is listed before DialogWindowTitle_AppCompat (7795),
     * because 'B' sorts before '_', but its number is one higher.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 7796;

    public static final int Base_DialogWindowTitle_AppCompat = 7795;

    /**
     * The Base_TextAppearance fields run 7797–7844, 48 values in name order.
     */
    public static final int Base_TextAppearance_AppCompat = 7797;

    public static final int Base_TextAppearance_AppCompat_Body1 = 7798;

    public static final int Base_TextAppearance_AppCompat_Body2 = 7799;

    public static final int Base_TextAppearance_AppCompat_Button = 7800;

    public static final int Base_TextAppearance_AppCompat_Caption = 7801;

    public static final int Base_TextAppearance_AppCompat_Display1 = 7802;

    public static final int Base_TextAppearance_AppCompat_Display2 = 7803;

    public static final int Base_TextAppearance_AppCompat_Display3 = 7804;

    public static final int Base_TextAppearance_AppCompat_Display4 = 7805;

    public static final int Base_TextAppearance_AppCompat_Headline = 7806;

    public static final int Base_TextAppearance_AppCompat_Inverse = 7807;

    public static final int Base_TextAppearance_AppCompat_Large = 7808;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7809;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7810;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7811;

    public static final int Base_TextAppearance_AppCompat_Medium = 7812;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7813;

    public static final int Base_TextAppearance_AppCompat_Menu = 7814;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 7815;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7816;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7817;

    public static final int Base_TextAppearance_AppCompat_Small = 7818;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7819;

    public static final int Base_TextAppearance_AppCompat_Subhead = 7820;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7821;

    public static final int Base_TextAppearance_AppCompat_Title = 7822;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7823;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 7824;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7825;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7826;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7827;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7828;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7829;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7830;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7831;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 7832;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7833;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7834;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7835;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7836;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7837;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7838;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7839;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7840;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7841;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7842;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7843;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7844;

    /**
     * Base_ThemeOverlay is listed before Base_Theme_ because 'O' sorts before '_'. Its values,
     * 7876–7884, come after the Base_Theme_ range 7845–7875.
     */
    public static final int Base_ThemeOverlay_AppCompat = 7876;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7877;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 7878;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7879;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 7880;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7881;

    public static final int Base_ThemeOverlay_AppCompat_Light = 7882;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7883;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7884;

    public static final int Base_Theme_AppCompat = 7845;

    public static final int Base_Theme_AppCompat_CompactMenu = 7846;

    public static final int Base_Theme_AppCompat_Dialog = 7847;

    /**
     * DialogWhenLarge is listed before Dialog_Alert, because 'W' sorts before '_', but holds 7851,
     * after Dialog 7847, Dialog_Alert 7848, Dialog_FixedSize 7849 and Dialog_MinWidth 7850.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 7851;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 7848;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7849;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7850;

    public static final int Base_Theme_AppCompat_Light = 7852;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7853;

    public static final int Base_Theme_AppCompat_Light_Dialog = 7854;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7858;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7855;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7856;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7857;

    /**
     * The Base_Theme_MaterialComponents fields hold 7859–7875. Their DialogWhenLarge entries
     * follow the same pattern: 7866 after 7862–7865.
     */
    public static final int Base_Theme_MaterialComponents = 7859;

    public static final int Base_Theme_MaterialComponents_Bridge = 7860;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 7861;

    public static final int Base_Theme_MaterialComponents_Dialog = 7862;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7866;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7863;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7864;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7865;

    public static final int Base_Theme_MaterialComponents_Light = 7867;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 7868;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7869;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7870;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 7871;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7875;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7872;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7873;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7874;

    /**
     * The two Base_V14 ThemeOverlay fields hold 7892–7893, after the Base_V14 Theme fields
     * 7885–7891, although they are listed first.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7892;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7893;

    public static final int Base_V14_Theme_MaterialComponents = 7885;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 7886;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 7887;

    public static final int Base_V14_Theme_MaterialComponents_Light = 7888;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7889;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7890;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7891;

    /**
     * The Base_V21 ThemeOverlay field is 7898, after the four Base_V21 Theme fields (7894–7897).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7898;

    public static final int Base_V21_Theme_AppCompat = 7894;

    public static final int Base_V21_Theme_AppCompat_Dialog = 7895;

    public static final int Base_V21_Theme_AppCompat_Light = 7896;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7897;

    public static final int Base_V22_Theme_AppCompat = 7899;

    public static final int Base_V22_Theme_AppCompat_Light = 7900;

    /**
     * 7901 is followed numerically by Base_V23_Theme_AppCompat_Light = 7902, which is declared
     * much further down, after the ThemeOverlay block.
     */
    public static final int Base_V23_Theme_AppCompat = 7901;
  
    

        /**
         * Deeper indentation starts here, but this is still the style class. Values continue at
         * 7981, straight after CardView_Light = 7980, which is declared later in the listing.
         */
        public static final int CityPickerStyle = 7981;
        public static final int DefaultCityPickerAnimation = 7982;
        public static final int DefaultCityPickerTheme = 7983;
        /**
         * Dialog_FullScreen (7984) and dialogFullscreen (8337) differ in case and underscore and
         * are separate fields.
         */
        public static final int Dialog_FullScreen = 7984;
        public static final int ExoMediaButton = 7985;
        public static final int ExoMediaButton_FastForward = 7986;
        public static final int ExoMediaButton_Next = 7987;
        public static final int ExoMediaButton_Pause = 7988;
        public static final int ExoMediaButton_Play = 7989;
        public static final int ExoMediaButton_Previous = 7990;
        public static final int ExoMediaButton_Rewind = 7991;
        public static final int ExoMediaButton_VR = 7992;
        public static final int ExpertAlertDialogStyle = 7993;
        public static final int Matisse_Dracula = 7994;
        public static final int Matisse_Zhihu = 7995;
        public static final int MyActivityTranslucent = 7996;
        public static final int MyAlertDialogStyle = 7997;
        public static final int MyCityChooseStyle = 7998;
        /**
         * The Platform_ fields hold 7999–8012 in name order.
         */
        public static final int Platform_AppCompat = 7999;
        public static final int Platform_AppCompat_Light = 8000;
        public static final int Platform_MaterialComponents = 8001;
        public static final int Platform_MaterialComponents_Dialog = 8002;
        public static final int Platform_MaterialComponents_Light = 8003;
        public static final int Platform_MaterialComponents_Light_Dialog = 8004;
        public static final int Platform_ThemeOverlay_AppCompat = 8005;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8006;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 8007;
        public static final int Platform_V21_AppCompat = 8008;
        public static final int Platform_V21_AppCompat_Light = 8009;
        public static final int Platform_V25_AppCompat = 8010;
        public static final int Platform_V25_AppCompat_Light = 8011;
        public static final int Platform_Widget_AppCompat_Spinner = 8012;
        public static final int Popup_Dracula = 8013;
        public static final int Popup_Zhihu = 8014;
        public static final int RCTheme = 8015;
        public static final int RCTheme_Message_RichContent_TextView = 8016;
        public static final int RCTheme_Message_TextView = 8017;
        public static final int RCTheme_Message_Username_TextView = 8018;
        public static final int RCTheme_MessageTime = 8019;
        public static final int RCTheme_Notification = 8020;
        public static final int RCTheme_Notification_RelativeLayout = 8021;
        public static final int RCTheme_ReferenceMessage_TextView = 8022;
        public static final int RCTheme_TextView = 8023;
        public static final int RCTheme_TextView_Large = 8024;
        public static final int RCTheme_TextView_Large_Inverse = 8025;
        public static final int RCTheme_TextView_Medium = 8026;
        public static final int RCTheme_TextView_New = 8027;
        public static final int RCTheme_TextView_Small = 8028;
        public static final int RcDialog = 8029;
        /**
         * The RtlOverlay fields hold 8030–8044, and the RtlUnderlay pair follows at 8045–8046.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8030;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8031;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8032;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8033;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8034;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8035;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8036;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8037;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8038;
        /**
         * SearchView_MagIcon (8044) is listed before Search_DropDown (8039–8043), because 'V'
         * sorts before '_', but it holds the highest of these six values.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8044;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8039;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8040;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8041;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8042;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8043;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8045;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8046;
        public static final int SpiderManTheme_Dark = 8047;
        public static final int SpiderManTheme_Light = 8048;
        public static final int SplashAdTheme = 8049;
        public static final int SplashThemeNoAd = 8050;
        public static final int SwbMatisse = 8051;
        /**
         * These style TextAppearance fields (8052–8135) are distinct from styleable's
         * TextAppearance_ fields (9688–9703); each nested class is its own namespace.
         */
        public static final int TextAppearance_AppCompat = 8052;
        public static final int TextAppearance_AppCompat_Body1 = 8053;
        public static final int TextAppearance_AppCompat_Body2 = 8054;
        public static final int TextAppearance_AppCompat_Button = 8055;
        public static final int TextAppearance_AppCompat_Caption = 8056;
        public static final int TextAppearance_AppCompat_Display1 = 8057;
        public static final int TextAppearance_AppCompat_Display2 = 8058;
        public static final int TextAppearance_AppCompat_Display3 = 8059;
        public static final int TextAppearance_AppCompat_Display4 = 8060;
        public static final int TextAppearance_AppCompat_Headline = 8061;
        public static final int TextAppearance_AppCompat_Inverse = 8062;
        public static final int TextAppearance_AppCompat_Large = 8063;
        public static final int TextAppearance_AppCompat_Large_Inverse = 8064;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8065;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8066;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8067;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8068;
        public static final int TextAppearance_AppCompat_Medium = 8069;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8070;
        public static final int TextAppearance_AppCompat_Menu = 8071;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8072;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8073;
        public static final int TextAppearance_AppCompat_Small = 8074;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8075;
        public static final int TextAppearance_AppCompat_Subhead = 8076;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8077;
        public static final int TextAppearance_AppCompat_Title = 8078;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8079;
        public static final int TextAppearance_AppCompat_Tooltip = 8080;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8081;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8082;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8083;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8084;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8085;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8086;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8087;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8088;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8089;
        public static final int TextAppearance_AppCompat_Widget_Button = 8090;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8091;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8092;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8093;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8094;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8095;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8096;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8097;
        public static final int TextAppearance_AppCompat_Widget_Switch = 8098;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8099;
        /**
         * The Compat_Notification fields hold 8100–8109; the Design fields follow at 8110–8117.
         */
        public static final int TextAppearance_Compat_Notification = 8100;
        public static final int TextAppearance_Compat_Notification_Info = 8101;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8102;
        public static final int TextAppearance_Compat_Notification_Line2 = 8103;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8104;
        public static final int TextAppearance_Compat_Notification_Media = 8105;
        public static final int TextAppearance_Compat_Notification_Time = 8106;
        public static final int TextAppearance_Compat_Notification_Time_Media = 8107;
        public static final int TextAppearance_Compat_Notification_Title = 8108;
        public static final int TextAppearance_Compat_Notification_Title_Media = 8109;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8110;
        public static final int TextAppearance_Design_Counter = 8111;
        public static final int TextAppearance_Design_Counter_Overflow = 8112;
        public static final int TextAppearance_Design_Error = 8113;
        public static final int TextAppearance_Design_HelperText = 8114;
        public static final int TextAppearance_Design_Hint = 8115;
        public static final int TextAppearance_Design_Snackbar_Message = 8116;
        public static final int TextAppearance_Design_Tab = 8117;
        /**
         * The MaterialComponents text styles hold 8118–8132.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 8118;
        public static final int TextAppearance_MaterialComponents_Body2 = 8119;
        public static final int TextAppearance_MaterialComponents_Button = 8120;
        public static final int TextAppearance_MaterialComponents_Caption = 8121;
        public static final int TextAppearance_MaterialComponents_Chip = 8122;
        public static final int TextAppearance_MaterialComponents_Headline1 = 8123;
        public static final int TextAppearance_MaterialComponents_Headline2 = 8124;
        public static final int TextAppearance_MaterialComponents_Headline3 = 8125;
        public static final int TextAppearance_MaterialComponents_Headline4 = 8126;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8127;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8128;
        public static final int TextAppearance_MaterialComponents_Overline = 8129;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8130;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8131;
        public static final int TextAppearance_MaterialComponents_Tab = 8132;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8133;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8134;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8135;
        /**
         * The Theme_AppCompat fields hold 8136–8156 in name order, apart from the DialogWhenLarge
         * rule shown in the next example.
         */
        public static final int Theme_AppCompat = 8136;
        public static final int Theme_AppCompat_CompactMenu = 8137;
        public static final int Theme_AppCompat_DayNight = 8138;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8139;
        public static final int Theme_AppCompat_DayNight_Dialog = 8140;
        /**
         * DayNight_DialogWhenLarge is 8143, after Dialog 8140, Dialog_Alert 8141 and
         * Dialog_MinWidth 8142, although it is listed between Dialog and Dialog_Alert.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8143;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8141;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8142;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8144;
        public static final int Theme_AppCompat_Dialog = 8145;
        public static final int Theme_AppCompat_DialogWhenLarge = 8148;
        public static final int Theme_AppCompat_Dialog_Alert = 8146;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8147;
        public static final int Theme_AppCompat_Light = 8149;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8150;
        public static final int Theme_AppCompat_Light_Dialog = 8151;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8154;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8152;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8153;
        public static final int Theme_AppCompat_Light_NoActionBar = 8155;
        public static final int Theme_AppCompat_NoActionBar = 8156;
        /**
         * The Theme_Design fields hold 8157–8162.
         */
        public static final int Theme_Design = 8157;
        public static final int Theme_Design_BottomSheetDialog = 8158;
        public static final int Theme_Design_Light = 8159;
        public static final int Theme_Design_Light_BottomSheetDialog = 8160;
        public static final int Theme_Design_Light_NoActionBar = 8161;
        public static final int Theme_Design_NoActionBar = 8162;
        /**
         * Theme_MaterialComponents runs 8163–8182 here. The next two values, 8183 and 8184, belong
         * to fields declared after CardView_Light, further down.
         */
        public static final int Theme_MaterialComponents = 8163;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8164;
        public static final int Theme_MaterialComponents_Bridge = 8165;
        public static final int Theme_MaterialComponents_CompactMenu = 8166;
        public static final int Theme_MaterialComponents_Dialog = 8167;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8170;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8168;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8169;
        public static final int Theme_MaterialComponents_Light = 8171;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8172;
        public static final int Theme_MaterialComponents_Light_Bridge = 8173;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8174;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8175;
        public static final int Theme_MaterialComponents_Light_Dialog = 8176;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8179;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8177;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8178;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8180;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8181;
        public static final int Theme_MaterialComponents_NoActionBar = 8182;
        /**
         * The ThemeOverlay fields hold 8185–8205: AppCompat 8185–8193 and MaterialComponents
         * 8194–8205.
         */
        public static final int ThemeOverlay_AppCompat = 8185;
        public static final int ThemeOverlay_AppCompat_ActionBar = 8186;
        public static final int ThemeOverlay_AppCompat_Dark = 8187;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8188;
        public static final int ThemeOverlay_AppCompat_DayNight = 8189;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8190;
        public static final int ThemeOverlay_AppCompat_Dialog = 8191;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8192;
        public static final int ThemeOverlay_AppCompat_Light = 8193;
        public static final int ThemeOverlay_MaterialComponents = 8194;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8195;
        public static final int ThemeOverlay_MaterialComponents_Dark = 8196;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8197;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8198;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8199;
        public static final int ThemeOverlay_MaterialComponents_Light = 8200;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8201;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8202;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8203;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8204;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8205;
        /**
         * This resumes the Base_V23 sequence at 7902, one above Base_V23_Theme_AppCompat (7901),
         * which is declared well above.
         */
        public static final int Base_V23_Theme_AppCompat_Light = 7902;
        public static final int Base_V26_Theme_AppCompat = 7903;
        public static final int Base_V26_Theme_AppCompat_Light = 7904;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7905;
        public static final int Base_V28_Theme_AppCompat = 7906;
        public static final int Base_V28_Theme_AppCompat_Light = 7907;
        public static final int Base_V7_Theme_AppCompat = 7908;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7909;
        public static final int Base_V7_Theme_AppCompat_Light = 7910;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7911;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7912;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7913;
        public static final int Base_V7_Widget_AppCompat_EditText = 7914;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7915;
        /**
         * Base_Widget_AppCompat spans 7916–7973, 58 values.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 7916;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7917;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7918;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7919;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7920;
        public static final int Base_Widget_AppCompat_ActionButton = 7921;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7922;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7923;
        public static final int Base_Widget_AppCompat_ActionMode = 7924;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7925;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7926;
        public static final int Base_Widget_AppCompat_Button = 7927;
        /**
         * Base_Widget_AppCompat_ButtonBar (7933) is listed before Button_Borderless (7928),
         * because 'B' sorts before '_', but it is numbered after all five Button_ fields.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 7933;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7934;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7928;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7929;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7930;
        public static final int Base_Widget_AppCompat_Button_Colored = 7931;
        public static final int Base_Widget_AppCompat_Button_Small = 7932;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7935;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7936;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7937;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7938;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7939;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7940;
        public static final int Base_Widget_AppCompat_EditText = 7941;
        public static final int Base_Widget_AppCompat_ImageButton = 7942;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 7943;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7944;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7945;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7946;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7947;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7948;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 7949;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7950;
        public static final int Base_Widget_AppCompat_ListMenuView = 7951;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7952;
        public static final int Base_Widget_AppCompat_ListView = 7953;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7954;
        public static final int Base_Widget_AppCompat_ListView_Menu = 7955;
        public static final int Base_Widget_AppCompat_PopupMenu = 7956;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7957;
        public static final int Base_Widget_AppCompat_PopupWindow = 7958;
        public static final int Base_Widget_AppCompat_ProgressBar = 7959;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7960;
        public static final int Base_Widget_AppCompat_RatingBar = 7961;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7962;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 7963;
        public static final int Base_Widget_AppCompat_SearchView = 7964;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7965;
        public static final int Base_Widget_AppCompat_SeekBar = 7966;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7967;
        public static final int Base_Widget_AppCompat_Spinner = 7968;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7969;
        public static final int Base_Widget_AppCompat_TextView = 7970;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7971;
        public static final int Base_Widget_AppCompat_Toolbar = 7972;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7973;
        /**
         * Base_Widget_Design_TabLayout is 7974, followed by three Base_Widget_MaterialComponents
         * fields (7975–7977).
         */
        public static final int Base_Widget_Design_TabLayout = 7974;
        public static final int Base_Widget_MaterialComponents_Chip = 7975;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7976;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7977;
        /**
         * CardView, CardView_Dark and CardView_Light hold 7978–7980. Numerically the sequence
         * continues with CityPickerStyle (7981) above.
         */
        public static final int CardView = 7978;
        public static final int CardView_Dark = 7979;
        public static final int CardView_Light = 7980;
    
  

    /**
     * 8183 fills the slot after Theme_MaterialComponents_NoActionBar (8182), although that field
     * is declared earlier, in the block before.
     */
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8183;

    public static final int Theme_UMDefault = 8184;

    /**
     * These two style fields (8206 and 8207) share the word Toolbar with styleable's Toolbar_
     * fields (9735+) but are unrelated constants.
     */
    public static final int Toolbar_Dracula = 8206;

    public static final int Toolbar_Zhihu = 8207;

    /**
     * TransparentActivity (8208) and ActivityTranslucent (7777) are separate fields.
     */
    public static final int TransparentActivity = 8208;

    /**
     * Widget_AppCompat spans 8209–8281, 73 values.
     */
    public static final int Widget_AppCompat_ActionBar = 8209;

    public static final int Widget_AppCompat_ActionBar_Solid = 8210;

    public static final int Widget_AppCompat_ActionBar_TabBar = 8211;

    public static final int Widget_AppCompat_ActionBar_TabText = 8212;

    public static final int Widget_AppCompat_ActionBar_TabView = 8213;

    public static final int Widget_AppCompat_ActionButton = 8214;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 8215;

    public static final int Widget_AppCompat_ActionButton_Overflow = 8216;

    public static final int Widget_AppCompat_ActionMode = 8217;

    public static final int Widget_AppCompat_ActivityChooserView = 8218;

    public static final int Widget_AppCompat_AutoCompleteTextView = 8219;

    public static final int Widget_AppCompat_Button = 8220;

    /**
     * Widget_AppCompat_ButtonBar (8226) again follows the Button_ fields (8220–8225) numerically
     * while being listed among them.
     */
    public static final int Widget_AppCompat_ButtonBar = 8226;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8227;

    public static final int Widget_AppCompat_Button_Borderless = 8221;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 8222;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8223;

    public static final int Widget_AppCompat_Button_Colored = 8224;

    public static final int Widget_AppCompat_Button_Small = 8225;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 8228;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 8229;

    public static final int Widget_AppCompat_CompoundButton_Switch = 8230;

    public static final int Widget_AppCompat_DrawerArrowToggle = 8231;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 8232;

    public static final int Widget_AppCompat_EditText = 8233;

    public static final int Widget_AppCompat_ImageButton = 8234;

    public static final int Widget_AppCompat_Light_ActionBar = 8235;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 8236;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8237;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8238;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8239;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 8240;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8241;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 8242;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8243;

    public static final int Widget_AppCompat_Light_ActionButton = 8244;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8245;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8246;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8247;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 8248;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8249;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8250;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 8251;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 8252;

    public static final int Widget_AppCompat_Light_PopupMenu = 8253;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8254;

    public static final int Widget_AppCompat_Light_SearchView = 8255;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8256;

    public static final int Widget_AppCompat_ListMenuView = 8257;

    public static final int Widget_AppCompat_ListPopupWindow = 8258;

    public static final int Widget_AppCompat_ListView = 8259;

    public static final int Widget_AppCompat_ListView_DropDown = 8260;

    public static final int Widget_AppCompat_ListView_Menu = 8261;

    public static final int Widget_AppCompat_PopupMenu = 8262;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 8263;

    public static final int Widget_AppCompat_PopupWindow = 8264;

    public static final int Widget_AppCompat_ProgressBar = 8265;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 8266;

    public static final int Widget_AppCompat_RatingBar = 8267;

    public static final int Widget_AppCompat_RatingBar_Indicator = 8268;

    public static final int Widget_AppCompat_RatingBar_Small = 8269;

    public static final int Widget_AppCompat_SearchView = 8270;

    public static final int Widget_AppCompat_SearchView_ActionBar = 8271;

    public static final int Widget_AppCompat_SeekBar = 8272;

    public static final int Widget_AppCompat_SeekBar_Discrete = 8273;

    public static final int Widget_AppCompat_Spinner = 8274;

    public static final int Widget_AppCompat_Spinner_DropDown = 8275;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8276;

    public static final int Widget_AppCompat_Spinner_Underlined = 8277;

    public static final int Widget_AppCompat_TextView = 8278;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 8279;

    public static final int Widget_AppCompat_Toolbar = 8280;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8281;

    /**
     * Widget_Compat holds 8282–8283, and Widget_Design follows at 8284–8293.
     */
    public static final int Widget_Compat_NotificationActionContainer = 8282;

    public static final int Widget_Compat_NotificationActionText = 8283;

    public static final int Widget_Design_AppBarLayout = 8284;

    public static final int Widget_Design_BottomNavigationView = 8285;

    public static final int Widget_Design_BottomSheet_Modal = 8286;

    public static final int Widget_Design_CollapsingToolbar = 8287;

    public static final int Widget_Design_FloatingActionButton = 8288;

    public static final int Widget_Design_NavigationView = 8289;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 8290;

    public static final int Widget_Design_Snackbar = 8291;

    public static final int Widget_Design_TabLayout = 8292;

    public static final int Widget_Design_TextInputLayout = 8293;

    /**
     * Widget_MaterialComponents spans 8294–8329.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 8294;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8295;

    public static final int Widget_MaterialComponents_BottomNavigationView = 8296;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8297;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 8298;

    public static final int Widget_MaterialComponents_Button = 8299;

    public static final int Widget_MaterialComponents_Button_Icon = 8300;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 8301;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8302;

    public static final int Widget_MaterialComponents_Button_TextButton = 8303;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8304;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8305;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8306;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8307;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8308;

    public static final int Widget_MaterialComponents_CardView = 8309;

    /**
     * ChipGroup (8314) is listed before the four Chip_ styles, 8310–8313, but numbered after them.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 8314;

    public static final int Widget_MaterialComponents_Chip_Action = 8310;

    public static final int Widget_MaterialComponents_Chip_Choice = 8311;

    public static final int Widget_MaterialComponents_Chip_Entry = 8312;

    public static final int Widget_MaterialComponents_Chip_Filter = 8313;

    public static final int Widget_MaterialComponents_FloatingActionButton = 8315;

    public static final int Widget_MaterialComponents_NavigationView = 8316;

    public static final int Widget_MaterialComponents_Snackbar = 8317;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8318;

    public static final int Widget_MaterialComponents_TabLayout = 8319;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 8320;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8321;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8322;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8323;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8324;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8325;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8326;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8327;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8328;

    public static final int Widget_MaterialComponents_Toolbar = 8329;

    /**
     * 8330 is the last upper-case-initial style. The lower-case names that follow start at 8331.
     */
    public static final int Widget_Support_CoordinatorLayout = 8330;

    public static final int authsdk_activity_dialog = 8331;

    public static final int authsdk_app_theme = 8332;

    public static final int authsdk_dialog = 8333;

    public static final int authsdk_loading_dialog = 8334;

    public static final int callkit_voip_imagebutton_65_centerCrop = 8335;

    public static final int callkit_voip_text_style_18spWhite = 8336;

    /**
     * dialogFullscreen (8337) is a different field from Dialog_FullScreen (7984), because Java
     * names are case-sensitive.
     */
    public static final int dialogFullscreen = 8337;

    /**
     * The horizontal (8338) and vertical (8354) thin-divider fields are far apart because of name
     * order.
     */
    public static final int horizontal_light_thin_divider = 8338;

    public static final int rc_ac_file_manager_image_style = 8339;

    public static final int rc_ac_file_manager_line = 8340;

    public static final int rc_ac_file_manager_style = 8341;

    public static final int rc_ac_file_manager_title = 8342;

    public static final int rc_cs_rating_bar = 8343;

    public static final int rc_pb_file_download_progress = 8344;

    public static final int rc_voip_text_style_style = 8345;

    public static final int ucrop_ImageViewWidgetIcon = 8346;

    public static final int ucrop_TextViewCropAspectRatio = 8347;

    public static final int ucrop_TextViewWidget = 8348;

    public static final int ucrop_TextViewWidgetText = 8349;

    public static final int ucrop_WrapperIconState = 8350;

    public static final int ucrop_WrapperRotateButton = 8351;

    public static final int umeng_socialize_popup_dialog = 8352;

    public static final int upsdkDlDialog = 8353;

    public static final int vertical_light_thin_divider = 8354;

    public static final int video_popup_toast_anim = 8355;

    public static final int video_style_dialog_progress = 8356;

    /**
     * 8357 is the last style value, one below styleable's first, 8358.
     */
    public static final int video_vertical_progressBar = 8357;
    }

  /**
   * Every field in string is an int, not a String: R2.string.app_name evaluates to 6908. Text is
   * not obtained by reading it directly. The values run 6855–7039.
   */
  public static final class string{
    /**
     * The 27 abc_ fields hold 6855–6881 in name order.
     */
    public static final int abc_action_bar_home_description = 6855;

    public static final int abc_action_bar_up_description = 6856;

    public static final int abc_action_menu_overflow_description = 6857;

    public static final int abc_action_mode_done = 6858;

    public static final int abc_activity_chooser_view_see_all = 6859;

    public static final int abc_activitychooserview_choose_application = 6860;

    public static final int abc_capital_off = 6861;

    public static final int abc_capital_on = 6862;

    public static final int abc_menu_alt_shortcut_label = 6863;

    public static final int abc_menu_ctrl_shortcut_label = 6864;

    public static final int abc_menu_delete_shortcut_label = 6865;

    public static final int abc_menu_enter_shortcut_label = 6866;

    public static final int abc_menu_function_shortcut_label = 6867;

    public static final int abc_menu_meta_shortcut_label = 6868;

    public static final int abc_menu_shift_shortcut_label = 6869;

    public static final int abc_menu_space_shortcut_label = 6870;

    public static final int abc_menu_sym_shortcut_label = 6871;

    public static final int abc_prepend_shortcut_label = 6872;

    public static final int abc_search_hint = 6873;

    public static final int abc_searchview_description_clear = 6874;

    public static final int abc_searchview_description_query = 6875;

    public static final int abc_searchview_description_search = 6876;

    public static final int abc_searchview_description_submit = 6877;

    public static final int abc_searchview_description_voice = 6878;

    public static final int abc_shareactionprovider_share_with = 6879;

    public static final int abc_shareactionprovider_share_with_application = 6880;

    public static final int abc_toolbar_collapse_description = 6881;

    /**
     * This run of 25 fields has long hex-like names. Java treats each name as an opaque
     * identifier, and the values, 6882–6906, simply increase in listing order.
     */
    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 6882;

    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 6883;

    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 6884;

    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 6885;

    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 6886;

    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 6887;

    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 6888;

    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 6889;

    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 6890;

    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 6891;

    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 6892;

    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 6893;

    public static final int agc_6C6B3B93A39A541F47CB95B8F08281F4958C96852C1DF3FBF88375A342464B0F = 6894;

    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 6895;

    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 6896;

    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 6897;

    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 6898;

    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 6899;

    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 6900;

    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 6901;

    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 6902;

    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 6903;

    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 6904;

    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 6905;

    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 6906;

    /**
     * album_name_all (6907) and app_name (6908) continue straight after the hex-named run.
     */
    public static final int album_name_all = 6907;

    public static final int app_name = 6908;

    public static final int appbar_scrolling_view_behavior = 6909;

    public static final int authsdk_app_name = 6910;

    public static final int bottom_sheet_behavior = 6911;

    public static final int brvah_load_complete = 6912;

    public static final int brvah_load_end = 6913;

    public static final int brvah_load_failed = 6914;

    public static final int brvah_loading = 6915;

    /**
     * string.button_apply (6916) and id.button_apply (3999) share a simple name but are separate
     * constants. Qualifying with the nested class picks the right one.
     */
    public static final int button_apply = 6916;

    public static final int button_apply_default = 6917;

    public static final int button_back = 6918;

    public static final int button_ok = 6919;

    public static final int button_original = 6920;

    public static final int button_preview = 6921;

    public static final int button_sure = 6922;

    public static final int button_sure_default = 6923;

    public static final int callkit_selected_contacts_count = 6924;

    public static final int callkit_voip_ok = 6925;

    public static final int character_counter_content_description = 6926;

    public static final int character_counter_pattern = 6927;

    /**
     * string.cp_cancel is 6928, while id.cp_cancel is 4040.
     */
    public static final int cp_cancel = 6928;

    public static final int cp_locate_failed = 6929;

    public static final int cp_locating = 6930;

    public static final int cp_no_result = 6931;

    public static final int cp_search_hint_text = 6932;

    public static final int empty_text = 6933;

    /**
     * The nine error_ fields run 6934–6942 in name order.
     */
    public static final int error_file_type = 6934;

    public static final int error_no_video_activity = 6935;

    public static final int error_over_count = 6936;

    public static final int error_over_count_default = 6937;

    public static final int error_over_original_count = 6938;

    public static final int error_over_original_size = 6939;

    public static final int error_over_quality = 6940;

    public static final int error_type_conflict = 6941;

    public static final int error_under_quality = 6942;

    /**
     * This run of names with a shared prefix spans 6943–6982, forty values with no gap.
     */
    public static final int exo_controls_fastforward_description = 6943;

    public static final int exo_controls_fullscreen_description = 6944;

    public static final int exo_controls_hide = 6945;

    public static final int exo_controls_next_description = 6946;

    public static final int exo_controls_pause_description = 6947;

    public static final int exo_controls_play_description = 6948;

    public static final int exo_controls_previous_description = 6949;

    public static final int exo_controls_repeat_all_description = 6950;

    public static final int exo_controls_repeat_off_description = 6951;

    public static final int exo_controls_repeat_one_description = 6952;

    public static final int exo_controls_rewind_description = 6953;

    public static final int exo_controls_show = 6954;

    public static final int exo_controls_shuffle_off_description = 6955;

    public static final int exo_controls_shuffle_on_description = 6956;

    public static final int exo_controls_stop_description = 6957;

    public static final int exo_controls_vr_description = 6958;

    public static final int exo_download_completed = 6959;

    public static final int exo_download_description = 6960;

    public static final int exo_download_downloading = 6961;

    public static final int exo_download_failed = 6962;

    public static final int exo_download_notification_channel_name = 6963;

    public static final int exo_download_removing = 6964;

    public static final int exo_item_list = 6965;

    public static final int exo_track_bitrate = 6966;

    public static final int exo_track_mono = 6967;

    public static final int exo_track_resolution = 6968;

    public static final int exo_track_role_alternate = 6969;

    public static final int exo_track_role_closed_captions = 6970;

    public static final int exo_track_role_commentary = 6971;

    public static final int exo_track_role_supplementary = 6972;

    public static final int exo_track_selection_auto = 6973;

    public static final int exo_track_selection_none = 6974;

    public static final int exo_track_selection_title_audio = 6975;

    public static final int exo_track_selection_title_text = 6976;

    public static final int exo_track_selection_title_video = 6977;

    public static final int exo_track_stereo = 6978;

    public static final int exo_track_surround = 6979;

    public static final int exo_track_surround_5_point_1 = 6980;

    public static final int exo_track_surround_7_point_1 = 6981;

    public static final int exo_track_unknown = 6982;

    public static final int fab_transformation_scrim_behavior = 6983;

    public static final int fab_transformation_sheet_behavior = 6984;

    /**
     * The seven fgh_ strings hold 6985–6991, unrelated to attr's fgh fields (420–435) or
     * FunGameView's (9118–9131).
     */
    public static final int fgh_mask_bottom = 6985;

    public static final int fgh_mask_top_pull = 6986;

    public static final int fgh_mask_top_release = 6987;

    public static final int fgh_text_game_over = 6988;

    public static final int fgh_text_loading = 6989;

    public static final int fgh_text_loading_failed = 6990;

    public static final int fgh_text_loading_finish = 6991;

    /**
     * first_fragment_label (6992) and the three hello_ fields (6993–6995) are in name order.
     */
    public static final int first_fragment_label = 6992;

    public static final int hello_blank_fragment = 6993;

    public static final int hello_first_fragment = 6994;

    public static final int hello_second_fragment = 6995;

    public static final int hide_bottom_view_on_scroll_behavior = 6996;

    /**
     * This run of 30 names with a shared prefix spans 6997–7026.
     */
    public static final int hms_abort = 6997;

    public static final int hms_abort_message = 6998;

    public static final int hms_base_google = 6999;

    public static final int hms_base_vmall = 7000;

    public static final int hms_bindfaildlg_message = 7001;

    public static final int hms_bindfaildlg_title = 7002;

    public static final int hms_cancel = 7003;

    public static final int hms_check_failure = 7004;

    public static final int hms_check_no_update = 7005;

    public static final int hms_checking = 7006;

    public static final int hms_confirm = 7007;

    public static final int hms_download_failure = 7008;

    public static final int hms_download_no_space = 7009;

    public static final int hms_download_retry = 7010;

    public static final int hms_downloading = 7011;

    public static final int hms_downloading_loading = 7012;

    public static final int hms_downloading_new = 7013;

    public static final int hms_gamebox_name = 7014;

    public static final int hms_install = 7015;

    public static final int hms_install_message = 7016;

    public static final int hms_push_channel = 7017;

    public static final int hms_push_google = 7018;

    public static final int hms_push_vmall = 7019;

    public static final int hms_retry = 7020;

    public static final int hms_update = 7021;

    public static final int hms_update_continue = 7022;

    public static final int hms_update_message = 7023;

    public static final int hms_update_message_new = 7024;

    public static final int hms_update_nettype = 7025;

    public static final int hms_update_title = 7026;

    public static final int ijkplayer_dummy = 7027;

    /**
     * The index_tab_ fields are ordered by spelling, not by counting: classification 7028, four
     * 7029, one 7030, three 7031, two 7032. So index_tab_two holds a higher value than
     * index_tab_three.
     */
    public static final int index_tab_classification = 7028;

    public static final int index_tab_four = 7029;

    public static final int index_tab_one = 7030;

    public static final int index_tab_three = 7031;

    public static final int index_tab_two = 7032;

    /**
     * jump_ad is 7033. The six names after it run 7034–7039.
     */
    public static final int jump_ad = 7033;

    public static final int mobpush_channel_mob_push_name = 7034;

    public static final int mobpush_channel_silence_name = 7035;

    public static final int mobpush_fcm_topic_invalid = 7036;

    public static final int mobpush_hw_api_unavailable = 7037;

    public static final int mobpush_hw_bindfail_resolution_required = 7038;

    /**
     * 7039 is the last string value.
     */
    public static final int mobpush_hw_canceled = 7039;
    }


    /**
     * The layout literals are zero-padded eight-digit hex. The padding doesn't change the value:
     * 0x000019fb = 6651. The range runs 0x19fb–0x1ac5, that is 6651–6853.
     */
    public static final class layout{
        public static final int rc_pic_popup_window = 0x000019fb;
        public static final int rc_picprev_activity = 0x000019fc;
        public static final int rc_picsel_activity = 0x000019fd;
        public static final int rc_picsel_catalog_listview = 0x000019fe;
        public static final int rc_picsel_grid_camera = 0x000019ff;
        /**
         * The hex rolls over here: 0x19ff = 6655 and 0x1a00 = 6656. The decimal sequence continues
         * without a break.
         */
        public static final int rc_picsel_grid_item = 0x00001a00;
        public static final int rc_picsel_preview = 0x00001a01;
        public static final int rc_plugin_location_activity = 0x00001a02;
        public static final int rc_plugin_location_activity_2d = 0x00001a03;
        public static final int rc_refresh_list_view = 0x00001a04;
        public static final int rc_share_location_message = 0x00001a05;
        public static final int rc_view_reference = 0x00001a06;
        public static final int rc_voip_ac_muti_audio = 0x00001a07;
        public static final int rc_voip_activity_select_member = 0x00001a08;
        public static final int rc_voip_activity_single_call = 0x00001a09;
        public static final int rc_voip_audio_call_user_info = 0x00001a0a;
        public static final int rc_voip_audio_call_user_info_incoming = 0x00001a0b;
        public static final int rc_voip_call_bottom_connected_button_layout = 0x00001a0c;
        public static final int rc_voip_call_bottom_incoming_button_layout = 0x00001a0d;
        public static final int rc_voip_call_user_info_incoming = 0x00001a0e;
        public static final int rc_voip_contact_container = 0x00001a0f;
        public static final int rc_voip_dialog_popup_prompt = 0x00001a10;
        public static final int rc_voip_float_box = 0x00001a11;
        public static final int rc_voip_item_incoming_maudio = 0x00001a12;
        public static final int rc_voip_item_outgoing_maudio = 0x00001a13;
        public static final int rc_voip_listitem_select_member = 0x00001a14;
        public static final int rc_voip_msg_multi_call_end = 0x00001a15;
        public static final int rc_voip_multi_video_call = 0x00001a16;
        public static final int rc_voip_multi_video_calling_bottom_view = 0x00001a17;
        public static final int rc_voip_multi_video_top_view = 0x00001a18;
        public static final int rc_voip_observer_hint = 0x00001a19;
        public static final int rc_voip_pop_menu = 0x00001a1a;
        public static final int rc_voip_user_info = 0x00001a1b;
        public static final int rc_voip_user_info_mutlaudio = 0x00001a1c;
        public static final int rc_voip_user_portrait = 0x00001a1d;
        public static final int rc_voip_video_call_user_info = 0x00001a1e;
        public static final int rc_voip_viewlet_remote_user = 0x00001a1f;
        public static final int rc_wi_block = 0x00001a20;
        public static final int rc_wi_block_popup = 0x00001a21;
        public static final int rc_wi_file_list_adapter = 0x00001a22;
        public static final int rc_wi_notice = 0x00001a23;
        public static final int rc_wi_vo_popup = 0x00001a24;
        /**
         * The three select_dialog fields hold 0x1a25–0x1a27 (6693–6695).
         */
        public static final int select_dialog_item_material = 0x00001a25;
        public static final int select_dialog_multichoice_material = 0x00001a26;
        public static final int select_dialog_singlechoice_material = 0x00001a27;
        public static final int socialize_share_menu_item = 0x00001a28;
        public static final int srl_classics_footer = 0x00001a29;
        public static final int srl_classics_header = 0x00001a2a;
        public static final int support_simple_spinner_dropdown_item = 0x00001a2b;
        public static final int ucrop_activity_photobox = 0x00001a2c;
        public static final int ucrop_aspect_ratio = 0x00001a2d;
        public static final int ucrop_controls = 0x00001a2e;
        public static final int ucrop_fragment_photobox = 0x00001a2f;
        public static final int ucrop_layout_rotate_wheel = 0x00001a30;
        public static final int ucrop_layout_scale_wheel = 0x00001a31;
        public static final int ucrop_view = 0x00001a32;
        public static final int umeng_socialize_oauth_dialog = 0x00001a33;
        public static final int umeng_socialize_share = 0x00001a34;
        public static final int upsdk_app_dl_progress_dialog = 0x00001a35;
        public static final int upsdk_ota_update_view = 0x00001a36;
        public static final int video_brightness = 0x00001a37;
        public static final int video_layout_ad = 0x00001a38;
        public static final int video_layout_cover = 0x00001a39;
        public static final int video_layout_custom = 0x00001a3a;
        public static final int video_layout_normal = 0x00001a3b;
        public static final int video_layout_sample_ad = 0x00001a3c;
        public static final int video_layout_standard = 0x00001a3d;
        public static final int video_progress_dialog = 0x00001a3e;
        public static final int video_volume_dialog = 0x00001a3f;
        /**
         * The view_ fields run from 0x1a40 (6720) to 0x1ac1 (6849), 130 consecutive values.
         */
        public static final int view_add_image_res = 0x00001a40;
        public static final int view_adviser_details_load = 0x00001a41;
        public static final int view_apartment_city_price = 0x00001a42;
        public static final int view_bottom_complaint = 0x00001a43;
        public static final int view_brand_details_apply = 0x00001a44;
        public static final int view_brand_details_load = 0x00001a45;
        public static final int view_brand_details_talk = 0x00001a46;
        public static final int view_brand_index_data_show = 0x00001a47;
        public static final int view_building_details_good = 0x00001a48;
        public static final int view_building_details_map = 0x00001a49;
        public static final int view_card_banner_view = 0x00001a4a;
        public static final int view_card_banner_views = 0x00001a4b;
        public static final int view_complaint = 0x00001a4c;
        public static final int view_coupon_list_item = 0x00001a4d;
        public static final int view_details_ad_enter = 0x00001a4e;
        public static final int view_details_analysis_report = 0x00001a4f;
        public static final int view_details_brand_alliance = 0x00001a50;
        public static final int view_details_brand_card = 0x00001a51;
        public static final int view_details_build_info_item = 0x00001a52;
        public static final int view_details_coupon = 0x00001a53;
        public static final int view_details_fit = 0x00001a54;
        public static final int view_details_guess_like = 0x00001a55;
        public static final int view_details_header = 0x00001a56;
        public static final int view_details_help_me_rent = 0x00001a57;
        public static final int view_details_map = 0x00001a58;
        public static final int view_details_map_marker = 0x00001a59;
        public static final int view_details_media_cover = 0x00001a5a;
        public static final int view_details_name = 0x00001a5b;
        public static final int view_details_recommand_brand = 0x00001a5c;
        public static final int view_details_report = 0x00001a5d;
        public static final int view_details_shop_ad_big = 0x00001a5e;
        public static final int view_details_shop_build_dynamic = 0x00001a5f;
        public static final int view_details_shop_lock = 0x00001a60;
        public static final int view_details_shop_look_num = 0x00001a61;
        public static final int view_details_shop_new_status = 0x00001a62;
        public static final int view_details_shop_profit = 0x00001a63;
        public static final int view_details_shop_source_list = 0x00001a64;
        public static final int view_details_shop_status = 0x00001a65;
        public static final int view_details_shops_assess = 0x00001a66;
        public static final int view_details_shops_attribute = 0x00001a67;
        public static final int view_details_shops_bottom_agent = 0x00001a68;
        public static final int view_details_shops_build_info = 0x00001a69;
        public static final int view_details_shops_describe = 0x00001a6a;
        public static final int view_details_shops_line_chart_marker = 0x00001a6b;
        public static final int view_details_shops_linechart = 0x00001a6c;
        public static final int view_details_shops_piechart = 0x00001a6d;
        public static final int view_details_shops_select_agent = 0x00001a6e;
        public static final int view_details_support_facilities = 0x00001a6f;
        public static final int view_details_title = 0x00001a70;
        public static final int view_details_video_card = 0x00001a71;
        public static final int view_dialog_buy_server_item = 0x00001a72;
        public static final int view_empty_expert_search = 0x00001a73;
        public static final int view_empty_match_shop = 0x00001a74;
        public static final int view_empty_match_user = 0x00001a75;
        public static final int view_empty_order_list = 0x00001a76;
        public static final int view_entrust_save_item = 0x00001a77;
        public static final int view_entrust_save_marker = 0x00001a78;
        public static final int view_es_screen_header = 0x00001a79;
        public static final int view_expert_details_attrs = 0x00001a7a;
        /**
         * The name view_expert_details_botto is used exactly as written; it is 0x1a7b = 6779.
         */
        public static final int view_expert_details_botto = 0x00001a7b;
        public static final int view_expert_details_service = 0x00001a7c;
        public static final int view_expert_msg = 0x00001a7d;
        public static final int view_expert_subscribe_date = 0x00001a7e;
        public static final int view_expert_subscribe_time = 0x00001a7f;
        public static final int view_fitup_bottom_list = 0x00001a80;
        public static final int view_fitup_share_card = 0x00001a81;
        public static final int view_footer = 0x00001a82;
        public static final int view_historical_visitors = 0x00001a83;
        public static final int view_home_city_change = 0x00001a84;
        public static final int view_identity_shop_list = 0x00001a85;
        public static final int view_identity_shop_list_load = 0x00001a86;
        public static final int view_index_activit_enter = 0x00001a87;
        public static final int view_index_big_menu = 0x00001a88;
        public static final int view_index_bottom_list = 0x00001a89;
        public static final int view_index_brand_alliance = 0x00001a8a;
        public static final int view_index_city_price = 0x00001a8b;
        public static final int view_index_data_show = 0x00001a8c;
        public static final int view_index_entrust = 0x00001a8d;
        public static final int view_index_grid_small = 0x00001a8e;
        public static final int view_index_gride_menu = 0x00001a8f;
        public static final int view_index_info_selected = 0x00001a90;
        public static final int view_index_information_express = 0x00001a91;
        public static final int view_index_my_shop = 0x00001a92;
        public static final int view_index_new_entrust = 0x00001a93;
        public static final int view_index_roll_grid = 0x00001a94;
        public static final int view_index_send = 0x00001a95;
        public static final int view_index_shop_recommand = 0x00001a96;
        public static final int view_index_shop_second_kill = 0x00001a97;
        public static final int view_index_teach_shops = 0x00001a98;
        public static final int view_index_today_knowledge = 0x00001a99;
        public static final int view_index_transaction_case = 0x00001a9a;
        public static final int view_infomation_list_load = 0x00001a9b;
        public static final int view_item_entrust_save_key = 0x00001a9c;
        public static final int view_list_screen = 0x00001a9d;
        public static final int view_map_floor = 0x00001a9e;
        public static final int view_map_list_tab = 0x00001a9f;
        public static final int view_map_shop_buy = 0x00001aa0;
        public static final int view_marker_around_shop = 0x00001aa1;
        public static final int view_marker_identity_area = 0x00001aa2;
        public static final int view_marker_identity_build = 0x00001aa3;
        public static final int view_mine_services_package = 0x00001aa4;
        public static final int view_my_banner = 0x00001aa5;
        public static final int view_my_shop_details_history = 0x00001aa6;
        public static final int view_my_shop_details_more_list_bottom = 0x00001aa7;
        public static final int view_my_tab_bar = 0x00001aa8;
        public static final int view_my_tab_bar_item = 0x00001aa9;
        public static final int view_my_tab_bars = 0x00001aaa;
        public static final int view_my_tags = 0x00001aab;
        public static final int view_new_home_city_change = 0x00001aac;
        public static final int view_no_net = 0x00001aad;
        public static final int view_perfect_shop_info_image = 0x00001aae;
        public static final int view_publish_image_select = 0x00001aaf;
        public static final int view_publish_rv = 0x00001ab0;
        public static final int view_publish_shop_examples = 0x00001ab1;
        public static final int view_publish_shop_info = 0x00001ab2;
        public static final int view_recyclerview_gird = 0x00001ab3;
        public static final int view_release = 0x00001ab4;
        public static final int view_screen_header = 0x00001ab5;
        public static final int view_screens_header = 0x00001ab6;
        public static final int view_service_dynamic = 0x00001ab7;
        public static final int view_shop_bottom_list = 0x00001ab8;
        public static final int view_shop_details_load_buy = 0x00001ab9;
        public static final int view_shop_details_load_rent = 0x00001aba;
        public static final int view_shop_index_send = 0x00001abb;
        public static final int view_shop_list_load = 0x00001abc;
        public static final int view_shop_share_card = 0x00001abd;
        public static final int view_splash_ad = 0x00001abe;
        public static final int view_today_hot_shop = 0x00001abf;
        public static final int view_today_hot_shop_item = 0x00001ac0;
        public static final int view_vip_tips = 0x00001ac1;
        /**
         * The four widget_ fields hold 0x1ac2–0x1ac5 (6850–6853), the highest layout values.
         */
        public static final int widget_banner_pager = 0x00001ac2;
        public static final int widget_pns_action_bar = 0x00001ac3;
        public static final int widget_pns_optional_viewgroup = 0x00001ac4;
        public static final int widget_pns_protocol = 0x00001ac5;
    }


    /**
     * The integer fields are ints holding the literal shown. For example,
     * R2.integer.abc_config_activityDefaultDur is 6065. The range runs 0x17b1–0x17d2 (6065–6098),
     * 34 fields.
     */
    public static final class integer{
        public static final int abc_config_activityDefaultDur = 0x000017b1;
        public static final int abc_config_activityShortDur = 0x000017b2;
        public static final int app_bar_elevation_anim_duration = 0x000017b3;
        public static final int bottom_sheet_slide_duration = 0x000017b4;
        public static final int cancel_button_image_alpha = 0x000017b5;
        public static final int config_tooltipAnimTime = 0x000017b6;
        public static final int design_snackbar_text_max_lines = 0x000017b7;
        public static final int design_tab_indicator_anim_duration_ms = 0x000017b8;
        public static final int exo_media_button_opacity_percentage_disabled = 0x000017b9;
        public static final int exo_media_button_opacity_percentage_enabled = 0x000017ba;
        public static final int hide_password_duration = 0x000017bb;
        public static final int mtrl_btn_anim_delay_ms = 0x000017bc;
        public static final int mtrl_btn_anim_duration_ms = 0x000017bd;
        public static final int mtrl_chip_anim_duration = 0x000017be;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x000017bf;
        /**
         * This run of sixteen fields with a shared prefix holds 0x17c0–0x17cf (6080–6095).
         */
        public static final int rc_audio_aac_encoding_bit_rate = 0x000017c0;
        public static final int rc_audio_encoding_bit_rate = 0x000017c1;
        public static final int rc_audio_wb_encoding_bit_rate = 0x000017c2;
        public static final int rc_chatroom_first_pull_message_count = 0x000017c3;
        public static final int rc_custom_service_evaluation_interval = 0x000017c4;
        public static final int rc_extension_emoji_count_per_page = 0x000017c5;
        public static final int rc_extension_plugin_count_per_page = 0x000017c6;
        public static final int rc_gifmsg_auto_download_size = 0x000017c7;
        public static final int rc_image_quality = 0x000017c8;
        public static final int rc_image_size = 0x000017c9;
        public static final int rc_max_message_selected_count = 0x000017ca;
        public static final int rc_max_original_image_size = 0x000017cb;
        public static final int rc_message_recall_edit_interval = 0x000017cc;
        public static final int rc_message_recall_interval = 0x000017cd;
        public static final int rc_read_receipt_request_interval = 0x000017ce;
        public static final int rc_resume_file_transfer_size_each_slice = 0x000017cf;
        /**
         * show_password_duration (0x17d0 = 6096) and hide_password_duration (0x17bb = 6075) are
         * far apart because they sort by first letter.
         */
        public static final int show_password_duration = 0x000017d0;
        public static final int status_bar_notification_info_maxnum = 0x000017d1;
        public static final int ucrop_progress_loading_anim_time = 0x000017d2;
    }


    /**
     * The id fields run 3042–4047. The first part is hex, up to 0xca3 = 3235; later entries are
     * decimal from 3616.
     */
    public static final class id{

        /**
         * 0xbe2 = 11×256 + 14×16 + 2 = 3042 is the lowest id value. Upper-case names come first in
         * the listing.
         */
        public static final int ALT = 0x00000be2;
        public static final int BLOCK = 0x00000be3;
        public static final int BOTH = 0x00000be4;
        public static final int BOTTOM = 0x00000be5;
        public static final int BaseQuickAdapter_databinding_support = 0x00000be6;
        public static final int BaseQuickAdapter_dragging_support = 0x00000be7;
        public static final int BaseQuickAdapter_swiping_support = 0x00000be8;
        public static final int BaseQuickAdapter_viewholder_support = 0x00000be9;
        public static final int C = 0x00000bea;
        public static final int CE = 0x00000beb;
        public static final int CENTER = 0x00000bec;
        public static final int CTRL = 0x00000bed;
        public static final int Choose = 0x00000bee;
        public static final int EC = 0x00000bef;
        public static final int FUNCTION = 0x00000bf0;
        public static final int FixedBehind = 0x00000bf1;
        public static final int FixedFront = 0x00000bf2;
        public static final int Image = 0x00000bf3;
        public static final int ImageButton = 0x00000bf4;
        public static final int LEFT = 0x00000bf5;
        public static final int META = 0x00000bf6;
        public static final int MatchLayout = 0x00000bf7;
        public static final int NONE = 0x00000bf8;
        public static final int NORMAL = 0x00000bf9;
        public static final int RIGHT = 0x00000bfa;
        public static final int SC = 0x00000bfb;
        public static final int SCE = 0x00000bfc;
        public static final int SELECT = 0x00000bfd;
        public static final int SHIFT = 0x00000bfe;
        public static final int SYM = 0x00000bff;
        /**
         * Hex rollover: SYM is 0xbff = 3071 and Scale is 0xc00 = 3072. SYM sorts first because 'Y'
         * precedes lower-case 'c'.
         */
        public static final int Scale = 0x00000c00;
        public static final int TOP = 0x00000c01;
        public static final int TRIANGLE = 0x00000c02;
        public static final int TextView = 0x00000c03;
        public static final int Translate = 0x00000c04;
        public static final int Video = 0x00000c05;
        /**
         * The lower-case ac_ names begin at 0xc06 = 3078, after the upper-case names 3042–3077.
         */
        public static final int ac_about_bt_check = 0x00000c06;
        public static final int ac_about_tv_version = 0x00000c07;
        public static final int ac_ad_splash_sav = 0x00000c08;
        public static final int ac_address_edit_bt_del = 0x00000c09;
        public static final int ac_address_edit_bt_save = 0x00000c0a;
        public static final int ac_address_edit_default_sc = 0x00000c0b;
        public static final int ac_address_edit_et_extr = 0x00000c0c;
        public static final int ac_address_edit_et_name = 0x00000c0d;
        public static final int ac_address_edit_et_phone = 0x00000c0e;
        public static final int ac_address_edit_tv_area = 0x00000c0f;
        public static final int ac_address_manager_bt_add = 0x00000c10;
        public static final int ac_address_manager_rv = 0x00000c11;
        public static final int ac_adviser_details_bt_call = 0x00000c12;
        public static final int ac_adviser_details_fl_stl = 0x00000c13;
        public static final int ac_adviser_details_fl_title = 0x00000c14;
        public static final int ac_adviser_details_isv = 0x00000c15;
        public static final int ac_adviser_details_iv_back = 0x00000c16;
        public static final int ac_adviser_details_iv_confirm = 0x00000c17;
        public static final int ac_adviser_details_iv_header = 0x00000c18;
        public static final int ac_adviser_details_nsv = 0x00000c19;
        public static final int ac_adviser_details_rb_source = 0x00000c1a;
        public static final int ac_adviser_details_root = 0x00000c1b;
        public static final int ac_adviser_details_tv_follow = 0x00000c1c;
        public static final int ac_adviser_details_tv_name = 0x00000c1d;
        public static final int ac_adviser_details_tv_phone = 0x00000c1e;
        public static final int ac_adviser_details_tv_present = 0x00000c1f;
        public static final int ac_adviser_details_tv_share = 0x00000c20;
        public static final int ac_adviser_details_tv_star = 0x00000c21;
        public static final int ac_adviser_details_tv_tag = 0x00000c22;
        public static final int ac_adviser_details_tv_title = 0x00000c23;
        public static final int ac_adviser_details_tv_wechat = 0x00000c24;
        public static final int ac_adviser_details_tv_wechat_copy = 0x00000c25;
        public static final int ac_agent_list_rv = 0x00000c26;
        public static final int ac_agent_list_srl = 0x00000c27;
        public static final int ac_agreed_fv_privacy = 0x00000c28;
        public static final int ac_agreed_fv_rule = 0x00000c29;
        public static final int ac_apart_collect_mvp = 0x00000c2a;
        public static final int ac_apart_collect_stl = 0x00000c2b;
        public static final int ac_apart_index_acpv = 0x00000c2c;
        public static final int ac_apart_index_iev = 0x00000c2d;
        public static final int ac_apart_index_igmv = 0x00000c2e;
        public static final int ac_apart_index_isrv = 0x00000c2f;
        public static final int ac_apart_index_ll_phone = 0x00000c30;
        public static final int ac_apart_index_ll_search = 0x00000c31;
        public static final int ac_apart_index_middle_banner = 0x00000c32;
        public static final int ac_apart_index_tv_local = 0x00000c33;
        public static final int ac_around_shop_iv_back = 0x00000c34;
        public static final int ac_around_shop_ll_top = 0x00000c35;
        public static final int ac_around_shop_mvp = 0x00000c36;
        public static final int ac_around_shop_stl = 0x00000c37;
        public static final int ac_bind_bt_bind = 0x00000c38;
        public static final int ac_bind_et_phone = 0x00000c39;
        public static final int ac_bind_et_vcode = 0x00000c3a;
        public static final int ac_bind_tv_get_vcode = 0x00000c3b;
        public static final int ac_bind_tv_tips = 0x00000c3c;
        public static final int ac_brand_details_bdav = 0x00000c3d;
        public static final int ac_brand_details_bdtv = 0x00000c3e;
        public static final int ac_brand_details_bt_agent = 0x00000c3f;
        public static final int ac_brand_details_bt_open = 0x00000c40;
        public static final int ac_brand_details_dbcv = 0x00000c41;
        public static final int ac_brand_details_dhv = 0x00000c42;
        public static final int ac_brand_details_dsav_info = 0x00000c43;
        public static final int ac_brand_details_dsav_price = 0x00000c44;
        public static final int ac_brand_details_dtv = 0x00000c45;
        public static final int ac_brand_details_ll_des = 0x00000c46;
        public static final int ac_brand_details_nsv = 0x00000c47;
        public static final int ac_brand_details_root = 0x00000c48;
        public static final int ac_brand_details_rv_guess = 0x00000c49;
        public static final int ac_brand_details_tv_good = 0x00000c4a;
        public static final int ac_brand_details_tv_name = 0x00000c4b;
        public static final int ac_brand_details_tv_zzsh_name = 0x00000c4c;
        public static final int ac_brand_details_wl_tag = 0x00000c4d;
        public static final int ac_brand_details_wv_des = 0x00000c4e;
        public static final int ac_brand_index_bidsv = 0x00000c4f;
        public static final int ac_brand_index_bl = 0x00000c50;
        public static final int ac_brand_index_bt_more = 0x00000c51;
        public static final int ac_brand_index_cv_join = 0x00000c52;
        public static final int ac_brand_index_cv_ztc = 0x00000c53;
        public static final int ac_brand_index_fl_search = 0x00000c54;
        public static final int ac_brand_index_gv_activite = 0x00000c55;
        public static final int ac_brand_index_gv_gride = 0x00000c56;
        public static final int ac_brand_index_gv_hot = 0x00000c57;
        public static final int ac_brand_index_ib_call = 0x00000c58;
        public static final int ac_brand_index_ll_activite = 0x00000c59;
        public static final int ac_brand_index_ll_hot = 0x00000c5a;
        public static final int ac_brand_index_ll_safe = 0x00000c5b;
        public static final int ac_brand_index_rv_recommand = 0x00000c5c;
        public static final int ac_brand_list_mvp = 0x00000c5d;
        public static final int ac_brand_list_stl = 0x00000c5e;
        public static final int ac_brand_search_bt_search = 0x00000c5f;
        public static final int ac_brand_search_et_search = 0x00000c60;
        public static final int ac_brand_search_fl_result = 0x00000c61;
        public static final int ac_brand_search_rv = 0x00000c62;
        public static final int ac_brand_search_srl = 0x00000c63;
        public static final int ac_build_list_ddm = 0x00000c64;
        public static final int ac_build_list_rv = 0x00000c65;
        public static final int ac_building_agent_list_rv = 0x00000c66;
        public static final int ac_building_agent_list_srl = 0x00000c67;
        public static final int ac_building_bt_define = 0x00000c68;
        public static final int ac_building_details_bdgv_jt = 0x00000c69;
        public static final int ac_building_details_bdgv_rk = 0x00000c6a;
        public static final int ac_building_details_bdgv_zy = 0x00000c6b;
        public static final int ac_building_details_bt_agent = 0x00000c6c;
        public static final int ac_building_details_dhv = 0x00000c6d;
        public static final int ac_building_details_dtv = 0x00000c6e;
        public static final int ac_building_details_ll_brand = 0x00000c6f;
        public static final int ac_building_details_ll_des = 0x00000c70;
        public static final int ac_building_details_ll_goods = 0x00000c71;
        public static final int ac_building_details_map = 0x00000c72;
        public static final int ac_building_details_mtv = 0x00000c73;
        public static final int ac_building_details_rv_brand = 0x00000c74;
        public static final int ac_building_details_tv_build_area = 0x00000c75;
        public static final int ac_building_details_tv_build_floar = 0x00000c76;
        public static final int ac_building_details_tv_location = 0x00000c77;
        public static final int ac_building_details_tv_name = 0x00000c78;
        public static final int ac_building_details_tv_open_status = 0x00000c79;
        public static final int ac_building_details_tv_open_type = 0x00000c7a;
        public static final int ac_building_details_tv_open_year = 0x00000c7b;
        public static final int ac_building_details_wv = 0x00000c7c;
        public static final int ac_building_et_search = 0x00000c7d;
        public static final int ac_building_ib_clear_history = 0x00000c7e;
        public static final int ac_building_list_back = 0x00000c7f;
        public static final int ac_building_list_search = 0x00000c80;
        public static final int ac_building_list_search_et = 0x00000c81;
        public static final int ac_building_ll_result = 0x00000c82;
        public static final int ac_building_rv_result = 0x00000c83;
        public static final int ac_building_search_iv_back = 0x00000c84;
        public static final int ac_building_wl_history = 0x00000c85;
        public static final int ac_business_school_mvp = 0x00000c86;
        public static final int ac_business_school_stl = 0x00000c87;
        public static final int ac_bussiness_school = 0x00000c88;
        public static final int ac_calculator_mvp = 0x00000c89;
        public static final int ac_case_details_bl = 0x00000c8a;
        public static final int ac_case_details_collect_iv = 0x00000c8b;
        public static final int ac_case_details_collect_tv = 0x00000c8c;
        public static final int ac_case_details_company_area = 0x00000c8d;
        public static final int ac_case_details_company_fomart = 0x00000c8e;
        public static final int ac_case_details_company_iv = 0x00000c8f;
        public static final int ac_case_details_company_name = 0x00000c90;
        public static final int ac_case_details_company_price = 0x00000c91;
        public static final int ac_case_details_company_style = 0x00000c92;
        public static final int ac_case_details_company_time = 0x00000c93;
        public static final int ac_case_details_company_vip = 0x00000c94;
        public static final int ac_case_details_company_wv = 0x00000c95;
        public static final int ac_case_details_free_design = 0x00000c96;
        public static final int ac_case_details_iv_kf = 0x00000c97;
        public static final int ac_case_details_ll_collect = 0x00000c98;
        public static final int ac_case_details_ll_company = 0x00000c99;
        public static final int ac_case_details_title = 0x00000c9a;
        public static final int ac_cashier_bt_pay = 0x00000c9b;
        public static final int ac_cashier_fv_order_num = 0x00000c9c;
        public static final int ac_cashier_fv_shop_price = 0x00000c9d;
        public static final int ac_cashier_fv_shop_user = 0x00000c9e;
        public static final int ac_cashier_iv_cover = 0x00000c9f;
        public static final int ac_cashier_tv_order_name = 0x00000ca0;
        public static final int ac_cashier_tv_order_price = 0x00000ca1;
        public static final int ac_cashier_tv_time = 0x00000ca2;
        /**
         * 0xca3 = 3235 is the last hex id value.
         */
        public static final int ac_chat_back = 0x00000ca3;
    
	

		/**
		 * Tab indentation and the unspaced '=' change nothing. The value 3616 is not one more than
		 * the preceding 3235.
		 */
		public static final int ac_my_shop_details_num_recommandme=3616;
		public static final int ac_my_shop_details_root=3617;
		public static final int ac_my_shop_details_tv_agent_belong=3618;
		public static final int ac_my_shop_details_tv_agent_name=3619;
		public static final int ac_my_shop_details_tv_modify=3620;
		public static final int ac_my_shop_details_tv_modify_des=3621;
		public static final int ac_my_shop_details_tv_modify_title=3622;
		public static final int ac_my_shop_details_tv_progress=3623;
		public static final int ac_my_shop_details_tv_title=3624;
		public static final int ac_my_shop_details_tv_title_add=3625;
		public static final int ac_my_shop_details_tv_top=3626;
		public static final int ac_my_shop_details_tv_video=3627;
		public static final int ac_my_shop_details_tv_video_des=3628;
		public static final int ac_my_shop_details_tv_video_title=3629;
		public static final int ac_my_shop_details_video_cover=3630;
		public static final int ac_my_shop_details_video_ll=3631;
		public static final int ac_my_shop_details_video_tv_sh=3632;
		public static final int ac_my_shop_edit_bt_save=3633;
		public static final int ac_my_shop_edit_stl=3634;
		public static final int ac_my_shop_edit_vp=3635;
		public static final int ac_my_shop_list_bt=3636;
		public static final int ac_my_shop_list_rv=3637;
		public static final int ac_my_shop_list_srl=3638;
		public static final int ac_new_publish_shop_bt=3639;
		public static final int ac_new_publish_shop_vp=3640;
		public static final int ac_new_release_rent_shop=3641;
		public static final int ac_new_release_send_goods=3642;
		public static final int ac_new_release_send_shop=3643;
		public static final int ac_new_release_vip=3644;
		public static final int ac_news_details_tv_time=3645;
		public static final int ac_news_details_tv_title=3646;
		public static final int ac_news_details_wv_content=3647;
		public static final int ac_np_info_back=3648;
		public static final int ac_np_info_contract=3649;
		public static final int ac_np_info_depth=3650;
		public static final int ac_np_info_desc=3651;
		public static final int ac_np_info_free=3652;
		public static final int ac_np_info_height=3653;
		public static final int ac_np_info_inimage=3654;
		public static final int ac_np_info_operation_status=3655;
		public static final int ac_np_info_renovation=3656;
		public static final int ac_np_info_rent_cycle=3657;
		public static final int ac_np_info_send=3658;
		public static final int ac_np_info_status=3659;
		public static final int ac_np_info_width=3660;
		public static final int ac_pay_details_bt_pay=3661;
		public static final int ac_pay_details_scb_wx=3662;
		public static final int ac_pay_details_tv_price=3663;
		public static final int ac_pay_details_tv_time=3664;
		public static final int ac_pay_result_bt=3665;
		public static final int ac_pay_result_tv_content=3666;
		public static final int ac_perfect_info_bt_confrim=3667;
		public static final int ac_perfect_info_et_introduce=3668;
		public static final int ac_perfect_info_prv_contract=3669;
		public static final int ac_perfect_info_prv_free=3670;
		public static final int ac_perfect_info_prv_new_status=3671;
		public static final int ac_perfect_info_prv_operation_status=3672;
		public static final int ac_perfect_info_prv_renovation=3673;
		public static final int ac_perfect_info_prv_rent_cycle=3674;
		public static final int ac_perfect_info_psiiv_image=3675;
		public static final int ac_perfect_info_psiiv_video=3676;
		public static final int ac_perfect_info_psiv_depth=3677;
		public static final int ac_perfect_info_psiv_height=3678;
		public static final int ac_perfect_info_psiv_width=3679;
		public static final int ac_perfect_info_top=3680;
		public static final int ac_publish_address_choose_et=3681;
		public static final int ac_publish_address_choose_rv=3682;
		public static final int ac_publish_address_choose_srl=3683;
		public static final int ac_publish_address_choose_tv=3684;
		public static final int ac_publish_bt_upload=3685;
		public static final int ac_publish_et_phone=3686;
		public static final int ac_publish_et_vcode=3687;
		public static final int ac_publish_ip_back=3688;
		public static final int ac_publish_ip_del=3689;
		public static final int ac_publish_ip_hvp=3690;
		public static final int ac_publish_ip_num=3691;
		public static final int ac_publish_ll_address=3692;
		public static final int ac_publish_ll_bottom=3693;
		public static final int ac_publish_ll_transfer=3694;
		public static final int ac_publish_map_choose_bt_ok=3695;
		public static final int ac_publish_map_choose_et=3696;
		public static final int ac_publish_map_choose_map=3697;
		public static final int ac_publish_map_choose_rv=3698;
		public static final int ac_publish_map_choose_tv=3699;
		public static final int ac_publish_pisv=3700;
		public static final int ac_publish_prv_cate=3701;
		public static final int ac_publish_prv_facilities=3702;
		public static final int ac_publish_prv_tag=3703;
		public static final int ac_publish_prv_type=3704;
		public static final int ac_publish_psiv_address=3705;
		public static final int ac_publish_psiv_area=3706;
		public static final int ac_publish_psiv_des=3707;
		public static final int ac_publish_psiv_domain=3708;
		public static final int ac_publish_psiv_floor=3709;
		public static final int ac_publish_psiv_floor_des=3710;
		public static final int ac_publish_psiv_name=3711;
		public static final int ac_publish_psiv_rb_man=3712;
		public static final int ac_publish_psiv_rb_women=3713;
		public static final int ac_publish_psiv_region=3714;
		public static final int ac_publish_psiv_rentprice=3715;
		public static final int ac_publish_psiv_singlerentprice=3716;
		public static final int ac_publish_psiv_type=3717;
		public static final int ac_publish_rb_transfer_have=3718;
		public static final int ac_publish_rb_transfer_none=3719;
		public static final int ac_publish_second_area=3720;
		public static final int ac_publish_second_cbrule=3721;
		public static final int ac_publish_second_color=3722;
		public static final int ac_publish_second_des=3723;
		public static final int ac_publish_second_etcode=3724;
		public static final int ac_publish_second_etcode_ll=3725;
		public static final int ac_publish_second_getcode=3726;
		public static final int ac_publish_second_img=3727;
		public static final int ac_publish_second_name=3728;
		public static final int ac_publish_second_phone=3729;
		public static final int ac_publish_second_price=3730;
		public static final int ac_publish_second_rb_man=3731;
		public static final int ac_publish_second_rb_woman=3732;
		public static final int ac_publish_second_send=3733;
		public static final int ac_publish_second_title=3734;
		public static final int ac_publish_second_tvrule=3735;
		public static final int ac_publish_second_type=3736;
		public static final int ac_publish_title_des=3737;
		public static final int ac_publish_tv_getvcode=3738;
		public static final int ac_publish_vcode_ll=3739;
		public static final int ac_publish_video_bt_upload=3740;
		public static final int ac_publish_video_ex_iv=3741;
		public static final int ac_publish_video_iv_back=3742;
		public static final int ac_publish_video_iv_vip=3743;
		public static final int ac_push_setting_fv=3744;
		public static final int ac_reflow_bt_get=3745;
		public static final int ac_reflow_center_bt_reflow=3746;
		public static final int ac_reflow_center_rv_list=3747;
		public static final int ac_reflow_center_srl=3748;
		public static final int ac_reflow_center_tv_cash_out=3749;
		public static final int ac_reflow_center_tv_total=3750;
		public static final int ac_reflow_et=3751;
		public static final int ac_reflow_scb_wx=3752;
		public static final int ac_reflow_tv_total=3753;
		public static final int ac_release_gv_joinin=3754;
		public static final int ac_release_gv_second_hand=3755;
		public static final int ac_release_gv_shop=3756;
		public static final int ac_release_tv_rule=3757;
		public static final int ac_search_bt_define=3758;
		public static final int ac_search_consulting=3759;
		public static final int ac_search_et_search=3760;
		public static final int ac_search_ib_clear_history=3761;
		public static final int ac_search_iv_back=3762;
		public static final int ac_search_ll_hot=3763;
		public static final int ac_search_tv_type=3764;
		public static final int ac_search_wl_consulting=3765;
		public static final int ac_search_wl_history=3766;
		public static final int ac_search_wl_hot=3767;
		public static final int ac_second_hand=3768;
		public static final int ac_second_hand_details_area=3769;
		public static final int ac_second_hand_details_back=3770;
		public static final int ac_second_hand_details_bcv=3771;
		public static final int ac_second_hand_details_collect=3772;
		public static final int ac_second_hand_details_des=3773;
		public static final int ac_second_hand_details_img_ll=3774;
		public static final int ac_second_hand_details_name=3775;
		public static final int ac_second_hand_details_nsv=3776;
		public static final int ac_second_hand_details_num=3777;
		public static final int ac_second_hand_details_price=3778;
		public static final int ac_second_hand_details_share=3779;
		public static final int ac_second_hand_details_user=3780;
		public static final int ac_second_hand_list_back=3781;
		public static final int ac_second_hand_list_ddm=3782;
		public static final int ac_second_hand_list_rv=3783;
		public static final int ac_second_hand_list_search=3784;
		public static final int ac_second_hand_list_search_et=3785;
		public static final int ac_second_hand_list_send=3786;
		public static final int ac_setting_bt_logout=3787;
		public static final int ac_setting_fv_about=3788;
		public static final int ac_setting_fv_account=3789;
		public static final int ac_setting_fv_cache=3790;
		public static final int ac_setting_fv_permission=3791;
		public static final int ac_setting_fv_push=3792;
		public static final int ac_setting_fv_rule=3793;
		public static final int ac_setting_fv_store=3794;
		public static final int ac_setting_fv_version=3795;
		public static final int ac_shop_agent_list_rv=3796;
		public static final int ac_shop_build_dynamic_rv=3797;
		public static final int ac_shop_identity_bt_define=3798;
		public static final int ac_shop_identity_et_search=3799;
		public static final int ac_shop_identity_ib_clear_history=3800;
		public static final int ac_shop_identity_search_iv_back=3801;
		public static final int ac_shop_identity_search_ll_result=3802;
		public static final int ac_shop_identity_search_rv_result=3803;
		public static final int ac_shop_identity_system_iv_back=3804;
		public static final int ac_shop_identity_system_iv_search=3805;
		public static final int ac_shop_identity_system_ll_top=3806;
		public static final int ac_shop_identity_system_mvp=3807;
		public static final int ac_shop_identity_system_stl=3808;
		public static final int ac_shop_identity_wl_history=3809;
		public static final int ac_shop_image_iv_back=3810;
		public static final int ac_shop_image_tv_image=3811;
		public static final int ac_shop_image_tv_rooms=3812;
		public static final int ac_shop_image_vp=3813;
		public static final int ac_shop_index_appbar=3814;
		public static final int ac_shop_index_back=3815;
		public static final int ac_shop_index_coord=3816;
		public static final int ac_shop_index_iv_dtzp=3817;
		public static final int ac_shop_index_iv_fdzz=3818;
		public static final int ac_shop_index_list=3819;
		public static final int ac_shop_index_menu=3820;
		public static final int ac_shop_index_near=3821;
		public static final int ac_shop_index_scroll=3822;
		public static final int ac_shop_index_search=3823;
		public static final int ac_shop_index_send=3824;
		public static final int ac_shop_index_srl=3825;
		public static final int ac_shop_index_stl=3826;
		public static final int ac_shop_info_ll=3827;
		public static final int ac_shop_location_map_mv=3828;
		public static final int ac_shop_location_map_nav=3829;
		public static final int ac_shop_location_map_rv=3830;
		public static final int ac_shop_manage_bt_refresh=3831;
		public static final int ac_shop_manage_bt_refresh_des=3832;
		public static final int ac_shop_manage_cpv_progress=3833;
		public static final int ac_shop_manage_cv_info_status=3834;
		public static final int ac_shop_manage_cv_info_video=3835;
		public static final int ac_shop_manage_del=3836;
		public static final int ac_shop_manage_destory=3837;
		public static final int ac_shop_manage_edit=3838;
		public static final int ac_shop_manage_fl_title=3839;
		public static final int ac_shop_manage_fl_titles=3840;
		public static final int ac_shop_manage_iv_back=3841;
		public static final int ac_shop_manage_iv_backs=3842;
		public static final int ac_shop_manage_iv_info_status=3843;
		public static final int ac_shop_manage_iv_info_video=3844;
		public static final int ac_shop_manage_iv_progress_tag=3845;
		public static final int ac_shop_manage_ll_reject=3846;
		public static final int ac_shop_manage_ll_reject_des=3847;
		public static final int ac_shop_manage_ll_up=3848;
		public static final int ac_shop_manage_msdhv=3849;
		public static final int ac_shop_manage_nsv=3850;
		public static final int ac_shop_manage_offline=3851;
		public static final int ac_shop_manage_recovery=3852;
		public static final int ac_shop_manage_refresh=3853;
		public static final int ac_shop_manage_root=3854;
		public static final int ac_shop_manage_share=3855;
		public static final int ac_shop_manage_tv_modify=3856;
		public static final int ac_shop_manage_tv_more_task=3857;
		public static final int ac_shop_manage_tv_progress=3858;
		public static final int ac_shop_manage_tv_top=3859;
		public static final int ac_shop_manage_tv_video=3860;
		public static final int ac_shop_manage_vtv=3861;
		public static final int ac_shop_recommand_history_bt=3862;
		public static final int ac_shop_recommand_history_rv=3863;
		public static final int ac_shop_recommand_history_srl=3864;
		public static final int ac_shop_recommand_history_tv=3865;
		public static final int ac_shops_collect_mvp=3866;
		public static final int ac_shops_collect_stl=3867;
		public static final int ac_splash_sav=3868;
		public static final int ac_system_msg_rv=3869;
		public static final int ac_system_msg_srl=3870;
		public static final int ac_tools_box_et_search=3871;
		public static final int ac_tools_box_ll_type=3872;
		public static final int ac_tools_box_mvp=3873;
		public static final int ac_tools_box_stl=3874;
		public static final int ac_transaction_case_rv=3875;
		public static final int ac_transaction_case_srl=3876;
		public static final int ac_user_info_destory=3877;
		public static final int ac_user_info_iv=3878;
		public static final int ac_user_recommand_history_bt=3879;
		public static final int ac_user_recommand_history_rv=3880;
		public static final int ac_user_recommand_history_srl=3881;
		public static final int ac_user_recommand_history_tv=3882;
		public static final int ac_userinfo_fv_nick=3883;
		public static final int ac_userinfo_fv_phone=3884;
		public static final int ac_video_player_video=3885;
		public static final int ac_web_pb=3886;
		public static final int ac_web_view=3887;
		/**
		 * The 32 accessibility fields are numbered by spelling, so _10 through _19 (3891–3900)
		 * come before _2 (3901). For example, accessibility_custom_action_2 is 3901, not 3891.
		 */
		public static final int accessibility_action_clickable_span=3888;
		public static final int accessibility_custom_action_0=3889;
		public static final int accessibility_custom_action_1=3890;
		public static final int accessibility_custom_action_10=3891;
		public static final int accessibility_custom_action_11=3892;
		public static final int accessibility_custom_action_12=3893;
		public static final int accessibility_custom_action_13=3894;
		public static final int accessibility_custom_action_14=3895;
		public static final int accessibility_custom_action_15=3896;
		public static final int accessibility_custom_action_16=3897;
		public static final int accessibility_custom_action_17=3898;
		public static final int accessibility_custom_action_18=3899;
		public static final int accessibility_custom_action_19=3900;
		public static final int accessibility_custom_action_2=3901;
		public static final int accessibility_custom_action_20=3902;
		public static final int accessibility_custom_action_21=3903;
		public static final int accessibility_custom_action_22=3904;
		public static final int accessibility_custom_action_23=3905;
		public static final int accessibility_custom_action_24=3906;
		public static final int accessibility_custom_action_25=3907;
		public static final int accessibility_custom_action_26=3908;
		public static final int accessibility_custom_action_27=3909;
		public static final int accessibility_custom_action_28=3910;
		public static final int accessibility_custom_action_29=3911;
		public static final int accessibility_custom_action_3=3912;
		public static final int accessibility_custom_action_30=3913;
		public static final int accessibility_custom_action_31=3914;
		public static final int accessibility_custom_action_4=3915;
		public static final int accessibility_custom_action_5=3916;
		public static final int accessibility_custom_action_6=3917;
		public static final int accessibility_custom_action_7=3918;
		public static final int accessibility_custom_action_8=3919;
		public static final int accessibility_custom_action_9=3920;
		public static final int account=3921;
		/**
		 * id.action (3922) and attr.action (83) are unrelated constants.
		 */
		public static final int action=3922;
		public static final int action0=3923;
		public static final int action_bar=3924;
		public static final int action_bar_activity_content=3925;
		public static final int action_bar_container=3926;
		public static final int action_bar_root=3927;
		public static final int action_bar_spinner=3928;
		public static final int action_bar_subtitle=3929;
		public static final int action_bar_title=3930;
		public static final int action_container=3931;
		public static final int action_context_bar=3932;
		public static final int action_divider=3933;
		public static final int action_image=3934;
		public static final int action_menu_divider=3935;
		public static final int action_menu_presenter=3936;
		public static final int action_mode_bar=3937;
		public static final int action_mode_bar_stub=3938;
		public static final int action_mode_close_button=3939;
		public static final int action_text=3940;
		public static final int actions=3941;
		public static final int activity_chooser_view_content=3942;
		public static final int activity_main_mvp_content=3943;
		public static final int activity_main_v_release_patch=3944;
		public static final int ad_full_id=3945;
		public static final int ad_small_id=3946;
		public static final int ad_time=3947;
		public static final int add=3948;
		public static final int album_cover=3949;
		public static final int album_media_count=3950;
		public static final int album_name=3951;
		public static final int alertTitle=3952;
		public static final int all=3953;
		public static final int allsize_textview=3954;
		public static final int always=3955;
		public static final int alwaysHide=3956;
		public static final int alwaysShow=3957;
		public static final int alwaysShowAfterTouch=3958;
		public static final int app_video_brightness=3959;
		public static final int app_video_brightness_box=3960;
		public static final int app_video_brightness_icon=3961;
		public static final int appsize_textview=3962;
		public static final int async=3963;
		public static final int authsdk_back_btn=3964;
		public static final int authsdk_checkbox_view=3965;
		public static final int authsdk_iv_loading=3966;
		public static final int authsdk_lly_loading=3967;
		public static final int authsdk_login_view=3968;
		public static final int authsdk_logorl_view=3969;
		public static final int authsdk_nologobg_view=3970;
		public static final int authsdk_number_view=3971;
		public static final int authsdk_progressBar=3972;
		public static final int authsdk_protocol_view=3973;
		public static final int authsdk_switch_view=3974;
		public static final int authsdk_title_rl=3975;
		public static final int authsdk_title_tv=3976;
		public static final int authsdk_title_view=3977;
		public static final int authsdk_webview=3978;
		public static final int auto=3979;
		public static final int back=3980;
		public static final int back_tiny=3981;
		public static final int banner_pager=3982;
		public static final int barrier=3983;
		public static final int beginning=3984;
		public static final int blocking=3985;
		public static final int bottom=3986;
		public static final int bottom_progressbar=3987;
		public static final int bottom_sheet=3988;
		public static final int bottom_toolbar=3989;
		public static final int bt_by_step=3990;
		public static final int bt_cancel=3991;
		public static final int bt_combine=3992;
		public static final int bt_follow_up=3993;
		public static final int bt_go_to=3994;
		public static final int bt_newest_dynamic=3995;
		public static final int bt_ok=3996;
		public static final int bt_refresh_top=3997;
		/**
		 * buttonPanel (3998) comes before button_apply (3999) because 'P' sorts before '_'.
		 */
		public static final int buttonPanel=3998;
		public static final int button_apply=3999;
		public static final int button_back=4000;
		public static final int button_first=4001;
		public static final int button_preview=4002;
		public static final int calkit_list_view_select_member=4003;
		public static final int callkit_btn_ok=4004;
		public static final int callkit_callhang_up_left=4005;
		public static final int callkit_conference_selected_number=4006;
		public static final int callkit_mutilAudio_Floatinglayer=4007;
		public static final int callkit_voip_user_name_signleVideo=4008;
		public static final int camera_mask=4009;
		public static final int cancel_action=4010;
		public static final int cancel_bg=4011;
		public static final int cancel_imageview=4012;
		public static final int catalog_listview=4013;
		public static final int catalog_window=4014;
		/**
		 * The five center fields are numbered center 4015, centerBottom 4016, centerTop 4017,
		 * center_horizontal 4018 and center_vertical 4019, with camel-case names sorting before
		 * underscored ones.
		 */
		public static final int center=4015;
		public static final int centerBottom=4016;
		public static final int centerTop=4017;
		public static final int center_horizontal=4018;
		public static final int center_vertical=4019;
		public static final int chains=4020;
		public static final int check_view=4021;
		public static final int checkbox=4022;
		public static final int checked=4023;
		public static final int chronometer=4024;
		public static final int circle=4025;
		public static final int clip_horizontal=4026;
		public static final int clip_vertical=4027;
		public static final int collapseActionView=4028;
		/**
		 * id.color is 4029, while attr.color is 268.
		 */
		public static final int color=4029;
		public static final int comet=4030;
		public static final int compressVideoBar=4031;
		public static final int container=4032;
		/**
		 * id.content is 4033, attr.content is 287, and contentPanel (4034) and content_layout
		 * (4035) follow by name.
		 */
		public static final int content=4033;
		public static final int contentPanel=4034;
		public static final int content_layout=4035;
		public static final int content_textview=4036;
		public static final int controls_shadow=4037;
		public static final int controls_wrapper=4038;
		public static final int coordinator=4039;
		public static final int cp_cancel=4040;
		public static final int cp_city_recyclerview=4041;
		public static final int cp_clear_all=4042;
		public static final int cp_empty_view=4043;
		public static final int cp_gird_item_name=4044;
		public static final int cp_grid_item_layout=4045;
		public static final int cp_hot_list=4046;
		/**
		 * 4047 is the highest id value.
		 */
		public static final int cp_list_item_location=4047;
    }


    /**
     * attr holds the lowest numbers in the file, 71–546. Its names are bare suffixes that recur
     * after an underscore in many styleable names.
     */
    public static final class attr{
        /**
         * The bare CallGridViewChildrenPerLine is 71 here, while styleable's
         * CallUserGridView_CallGridViewChildrenPerLine is 8681.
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
        public static final int RCShape = 81;
        public static final int RCStyle = 82;
        /**
         * action = 83 follows the upper-case-initial names (71–82), since upper case sorts first.
         */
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
        /**
         * attr.alpha is 131, while ColorStateListItem_alpha is 8809.
         */
        public static final int alpha = 131;
        public static final int alphabeticModifiers = 132;
        public static final int animAlphaStart = 133;
        public static final int animDuration = 134;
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
         * auto_show (146) follows autoSizeTextType (145), because 'S' sorts before '_'.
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
        /**
         * attr.background is 158, and ActionBar_background is 8358: a gap of 8200, which holds for
         * backgroundSplit and backgroundStacked but not for other pairs.
         */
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
        /**
         * attr.color is 268. color_checked (280) comes after colorSwitchThumbNormal (279) by the
         * same 'S'-before-'_' rule.
         */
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
        /**
         * This run of 31 fields with a shared prefix holds 309–339.
         */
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
        /**
         * dhDrawable1–3 are 350–352 here, while DropBoxHeader's fields are 9042–9044.
         */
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
        /**
         * attr.elevation is 386, distinct from every prefixed elevation field in styleable.
         */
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
        /**
         * The 16 fgh fields, 420–435, merge the suffixes of FunGameHitBlockHeader and FunGameView
         * into one sorted run.
         */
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
        /**
         * The 19 fv fields, 452–470, match FormView's order, and every pair differs by 8644.
         */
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
        public static final int isrType = 531;

        /**
         * These two names are listed before itemBackground and numbered 532 and 533, although
         * elsewhere in attr an underscore sorts after a capital letter (auto_show follows
         * autoSizeTextType).
         */
        public static final int item_checkCircle_backgroundColor = 532;
        public static final int item_checkCircle_borderColor = 533;
        /**
         * itemBackground is 535. No field in this class holds 534.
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
         * 546 is the highest attr value.
         */
        public static final int itemTextColor = 546;
    }


    /**
     * Despite the class name, each field is an int. R2.bool.abc_action_bar_embed_tabs is 1219, and
     * using it where a boolean is expected doesn't compile. The values run 1219–1243.
     */
    public static final class bool{
        /**
         * The three abc_ fields hold 1219–1221.
         */
        public static final int abc_action_bar_embed_tabs = 1219;
        public static final int abc_allow_stacked_button_bar = 1220;
        public static final int abc_config_actionMenuItemAllCaps = 1221;
        /**
         * This mtrl_ field (1222) shares no value with the mtrl_ integer fields (0x17bc–0x17bf).
         */
        public static final int mtrl_btn_textappearance_all_caps = 1222;
        /**
         * This run of 21 fields with a shared prefix holds 1223–1243.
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
        /**
         * 1243 is the last bool value.
         */
        public static final int rc_wipe_out_notification_message = 1243;
    }
}
