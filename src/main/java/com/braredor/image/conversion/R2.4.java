package com.braredor.image.conversion;

/**
 * Holds only static int constants, so nothing here runs at runtime beyond class loading. Being
 * final, the class cannot be subclassed. It declares no constructor, so Java still gives it a
 * default public one.
 */
public final class R2 {

    /**
     * Every field in this nested class is a static final int with a literal initializer, which
     * makes it a compile-time constant. javac copies the value into each class that reads it, so
     * changing a number here does nothing for already-compiled callers until they are rebuilt too.
     * Constants like these are also legal as switch case labels and annotation element values,
     * which plain runtime lookups are not.
     */
    public static final class styleable {
        /**
         * Values rise by exactly one per field in declaration order, from 8418 here to 8758 at the
         * end. For example, SelectorAttrs_sel_background_shape is 8418 + 8 = 8426. Keep every
         * value distinct. Two constants sharing a number would compile fine, but any switch using
         * both as case labels would fail with a duplicate case label.
         */
        public static final int SelectorAttrs_sel_background_ripple_mask            = 8418;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft            = 8419;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomRight            = 8420;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topLeft            = 8421;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topRight            = 8422;
        public static final int SelectorAttrs_sel_background_ripple_mask_corners            = 8423;
        public static final int SelectorAttrs_sel_background_ripple_mask_shape            = 8424;
        public static final int SelectorAttrs_sel_background_selected            = 8425;
        public static final int SelectorAttrs_sel_background_shape            = 8426;

        /**
         * Fields are grouped by the text before the first underscore, and numbering continues
         * straight across groups with no gaps. This group starts at 8427, one past the last
         * SelectorAttrs value. Inserting or removing a field shifts only where the next number is
         * written. Nothing renumbers existing fields automatically, so any change must be made by
         * hand and kept unique.
         */
        public static final int ShadowLayout_clickable            = 8427;
        public static final int ShadowLayout_hl_angle            = 8428;
        public static final int ShadowLayout_hl_bindTextView            = 8429;
        public static final int ShadowLayout_hl_centerColor            = 8430;
        public static final int ShadowLayout_hl_cornerRadius            = 8431;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom            = 8432;
        public static final int ShadowLayout_hl_cornerRadius_leftTop            = 8433;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom            = 8434;
        public static final int ShadowLayout_hl_cornerRadius_rightTop            = 8435;
        public static final int ShadowLayout_hl_endColor            = 8436;
        public static final int ShadowLayout_hl_layoutBackground            = 8437;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse            = 8438;
        public static final int ShadowLayout_hl_layoutBackground_true            = 8439;
        public static final int ShadowLayout_hl_shadowColor            = 8440;
        public static final int ShadowLayout_hl_shadowHidden            = 8441;
        public static final int ShadowLayout_hl_shadowHiddenBottom            = 8442;
        public static final int ShadowLayout_hl_shadowHiddenLeft            = 8443;
        public static final int ShadowLayout_hl_shadowHiddenRight            = 8444;
        public static final int ShadowLayout_hl_shadowHiddenTop            = 8445;
        public static final int ShadowLayout_hl_shadowLimit            = 8446;
        public static final int ShadowLayout_hl_shadowOffsetX            = 8447;
        public static final int ShadowLayout_hl_shadowOffsetY            = 8448;
        public static final int ShadowLayout_hl_shadowSymmetry            = 8449;
        public static final int ShadowLayout_hl_shapeMode            = 8450;
        public static final int ShadowLayout_hl_startColor            = 8451;
        public static final int ShadowLayout_hl_strokeColor            = 8452;
        public static final int ShadowLayout_hl_strokeColor_true            = 8453;
        public static final int ShadowLayout_hl_strokeWith            = 8454;
        public static final int ShadowLayout_hl_text            = 8455;
        public static final int ShadowLayout_hl_textColor            = 8456;
        public static final int ShadowLayout_hl_textColor_true            = 8457;
        public static final int ShadowLayout_hl_text_true            = 8458;

