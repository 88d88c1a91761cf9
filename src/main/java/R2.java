/**
 * Holds nothing but named int constants, sorted into final nested classes named anim, array, attr,
 * drawable, id, menu, plurals, string, style and styleable. There are no methods, no instances and
 * no changing state, so no call order applies. Each field is a static final int set from a
 * literal, which makes it a compile-time constant: the Java compiler copies the value into every
 * class that names it, so a changed number here reaches those classes only once they are
 * recompiled. Being constants, the fields can also serve as switch case labels and annotation
 * arguments. Across the shown classes the value ranges do not overlap and climb in the
 * alphabetical order of the class names, from anim at 1 to styleable at 6882, so a number alone
 * tells which class it came from.
 */
public final class R2 {
    /**
     * Every constant here is named Group_attribute, and the values advance group by group in name
     * order, from ActionBar at 5489 to the pickerview_wheelview group at 6882. In each group shown
     * that mixes the two kinds, the members with the android_ infix get the group's lowest values,
     * in an order of their own, and the rest follow by name. The declarations are sorted purely by
     * name, so code that walks a group has to go by the numbers, not by the order in which the
     * fields are written.
     */
    public static final class styleable {
        /**
         * ActionBar has no android_ member, so declaration order and numeric order agree: 29
         * constants from 5489 to 5517, none skipped and none reused.
         */
        public static final int ActionBar_background = 5489;
        public static final int ActionBar_backgroundSplit = 5490;
        public static final int ActionBar_backgroundStacked = 5491;
        /**
         * The contentInset family appears again under Toolbar with other numbers;
         * ActionBar_contentInsetEnd is 5492 while Toolbar_contentInsetEnd is 6812, so a matching
         * suffix does not make one constant a substitute for its namesake in another group.
         */
        public static final int ActionBar_contentInsetEnd = 5492;
        public static final int ActionBar_contentInsetEndWithActions = 5493;
        public static final int ActionBar_contentInsetLeft = 5494;
        public static final int ActionBar_contentInsetRight = 5495;
        public static final int ActionBar_contentInsetStart = 5496;
        public static final int ActionBar_contentInsetStartWithNavigation = 5497;
        public static final int ActionBar_customNavigationLayout = 5498;
        public static final int ActionBar_displayOptions = 5499;
        public static final int ActionBar_divider = 5500;
        /**
         * elevation occurs in several groups with a different value in each: 5501 here, 5557 for
         * AppBarLayout and 5745 for BottomNavigationView. Only the group prefix tells them apart.
         */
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
        /**
         * ActionBar_popupTheme is 5511 and Toolbar_popupTheme is 6824; the same suffix in two
         * groups always yields two separate constants in the shown code.
         */
        public static final int ActionBar_popupTheme = 5511;
        public static final int ActionBar_progressBarPadding = 5512;
        public static final int ActionBar_progressBarStyle = 5513;
        /**
         * ActionBar_subtitle (5514) is 4783 above attr.subtitle (731), while ActionBar_title
         * (5516) is 4697 above attr.title (819), so the distance between a group constant and the
         * attr of the same name changes from pair to pair and cannot be used to derive one from
         * the other.
         */
        public static final int ActionBar_subtitle = 5514;
        public static final int ActionBar_subtitleTextStyle = 5515;
        public static final int ActionBar_title = 5516;
        public static final int ActionBar_titleTextStyle = 5517;
        /**
         * Groups are ordered by their full name, so ActionBarLayout, whose name extends ActionBar,
         * follows it directly at 5518, and ActionMenuItemView takes 5519 before ActionMode begins
         * at 5520. Each of these two groups holds a single android_ constant.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5518;
        public static final int ActionMenuItemView_android_minWidth = 5519;
        /**
         * ActionMode reuses six ActionBar suffixes with its own run 5520 to 5525; for example
         * ActionMode_height is 5523 while ActionBar_height is 5502.
         */
        public static final int ActionMode_background = 5520;
        public static final int ActionMode_backgroundSplit = 5521;
        public static final int ActionMode_closeItemLayout = 5522;
        public static final int ActionMode_height = 5523;
        public static final int ActionMode_subtitleTextStyle = 5524;
        public static final int ActionMode_titleTextStyle = 5525;
        /**
         * ActivityChooserView takes the two values 5526 and 5527, which is why ActivityNavigator's
         * numbers begin at 5528.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5526;
        public static final int ActivityChooserView_initialActivityCount = 5527;
        /**
         * Here declaration order and numeric order first part. action is declared before
         * android_name yet holds 5529 against 5528, because the android_ member takes the group's
         * first value; data, dataPattern and targetPackage then continue by name from 5530 to
         * 5532.
         */
        public static final int ActivityNavigator_action = 5529;
        public static final int ActivityNavigator_android_name = 5528;
        public static final int ActivityNavigator_data = 5530;
        public static final int ActivityNavigator_dataPattern = 5531;
        public static final int ActivityNavigator_targetPackage = 5532;
        /**
         * AlertDialog's only android_ member, android_layout, also comes first by name, so its
         * eight constants 5533 to 5540 read in declared order.
         */
        public static final int AlertDialog_android_layout = 5533;
        public static final int AlertDialog_buttonIconDimen = 5534;
        public static final int AlertDialog_buttonPanelSideLayout = 5535;
        public static final int AlertDialog_listItemLayout = 5536;
        public static final int AlertDialog_listLayout = 5537;
        public static final int AlertDialog_multiChoiceItemLayout = 5538;
        /**
         * AlertDialog_showTitle (5539) and attr.showTitle (699) differ by 4840, as do
         * AlertDialog_singleChoiceItemLayout (5540) and attr.singleChoiceItemLayout (700); other
         * pairs in this file use other distances, so the shared offset here is not a rule.
         */
        public static final int AlertDialog_showTitle = 5539;
        public static final int AlertDialog_singleChoiceItemLayout = 5540;
        /**
         * AlignTextView is a one-member group at 5541. The similarly named CBAlignTextView is
         * numbered much later, at 5760, because groups are ordered by full name and CB falls after
         * ButtonBarLayout.
         */
        public static final int AlignTextView_align = 5541;
        /**
         * All six members carry android_, and their values follow neither name nor declared order:
         * dither 5542, visible 5543, variablePadding 5544, constantSize 5545, enterFadeDuration
         * 5546, exitFadeDuration 5547. Sorting these by value, not by their position here, is the
         * only way to list them in numeric order.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5545;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5542;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5546;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5547;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5544;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5543;
        /**
         * The Item group numbers android_id (5548) ahead of android_drawable (5549), the reverse
         * of their declared order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5549;
        public static final int AnimatedStateListDrawableItem_android_id = 5548;
        /**
         * The Transition group runs drawable 5550, toId 5551, fromId 5552 and reversible 5553, so
         * toId sits below fromId although fromId is declared first.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5550;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5552;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5553;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5551;
        /**
         * Three groups share the AppBarLayout stem and are numbered AppBarLayout (5554 to 5559),
         * then AppBarLayoutStates (5560 to 5563), then AppBarLayout_Layout (5564 and 5565), even
         * though the States and Layout entries are declared first. The four state_ constants sit
         * exactly 4843 above attr.state_collapsed through attr.state_lifted (717 to 720);
         * attr.state_above_anchor (716) has no counterpart in this group.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5560;
        public static final int AppBarLayoutStates_state_collapsible = 5561;
        public static final int AppBarLayoutStates_state_liftable = 5562;
        public static final int AppBarLayoutStates_state_lifted = 5563;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5564;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5565;
        /**
         * AppBarLayout's android_ members take 5554 to 5556 in the order background,
         * touchscreenBlocksFocus, keyboardNavigationCluster, which differs from their declared
         * order; elevation, expanded and liftOnScroll then follow by name at 5557 to 5559.
         */
        public static final int AppBarLayout_android_background = 5554;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5556;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5555;
        public static final int AppBarLayout_elevation = 5557;
        public static final int AppBarLayout_expanded = 5558;
        public static final int AppBarLayout_liftOnScroll = 5559;
        /**
         * AppCompatImageView puts android_src first at 5566, then srcCompat, tint and tintMode at
         * 5567 to 5569. srcCompat is 4855 above attr.srcCompat (712) while tint is 4751 above
         * attr.tint (817), a second case where group and attr values are not linked by one offset.
         */
        public static final int AppCompatImageView_android_src = 5566;
        public static final int AppCompatImageView_srcCompat = 5567;
        public static final int AppCompatImageView_tint = 5568;
        public static final int AppCompatImageView_tintMode = 5569;
        /**
         * AppCompatSeekBar numbers android_thumb 5570 first; the three tickMark constants, 5571 to
         * 5573, each sit 4757 above attr.tickMark, attr.tickMarkTint and attr.tickMarkTintMode
         * (814 to 816).
         */
        public static final int AppCompatSeekBar_android_thumb = 5570;
        public static final int AppCompatSeekBar_tickMark = 5571;
        public static final int AppCompatSeekBar_tickMarkTint = 5572;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5573;
        /**
         * This group holds only android_ members, numbered textAppearance 5574, drawableTop 5575,
         * drawableBottom 5576, drawableLeft 5577, drawableRight 5578, drawableStart 5579,
         * drawableEnd 5580. The declarations are alphabetical, so textAppearance, written last,
         * holds the lowest value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5576;
        public static final int AppCompatTextHelper_android_drawableEnd = 5580;
        public static final int AppCompatTextHelper_android_drawableLeft = 5577;
        public static final int AppCompatTextHelper_android_drawableRight = 5578;
        public static final int AppCompatTextHelper_android_drawableStart = 5579;
        public static final int AppCompatTextHelper_android_drawableTop = 5575;
        public static final int AppCompatTextHelper_android_textAppearance = 5574;
        /**
         * AppCompatTextView gives its one android_ member 5581 and numbers the other twenty by
         * name from 5582 to 5601.
         */
        public static final int AppCompatTextView_android_textAppearance = 5581;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5582;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5583;
        public static final int AppCompatTextView_autoSizePresetSizes = 5584;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5585;
        public static final int AppCompatTextView_autoSizeTextType = 5586;
        /**
         * drawableBottomCompat (5587) and AppCompatTextHelper_android_drawableBottom (5576) sit in
         * different groups and hold different values, so exchanging one for the other changes
         * which entry is addressed.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 5587;
        public static final int AppCompatTextView_drawableEndCompat = 5588;
        public static final int AppCompatTextView_drawableLeftCompat = 5589;
        public static final int AppCompatTextView_drawableRightCompat = 5590;
        public static final int AppCompatTextView_drawableStartCompat = 5591;
        public static final int AppCompatTextView_drawableTint = 5592;
        public static final int AppCompatTextView_drawableTintMode = 5593;
        public static final int AppCompatTextView_drawableTopCompat = 5594;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5595;
        /**
         * fontFamily exists three times with three values: 5596 here, 6770 as
         * TextAppearance_android_fontFamily and 6772 as TextAppearance_fontFamily. The android_
         * form and the plain form are separate constants even inside one group.
         */
        public static final int AppCompatTextView_fontFamily = 5596;
        public static final int AppCompatTextView_fontVariationSettings = 5597;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5598;
        public static final int AppCompatTextView_lineHeight = 5599;
        /**
         * textAllCaps likewise has three values: 5600 here, 6774 under TextAppearance and 779 in
         * attr.
         */
        public static final int AppCompatTextView_textAllCaps = 5600;
        public static final int AppCompatTextView_textLocale = 5601;
        /**
         * AppCompatTheme is the largest group shown: 125 constants that cover each value from 5602
         * to 5726 exactly once. The declared list starts at 5604 because its two android_ members,
         * declared further down, hold 5602 and 5603.
         */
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
         * windowAnimationStyle is declared before windowIsFloating but holds the higher number,
         * 5603 against 5602, so the group's first two values sit in reverse declared order.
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
        /**
         * The ten color constants take 5650 to 5659 in name order; colorPrimaryDark (5658)
         * directly follows colorPrimary (5657) because a name sorts ahead of every longer name
         * that begins with it.
         */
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
        /**
         * AppCompatTheme_homeAsUpIndicator (5671) and ActionBar_homeAsUpIndicator (5504) are
         * distinct constants despite the shared suffix.
         */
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
        /**
         * Against attr the distance drifts: searchViewStyle, seekBarStyle and the two
         * selectableItemBackground constants sit 5008 above their attr namesakes (687 to 690),
         * spinnerDropDownItemStyle and spinnerStyle sit 4990 above theirs (709 and 710), and
         * switchStyle sits 4955 above attr.switchStyle (746).
         */
        public static final int AppCompatTheme_searchViewStyle = 5695;
        public static final int AppCompatTheme_seekBarStyle = 5696;
        public static final int AppCompatTheme_selectableItemBackground = 5697;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5698;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5699;
        public static final int AppCompatTheme_spinnerStyle = 5700;
        public static final int AppCompatTheme_switchStyle = 5701;
        /**
         * textAppearanceLargePopupMenu through textAppearanceListItemSmall (5702 to 5705) each sit
         * 4912 above attr.textAppearanceLargePopupMenu through attr.textAppearanceListItemSmall
         * (790 to 793).
         */
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5702;
        public static final int AppCompatTheme_textAppearanceListItem = 5703;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5704;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5705;
        /**
         * From here the distance to attr drops from 4912 to 4911, because
         * attr.textAppearanceOverline (794) lies between the two in attr but has no AppCompatTheme
         * twin: 5705 minus 793 is 4912, 5706 minus 795 is 4911.
         */
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5706;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5707;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5708;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5709;
        /**
         * The two textColor constants, 5710 and 5711, sit 4909 above
         * attr.textColorAlertDialogListItem (801) and attr.textColorSearchUrl (802);
         * attr.textAppearanceSubtitle1 and Subtitle2 (799, 800) account for the further drop.
         */
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5710;
        public static final int AppCompatTheme_textColorSearchUrl = 5711;
        /**
         * toolbarNavigationButtonStyle (5712) is 4878 above its attr namesake (834), while
         * toolbarStyle (5713) is 4877 above attr.toolbarStyle (836), since attr.toolbarSize (835)
         * falls between them with no twin here.
         */
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5712;
        public static final int AppCompatTheme_toolbarStyle = 5713;
        public static final int AppCompatTheme_tooltipForegroundColor = 5714;
        public static final int AppCompatTheme_tooltipFrameBackground = 5715;
        public static final int AppCompatTheme_viewInflaterClass = 5716;
        /**
         * The ten window constants, 5717 to 5726, each sit exactly 4840 above attr.windowActionBar
         * through attr.windowNoTitle (877 to 886); windowNoTitle closes the group at 5726.
         */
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
         * BGABadgeView is numbered after AppCompatTheme and before BottomAppBar, consistent with a
         * character-by-character comparison in which the capital G of BGA comes before the
         * lowercase o of Bottom; its twelve constants run 5727 to 5738.
         */
        public static final int BGABadgeView_badge_bgColor = 5727;
        public static final int BGABadgeView_badge_borderColor = 5728;
        public static final int BGABadgeView_badge_borderWidth = 5729;
        public static final int BGABadgeView_badge_dragExtra = 5730;
        /**
         * badge_dragExtra (5730) precedes badge_dragable (5731): the capital E compares below the
         * lowercase a, so mixed-case names are not ordered as a dictionary would order them.
         */
        public static final int BGABadgeView_badge_dragable = 5731;
        public static final int BGABadgeView_badge_gravity = 5732;
        public static final int BGABadgeView_badge_horizontalMargin = 5733;
        public static final int BGABadgeView_badge_isResumeTravel = 5734;
        public static final int BGABadgeView_badge_padding = 5735;
        public static final int BGABadgeView_badge_textColor = 5736;
        public static final int BGABadgeView_badge_textSize = 5737;
        public static final int BGABadgeView_badge_verticalMargin = 5738;
        /**
         * BottomAppBar runs 5739 to 5744; its backgroundTint (5739) is a different constant from
         * ViewBackgroundHelper_backgroundTint (6870).
         */
        public static final int BottomAppBar_backgroundTint = 5739;
        public static final int BottomAppBar_fabAlignmentMode = 5740;
        public static final int BottomAppBar_fabCradleMargin = 5741;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5742;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5743;
        public static final int BottomAppBar_hideOnScroll = 5744;
        /**
         * BottomNavigationView runs 5745 to 5754 by name, with itemIconSize (5748) below
         * itemIconTint (5749) since S sorts before T.
         */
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
        /**
         * BottomSheetBehavior_Layout takes 5755 to 5758 and ButtonBarLayout the single 5759, which
         * places CBAlignTextView at 5760.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5755;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5756;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5757;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5758;
        public static final int ButtonBarLayout_allowStacking = 5759;
        public static final int CBAlignTextView_punctuationConvert = 5760;
        /**
         * CardView numbers android_minWidth (5761) before android_minHeight (5762), the reverse of
         * their declaration; the eleven remaining members follow by name from 5763 to 5773, with
         * contentPadding ahead of its four side-specific forms.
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
         * Chip's android_ members take 5774 to 5778 as textAppearance, ellipsize, maxWidth, text
         * and checkable, an order that matches neither their names nor their declarations;
         * checkedIcon starts the name-ordered part at 5779.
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
         * ChipGroup runs 5808 to 5813; its singleLine and singleSelection sit 5111 above
         * attr.singleLine (701) and attr.singleSelection (702).
         */
        public static final int ChipGroup_checkedChip = 5808;
        public static final int ChipGroup_chipSpacing = 5809;
        public static final int ChipGroup_chipSpacingHorizontal = 5810;
        public static final int ChipGroup_chipSpacingVertical = 5811;
        public static final int ChipGroup_singleLine = 5812;
        public static final int ChipGroup_singleSelection = 5813;
    

