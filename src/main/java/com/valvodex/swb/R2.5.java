package com.valvodex.swb;

/**
 * R2 holds only int constants, grouped in nested classes, and style is the only group here. Every
 * field is static final with a literal value, so in Java it is a constant variable. The compiler
 * copies the number into each class that reads it. Changing a number here does not reach callers
 * that were already compiled until they are recompiled too.
 */
public final class R2 {
    /**
     * The values in this class run from 7902 to 8205. No two fields share a number. The only
     * unused numbers in that span are 8183 and 8184. A new field needs a number no other field
     * has. Two names with the same value could not be told apart wherever the int is compared, and
     * a switch with both as case labels would not compile.
     */
    public static final class style {
        /**
         * The fields are not declared in numeric order. This run starts at 7981, while the fields
         * numbered 7902 to 7980 are declared at the end of the class. Anything that reads these
         * fields must look them up by name, never by position or by counting from a neighbour.
         */
        public static final int CityPickerStyle = 7981;
        public static final int DefaultCityPickerAnimation = 7982;
        public static final int DefaultCityPickerTheme = 7983;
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
         * The numbers follow a sort in which "_" comes before letters, not the order of
         * declaration. SearchView_MagIcon is declared above the Search_DropDown fields, yet it
         * gets 8044, one past their 8039 to 8043. Inserting a field between two neighbours
         * therefore doesn't mean its number falls between theirs.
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
        public static final int Theme_AppCompat = 8136;
        public static final int Theme_AppCompat_CompactMenu = 8137;
        public static final int Theme_AppCompat_DayNight = 8138;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8139;
        public static final int Theme_AppCompat_DayNight_Dialog = 8140;
        /**
         * This is the same sort at work. DialogWhenLarge is 8143, after Dialog_Alert (8141) and
         * Dialog_MinWidth (8142), which are declared below it. The same pattern repeats for the
         * plain AppCompat, Light and MaterialComponents variants. There, 8148, 8154, 8170 and 8179
         * each follow the two Dialog_ fields after them.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8143;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8141;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8142;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8144;
        public static final int Theme_AppCompat_Dialog = 8145;
        /**
         * Here DialogWhenLarge is 8148, following Dialog_Alert 8146 and Dialog_MinWidth 8147.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 8148;
        public static final int Theme_AppCompat_Dialog_Alert = 8146;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8147;
        public static final int Theme_AppCompat_Light = 8149;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8150;
        public static final int Theme_AppCompat_Light_Dialog = 8151;
        /**
         * Here DialogWhenLarge is 8154, following Dialog_Alert 8152 and Dialog_MinWidth 8153.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8154;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8152;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8153;
        public static final int Theme_AppCompat_Light_NoActionBar = 8155;
        public static final int Theme_AppCompat_NoActionBar = 8156;
        public static final int Theme_Design = 8157;
        public static final int Theme_Design_BottomSheetDialog = 8158;
        public static final int Theme_Design_Light = 8159;
        public static final int Theme_Design_Light_BottomSheetDialog = 8160;
        public static final int Theme_Design_Light_NoActionBar = 8161;
        public static final int Theme_Design_NoActionBar = 8162;
        public static final int Theme_MaterialComponents = 8163;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8164;
        public static final int Theme_MaterialComponents_Bridge = 8165;
        public static final int Theme_MaterialComponents_CompactMenu = 8166;
        public static final int Theme_MaterialComponents_Dialog = 8167;
        /**
         * Here DialogWhenLarge is 8170, following Dialog_Alert 8168 and Dialog_MinWidth 8169.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8170;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8168;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8169;
        public static final int Theme_MaterialComponents_Light = 8171;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8172;
        public static final int Theme_MaterialComponents_Light_Bridge = 8173;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8174;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8175;
        public static final int Theme_MaterialComponents_Light_Dialog = 8176;
        /**
         * Here DialogWhenLarge is 8179, following Dialog_Alert 8177 and Dialog_MinWidth 8178.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8179;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8177;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8178;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8180;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8181;
        public static final int Theme_MaterialComponents_NoActionBar = 8182;
        /**
         * Theme_MaterialComponents_NoActionBar above ends at 8182, and this run begins at 8185. No
         * field in this class uses 8183 or 8184. The ThemeOverlay fields then count up by one
         * through 8205.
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
         * This block starts the lowest range in the class, beginning at 7902. It runs without gaps
         * through 7977 and continues into the CardView fields. It is declared after the higher
         * numbers, so the numeric start of the class is not at its top.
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
         * ButtonBar is 7933, which comes after all five Button_ fields (7928 to 7932) even though
         * it is declared above them. ButtonBar_AlertDialog then takes 7934. This is the same
         * underscore-first ordering seen in the Search and Dialog groups.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 7933;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7934;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7928;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7929;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7930;
        public static final int Base_Widget_AppCompat_Button_Colored = 7931;
        public static final int Base_Widget_AppCompat_Button_Small = 7932;
        /**
         * The numbering picks up at 7935 right after ButtonBar_AlertDialog. Here the declaration
         * order and the numeric order line up again, and they stay aligned to the end of the Base_
         * block.
         */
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
        public static final int Base_Widget_Design_TabLayout = 7974;
        public static final int Base_Widget_MaterialComponents_Chip = 7975;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7976;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7977;
        /**
         * CardView, CardView_Dark and CardView_Light take 7978 to 7980. That closes the distance
         * between the Base_ block and CityPickerStyle at 7981. Apart from 8183 and 8184, the whole
         * class is then one unbroken range.
         */
        public static final int CardView = 7978;
        public static final int CardView_Dark = 7979;
        public static final int CardView_Light = 7980;
    }
}