        /**
         * Per-corner fields sit beside the all-corners field within each group. Each gets its own
         * number, so code reading them has to treat each one separately; the shared value is not
         * applied to the corners here.
         */
        public static final int ShapeAppearance_cornerFamily            = 8459;
        public static final int ShapeAppearance_cornerFamilyBottomLeft            = 8460;
        public static final int ShapeAppearance_cornerFamilyBottomRight            = 8461;
        public static final int ShapeAppearance_cornerFamilyTopLeft            = 8462;
        public static final int ShapeAppearance_cornerFamilyTopRight            = 8463;
        public static final int ShapeAppearance_cornerSize            = 8464;
        public static final int ShapeAppearance_cornerSizeBottomLeft            = 8465;
        public static final int ShapeAppearance_cornerSizeBottomRight            = 8466;
        public static final int ShapeAppearance_cornerSizeTopLeft            = 8467;
        public static final int ShapeAppearance_cornerSizeTopRight            = 8468;

        /**
         * This group shares suffixes with the SelectorAttrs group above, for example
         * sel_background_ripple_mask_shape. The two groups still get separate numbers: 8424 above
         * and 8489 here. Code must use the constant with the matching group prefix.
         */
        public static final int ShapeImageView_sel_background            = 8469;
        public static final int ShapeImageView_sel_background_border_color            = 8470;
        public static final int ShapeImageView_sel_background_border_disable            = 8471;
        public static final int ShapeImageView_sel_background_border_pressed            = 8472;
        public static final int ShapeImageView_sel_background_border_selected            = 8473;
        public static final int ShapeImageView_sel_background_border_width            = 8474;
        public static final int ShapeImageView_sel_background_corner_bottomLeft            = 8475;
        public static final int ShapeImageView_sel_background_corner_bottomRight            = 8476;
        public static final int ShapeImageView_sel_background_corner_topLeft            = 8477;
        public static final int ShapeImageView_sel_background_corner_topRight            = 8478;
        public static final int ShapeImageView_sel_background_corners            = 8479;
        public static final int ShapeImageView_sel_background_disable            = 8480;
        public static final int ShapeImageView_sel_background_pressed            = 8481;
        public static final int ShapeImageView_sel_background_ripple            = 8482;
        public static final int ShapeImageView_sel_background_ripple_mask            = 8483;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomLeft            = 8484;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomRight            = 8485;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_topLeft            = 8486;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_topRight            = 8487;
        public static final int ShapeImageView_sel_background_ripple_mask_corners            = 8488;
        public static final int ShapeImageView_sel_background_ripple_mask_shape            = 8489;
        public static final int ShapeImageView_sel_background_selected            = 8490;
        public static final int ShapeImageView_sel_background_shape            = 8491;

        /**
         * The siv_ fields continue the ShapeImageView numbering directly from 8491. They belong to
         * the same prefix group as the sel_background fields before them.
         */
        public static final int ShapeImageView_siv_border_color            = 8492;
        public static final int ShapeImageView_siv_border_size            = 8493;
        public static final int ShapeImageView_siv_round_radius            = 8494;
        public static final int ShapeImageView_siv_round_radius_leftBottom            = 8495;
        public static final int ShapeImageView_siv_round_radius_leftTop            = 8496;
        public static final int ShapeImageView_siv_round_radius_rightBottom            = 8497;
        public static final int ShapeImageView_siv_round_radius_rightTop            = 8498;
        public static final int ShapeImageView_siv_shape            = 8499;

        public static final int SlideLayout_default_panel            = 8500;
        public static final int SlideLayout_duration            = 8501;
        public static final int SlideLayout_percent            = 8502;

