/**
 * Holds plain int constants grouped by nested class. Every field is static final and set from a
 * literal, so each one is a compile-time constant. Java copies its value into any class that reads
 * it, and such a class keeps the old number until it is itself recompiled. Because of this, a
 * value can serve as a switch case label or an annotation argument.
 */
public final class R2 {
    /**
     * Style values here run from 4892 to 5039, plus 5094, and none repeats within this class.
     * Style and styleable values share the type int. The compiler will therefore accept a style
     * value passed where a styleable one is expected, and the mistake only shows at run time.
     */
    public static final class style {
        /**
         * First and lowest value of this class. The numbers count up from here, though not always
         * in the order the lines appear.
         */
        public static final int ActivityAnim = 4892;

        public static final int AlertDialog_AppCompat = 4893;
        public static final int AlertDialog_AppCompat_Light = 4894;
        public static final int AnimBottom = 4895;

        public static final int Animation_AppCompat_Dialog = 4896;
        public static final int Animation_AppCompat_DropDownUp = 4897;
        public static final int Animation_AppCompat_Tooltip = 4898;
        public static final int Animation_Bottom_Rising = 4899;
        public static final int Animation_Design_BottomSheetDialog = 4900;
        public static final int AppBaseTheme = 4901;
        public static final int AppTheme = 4902;
        public static final int AppTheme_Base = 4903;
        public static final int AppTheme_Dialog = 4904;

        // --- AppCompat ---
        public static final int Base_AlertDialog_AppCompat = 4905;
        /**
         * AppCompat entries run 4905 to 4974 with no gaps, so any new value placed inside this
         * range would clash with an existing one.
         */
        public static final int Base_AlertDialog_AppCompat_Light = 4906;
        public static final int Base_Animation_AppCompat_Dialog = 4907;
        public static final int Base_Animation_AppCompat_DropDownUp = 4908;
        public static final int Base_Animation_AppCompat_Tooltip = 4909;
        public static final int Base_CardView = 4910;
        /**
         * This entry is 4912 but sits above Base_DialogWindowTitle_AppCompat at 4911. Position in
         * this list does not follow numeric order, so look values up by name and never by
         * neighbour.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4912;
        public static final int Base_DialogWindowTitle_AppCompat = 4911;
        public static final int Base_TextAppearance_AppCompat = 4913;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4914;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4915;
        public static final int Base_TextAppearance_AppCompat_Button = 4916;
        public static final int Base_TextAppearance_AppCompat_Caption = 4917;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4918;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4919;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4920;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4921;
        public static final int Base_TextAppearance_AppCompat_Headline = 4922;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4923;
        public static final int Base_TextAppearance_AppCompat_Large = 4924;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4925;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4926;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4927;
        public static final int Base_TextAppearance_AppCompat_Medium = 4928;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4929;
        public static final int Base_TextAppearance_AppCompat_Menu = 4930;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4931;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4932;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4933;
        public static final int Base_TextAppearance_AppCompat_Small = 4934;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4935;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4936;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4937;
        public static final int Base_TextAppearance_AppCompat_Title = 4938;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4939;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4940;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4941;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4942;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4943;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4944;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4945;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4946;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4947;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4948;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4949;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4950;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4951;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4952;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4953;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4954;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4955;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4956;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4957;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4958;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4959;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4960;
        public static final int Base_Theme_AppCompat = 4961;
        public static final int Base_Theme_AppCompat_CompactMenu = 4962;
        public static final int Base_Theme_AppCompat_Dialog = 4963;
        /**
         * DialogWhenLarge is 4967, above the Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth
         * entries below it (4964 to 4966). The same swap repeats for the Light and
         * MaterialComponents dialog groups.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4967;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4964;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4965;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4966;
        public static final int Base_Theme_AppCompat_Light = 4968;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4969;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4970;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4974;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4971;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4972;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4973;

        /**
         * The MaterialComponents theme block occupies 4975 to 4991 without gaps, directly after
         * the AppCompat Light dialog entries end at 4974.
         */
        public static final int Base_Theme_MaterialComponents = 4975;
        public static final int Base_Theme_MaterialComponents_Bridge = 4976;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4977;
        public static final int Base_Theme_MaterialComponents_Dialog = 4978;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4982;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4979;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4980;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4981;
        public static final int Base_Theme_MaterialComponents_Light = 4983;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4984;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4985;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4986;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4987;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4991;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4988;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4989;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4990;

