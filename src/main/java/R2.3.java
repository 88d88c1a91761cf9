/**
 * Holds only int constants, grouped by kind in nested classes. It has no state or methods and
 * cannot be subclassed. Each field is a compile-time constant set from a literal, so javac copies
 * the number into every class that reads it. After any value here changes, every class that reads
 * it must be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * All values in this class and its sibling classes are distinct, starting at 4764. Keep any
   * added value unique: two fields with the same number in one switch give a duplicate case label
   * and the switch will not compile.
   */
  public static final class menu {

    public static final int loginmenu = 4764;

    public static final int menuofmanagegoods = 4765;
  }

  /**
   * The shown values run on across nested classes (menu ends at 4765, this class holds 4766,
   * string starts at 4767). The nested class a field belongs to does not show up in its number.
   */
  public static final class plurals {

    /**
     * This field is a different constant from string.error_over_count, which is 4827 against 4766
     * here. Always qualify it with its nested class. If both are statically imported, the bare
     * name error_over_count is ambiguous and will not compile.
     */
    public static final int error_over_count = 4766;
  }

  /**
   * These values run one by one from 4767 to 4891, in the order the fields are declared.
   */
  public static final class string {

    public static final int abc_action_bar_home_description = 4767;

    public static final int abc_action_bar_up_description = 4768;

    public static final int abc_action_menu_overflow_description = 4769;

    public static final int abc_action_mode_done = 4770;

    public static final int abc_activity_chooser_view_see_all = 4771;

    public static final int abc_activitychooserview_choose_application = 4772;

    public static final int abc_capital_off = 4773;

    public static final int abc_capital_on = 4774;

    public static final int abc_menu_alt_shortcut_label = 4775;

    public static final int abc_menu_ctrl_shortcut_label = 4776;

    public static final int abc_menu_delete_shortcut_label = 4777;

    public static final int abc_menu_enter_shortcut_label = 4778;

    public static final int abc_menu_function_shortcut_label = 4779;

    public static final int abc_menu_meta_shortcut_label = 4780;

    public static final int abc_menu_shift_shortcut_label = 4781;

    public static final int abc_menu_space_shortcut_label = 4782;

    public static final int abc_menu_sym_shortcut_label = 4783;

    public static final int abc_prepend_shortcut_label = 4784;

    public static final int abc_search_hint = 4785;

    public static final int abc_searchview_description_clear = 4786;

    public static final int abc_searchview_description_query = 4787;

    public static final int abc_searchview_description_search = 4788;

    public static final int abc_searchview_description_submit = 4789;

    public static final int abc_searchview_description_voice = 4790;

    public static final int abc_shareactionprovider_share_with = 4791;

    public static final int abc_shareactionprovider_share_with_application = 4792;

    public static final int abc_toolbar_collapse_description = 4793;

    public static final int album_name_all = 4794;

    public static final int androidx_startup = 4795;

    /**
     * appName (4796) and app_name (4797) are two separate constants with different numbers.
     * Neither one stands in for the other.
     */
    public static final int appName = 4796;

    public static final int app_name = 4797;

    public static final int appbar_scrolling_view_behavior = 4798;

    public static final int bottom_sheet_behavior = 4799;

    public static final int brvah_load_complete = 4800;

    public static final int brvah_load_end = 4801;

    public static final int brvah_load_failed = 4802;

    public static final int brvah_loading = 4803;

    public static final int button_apply = 4804;

    public static final int button_apply_default = 4805;

    public static final int button_back = 4806;

    public static final int button_ok = 4807;

    public static final int button_original = 4808;

    public static final int button_preview = 4809;

    public static final int button_sure = 4810;

    public static final int button_sure_default = 4811;

    public static final int cancle = 4812;

    public static final int carrier = 4813;

    public static final int character_counter_content_description = 4814;

    public static final int character_counter_pattern = 4815;

    public static final int commit = 4816;

    public static final int crop_fail = 4817;

    public static final int current_date = 4818;

    public static final int current_time = 4819;

    public static final int day = 4820;

    public static final int dummy_button = 4821;

    public static final int dummy_content = 4822;

    public static final int empty_text = 4823;

    public static final int error_file_type = 4824;

    public static final int error_gif = 4825;

    public static final int error_no_video_activity = 4826;

    /**
     * Shares its simple name with plurals.error_over_count but has its own value, 4827. A
     * reference that compiles against one of them never reads the other.
     */
    public static final int error_over_count = 4827;

    public static final int error_over_count_default = 4828;

    public static final int error_over_original_count = 4829;

    public static final int error_over_original_size = 4830;

    public static final int error_over_quality = 4831;

    public static final int error_type_conflict = 4832;

    public static final int error_under_quality = 4833;

    public static final int exit = 4834;

    public static final int exit_by_twice_click = 4835;

    public static final int fab_transformation_scrim_behavior = 4836;

    public static final int fab_transformation_sheet_behavior = 4837;

    public static final int hello_blank_fragment = 4838;

    public static final int hide_bottom_view_on_scroll_behavior = 4839;

    public static final int hms_apk_not_installed_hints = 4840;

    public static final int hms_bindfaildlg_message = 4841;

    public static final int hms_bindfaildlg_title = 4842;

    public static final int hms_confirm = 4843;

    public static final int hms_is_spoof = 4844;

    public static final int hms_push_channel = 4845;

    public static final int hms_spoof_hints = 4846;

    public static final int hour = 4847;

    public static final int in_codeprogress = 4848;

    public static final int in_progress = 4849;

    public static final int list = 4850;

    public static final int mine = 4851;

    public static final int minute = 4852;

    public static final int month = 4853;

    public static final int mtrl_chip_close_icon_content_description = 4854;

    public static final int nav_app_bar_navigate_up_description = 4855;

    public static final int nav_app_bar_open_drawer_description = 4856;

    public static final int no_flash = 4857;

    public static final int password_toggle_content_description = 4858;

    public static final int path_password_eye = 4859;

    public static final int path_password_eye_mask_strike_through = 4860;

    public static final int path_password_eye_mask_visible = 4861;

    public static final int path_password_strike_through = 4862;

    public static final int photo_grid_capture = 4863;

    public static final int pickerview_cancel = 4864;

    public static final int pickerview_day = 4865;

    public static final int pickerview_hours = 4866;

    public static final int pickerview_minutes = 4867;

    public static final int pickerview_month = 4868;

    public static final int pickerview_seconds = 4869;

    public static final int pickerview_submit = 4870;

    public static final int pickerview_year = 4871;

    public static final int push_cat_body = 4872;

    public static final int push_cat_head = 4873;

    public static final int quote_list_map = 4874;

    public static final int search_menu_title = 4875;

    public static final int select_date = 4876;

    public static final int select_time = 4877;

    public static final int share = 4878;

    public static final int status_bar_notification_info_overflow = 4879;

    public static final int system_default_channel = 4880;

    public static final int take_photo_hint = 4881;

    public static final int title = 4882;

    public static final int touch_to_focus = 4883;

    public static final int umeng_socialize_sharetodouban = 4884;

    public static final int umeng_socialize_sharetolinkin = 4885;

    public static final int umeng_socialize_sharetorenren = 4886;

    public static final int umeng_socialize_sharetosina = 4887;

    public static final int umeng_socialize_sharetotencent = 4888;

    public static final int umeng_socialize_sharetotwitter = 4889;

    public static final int unAgree = 4890;

    public static final int year = 4891;
  }

  /**
   * Numbering here starts again at 5317 instead of going on from 4892 after string. The shown
   * values therefore do not form one unbroken block, so no id should be worked out from another by
   * adding an offset across classes.
   */
  public static final class style {

    public static final int Widget_AppCompat_ActionButton_CloseMode = 5317;

    public static final int Widget_AppCompat_ActionButton_Overflow = 5318;

    public static final int Widget_AppCompat_ActionMode = 5319;

    public static final int Widget_AppCompat_ActivityChooserView = 5320;

    public static final int Widget_AppCompat_AutoCompleteTextView = 5321;

    public static final int Widget_AppCompat_Button = 5322;

    public static final int Widget_AppCompat_Button_Borderless = 5323;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 5324;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5325;

    public static final int Widget_AppCompat_Button_Colored = 5326;

    public static final int Widget_AppCompat_Button_Small = 5327;

    public static final int Widget_AppCompat_ButtonBar = 5328;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5329;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 5330;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 5331;

    public static final int Widget_AppCompat_CompoundButton_Switch = 5332;

    public static final int Widget_AppCompat_DrawerArrowToggle = 5333;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 5334;

    public static final int Widget_AppCompat_EditText = 5335;

    public static final int Widget_AppCompat_ImageButton = 5336;

    public static final int Widget_AppCompat_Light_ActionBar = 5337;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 5338;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5339;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5340;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5341;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 5342;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5343;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 5344;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5345;

    public static final int Widget_AppCompat_Light_ActionButton = 5346;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5347;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5348;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5349;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 5350;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5351;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5352;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 5353;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 5354;

    public static final int Widget_AppCompat_Light_PopupMenu = 5355;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5356;

    public static final int Widget_AppCompat_Light_SearchView = 5357;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5358;

    public static final int Widget_AppCompat_ListMenuView = 5359;

    public static final int Widget_AppCompat_ListPopupWindow = 5360;

    public static final int Widget_AppCompat_ListView = 5361;

    public static final int Widget_AppCompat_ListView_DropDown = 5362;

    public static final int Widget_AppCompat_ListView_Menu = 5363;

    public static final int Widget_AppCompat_PopupMenu = 5364;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 5365;

    public static final int Widget_AppCompat_PopupWindow = 5366;

    public static final int Widget_AppCompat_ProgressBar = 5367;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 5368;

    public static final int Widget_AppCompat_RatingBar = 5369;

    public static final int Widget_AppCompat_RatingBar_Indicator = 5370;

    public static final int Widget_AppCompat_RatingBar_Small = 5371;

    public static final int Widget_AppCompat_SearchView = 5372;

    public static final int Widget_AppCompat_SearchView_ActionBar = 5373;

    public static final int Widget_AppCompat_SeekBar = 5374;

    public static final int Widget_AppCompat_SeekBar_Discrete = 5375;

    public static final int Widget_AppCompat_Spinner = 5376;

    public static final int Widget_AppCompat_Spinner_DropDown = 5377;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5378;

    public static final int Widget_AppCompat_Spinner_Underlined = 5379;

    public static final int Widget_AppCompat_TextView = 5380;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 5381;

    public static final int Widget_AppCompat_Toolbar = 5382;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5383;

    public static final int Widget_AppTheme_ButtonBar_Fullscreen = 5384;

    public static final int Widget_Compat_NotificationActionContainer = 5385;

    public static final int Widget_Compat_NotificationActionText = 5386;

    public static final int Widget_Design_AppBarLayout = 5387;

    public static final int Widget_Design_BottomNavigationView = 5388;

    public static final int Widget_Design_BottomSheet_Modal = 5389;

    public static final int Widget_Design_CollapsingToolbar = 5390;

    public static final int Widget_Design_FloatingActionButton = 5391;

    public static final int Widget_Design_NavigationView = 5392;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 5393;

    public static final int Widget_Design_Snackbar = 5394;

    public static final int Widget_Design_TabLayout = 5395;

    public static final int Widget_Design_TextInputLayout = 5396;

    public static final int Widget_MaterialComponents_BottomAppBar = 5397;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5398;

    public static final int Widget_MaterialComponents_BottomNavigationView = 5399;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5400;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 5401;

    public static final int Widget_MaterialComponents_Button = 5402;

    public static final int Widget_MaterialComponents_Button_Icon = 5403;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 5404;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5405;

    public static final int Widget_MaterialComponents_Button_TextButton = 5406;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5407;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5408;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5409;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5410;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5411;

    public static final int Widget_MaterialComponents_CardView = 5412;

    public static final int Widget_MaterialComponents_Chip_Action = 5413;

    public static final int Widget_MaterialComponents_Chip_Choice = 5414;

    public static final int Widget_MaterialComponents_Chip_Entry = 5415;

    public static final int Widget_MaterialComponents_Chip_Filter = 5416;

    public static final int Widget_MaterialComponents_ChipGroup = 5417;

    public static final int Widget_MaterialComponents_FloatingActionButton = 5418;

    public static final int Widget_MaterialComponents_NavigationView = 5419;

    public static final int Widget_MaterialComponents_Snackbar = 5420;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5421;

    public static final int Widget_MaterialComponents_TabLayout = 5422;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 5423;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5424;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5425;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5426;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5427;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5428;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5429;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5430;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5431;

    public static final int Widget_MaterialComponents_Toolbar = 5432;

    public static final int Widget_Support_CoordinatorLayout = 5433;

    public static final int bigroom_radiobutton = 5434;

    public static final int bigroom_radiobutton2 = 5435;

    public static final int card = 5436;

    public static final int cardText = 5437;

    public static final int carmsgEdit = 5438;

    public static final int carmsgText = 5439;

    public static final int commanyRegisterLeft = 5440;

    public static final int commanyRegisterRight = 5441;

    public static final int commitButton = 5442;

    public static final int commitButton2 = 5443;

    public static final int commitButton_fa8c16 = 5444;

    public static final int commitCar = 5445;

    public static final int custom_dialog2 = 5446;

    public static final int customcheckbox = 5447;

    public static final int date_select = 5448;

    public static final int driverbg = 5449;

    public static final int driverbg2 = 5450;

    public static final int fangda = 5451;

    public static final int homepostordriver = 5452;

    public static final int itemCarmsg = 5453;

    public static final int itemOfGoods = 5454;

    public static final int itemOfGoodsPrimary = 5455;

    public static final int itemOfGoodsSecond = 5456;

    public static final int itemleftquoted = 5457;

    /**
     * From here on, declaration order and numeric order differ. This field is 5459, while
     * itemleftquoted_right, declared two lines later, is 5458. Sorting these fields by name
     * therefore does not sort them by value.
     */
    public static final int itemleftquoted2 = 5459;

    public static final int itemleftquoted2_right = 5460;

    /**
     * Declared after itemleftquoted2 and itemleftquoted2_right, yet numbered 5458, between
     * itemleftquoted (5457) and itemleftquoted2 (5459). After this one the numbering goes back to
     * following declaration order, with itempublishLeft at 5461.
     */
    public static final int itemleftquoted_right = 5458;

    public static final int itempublishLeft = 5461;

    public static final int itempublishLeft2 = 5462;

    public static final int itempublishRight = 5463;

    public static final int itempublishRight2 = 5464;

    public static final int itemrecordLeft = 5465;

    public static final int itemrecordRight = 5466;

    public static final int itemsetting = 5467;

    public static final int linestyle = 5468;

    public static final int linestyle2 = 5469;

    public static final int linestyleHome = 5470;

    public static final int main_radiobutton = 5471;

    public static final int msgPhoto = 5472;

    public static final int no_audi = 5473;

    public static final int nullToShow = 5474;

    public static final int photoCommit = 5475;

    public static final int picker_view_scale_anim = 5476;

    public static final int picker_view_slide_anim = 5477;

    public static final int popwindowButton = 5478;

    public static final int popwindowButtonAnimation = 5479;

    public static final int popwindowButtonAnimation2 = 5480;

    public static final int popwindowButtonAnimation3 = 5481;

    public static final int popwindowButtonAnimationR2L = 5482;

    public static final int regetkeywords = 5483;

    public static final int registerStyle = 5484;

    public static final int registerTextStyle = 5485;

    public static final int style_share_popupwindow = 5486;

    public static final int tab = 5487;

    public static final int umeng_socialize_popup_dialog = 5488;
  }
}
