/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. That lets it appear as a switch case label or an annotation element
 * value. Its number is also copied into each referencing class when that class is compiled, so
 * changing a value here has no effect on callers until they are recompiled too.
 */
public final class R2 {

    /**
     * Values in this group run from 1 to 62 with no gaps, one per name. Names are numbered in
     * character-code order, so an underscore sorts before lowercase letters: anim_in (13) and
     * anim_out (14) come before animdownload (15).
     */
    public static final class anim {
        /**
         * Keeping the numbering consecutive and sorted means a name added anywhere but the end
         * shifts every later value by one. For example, a name placed between abc_fade_in and
         * abc_fade_out would take 2 and move abc_fade_out to 3, while callers compiled earlier
         * would still hold 2 for abc_fade_out.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_in = 13;
        public static final int anim_out = 14;
        public static final int animdownload = 15;
        public static final int animsearchdown = 16;
        public static final int animsearchup = 17;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 19;
        public static final int btn_checkbox_to_checked_icon_null_animation = 20;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 22;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 23;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 26;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 28;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 29;
        public static final int design_bottom_sheet_slide_in = 30;
        public static final int design_bottom_sheet_slide_out = 31;
        public static final int design_snackbar_in = 32;
        public static final int design_snackbar_out = 33;
        public static final int fragment_fast_out_extra_slow_in = 34;
        public static final int hidebigtosmall = 35;
        public static final int nav_default_enter_anim = 36;
        public static final int nav_default_exit_anim = 37;
        public static final int nav_default_pop_enter_anim = 38;
        public static final int nav_default_pop_exit_anim = 39;
        public static final int nulltoshow = 40;
        public static final int pickerview_dialog_scale_in = 41;
        public static final int pickerview_dialog_scale_out = 42;
        public static final int pickerview_slide_in_bottom = 43;
        public static final int pickerview_slide_out_bottom = 44;
        /**
         * popwindowshowl follows popwindowshow2 because the digit '2' sorts before the letter 'l'.
         * These are two unrelated entries, 48 and 49.
         */
        public static final int popwindowhidden = 45;
        public static final int popwindowhidden2 = 46;
        public static final int popwindowshow = 47;
        public static final int popwindowshow2 = 48;
        public static final int popwindowshowl = 49;
        public static final int push_bottom_in = 50;
        public static final int push_bottom_out = 51;
        public static final int rotate_download = 52;
        public static final int showtonull = 53;
        public static final int slide_in_bottom = 54;
        public static final int slide_in_bottom1 = 55;
        public static final int slide_out_bottom = 56;
        public static final int slide_out_bottom1 = 57;
        public static final int smalltobigshow = 58;
        public static final int translate_center_to_left = 59;
        public static final int translate_center_to_right = 60;
        public static final int translate_left_to_center = 61;
        public static final int translate_right_to_center = 62;
    }

    /**
     * These two values, 63 and 64, continue directly from the last anim value, 62, so no number
     * here is shared with the anim group.
     */
    public static final class array {
        public static final int driver_card_list = 63;
        public static final int energy_list = 64;
    }