        // --- TabLayout ---
        public static final int TabLayout_tabBackground = 6735;
        /**
         * The TabLayout constants form the unbroken run 6735 to 6759, one per name in declared
         * order, as none of them carries android_.
         */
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
        /**
         * From tabBackground to tabSelectedTextColor each constant is 5987 above its attr namesake
         * (748 to 769); from here on the distance is 5986, because attr.tabStyle (770) has no
         * TabLayout twin. Example: tabSelectedTextColor is 6756 against 769, tabTextAppearance is
         * 6757 against 771.
         */
        public static final int TabLayout_tabTextAppearance = 6757;
        public static final int TabLayout_tabTextColor = 6758;
        public static final int TabLayout_tabUnboundedRipple = 6759;

        // --- TextAppearance ---
        public static final int TextAppearance_android_fontFamily = 6770;
        /**
         * TextAppearance's twelve android_ members occupy 6760 to 6771 in an order unrelated to
         * their names: textSize 6760, typeface 6761, textStyle 6762, textColor 6763, textColorHint
         * 6764, textColorLink 6765, the four shadow values 6766 to 6769, fontFamily 6770 and
         * textFontWeight 6771. The plain members then continue by name from 6772.
         */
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
        /**
         * TextAppearance_fontFamily (6772) and TextAppearance_android_fontFamily (6770) are two
         * separate constants in the same group, two values apart.
         */
        public static final int TextAppearance_fontFamily = 6772;
        public static final int TextAppearance_fontVariationSettings = 6773;
        public static final int TextAppearance_textAllCaps = 6774;
        public static final int TextAppearance_textLocale = 6775;