        // --- AppCompat ThemeOverlay ---
        public static final int Base_ThemeOverlay_AppCompat = 4992;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4993;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4994;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4995;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4996;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4997;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4998;

        // --- MaterialComponents ThemeOverlay ---
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4999;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5000;

        public static final int Base_V14_Theme_MaterialComponents = 5001;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5002;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5003;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5004;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5005;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5006;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5007;
        /**
         * The V21 through V28 entries run 5010 to 5023. 5014 is not among them on these lines; it
         * belongs to the V21 overlay near the end of the class.
         */
        public static final int Base_V21_Theme_AppCompat = 5010;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5011;
        public static final int Base_V21_Theme_AppCompat_Light = 5012;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5013;
        public static final int Base_V22_Theme_AppCompat = 5015;
        public static final int Base_V22_Theme_AppCompat_Light = 5016;
        public static final int Base_V23_Theme_AppCompat = 5017;
        public static final int Base_V23_Theme_AppCompat_Light = 5018;
        public static final int Base_V26_Theme_AppCompat = 5019;
        public static final int Base_V26_Theme_AppCompat_Light = 5020;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5021;
        public static final int Base_V28_Theme_AppCompat = 5022;
        public static final int Base_V28_Theme_AppCompat_Light = 5023;
        /**
         * The ThemeOverlay dialog entry is 5028, higher than the four Base_V7_Theme entries after
         * it (5024 to 5027). A reorder of these lines must keep each name with its own number.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5028;
        public static final int Base_V7_Theme_AppCompat = 5024;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5025;
        public static final int Base_V7_Theme_AppCompat_Light = 5026;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5027;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5029;
        public static final int Base_V7_Widget_AppCompat_EditText = 5030;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5031;
        public static final int Base_Widget_AppCompat_ActionBar = 5032;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5033;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5034;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5035;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5036;
        public static final int Base_Widget_AppCompat_ActionButton = 5037;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5038;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5039;

        /**
         * The entry above stops at 5039, and this one jumps to 5094. No constant in this class
         * takes 5040 through 5093.
         */
        public static final int Base_Translucent = 5094;

        /**
         * These three values fill holes left earlier in the list. 5008 and 5009 fall between 5007
         * and 5010, and 5014 falls between 5013 and 5015. Before adding or changing a value here,
         * check for a collision across the whole class, not just the nearby lines.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5008;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5009;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5014;
    }

    /**
     * Styleable values form one unbroken run from 6735 to 6882, and each group takes a consecutive
     * block. For example, TabLayout has 25 entries covering 6735 to 6759, and TextAppearance
     * starts at 6760.
     */
    public static final class styleable {
        // --- TabLayout ---
        public static final int TabLayout_tabBackground = 6735;
        public static final int TabLayout_tabContentStart = 6736;
        public static final int TabLayout_tabGravity = 6737;
        public static final int TabLayout_tabIconTint = 6738;
        public static final int TabLayout_tabIconTintMode = 6739;
        public static final int TabLayout_tabIndicator = 6740;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6741;
        public static final int TabLayout_tabIndicatorColor = 6742;
        public static final int TabLayout_tabIndicatorFullWidth = 6743;
        public static final int TabLayout_tabIndicatorGravity = 6744;
        public static final int TabLayout_tabIndicatorHeight = 6745;
        public static final int TabLayout_tabInlineLabel = 6746;
        public static final int TabLayout_tabMaxWidth = 6747;
        public static final int TabLayout_tabMinWidth = 6748;
        public static final int TabLayout_tabMode = 6749;
        public static final int TabLayout_tabPadding = 6750;
        public static final int TabLayout_tabPaddingBottom = 6751;
        public static final int TabLayout_tabPaddingEnd = 6752;
        public static final int TabLayout_tabPaddingStart = 6753;
        public static final int TabLayout_tabPaddingTop = 6754;
        public static final int TabLayout_tabRippleColor = 6755;
        public static final int TabLayout_tabSelectedTextColor = 6756;
        public static final int TabLayout_tabTextAppearance = 6757;
        public static final int TabLayout_tabTextColor = 6758;
        public static final int TabLayout_tabUnboundedRipple = 6759;