    /**
     * Values here run consecutively from 658 to 886, giving 886 - 658 + 1 = 229 entries, one per
     * name. They use the same character-code order as above, so uppercase letters sort before the
     * underscore and both sort before lowercase letters. None of these numbers falls in the 1 to
     * 64 range used by anim and array.
     */
    public static final class attr {
        /**
         * Code that relies on these numbers, for instance as switch cases or array offsets, cannot
         * assume they start at zero or one; the lowest value in this group is 658.
         */
        public static final int ratingBarStyleIndicator = 658;
        public static final int ratingBarStyleSmall = 659;
        public static final int recyclerViewStyle = 660;
        public static final int region_heightLessThan = 661;
        public static final int region_heightMoreThan = 662;
        public static final int region_widthLessThan = 663;
        public static final int region_widthMoreThan = 664;
        public static final int retryImage = 665;
        public static final int retryImageScaleType = 666;
        public static final int reverseLayout = 667;
        public static final int rippleColor = 668;
        /**
         * round (669) comes before roundAsCircle (670) because a name that is a prefix of another
         * sorts first. roundWithOverlayColor (676) comes before roundedCornerRadius (677) because
         * 'W' sorts before 'e'.
         */
        public static final int round = 669;
        public static final int roundAsCircle = 670;
        public static final int roundBottomLeft = 671;
        public static final int roundBottomRight = 672;
        public static final int roundPercent = 673;
        public static final int roundTopLeft = 674;
        public static final int roundTopRight = 675;
        public static final int roundWithOverlayColor = 676;
        public static final int roundedCornerRadius = 677;
        public static final int roundingBorderColor = 678;
        public static final int roundingBorderPadding = 679;
        public static final int roundingBorderWidth = 680;
        public static final int saturation = 681;
        public static final int scrimAnimationDuration = 682;
        public static final int scrimBackground = 683;
        public static final int scrimVisibleHeightTrigger = 684;
        public static final int searchHintIcon = 685;
        public static final int searchIcon = 686;
        public static final int searchViewStyle = 687;
        public static final int seekBarStyle = 688;
        public static final int selectableItemBackground = 689;
        public static final int selectableItemBackgroundBorderless = 690;
        public static final int selectedColor = 691;
        public static final int separatorWidth = 692;
        public static final int shapeType = 693;
        public static final int showAsAction = 694;
        public static final int showDividers = 695;
        public static final int showMotionSpec = 696;
        public static final int showPaths = 697;
        public static final int showText = 698;
        public static final int showTitle = 699;
        public static final int singleChoiceItemLayout = 700;
        public static final int singleLine = 701;
        public static final int singleSelection = 702;
        public static final int sizePercent = 703;
        public static final int snackbarButtonStyle = 704;
        public static final int snackbarStyle = 705;
        public static final int solidColor = 706;
        public static final int spanCount = 707;
        public static final int spinBars = 708;
        public static final int spinnerDropDownItemStyle = 709;
        public static final int spinnerStyle = 710;
        public static final int splitTrack = 711;
        public static final int srcCompat = 712;
        public static final int stackFromEnd = 713;
        public static final int staggered = 714;
        public static final int startDestination = 715;
        public static final int state_above_anchor = 716;
        public static final int state_collapsed = 717;
        public static final int state_collapsible = 718;
        public static final int state_liftable = 719;
        public static final int state_lifted = 720;
        public static final int statusBarBackground = 721;
        public static final int statusBarScrim = 722;
        public static final int strokeColor = 723;
        public static final int strokeDashGap = 724;
        public static final int strokeDashWidth = 725;
        /**
         * strokeWidth (726) comes before stroke_Color (727) because 'W' sorts before '_'.
         */
        public static final int strokeWidth = 726;
        /**
         * stroke_Color and stroke_Width are entries separate from strokeColor and strokeWidth,
         * with their own numbers (727 against 723, 728 against 726). Any comparison by value
         * treats them as different ids.
         */
        public static final int stroke_Color = 727;
        public static final int stroke_Width = 728;
        public static final int subMenuArrow = 729;
        public static final int submitBackground = 730;
        public static final int subtitle = 731;
        public static final int subtitleTextAppearance = 732;
        public static final int subtitleTextColor = 733;
        public static final int subtitleTextStyle = 734;
        public static final int suggestionRowLayout = 735;
        public static final int svCircleColor = 736;
        public static final int svDrawablePadding = 737;
        public static final int svFillRadius = 738;
        public static final int svLineWidth = 739;
        public static final int svSelectedColor = 740;
        public static final int svStrokeWidth = 741;
        public static final int svTextColor = 742;
        public static final int svTextSize = 743;
        public static final int switchMinWidth = 744;
        public static final int switchPadding = 745;
        public static final int switchStyle = 746;
        public static final int switchTextAppearance = 747;
        public static final int tabBackground = 748;
        public static final int tabContentStart = 749;
        public static final int tabGravity = 750;
        public static final int tabIconTint = 751;
        public static final int tabIconTintMode = 752;
        public static final int tabIndicator = 753;
        public static final int tabIndicatorAnimationDuration = 754;
        public static final int tabIndicatorColor = 755;
        public static final int tabIndicatorFullWidth = 756;
        public static final int tabIndicatorGravity = 757;
        public static final int tabIndicatorHeight = 758;
        public static final int tabInlineLabel = 759;
        public static final int tabMaxWidth = 760;
        public static final int tabMinWidth = 761;
        public static final int tabMode = 762;
        public static final int tabPadding = 763;
        public static final int tabPaddingBottom = 764;
        public static final int tabPaddingEnd = 765;
        public static final int tabPaddingStart = 766;
        public static final int tabPaddingTop = 767;
        public static final int tabRippleColor = 768;
        public static final int tabSelectedTextColor = 769;
        public static final int tabStyle = 770;
        public static final int tabTextAppearance = 771;
        public static final int tabTextColor = 772;
        public static final int tabUnboundedRipple = 773;
        public static final int targetId = 774;
        public static final int targetPackage = 775;
        public static final int telltales_tailColor = 776;
        public static final int telltales_tailScale = 777;
        public static final int telltales_velocityMode = 778;
        public static final int textAllCaps = 779;
        public static final int textAppearanceBody1 = 780;
        public static final int textAppearanceBody2 = 781;
        public static final int textAppearanceButton = 782;
        public static final int textAppearanceCaption = 783;
        public static final int textAppearanceHeadline1 = 784;
        public static final int textAppearanceHeadline2 = 785;
        public static final int textAppearanceHeadline3 = 786;
        public static final int textAppearanceHeadline4 = 787;
        public static final int textAppearanceHeadline5 = 788;
        public static final int textAppearanceHeadline6 = 789;
        public static final int textAppearanceLargePopupMenu = 790;
        public static final int textAppearanceListItem = 791;
        public static final int textAppearanceListItemSecondary = 792;
        public static final int textAppearanceListItemSmall = 793;
        public static final int textAppearanceOverline = 794;
        public static final int textAppearancePopupMenuHeader = 795;
        public static final int textAppearanceSearchResultSubtitle = 796;
        public static final int textAppearanceSearchResultTitle = 797;
        public static final int textAppearanceSmallPopupMenu = 798;
        public static final int textAppearanceSubtitle1 = 799;
        public static final int textAppearanceSubtitle2 = 800;
        public static final int textColorAlertDialogListItem = 801;
        public static final int textColorSearchUrl = 802;
        /**
         * textColors (803) and texts (808) are different entries. Lowercase 's' sorts after the
         * uppercase letters that follow "text" in the names in between.
         */
        public static final int textColors = 803;
        public static final int textEndPadding = 804;
        public static final int textInputStyle = 805;
        public static final int textLocale = 806;
        public static final int textStartPadding = 807;
        public static final int texts = 808;
        public static final int theme = 809;
        public static final int thickness = 810;
        public static final int thumbTextPadding = 811;
        public static final int thumbTint = 812;
        public static final int thumbTintMode = 813;
        public static final int tickMark = 814;
        public static final int tickMarkTint = 815;
        public static final int tickMarkTintMode = 816;
        public static final int tint = 817;
        public static final int tintMode = 818;
        public static final int title = 819;
        public static final int titleColor = 820;
        /**
         * titleColor2 is its own entry, 821, one above titleColor at 820. Its number sits next to
         * titleColor only because of the sort order, and nothing ties the two values together.
         */
        public static final int titleColor2 = 821;
        public static final int titleEnabled = 822;
        public static final int titleMargin = 823;
        public static final int titleMarginBottom = 824;
        public static final int titleMarginEnd = 825;
        public static final int titleMarginStart = 826;
        public static final int titleMarginTop = 827;
        public static final int titleMargins = 828;
        public static final int titleTextAppearance = 829;
        public static final int titleTextColor = 830;
        public static final int titleTextStyle = 831;
        public static final int toolbar = 832;
        public static final int toolbarId = 833;
        public static final int toolbarNavigationButtonStyle = 834;
        public static final int toolbarSize = 835;
        public static final int toolbarStyle = 836;
        public static final int tooltipForegroundColor = 837;
        public static final int tooltipFrameBackground = 838;
        public static final int tooltipText = 839;
        public static final int topLeftRadius = 840;
        public static final int topRightRadius = 841;
        public static final int touchAnchorId = 842;
        public static final int touchAnchorSide = 843;
        public static final int touchRegionId = 844;
        public static final int touchSolidColor = 845;
        public static final int track = 846;
        public static final int trackTint = 847;
        public static final int trackTintMode = 848;
        public static final int transitionDisable = 849;
        public static final int transitionEasing = 850;
        public static final int transitionFlags = 851;
        public static final int transitionPathRotate = 852;
        public static final int triggerId = 853;
        public static final int triggerReceiver = 854;
        public static final int triggerSlack = 855;
        public static final int ttcIndex = 856;
        public static final int uri = 857;
        public static final int useCompatPadding = 858;
        public static final int verticalGap = 859;
        public static final int viewAspectRatio = 860;
        public static final int viewInflaterClass = 861;
        public static final int visibilityMode = 862;
        public static final int voiceIcon = 863;
        public static final int warmth = 864;
        public static final int waveDecay = 865;
        public static final int waveOffset = 866;
        public static final int wavePeriod = 867;
        public static final int waveShape = 868;
        public static final int waveVariesBy = 869;
        public static final int wheelview_dividerColor = 870;
        public static final int wheelview_dividerWidth = 871;
        public static final int wheelview_gravity = 872;
        public static final int wheelview_lineSpacingMultiplier = 873;
        public static final int wheelview_textColorCenter = 874;
        public static final int wheelview_textColorOut = 875;
        public static final int wheelview_textSize = 876;
        public static final int windowActionBar = 877;
        public static final int windowActionBarOverlay = 878;
        public static final int windowActionModeOverlay = 879;
        public static final int windowFixedHeightMajor = 880;
        public static final int windowFixedHeightMinor = 881;
        public static final int windowFixedWidthMajor = 882;
        public static final int windowFixedWidthMinor = 883;
        public static final int windowMinWidthMajor = 884;
        public static final int windowMinWidthMinor = 885;
        /**
         * windowNoTitle holds the highest value in this group, 886. A name added after it in the
         * sort order would take 887.
         */
        public static final int windowNoTitle = 886;
    }
}