        // --- TextInputLayout ---
        public static final int TextInputLayout_android_hint = 6777;
        /**
         * TextInputLayout numbers android_textColorHint (6776) before android_hint (6777),
         * although android_hint is declared first; the remaining 26 members continue by name from
         * 6778 to 6803.
         */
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
        /**
         * The five passwordToggle constants close the group at 6799 to 6803, in name order.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 6799;
        public static final int TextInputLayout_passwordToggleDrawable = 6800;
        public static final int TextInputLayout_passwordToggleEnabled = 6801;
        public static final int TextInputLayout_passwordToggleTint = 6802;
        public static final int TextInputLayout_passwordToggleTintMode = 6803;

        // --- ThemeEnforcement ---
        public static final int ThemeEnforcement_android_textAppearance = 6804;
        /**
         * ThemeEnforcement gives its one android_ member 6804 and its two plain members 6805 and
         * 6806.
         */
        public static final int ThemeEnforcement_enforceMaterialTheme = 6805;
        public static final int ThemeEnforcement_enforceTextAppearance = 6806;

        // --- Toolbar ---
        public static final int Toolbar_android_gravity = 6807;
        /**
         * Toolbar gives android_gravity 6807 and android_minHeight 6808 first, then numbers its 28
         * plain members by name from 6809 to 6836.
         */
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
        /**
         * Toolbar_subtitle, subtitleTextAppearance and subtitleTextColor (6825 to 6827) sit 6094
         * above attr.subtitle through attr.subtitleTextColor (731 to 733); attr.subtitleTextStyle
         * (734) has no Toolbar counterpart.
         */
        public static final int Toolbar_subtitle = 6825;
        public static final int Toolbar_subtitleTextAppearance = 6826;
        public static final int Toolbar_subtitleTextColor = 6827;
        /**
         * Toolbar_title (6828) is 6009 above attr.title (819), but titleMargin through
         * titleTextColor (6829 to 6836) are only 6006 above their attr namesakes (823 to 830),
         * because attr.titleColor, titleColor2 and titleEnabled (820 to 822) lie between them with
         * no Toolbar counterpart.
         */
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
        /**
         * Transform holds only android_ members, numbered pivot first, then translation, scale and
         * rotation: transformPivotX 6837, transformPivotY 6838, translationX 6839, translationY
         * 6840, scaleX 6841, scaleY 6842, rotation to rotationY 6843 to 6845, translationZ 6846
         * and elevation 6847. translationZ therefore sits six above translationY rather than next
         * to it.
         */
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
         * Transition gives android_id the first value, 6848, and numbers its other ten members by
         * name up to 6858.
         */
        public static final int Transition_android_id = 6848;
        public static final int Transition_autoTransition = 6849;
        public static final int Transition_constraintSetEnd = 6850;
        public static final int Transition_constraintSetStart = 6851;
        public static final int Transition_duration = 6852;
        public static final int Transition_layoutDuringTransition = 6853;
        public static final int Transition_motionInterpolator = 6854;
        public static final int Transition_pathMotionArc = 6855;
        /**
         * Transition_staggered (6856) is 6142 above attr.staggered (714), yet another distance
         * between a group constant and its attr namesake.
         */
        public static final int Transition_staggered = 6856;
        /**
         * transitionDisable (6857) is 6008 above attr.transitionDisable (849), but transitionFlags
         * (6858) is 6007 above attr.transitionFlags (851), since attr.transitionEasing (850) lies
         * between the two in attr only.
         */
        public static final int Transition_transitionDisable = 6857;
        public static final int Transition_transitionFlags = 6858;

