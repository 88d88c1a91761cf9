/**
 * Holds only int constants grouped by category. The class is final and keeps no instance state, so
 * callers refer to entries statically, as in R2.id.tv_ok. Each field is a static final int set
 * from a literal, so the Java compiler copies the number into every class that reads it. After any
 * value here changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Drawable entries run from 1413 to 1496 with no gaps, one per line: 1496 - 1413 + 1 = 84
     * entries. Names are in character-code order and the numbers rise with them. Adding a name in
     * the middle therefore moves every later entry in this class up by one.
     */
    public static final class drawable {
        /**
         * These are constant expressions, so they may be used as switch case labels or as
         * annotation arguments. A field read at run time would not compile in those places.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1413;
        public static final int abc_action_bar_item_background_material = 1414;
        public static final int abc_btn_borderless_material = 1415;
        public static final int abc_btn_check_material = 1416;
        public static final int abc_btn_check_material_anim = 1417;
        /**
         * The suffixes 000 and 015 are part of the name and are compared as text. They sort
         * correctly here only because both have the same number of digits.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1418;
        public static final int abc_btn_check_to_on_mtrl_015 = 1419;
        public static final int abc_btn_colored_material = 1420;
        public static final int abc_btn_default_mtrl_shape = 1421;
        public static final int abc_btn_radio_material = 1422;
        public static final int abc_btn_radio_material_anim = 1423;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1424;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1425;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1426;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1427;
        public static final int abc_cab_background_internal_bg = 1428;
        public static final int abc_cab_background_top_material = 1429;
        public static final int abc_cab_background_top_mtrl_alpha = 1430;
        public static final int abc_control_background_material = 1431;
        public static final int abc_dialog_material_background = 1432;
        public static final int abc_edit_text_material = 1433;
        public static final int abc_ic_ab_back_material = 1434;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1435;
        public static final int abc_ic_clear_material = 1436;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1437;
        public static final int abc_ic_go_search_api_material = 1438;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1439;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1440;
        public static final int abc_ic_menu_overflow_material = 1441;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1442;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1443;
        public static final int abc_ic_menu_share_mtrl_alpha = 1444;
        public static final int abc_ic_search_api_material = 1445;
        public static final int abc_ic_star_black_16dp = 1446;
        public static final int abc_ic_star_black_36dp = 1447;
        public static final int abc_ic_star_black_48dp = 1448;
        public static final int abc_ic_star_half_black_16dp = 1449;
        public static final int abc_ic_star_half_black_36dp = 1450;
        public static final int abc_ic_star_half_black_48dp = 1451;
        public static final int abc_ic_voice_search_api_material = 1452;
        public static final int abc_item_background_holo_dark = 1453;
        public static final int abc_item_background_holo_light = 1454;
        public static final int abc_list_divider_material = 1455;
        public static final int abc_list_divider_mtrl_alpha = 1456;
        public static final int abc_list_focused_holo = 1457;
        public static final int abc_list_longpressed_holo = 1458;
        public static final int abc_list_pressed_holo_dark = 1459;
        public static final int abc_list_pressed_holo_light = 1460;
        public static final int abc_list_selector_background_transition_holo_dark = 1461;
        public static final int abc_list_selector_background_transition_holo_light = 1462;
        public static final int abc_list_selector_disabled_holo_dark = 1463;
        public static final int abc_list_selector_disabled_holo_light = 1464;
        public static final int abc_list_selector_holo_dark = 1465;
        public static final int abc_list_selector_holo_light = 1466;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1467;
        public static final int abc_popup_background_mtrl_mult = 1468;
        public static final int abc_ratingbar_indicator_material = 1469;
        public static final int abc_ratingbar_material = 1470;
        public static final int abc_ratingbar_small_material = 1471;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1472;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1473;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1474;
        public static final int abc_scrubber_primary_mtrl_alpha = 1475;
        public static final int abc_scrubber_track_mtrl_alpha = 1476;
        public static final int abc_seekbar_thumb_material = 1477;
        public static final int abc_seekbar_tick_mark_material = 1478;
        public static final int abc_seekbar_track_material = 1479;
        public static final int abc_spinner_mtrl_am_alpha = 1480;
        public static final int abc_spinner_textfield_background_material = 1481;
        public static final int abc_switch_thumb_material = 1482;
        public static final int abc_switch_track_mtrl_alpha = 1483;
        public static final int abc_tab_indicator_material = 1484;
        public static final int abc_tab_indicator_mtrl_alpha = 1485;
        public static final int abc_text_cursor_material = 1486;
        public static final int abc_text_select_handle_left_mtrl_dark = 1487;
        public static final int abc_text_select_handle_left_mtrl_light = 1488;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1489;
        public static final int abc_text_select_handle_middle_mtrl_light = 1490;
        public static final int abc_text_select_handle_right_mtrl_dark = 1491;
        public static final int abc_text_select_handle_right_mtrl_light = 1492;
        public static final int abc_textfield_activated_mtrl_alpha = 1493;
        public static final int abc_textfield_default_mtrl_alpha = 1494;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1495;
        public static final int abc_textfield_search_default_mtrl_alpha = 1496;
    }

    /**
     * Id entries span 3976 to 4307 with no gaps: 4307 - 3976 + 1 = 332 entries. This range does
     * not overlap the drawable range 1413 to 1496, so no number in this file stands for two names.
     */
    public static final class id {
        public static final int tv_of_manage_bid_from = 3976;
        public static final int tv_of_manage_bid_to = 3977;
        public static final int tv_of_manage_check_grab = 3978;
        public static final int tv_of_money = 3979;
        public static final int tv_of_office_up = 3980;
        public static final int tv_of_path = 3981;
        public static final int tv_of_quoted_from = 3982;
        public static final int tv_of_quoted_to = 3983;
        public static final int tv_of_seco_up = 3984;
        public static final int tv_of_select_address = 3985;
        public static final int tv_of_select_address_company = 3986;
        public static final int tv_of_to_check_grab = 3987;
        public static final int tv_office_check_member = 3988;
        public static final int tv_office_member = 3989;
        public static final int tv_ok = 3990;
        public static final int tv_ok_dialog_quoted_car = 3991;
        public static final int tv_ok_update = 3992;
        public static final int tv_openBank = 3993;
        public static final int tv_order = 3994;
        public static final int tv_orderGroup = 3995;
        /**
         * Order is by character code: capital letters come before the underscore, and the
         * underscore comes before lower-case letters. That is why tv_orderGroup (3995) and
         * tv_orderType (3996) come before tv_order_grab_check (3997).
         */
        public static final int tv_orderType = 3996;
        public static final int tv_order_grab_check = 3997;
        public static final int tv_order_type = 3998;
        public static final int tv_password = 3999;
        public static final int tv_path = 4000;
        public static final int tv_paypath = 4001;
        public static final int tv_periodofload = 4002;
        /**
         * tv_phon (4003) and tv_phone (4004) are separate constants with different values. Writing
         * one where the other is meant refers to a different entry without any compile error.
         */
        public static final int tv_phon = 4003;
        public static final int tv_phone = 4004;
        public static final int tv_phone_detail_driver_check = 4005;
        public static final int tv_phone_grab_check = 4006;
        public static final int tv_phone_member_check = 4007;
        public static final int tv_phone_pack_check_grab = 4008;
        public static final int tv_phone_pack_item_check_grab = 4009;
        public static final int tv_phone_quoted = 4010;
        public static final int tv_phonenum = 4011;
        public static final int tv_photoA = 4012;
        public static final int tv_photoB = 4013;
        public static final int tv_place = 4014;
        public static final int tv_place1 = 4015;
        public static final int tv_placeDetail = 4016;
        public static final int tv_placeName = 4017;
        public static final int tv_placePS = 4018;
        public static final int tv_place_reselect = 4019;
        public static final int tv_plate = 4020;
        public static final int tv_plate_car_check = 4021;
        public static final int tv_plate_list_car_quote = 4022;
        public static final int tv_plate_list_driver_quote = 4023;
        public static final int tv_plate_list_phone_quote = 4024;
        public static final int tv_plate_of_item_grab = 4025;
        public static final int tv_plate_of_item_grab_heart = 4026;
        public static final int tv_porNo = 4027;
        public static final int tv_price = 4028;
        public static final int tv_price_every_car = 4029;
        public static final int tv_price_every_ton = 4030;
        public static final int tv_price_item_bid = 4031;
        public static final int tv_price_of_good_pregrab = 4032;
        public static final int tv_price_quoted = 4033;
        public static final int tv_price_time_quoted = 4034;
        public static final int tv_price_type = 4035;
        public static final int tv_price_with = 4036;
        public static final int tv_price_with_pregrab = 4037;
        public static final int tv_price_with_quoted = 4038;
        public static final int tv_pricenum = 4039;
        public static final int tv_progress = 4040;
        public static final int tv_prompt = 4041;
        public static final int tv_protocol = 4042;
        public static final int tv_pubTime = 4043;
        public static final int tv_publishrecord_addgoods = 4044;
        public static final int tv_qualified = 4045;
        public static final int tv_quoted_index = 4046;
        public static final int tv_recoedNum = 4047;
        public static final int tv_reduce = 4048;
        public static final int tv_reduce_quoted = 4049;
        public static final int tv_refresh = 4050;
        public static final int tv_regetget_getcode = 4051;
        public static final int tv_region = 4052;
        public static final int tv_register_agree = 4053;
        public static final int tv_register_password = 4054;
        public static final int tv_register_phone = 4055;
        public static final int tv_register_recommand = 4056;
        public static final int tv_register_sure = 4057;
        public static final int tv_register_test = 4058;
        public static final int tv_register_testover = 4059;
        public static final int tv_remainTime = 4060;
        public static final int tv_remand_codeerror = 4061;
        public static final int tv_remand_keywords = 4062;
        public static final int tv_remand_num = 4063;
        public static final int tv_remark = 4064;
        public static final int tv_remark_of_item_grab = 4065;
        public static final int tv_remark_of_item_grab_heart = 4066;
        public static final int tv_remark_of_quoted = 4067;
        public static final int tv_remark_quoted = 4068;
        public static final int tv_reselect = 4069;
        public static final int tv_rest = 4070;
        public static final int tv_rgoodspubTime = 4071;
        public static final int tv_rgoodsstopTime = 4072;
        public static final int tv_roomtitle = 4073;
        public static final int tv_same_data = 4074;
        public static final int tv_search = 4075;
        public static final int tv_searchitem = 4076;
        public static final int tv_see_agreement_grab = 4077;
        public static final int tv_see_detail_check_grab = 4078;
        public static final int tv_select = 4079;
        /**
         * tv_selectBank (4080), tv_select_bank (4083) and tv_selectbank (4092) differ only in case
         * and underscores, yet they are three distinct entries. Java identifiers are
         * case-sensitive, so each must be used exactly as spelled.
         */
        public static final int tv_selectBank = 4080;
        public static final int tv_select_address = 4081;
        public static final int tv_select_all_msg = 4082;
        public static final int tv_select_bank = 4083;
        /**
         * The date suffixes sort as text, not as numbers: 0, 00, 01, 02 (4084 to 4087) all come
         * before 1 (4088). A suffix like 10 would therefore land between 1 and 2.
         */
        public static final int tv_select_date0 = 4084;
        public static final int tv_select_date00 = 4085;
        public static final int tv_select_date01 = 4086;
        public static final int tv_select_date02 = 4087;
        public static final int tv_select_date1 = 4088;
        public static final int tv_select_date2 = 4089;
        public static final int tv_select_date3 = 4090;
        public static final int tv_select_date4 = 4091;
        public static final int tv_selectbank = 4092;
        public static final int tv_self_book2 = 4093;
        public static final int tv_settlementtype = 4094;
        public static final int tv_sign = 4095;
        public static final int tv_state = 4096;
        public static final int tv_state_flag = 4097;
        public static final int tv_status = 4098;
        public static final int tv_status_detail_driver_check = 4099;
        public static final int tv_status_detail_grab_check = 4100;
        public static final int tv_status_detail_member_check = 4101;
        public static final int tv_status_of_bid = 4102;
        public static final int tv_status_of_check_grab = 4103;
        public static final int tv_status_of_item_grab = 4104;
        public static final int tv_status_of_item_grab_heart = 4105;
        public static final int tv_status_of_manage_bid = 4106;
        public static final int tv_status_of_quoted = 4107;
        public static final int tv_status_ordercar = 4108;
        public static final int tv_submit = 4109;
        public static final int tv_system = 4110;
        public static final int tv_tab_title = 4111;
        public static final int tv_telnum = 4112;
        public static final int tv_testCode = 4113;
        public static final int tv_text = 4114;
        public static final int tv_text_check_message = 4115;
        public static final int tv_text_new_order = 4116;
        public static final int tv_text_system = 4117;
        public static final int tv_text_trans_system = 4118;
        public static final int tv_time = 4119;
        public static final int tv_timeLoad1 = 4120;
        public static final int tv_timeLoad2 = 4121;
        public static final int tv_time_check_grab = 4122;
        public static final int tv_time_detail_driver_check = 4123;
        public static final int tv_time_of_load = 4124;
        public static final int tv_time_of_pub = 4125;
        public static final int tv_time_quoted = 4126;
        public static final int tv_timeload = 4127;
        public static final int tv_timeofload = 4128;
        public static final int tv_tip = 4129;
        public static final int tv_tip_check_status = 4130;
        public static final int tv_tip_check_status_car = 4131;
        public static final int tv_tip_check_status_driver = 4132;
        public static final int tv_tip_check_status_order = 4133;
        public static final int tv_tip_quoted = 4134;
        public static final int tv_tips = 4135;
        public static final int tv_title = 4136;
        public static final int tv_title2 = 4137;
        public static final int tv_title_new_version = 4138;
        public static final int tv_to = 4139;
        public static final int tv_to_address = 4140;
        public static final int tv_to_of_bid = 4141;
        public static final int tv_to_of_check_grab = 4142;
        public static final int tv_to_of_item_grab = 4143;
        public static final int tv_to_of_item_grab_heart = 4144;
        public static final int tv_to_of_pregrab = 4145;
        public static final int tv_to_of_quoted = 4146;
        public static final int tv_to_quoted = 4147;
        public static final int tv_toaddress = 4148;
        public static final int tv_toaddress_detail = 4149;
        public static final int tv_ton = 4150;
        public static final int tv_toname = 4151;
        public static final int tv_tophone = 4152;
        public static final int tv_total_contains_bid = 4153;
        public static final int tv_total_contains_pregrab = 4154;
        public static final int tv_total_contains_quoted = 4155;
        public static final int tv_total_money_check_grab = 4156;
        public static final int tv_total_price_detail_of_quoted = 4157;
        public static final int tv_total_quoted = 4158;
        public static final int tv_total_ton_of_check_grab = 4159;
        public static final int tv_total_weight = 4160;
        public static final int tv_totalcontains = 4161;
        public static final int tv_trans_message = 4162;
        public static final int tv_travelLicensePhotoName = 4163;
        public static final int tv_typeOfTraffic = 4164;
        public static final int tv_type_check_member = 4165;
        public static final int tv_type_check_member_company = 4166;
        public static final int tv_type_give_money = 4167;
        public static final int tv_type_member = 4168;
        public static final int tv_type_of_item_grab = 4169;
        public static final int tv_type_of_item_grab_heart = 4170;
        public static final int tv_typeofgrab = 4171;
        public static final int tv_unauthen = 4172;
        public static final int tv_uniformSocialCreditCCode = 4173;
        public static final int tv_unit_price_detail_of_check_grab2 = 4174;
        public static final int tv_unit_price_detail_of_quoted = 4175;
        public static final int tv_unit_type = 4176;
        public static final int tv_unloadcode = 4177;
        public static final int tv_unloadnumflag = 4178;
        public static final int tv_unpass_member = 4179;
        public static final int tv_up_car = 4180;
        public static final int tv_up_path = 4181;
        public static final int tv_update = 4182;
        public static final int tv_usually_run = 4183;
        public static final int tv_vehiclelwrequire = 4184;
        public static final int tv_who_give_money = 4185;
        public static final int tv_who_give_money_bid = 4186;
        public static final int tv_who_give_money_of_check_grab = 4187;
        public static final int tv_who_give_money_pregrab = 4188;
        public static final int tv_who_give_money_quoted = 4189;
        public static final int tv_xsz = 4190;
        public static final int tv_yes = 4191;
        public static final int tv_ysz = 4192;
        public static final int tv_yuan = 4193;
        public static final int tv_yuan_every_ton = 4194;
        public static final int tv_yyzz = 4195;
        public static final int tv_zs = 4196;
        public static final int tvaddpath = 4197;
        public static final int tx_finish = 4198;
        public static final int tx_title = 4199;
        public static final int txt_log = 4200;
        public static final int typeOfInvoice = 4201;
        public static final int type_arrow = 4202;
        public static final int umeng_back = 4203;
        public static final int umeng_del = 4204;
        public static final int umeng_image_edge = 4205;
        public static final int umeng_share_btn = 4206;
        public static final int umeng_share_icon = 4207;
        public static final int umeng_socialize_follow = 4208;
        public static final int umeng_socialize_follow_check = 4209;
        public static final int umeng_socialize_share_bottom_area = 4210;
        public static final int umeng_socialize_share_edittext = 4211;
        public static final int umeng_socialize_share_titlebar = 4212;
        public static final int umeng_socialize_share_word_num = 4213;
        public static final int umeng_socialize_titlebar = 4214;
        public static final int umeng_title = 4215;
        public static final int umeng_web_title = 4216;
        /**
         * unLoadLayout (4217) and unloadlayout (4224) are distinct entries that differ only in
         * case. Names between them in character order sit between them in value.
         */
        public static final int unLoadLayout = 4217;
        public static final int unLoadView = 4218;
        public static final int unchecked = 4219;
        public static final int uniform = 4220;
        public static final int unitTv = 4221;
        public static final int unit_price = 4222;
        public static final int unlabeled = 4223;
        public static final int unloadlayout = 4224;
        public static final int up = 4225;
        public static final int upActual = 4226;
        public static final int update_content = 4227;
        public static final int upush_notification1 = 4228;
        public static final int upush_notification2 = 4229;
        public static final int upush_notification_app_name = 4230;
        public static final int upush_notification_banner = 4231;
        public static final int upush_notification_content = 4232;
        public static final int upush_notification_content_layout = 4233;
        public static final int upush_notification_date = 4234;
        public static final int upush_notification_large_iv = 4235;
        public static final int upush_notification_shade_iv = 4236;
        public static final int upush_notification_small_icon = 4237;
        public static final int upush_notification_title = 4238;
        public static final int upush_notification_top_layout = 4239;
        public static final int useLogo = 4240;
        public static final int useTypeEdit = 4241;
        public static final int user_center = 4242;
        public static final int v_1 = 4243;
        public static final int v_2 = 4244;
        public static final int v_btn = 4245;
        public static final int v_view = 4246;
        public static final int v_view1 = 4247;
        public static final int vehicleLayout = 4248;
        public static final int video_duration = 4249;
        public static final int video_play_button = 4250;
        public static final int view = 4251;
        public static final int view_1 = 4252;
        public static final int view_2 = 4253;
        public static final int view_3 = 4254;
        public static final int view_4 = 4255;
        public static final int view_camera_crop_bottom = 4256;
        public static final int view_camera_crop_left = 4257;
        public static final int view_camera_crop_top = 4258;
        public static final int view_offset_helper = 4259;
        public static final int view_pager_authen_company = 4260;
        public static final int view_pager_authen_self = 4261;
        public static final int view_tree_lifecycle_owner = 4262;
        public static final int view_tree_saved_state_registry_owner = 4263;
        public static final int view_tree_view_model_store_owner = 4264;
        public static final int viewpager = 4265;
        public static final int viewpager_of_authenicate = 4266;
        public static final int visible = 4267;
        public static final int visible_removing_fragment_view_tag = 4268;
        public static final int vp_carmsg = 4269;
        public static final int vp_check_bid = 4270;
        public static final int vp_check_car = 4271;
        public static final int vp_check_driver = 4272;
        public static final int vp_check_grab = 4273;
        public static final int vp_check_member = 4274;
        /**
         * vp_manageGraben, vp_manageOrder and vp_manage_order (4275, 4276, 4278) are separate
         * constants. The camel-case and underscore spellings are not interchangeable.
         */
        public static final int vp_manageGraben = 4275;
        public static final int vp_manageOrder = 4276;
        public static final int vp_manage_bid = 4277;
        public static final int vp_manage_order = 4278;
        public static final int vp_welcome = 4279;
        public static final int waitPay = 4280;
        public static final int waiterHintTv = 4281;
        public static final int waiterNameTv = 4282;
        public static final int wb_question = 4283;
        /**
         * webView (4284), webView_quoted (4285) and webview (4286) are three different values.
         * Replacing one spelling with another silently selects a different entry.
         */
        public static final int webView = 4284;
        public static final int webView_quoted = 4285;
        public static final int webview = 4286;
        public static final int wechatRb = 4287;
        public static final int weight = 4288;
        public static final int weightHeight = 4289;
        public static final int weightHintTv = 4290;
        public static final int weightLow = 4291;
        public static final int weightTotalEdit = 4292;
        public static final int weightTv = 4293;
        public static final int weightUnit = 4294;
        public static final int wide_nation = 4295;
        public static final int withText = 4296;
        public static final int wrap = 4297;
        public static final int wrap_content = 4298;
        public static final int wv_area = 4299;
        public static final int wv_city = 4300;
        public static final int wv_guidance = 4301;
        public static final int wv_province = 4302;
        public static final int year = 4303;
        public static final int yearLayout = 4304;
        public static final int year_pv = 4305;
        public static final int yellowCarBtn = 4306;
        /**
         * This is the highest value in the file. 3976 + 331 = 4307 confirms that the id run has no
         * holes.
         */
        public static final int ygBtn = 4307;
    }
}
