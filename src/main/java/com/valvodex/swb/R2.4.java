package com.valvodex.swb;

/**
 * Holds int constants only, grouped by resource kind in the nested classes. Every field is a
 * static final int with a constant initializer, so Java copies the value into each class that
 * reads it when that class is compiled. Changing a value here does not reach callers until they
 * are recompiled too.
 */
public final class R2 {
  /**
   * Values run from 9668 to 9857 without gaps, and each value is used exactly once, giving 190
   * entries. Fields are listed by name, not by value, so a field's position says nothing about its
   * number.
   */
  public static final class styleable {
    /**
     * The lowest value in this group. The TabLayout entries climb by one, from 9668 up to 9686.
     */
    public static final int TabLayout_tabIndicatorAnimationDuration = 9668;

    public static final int TabLayout_tabIndicatorColor = 9669;

    public static final int TabLayout_tabIndicatorFullWidth = 9670;

    public static final int TabLayout_tabIndicatorGravity = 9671;

    public static final int TabLayout_tabIndicatorHeight = 9672;

    public static final int TabLayout_tabInlineLabel = 9673;

    public static final int TabLayout_tabMaxWidth = 9674;

    public static final int TabLayout_tabMinWidth = 9675;

    public static final int TabLayout_tabMode = 9676;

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

    public static final int TaurusHeader_thPrimaryColor = 9687;

    /**
     * The TextAppearance values are not in name order. This field is 9698, while the shadow fields
     * listed after it are 9694 to 9697, textSize is 9688 and typeface is 9689. Read each value
     * from its own line rather than counting from a neighbour.
     */
    public static final int TextAppearance_android_fontFamily = 9698;

    public static final int TextAppearance_android_shadowColor = 9694;

    public static final int TextAppearance_android_shadowDx = 9695;

    public static final int TextAppearance_android_shadowDy = 9696;

    public static final int TextAppearance_android_shadowRadius = 9697;

    public static final int TextAppearance_android_textColor = 9691;

    public static final int TextAppearance_android_textColorHint = 9692;

    public static final int TextAppearance_android_textColorLink = 9693;

    /**
     * Together with fontFamily at 9698, this is 9699, the highest of the android-prefixed
     * TextAppearance values. The non-android TextAppearance fields then continue from 9700 to
     * 9703.
     */
    public static final int TextAppearance_android_textFontWeight = 9699;

    public static final int TextAppearance_android_textSize = 9688;

    public static final int TextAppearance_android_textStyle = 9690;

    public static final int TextAppearance_android_typeface = 9689;

    public static final int TextAppearance_fontFamily = 9700;

    public static final int TextAppearance_fontVariationSettings = 9701;

    public static final int TextAppearance_textAllCaps = 9702;

    public static final int TextAppearance_textLocale = 9703;

    /**
     * The hint is 9705, one above textColorHint at 9704, even though it is listed first.
     */
    public static final int TextInputLayout_android_hint = 9705;

    public static final int TextInputLayout_android_textColorHint = 9704;

    public static final int TextInputLayout_boxBackgroundColor = 9706;

    public static final int TextInputLayout_boxBackgroundMode = 9707;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 9708;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9709;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9710;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9711;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 9712;

    public static final int TextInputLayout_boxStrokeColor = 9713;

    public static final int TextInputLayout_boxStrokeWidth = 9714;

    public static final int TextInputLayout_counterEnabled = 9715;

    public static final int TextInputLayout_counterMaxLength = 9716;

    public static final int TextInputLayout_counterOverflowTextAppearance = 9717;

    public static final int TextInputLayout_counterTextAppearance = 9718;

    public static final int TextInputLayout_errorEnabled = 9719;

    public static final int TextInputLayout_errorTextAppearance = 9720;

    public static final int TextInputLayout_helperText = 9721;

    public static final int TextInputLayout_helperTextEnabled = 9722;

    public static final int TextInputLayout_helperTextTextAppearance = 9723;

    public static final int TextInputLayout_hintAnimationEnabled = 9724;

    public static final int TextInputLayout_hintEnabled = 9725;

    public static final int TextInputLayout_hintTextAppearance = 9726;

    public static final int TextInputLayout_passwordToggleContentDescription = 9727;

    public static final int TextInputLayout_passwordToggleDrawable = 9728;

    public static final int TextInputLayout_passwordToggleEnabled = 9729;

    public static final int TextInputLayout_passwordToggleTint = 9730;

    public static final int TextInputLayout_passwordToggleTintMode = 9731;

    public static final int ThemeEnforcement_android_textAppearance = 9732;

    public static final int ThemeEnforcement_enforceMaterialTheme = 9733;

    public static final int ThemeEnforcement_enforceTextAppearance = 9734;