        /**
         * Variant runs 6859 to 6863; the four region_ constants are each 6199 above their attr
         * namesakes, 661 to 664.
         */
        public static final int Variant_constraints = 6859;
        public static final int Variant_region_heightLessThan = 6860;
        public static final int Variant_region_heightMoreThan = 6861;
        public static final int Variant_region_widthLessThan = 6862;
        public static final int Variant_region_widthMoreThan = 6863;

        /**
         * View_android_focusable is declared first but View_android_theme holds the lower 6864;
         * the plain View_theme (6868) is a different constant from View_android_theme, and
         * attr.theme is 809.
         */
        public static final int View_android_focusable = 6865;
        public static final int View_android_theme = 6864;
        public static final int View_paddingEnd = 6866;
        public static final int View_paddingStart = 6867;
        public static final int View_theme = 6868;

        /**
         * ViewBackgroundHelper runs 6869 to 6871, with android_background first.
         */
        public static final int ViewBackgroundHelper_android_background = 6869;
        public static final int ViewBackgroundHelper_backgroundTint = 6870;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6871;

        /**
         * ViewPager2 has a single member at 6872, between ViewBackgroundHelper and ViewStubCompat
         * by name.
         */
        public static final int ViewPager2_android_orientation = 6872;

        /**
         * ViewStubCompat numbers android_id 6873, android_layout 6874 and android_inflatedId 6875,
         * so inflatedId, though declared second, holds the highest value.
         */
        public static final int ViewStubCompat_android_id = 6873;
        public static final int ViewStubCompat_android_inflatedId = 6875;
        public static final int ViewStubCompat_android_layout = 6874;

        // --- WheelView Attributes ---
        public static final int pickerview_wheelview_dividerColor = 6876;
        /**
         * The pickerview_wheelview names begin in lower case and are numbered after every
         * capitalised group, ending the class at 6882. Each is exactly 6006 above the attr
         * constant with the same wheelview_ suffix: dividerWidth is 6877 against 871, textSize is
         * 6882 against 876.
         */
        public static final int pickerview_wheelview_dividerWidth = 6877;
        public static final int pickerview_wheelview_gravity = 6878;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6879;
        public static final int pickerview_wheelview_textColorCenter = 6880;
        public static final int pickerview_wheelview_textColorOut = 6881;
        public static final int pickerview_wheelview_textSize = 6882;
    
    }

    /**
     * Holds the style constants from 4892 to 5488. They are numbered by name, but not by any one
     * ordering a reader can apply by eye: Base_Theme_AppCompat_Dialog_Alert (4964) is below
     * Base_Theme_AppCompat_DialogWhenLarge (4967) although declared after it, while commitButton2
     * (5443) is below commitButton_fa8c16 (5444). Names with a capital first letter come first;
     * lowercase names start at bigroom_radiobutton (5434).
     */
    public static final class style {
        /**
         * ActivityAnim holds 4892, the lowest style value and one above string.year (4891), so
         * string and style numbers form one continuous sequence.
         */
        public static final int ActivityAnim = 4892;

        /**
         * AlertDialog_AppCompat (4893) shares its opening word with styleable constants such as
         * AlertDialog_android_layout (5533), but lives in a different nested class with a
         * different value.
         */
        public static final int AlertDialog_AppCompat = 4893;
        public static final int AlertDialog_AppCompat_Light = 4894;
        /**
         * AnimBottom (4895) precedes Animation_AppCompat_Dialog (4896): the capital B compares
         * lower than the lowercase a of Animation.
         */
        public static final int AnimBottom = 4895;

        public static final int Animation_AppCompat_Dialog = 4896;
        public static final int Animation_AppCompat_DropDownUp = 4897;
        public static final int Animation_AppCompat_Tooltip = 4898;
        public static final int Animation_Bottom_Rising = 4899;
        public static final int Animation_Design_BottomSheetDialog = 4900;
        /**
         * AppBaseTheme 4901, AppTheme 4902, AppTheme_Base 4903, AppTheme_Dialog 4904: a name is
         * numbered before every longer name that starts with it.
         */
        public static final int AppBaseTheme = 4901;
        public static final int AppTheme = 4902;
        public static final int AppTheme_Base = 4903;
        public static final int AppTheme_Dialog = 4904;

        // --- AppCompat ---
        public static final int Base_AlertDialog_AppCompat = 4905;
        public static final int Base_AlertDialog_AppCompat_Light = 4906;
        public static final int Base_Animation_AppCompat_Dialog = 4907;
        public static final int Base_Animation_AppCompat_DropDownUp = 4908;
        public static final int Base_Animation_AppCompat_Tooltip = 4909;
        public static final int Base_CardView = 4910;
        /**
         * Base_DialogWindowTitle_AppCompat is declared after
         * Base_DialogWindowTitleBackground_AppCompat yet numbered below it, 4911 against 4912.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4912;
        public static final int Base_DialogWindowTitle_AppCompat = 4911;
        /**
         * The 48 Base_TextAppearance constants run 4913 to 4960 in declared order.
         */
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
        /**
         * Base_Theme_AppCompat (4961) and Base_Theme_AppCompat_CompactMenu (4962) start the
         * AppCompat theme family, whose plain and Light halves end at 4974.
         */
        public static final int Base_Theme_AppCompat = 4961;
        public static final int Base_Theme_AppCompat_CompactMenu = 4962;
        public static final int Base_Theme_AppCompat_Dialog = 4963;
        /**
         * The Dialog family is numbered Dialog 4963, Dialog_Alert 4964, Dialog_FixedSize 4965,
         * Dialog_MinWidth 4966, and only then DialogWhenLarge 4967, although DialogWhenLarge is
         * declared before the three suffixed forms.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4967;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4964;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4965;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4966;
        public static final int Base_Theme_AppCompat_Light = 4968;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4969;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4970;
        /**
         * The Light themes repeat the split: Light_Dialog 4970, its three suffixed forms 4971 to
         * 4973, then Light_DialogWhenLarge 4974.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4974;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4971;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4972;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4973;

        /**
         * The Base_Theme_MaterialComponents family spans 4975 to 4991 and interleaves Bridge
         * variants, for instance Light_Bridge 4984 sits between Light 4983 and Light_DarkActionBar
         * 4985.
         */
        public static final int Base_Theme_MaterialComponents = 4975;
        public static final int Base_Theme_MaterialComponents_Bridge = 4976;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4977;
        public static final int Base_Theme_MaterialComponents_Dialog = 4978;
        /**
         * MaterialComponents_DialogWhenLarge (4982) again follows its three Dialog_ forms (4979 to
         * 4981), and Light_DialogWhenLarge (4991) follows 4988 to 4990.
         */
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
        /**
         * Base_ThemeOverlay_AppCompat takes 4992 to 4998, so the MaterialComponents overlay begins
         * at 4999.
         */
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4993;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4994;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4995;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4996;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4997;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4998;