        /**
         * Names containing android_ follow the same one-step numbering as the rest. Here they are
         * simply the first two fields of the SmartRefreshLayout group, at 8503 and 8504.
         */
        public static final int SmartRefreshLayout_android_clipChildren            = 8503;
        public static final int SmartRefreshLayout_android_clipToPadding            = 8504;
        public static final int SmartRefreshLayout_srlAccentColor            = 8505;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading            = 8506;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh            = 8507;
        public static final int SmartRefreshLayout_srlDragRate            = 8508;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore            = 8509;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind            = 8510;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind            = 8511;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished            = 8512;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData            = 8513;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent            = 8514;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent            = 8515;
        public static final int SmartRefreshLayout_srlEnableLoadMore            = 8516;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull            = 8517;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling            = 8518;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce            = 8519;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag            = 8520;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode            = 8521;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode            = 8522;
        public static final int SmartRefreshLayout_srlEnableRefresh            = 8523;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded            = 8524;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed            = 8525;
        public static final int SmartRefreshLayout_srlFixedFooterViewId            = 8526;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId            = 8527;
        public static final int SmartRefreshLayout_srlFooterHeight            = 8528;
        public static final int SmartRefreshLayout_srlFooterInsetStart            = 8529;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate            = 8530;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId            = 8531;
        public static final int SmartRefreshLayout_srlFooterTriggerRate            = 8532;
        public static final int SmartRefreshLayout_srlHeaderHeight            = 8533;
        public static final int SmartRefreshLayout_srlHeaderInsetStart            = 8534;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate            = 8535;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId            = 8536;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate            = 8537;
        public static final int SmartRefreshLayout_srlPrimaryColor            = 8538;
        public static final int SmartRefreshLayout_srlReboundDuration            = 8539;

        /**
         * SmartRefreshLayout_Layout is its own prefix group, separate from SmartRefreshLayout
         * above. Its two fields, 8540 and 8541, continue directly after 8539.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor            = 8540;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle            = 8541;

        public static final int Snackbar_snackbarButtonStyle            = 8542;
        public static final int Snackbar_snackbarStyle            = 8543;

        public static final int SnackbarLayout_android_maxWidth            = 8544;
        public static final int SnackbarLayout_actionTextColorAlpha            = 8545;
        public static final int SnackbarLayout_animationMode            = 8546;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha            = 8547;
        public static final int SnackbarLayout_elevation            = 8548;
        public static final int SnackbarLayout_maxActionInlineWidth            = 8549;

        public static final int Spinner_android_entries            = 8550;
        public static final int Spinner_android_popupBackground            = 8551;
        public static final int Spinner_android_prompt            = 8552;
        public static final int Spinner_android_dropDownWidth            = 8553;
        public static final int Spinner_popupTheme            = 8554;

        public static final int StateListDrawable_android_dither            = 8555;
        public static final int StateListDrawable_android_visible            = 8556;
        public static final int StateListDrawable_android_variablePadding            = 8557;
        public static final int StateListDrawable_android_constantSize            = 8558;
        public static final int StateListDrawable_android_enterFadeDuration            = 8559;
        public static final int StateListDrawable_android_exitFadeDuration            = 8560;

        /**
         * This group has only one field. The next group still starts one higher, at 8562.
         */
        public static final int StateListDrawableItem_android_drawable            = 8561;

        public static final int StickerView_borderAlpha            = 8562;
        public static final int StickerView_borderColor            = 8563;
        public static final int StickerView_borderColors            = 8564;
        public static final int StickerView_borderHeight            = 8565;
        public static final int StickerView_bringToFrontCurrentSticker            = 8566;
        public static final int StickerView_showBorder            = 8567;
        public static final int StickerView_showIcons            = 8568;
        public static final int StickerView_showTop            = 8569;

        public static final int StoreHouseHeader_shhDropHeight            = 8570;
        public static final int StoreHouseHeader_shhEnableFadeAnimation            = 8571;
        public static final int StoreHouseHeader_shhLineWidth            = 8572;
        public static final int StoreHouseHeader_shhText            = 8573;

        public static final int StringScrollPicker_spv_alignment            = 8574;
        public static final int StringScrollPicker_spv_end_color            = 8575;
        public static final int StringScrollPicker_spv_max_line_width            = 8576;
        public static final int StringScrollPicker_spv_max_text_size            = 8577;
        public static final int StringScrollPicker_spv_min_text_size            = 8578;
        public static final int StringScrollPicker_spv_start_color            = 8579;

        public static final int SubsamplingScaleImageView_assetName            = 8580;
        public static final int SubsamplingScaleImageView_panEnabled            = 8581;
        public static final int SubsamplingScaleImageView_quickScaleEnabled            = 8582;
        public static final int SubsamplingScaleImageView_src            = 8583;
        public static final int SubsamplingScaleImageView_tileBackgroundColor            = 8584;
        public static final int SubsamplingScaleImageView_zoomEnabled            = 8585;

