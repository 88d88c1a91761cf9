/**
 * Outer holder with a single nested constant class. It is final, so no subclass can add to or hide
 * its members.
 */
public final class R2 {

    /**
     * Each value is one more than the one above it, from 0xa07 to 0xbdf, so this holder has 473
     * distinct numbers and no gaps. Names sort in plain character-code order: uppercase before
     * underscore, and underscore before lowercase. Inserting a name in sorted position means
     * renumbering every later entry to keep the run unbroken. Appending at the end keeps the
     * numbers but breaks the sorting.
     */
    public static final class id {
        /**
         * Every field here is a public static final int set from a literal, which makes it a
         * compile-time constant. Java copies the number into each class that reads it, so after a
         * value changes, those readers keep the old number until they are recompiled. Reading
         * these fields also does not, by itself, make class id initialise.
         */
        public static final int et_insuranceClass                 = 0xa07;
        public static final int et_insuranceCommany               = 0xa08;
        public static final int et_insuranceEnd                   = 0xa09;
        public static final int et_insuranceNum                   = 0xa0a;
        public static final int et_insuranceStart                 = 0xa0b;
        public static final int et_insuranceTop                   = 0xa0c;
        public static final int et_ip                             = 0xa0d;
        /**
         * Allmoney comes before aMoney because 'A' has a lower character code than 'a'. Ordering
         * is by code, not by a case-blind comparison.
         */
        public static final int et_item_publish_Allmoney          = 0xa0e;
        public static final int et_item_publish_aMoney            = 0xa0f;
        public static final int et_item_publish_count             = 0xa10;
        public static final int et_item_publish_from              = 0xa11;
        public static final int et_item_publish_goodsheight       = 0xa12;
        public static final int et_item_publish_goodslength       = 0xa13;
        public static final int et_item_publish_goodsname         = 0xa14;
        public static final int et_item_publish_goodsof           = 0xa15;
        public static final int et_item_publish_goodswidth        = 0xa16;
        public static final int et_item_publish_gottersname       = 0xa17;
        public static final int et_item_publish_gottersnum        = 0xa18;
        public static final int et_item_publish_timeofend         = 0xa19;
        public static final int et_item_publish_timeofstart       = 0xa1a;
        public static final int et_item_publish_to                = 0xa1b;
        public static final int et_item_publish_weight            = 0xa1c;
        public static final int et_length_of_Car                  = 0xa1d;
        public static final int et_licenseKey                     = 0xa1e;
        public static final int et_licenseNum                     = 0xa1f;
        public static final int et_linkManName                    = 0xa20;
        public static final int et_linkman                        = 0xa21;
        public static final int et_location                       = 0xa22;
        public static final int et_login_account                  = 0xa23;
        public static final int et_login_password                 = 0xa24;
        public static final int et_login_phone                    = 0xa25;
        public static final int et_login_testcode                 = 0xa26;
        public static final int et_member_check_search_company    = 0xa27;
        public static final int et_member_check_search_name       = 0xa28;
        public static final int et_member_check_search_num        = 0xa29;
        public static final int et_name                           = 0xa2a;
        public static final int et_nameOfBank                     = 0xa2b;
        public static final int et_name_of_carman                 = 0xa2c;
        public static final int et_name_of_company_authen         = 0xa2d;
        public static final int et_name_of_company_link_authen    = 0xa2e;
        public static final int et_name_of_linkphone              = 0xa2f;
        public static final int et_name_of_self_authen            = 0xa30;
        public static final int et_name_of_trans                  = 0xa31;
        public static final int et_newPassword                    = 0xa32;
        public static final int et_num                            = 0xa33;
        public static final int et_numOfBank                      = 0xa34;
        public static final int et_num_of_card                    = 0xa35;
        public static final int et_num_of_link                    = 0xa36;
        public static final int et_of_hallcompany                 = 0xa37;
        public static final int et_oldPassword                    = 0xa38;
        public static final int et_onBrand                        = 0xa39;
        public static final int et_phone                          = 0xa3a;
        /**
         * et_phoneNum and the next line's et_phonenum differ only in the case of one letter. Java
         * names are case-sensitive, so these are two separate constants with different values,
         * 0xa3b and 0xa3c.
         */
        public static final int et_phoneNum                       = 0xa3b;
        public static final int et_phonenum                       = 0xa3c;
        public static final int et_place                          = 0xa3d;
        public static final int et_placeDetail                    = 0xa3e;
        public static final int et_placePS                        = 0xa3f;
        public static final int et_plateColor                     = 0xa40;
        public static final int et_plateNum                       = 0xa41;
        public static final int et_plateType                      = 0xa42;
        public static final int et_port                           = 0xa43;
        public static final int et_ps                             = 0xa44;
        public static final int et_qualified                      = 0xa45;
        /**
         * et_recoedNum, et_recordNumber and et_record_num are three separate constants with the
         * values 0xa46, 0xa47 and 0xa48. A reader that picks the wrong one gets a different
         * number, and the compiler raises no error.
         */
        public static final int et_recoedNum                      = 0xa46;
        public static final int et_recordNumber                   = 0xa47;
        public static final int et_record_num                     = 0xa48;
        public static final int et_reget_entercode                = 0xa49;
        public static final int et_reget_enternum                 = 0xa4a;
        public static final int et_reget_kewords                  = 0xa4b;
        public static final int et_reget_reenter                  = 0xa4c;
        public static final int et_register_phonenum              = 0xa4d;
        public static final int et_register_test                  = 0xa4e;
        public static final int et_reinputpassword                = 0xa4f;
        public static final int et_remark                         = 0xa50;
        public static final int et_send                           = 0xa51;
        public static final int et_situation                      = 0xa52;
        public static final int et_sourch                         = 0xa53;
        public static final int et_telnum                         = 0xa54;
        public static final int et_testCode                       = 0xa55;
        public static final int et_testCode1                      = 0xa56;
        public static final int et_trailnum                       = 0xa57;
        public static final int et_uniform                        = 0xa58;
        public static final int et_unloadcode                     = 0xa59;
        public static final int et_whereOpen                      = 0xa5a;
        public static final int et_yuan                           = 0xa5b;
        public static final int et_yuan_every_ton                 = 0xa5c;
        /**
         * everyYuan and the entries after it start the names that do not begin with et_. The
         * numbering carries on from the et_ run without a break.
         */
        public static final int everyYuan                         = 0xa5d;
        public static final int exit                              = 0xa5e;
        public static final int exitUntilCollapsed                = 0xa5f;
        public static final int expand_activities_button          = 0xa60;
        public static final int expanded_menu                     = 0xa61;
        /**
         * The fangda_ entries run in one unbroken block from 0xa62 to 0xa75. Their order is
         * alphabetical and does not pair a _main name with its _back or _handle counterpart.
         */
        public static final int fangda_back_member_check          = 0xa62;
        public static final int fangda_code_member_check          = 0xa63;
        public static final int fangda_daili_back_check           = 0xa64;
        public static final int fangda_daili_book                 = 0xa65;
        public static final int fangda_daili_handle_check         = 0xa66;
        public static final int fangda_daili_main_check           = 0xa67;
        public static final int fangda_handle_member_check        = 0xa68;
        public static final int fangda_id_back                    = 0xa69;
        public static final int fangda_id_back_check_car          = 0xa6a;
        public static final int fangda_id_handle                  = 0xa6b;
        public static final int fangda_id_handle_check_car        = 0xa6c;
        public static final int fangda_id_main                    = 0xa6d;
        public static final int fangda_id_main_check_car          = 0xa6e;
        public static final int fangda_license_back               = 0xa6f;
        public static final int fangda_license_back_car_check     = 0xa70;
        public static final int fangda_license_back_member_check  = 0xa71;
        public static final int fangda_license_main               = 0xa72;
        public static final int fangda_license_main_car_check     = 0xa73;
        public static final int fangda_main_member_check          = 0xa74;
        public static final int fangda_office_back_member_check   = 0xa75;
        public static final int fax                               = 0xa76;
        public static final int fill                              = 0xa77;
        public static final int fill_horizontal                   = 0xa78;
        public static final int fill_vertical                     = 0xa79;
        public static final int filled                            = 0xa7a;
        public static final int firstTime                         = 0xa7b;
        public static final int first_time_arrow                  = 0xa7c;
        public static final int fitCenter                         = 0xa7d;
        public static final int fitEnd                            = 0xa7e;
        public static final int fitStart                          = 0xa7f;
        public static final int fitXY                             = 0xa80;
        public static final int fixed                             = 0xa81;
        public static final int fl_camera_option                  = 0xa82;
        public static final int fl_isLoad                         = 0xa83;
        public static final int flag_back                         = 0xa84;
        public static final int flagunload                        = 0xa85;
        public static final int flip                              = 0xa86;
        public static final int flowId                            = 0xa87;
        public static final int focusCrop                         = 0xa88;
        public static final int forever                           = 0xa89;
        /**
         * The run of fragment_ names stays contiguous, from 0xa8a to 0xa8f. fragment_mine_top0
         * sorts after fragment_mine_top because the shorter name comes first, and it sorts ahead
         * of top2 and top3 by digit code.
         */
        public static final int fragment_container_view_tag       = 0xa8a;
        public static final int fragment_mine_grab                = 0xa8b;
        public static final int fragment_mine_top                 = 0xa8c;
        public static final int fragment_mine_top0                = 0xa8d;
        public static final int fragment_mine_top2                = 0xa8e;
        public static final int fragment_mine_top3                = 0xa8f;
        public static final int frameIDEdit                       = 0xa90;
        public static final int from                              = 0xa91;
        public static final int fromAddressHintTv                 = 0xa92;
        public static final int fromAddressTv                     = 0xa93;
        public static final int fromTv                            = 0xa94;
        public static final int getActualTon                      = 0xa95;
        public static final int getphone                          = 0xa96;
        public static final int ggTv                              = 0xa97;
        public static final int ghost_view                        = 0xa98;
        public static final int ghost_view_holder                 = 0xa99;
        public static final int gif                               = 0xa9a;
        public static final int give_price_commit                 = 0xa9b;
        public static final int glide_custom_view_target_tag      = 0xa9c;
        public static final int gone                              = 0xa9d;
        public static final int goodsAll                          = 0xa9e;
        public static final int goodsInfoTitleTv                  = 0xa9f;
        public static final int goodsName                         = 0xaa0;
        public static final int goodsStatus                       = 0xaa1;
        public static final int goodsStatusLayout                 = 0xaa2;
        public static final int gpsSettingTv                      = 0xaa3;
        public static final int grabOrderBtn                      = 0xaa4;
        public static final int grab_and_bid                      = 0xaa5;
        public static final int graph                             = 0xaa6;
        public static final int graph_wrap                        = 0xaa7;
        public static final int greenCarBtn                       = 0xaa8;
        public static final int grid                              = 0xaa9;
        public static final int gridView                          = 0xaaa;
        public static final int gridhistory                       = 0xaab;
        public static final int groupName                         = 0xaac;
        public static final int group_divider                     = 0xaad;
        public static final int grouping                          = 0xaae;
        public static final int groups                            = 0xaaf;
        public static final int gv_foot                           = 0xab0;
        public static final int gv_pscommand                      = 0xab1;
        public static final int gv_search                         = 0xab2;
        public static final int gv_select_carlength               = 0xab3;
        public static final int gv_select_cartype                 = 0xab4;
        /**
         * The hangOut… entries from 0xab5 to 0xac4 are ordered by character code. That is why
         * hangOutlwhTv, with a lowercase 'l', comes last, after hangOutUnitTv.
         */
        public static final int hangOutCarNoTv                    = 0xab5;
        public static final int hangOutCarTypeTv                  = 0xab6;
        public static final int hangOutDateTv                     = 0xab7;
        public static final int hangOutFromTv                     = 0xab8;
        public static final int hangOutGgTv                       = 0xab9;
        public static final int hangOutGoTv                       = 0xaba;
        public static final int hangOutNoTv                       = 0xabb;
        public static final int hangOutPartNameTv                 = 0xabc;
        public static final int hangOutPriceTv                    = 0xabd;
        public static final int hangOutPriceUnitTv                = 0xabe;
        public static final int hangOutRemarkTv                   = 0xabf;
        public static final int hangOutStatusTv                   = 0xac0;
        public static final int hangOutToTv                       = 0xac1;
        public static final int hangOutTonTv                      = 0xac2;
        public static final int hangOutUnitTv                     = 0xac3;
        public static final int hangOutlwhTv                      = 0xac4;
        public static final int hangStar                          = 0xac5;
        public static final int headLayout                        = 0xac6;
        public static final int head_arrowImageView               = 0xac7;
        public static final int head_contentLayout                = 0xac8;
        public static final int head_lastUpdatedTextView          = 0xac9;
        public static final int head_progressBar                  = 0xaca;
        public static final int head_tipsTextView                 = 0xacb;
        public static final int header3                           = 0xacc;
        public static final int header_arrow                      = 0xacd;
        public static final int header_progress                   = 0xace;
        public static final int header_quoted                     = 0xacf;
        public static final int header_tv                         = 0xad0;
        public static final int header_tv_all                     = 0xad1;
        public static final int header_tv_tip                     = 0xad2;
        public static final int hint                              = 0xad3;
        public static final int home                              = 0xad4;
        public static final int homeAsUp                          = 0xad5;
        public static final int hometoolbar                       = 0xad6;
        public static final int honorRequest                      = 0xad7;
        public static final int hour                              = 0xad8;
        public static final int hour_pv                           = 0xad9;
        public static final int hour_text                         = 0xada;
        public static final int ic_back                           = 0xadb;
        public static final int ic_clear_phone                    = 0xadc;
        public static final int ic_clear_testcode                 = 0xadd;
        public static final int icon                              = 0xade;
        public static final int icon_group                        = 0xadf;
        public static final int idCardEdit                        = 0xae0;
        public static final int id_area                           = 0xae1;
        public static final int id_city                           = 0xae2;
        public static final int id_province                       = 0xae3;
        public static final int iditemOfhome                      = 0xae4;
        public static final int ifRoom                            = 0xae5;
        public static final int ignore                            = 0xae6;
        public static final int ignoreRequest                     = 0xae7;
        public static final int image                             = 0xae8;
        public static final int imageView                         = 0xae9;
        /**
         * imageView1 to imageView3 take consecutive values from 0xaea to 0xaec. image_view and
         * imageview are separate constants after them, at 0xaed and 0xaee.
         */
        public static final int imageView1                        = 0xaea;
        public static final int imageView2                        = 0xaeb;
        public static final int imageView3                        = 0xaec;
        public static final int image_view                        = 0xaed;
        public static final int imageview                         = 0xaee;
        public static final int img_crop                          = 0xaef;
        public static final int immersion_fits_layout_overlap     = 0xaf0;
        public static final int immersion_navigation_bar_view     = 0xaf1;
        public static final int immersion_status_bar_view         = 0xaf2;
        public static final int infinityRb                        = 0xaf3;
        public static final int info                              = 0xaf4;
        public static final int infoFee                           = 0xaf5;
        public static final int infoFeeHintTv                     = 0xaf6;
        public static final int infoFeeTv                         = 0xaf7;
        public static final int info_price                        = 0xaf8;
        public static final int insurenum_layout                  = 0xaf9;
        public static final int introuced                         = 0xafa;
        public static final int invisible                         = 0xafb;
        public static final int isAuthen                          = 0xafc;
        public static final int isDefault                         = 0xafd;
        public static final int isNull                            = 0xafe;
        public static final int isOpenStateTv                     = 0xaff;
        public static final int issueUnitEdit                     = 0xb00;
        public static final int italic                            = 0xb01;
        public static final int itemLayout                        = 0xb02;
        public static final int itemManageBack                    = 0xb03;
        public static final int itemManageDetail                  = 0xb04;
        public static final int itemManageLWH                     = 0xb05;
        public static final int itemManageLength                  = 0xb06;
        /**
         * Worked check of the one-per-line rule: this entry is 256 places after the first, so
         * 0xa07 + 0x100 = 0xb07.
         */
        public static final int itemManageName                    = 0xb07;
        public static final int itemManageState                   = 0xb08;
        public static final int itemManageTime                    = 0xb09;
        public static final int itemManageWeight                  = 0xb0a;
        public static final int itemManageYMD                     = 0xb0b;
        /**
         * itemOfLocationSelected sorts ahead of item_class_bid_check_grab because 'O' (0x4F) comes
         * before '_' (0x5F).
         */
        public static final int itemOfLocationSelected            = 0xb0c;
        public static final int item_class_bid_check_grab         = 0xb0d;
        public static final int item_iv                           = 0xb0e;
        public static final int item_iv_goods                     = 0xb0f;
        public static final int item_manage_bid_name              = 0xb10;
        /**
         * This is the longest name in the block, which is why its value is not column-aligned. The
         * alignment carries no meaning.
         */
        public static final int item_touch_helper_previous_elevation = 0xb11;
        public static final int item_tv                           = 0xb12;
        public static final int item_tv_divider                   = 0xb13;
        public static final int itempublishLeft                   = 0xb14;
        public static final int itempublishLeftl                  = 0xb15;
        public static final int itemtv                            = 0xb16;
        /**
         * The bare name iv comes first, then ivAddCar through ivTravelLicense, then the iv_ names.
         * That follows the rule that a shorter prefix sorts first, with uppercase before
         * underscore.
         */
        public static final int iv                                = 0xb17;
        public static final int ivAddCar                          = 0xb18;
        public static final int ivAddDriver                       = 0xb19;
        public static final int ivBank                            = 0xb1a;
        public static final int ivItemPublish                     = 0xb1b;
        public static final int ivNull                            = 0xb1c;
        public static final int ivTravelLicense                   = 0xb1d;
        /**
         * iv_A, iv_B and iv_C are 0xb1e, 0xb1f and 0xb20. Their order follows their letters.
         */
        public static final int iv_A                              = 0xb1e;
        public static final int iv_B                              = 0xb1f;
        public static final int iv_C                              = 0xb20;
        public static final int iv_agreement                      = 0xb21;
        public static final int iv_avtor                          = 0xb22;
        public static final int iv_back                           = 0xb23;
        public static final int iv_back_bid_pop                   = 0xb24;
        public static final int iv_back_phone                     = 0xb25;
        public static final int iv_bank                           = 0xb26;
        public static final int iv_book_company                   = 0xb27;
        public static final int iv_camera_close                   = 0xb28;
        public static final int iv_camera_crop                    = 0xb29;
        public static final int iv_camera_flash                   = 0xb2a;
        public static final int iv_camera_result_cancel           = 0xb2b;
        public static final int iv_camera_result_ok               = 0xb2c;
        public static final int iv_camera_take                    = 0xb2d;
        public static final int iv_carCard                        = 0xb2e;
        public static final int iv_car_check_authen               = 0xb2f;
        public static final int iv_car_check_car                  = 0xb30;
        /**
         * iv_cardA to iv_cardD take four consecutive values, from 0xb31 to 0xb34.
         */
        public static final int iv_cardA                          = 0xb31;
        public static final int iv_cardB                          = 0xb32;
        public static final int iv_cardC                          = 0xb33;
        public static final int iv_cardD                          = 0xb34;
        public static final int iv_checkbox_chezhu                = 0xb35;
        public static final int iv_checkbox_huozhu                = 0xb36;
        public static final int iv_clearEnsurePassword            = 0xb37;
        public static final int iv_clearNewPassword               = 0xb38;
        public static final int iv_clearOldPassword               = 0xb39;
        public static final int iv_clear_account                  = 0xb3a;
        public static final int iv_clear_enter                    = 0xb3b;
        public static final int iv_clear_password                 = 0xb3c;
        public static final int iv_clear_phone_findback           = 0xb3d;
        public static final int iv_clear_phonenum                 = 0xb3e;
        public static final int iv_clear_reenter                  = 0xb3f;
        public static final int iv_clear_testcode_findback        = 0xb40;
        public static final int iv_clock                          = 0xb41;
        public static final int iv_code                           = 0xb42;
        public static final int iv_daojishi                       = 0xb43;
        public static final int iv_datatop                        = 0xb44;
        public static final int iv_delete                         = 0xb45;
        public static final int iv_delete_authself                = 0xb46;
        public static final int iv_delete_goods                   = 0xb47;
        public static final int iv_down_home_pub_time             = 0xb48;
        public static final int iv_driver_phone                   = 0xb49;
        public static final int iv_exchange                       = 0xb4a;
        public static final int iv_eye_login                      = 0xb4b;
        public static final int iv_findback_clear_new_password    = 0xb4c;
        public static final int iv_findback_clear_old_password    = 0xb4d;
        public static final int iv_from_phone                     = 0xb4e;
        public static final int iv_goods_gridview                  = 0xb4f;
        public static final int iv_goods_picture                  = 0xb50;
        public static final int iv_goods_picture_layout           = 0xb51;
        public static final int iv_handle_company                 = 0xb52;
        public static final int iv_handle_uninstead               = 0xb53;
        public static final int iv_head_login_new                 = 0xb54;
        public static final int iv_id_card_main                   = 0xb55;
        public static final int iv_idcard                         = 0xb56;
        public static final int iv_idcard_back                    = 0xb57;
        public static final int iv_idcard_back_uninstead          = 0xb58;
        public static final int iv_idcard_main_uninstead          = 0xb59;
        public static final int iv_invaild                        = 0xb5a;
        public static final int iv_iocn_log                       = 0xb5b;
        public static final int iv_itemOfGrab                     = 0xb5c;
        public static final int iv_keywordclear                   = 0xb5d;
        public static final int iv_line_zhuanhuan                 = 0xb5e;
        public static final int iv_link                           = 0xb5f;
        public static final int iv_loading                        = 0xb60;
        public static final int iv_lock_login_new                 = 0xb61;
        public static final int iv_lock_reget_new                 = 0xb62;
        public static final int iv_lock_reget_old                 = 0xb63;
        public static final int iv_logo                           = 0xb64;
        public static final int iv_look_for_car                   = 0xb65;
        public static final int iv_loyal                          = 0xb66;
        public static final int iv_member_place                   = 0xb67;
        public static final int iv_menu                           = 0xb68;
        public static final int iv_mine_authen                    = 0xb69;
        public static final int iv_mine_body                      = 0xb6a;
        public static final int iv_mine_icon                      = 0xb6b;
        public static final int iv_mine_icon1                     = 0xb6c;
        public static final int iv_mine_manager                   = 0xb6d;
        public static final int iv_mine_unauthenticated           = 0xb6e;
        public static final int iv_no_car                         = 0xb6f;
        public static final int iv_nullData                       = 0xb70;
        /**
         * The goods1 and goods2 image constants alternate with their _pregrab and _quoted
         * variants, because of plain sorting. 0xb71 to 0xb73 belong to goods1 and 0xb74 to 0xb76
         * belong to goods2.
         */
        public static final int iv_of_goods1                      = 0xb71;
        public static final int iv_of_goods1_pregrab              = 0xb72;
        public static final int iv_of_goods1_quoted               = 0xb73;
        public static final int iv_of_goods2                      = 0xb74;
        public static final int iv_of_goods2_pregrab              = 0xb75;
        public static final int iv_of_goods2_quoted               = 0xb76;
        public static final int iv_office                         = 0xb77;
        public static final int iv_pass                           = 0xb78;
        public static final int iv_pass_member                    = 0xb79;
        public static final int iv_path                           = 0xb7a;
        public static final int iv_phone                          = 0xb7b;
        public static final int iv_phone_driver                   = 0xb7c;
        public static final int iv_phonenumclear                  = 0xb7d;
        public static final int iv_photoA                         = 0xb7e;
        public static final int iv_photoB                         = 0xb7f;
        public static final int iv_photo_of_goods                 = 0xb80;
        public static final int iv_place                          = 0xb81;
        public static final int iv_roomtoplocation                = 0xb82;
        public static final int iv_search                         = 0xb83;
        public static final int iv_select                         = 0xb84;
        public static final int iv_selected                       = 0xb85;
        public static final int iv_setting                        = 0xb86;
        public static final int iv_share                          = 0xb87;
        public static final int iv_sign                           = 0xb88;
        public static final int iv_state                          = 0xb89;
        public static final int iv_tab_red                        = 0xb8a;
        public static final int iv_to_phone                       = 0xb8b;
        public static final int iv_trans_back                     = 0xb8c;
        public static final int iv_trans_main                     = 0xb8d;
        public static final int iv_up_home_pub_time               = 0xb8e;
        public static final int iv_wuluxian                       = 0xb8f;
        public static final int iv_yunshuzhong                    = 0xb90;
        public static final int iv_yunshuzhong_car                = 0xb91;
        public static final int iv_zhuanhuan                      = 0xb92;
        /**
         * ivarrow follows iv_zhuanhuan because '_' (0x5F) sorts before 'a' (0x61). Every ivl… name
         * therefore comes after the whole iv_ group.
         */
        public static final int ivarrow                           = 0xb93;
        public static final int ivprice                           = 0xb94;
        public static final int ivshowupWindow                    = 0xb95;
        public static final int jumpToEnd                         = 0xb96;
        public static final int jumpToStart                       = 0xb97;
        /**
         * keyboardView2 is the next value after keyboardView (0xb98 and 0xb99). Code that reads
         * both must not assume any other relation between them.
         */
        public static final int keyboardView                      = 0xb98;
        public static final int keyboardView2                     = 0xb99;
        public static final int kg                                = 0xb9a;
        public static final int labeled                           = 0xb9b;
        public static final int largeLabel                        = 0xb9c;
        public static final int layout                            = 0xb9d;
        public static final int layoutBtn                         = 0xb9e;
        public static final int layout_account                    = 0xb9f;
        public static final int layout_address                    = 0xba0;
        public static final int layout_address_detail             = 0xba1;
        public static final int layout_car_check                  = 0xba2;
        public static final int layout_check                      = 0xba3;
        public static final int layout_check_bid                  = 0xba4;
        public static final int layout_check_grab                 = 0xba5;
        public static final int layout_checkman_driver            = 0xba6;
        public static final int layout_clean_cache                = 0xba7;
        public static final int layout_commpany                   = 0xba8;
        public static final int layout_dailiren                   = 0xba9;
        public static final int layout_dailiren_bottom            = 0xbaa;
        public static final int layout_dailiren_title             = 0xbab;
        public static final int layout_delete                     = 0xbac;
        public static final int layout_delete_msg                 = 0xbad;
        public static final int layout_detail_bid                 = 0xbae;
        public static final int layout_detail_goods_detail_bid    = 0xbaf;
        public static final int layout_detail_half_bid            = 0xbb0;
        public static final int layout_dlys                       = 0xbb1;
        public static final int layout_driverandcarsame           = 0xbb2;
        public static final int layout_driverdifferent            = 0xbb3;
        public static final int layout_faren_bootom               = 0xbb4;
        public static final int layout_findback_password_new      = 0xbb5;
        public static final int layout_findback_testcode_new      = 0xbb6;
        public static final int layout_gkxy                       = 0xbb7;
        public static final int layout_hall                       = 0xbb8;
        public static final int layout_home_top2_out              = 0xbb9;
        public static final int layout_huanbaobiaozhun            = 0xbba;
        public static final int layout_manandcar                  = 0xbbb;
        public static final int layout_member                     = 0xbbc;
        public static final int layout_menu                       = 0xbbd;
        public static final int layout_message                    = 0xbbe;
        public static final int layout_mid                        = 0xbbf;
        public static final int layout_msg_mark_all               = 0xbc0;
        public static final int layout_msg_toolbar                = 0xbc1;
        public static final int layout_new_order                  = 0xbc2;
        public static final int layout_pub_time_detail_bid        = 0xbc3;
        public static final int layout_quoted_place               = 0xbc4;
        public static final int layout_stop_time_detail_bid       = 0xbc5;
        public static final int layout_success                    = 0xbc6;
        public static final int layout_system                     = 0xbc7;
        public static final int layout_test_code                  = 0xbc8;
        public static final int layout_top                        = 0xbc9;
        public static final int layout_total                      = 0xbca;
        public static final int layout_trans                      = 0xbcb;
        public static final int layout_unit                       = 0xbcc;
        public static final int lbankname                         = 0xbcd;
        public static final int left                              = 0xbce;
        public static final int lefttime                          = 0xbcf;
        public static final int lgoodsData                        = 0xbd0;
        public static final int lgoodsToalPrice                   = 0xbd1;
        public static final int lgoodspubTime                     = 0xbd2;
        public static final int lgoodsstopTime                    = 0xbd3;
        public static final int likelistview_quoted               = 0xbd4;
        public static final int limitedRb                         = 0xbd5;
        /**
         * line, line1 and line3 take 0xbd6 to 0xbd8 with no value between line1 and line3, because
         * the numbering follows entries, not the digits in the names.
         */
        public static final int line                              = 0xbd6;
        public static final int line1                             = 0xbd7;
        public static final int line3                             = 0xbd8;
        public static final int line_below_tv_order_type          = 0xbd9;
        public static final int line_below_tv_usual               = 0xbda;
        public static final int line_of_driver                    = 0xbdb;
        public static final int line_of_select                    = 0xbdc;
        public static final int line_of_trail                     = 0xbdd;
        public static final int linear                            = 0xbde;
        /**
         * Last entry. It sits 0xbdf - 0xa07 = 472 steps after the first, which gives 473 entries
         * in all. An appended name would take 0xbe0.
         */
        public static final int linearLayout                      = 0xbdf;
    }
}
