package com.valvodex.swb;

/**
 * Every field below is a static final int with a constant initializer, so Java inlines its value
 * into any class that reads it. Editing a value here does not reach classes already compiled
 * against the old one until they are recompiled too.
 */
public final class R2 {

    /**
     * Layout constants are sorted by name, with '_' ordered before lower-case letters. That is why
     * rc_pic_popup_window precedes rc_picprev_activity, and view_my_tab_bar_item precedes
     * view_my_tab_bars. The values climb by exactly one in that order.
     */
    public static final class layout {
        /**
         * This is the lowest layout value, 0x19fb. Every other layout constant is this value plus
         * its position in the sorted list, so the last one, widget_pns_protocol, is 0x19fb + 202 =
         * 0x1ac5.
         */
        public static final int rc_pic_popup_window = 0x000019fb;
        public static final int rc_picprev_activity = 0x000019fc;
        public static final int rc_picsel_activity = 0x000019fd;
        public static final int rc_picsel_catalog_listview = 0x000019fe;
        public static final int rc_picsel_grid_camera = 0x000019ff;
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
         * Numbering carries straight on from rc_wi_vo_popup (0x1a24) to
         * select_dialog_item_material (0x1a25). A change of name prefix does not restart or skip
         * values.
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
        public static final int widget_banner_pager = 0x00001ac2;
        public static final int widget_pns_action_bar = 0x00001ac3;
        public static final int widget_pns_optional_viewgroup = 0x00001ac4;
        /**
         * The layout block runs from 0x19fb (6651) to 0x1ac5 (6853), which is 0x1ac5 - 0x19fb + 1
         * = 203 entries, one per line with no gaps. A new entry placed by name would shift every
         * later value by one.
         */
        public static final int widget_pns_protocol = 0x00001ac5;
    }

    /**
     * Integer constants follow the same sorted, step-of-one rule as layout. This block holds only
     * the 34 names shown, each a distinct value, so none can be mistaken for another within the
     * block.
     */
    public static final class integer {
        /**
         * This is the lowest integer value, 0x17b1. The block ends at
         * ucrop_progress_loading_anim_time, which is 0x17b1 + 33 = 0x17d2.
         */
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
        public static final int show_password_duration = 0x000017d0;
        public static final int status_bar_notification_info_maxnum = 0x000017d1;
        /**
         * The integer block runs from 0x17b1 (6065) to 0x17d2 (6098), which is 0x21 + 1 = 34
         * consecutive entries.
         */
        public static final int ucrop_progress_loading_anim_time = 0x000017d2;
    }

    /**
     * The values in id, integer and layout are all distinct across the file, so constants from
     * different nested classes can sit as case labels in one switch. Two equal values in the same
     * switch would be a compile error.
     */
    public static final class id {

        /**
         * Names are sorted by plain character code, not ignoring case, so all upper-case starts
         * such as ALT, C, CE, Choose and Video come before ac_. Within that group BOTTOM precedes
         * BaseQuickAdapter_ because 'O' is lower than 'a'. Keep this ordering when inserting,
         * since the values follow the names.
         */
        public static final int ALT = 0x00000be2;
        public static final int BLOCK = 0x00000be3;
        public static final int BOTH = 0x00000be4;
        public static final int BOTTOM = 0x00000be5;
        /**
         * Names are used exactly as spelled, including mixed case and underscores. Renaming one
         * breaks every reference to it, even though its value stays the same.
         */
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
        public static final int Scale = 0x00000c00;
        public static final int TOP = 0x00000c01;
        public static final int TRIANGLE = 0x00000c02;
        public static final int TextView = 0x00000c03;
        public static final int Translate = 0x00000c04;
        public static final int Video = 0x00000c05;
        /**
         * The lower-case ac_ names start here at 0x0c06, directly after Video at 0x0c05. Upper and
         * lower case share one unbroken sequence.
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
        /**
         * Neighbouring names that share the ac_building_details_ prefix differ only in suffix, so
         * their values are one apart. A lookup that is off by one lands on a sibling constant
         * rather than failing.
         */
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
         * The id block runs from 0xbe2 (3042) to 0xca3 (3235), which is 0xc1 + 1 = 194 consecutive
         * entries. Its top lies below the integer block's start of 6065, so the three blocks never
         * share a value.
         */
        public static final int ac_chat_back = 0x00000ca3;
    }
}