        // --- TextAppearance ---
        public static final int TextAppearance_android_fontFamily = 6770;
        public static final int TextAppearance_android_shadowColor = 6766;
        public static final int TextAppearance_android_shadowDx = 6767;
        public static final int TextAppearance_android_shadowDy = 6768;
        public static final int TextAppearance_android_shadowRadius = 6769;
        public static final int TextAppearance_android_textColor = 6763;
        public static final int TextAppearance_android_textColorHint = 6764;
        public static final int TextAppearance_android_textColorLink = 6765;
        public static final int TextAppearance_android_textFontWeight = 6771;
        public static final int TextAppearance_android_textSize = 6760;
        public static final int TextAppearance_android_typeface = 6761;
        public static final int TextAppearance_android_textStyle = 6762;
        public static final int TextAppearance_fontFamily = 6772;
        public static final int TextAppearance_fontVariationSettings = 6773;
        public static final int TextAppearance_textAllCaps = 6774;
        public static final int TextAppearance_textLocale = 6775;

        // --- TextInputLayout ---
        public static final int TextInputLayout_android_hint = 6777;
        public static final int TextInputLayout_android_textColorHint = 6776;
        public static final int TextInputLayout_boxBackgroundColor = 6778;
        public static final int TextInputLayout_boxBackgroundMode = 6779;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6780;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6781;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6782;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6783;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6784;
        public static final int TextInputLayout_boxStrokeColor = 6785;
        public static final int TextInputLayout_boxStrokeWidth = 6786;
        public static final int TextInputLayout_counterEnabled = 6787;
        public static final int TextInputLayout_counterMaxLength = 6788;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6789;
        public static final int TextInputLayout_counterTextAppearance = 6790;
        public static final int TextInputLayout_errorEnabled = 6791;
        public static final int TextInputLayout_errorTextAppearance = 6792;
        public static final int TextInputLayout_helperText = 6793;
        public static final int TextInputLayout_helperTextEnabled = 6794;
        public static final int TextInputLayout_helperTextTextAppearance = 6795;
        public static final int TextInputLayout_hintAnimationEnabled = 6796;
        public static final int TextInputLayout_hintEnabled = 6797;
        public static final int TextInputLayout_hintTextAppearance = 6798;
        public static final int TextInputLayout_passwordToggleContentDescription = 6799;
        public static final int TextInputLayout_passwordToggleDrawable = 6800;
        public static final int TextInputLayout_passwordToggleEnabled = 6801;
        public static final int TextInputLayout_passwordToggleTint = 6802;
        public static final int TextInputLayout_passwordToggleTintMode = 6803;

        // --- ThemeEnforcement ---
        public static final int ThemeEnforcement_android_textAppearance = 6804;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6805;
        public static final int ThemeEnforcement_enforceTextAppearance = 6806;