        public static final int SwitchCompat_android_textOn            = 8586;
        public static final int SwitchCompat_android_textOff            = 8587;
        public static final int SwitchCompat_android_thumb            = 8588;
        public static final int SwitchCompat_showText            = 8589;
        public static final int SwitchCompat_splitTrack            = 8590;
        public static final int SwitchCompat_switchMinWidth            = 8591;
        public static final int SwitchCompat_switchPadding            = 8592;
        public static final int SwitchCompat_switchTextAppearance            = 8593;
        public static final int SwitchCompat_thumbTextPadding            = 8594;
        public static final int SwitchCompat_thumbTint            = 8595;
        public static final int SwitchCompat_thumbTintMode            = 8596;
        public static final int SwitchCompat_track            = 8597;
        public static final int SwitchCompat_trackTint            = 8598;
        public static final int SwitchCompat_trackTintMode            = 8599;

        public static final int SwitchContentLayout_cl_contentLayoutId            = 8600;
        public static final int SwitchContentLayout_cl_emptyLayoutId            = 8601;
        public static final int SwitchContentLayout_cl_errorLayoutId            = 8602;
        public static final int SwitchContentLayout_cl_loadingLayoutId            = 8603;
        public static final int SwitchContentLayout_cl_unLoginLayoutId            = 8604;

        /**
         * This group and the TabItem and TabLayout groups below have no blank line between them.
         * The numbering is still the same unbroken one-per-field sequence, 8605 through 8633.
         */
        public static final int SwitchMaterial_useMaterialThemeColors            = 8605;
        public static final int TabItem_android_icon            = 8606;
        public static final int TabItem_android_layout            = 8607;
        public static final int TabItem_android_text            = 8608;
        public static final int TabLayout_tabBackground            = 8609;
        public static final int TabLayout_tabContentStart            = 8610;
        public static final int TabLayout_tabGravity            = 8611;
        public static final int TabLayout_tabIconTint            = 8612;
        public static final int TabLayout_tabIconTintMode            = 8613;
        public static final int TabLayout_tabIndicator            = 8614;
        public static final int TabLayout_tabIndicatorAnimationDuration            = 8615;
        public static final int TabLayout_tabIndicatorColor            = 8616;
        public static final int TabLayout_tabIndicatorFullWidth            = 8617;
        public static final int TabLayout_tabIndicatorGravity            = 8618;
        public static final int TabLayout_tabIndicatorHeight            = 8619;
        public static final int TabLayout_tabInlineLabel            = 8620;
        public static final int TabLayout_tabMaxWidth            = 8621;
        public static final int TabLayout_tabMinWidth            = 8622;
        public static final int TabLayout_tabMode            = 8623;
        public static final int TabLayout_tabPadding            = 8624;
        public static final int TabLayout_tabPaddingBottom            = 8625;
        public static final int TabLayout_tabPaddingEnd            = 8626;
        public static final int TabLayout_tabPaddingStart            = 8627;
        public static final int TabLayout_tabPaddingTop            = 8628;
        public static final int TabLayout_tabRippleColor            = 8629;
        public static final int TabLayout_tabSelectedTextColor            = 8630;
        public static final int TabLayout_tabTextAppearance            = 8631;
        public static final int TabLayout_tabTextColor            = 8632;
        public static final int TabLayout_tabUnboundedRipple            = 8633;

        public static final int TagFlowLayout_max_select            = 8634;
        public static final int TagFlowLayout_tag_gravity            = 8635;

        public static final int TaurusHeader_thPrimaryColor            = 8636;

        /**
         * The android_ and non-android fields of one group are interleaved in one run, 8637 to
         * 8652. Their position here sets their number, not their name.
         */
        public static final int TextAppearance_android_textSize            = 8637;
        public static final int TextAppearance_android_typeface            = 8638;
        public static final int TextAppearance_android_textStyle            = 8639;
        public static final int TextAppearance_android_textColor            = 8640;
        public static final int TextAppearance_android_textColorHint            = 8641;
        public static final int TextAppearance_android_textColorLink            = 8642;
        public static final int TextAppearance_android_shadowColor            = 8643;
        public static final int TextAppearance_android_shadowDx            = 8644;
        public static final int TextAppearance_android_shadowDy            = 8645;
        public static final int TextAppearance_android_shadowRadius            = 8646;
        public static final int TextAppearance_android_fontFamily            = 8647;
        public static final int TextAppearance_android_textFontWeight            = 8648;
        public static final int TextAppearance_fontFamily            = 8649;
        public static final int TextAppearance_fontVariationSettings            = 8650;
        public static final int TextAppearance_textAllCaps            = 8651;
        public static final int TextAppearance_textLocale            = 8652;

