package com.braredor.scan.common;

// Resource identifier constants, grouped into nested classes by resource type.
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the value into each class that reads it. If a number is changed here, any class
     * compiled against the old value keeps using the old number until it is recompiled too.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, so no constant in this file is 0. A default-initialised int field
         * or array element, which holds 0, matches none of these identifiers.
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
        public static final int alpha = 13;
        public static final int alpha_close = 14;
        public static final int alpha_close_500 = 15;
        public static final int alpha_open = 16;
        public static final int anim_scale_in = 17;
        public static final int authsdk_anim_loading = 18;
        public static final int bottomview_anim_enter = 19;
        public static final int bottomview_anim_exit = 20;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
        public static final int btn_checkbox_to_checked_icon_null_animation = 23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
        public static final int buy_info_in = 33;
        public static final int buy_info_out = 34;
        public static final int choose_image_hide = 35;
        public static final int choose_image_show = 36;
        public static final int design_bottom_sheet_slide_in = 37;
        public static final int design_bottom_sheet_slide_out = 38;
        public static final int design_snackbar_in = 39;
        public static final int design_snackbar_out = 40;
        public static final int dialog_enter_anim = 41;
        public static final int dialog_exit_anim = 42;
        public static final int dialog_int_bottom = 43;
        public static final int dialog_out_bottom = 44;
        public static final int fragment_close_enter = 45;
        public static final int fragment_close_exit = 46;
        public static final int fragment_fade_enter = 47;
        public static final int fragment_fade_exit = 48;
        public static final int fragment_fast_out_extra_slow_in = 49;
        public static final int fragment_open_enter = 50;
        public static final int fragment_open_exit = 51;
        public static final int fufeicommon_dialog_redpacket_close = 52;
        public static final int fufeicommon_dialog_redpacket_close2 = 53;
        public static final int fufeicommon_pay_button_anim = 54;
        public static final int hw_cloud_dialog_in = 55;
        public static final int hw_cloud_dialog_out = 56;
        public static final int image_in = 57;
        public static final int linear_indeterminate_line1_head_interpolator = 58;
        public static final int linear_indeterminate_line1_tail_interpolator = 59;
        public static final int linear_indeterminate_line2_head_interpolator = 60;
        public static final int linear_indeterminate_line2_tail_interpolator = 61;
        public static final int loading = 62;
        public static final int m3_bottom_sheet_slide_in = 63;
        public static final int m3_bottom_sheet_slide_out = 64;
        public static final int m3_motion_fade_enter = 65;
        public static final int m3_motion_fade_exit = 66;
        public static final int m3_side_sheet_enter_from_left = 67;
        public static final int m3_side_sheet_enter_from_right = 68;
        public static final int m3_side_sheet_exit_to_left = 69;
        public static final int m3_side_sheet_exit_to_right = 70;
        public static final int m3_side_sheet_slide_in = 71;
        public static final int m3_side_sheet_slide_out = 72;
        public static final int mtrl_bottom_sheet_slide_in = 73;
        public static final int mtrl_bottom_sheet_slide_out = 74;
        public static final int mtrl_card_lowers_interpolator = 75;
        public static final int pdf_add_sing_img = 76;
        public static final int slide_left_in2 = 77;
        public static final int slide_left_out2 = 78;
        public static final int slide_right_in2 = 79;
        public static final int slide_right_out2 = 80;
        public static final int tooltip_enter = 81;
        public static final int tooltip_exit = 82;
        public static final int umeng_socialize_fade_in = 83;
        public static final int umeng_socialize_fade_out = 84;
        public static final int umeng_socialize_shareboard_animation_in = 85;
        public static final int umeng_socialize_shareboard_animation_out = 86;
        public static final int umeng_socialize_slide_in_from_bottom = 87;
        public static final int umeng_socialize_slide_in_from_bottom2 = 88;
        public static final int umeng_socialize_slide_out_from_bottom = 89;
        /**
         * This is the highest anim value, and array continues at 91 directly after it. A new anim
         * entry cannot take 91 or any number used below without colliding with another group.
         */
        public static final int umeng_socialize_slide_out_from_bottom2 = 90;
    }

    /**
     * Array identifiers run from 91 to 138, which is 48 entries (138 - 91 + 1). They follow on
     * from the last anim value with no shared numbers. They keep the same character-code name
     * order and ascending values as anim.
     */
    public static final class array {
        /**
         * 91 is one past the last anim value, 90. The two groups never share a number, so an int
         * taken from either group identifies a single field.
         */
        public static final int add_page_txt = 91;
        public static final int area_measure_type = 92;
        public static final int camera_card_name = 93;
        public static final int camera_card_type_word = 94;
        public static final int camera_card_type_word_small = 95;
        public static final int camera_card_word = 96;
        public static final int camera_certificate_type_img = 97;
        public static final int camera_txt = 98;
        public static final int camera_txt_tips = 99;
        public static final int cropped_img = 100;
        public static final int gradient_arc_color = 101;
        public static final int huawei_module_network_services = 102;
        public static final int image_classify_img = 103;
        public static final int image_classify_title = 104;
        public static final int imager_text = 105;
        public static final int imager_txt = 106;
        public static final int me_about_img = 107;
        public static final int me_about_text = 108;
        public static final int me_scan_card_img = 109;
        public static final int me_scan_card_txt = 110;
        public static final int multiple_type1_image = 111;
        public static final int multiple_type1_text = 112;
        public static final int multiple_type2_image = 113;
        public static final int multiple_type2_text = 114;
        public static final int ocr_details_image = 115;
        public static final int ocr_details_text = 116;
        public static final int ocr_result_image = 117;
        public static final int ocr_result_text = 118;
        public static final int pdf_preview_img = 119;
        public static final int pdf_preview_text = 120;
        public static final int pintu_picture_type_selected = 121;
        public static final int pintu_picture_type_selected_intro = 122;
        public static final int share_item_img = 123;
        public static final int share_item_text = 124;
        public static final int steel_test_img = 125;
        public static final int steel_tube_desc = 126;
        public static final int steel_tube_img = 127;
        public static final int steel_tube_title = 128;
        public static final int vip_image = 129;
        public static final int vip_item_common_avatar = 130;
        public static final int vip_item_common_content = 131;
        public static final int vip_item_common_id = 132;
        public static final int vip_item_common_title = 133;
        public static final int vip_item_content = 134;
        public static final int vip_item_icon = 135;
        public static final int vip_text = 136;
        public static final int word_scan_card_img = 137;
        /**
         * 138 is the highest value in array. Every attr value shown is far above it, so a new
         * array entry at 139 would not collide with any constant in this file.
         */
        public static final int word_scan_card_txt = 138;
    }

    /**
     * Attribute identifiers run from 1614 to 1940, which is 327 entries (1940 - 1614 + 1). They
     * share no value with anim (1 to 90) or array (91 to 138). Across the whole file, every
     * constant is distinct, so one int can be mapped back to exactly one name.
     */
    public static final class attr {
        /**
         * Numbering in this group starts at 1614, not at 139 after array's last value. A new entry
         * placed between 138 and 1614 would still be unique among the values in this file.
         */
        public static final int suffixHourRightMargin = 1614;
        public static final int suffixLRMargin = 1615;
        public static final int suffixMillisecond = 1616;
        public static final int suffixMillisecondLeftMargin = 1617;
        public static final int suffixMinute = 1618;
        public static final int suffixMinuteLeftMargin = 1619;
        public static final int suffixMinuteRightMargin = 1620;
        public static final int suffixSecond = 1621;
        public static final int suffixSecondLeftMargin = 1622;
        public static final int suffixSecondRightMargin = 1623;
        public static final int suffixText = 1624;
        public static final int suffixTextAppearance = 1625;
        public static final int suffixTextColor = 1626;
        public static final int suffixTextSize = 1627;
        public static final int suggestionRowLayout = 1628;
        public static final int sweepAngle = 1629;
        public static final int switchMinWidth = 1630;
        public static final int switchPadding = 1631;
        public static final int switchStyle = 1632;
        public static final int switchTextAppearance = 1633;
        public static final int tabBackground = 1634;
        public static final int tabContentStart = 1635;
        public static final int tabGravity = 1636;
        public static final int tabIconTint = 1637;
        public static final int tabIconTintMode = 1638;
        public static final int tabIndicator = 1639;
        public static final int tabIndicatorAnimationDuration = 1640;
        public static final int tabIndicatorAnimationMode = 1641;
        public static final int tabIndicatorColor = 1642;
        public static final int tabIndicatorFullWidth = 1643;
        public static final int tabIndicatorGravity = 1644;
        public static final int tabIndicatorHeight = 1645;
        public static final int tabInlineLabel = 1646;
        public static final int tabMaxWidth = 1647;
        public static final int tabMinWidth = 1648;
        public static final int tabMode = 1649;
        public static final int tabNum = 1650;
        public static final int tabPadding = 1651;
        public static final int tabPaddingBottom = 1652;
        public static final int tabPaddingEnd = 1653;
        public static final int tabPaddingStart = 1654;
        public static final int tabPaddingTop = 1655;
        public static final int tabRippleColor = 1656;
        public static final int tabSecondaryStyle = 1657;
        public static final int tabSelectedTextAppearance = 1658;
        public static final int tabSelectedTextColor = 1659;
        public static final int tabStyle = 1660;
        public static final int tabTextAppearance = 1661;
        public static final int tabTextColor = 1662;
        public static final int tabUnboundedRipple = 1663;
        /**
         * tag_gravity, with an underscore, follows tabUnboundedRipple because the comparison is
         * made on character codes, and 'b' comes before 'g'. The snake_case and camelCase names
         * are mixed into one ordered list rather than kept in two runs.
         */
        public static final int tag_gravity = 1664;
        public static final int targetId = 1665;
        public static final int telltales_tailColor = 1666;
        public static final int telltales_tailScale = 1667;
        public static final int telltales_velocityMode = 1668;
        public static final int textAllCaps = 1669;
        public static final int textAppearanceBody1 = 1670;
        public static final int textAppearanceBody2 = 1671;
        public static final int textAppearanceBodyLarge = 1672;
        public static final int textAppearanceBodyMedium = 1673;
        public static final int textAppearanceBodySmall = 1674;
        public static final int textAppearanceButton = 1675;
        public static final int textAppearanceCaption = 1676;
        public static final int textAppearanceDisplayLarge = 1677;
        public static final int textAppearanceDisplayMedium = 1678;
        public static final int textAppearanceDisplaySmall = 1679;
        public static final int textAppearanceHeadline1 = 1680;
        public static final int textAppearanceHeadline2 = 1681;
        public static final int textAppearanceHeadline3 = 1682;
        public static final int textAppearanceHeadline4 = 1683;
        public static final int textAppearanceHeadline5 = 1684;
        public static final int textAppearanceHeadline6 = 1685;
        public static final int textAppearanceHeadlineLarge = 1686;
        public static final int textAppearanceHeadlineMedium = 1687;
        public static final int textAppearanceHeadlineSmall = 1688;
        public static final int textAppearanceLabelLarge = 1689;
        public static final int textAppearanceLabelMedium = 1690;
        public static final int textAppearanceLabelSmall = 1691;
        public static final int textAppearanceLargePopupMenu = 1692;
        public static final int textAppearanceLineHeightEnabled = 1693;
        public static final int textAppearanceListItem = 1694;
        public static final int textAppearanceListItemSecondary = 1695;
        public static final int textAppearanceListItemSmall = 1696;
        public static final int textAppearanceOverline = 1697;
        public static final int textAppearancePopupMenuHeader = 1698;
        public static final int textAppearanceSearchResultSubtitle = 1699;
        public static final int textAppearanceSearchResultTitle = 1700;
        public static final int textAppearanceSmallPopupMenu = 1701;
        public static final int textAppearanceSubtitle1 = 1702;
        public static final int textAppearanceSubtitle2 = 1703;
        public static final int textAppearanceTitleLarge = 1704;
        public static final int textAppearanceTitleMedium = 1705;
        public static final int textAppearanceTitleSmall = 1706;
        public static final int textBackground = 1707;
        public static final int textBackgroundPanX = 1708;
        public static final int textBackgroundPanY = 1709;
        public static final int textBackgroundRotate = 1710;
        public static final int textBackgroundZoom = 1711;
        public static final int textColorAlertDialogListItem = 1712;
        public static final int textColorError = 1713;
        public static final int textColorSearchUrl = 1714;
        public static final int textDrawable = 1715;
        public static final int textEndPadding = 1716;
        public static final int textFillColor = 1717;
        public static final int textInputFilledDenseStyle = 1718;
        public static final int textInputFilledExposedDropdownMenuStyle = 1719;
        public static final int textInputFilledStyle = 1720;
        public static final int textInputLayoutFocusedRectEnabled = 1721;
        public static final int textInputOutlinedDenseStyle = 1722;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1723;
        public static final int textInputOutlinedStyle = 1724;
        public static final int textInputStyle = 1725;
        public static final int textIsSelected = 1726;
        public static final int textLeftBottomRadius = 1727;
        public static final int textLeftTopRadius = 1728;
        public static final int textLocale = 1729;
        public static final int textNoBottomStroke = 1730;
        public static final int textNoLeftStroke = 1731;
        public static final int textNoRightStroke = 1732;
        public static final int textNoTopStroke = 1733;
        public static final int textNormalSolidColor = 1734;
        public static final int textNormalTextColor = 1735;
        public static final int textOffsetPercentInRadius = 1736;
        public static final int textOutlineColor = 1737;
        public static final int textOutlineThickness = 1738;
        public static final int textPanX = 1739;
        public static final int textPanY = 1740;
        public static final int textPressedSolidColor = 1741;
        public static final int textRadius = 1742;
        public static final int textRightBottomRadius = 1743;
        public static final int textRightTopRadius = 1744;
        public static final int textSelectedTextColor = 1745;
        public static final int textStartPadding = 1746;
        public static final int textStrokeColor = 1747;
        public static final int textStrokeWidth = 1748;
        /**
         * textureBlurFactor comes after textStrokeWidth because uppercase 'S' has a lower
         * character code than lowercase 'u'. A new name must be placed by character code, not by
         * case-insensitive order, or the rising numbers will no longer follow the names.
         */
        public static final int textureBlurFactor = 1749;
        public static final int textureEffect = 1750;
        public static final int textureHeight = 1751;
        public static final int textureWidth = 1752;
        /**
         * thPrimaryColor comes before theme for the same reason: uppercase 'P' sorts before
         * lowercase 'e'.
         */
        public static final int thPrimaryColor = 1753;
        public static final int theme = 1754;
        public static final int themeLineHeight = 1755;
        public static final int thickness = 1756;
        public static final int thumbColor = 1757;
        public static final int thumbElevation = 1758;
        public static final int thumbIcon = 1759;
        public static final int thumbIconSize = 1760;
        public static final int thumbIconTint = 1761;
        public static final int thumbIconTintMode = 1762;
        public static final int thumbRadius = 1763;
        public static final int thumbStrokeColor = 1764;
        public static final int thumbStrokeWidth = 1765;
        public static final int thumbTextPadding = 1766;
        public static final int thumbTint = 1767;
        public static final int thumbTintMode = 1768;
        public static final int tickColor = 1769;
        public static final int tickColorActive = 1770;
        public static final int tickColorInactive = 1771;
        public static final int tickMark = 1772;
        public static final int tickMarkTint = 1773;
        public static final int tickMarkTintMode = 1774;
        public static final int tickRadiusActive = 1775;
        public static final int tickRadiusInactive = 1776;
        public static final int tickVisible = 1777;
        public static final int tileBackgroundColor = 1778;
        public static final int timeBgBorderColor = 1779;
        public static final int timeBgBorderRadius = 1780;
        public static final int timeBgBorderSize = 1781;
        public static final int timeBgColor = 1782;
        public static final int timeBgDivisionLineColor = 1783;
        public static final int timeBgDivisionLineSize = 1784;
        public static final int timeBgRadius = 1785;
        public static final int timeBgSize = 1786;
        public static final int timeTextColor = 1787;
        public static final int timeTextSize = 1788;
        public static final int tint = 1789;
        public static final int tintMode = 1790;
        public static final int tintNavigationIcon = 1791;
        public static final int title = 1792;
        public static final int titleCentered = 1793;
        public static final int titleCollapseMode = 1794;
        public static final int titleEnabled = 1795;
        public static final int titleMargin = 1796;
        public static final int titleMarginBottom = 1797;
        public static final int titleMarginEnd = 1798;
        public static final int titleMarginStart = 1799;
        public static final int titleMarginTop = 1800;
        public static final int titleMargins = 1801;
        public static final int titlePositionInterpolator = 1802;
        public static final int titleTextAppearance = 1803;
        public static final int titleTextColor = 1804;
        public static final int titleTextEllipsize = 1805;
        public static final int titleTextSize = 1806;
        public static final int titleTextStyle = 1807;
        public static final int titleVisible = 1808;
        /**
         * title_color comes after titleVisible because uppercase 'V' has a lower character code
         * than '_'. The three title_ entries therefore close the title run, directly before
         * toggleCheckedStateOnClick.
         */
        public static final int title_color = 1809;
        public static final int title_gravity = 1810;
        public static final int title_size = 1811;
        public static final int toggleCheckedStateOnClick = 1812;
        public static final int toolbarId = 1813;
        public static final int toolbarNavigationButtonStyle = 1814;
        public static final int toolbarStyle = 1815;
        public static final int toolbarSurfaceStyle = 1816;
        public static final int tooltipForegroundColor = 1817;
        public static final int tooltipFrameBackground = 1818;
        public static final int tooltipStyle = 1819;
        public static final int tooltipText = 1820;
        public static final int topInsetScrimEnabled = 1821;
        public static final int touchAnchorId = 1822;
        public static final int touchAnchorSide = 1823;
        public static final int touchRegionId = 1824;
        public static final int track = 1825;
        public static final int trackColor = 1826;
        public static final int trackColorActive = 1827;
        public static final int trackColorInactive = 1828;
        public static final int trackCornerRadius = 1829;
        public static final int trackDecoration = 1830;
        public static final int trackDecorationTint = 1831;
        public static final int trackDecorationTintMode = 1832;
        public static final int trackHeight = 1833;
        public static final int trackThickness = 1834;
        public static final int trackTint = 1835;
        public static final int trackTintMode = 1836;
        public static final int transformPivotTarget = 1837;
        public static final int transitionDisable = 1838;
        public static final int transitionEasing = 1839;
        public static final int transitionFlags = 1840;
        public static final int transitionPathRotate = 1841;
        public static final int transitionShapeAppearance = 1842;
        public static final int triggerId = 1843;
        public static final int triggerReceiver = 1844;
        public static final int triggerSlack = 1845;
        public static final int ttcIndex = 1846;
        public static final int unit = 1847;
        public static final int unitColor = 1848;
        public static final int unitSize = 1849;
        public static final int upDuration = 1850;
        public static final int useCompatPadding = 1851;
        public static final int useDrawerArrowDrawable = 1852;
        public static final int useMaterialThemeColors = 1853;
        public static final int value = 1854;
        public static final int valueColor = 1855;
        public static final int valueSize = 1856;
        public static final int valueTextColor = 1857;
        public static final int values = 1858;
        public static final int verticalOffset = 1859;
        public static final int verticalOffsetWithText = 1860;
        /**
         * vertical_Space follows verticalOffsetWithText because 'O' sorts before '_'. Renaming it
         * to a camelCase form would move its sorted position, so the value 1861 would no longer
         * sit in order.
         */
        public static final int vertical_Space = 1861;
        public static final int viewInflaterClass = 1862;
        public static final int viewTransitionMode = 1863;
        public static final int viewTransitionOnCross = 1864;
        public static final int viewTransitionOnNegativeCross = 1865;
        public static final int viewTransitionOnPositiveCross = 1866;
        public static final int viewType = 1867;
        public static final int vipTypeCode = 1868;
        public static final int visibilityMode = 1869;
        public static final int voiceIcon = 1870;
        public static final int vp_content_height = 1871;
        public static final int vp_content_padding_bottom = 1872;
        public static final int vp_content_padding_left = 1873;
        public static final int vp_content_padding_right = 1874;
        public static final int vp_content_padding_top = 1875;
        public static final int vp_content_width = 1876;
        public static final int warmth = 1877;
        public static final int waveAlpha = 1878;
        public static final int waveAmplitude = 1879;
        public static final int waveColor = 1880;
        public static final int waveDecay = 1881;
        public static final int waveFillBottom = 1882;
        public static final int waveFillTop = 1883;
        public static final int waveFillType = 1884;
        public static final int waveHeight = 1885;
        public static final int waveNum = 1886;
        public static final int waveOffset = 1887;
        public static final int wavePeriod = 1888;
        public static final int wavePhase = 1889;
        public static final int waveShape = 1890;
        public static final int waveSpeed = 1891;
        public static final int waveStart = 1892;
        public static final int waveStartPeriod = 1893;
        public static final int waveType = 1894;
        public static final int waveVariesBy = 1895;
        public static final int wheel_atmosphericEnabled = 1896;
        public static final int wheel_curtainColor = 1897;
        public static final int wheel_curtainCorner = 1898;
        public static final int wheel_curtainEnabled = 1899;
        public static final int wheel_curtainRadius = 1900;
        public static final int wheel_curvedEnabled = 1901;
        public static final int wheel_curvedIndicatorSpace = 1902;
        public static final int wheel_curvedMaxAngle = 1903;
        public static final int wheel_cyclicEnabled = 1904;
        public static final int wheel_indicatorColor = 1905;
        public static final int wheel_indicatorEnabled = 1906;
        public static final int wheel_indicatorSize = 1907;
        public static final int wheel_itemSpace = 1908;
        public static final int wheel_itemTextAlign = 1909;
        public static final int wheel_itemTextBoldSelected = 1910;
        public static final int wheel_itemTextColor = 1911;
        public static final int wheel_itemTextColorSelected = 1912;
        public static final int wheel_itemTextSize = 1913;
        public static final int wheel_itemTextSizeSelected = 1914;
        public static final int wheel_maxWidthText = 1915;
        public static final int wheel_sameWidthEnabled = 1916;
        public static final int wheel_visibleItemCount = 1917;
        public static final int windowActionBar = 1918;
        public static final int windowActionBarOverlay = 1919;
        public static final int windowActionModeOverlay = 1920;
        public static final int windowFixedHeightMajor = 1921;
        public static final int windowFixedHeightMinor = 1922;
        public static final int windowFixedWidthMajor = 1923;
        public static final int windowFixedWidthMinor = 1924;
        public static final int windowMinWidthMajor = 1925;
        public static final int windowMinWidthMinor = 1926;
        public static final int windowNoTitle = 1927;
        public static final int wshAccentColor = 1928;
        public static final int wshPrimaryColor = 1929;
        public static final int wshShadowColor = 1930;
        public static final int wshShadowRadius = 1931;
        public static final int xieyiCheckboxButton = 1932;
        public static final int xieyiTextColor = 1933;
        public static final int yearSelectedStyle = 1934;
        public static final int yearStyle = 1935;
        public static final int yearTodayStyle = 1936;
        public static final int yhqVisibility = 1937;
        public static final int zoom = 1938;
        public static final int zoomEnabled = 1939;
        /**
         * 1940 is the highest value in the file. Appending a name that sorts after zzVisibility
         * can take 1941 without renumbering anything else. Inserting a name in the middle means
         * either renumbering every later field or breaking the rising order.
         */
        public static final int zzVisibility = 1940;
    }
}