        // --- MaterialComponents ThemeOverlay ---
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4999;
        /**
         * Base_ThemeOverlay_MaterialComponents_Dialog_Alert is 5000, one above the plain Dialog
         * overlay.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5000;

        /**
         * The Base_V14 themes take 5001 to 5007; the two Base_V14_ThemeOverlay constants declared
         * further down hold 5008 and 5009, just below Base_V21_Theme_AppCompat at 5010.
         */
        public static final int Base_V14_Theme_MaterialComponents = 5001;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5002;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5003;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5004;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5005;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5006;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5007;
        /**
         * Base_V21 themes run 5010 to 5013; Base_V21_ThemeOverlay_AppCompat_Dialog, declared
         * further down, holds 5014, and Base_V22 starts at 5015.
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog is declared ahead of the Base_V7_Theme constants
         * yet holds 5028, one above Base_V7_Theme_AppCompat_Light_Dialog (5027).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5028;
        public static final int Base_V7_Theme_AppCompat = 5024;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5025;
        public static final int Base_V7_Theme_AppCompat_Light = 5026;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5027;
        /**
         * The three Base_V7_Widget constants take 5029 to 5031, directly after the V7 overlay.
         */
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5029;
        public static final int Base_V7_Widget_AppCompat_EditText = 5030;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5031;
        /**
         * Base_Widget_AppCompat runs 5032 to 5039 in declared order, ActionBar forms first and
         * ActionButton forms after.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 5032;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5033;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5034;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5035;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5036;
        public static final int Base_Widget_AppCompat_ActionButton = 5037;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5038;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5039;

        /**
         * Base_Translucent holds 5094, above every other Base_ constant shown.
         */
        public static final int Base_Translucent = 5094;

        /**
         * These two overlay constants, 5008 and 5009, belong numerically between
         * Base_V14_Theme_MaterialComponents_Light_Dialog (5007) and Base_V21_Theme_AppCompat
         * (5010), not beside Base_Translucent, which is declared just above them.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5008;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5009;
        /**
         * 5014 places this overlay between Base_V21_Theme_AppCompat_Light_Dialog (5013) and
         * Base_V22_Theme_AppCompat (5015).
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5014;
    

    /**
     * Although these declarations sit at a shallower indent, no brace closes the style class until
     * after umeng_socialize_popup_dialog, so they are still members of style and are named as
     * R2.style.Widget_AppCompat_ActionButton_CloseMode and so on. The Widget_AppCompat run from
     * here to Widget_AppCompat_Toolbar_Button_Navigation covers 5317 to 5383 in declared order.
     */
    public static final int Widget_AppCompat_ActionButton_CloseMode = 5317;

    public static final int Widget_AppCompat_ActionButton_Overflow = 5318;

    public static final int Widget_AppCompat_ActionMode = 5319;

    public static final int Widget_AppCompat_ActivityChooserView = 5320;

    public static final int Widget_AppCompat_AutoCompleteTextView = 5321;

    public static final int Widget_AppCompat_Button = 5322;

    public static final int Widget_AppCompat_Button_Borderless = 5323;

    /**
     * Button_Borderless_Colored (5324), Button_ButtonBar_AlertDialog (5325), Button_Colored (5326)
     * and Button_Small (5327) are all numbered before Widget_AppCompat_ButtonBar (5328): here the
     * underscore-extended Button names come ahead of ButtonBar.
     */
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

    /**
     * The Light variants take 5337 to 5358, between Widget_AppCompat_ImageButton (5336) and
     * Widget_AppCompat_ListMenuView (5359).
     */
    public static final int Widget_AppCompat_Light_ActionBar = 5337;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 5338;

    /**
     * Each Inverse form directly follows its base: Solid 5338 and Solid_Inverse 5339, TabBar 5340
     * and TabBar_Inverse 5341.
     */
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

    /**
     * ListMenuView 5359, ListPopupWindow 5360 and ListView 5361 follow the letters M, P and V
     * after List.
     */
    public static final int Widget_AppCompat_ListMenuView = 5359;

    public static final int Widget_AppCompat_ListPopupWindow = 5360;

    public static final int Widget_AppCompat_ListView = 5361;

    public static final int Widget_AppCompat_ListView_DropDown = 5362;

    public static final int Widget_AppCompat_ListView_Menu = 5363;

    public static final int Widget_AppCompat_PopupMenu = 5364;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 5365;

    public static final int Widget_AppCompat_PopupWindow = 5366;

    /**
     * ProgressBar (5367) and ProgressBar_Horizontal (5368) follow the same rule as Button: the
     * base name first, its suffixed form next.
     */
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

    /**
     * Widget_AppTheme_ButtonBar_Fullscreen (5384) follows the last Widget_AppCompat entry, since
     * AppT sorts after AppC.
     */
    public static final int Widget_AppTheme_ButtonBar_Fullscreen = 5384;

    /**
     * The two Widget_Compat constants take 5385 and 5386, before the Design widgets because C
     * sorts before D.
     */
    public static final int Widget_Compat_NotificationActionContainer = 5385;

    public static final int Widget_Compat_NotificationActionText = 5386;

    /**
     * The ten Widget_Design constants run 5387 to 5396 in declared order.
     */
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

    /**
     * The 36 Widget_MaterialComponents constants run 5397 to 5432 in declared order.
     */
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

    /**
     * The four Chip styles take 5413 to 5416, and Widget_MaterialComponents_ChipGroup follows at
     * 5417.
     */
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

    /**
     * The TextInputEditText forms (5424 to 5427) all precede the TextInputLayout forms (5428 to
     * 5431), and in each pair the Dense variant directly follows its base box style.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5424;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5425;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5426;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5427;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5428;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5429;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5430;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5431;

    public static final int Widget_MaterialComponents_Toolbar = 5432;

    /**
     * Widget_Support_CoordinatorLayout, at 5433, is the last name starting with a capital; every
     * lowercase-initial style below is numbered after it.
     */
    public static final int Widget_Support_CoordinatorLayout = 5433;

    /**
     * bigroom_radiobutton opens the lowercase names at 5434; they end at 5488, but not every one
     * follows the one declared before it.
     */
    public static final int bigroom_radiobutton = 5434;

    public static final int bigroom_radiobutton2 = 5435;

    public static final int card = 5436;

    public static final int cardText = 5437;

    public static final int carmsgEdit = 5438;

    public static final int carmsgText = 5439;

    public static final int commanyRegisterLeft = 5440;

    public static final int commanyRegisterRight = 5441;

    public static final int commitButton = 5442;

    /**
     * commitButton 5442, commitButton2 5443, commitButton_fa8c16 5444: here the digit-suffixed
     * name is numbered before the underscore-suffixed one, the opposite of the itemleftquoted pair
     * below.
     */
    public static final int commitButton2 = 5443;

    public static final int commitButton_fa8c16 = 5444;

    public static final int commitCar = 5445;

    public static final int custom_dialog2 = 5446;

    public static final int customcheckbox = 5447;

    public static final int date_select = 5448;

    public static final int driverbg = 5449;

    public static final int driverbg2 = 5450;

    /**
     * style.fangda (5451) is a separate constant from the twenty fangda_ ids, which lie between
     * 0xa62 and 0xa75 in the id class.
     */
    public static final int fangda = 5451;