        /**
         * This is the largest group, 8653 through 8702, which is fifty values. A field added in
         * the middle would need a fresh number, chosen by hand so that it clashes with no other
         * field in this class.
         */
        public static final int TextInputLayout_android_textColorHint            = 8653;
        public static final int TextInputLayout_android_hint            = 8654;
        public static final int TextInputLayout_boxBackgroundColor            = 8655;
        public static final int TextInputLayout_boxBackgroundMode            = 8656;
        public static final int TextInputLayout_boxCollapsedPaddingTop            = 8657;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd            = 8658;
        public static final int TextInputLayout_boxCornerRadiusBottomStart            = 8659;
        public static final int TextInputLayout_boxCornerRadiusTopEnd            = 8660;
        public static final int TextInputLayout_boxCornerRadiusTopStart            = 8661;
        public static final int TextInputLayout_boxStrokeColor            = 8662;
        public static final int TextInputLayout_boxStrokeWidth            = 8663;
        public static final int TextInputLayout_boxStrokeWidthFocused            = 8664;
        public static final int TextInputLayout_counterEnabled            = 8665;
        public static final int TextInputLayout_counterMaxLength            = 8666;
        public static final int TextInputLayout_counterOverflowTextAppearance            = 8667;
        public static final int TextInputLayout_counterOverflowTextColor            = 8668;
        public static final int TextInputLayout_counterTextAppearance            = 8669;
        public static final int TextInputLayout_counterTextColor            = 8670;
        public static final int TextInputLayout_endIconCheckable            = 8671;
        public static final int TextInputLayout_endIconContentDescription            = 8672;
        public static final int TextInputLayout_endIconDrawable            = 8673;
        public static final int TextInputLayout_endIconMode            = 8674;
        public static final int TextInputLayout_endIconTint            = 8675;
        public static final int TextInputLayout_endIconTintMode            = 8676;
        public static final int TextInputLayout_errorEnabled            = 8677;
        public static final int TextInputLayout_errorIconDrawable            = 8678;
        public static final int TextInputLayout_errorIconTint            = 8679;
        public static final int TextInputLayout_errorIconTintMode            = 8680;
        public static final int TextInputLayout_errorTextAppearance            = 8681;
        public static final int TextInputLayout_errorTextColor            = 8682;
        public static final int TextInputLayout_helperText            = 8683;
        public static final int TextInputLayout_helperTextEnabled            = 8684;
        public static final int TextInputLayout_helperTextTextAppearance            = 8685;
        public static final int TextInputLayout_helperTextTextColor            = 8686;
        public static final int TextInputLayout_hintAnimationEnabled            = 8687;
        public static final int TextInputLayout_hintEnabled            = 8688;
        public static final int TextInputLayout_hintTextAppearance            = 8689;
        public static final int TextInputLayout_hintTextColor            = 8690;
        public static final int TextInputLayout_passwordToggleContentDescription            = 8691;
        public static final int TextInputLayout_passwordToggleDrawable            = 8692;
        public static final int TextInputLayout_passwordToggleEnabled            = 8693;
        public static final int TextInputLayout_passwordToggleTint            = 8694;
        public static final int TextInputLayout_passwordToggleTintMode            = 8695;
        public static final int TextInputLayout_shapeAppearance            = 8696;
        public static final int TextInputLayout_shapeAppearanceOverlay            = 8697;
        public static final int TextInputLayout_startIconCheckable            = 8698;
        public static final int TextInputLayout_startIconContentDescription            = 8699;
        public static final int TextInputLayout_startIconDrawable            = 8700;
        public static final int TextInputLayout_startIconTint            = 8701;
        public static final int TextInputLayout_startIconTintMode            = 8702;

