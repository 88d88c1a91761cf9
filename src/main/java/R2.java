/**
 * Every field in this class is a static final int set from a literal, so the Java compiler copies
 * each number into any class that reads it. Editing a value here has no effect on callers until
 * they are recompiled too, and stale callers keep the old number without any error.
 */
public final class R2 {
    /**
     * Values are unique across all the groups shown, from 5489 to 5813. Because they are
     * compile-time constants and pairwise distinct, any of them can appear together as case labels
     * in one switch. Giving two fields the same number would make such a switch fail to compile
     * with a duplicate case label.
     */
    public static final class styleable {
        /**
         * Fields are declared in alphabetical order by name, but the numbers follow a different
         * order. Code must not assume that a later declaration means a larger value. Each block
         * sorts its platform-prefixed android_ entries first, then the rest alphabetically. The
         * ActionBar block has no android_ entry, so it runs straight from 5489 to 5517.
         */
        public static final int ActionBar_background = 5489;
        public static final int ActionBar_backgroundSplit = 5490;
        public static final int ActionBar_backgroundStacked = 5491;
        public static final int ActionBar_contentInsetEnd = 5492;
        public static final int ActionBar_contentInsetEndWithActions = 5493;
        public static final int ActionBar_contentInsetLeft = 5494;
        public static final int ActionBar_contentInsetRight = 5495;
        public static final int ActionBar_contentInsetStart = 5496;
        public static final int ActionBar_contentInsetStartWithNavigation = 5497;
        public static final int ActionBar_customNavigationLayout = 5498;
        public static final int ActionBar_displayOptions = 5499;
        public static final int ActionBar_divider = 5500;
        public static final int ActionBar_elevation = 5501;
        public static final int ActionBar_height = 5502;
        public static final int ActionBar_hideOnContentScroll = 5503;
        public static final int ActionBar_homeAsUpIndicator = 5504;
        public static final int ActionBar_homeLayout = 5505;
        public static final int ActionBar_icon = 5506;
        public static final int ActionBar_indeterminateProgressStyle = 5507;
        public static final int ActionBar_itemPadding = 5508;
        public static final int ActionBar_logo = 5509;
        public static final int ActionBar_navigationMode = 5510;
        public static final int ActionBar_popupTheme = 5511;
        public static final int ActionBar_progressBarPadding = 5512;
        public static final int ActionBar_progressBarStyle = 5513;
        public static final int ActionBar_subtitle = 5514;
        public static final int ActionBar_subtitleTextStyle = 5515;
        public static final int ActionBar_title = 5516;
        public static final int ActionBar_titleTextStyle = 5517;
        /**
         * Some groups hold a single entry, like this one at 5518 and the next at 5519. They still
         * take their own slot in the shared sequence, so removing one shifts nothing else but
         * leaves an unused number.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5518;
        public static final int ActionMenuItemView_android_minWidth = 5519;
        public static final int ActionMode_background = 5520;
        public static final int ActionMode_backgroundSplit = 5521;
        public static final int ActionMode_closeItemLayout = 5522;
        public static final int ActionMode_height = 5523;
        public static final int ActionMode_subtitleTextStyle = 5524;
        public static final int ActionMode_titleTextStyle = 5525;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5526;
        public static final int ActivityChooserView_initialActivityCount = 5527;
        /**
         * In this block, action is 5529 but android_name, declared after it, is 5528. The android_
         * entry is numbered first even though it sorts later by name. For example, android_name is
         * 5528 and action through targetPackage run from 5529 to 5532.
         */
        public static final int ActivityNavigator_action = 5529;
        public static final int ActivityNavigator_android_name = 5528;
        public static final int ActivityNavigator_data = 5530;
        public static final int ActivityNavigator_dataPattern = 5531;
        public static final int ActivityNavigator_targetPackage = 5532;
        public static final int AlertDialog_android_layout = 5533;
        public static final int AlertDialog_buttonIconDimen = 5534;
        public static final int AlertDialog_buttonPanelSideLayout = 5535;
        public static final int AlertDialog_listItemLayout = 5536;
        public static final int AlertDialog_listLayout = 5537;
        public static final int AlertDialog_multiChoiceItemLayout = 5538;
        public static final int AlertDialog_showTitle = 5539;
        public static final int AlertDialog_singleChoiceItemLayout = 5540;
        public static final int AlignTextView_align = 5541;
        /**
         * The six android_ entries here take 5542 to 5547 in their own order: dither 5542, visible
         * 5543, variablePadding 5544, constantSize 5545, enterFadeDuration 5546, exitFadeDuration
         * 5547. That order differs from the alphabetical one used for the declarations, so neither
         * order can be derived from the other.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5545;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5542;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5546;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5547;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5544;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5543;
        /**
         * The Item block puts id at 5548 before drawable at 5549. The Transition block that
         * follows uses drawable 5550, toId 5551, fromId 5552 and reversible 5553. The same
         * attribute name, such as drawable, gets a different number in each group, so a value is
         * only meaningful together with its group prefix.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5549;
        public static final int AnimatedStateListDrawableItem_android_id = 5548;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5550;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5552;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5553;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5551;
        /**
         * AppBarLayoutStates is declared before AppBarLayout because 'S' sorts before '_', but its
         * numbers, 5560 to 5563, come after AppBarLayout's 5554 to 5559. AppBarLayout_Layout then
         * follows at 5564 and 5565. Together the three groups fill 5554 to 5565 without a gap.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5560;
        public static final int AppBarLayoutStates_state_collapsible = 5561;
        public static final int AppBarLayoutStates_state_liftable = 5562;
        public static final int AppBarLayoutStates_state_lifted = 5563;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5564;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5565;
        /**
         * The three android_ entries take 5554 to 5556 ahead of elevation at 5557. Among them,
         * touchscreenBlocksFocus is 5555 and keyboardNavigationCluster is 5556, the reverse of
         * their declaration order.
         */
        public static final int AppBarLayout_android_background = 5554;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5556;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5555;
        public static final int AppBarLayout_elevation = 5557;
        public static final int AppBarLayout_expanded = 5558;
        public static final int AppBarLayout_liftOnScroll = 5559;
        public static final int AppCompatImageView_android_src = 5566;
        public static final int AppCompatImageView_srcCompat = 5567;
        public static final int AppCompatImageView_tint = 5568;
        public static final int AppCompatImageView_tintMode = 5569;
        public static final int AppCompatSeekBar_android_thumb = 5570;
        public static final int AppCompatSeekBar_tickMark = 5571;
        public static final int AppCompatSeekBar_tickMarkTint = 5572;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5573;
        /**
         * Here textAppearance is the lowest at 5574, then drawableTop 5575, drawableBottom 5576,
         * drawableLeft 5577, drawableRight 5578, drawableStart 5579 and drawableEnd 5580. The
         * number order does not follow the name order shown.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5576;
        public static final int AppCompatTextHelper_android_drawableEnd = 5580;
        public static final int AppCompatTextHelper_android_drawableLeft = 5577;
        public static final int AppCompatTextHelper_android_drawableRight = 5578;
        public static final int AppCompatTextHelper_android_drawableStart = 5579;
        public static final int AppCompatTextHelper_android_drawableTop = 5575;
        public static final int AppCompatTextHelper_android_textAppearance = 5574;
        public static final int AppCompatTextView_android_textAppearance = 5581;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5582;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5583;
        public static final int AppCompatTextView_autoSizePresetSizes = 5584;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5585;
        public static final int AppCompatTextView_autoSizeTextType = 5586;
        public static final int AppCompatTextView_drawableBottomCompat = 5587;
        public static final int AppCompatTextView_drawableEndCompat = 5588;
        public static final int AppCompatTextView_drawableLeftCompat = 5589;
        public static final int AppCompatTextView_drawableRightCompat = 5590;
        public static final int AppCompatTextView_drawableStartCompat = 5591;
        public static final int AppCompatTextView_drawableTint = 5592;
        public static final int AppCompatTextView_drawableTintMode = 5593;
        public static final int AppCompatTextView_drawableTopCompat = 5594;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5595;
        public static final int AppCompatTextView_fontFamily = 5596;
        public static final int AppCompatTextView_fontVariationSettings = 5597;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5598;
        public static final int AppCompatTextView_lineHeight = 5599;
        public static final int AppCompatTextView_textAllCaps = 5600;
        public static final int AppCompatTextView_textLocale = 5601;
        public static final int AppCompatTheme_actionBarDivider = 5604;
        public static final int AppCompatTheme_actionBarItemBackground = 5605;
        public static final int AppCompatTheme_actionBarPopupTheme = 5606;
        public static final int AppCompatTheme_actionBarSize = 5607;
        public static final int AppCompatTheme_actionBarSplitStyle = 5608;
        public static final int AppCompatTheme_actionBarStyle = 5609;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5610;
        public static final int AppCompatTheme_actionBarTabStyle = 5611;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5612;
        public static final int AppCompatTheme_actionBarTheme = 5613;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5614;
        public static final int AppCompatTheme_actionButtonStyle = 5615;
        public static final int AppCompatTheme_actionDropDownStyle = 5616;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5617;
        public static final int AppCompatTheme_actionMenuTextColor = 5618;
        public static final int AppCompatTheme_actionModeBackground = 5619;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5620;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5621;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5622;
        public static final int AppCompatTheme_actionModeCutDrawable = 5623;
        public static final int AppCompatTheme_actionModeFindDrawable = 5624;
        public static final int AppCompatTheme_actionModePasteDrawable = 5625;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5626;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5627;
        public static final int AppCompatTheme_actionModeShareDrawable = 5628;
        public static final int AppCompatTheme_actionModeSplitBackground = 5629;
        public static final int AppCompatTheme_actionModeStyle = 5630;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5631;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5632;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5633;
        public static final int AppCompatTheme_activityChooserViewStyle = 5634;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5635;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5636;
        public static final int AppCompatTheme_alertDialogStyle = 5637;
        public static final int AppCompatTheme_alertDialogTheme = 5638;
        /**
         * These two android_ entries are the lowest in the AppCompatTheme block, windowIsFloating
         * at 5602 and windowAnimationStyle at 5603. All other AppCompatTheme entries start at 5604
         * with actionBarDivider, although these two are declared in the middle of the block by
         * name.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5603;
        public static final int AppCompatTheme_android_windowIsFloating = 5602;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5639;
        public static final int AppCompatTheme_borderlessButtonStyle = 5640;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5641;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5642;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5643;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5644;
        public static final int AppCompatTheme_buttonBarStyle = 5645;
        public static final int AppCompatTheme_buttonStyle = 5646;
        public static final int AppCompatTheme_buttonStyleSmall = 5647;
        public static final int AppCompatTheme_checkboxStyle = 5648;
        public static final int AppCompatTheme_checkedTextViewStyle = 5649;
        public static final int AppCompatTheme_colorAccent = 5650;
        public static final int AppCompatTheme_colorBackgroundFloating = 5651;
        public static final int AppCompatTheme_colorButtonNormal = 5652;
        public static final int AppCompatTheme_colorControlActivated = 5653;
        public static final int AppCompatTheme_colorControlHighlight = 5654;
        public static final int AppCompatTheme_colorControlNormal = 5655;
        public static final int AppCompatTheme_colorError = 5656;
        public static final int AppCompatTheme_colorPrimary = 5657;
        public static final int AppCompatTheme_colorPrimaryDark = 5658;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5659;
        public static final int AppCompatTheme_controlBackground = 5660;
        public static final int AppCompatTheme_dialogCornerRadius = 5661;
        public static final int AppCompatTheme_dialogPreferredPadding = 5662;
        public static final int AppCompatTheme_dialogTheme = 5663;
        public static final int AppCompatTheme_dividerHorizontal = 5664;
        public static final int AppCompatTheme_dividerVertical = 5665;
        public static final int AppCompatTheme_dropDownListViewStyle = 5666;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5667;
        public static final int AppCompatTheme_editTextBackground = 5668;
        public static final int AppCompatTheme_editTextColor = 5669;
        public static final int AppCompatTheme_editTextStyle = 5670;
        public static final int AppCompatTheme_homeAsUpIndicator = 5671;
        public static final int AppCompatTheme_imageButtonStyle = 5672;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5673;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5674;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5675;
        public static final int AppCompatTheme_listDividerAlertDialog = 5676;
        public static final int AppCompatTheme_listMenuViewStyle = 5677;
        public static final int AppCompatTheme_listPopupWindowStyle = 5678;
        public static final int AppCompatTheme_listPreferredItemHeight = 5679;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5680;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5681;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5682;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5683;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5684;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5685;
        public static final int AppCompatTheme_panelBackground = 5686;
        public static final int AppCompatTheme_panelMenuListTheme = 5687;
        public static final int AppCompatTheme_panelMenuListWidth = 5688;
        public static final int AppCompatTheme_popupMenuStyle = 5689;
        public static final int AppCompatTheme_popupWindowStyle = 5690;
        public static final int AppCompatTheme_radioButtonStyle = 5691;
        public static final int AppCompatTheme_ratingBarStyle = 5692;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5693;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5694;
        public static final int AppCompatTheme_searchViewStyle = 5695;
        public static final int AppCompatTheme_seekBarStyle = 5696;
        public static final int AppCompatTheme_selectableItemBackground = 5697;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5698;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5699;
        public static final int AppCompatTheme_spinnerStyle = 5700;
        public static final int AppCompatTheme_switchStyle = 5701;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5702;
        public static final int AppCompatTheme_textAppearanceListItem = 5703;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5704;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5705;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5706;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5707;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5708;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5709;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5710;
        public static final int AppCompatTheme_textColorSearchUrl = 5711;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5712;
        public static final int AppCompatTheme_toolbarStyle = 5713;
        public static final int AppCompatTheme_tooltipForegroundColor = 5714;
        public static final int AppCompatTheme_tooltipFrameBackground = 5715;
        public static final int AppCompatTheme_viewInflaterClass = 5716;
        public static final int AppCompatTheme_windowActionBar = 5717;
        public static final int AppCompatTheme_windowActionBarOverlay = 5718;
        public static final int AppCompatTheme_windowActionModeOverlay = 5719;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5720;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5721;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5722;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5723;
        public static final int AppCompatTheme_windowMinWidthMajor = 5724;
        public static final int AppCompatTheme_windowMinWidthMinor = 5725;
        public static final int AppCompatTheme_windowNoTitle = 5726;
        /**
         * This block runs 5727 to 5738 in the same order as its declarations, because none of its
         * entries carry the android_ prefix.
         */
        public static final int BGABadgeView_badge_bgColor = 5727;
        public static final int BGABadgeView_badge_borderColor = 5728;
        public static final int BGABadgeView_badge_borderWidth = 5729;
        public static final int BGABadgeView_badge_dragExtra = 5730;
        public static final int BGABadgeView_badge_dragable = 5731;
        public static final int BGABadgeView_badge_gravity = 5732;
        public static final int BGABadgeView_badge_horizontalMargin = 5733;
        public static final int BGABadgeView_badge_isResumeTravel = 5734;
        public static final int BGABadgeView_badge_padding = 5735;
        public static final int BGABadgeView_badge_textColor = 5736;
        public static final int BGABadgeView_badge_textSize = 5737;
        public static final int BGABadgeView_badge_verticalMargin = 5738;
        public static final int BottomAppBar_backgroundTint = 5739;
        public static final int BottomAppBar_fabAlignmentMode = 5740;
        public static final int BottomAppBar_fabCradleMargin = 5741;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5742;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5743;
        public static final int BottomAppBar_hideOnScroll = 5744;
        public static final int BottomNavigationView_elevation = 5745;
        public static final int BottomNavigationView_itemBackground = 5746;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5747;
        public static final int BottomNavigationView_itemIconSize = 5748;
        public static final int BottomNavigationView_itemIconTint = 5749;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5750;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5751;
        public static final int BottomNavigationView_itemTextColor = 5752;
        public static final int BottomNavigationView_labelVisibilityMode = 5753;
        public static final int BottomNavigationView_menu = 5754;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5755;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5756;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5757;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5758;
        public static final int ButtonBarLayout_allowStacking = 5759;
        public static final int CBAlignTextView_punctuationConvert = 5760;
        /**
         * minWidth is 5761 and minHeight is 5762, the reverse of their declaration order. The
         * remaining CardView entries continue from 5763 to 5773.
         */
        public static final int CardView_android_minHeight = 5762;
        public static final int CardView_android_minWidth = 5761;
        public static final int CardView_cardBackgroundColor = 5763;
        public static final int CardView_cardCornerRadius = 5764;
        public static final int CardView_cardElevation = 5765;
        public static final int CardView_cardMaxElevation = 5766;
        public static final int CardView_cardPreventCornerOverlap = 5767;
        public static final int CardView_cardUseCompatPadding = 5768;
        public static final int CardView_contentPadding = 5769;
        public static final int CardView_contentPaddingBottom = 5770;
        public static final int CardView_contentPaddingLeft = 5771;
        public static final int CardView_contentPaddingRight = 5772;
        public static final int CardView_contentPaddingTop = 5773;
        /**
         * The five android_ entries take 5774 to 5778: textAppearance 5774, ellipsize 5775,
         * maxWidth 5776, text 5777 and checkable 5778. The rest of the Chip block starts at
         * checkedIcon, 5779.
         */
        public static final int Chip_android_checkable = 5778;
        public static final int Chip_android_ellipsize = 5775;
        public static final int Chip_android_maxWidth = 5776;
        public static final int Chip_android_text = 5777;
        public static final int Chip_android_textAppearance = 5774;
        public static final int Chip_checkedIcon = 5779;
        public static final int Chip_checkedIconEnabled = 5780;
        public static final int Chip_checkedIconVisible = 5781;
        public static final int Chip_chipBackgroundColor = 5782;
        public static final int Chip_chipCornerRadius = 5783;
        public static final int Chip_chipEndPadding = 5784;
        public static final int Chip_chipIcon = 5785;
        public static final int Chip_chipIconEnabled = 5786;
        public static final int Chip_chipIconSize = 5787;
        /**
         * Numbers are not consecutive from one group to the next here. chipIconSize above is 5787
         * and checkedChip is 5808. Code must not compute one group's constant from another group's
         * by adding an offset. Within this block, the values run 5808 to 5813 in declaration
         * order.
         */
        public static final int ChipGroup_checkedChip = 5808;
        public static final int ChipGroup_chipSpacing = 5809;
        public static final int ChipGroup_chipSpacingHorizontal = 5810;
        public static final int ChipGroup_chipSpacingVertical = 5811;
        public static final int ChipGroup_singleLine = 5812;
        public static final int ChipGroup_singleSelection = 5813;
    }
}