    public static final int homepostordriver = 5452;

    public static final int itemCarmsg = 5453;

    public static final int itemOfGoods = 5454;

    public static final int itemOfGoodsPrimary = 5455;

    public static final int itemOfGoodsSecond = 5456;

    /**
     * itemleftquoted 5457, itemleftquoted_right 5458, itemleftquoted2 5459, itemleftquoted2_right
     * 5460: the underscore forms are numbered ahead of the digit forms, although the declarations
     * list them the other way round.
     */
    public static final int itemleftquoted = 5457;

    public static final int itemleftquoted2 = 5459;

    public static final int itemleftquoted2_right = 5460;

    /**
     * itemleftquoted_right is declared last of its four siblings but is second by value, 5458.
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

    /**
     * picker_view_scale_anim (5476) and picker_view_slide_anim (5477) are style constants;
     * anim.pickerview_dialog_scale_in (41) and similar names in anim are unrelated values.
     */
    public static final int picker_view_scale_anim = 5476;

    public static final int picker_view_slide_anim = 5477;

    public static final int popwindowButton = 5478;

    /**
     * popwindowButtonAnimation 5479, then 2 at 5480, 3 at 5481 and R2L at 5482: digits compare
     * below the capital R.
     */
    public static final int popwindowButtonAnimation = 5479;

    public static final int popwindowButtonAnimation2 = 5480;

    public static final int popwindowButtonAnimation3 = 5481;

    public static final int popwindowButtonAnimationR2L = 5482;

    public static final int regetkeywords = 5483;

    public static final int registerStyle = 5484;

    public static final int registerTextStyle = 5485;

    public static final int style_share_popupwindow = 5486;

    public static final int tab = 5487;

    /**
     * umeng_socialize_popup_dialog ends style at 5488, one below styleable's ActionBar_background
     * (5489), so style and styleable values also join without a break.
     */
    public static final int umeng_socialize_popup_dialog = 5488;
  
    }

    /**
     * The menu class holds two constants, 4764 and 4765; plurals continues at 4766 and string at
     * 4767, so menu, plurals and string together use each value from 4764 to 4891 once.
     */
    public static final class menu {
    public static final int loginmenu = 4764;

    public static final int menuofmanagegoods = 4765;
  
    }

    /**
     * plurals.error_over_count (4766) and string.error_over_count (4827) share a simple name but
     * are different constants; only the nested-class qualifier decides which one a reference
     * picks.
     */
    public static final class plurals {
    public static final int error_over_count = 4766;
  
    }

    /**
     * The 125 string constants run 4767 to 4891 in declared order, with no value skipped.
     */
    public static final class string {
    /**
     * The abc_ strings take the first 27 values, 4767 to 4793.
     */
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
     * appName (4796) and app_name (4797) are two distinct constants; the capital N compares below
     * the underscore, so appName is numbered first.
     */
    public static final int appName = 4796;

    public static final int app_name = 4797;

    public static final int appbar_scrolling_view_behavior = 4798;

    public static final int bottom_sheet_behavior = 4799;

    /**
     * brvah_loading (4803) follows brvah_load_failed (4802) because the underscore after load
     * compares below the i of loading.
     */
    public static final int brvah_load_complete = 4800;

    public static final int brvah_load_end = 4801;

    public static final int brvah_load_failed = 4802;

    public static final int brvah_loading = 4803;

    /**
     * The eight button_ strings take 4804 to 4811; each _default form directly follows its base
     * name.
     */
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
     * string.error_over_count (4827) is a different constant from plurals.error_over_count (4766),
     * followed here by error_over_count_default at 4828.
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

    /**
     * The seven hms_ strings run 4840 to 4846 in name order.
     */
    public static final int hms_apk_not_installed_hints = 4840;

    public static final int hms_bindfaildlg_message = 4841;

    public static final int hms_bindfaildlg_title = 4842;

    public static final int hms_confirm = 4843;

    public static final int hms_is_spoof = 4844;

    public static final int hms_push_channel = 4845;

    public static final int hms_spoof_hints = 4846;

    /**
     * string.hour (4847) is unrelated to id.hour (0xad8, that is 2776); both exist side by side
     * and only the class qualifier selects one.
     */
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

    /**
     * password_toggle_content_description (4858) is followed by the four path_password strings,
     * 4859 to 4862.
     */
    public static final int password_toggle_content_description = 4858;

    public static final int path_password_eye = 4859;

    public static final int path_password_eye_mask_strike_through = 4860;

    public static final int path_password_eye_mask_visible = 4861;

    public static final int path_password_strike_through = 4862;

    public static final int photo_grid_capture = 4863;

    /**
     * The eight pickerview strings run 4864 to 4871 strictly by name.
     */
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

    /**
     * string.title (4882) and attr.title (819) are separate constants in separate classes.
     */
    public static final int title = 4882;

    public static final int touch_to_focus = 4883;

    /**
     * The six umeng_socialize_shareto strings take 4884 to 4889.
     */
    public static final int umeng_socialize_sharetodouban = 4884;

    public static final int umeng_socialize_sharetolinkin = 4885;

    public static final int umeng_socialize_sharetorenren = 4886;

    public static final int umeng_socialize_sharetosina = 4887;

    public static final int umeng_socialize_sharetotencent = 4888;

    public static final int umeng_socialize_sharetotwitter = 4889;

    public static final int unAgree = 4890;

    /**
     * string.year, 4891, is the last string value; id.year is 4303, a different constant.
     */
    public static final int year = 4891;
  
    }