    public static final int Toolbar_android_gravity = 9735;

    public static final int Toolbar_android_minHeight = 9736;

    public static final int Toolbar_buttonGravity = 9737;

    public static final int Toolbar_collapseContentDescription = 9738;

    public static final int Toolbar_collapseIcon = 9739;

    public static final int Toolbar_contentInsetEnd = 9740;

    public static final int Toolbar_contentInsetEndWithActions = 9741;

    public static final int Toolbar_contentInsetLeft = 9742;

    public static final int Toolbar_contentInsetRight = 9743;

    public static final int Toolbar_contentInsetStart = 9744;

    public static final int Toolbar_contentInsetStartWithNavigation = 9745;

    public static final int Toolbar_logo = 9746;

    public static final int Toolbar_logoDescription = 9747;

    public static final int Toolbar_maxButtonHeight = 9748;

    public static final int Toolbar_menu = 9749;

    public static final int Toolbar_navigationContentDescription = 9750;

    public static final int Toolbar_navigationIcon = 9751;

    public static final int Toolbar_popupTheme = 9752;

    public static final int Toolbar_subtitle = 9753;

    public static final int Toolbar_subtitleTextAppearance = 9754;

    public static final int Toolbar_subtitleTextColor = 9755;

    public static final int Toolbar_title = 9756;

    public static final int Toolbar_titleMargin = 9757;

    public static final int Toolbar_titleMarginBottom = 9758;

    public static final int Toolbar_titleMarginEnd = 9759;

    public static final int Toolbar_titleMarginStart = 9760;

    public static final int Toolbar_titleMarginTop = 9761;

    public static final int Toolbar_titleMargins = 9762;

    public static final int Toolbar_titleTextAppearance = 9763;

    public static final int Toolbar_titleTextColor = 9764;

    public static final int TriangleView_shape_triangle_percentBottom = 9765;

    public static final int TriangleView_shape_triangle_percentLeft = 9766;

    public static final int TriangleView_shape_triangle_percentRight = 9767;

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9768;

    public static final int TwoLevelHeader_srlEnableRefresh = 9769;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 9770;

    public static final int TwoLevelHeader_srlFloorDuration = 9771;

    /**
     * srlFloorRage is 9772 and srlFloorRate is 9773. These are two separate constants with
     * separate values, and the same pairing appears for Max and Refresh. A reference to one never
     * resolves to the other.
     */
    public static final int TwoLevelHeader_srlFloorRage = 9772;

    public static final int TwoLevelHeader_srlFloorRate = 9773;

    public static final int TwoLevelHeader_srlMaxRage = 9774;

    public static final int TwoLevelHeader_srlMaxRate = 9775;

    public static final int TwoLevelHeader_srlRefreshRage = 9776;

    public static final int TwoLevelHeader_srlRefreshRate = 9777;

    public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 9778;

    public static final int VerticalRangeSeekBar_rsb_orientation = 9779;

    public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 9780;

    /**
     * The focusable field is 9782 and theme, listed after it, is 9781. Within View the value order
     * differs from the name order.
     */
    public static final int View_android_focusable = 9782;

    public static final int View_android_theme = 9781;

    public static final int View_paddingEnd = 9783;

    public static final int View_paddingStart = 9784;

    public static final int View_theme = 9785;

    public static final int ViewBackgroundHelper_android_background = 9786;

    public static final int ViewBackgroundHelper_backgroundTint = 9787;

    public static final int ViewBackgroundHelper_backgroundTintMode = 9788;

    public static final int ViewPager2_android_orientation = 9789;

    public static final int ViewStubCompat_android_id = 9790;

    /**
     * The inflatedId field is 9792 and layout is 9791. The declaration order here does not match
     * the numbers either.
     */
    public static final int ViewStubCompat_android_inflatedId = 9792;

    public static final int ViewStubCompat_android_layout = 9791;

    public static final int WaveSwipeHeader_wshAccentColor = 9793;

    public static final int WaveSwipeHeader_wshPrimaryColor = 9794;

    public static final int WaveSwipeHeader_wshShadowColor = 9795;

    public static final int WaveSwipeHeader_wshShadowRadius = 9796;

    /**
     * This nested-name field takes 9800, the last value of the WrapLayout block. It sits after
     * wlyGravity (9797) through wlyVerticalSpacing (9799), although it is declared first.
     */
    public static final int WrapLayout_Layout_wlyLayout_gravity = 9800;

    public static final int WrapLayout_wlyGravity = 9797;

    public static final int WrapLayout_wlyHorizontalSpacing = 9798;

    public static final int WrapLayout_wlyVerticalSpacing = 9799;

    public static final int XTabLayout_xTabBackgroundColor = 9801;

    public static final int XTabLayout_xTabContentStart = 9802;

