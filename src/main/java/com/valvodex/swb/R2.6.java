package com.valvodex.swb;

/**
 * Holds integer IDs as nested classes of constants, one class per kind. Every field is a static
 * final int with a literal value, so each is a compile-time constant. It can appear in annotation
 * attributes and switch case labels, which a non-final field cannot. Any class that reads one of
 * these fields gets a copy of the number at compile time. Changing a value here has no effect on
 * such a class until that class is recompiled too.
 */
public final class R2 {
  /**
   * IDs for strings. The values run without gaps from 6855 to 7039, so this class holds 185
   * constants. Each value is unique within the class. The whole range is below the 8183 to 8357
   * range used by style, so a given number never names both a string and a style here.
   */
  public static final class string {
    /**
     * Constants are listed by name. Here the order of names and the order of values match: each
     * field is exactly one more than the one before. Inserting a field in the middle of the list
     * therefore shifts nothing unless every later value is changed as well.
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
     * These field names are kept exactly as written; code elsewhere refers to them by name. Their
     * values continue the same run of consecutive numbers as the fields around them, from 6882 up
     * to 6906.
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
     * Past the agc_ group, the run continues at 6907 with the next name in order. No value from
     * the block above is reused.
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

    public static final int cp_cancel = 6928;

    public static final int cp_locate_failed = 6929;

    public static final int cp_locating = 6930;

    public static final int cp_no_result = 6931;

    public static final int cp_search_hint_text = 6932;

    public static final int empty_text = 6933;

    public static final int error_file_type = 6934;

    public static final int error_no_video_activity = 6935;

    public static final int error_over_count = 6936;

    public static final int error_over_count_default = 6937;

    public static final int error_over_original_count = 6938;

    public static final int error_over_original_size = 6939;

    public static final int error_over_quality = 6940;

    public static final int error_type_conflict = 6941;

    public static final int error_under_quality = 6942;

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

    public static final int fgh_mask_bottom = 6985;

    public static final int fgh_mask_top_pull = 6986;

    public static final int fgh_mask_top_release = 6987;

    public static final int fgh_text_game_over = 6988;

    public static final int fgh_text_loading = 6989;

    public static final int fgh_text_loading_failed = 6990;

    public static final int fgh_text_loading_finish = 6991;

    public static final int first_fragment_label = 6992;

    public static final int hello_blank_fragment = 6993;

    public static final int hello_first_fragment = 6994;

    public static final int hello_second_fragment = 6995;

    public static final int hide_bottom_view_on_scroll_behavior = 6996;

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

    public static final int index_tab_classification = 7028;

    public static final int index_tab_four = 7029;

    public static final int index_tab_one = 7030;

    public static final int index_tab_three = 7031;

    public static final int index_tab_two = 7032;

    public static final int jump_ad = 7033;

    public static final int mobpush_channel_mob_push_name = 7034;

    public static final int mobpush_channel_silence_name = 7035;

    public static final int mobpush_fcm_topic_invalid = 7036;

    public static final int mobpush_hw_api_unavailable = 7037;

    public static final int mobpush_hw_bindfail_resolution_required = 7038;

    /**
     * Last string constant, at 7039. The next unused value after the run is 7040. Any value added
     * here must stay unique within this class. It must also stay clear of the style range if the
     * two classes are to keep non-overlapping numbers.
     */
    public static final int mobpush_hw_canceled = 7039;
  }
  /**
   * IDs for styles. The values here are not a single gapless run, and they are not always in the
   * same order as the names. Code must not compute one style's ID from a neighbour's. It must not
   * assume that a later field holds a larger number either.
   */
  public static final class style {
    /**
     * The first two styles are 8183 and 8184. The next field jumps to 8206, so no constant in this
     * class holds a value from 8185 to 8205.
     */
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8183;

    public static final int Theme_UMDefault = 8184;

    /**
     * From here the values climb by one per field until the Button entries further down. There the
     * name order and the value order part.
     */
    public static final int Toolbar_Dracula = 8206;

    public static final int Toolbar_Zhihu = 8207;

    public static final int TransparentActivity = 8208;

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
     * ButtonBar is listed after Button (8220) but holds 8226. The Button_ entries listed after it
     * hold 8221 to 8225. Sorting these fields by name gives a different sequence than sorting them
     * by value. Lookups that need both orders must pick one explicitly.
     */
    public static final int Widget_AppCompat_ButtonBar = 8226;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8227;

    /**
     * The values 8221 through 8225 sit between Button (8220) and ButtonBar (8226) in numeric
     * order, even though they follow ButtonBar in the listing.
     */
    public static final int Widget_AppCompat_Button_Borderless = 8221;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 8222;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8223;

    public static final int Widget_AppCompat_Button_Colored = 8224;

    public static final int Widget_AppCompat_Button_Small = 8225;

    /**
     * Here values and listing order line up again. CompoundButton_CheckBox at 8228 follows
     * ButtonBar_AlertDialog at 8227.
     */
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
     * Same pattern as ButtonBar above. ChipGroup is listed before the Chip_ entries but holds
     * 8314, the value right after Chip_Filter (8313). The four Chip_ styles hold 8310 to 8313.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 8314;

    public static final int Widget_MaterialComponents_Chip_Action = 8310;

    public static final int Widget_MaterialComponents_Chip_Choice = 8311;

    public static final int Widget_MaterialComponents_Chip_Entry = 8312;

    public static final int Widget_MaterialComponents_Chip_Filter = 8313;

    /**
     * Numeric and listing order agree again from here to the end of the class.
     * FloatingActionButton at 8315 directly follows ChipGroup's 8314.
     */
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

    public static final int Widget_Support_CoordinatorLayout = 8330;

    /**
     * Names from here down begin with a lowercase letter or mix cases freely. They keep the same
     * rule as the rest: each is referred to by its exact name, and each value is one more than the
     * previous field's.
     */
    public static final int authsdk_activity_dialog = 8331;

    public static final int authsdk_app_theme = 8332;

    public static final int authsdk_dialog = 8333;

    public static final int authsdk_loading_dialog = 8334;

    public static final int callkit_voip_imagebutton_65_centerCrop = 8335;

    public static final int callkit_voip_text_style_18spWhite = 8336;

    public static final int dialogFullscreen = 8337;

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
     * Last style constant, at 8357. Across the class the values span 8183 to 8357. Not every
     * number in that span is used, as the jump after 8184 shows.
     */
    public static final int video_vertical_progressBar = 8357;
  }

}