    /**
     * Holds 805 constants in two runs written in two notations: hexadecimal literals from 0xa07
     * (2567) to 0xbdf (3039) and decimal literals from 3976 to 4307. The notation has no effect on
     * type or value; 0xa07 is 10 times 256 plus 7, which is 2567. In both runs values rise by one
     * per declaration, and names keep rising from the first run into the second, so linearLayout
     * (3039) sits below tv_of_manage_bid_from (3976).
     */
    public static final class id {
        /**
         * The 86 et_ ids run from 0xa07 to 0xa5c, that is 2567 to 2652.
         */
        public static final int et_insuranceClass                 = 0xa07;
        public static final int et_insuranceCommany               = 0xa08;
        public static final int et_insuranceEnd                   = 0xa09;
        public static final int et_insuranceNum                   = 0xa0a;
        public static final int et_insuranceStart                 = 0xa0b;
        public static final int et_insuranceTop                   = 0xa0c;
        public static final int et_ip                             = 0xa0d;
        /**
         * et_item_publish_Allmoney (0xa0e) precedes et_item_publish_aMoney (0xa0f) because the
         * capital A compares below the lowercase a.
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
        /**
         * The four et_login_ ids take 0xa23 to 0xa26, account, password, phone and testcode in
         * name order.
         */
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
        /**
         * et_phone (0xa3a), et_phoneNum (0xa3b) and et_phonenum (0xa3c) are three distinct ids;
         * the capital N version is numbered before the lowercase n version.
         */
        public static final int et_phone                          = 0xa3a;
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
        public static final int everyYuan                         = 0xa5d;
        /**
         * id.exit is 0xa5e (2654), while string.exit is 4834; each class keeps its own exit.
         */
        public static final int exit                              = 0xa5e;
        public static final int exitUntilCollapsed                = 0xa5f;
        public static final int expand_activities_button          = 0xa60;
        public static final int expanded_menu                     = 0xa61;
        /**
         * The twenty fangda_ ids run 0xa62 to 0xa75, that is 2658 to 2677.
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
        /**
         * fill_horizontal and fill_vertical (0xa78, 0xa79) come before filled (0xa7a) because the
         * underscore compares below the letter e.
         */
        public static final int fill                              = 0xa77;
        public static final int fill_horizontal                   = 0xa78;
        public static final int fill_vertical                     = 0xa79;
        public static final int filled                            = 0xa7a;
        public static final int firstTime                         = 0xa7b;
        public static final int first_time_arrow                  = 0xa7c;
        /**
         * fitCenter, fitEnd, fitStart and fitXY take 0xa7d to 0xa80 in name order.
         */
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
         * The sixteen hangOut ids run 0xab5 to 0xac4; hangOutlwhTv comes last because its
         * lowercase l sorts after every capital used in the others.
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
        /**
         * id.hour is 0xad8 (2776); the string class has its own hour at 4847.
         */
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
        /**
         * image, imageView, imageView1 to imageView3, image_view and imageview are seven distinct
         * ids from 0xae8 to 0xaee; the capital V, the underscore and the lowercase v each place a
         * variant at a different point.
         */
        public static final int image                             = 0xae8;
        public static final int imageView                         = 0xae9;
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
        public static final int itemManageName                    = 0xb07;
        public static final int itemManageState                   = 0xb08;
        public static final int itemManageTime                    = 0xb09;
        public static final int itemManageWeight                  = 0xb0a;
        public static final int itemManageYMD                     = 0xb0b;
        public static final int itemOfLocationSelected            = 0xb0c;
        public static final int item_class_bid_check_grab         = 0xb0d;
        public static final int item_iv                           = 0xb0e;
        public static final int item_iv_goods                     = 0xb0f;
        public static final int item_manage_bid_name              = 0xb10;
        public static final int item_touch_helper_previous_elevation = 0xb11;
        public static final int item_tv                           = 0xb12;
        public static final int item_tv_divider                   = 0xb13;
        public static final int itempublishLeft                   = 0xb14;
        public static final int itempublishLeftl                  = 0xb15;
        public static final int itemtv                            = 0xb16;
        public static final int iv                                = 0xb17;
        public static final int ivAddCar                          = 0xb18;
        public static final int ivAddDriver                       = 0xb19;
        public static final int ivBank                            = 0xb1a;
        public static final int ivItemPublish                     = 0xb1b;
        public static final int ivNull                            = 0xb1c;
        public static final int ivTravelLicense                   = 0xb1d;
        /**
         * iv_A, iv_B and iv_C take 0xb1e to 0xb20 and come before iv_agreement (0xb21) because
         * capital letters compare below lowercase ones.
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
         * iv_cardA to iv_cardD take 0xb31 to 0xb34, one apart each.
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
        /**
         * iv_photoA (0xb7e) and iv_photoB (0xb7f) are distinct from tv_photoA (4012) and tv_photoB
         * (4013) in the decimal run.
         */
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
        public static final int ivarrow                           = 0xb93;
        public static final int ivprice                           = 0xb94;
        public static final int ivshowupWindow                    = 0xb95;
        public static final int jumpToEnd                         = 0xb96;
        public static final int jumpToStart                       = 0xb97;
        public static final int keyboardView                      = 0xb98;
        public static final int keyboardView2                     = 0xb99;
        public static final int kg                                = 0xb9a;
        public static final int labeled                           = 0xb9b;
        public static final int largeLabel                        = 0xb9c;
        /**
         * layout (0xb9d) is followed by layoutBtn (0xb9e) and only then by the layout_ ids from
         * 0xb9f, since the capital B compares below the underscore.
         */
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
         * linearLayout closes the hexadecimal run at 0xbdf, which is 3039.
         */
        public static final int linearLayout                      = 0xbdf;
    

        /**
         * The decimal run opens here at 3976 and continues one value per declaration up to ygBtn
         * at 4307.
         */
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
        public static final int tv_orderType = 3996;
        public static final int tv_order_grab_check = 3997;
        public static final int tv_order_type = 3998;
        public static final int tv_password = 3999;
        public static final int tv_path = 4000;
        public static final int tv_paypath = 4001;
        public static final int tv_periodofload = 4002;
        public static final int tv_phon = 4003;
        /**
         * tv_phone (4004) is unrelated to et_phone (0xa3a, 2618) and iv_phone (0xb7b, 2939); each
         * name carries its own id.
         */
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
        public static final int tv_selectBank = 4080;
        public static final int tv_select_address = 4081;
        public static final int tv_select_all_msg = 4082;
        public static final int tv_select_bank = 4083;
        /**
         * tv_select_date0, 00, 01 and 02 (4084 to 4087) precede tv_select_date1 (4088): names are
         * compared character by character, so digit tails are ordered as text, not as numbers.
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
        /**
         * tv_state (4096) and tv_state_flag (4097) come before tv_status (4098), since a name
         * precedes its own extensions and e sorts before u.
         */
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
        /**
         * The fourteen umeng_ ids run 4203 to 4216; they are separate from the umeng_ strings and
         * the umeng_ style.
         */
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
        /**
         * The twelve upush_notification ids take 4228 to 4239.
         */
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
        /**
         * The three view_tree_ ids take 4262 to 4264 in name order.
         */
        public static final int view_tree_lifecycle_owner = 4262;
        public static final int view_tree_saved_state_registry_owner = 4263;
        public static final int view_tree_view_model_store_owner = 4264;
        public static final int viewpager = 4265;
        public static final int viewpager_of_authenicate = 4266;
        /**
         * visible (4267) sits far from invisible (0xafb, 2811) and gone (0xa9d, 2717), because
         * each lands wherever its name sorts.
         */
        public static final int visible = 4267;
        public static final int visible_removing_fragment_view_tag = 4268;
        public static final int vp_carmsg = 4269;
        public static final int vp_check_bid = 4270;
        public static final int vp_check_car = 4271;
        public static final int vp_check_driver = 4272;
        public static final int vp_check_grab = 4273;
        public static final int vp_check_member = 4274;
        public static final int vp_manageGraben = 4275;
        public static final int vp_manageOrder = 4276;
        public static final int vp_manage_bid = 4277;
        public static final int vp_manage_order = 4278;
        public static final int vp_welcome = 4279;
        public static final int waitPay = 4280;
        public static final int waiterHintTv = 4281;
        public static final int waiterNameTv = 4282;
        public static final int wb_question = 4283;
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
        /**
         * id.year is 4303 and string.year 4891; year_pv (4305) follows yearLayout (4304) because
         * the capital L compares below the underscore.
         */
        public static final int year = 4303;
        public static final int yearLayout = 4304;
        public static final int year_pv = 4305;
        public static final int yellowCarBtn = 4306;
        /**
         * ygBtn, at 4307, is the highest id value.
         */
        public static final int ygBtn = 4307;
    
    }