    public static final int XTabLayout_xTabDisplayNum = 9803;

    public static final int XTabLayout_xTabDividerColor = 9804;

    public static final int XTabLayout_xTabDividerGravity = 9805;

    public static final int XTabLayout_xTabDividerHeight = 9806;

    public static final int XTabLayout_xTabDividerWidth = 9807;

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

    public static final int XTabLayout_xTabSelectedTextSize = 9825;

    public static final int XTabLayout_xTabTextAllCaps = 9826;

    public static final int XTabLayout_xTabTextAppearance = 9827;

    public static final int XTabLayout_xTabTextBold = 9828;

    public static final int XTabLayout_xTabTextColor = 9829;

    public static final int XTabLayout_xTabTextSelectedBold = 9830;

    public static final int XTabLayout_xTabTextSize = 9831;

    /**
     * The lowercase-prefixed groups come after every capitalized name, which matches the ordering
     * of uppercase letters before lowercase ones. The download fields take 9832 to 9837.
     */
    public static final int download_download_bg_line_color = 9832;

    public static final int download_download_bg_line_width = 9833;

    public static final int download_download_line_color = 9834;

    public static final int download_download_line_width = 9835;

    public static final int download_download_text_color = 9836;

    public static final int download_download_text_size = 9837;

    public static final int play_play_bg_line_color = 9838;

    public static final int play_play_bg_line_width = 9839;

    public static final int play_play_line_color = 9840;

    public static final int play_play_line_width = 9841;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9842;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9843;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9844;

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
     * The highest value in this group. From 9668 to 9857 inclusive there are 9857 − 9668 + 1 = 190
     * fields.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9857;
  }

  /**
   * Values run from 7777 to 7901 without gaps, and each value is used exactly once, giving 125
   * entries. The numbers follow a different order than the declaration list, so a new entry cannot
   * be placed by looking at its neighbours.
   */
  public static final class style {
    /**
     * The lowest value in this group. From here through
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title (7844), the values climb by one in
     * declaration order.
     */
    public static final int ActivityTranslucent = 7777;

    public static final int AlertDialog_AppCompat = 7778;

    public static final int AlertDialog_AppCompat_Light = 7779;

    public static final int Animation_AppCompat_Dialog = 7780;

    public static final int Animation_AppCompat_DropDownUp = 7781;

    public static final int Animation_AppCompat_Tooltip = 7782;

    public static final int Animation_Design_BottomSheetDialog = 7783;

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

    public static final int Base_CardView = 7794;

    /**
     * The declaration order sorts an uppercase letter ahead of an underscore, so
     * ...TitleBackground is listed before ...Title_AppCompat. The values sort the other way:
     * Title_AppCompat is 7795 and Background is 7796.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 7796;

    public static final int Base_DialogWindowTitle_AppCompat = 7795;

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
     * The same underscore ordering makes the values jump here. Base_ThemeOverlay takes 7876 to
     * 7884, after the Base_Theme block that follows it in the listing.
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

    /**
     * The values drop back to 7845 here. The Base_Theme block then runs from 7845 to 7875,
     * interleaved as its names sort with underscores first.
     */
    public static final int Base_Theme_AppCompat = 7845;

    public static final int Base_Theme_AppCompat_CompactMenu = 7846;

    public static final int Base_Theme_AppCompat_Dialog = 7847;

    /**
     * DialogWhenLarge is 7851, which is above Dialog_Alert, FixedSize and MinWidth (7848 to 7850)
     * even though it is listed before them. Dialog_ names take the lower values.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 7851;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 7848;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7849;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7850;

    public static final int Base_Theme_AppCompat_Light = 7852;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7853;

    public static final int Base_Theme_AppCompat_Light_Dialog = 7854;

    /**
     * This follows the same pattern inside Light. DialogWhenLarge is 7858, after
     * Light_Dialog_MinWidth at 7857.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7858;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7855;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7856;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7857;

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
     * The V14 ThemeOverlay entries are 7892 and 7893. They come after the V14 Theme entries (7885
     * to 7891), which are declared below them.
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
     * The V21 ThemeOverlay entry is 7898, after the four V21 Theme entries (7894 to 7897).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7898;

    public static final int Base_V21_Theme_AppCompat = 7894;

    public static final int Base_V21_Theme_AppCompat_Dialog = 7895;

    public static final int Base_V21_Theme_AppCompat_Light = 7896;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7897;

    public static final int Base_V22_Theme_AppCompat = 7899;

    public static final int Base_V22_Theme_AppCompat_Light = 7900;

    /**
     * The highest value in this group. From 7777 to 7901 inclusive there are 7901 − 7777 + 1 = 125
     * fields.
     */
    public static final int Base_V23_Theme_AppCompat = 7901;
  }
}