        public static final int ThemeEnforcement_android_textAppearance            = 8703;
        public static final int ThemeEnforcement_enforceMaterialTheme            = 8704;
        public static final int ThemeEnforcement_enforceTextAppearance            = 8705;

        /**
         * Field names keep the spelling and case they are declared with, for example title_gravity
         * beside titleTextSize. Callers must use the exact names as written, because Java field
         * names are case-sensitive.
         */
        public static final int TitleToolbar_backIcon            = 8706;
        public static final int TitleToolbar_backMarginBottom            = 8707;
        public static final int TitleToolbar_backMarginLeft            = 8708;
        public static final int TitleToolbar_backMarginRight            = 8709;
        public static final int TitleToolbar_backMarginTop            = 8710;
        public static final int TitleToolbar_backText            = 8711;
        public static final int TitleToolbar_backTextAppearance            = 8712;
        public static final int TitleToolbar_backTextColor            = 8713;
        public static final int TitleToolbar_backTextSize            = 8714;
        public static final int TitleToolbar_backVisible            = 8715;
        public static final int TitleToolbar_closeText            = 8716;
        public static final int TitleToolbar_closeTextAppearance            = 8717;
        public static final int TitleToolbar_closeTextColor            = 8718;
        public static final int TitleToolbar_closeTextSize            = 8719;
        public static final int TitleToolbar_closeVisible            = 8720;
        public static final int TitleToolbar_menuIcon            = 8721;
        public static final int TitleToolbar_menuMarginLeft            = 8722;
        public static final int TitleToolbar_menuMarginRight            = 8723;
        public static final int TitleToolbar_menuText            = 8724;
        public static final int TitleToolbar_menuViewLayout            = 8725;
        public static final int TitleToolbar_menuVisible            = 8726;
        public static final int TitleToolbar_subtitleTextSize            = 8727;
        public static final int TitleToolbar_subtitleVisible            = 8728;
        public static final int TitleToolbar_titleTextSize            = 8729;
        public static final int TitleToolbar_titleVisible            = 8730;
        public static final int TitleToolbar_title_gravity            = 8731;

        /**
         * This is the last group. Its final field, Toolbar_titleMarginTop, holds 8758, the highest
         * value in the class. A new group appended after it would start at 8759 to keep the
         * sequence unbroken.
         */
        public static final int Toolbar_android_gravity            = 8732;
        public static final int Toolbar_android_minHeight            = 8733;
        public static final int Toolbar_buttonGravity            = 8734;
        public static final int Toolbar_collapseContentDescription            = 8735;
        public static final int Toolbar_collapseIcon            = 8736;
        public static final int Toolbar_contentInsetEnd            = 8737;
        public static final int Toolbar_contentInsetEndWithActions            = 8738;
        public static final int Toolbar_contentInsetLeft            = 8739;
        public static final int Toolbar_contentInsetRight            = 8740;
        public static final int Toolbar_contentInsetStart            = 8741;
        public static final int Toolbar_contentInsetStartWithNavigation            = 8742;
        public static final int Toolbar_logo            = 8743;
        public static final int Toolbar_logoDescription            = 8744;
        public static final int Toolbar_maxButtonHeight            = 8745;
        public static final int Toolbar_menu            = 8746;
        public static final int Toolbar_navigationContentDescription            = 8747;
        public static final int Toolbar_navigationIcon            = 8748;
        public static final int Toolbar_popupTheme            = 8749;
        public static final int Toolbar_subtitle            = 8750;
        public static final int Toolbar_subtitleTextAppearance            = 8751;
        public static final int Toolbar_subtitleTextColor            = 8752;
        public static final int Toolbar_title            = 8753;
        public static final int Toolbar_titleMargin            = 8754;
        public static final int Toolbar_titleMarginBottom            = 8755;
        public static final int Toolbar_titleMarginEnd            = 8756;
        public static final int Toolbar_titleMarginStart            = 8757;
        /**
         * This is the end of the sequence. The class holds 341 constants in all, since 8758 - 8418
         * + 1 = 341.
         */
        public static final int Toolbar_titleMarginTop            = 8758;

    }
}