        // --- Toolbar ---
        public static final int Toolbar_android_gravity = 6807;
        public static final int Toolbar_android_minHeight = 6808;
        public static final int Toolbar_buttonGravity = 6809;
        public static final int Toolbar_collapseContentDescription = 6810;
        public static final int Toolbar_collapseIcon = 6811;
        public static final int Toolbar_contentInsetEnd = 6812;
        public static final int Toolbar_contentInsetEndWithActions = 6813;
        public static final int Toolbar_contentInsetLeft = 6814;
        public static final int Toolbar_contentInsetRight = 6815;
        public static final int Toolbar_contentInsetStart = 6816;
        public static final int Toolbar_contentInsetStartWithNavigation = 6817;
        public static final int Toolbar_logo = 6818;
        public static final int Toolbar_logoDescription = 6819;
        public static final int Toolbar_maxButtonHeight = 6820;
        public static final int Toolbar_menu = 6821;
        public static final int Toolbar_navigationContentDescription = 6822;
        public static final int Toolbar_navigationIcon = 6823;
        public static final int Toolbar_popupTheme = 6824;
        public static final int Toolbar_subtitle = 6825;
        public static final int Toolbar_subtitleTextAppearance = 6826;
        public static final int Toolbar_subtitleTextColor = 6827;
        public static final int Toolbar_title = 6828;
        public static final int Toolbar_titleMargin = 6829;
        public static final int Toolbar_titleMarginBottom = 6830;
        public static final int Toolbar_titleMarginEnd = 6831;
        public static final int Toolbar_titleMarginStart = 6832;
        public static final int Toolbar_titleMarginTop = 6833;
        public static final int Toolbar_titleMargins = 6834;
        public static final int Toolbar_titleTextAppearance = 6835;
        public static final int Toolbar_titleTextColor = 6836;

        // --- Transform & Transition ---
        public static final int Transform_android_elevation = 6847;
        public static final int Transform_android_rotation = 6843;
        public static final int Transform_android_rotationX = 6844;
        public static final int Transform_android_rotationY = 6845;
        public static final int Transform_android_scaleX = 6841;
        public static final int Transform_android_scaleY = 6842;
        public static final int Transform_android_transformPivotX = 6837;
        public static final int Transform_android_transformPivotY = 6838;
        public static final int Transform_android_translationX = 6839;
        public static final int Transform_android_translationY = 6840;
        public static final int Transform_android_translationZ = 6846;

        /**
         * The Transition block starts at 6848, one past the highest Transform value, 6847, and
         * runs to 6858.
         */
        public static final int Transition_android_id = 6848;
        public static final int Transition_autoTransition = 6849;
        public static final int Transition_constraintSetEnd = 6850;
        public static final int Transition_constraintSetStart = 6851;
        public static final int Transition_duration = 6852;
        public static final int Transition_layoutDuringTransition = 6853;
        public static final int Transition_motionInterpolator = 6854;
        public static final int Transition_pathMotionArc = 6855;
        public static final int Transition_staggered = 6856;
        public static final int Transition_transitionDisable = 6857;
        public static final int Transition_transitionFlags = 6858;

        /**
         * Variant covers 6859 to 6863. The View group that follows starts at 6864.
         */
        public static final int Variant_constraints = 6859;
        public static final int Variant_region_heightLessThan = 6860;
        public static final int Variant_region_heightMoreThan = 6861;
        public static final int Variant_region_widthLessThan = 6862;
        public static final int Variant_region_widthMoreThan = 6863;

        public static final int View_android_focusable = 6865;
        /**
         * android_theme is 6864 and the android_focusable line above it is 6865. The numbers run
         * opposite to the listing.
         */
        public static final int View_android_theme = 6864;
        public static final int View_paddingEnd = 6866;
        public static final int View_paddingStart = 6867;
        public static final int View_theme = 6868;

        public static final int ViewBackgroundHelper_android_background = 6869;
        public static final int ViewBackgroundHelper_backgroundTint = 6870;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6871;

        /**
         * This is the only ViewPager2 entry, 6872, between ViewBackgroundHelper's 6871 and
         * ViewStubCompat's 6873.
         */
        public static final int ViewPager2_android_orientation = 6872;

        public static final int ViewStubCompat_android_id = 6873;
        /**
         * inflatedId is 6875 and layout below it is 6874. Keep each name paired with its own
         * number if these lines are moved.
         */
        public static final int ViewStubCompat_android_inflatedId = 6875;
        public static final int ViewStubCompat_android_layout = 6874;

        // --- WheelView Attributes ---
        public static final int pickerview_wheelview_dividerColor = 6876;
        public static final int pickerview_wheelview_dividerWidth = 6877;
        public static final int pickerview_wheelview_gravity = 6878;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6879;
        public static final int pickerview_wheelview_textColorCenter = 6880;
        public static final int pickerview_wheelview_textColorOut = 6881;
        public static final int pickerview_wheelview_textSize = 6882;
    }
}