    /**
     * Holds 84 drawable constants, 1413 to 1496, one per declaration, each with the abc_ prefix.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1413;
        public static final int abc_action_bar_item_background_material = 1414;
        public static final int abc_btn_borderless_material = 1415;
        public static final int abc_btn_check_material = 1416;
        public static final int abc_btn_check_material_anim = 1417;
        /**
         * The numeric tails are compared as text, so abc_btn_check_to_on_mtrl_000 (1418) precedes
         * _015 (1419) and abc_btn_switch_to_on_mtrl_00001 (1426) precedes _00012 (1427); the zero
         * padding keeps text order and numeric order in line.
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
        /**
         * The star drawables run 16dp, 36dp, 48dp (1446 to 1448), then the half forms (1449 to
         * 1451): equal-length size tails sort the same as text and as numbers.
         */
        public static final int abc_ic_star_black_16dp = 1446;
        public static final int abc_ic_star_black_36dp = 1447;
        public static final int abc_ic_star_black_48dp = 1448;
        public static final int abc_ic_star_half_black_16dp = 1449;
        public static final int abc_ic_star_half_black_36dp = 1450;
        public static final int abc_ic_star_half_black_48dp = 1451;
        public static final int abc_ic_voice_search_api_material = 1452;
        /**
         * Each holo pair puts dark before light, as with abc_item_background_holo_dark (1453) and
         * _light (1454).
         */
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
        /**
         * The six select handles take 1487 to 1492, ordered left, middle, right, each with dark
         * before light.
         */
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
     * Holds 62 constants numbered 1 to 62, the lowest values in R2; array continues at 63, so anim
     * and array together use each value from 1 to 64 once.
     */
    public static final class anim {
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
        /**
         * anim_in and anim_out (13, 14) precede animdownload (15), the underscore comparing below
         * lowercase d.
         */
        public static final int anim_in = 13;
        public static final int anim_out = 14;
        public static final int animdownload = 15;
        public static final int animsearchdown = 16;
        public static final int animsearchup = 17;
        /**
         * The six btn_checkbox constants take 18 to 23 and the six btn_radio constants 24 to 29.
         */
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
        /**
         * anim.pickerview_dialog_scale_in (41) and style.picker_view_scale_anim (5476) are
         * unrelated constants in different classes.
         */
        public static final int pickerview_dialog_scale_in = 41;
        public static final int pickerview_dialog_scale_out = 42;
        public static final int pickerview_slide_in_bottom = 43;
        public static final int pickerview_slide_out_bottom = 44;
        public static final int popwindowhidden = 45;
        public static final int popwindowhidden2 = 46;
        public static final int popwindowshow = 47;
        public static final int popwindowshow2 = 48;
        public static final int popwindowshowl = 49;
        public static final int push_bottom_in = 50;
        public static final int push_bottom_out = 51;
        public static final int rotate_download = 52;
        public static final int showtonull = 53;
        /**
         * slide_in_bottom 54 and slide_in_bottom1 55 come before slide_out_bottom 56, because the
         * shorter name is numbered before its digit-extended form.
         */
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
     * The two array constants, 63 and 64, follow the last anim value.
     */
    public static final class array {
        public static final int driver_card_list = 63;
        public static final int energy_list = 64;
    
    }

    /**
     * Holds 229 constants from 658 to 886, one per declaration in name order. Many share a suffix
     * with a styleable constant, yet no fixed offset joins the two classes: window constants sit
     * 4840 below AppCompatTheme's, wheelview constants 6006 below pickerview_wheelview's, and tab
     * constants 5987 or 5986 below TabLayout's.
     */
    public static final class attr {
        /**
         * ratingBarStyleIndicator (658) and ratingBarStyleSmall (659) each sit 5035 below their
         * AppCompatTheme namesakes (5693, 5694).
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
         * round (669) precedes roundAsCircle (670) and the corner names, because a name sorts
         * ahead of every longer one that begins with it.
         */
        public static final int round = 669;
        public static final int roundAsCircle = 670;
        public static final int roundBottomLeft = 671;
        public static final int roundBottomRight = 672;
        public static final int roundPercent = 673;
        public static final int roundTopLeft = 674;
        public static final int roundTopRight = 675;
        public static final int roundWithOverlayColor = 676;
        /**
         * roundWithOverlayColor (676) precedes roundedCornerRadius (677) because the capital W
         * compares below the lowercase e.
         */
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
        /**
         * state_above_anchor (716) has no AppBarLayoutStates counterpart; the four state_
         * constants after it, 717 to 720, pair with 5560 to 5563.
         */
        public static final int state_above_anchor = 716;
        public static final int state_collapsed = 717;
        public static final int state_collapsible = 718;
        public static final int state_liftable = 719;
        public static final int state_lifted = 720;
        public static final int statusBarBackground = 721;
        public static final int statusBarScrim = 722;
        /**
         * strokeColor 723, strokeDashGap 724, strokeDashWidth 725 and strokeWidth 726 come before
         * stroke_Color 727 and stroke_Width 728, so strokeColor and stroke_Color are distinct
         * constants four values apart.
         */
        public static final int strokeColor = 723;
        public static final int strokeDashGap = 724;
        public static final int strokeDashWidth = 725;
        public static final int strokeWidth = 726;
        public static final int stroke_Color = 727;
        public static final int stroke_Width = 728;
        public static final int subMenuArrow = 729;
        public static final int submitBackground = 730;
        public static final int subtitle = 731;
        public static final int subtitleTextAppearance = 732;
        public static final int subtitleTextColor = 733;
        public static final int subtitleTextStyle = 734;
        public static final int suggestionRowLayout = 735;
        /**
         * The eight sv constants take 736 to 743 in name order.
         */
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
        /**
         * tabStyle (770) has no TabLayout_ counterpart, which shifts the attr-to-TabLayout
         * distance from 5987 to 5986 for tabTextAppearance, tabTextColor and tabUnboundedRipple.
         */
        public static final int tabStyle = 770;
        public static final int tabTextAppearance = 771;
        public static final int tabTextColor = 772;
        public static final int tabUnboundedRipple = 773;
        public static final int targetId = 774;
        public static final int targetPackage = 775;
        /**
         * The three telltales_ constants take 776 to 778.
         */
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
        public static final int textColors = 803;
        public static final int textEndPadding = 804;
        public static final int textInputStyle = 805;
        public static final int textLocale = 806;
        public static final int textStartPadding = 807;
        public static final int texts = 808;
        /**
         * attr.theme (809) is distinct from both View_theme (6868) and View_android_theme (6864).
         */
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
        /**
         * attr.title (819) is followed by titleColor 820, titleColor2 821 and titleEnabled 822,
         * none of which has a Toolbar counterpart.
         */
        public static final int title = 819;
        public static final int titleColor = 820;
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
        /**
         * transitionDisable, transitionEasing, transitionFlags and transitionPathRotate take 849
         * to 852; only the first and third pair with Transition constants.
         */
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
        /**
         * The seven wheelview constants, 870 to 876, each sit 6006 below their
         * pickerview_wheelview counterparts in styleable.
         */
        public static final int wheelview_dividerColor = 870;
        public static final int wheelview_dividerWidth = 871;
        public static final int wheelview_gravity = 872;
        public static final int wheelview_lineSpacingMultiplier = 873;
        public static final int wheelview_textColorCenter = 874;
        public static final int wheelview_textColorOut = 875;
        public static final int wheelview_textSize = 876;
        /**
         * The ten window constants, 877 to 886, end the attr class; windowNoTitle at 886 is its
         * highest value.
         */
        public static final int windowActionBar = 877;
        public static final int windowActionBarOverlay = 878;
        public static final int windowActionModeOverlay = 879;
        public static final int windowFixedHeightMajor = 880;
        public static final int windowFixedHeightMinor = 881;
        public static final int windowFixedWidthMajor = 882;
        public static final int windowFixedWidthMinor = 883;
        public static final int windowMinWidthMajor = 884;
        public static final int windowMinWidthMinor = 885;
        public static final int windowNoTitle = 886;
    
    }
}
