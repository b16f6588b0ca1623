package com.valvodex.swb;

// Resource identifiers; the nested styleable class holds integer constants for the
// attribute arrays of various view components.
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant:
   * it can be used in annotations and switch case labels, and the compiler copies its value into
   * the classes that read it. If a value changes, every class that uses it has to be recompiled,
   * or it keeps the old number. From 0x21e9 through 0x2320 each value is used exactly once, so any
   * two of these constants can sit in the same switch without a duplicate-label error. Adding a
   * constant that reuses one of these values would break such a switch.
   */
  public static final class styleable {
    /**
     * The trailing comment on each line is the decimal form of the hex value. For example, 0x21e9
     * = 2*4096 + 1*256 + 14*16 + 9 = 8681. If a value is edited, its comment must be updated to
     * match, because nothing checks that the two agree.
     */
    public static final int CallUserGridView_CallGridViewChildrenPerLine=0x21e9; // 8681
    public static final int CallUserGridView_CallGridViewOrientation=0x21ea; // 8682
    /**
     * Declaration order and value order differ. The names are sorted, but within a group the
     * values are assigned in another order. Here minHeight is 0x21ec and is declared before
     * minWidth, which is 0x21eb. So the next line in the source is not always the next number, and
     * code must not assume neighbouring declarations hold adjacent values.
     */
    public static final int CardView_android_minHeight=0x21ec; // 8684
    public static final int CardView_android_minWidth=0x21eb; // 8683
    public static final int CardView_cardBackgroundColor=0x21ed; // 8685
    public static final int CardView_cardCornerRadius=0x21ee; // 8686
    public static final int CardView_cardElevation=0x21ef; // 8687
    public static final int CardView_cardMaxElevation=0x21f0; // 8688
    public static final int CardView_cardPreventCornerOverlap=0x21f1; // 8689
    public static final int CardView_cardUseCompatPadding=0x21f2; // 8690
    public static final int CardView_contentPadding=0x21f3; // 8691
    public static final int CardView_contentPaddingBottom=0x21f4; // 8692
    public static final int CardView_contentPaddingLeft=0x21f5; // 8693
    public static final int CardView_contentPaddingRight=0x21f6; // 8694
    public static final int CardView_contentPaddingTop=0x21f7; // 8695
    /**
     * ChipGroup_ names are declared before Chip_ names because the names sort by character code,
     * and 'G' (0x47) is lower than '_' (0x5f). The values go the other way: Chip_ takes 0x21f8 to
     * 0x2219, and ChipGroup_ continues at 0x221a.
     */
    public static final int ChipGroup_checkedChip=0x221a; // 8730
    public static final int ChipGroup_chipSpacing=0x221b; // 8731
    public static final int ChipGroup_chipSpacingHorizontal=0x221c; // 8732
    public static final int ChipGroup_chipSpacingVertical=0x221d; // 8733
    public static final int ChipGroup_singleLine=0x221e; // 8734
    public static final int ChipGroup_singleSelection=0x221f; // 8735
    /**
     * Within the Chip_ group, the five android_ attributes hold the lowest values, 0x21f8 to
     * 0x21fc. The rest of the group follows in name order from 0x21fd. The same pattern shows in
     * CardView_, CompoundButton_, ColorStateListItem_ and ConstraintSet_.
     */
    public static final int Chip_android_checkable=0x21fc; // 8700
    public static final int Chip_android_ellipsize=0x21f9; // 8697
    public static final int Chip_android_maxWidth=0x21fa; // 8698
    public static final int Chip_android_text=0x21fb; // 8699
    public static final int Chip_android_textAppearance=0x21f8; // 8696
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
    public static final int CircleImageView_civ_border_color=0x2220; // 8736
    public static final int CircleImageView_civ_border_overlay=0x2221; // 8737
    public static final int CircleImageView_civ_border_width=0x2222; // 8738
    public static final int CircleImageView_civ_circle_background_color=0x2223; // 8739
    public static final int CircleView_shape_circle_borderColor=0x2224; // 8740
    public static final int CircleView_shape_circle_borderWidth=0x2225; // 8741
    public static final int CircularProgressView_backColor=0x2226; // 8742
    public static final int CircularProgressView_backWidth=0x2227; // 8743
    public static final int CircularProgressView_progColor=0x2228; // 8744
    public static final int CircularProgressView_progFirstColor=0x2229; // 8745
    public static final int CircularProgressView_progStartColor=0x222a; // 8746
    public static final int CircularProgressView_progWidth=0x222b; // 8747
    public static final int CircularProgressView_progress=0x222c; // 8748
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
    public static final int ClassicsFooter_srlTextNothing=0x223a; // 8762
    public static final int ClassicsFooter_srlTextPulling=0x223b; // 8763
    public static final int ClassicsFooter_srlTextRefreshing=0x223c; // 8764
    public static final int ClassicsFooter_srlTextRelease=0x223d; // 8765
    public static final int ClassicsFooter_srlTextSizeTitle=0x223e; // 8766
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
     * The CollapsingToolbarLayout_Layout_ names sort ahead of the other CollapsingToolbarLayout_
     * names, because 'L' is lower than 'c'. Their values, 0x2265 and 0x2266, still come after that
     * group's 0x2255 to 0x2264.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x2265; // 8805
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x2266; // 8806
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
    public static final int CollapsingToolbarLayout_title=0x2262; // 8802
    public static final int CollapsingToolbarLayout_titleEnabled=0x2263; // 8803
    public static final int CollapsingToolbarLayout_toolbarId=0x2264; // 8804
    /**
     * The three values here run in reverse of the declarations. android_color is 0x2267 (8807),
     * android_alpha is 0x2268 and alpha is 0x2269, so alpha is both declared first and numbered
     * last.
     */
    public static final int ColorStateListItem_alpha=0x2269; // 8809
    public static final int ColorStateListItem_android_alpha=0x2268; // 8808
    public static final int ColorStateListItem_android_color=0x2267; // 8807
    public static final int CommonTabLayout_tl_divider_color=0x226a; // 8810
    public static final int CommonTabLayout_tl_divider_padding=0x226b; // 8811
    public static final int CommonTabLayout_tl_divider_width=0x226c; // 8812
    public static final int CommonTabLayout_tl_iconGravity=0x226d; // 8813
    public static final int CommonTabLayout_tl_iconHeight=0x226e; // 8814
    public static final int CommonTabLayout_tl_iconMargin=0x226f; // 8815
    public static final int CommonTabLayout_tl_iconVisible=0x2270; // 8816
    public static final int CommonTabLayout_tl_iconWidth=0x2271; // 8817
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
    public static final int CommonTabLayout_tl_tab_padding=0x227f; // 8831
    public static final int CommonTabLayout_tl_tab_space_equal=0x2280; // 8832
    public static final int CommonTabLayout_tl_tab_width=0x2281; // 8833
    public static final int CommonTabLayout_tl_textAllCaps=0x2282; // 8834
    public static final int CommonTabLayout_tl_textBold=0x2283; // 8835
    public static final int CommonTabLayout_tl_textSelectColor=0x2284; // 8836
    public static final int CommonTabLayout_tl_textUnselectColor=0x2285; // 8837
    public static final int CommonTabLayout_tl_textsize=0x2286; // 8838
    public static final int CommonTabLayout_tl_underline_color=0x2287; // 8839
    public static final int CommonTabLayout_tl_underline_gravity=0x2288; // 8840
    public static final int CommonTabLayout_tl_underline_height=0x2289; // 8841
    public static final int CompoundButton_android_button=0x228a; // 8842
    public static final int CompoundButton_buttonCompat=0x228b; // 8843
    public static final int CompoundButton_buttonTint=0x228c; // 8844
    public static final int CompoundButton_buttonTintMode=0x228d; // 8845
    /**
     * These Layout_ values, 0x228f to 0x2292, follow isPermanent at 0x228e, which is declared
     * below them. The values put the group's own attribute first and its Layout_ attributes after
     * it.
     */
    public static final int ConsecutiveScrollerLayout_Layout_layout_align=0x228f; // 8847
    public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive=0x2290; // 8848
    public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll=0x2291; // 8849
    public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky=0x2292; // 8850
    public static final int ConsecutiveScrollerLayout_isPermanent=0x228e; // 8846
    /**
     * The five android_ attributes of this group take 0x2293 to 0x2297 in the order orientation,
     * maxWidth, maxHeight, minWidth, minHeight. The declarations list them alphabetically instead,
     * so maxHeight (0x2295) is declared first.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight=0x2295; // 8853
    public static final int ConstraintLayout_Layout_android_maxWidth=0x2294; // 8852
    public static final int ConstraintLayout_Layout_android_minHeight=0x2297; // 8855
    public static final int ConstraintLayout_Layout_android_minWidth=0x2296; // 8854
    public static final int ConstraintLayout_Layout_android_orientation=0x2293; // 8851
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=0x2298; // 8856
    public static final int ConstraintLayout_Layout_barrierDirection=0x2299; // 8857
    public static final int ConstraintLayout_Layout_chainUseRtl=0x229a; // 8858
    public static final int ConstraintLayout_Layout_constraintSet=0x229b; // 8859
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=0x229c; // 8860
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=0x229d; // 8861
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=0x229e; // 8862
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
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=0x22aa; // 8874
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=0x22ab; // 8875
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=0x22ac; // 8876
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
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=0x22c6; // 8902
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=0x22c7; // 8903
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=0x22c8; // 8904
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=0x22c9; // 8905
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=0x22ca; // 8906
    public static final int ConstraintLayout_Layout_layout_goneMarginRight=0x22cb; // 8907
    public static final int ConstraintLayout_Layout_layout_goneMarginStart=0x22cc; // 8908
    public static final int ConstraintLayout_Layout_layout_goneMarginTop=0x22cd; // 8909
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=0x22ce; // 8910
    /**
     * The two placeholder_ constants close the ConstraintLayout_ range at 0x22cf and 0x22d0 (8911
     * and 8912). ConstraintSet_ continues at the very next value, 0x22d1.
     */
    public static final int ConstraintLayout_placeholder_content=0x22cf; // 8911
    public static final int ConstraintLayout_placeholder_emptyVisibility=0x22d0; // 8912
    /**
     * The ConstraintSet_android_ values are spread over 0x22d1 to 0x22eb in an order that has
     * nothing to do with their names. For example, orientation is 0x22d1, id is 0x22d2 and
     * elevation is 0x22eb, the highest of them. Look up each value by its name and never work one
     * out from its position.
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
     * From here on, the ConstraintSet_ values rise by one per line in declaration order. They run
     * from 0x22ec (8940) to 0x2320 (8992), which is 53 constants.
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
    public static final int ConstraintSet_layout_goneMarginTop=0x2320; // 8992
    /**
     * This value does not continue the run above it. It is 0x2323 (8995), while the previous
     * constant ends at 0x2320 (8992). Code that walks the values as one unbroken range from 0x21e9
     * must stop at 0x2320.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x2323; // 8995
  }
}
