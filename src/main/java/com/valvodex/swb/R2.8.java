package com.valvodex.swb;

// Holds resource identifier constants, here for the nested id class.
public final class R2
{
	/**
	 * Each field is a static final int with a constant initializer, so it is a compile-time
	 * constant. That lets it serve as a switch case label or an annotation value. Javac copies the
	 * number into every class that reads it, so a class compiled against an older value keeps that
	 * value until it is recompiled.
	 */
	public static final class id {
		/**
		 * Values start at 3616 and rise by exactly one per field, in the order the names are
		 * listed, up to 4047 on the last line. That is 432 fields with no gaps and no repeats. Two
		 * of these ids can therefore never collide as case labels in one switch.
		 */
		public static final int ac_my_shop_details_num_recommandme=3616;
		/**
		 * The field order is a plain character-code sort of the names, and the numbers follow that
		 * order. Adding a name between two existing ones leaves no free value unless every later
		 * field is renumbered. Renumbering changes constants that other classes may already have
		 * copied in.
		 */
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
		 * All names starting with "ac_" come before "accessibility_". At the fourth character '_'
		 * sorts below 'c', so 3887 is the last "ac_" value and 3888 the first "accessibility_"
		 * value.
		 */
		public static final int accessibility_action_clickable_span=3888;
		public static final int accessibility_custom_action_0=3889;
		public static final int accessibility_custom_action_1=3890;
		/**
		 * The numeric suffixes sort as text, not as numbers. So _10 (3891) through _19 (3900) sit
		 * between _1 (3890) and _2 (3901). Code that computes an id from a suffix, such as _0 plus
		 * n, gets the wrong field for any n above 1.
		 */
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
		/**
		 * _3 is 3912, not 3892, because the ten entries _20 to _29 come before it in text order.
		 * The same holds up to _9 at 3920.
		 */
		public static final int accessibility_custom_action_3=3912;
		public static final int accessibility_custom_action_30=3913;
		public static final int accessibility_custom_action_31=3914;
		public static final int accessibility_custom_action_4=3915;
		public static final int accessibility_custom_action_5=3916;
		public static final int accessibility_custom_action_6=3917;
		public static final int accessibility_custom_action_7=3918;
		public static final int accessibility_custom_action_8=3919;
		public static final int accessibility_custom_action_9=3920;
		/**
		 * "account" follows "accessibility_" because the fourth characters compare as 'e' then
		 * 'o'.
		 */
		public static final int account=3921;
		public static final int action=3922;
		/**
		 * "action0" comes before "action_bar" because the digit '0' has a lower character code
		 * than '_'.
		 */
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
		/**
		 * Mixed-case names sort by raw character code. Here "album_name" precedes "alertTitle"
		 * because 'b' is below 'e'.
		 */
		public static final int alertTitle=3952;
		public static final int all=3953;
		public static final int allsize_textview=3954;
		/**
		 * "always" comes first among the "always..." names because a name that is a prefix of
		 * another sorts before it. Then "alwaysHide", "alwaysShow" and "alwaysShowAfterTouch"
		 * follow, in 3955 to 3958.
		 */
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
		 * "buttonPanel" sorts before "button_apply" because the uppercase 'P' is below '_' in
		 * character code. Uppercase letters all fall below '_', and lowercase letters all fall
		 * above it.
		 */
		public static final int buttonPanel=3998;
		public static final int button_apply=3999;
		public static final int button_back=4000;
		public static final int button_first=4001;
		public static final int button_preview=4002;
		/**
		 * "calkit_..." sorts ahead of every "callkit_..." name because the fourth characters
		 * compare 'k' before 'l'. That is why it takes 4003, one below callkit_btn_ok.
		 */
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
		public static final int center=4015;
		/**
		 * "centerBottom" and "centerTop" come before "center_horizontal" and "center_vertical"
		 * because uppercase 'B' and 'T' are below '_'. The bare "center" at 4015 sorts before all
		 * of them as a prefix.
		 */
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
		public static final int color=4029;
		public static final int comet=4030;
		public static final int compressVideoBar=4031;
		public static final int container=4032;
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
		 * This is the highest value in the class, 4047. It is 431 above the first field, matching
		 * the 432 fields one-for-one.
		 */
		public static final int cp_list_item_location=4047;
	};
}
