package com.braredor.scan.common;

// This file shows one section of the R2 class: its nested holder classes for
// resource identifier constants. The other sections hold the rest of the class.
public final class R2 {

    /**
     * Every field in these holder classes is a static final int with a literal initializer. That
     * makes it a compile-time constant, which the compiler copies into each class that reads it.
     * If a number here changes, every class that uses it must be recompiled, or it keeps the old
     * number. Because the fields are constants, they can also serve as switch case labels and
     * annotation element values.
     */
    public static final class integer {
        /**
         * In this group, names in capitals come before lowercase ones, because capital letters
         * have lower character codes. 6897 is the identifier of the entry, not a version number,
         * so numeric comparisons against it test nothing about any version.
         */
        public static final int HMS_FWK_MINI_VERSION = 6897; // 值是 6897
        public static final int KIT_MINI_VERSION = 6898; // 值是 6898
        /**
         * The number identifies the entry, not its content. 6899 is not a duration in
         * milliseconds, and using it as one would produce a far longer animation than the entry
         * names.
         */
        public static final int abc_config_activityDefaultDur = 6899; // 值是 6899
        public static final int abc_config_activityShortDur = 6900; // 值是 6900
        public static final int app_bar_elevation_anim_duration = 6901; // 值是 6901
        public static final int bottom_sheet_slide_duration = 6902; // 值是 6902
        public static final int cancel_button_image_alpha = 6903; // 值是 6903
        public static final int config_tooltipAnimTime = 6904; // 值是 6904
        public static final int design_snackbar_text_max_lines = 6905; // 值是 6905
        public static final int design_tab_indicator_anim_duration_ms = 6906; // 值是 6906
        public static final int hide_password_duration = 6907; // 值是 6907
        /**
         * Like every field here, this is an identifier. 6908 is not the largest number a badge
         * shows, and code must not cap a count with it directly.
         */
        public static final int m3_badge_max_number = 6908; // 值是 6908
        public static final int m3_btn_anim_delay_ms = 6909; // 值是 6909
        public static final int m3_btn_anim_duration_ms = 6910; // 值是 6910
        public static final int m3_card_anim_delay_ms = 6911; // 值是 6911
        public static final int m3_card_anim_duration_ms = 6912; // 值是 6912
        public static final int m3_chip_anim_duration = 6913; // 值是 6913
        public static final int m3_sys_motion_duration_extra_long1 = 6914; // 值是 6914
        public static final int m3_sys_motion_duration_extra_long2 = 6915; // 值是 6915
        public static final int m3_sys_motion_duration_extra_long3 = 6916; // 值是 6916
        public static final int m3_sys_motion_duration_extra_long4 = 6917; // 值是 6917
        public static final int m3_sys_motion_duration_long1 = 6918; // 值是 6918
        public static final int m3_sys_motion_duration_long2 = 6919; // 值是 6919
        public static final int m3_sys_motion_duration_long3 = 6920; // 值是 6920
        public static final int m3_sys_motion_duration_long4 = 6921; // 值是 6921
        public static final int m3_sys_motion_duration_medium1 = 6922; // 值是 6922
        public static final int m3_sys_motion_duration_medium2 = 6923; // 值是 6923
        public static final int m3_sys_motion_duration_medium3 = 6924; // 值是 6924
        public static final int m3_sys_motion_duration_medium4 = 6925; // 值是 6925
        public static final int m3_sys_motion_duration_short1 = 6926; // 值是 6926
        public static final int m3_sys_motion_duration_short2 = 6927; // 值是 6927
        public static final int m3_sys_motion_duration_short3 = 6928; // 值是 6928
        public static final int m3_sys_motion_duration_short4 = 6929; // 值是 6929
        public static final int m3_sys_motion_path = 6930; // 值是 6930
        public static final int m3_sys_shape_corner_extra_large_corner_family = 6931; // 值是 6931
        public static final int m3_sys_shape_corner_extra_small_corner_family = 6932; // 值是 6932
        public static final int m3_sys_shape_corner_full_corner_family = 6933; // 值是 6933
        public static final int m3_sys_shape_corner_large_corner_family = 6934; // 值是 6934
        public static final int m3_sys_shape_corner_medium_corner_family = 6935; // 值是 6935
        public static final int m3_sys_shape_corner_small_corner_family = 6936; // 值是 6936
        /**
         * The material_motion_duration entries (6937 to 6942) and the m3_sys_motion_duration
         * entries (6914 to 6929) are separate identifiers. Neither number is a duration.
         */
        public static final int material_motion_duration_long_1 = 6937; // 值是 6937
        public static final int material_motion_duration_long_2 = 6938; // 值是 6938
        public static final int material_motion_duration_medium_1 = 6939; // 值是 6939
        public static final int material_motion_duration_medium_2 = 6940; // 值是 6940
        public static final int material_motion_duration_short_1 = 6941; // 值是 6941
        public static final int material_motion_duration_short_2 = 6942; // 值是 6942
        public static final int material_motion_path = 6943; // 值是 6943
        public static final int mtrl_badge_max_character_count = 6944; // 值是 6944
        public static final int mtrl_btn_anim_delay_ms = 6945; // 值是 6945
        public static final int mtrl_btn_anim_duration_ms = 6946; // 值是 6946
        /**
         * mtrl_calendar_header_orientation is 6947, an identifier rather than an orientation
         * value. Comparing it against an orientation code compares unrelated numbers.
         */
        public static final int mtrl_calendar_header_orientation = 6947; // 值是 6947
        public static final int mtrl_calendar_selection_text_lines = 6948; // 值是 6948
        public static final int mtrl_calendar_year_selector_span = 6949; // 值是 6949
        public static final int mtrl_card_anim_delay_ms = 6950; // 值是 6950
        public static final int mtrl_card_anim_duration_ms = 6951; // 值是 6951
        public static final int mtrl_chip_anim_duration = 6952; // 值是 6952
        public static final int mtrl_switch_thumb_motion_duration = 6953; // 值是 6953
        public static final int mtrl_switch_thumb_post_morphing_duration = 6954; // 值是 6954
        public static final int mtrl_switch_thumb_pre_morphing_duration = 6955; // 值是 6955
        public static final int mtrl_switch_thumb_pressed_duration = 6956; // 值是 6956
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 6957; // 值是 6957
        public static final int mtrl_switch_thumb_viewport_size = 6958; // 值是 6958
        public static final int mtrl_switch_track_viewport_height = 6959; // 值是 6959
        public static final int mtrl_switch_track_viewport_width = 6960; // 值是 6960
        public static final int mtrl_tab_indicator_anim_duration_ms = 6961; // 值是 6961
        /**
         * These three are identifiers 6962, 6963 and 6964. They are not the platform's view
         * visibility flags. Passing one where a visibility flag is expected, or comparing one with
         * such a flag, mixes unrelated numbers.
         */
        public static final int mtrl_view_gone = 6962; // 值是 6962
        public static final int mtrl_view_invisible = 6963; // 值是 6963
        public static final int mtrl_view_visible = 6964; // 值是 6964
        /**
         * show_password_duration (6965) and hide_password_duration (6907) are far apart because
         * entries are ordered by name, not by meaning.
         */
        public static final int show_password_duration = 6965; // 值是 6965
        /**
         * The last value in this group is 6966, which gives 70 entries from 6897.
         */
        public static final int status_bar_notification_info_maxnum = 6966; // 值是 6966
    }

    /**
     * Values in this group run from 5419 to 5697, one apart, which makes 279 distinct entries.
     * Distinct values mean any of these can share one switch statement without a duplicate case
     * label. The order is by character code: capitals first (5419 to 5441), then the name starting
     * with an underscore (5442), then lowercase names from 5443.
     */
    public static final class id {
        public static final int BOTTOM_END = 5419; // 值是 5419
        public static final int BOTTOM_START = 5420; // 值是 5420
        public static final int BaseQuickAdapter_databinding_support = 5421; // 值是 5421
        public static final int BaseQuickAdapter_dragging_support = 5422; // 值是 5422
        public static final int BaseQuickAdapter_empty_view = 5423; // 值是 5423
        public static final int BaseQuickAdapter_key_multi = 5424; // 值是 5424
        public static final int BaseQuickAdapter_swiping_support = 5425; // 值是 5425
        public static final int BaseQuickAdapter_viewholder_support = 5426; // 值是 5426
        public static final int FixedBehind = 5427; // 值是 5427
        public static final int FixedFront = 5428; // 值是 5428
        /**
         * GONE (5429) and VISIBLE (5441) are identifiers in this group, unrelated to
         * integer.mtrl_view_gone (6962) and to any visibility flag. Only the identifier meaning
         * holds here.
         */
        public static final int GONE = 5429; // 值是 5429
        public static final int L2R = 5430; // 值是 5430
        public static final int MatchLayout = 5431; // 值是 5431
        public static final int NO_DEBUG = 5432; // 值是 5432
        public static final int R2L = 5433; // 值是 5433
        public static final int SHOW_ALL = 5434; // 值是 5434
        public static final int SHOW_PATH = 5435; // 值是 5435
        public static final int SHOW_PROGRESS = 5436; // 值是 5436
        public static final int Scale = 5437; // 值是 5437
        public static final int TOP_END = 5438; // 值是 5438
        public static final int TOP_START = 5439; // 值是 5439
        public static final int Translate = 5440; // 值是 5440
        public static final int VISIBLE = 5441; // 值是 5441
        /**
         * _ll_temp falls between the capitalized and lowercase names because the underscore's
         * character code lies between the two letter ranges. The values follow that placement:
         * 5441 before it, 5443 after.
         */
        public static final int _ll_temp = 5442; // 值是 5442
        public static final int accelerate = 5443; // 值是 5443
        public static final int accessibility_action_clickable_span = 5444; // 值是 5444
        /**
         * The accessibility_custom_action_N entries are ordered as text, not by N, so "_10"
         * through "_19" come before "_2". An index therefore can't be turned into a constant by
         * addition: 5445 + 2 gives 5447, which is accessibility_custom_action_10, while
         * accessibility_custom_action_2 is 5457. Map indexes to these fields explicitly.
         */
        public static final int accessibility_custom_action_0 = 5445; // 值是 5445
        public static final int accessibility_custom_action_1 = 5446; // 值是 5446
        public static final int accessibility_custom_action_10 = 5447; // 值是 5447
        public static final int accessibility_custom_action_11 = 5448; // 值是 5448
        public static final int accessibility_custom_action_12 = 5449; // 值是 5449
        public static final int accessibility_custom_action_13 = 5450; // 值是 5450
        public static final int accessibility_custom_action_14 = 5451; // 值是 5451
        public static final int accessibility_custom_action_15 = 5452; // 值是 5452
        public static final int accessibility_custom_action_16 = 5453; // 值是 5453
        public static final int accessibility_custom_action_17 = 5454; // 值是 5454
        public static final int accessibility_custom_action_18 = 5455; // 值是 5455
        public static final int accessibility_custom_action_19 = 5456; // 值是 5456
        public static final int accessibility_custom_action_2 = 5457; // 值是 5457
        public static final int accessibility_custom_action_20 = 5458; // 值是 5458
        public static final int accessibility_custom_action_21 = 5459; // 值是 5459
        public static final int accessibility_custom_action_22 = 5460; // 值是 5460
        public static final int accessibility_custom_action_23 = 5461; // 值是 5461
        public static final int accessibility_custom_action_24 = 5462; // 值是 5462
        public static final int accessibility_custom_action_25 = 5463; // 值是 5463
        public static final int accessibility_custom_action_26 = 5464; // 值是 5464
        public static final int accessibility_custom_action_27 = 5465; // 值是 5465
        public static final int accessibility_custom_action_28 = 5466; // 值是 5466
        public static final int accessibility_custom_action_29 = 5467; // 值是 5467
        public static final int accessibility_custom_action_3 = 5468; // 值是 5468
        public static final int accessibility_custom_action_30 = 5469; // 值是 5469
        public static final int accessibility_custom_action_31 = 5470; // 值是 5470
        public static final int accessibility_custom_action_4 = 5471; // 值是 5471
        public static final int accessibility_custom_action_5 = 5472; // 值是 5472
        public static final int accessibility_custom_action_6 = 5473; // 值是 5473
        public static final int accessibility_custom_action_7 = 5474; // 值是 5474
        public static final int accessibility_custom_action_8 = 5475; // 值是 5475
        public static final int accessibility_custom_action_9 = 5476; // 值是 5476
        public static final int action = 5477; // 值是 5477
        /**
         * action0 (5478) sorts directly after action (5477), because a name that is a prefix of
         * another comes first. A new name that extends an existing one lands right after it.
         */
        public static final int action0 = 5478; // 值是 5478
        public static final int actionDown = 5479; // 值是 5479
        public static final int actionDownUp = 5480; // 值是 5480
        public static final int actionUp = 5481; // 值是 5481
        public static final int action_bar = 5482; // 值是 5482
        public static final int action_bar_activity_content = 5483; // 值是 5483
        public static final int action_bar_container = 5484; // 值是 5484
        public static final int action_bar_root = 5485; // 值是 5485
        public static final int action_bar_spinner = 5486; // 值是 5486
        public static final int action_bar_subtitle = 5487; // 值是 5487
        public static final int action_bar_title = 5488; // 值是 5488
        public static final int action_container = 5489; // 值是 5489
        public static final int action_context_bar = 5490; // 值是 5490
        public static final int action_divider = 5491; // 值是 5491
        public static final int action_image = 5492; // 值是 5492
        public static final int action_menu_divider = 5493; // 值是 5493
        public static final int action_menu_presenter = 5494; // 值是 5494
        public static final int action_mode_bar = 5495; // 值是 5495
        public static final int action_mode_bar_stub = 5496; // 值是 5496
        public static final int action_mode_close_button = 5497; // 值是 5497
        public static final int action_text = 5498; // 值是 5498
        public static final int actions = 5499; // 值是 5499
        public static final int activity_chooser_view_content = 5500; // 值是 5500
        public static final int add = 5501; // 值是 5501
        /**
         * add (5501), addBtn (5502) and add_image_btn (5503) follow the same rule. The shorter
         * prefix comes first, then a capital letter, then an underscore.
         */
        public static final int addBtn = 5502; // 值是 5502
        public static final int add_image_btn = 5503; // 值是 5503
        public static final int alertTitle = 5504; // 值是 5504
        public static final int ali = 5505; // 值是 5505
        public static final int ali2 = 5506; // 值是 5506
        /**
         * aliLayout (5508), aliLayout2 (5509) and ali_layout (5510) are three distinct entries.
         * The spelling with or without an underscore decides which number is used.
         */
        public static final int aliCheckBox = 5507; // 值是 5507
        public static final int aliLayout = 5508; // 值是 5508
        public static final int aliLayout2 = 5509; // 值是 5509
        /**
         * ali_layout sorts after aliLayout2 because the underscore's code is below that of
         * lowercase letters but above that of capital letters and digits. That is why it sits at
         * 5510.
         */
        public static final int ali_layout = 5510; // 值是 5510
        public static final int ali_pay_text = 5511; // 值是 5511
        public static final int ali_pay_text2 = 5512; // 值是 5512
        public static final int aligned = 5513; // 值是 5513
        public static final int all = 5514; // 值是 5514
        public static final int allStates = 5515; // 值是 5515
        public static final int allsize_textview = 5516; // 值是 5516
        public static final int alpha_seekbar_layout = 5517; // 值是 5517
        public static final int angleLayout = 5518; // 值是 5518
        public static final int animateToEnd = 5519; // 值是 5519
        public static final int animateToStart = 5520; // 值是 5520
        public static final int antiClockwise = 5521; // 值是 5521
        public static final int anticipate = 5522; // 值是 5522
        public static final int antitheft_text = 5523; // 值是 5523
        /**
         * appName (5525) and appname (5531) differ only in letter case. Java identifiers are
         * case-sensitive, so these are two separate constants with different values, and a typo
         * silently selects the other one.
         */
        public static final int appLogo = 5524; // 值是 5524
        public static final int appName = 5525; // 值是 5525
        public static final int appbar = 5526; // 值是 5526
        public static final int applog_tag_ignore = 5527; // 值是 5527
        public static final int applog_tag_view_exposure_observe_flag = 5528; // 值是 5528
        public static final int applog_tag_view_id = 5529; // 值是 5529
        public static final int applog_tag_view_name = 5530; // 值是 5530
        /**
         * appname is 5531, six apart from appName at 5525. Autocomplete between the two picks a
         * different entry without any compile error.
         */
        public static final int appname = 5531; // 值是 5531
        public static final int appsize_textview = 5532; // 值是 5532
        public static final int apptitle = 5533; // 值是 5533
        public static final int arc = 5534; // 值是 5534
        public static final int asConfigured = 5535; // 值是 5535
        public static final int async = 5536; // 值是 5536
        public static final int attachPopupContainer = 5537; // 值是 5537
        public static final int authsdk_back_btn = 5538; // 值是 5538
        public static final int authsdk_checkbox_view = 5539; // 值是 5539
        public static final int authsdk_iv_loading = 5540; // 值是 5540
        public static final int authsdk_lly_loading = 5541; // 值是 5541
        public static final int authsdk_login_view = 5542; // 值是 5542
        public static final int authsdk_logorl_view = 5543; // 值是 5543
        public static final int authsdk_nologobg_view = 5544; // 值是 5544
        public static final int authsdk_number_view = 5545; // 值是 5545
        public static final int authsdk_privacy_body_view = 5546; // 值是 5546
        public static final int authsdk_privacy_protocol_view = 5547; // 值是 5547
        public static final int authsdk_privacy_title_view = 5548; // 值是 5548
        public static final int authsdk_progressBar = 5549; // 值是 5549
        public static final int authsdk_protocol_view = 5550; // 值是 5550
        public static final int authsdk_switch_view = 5551; // 值是 5551
        public static final int authsdk_title_rl = 5552; // 值是 5552
        public static final int authsdk_title_tv = 5553; // 值是 5553
        public static final int authsdk_title_view = 5554; // 值是 5554
        public static final int authsdk_webview = 5555; // 值是 5555
        public static final int auto = 5556; // 值是 5556
        public static final int autoComplete = 5557; // 值是 5557
        public static final int autoCompleteToEnd = 5558; // 值是 5558
        public static final int autoCompleteToStart = 5559; // 值是 5559
        public static final int automatic = 5560; // 值是 5560
        public static final int avatar = 5561; // 值是 5561
        public static final int avatarLayout = 5562; // 值是 5562
        public static final int azimuth = 5563; // 值是 5563
        /**
         * The b_ entries (5564 to 5567) come after azimuth because "b_" sorts after every name
         * starting with "a".
         */
        public static final int b_meramount = 5564; // 值是 5564
        public static final int b_pay_amount = 5565; // 值是 5565
        public static final int b_product_fullname = 5566; // 值是 5566
        public static final int b_product_name = 5567; // 值是 5567
        public static final int back = 5568; // 值是 5568
        /**
         * backBtn (5569), backBtnLayout (5570) and back_btn (5571) are separate identifiers.
         * Choosing between them by spelling alone picks different numbers.
         */
        public static final int backBtn = 5569; // 值是 5569
        public static final int backBtnLayout = 5570; // 值是 5570
        /**
         * back_btn (5571) is not the same constant as backBtn (5569). Both exist in this group
         * with different values.
         */
        public static final int back_btn = 5571; // 值是 5571
        public static final int back_icon = 5572; // 值是 5572
        public static final int background = 5573; // 值是 5573
        public static final int bank = 5574; // 值是 5574
        public static final int bankLayout = 5575; // 值是 5575
        public static final int bank_pay_text = 5576; // 值是 5576
        public static final int banner = 5577; // 值是 5577
        public static final int barrier = 5578; // 值是 5578
        public static final int baseTopbar = 5579; // 值是 5579
        public static final int baseline = 5580; // 值是 5580
        public static final int bbBtn = 5581; // 值是 5581
        public static final int behind = 5582; // 值是 5582
        public static final int bestChoice = 5583; // 值是 5583
        public static final int bg = 5584; // 值是 5584
        public static final int bidirectional = 5585; // 值是 5585
        public static final int blocking = 5586; // 值是 5586
        public static final int bottom = 5587; // 值是 5587
        public static final int bottomLayout = 5588; // 值是 5588
        public static final int bottomPopupContainer = 5589; // 值是 5589
        public static final int bottom_btn = 5590; // 值是 5590
        public static final int bottom_layout = 5591; // 值是 5591
        public static final int bottom_layout_pdf = 5592; // 值是 5592
        public static final int bottom_rcyview = 5593; // 值是 5593
        public static final int bottom_view = 5594; // 值是 5594
        public static final int bottomlayout = 5595; // 值是 5595
        public static final int bounce = 5596; // 值是 5596
        public static final int btn = 5597; // 值是 5597
        public static final int btn1 = 5598; // 值是 5598
        public static final int btn2 = 5599; // 值是 5599
        public static final int btnImage = 5600; // 值是 5600
        public static final int btnText = 5601; // 值是 5601
        public static final int bubbleContainer = 5602; // 值是 5602
        public static final int buttonPanel = 5603; // 值是 5603
        public static final int button_container = 5604; // 值是 5604
        public static final int button_jg = 5605; // 值是 5605
        public static final int buy_info_view = 5606; // 值是 5606
        public static final int callMeasure = 5607; // 值是 5607
        public static final int camera = 5608; // 值是 5608
        public static final int cameraLevelsView = 5609; // 值是 5609
        public static final int cameraVerticalLayout = 5610; // 值是 5610
        public static final int cameraVerticalView = 5611; // 值是 5611
        public static final int cameraZoomScaleView = 5612; // 值是 5612
        /**
         * The run cancel through cancel_imageview covers seven distinct values, 5613 to 5619. Each
         * spelling is its own constant.
         */
        public static final int cancel = 5613; // 值是 5613
        public static final int cancelBtn = 5614; // 值是 5614
        public static final int cancel_action = 5615; // 值是 5615
        public static final int cancel_bg = 5616; // 值是 5616
        public static final int cancel_btn = 5617; // 值是 5617
        public static final int cancel_button = 5618; // 值是 5618
        public static final int cancel_imageview = 5619; // 值是 5619
        public static final int cardButton = 5620; // 值是 5620
        public static final int cardview = 5621; // 值是 5621
        public static final int carryVelocity = 5622; // 值是 5622
        public static final int cb_edit_password = 5623; // 值是 5623
        public static final int cb_language = 5624; // 值是 5624
        public static final int cb_visit_password = 5625; // 值是 5625
        public static final int center = 5626; // 值是 5626
        public static final int centerCrop = 5627; // 值是 5627
        public static final int centerInside = 5628; // 值是 5628
        public static final int centerPopupContainer = 5629; // 值是 5629
        public static final int chain = 5630; // 值是 5630
        public static final int chain2 = 5631; // 值是 5631
        public static final int change_color_layout = 5632; // 值是 5632
        public static final int check = 5633; // 值是 5633
        public static final int checkLayout = 5634; // 值是 5634
        public static final int check_view = 5635; // 值是 5635
        public static final int checkbox = 5636; // 值是 5636
        public static final int checkboxmsg = 5637; // 值是 5637
        public static final int checked = 5638; // 值是 5638
        public static final int checkvipBtn = 5639; // 值是 5639
        public static final int chip = 5640; // 值是 5640
        public static final int chip1 = 5641; // 值是 5641
        public static final int chip2 = 5642; // 值是 5642
        public static final int chip3 = 5643; // 值是 5643
        public static final int chip_group = 5644; // 值是 5644
        public static final int chooseBtn = 5645; // 值是 5645
        public static final int chronometer = 5646; // 值是 5646
        public static final int circle = 5647; // 值是 5647
        public static final int circle_center = 5648; // 值是 5648
        /**
         * The three progress-bar entries are consecutive, 5649 to 5651, so bar n is 5648 + n for n
         * from 1 to 3. That rule holds only while the suffix stays one digit. A suffix of 10 would
         * sort right after 1 and shift the rest, as the accessibility_custom_action entries show.
         */
        public static final int circle_progress_bar1 = 5649; // 值是 5649
        public static final int circle_progress_bar2 = 5650; // 值是 5650
        public static final int circle_progress_bar3 = 5651; // 值是 5651
        public static final int circular = 5652; // 值是 5652
        public static final int cl_camera_permission_root = 5653; // 值是 5653
        public static final int clear_text = 5654; // 值是 5654
        public static final int clockwise = 5655; // 值是 5655
        public static final int close = 5656; // 值是 5656
        public static final int closeBtn = 5657; // 值是 5657
        public static final int closest = 5658; // 值是 5658
        public static final int compress = 5659; // 值是 5659
        public static final int confirm_button = 5660; // 值是 5660
        public static final int confirmbtn = 5661; // 值是 5661
        public static final int constraint = 5662; // 值是 5662
        public static final int container = 5663; // 值是 5663
        public static final int content = 5664; // 值是 5664
        public static final int contentLayout = 5665; // 值是 5665
        public static final int contentPanel = 5666; // 值是 5666
        public static final int content_layout = 5667; // 值是 5667
        public static final int content_textview = 5668; // 值是 5668
        public static final int contiguous = 5669; // 值是 5669
        public static final int continuousVelocity = 5670; // 值是 5670
        public static final int coordinator = 5671; // 值是 5671
        public static final int copyIdBtn = 5672; // 值是 5672
        public static final int copyMn = 5673; // 值是 5673
        public static final int cos = 5674; // 值是 5674
        public static final int countdownLayout = 5675; // 值是 5675
        public static final int counterclockwise = 5676; // 值是 5676
        public static final int cradle = 5677; // 值是 5677
        public static final int ct_cancel = 5678; // 值是 5678
        public static final int ct_close = 5679; // 值是 5679
        public static final int ct_demo = 5680; // 值是 5680
        public static final int ct_queding = 5681; // 值是 5681
        public static final int ct_share_pdf = 5682; // 值是 5682
        public static final int ct_sure = 5683; // 值是 5683
        public static final int currentState = 5684; // 值是 5684
        public static final int custom = 5685; // 值是 5685
        public static final int customLayout = 5686; // 值是 5686
        public static final int customPanel = 5687; // 值是 5687
        public static final int custom_btn = 5688; // 值是 5688
        public static final int custom_camera_permission_view = 5689; // 值是 5689
        public static final int custom_free_trial = 5690; // 值是 5690
        public static final int cut = 5691; // 值是 5691
        public static final int daoru_btn = 5692; // 值是 5692
        public static final int dataBinding = 5693; // 值是 5693
        public static final int date = 5694; // 值是 5694
        public static final int date_picker_actions = 5695; // 值是 5695
        public static final int decelerate = 5696; // 值是 5696
        public static final int decelerateAndComplete = 5697; // 值是 5697
    }

    /**
     * Values in this group run from 7317 to 7434, one apart, which makes 118 entries. This range
     * does not overlap the id range (5419 to 5697) or the integer range (6897 to 6966). A value
     * taken from any one of these three groups therefore never equals a value from another.
     */
    public static final class layout {
        /**
         * The entries begin at material_clockface_textview, and each following name in
         * character-code order takes the next number. For example, mtrl_alert_dialog is 7326, nine
         * after this one.
         */
        public static final int material_clockface_textview = 7317; // 值是 7317
        public static final int material_clockface_view = 7318; // 值是 7318
        public static final int material_radial_view_group = 7319; // 值是 7319
        public static final int material_textinput_timepicker = 7320; // 值是 7320
        public static final int material_time_chip = 7321; // 值是 7321
        public static final int material_time_input = 7322; // 值是 7322
        public static final int material_timepicker = 7323; // 值是 7323
        public static final int material_timepicker_dialog = 7324; // 值是 7324
        public static final int material_timepicker_textinput_display = 7325; // 值是 7325
        public static final int mtrl_alert_dialog = 7326; // 值是 7326
        public static final int mtrl_alert_dialog_actions = 7327; // 值是 7327
        public static final int mtrl_alert_dialog_title = 7328; // 值是 7328
        public static final int mtrl_alert_select_dialog_item = 7329; // 值是 7329
        public static final int mtrl_alert_select_dialog_multichoice = 7330; // 值是 7330
        public static final int mtrl_alert_select_dialog_singlechoice = 7331; // 值是 7331
        public static final int mtrl_auto_complete_simple_item = 7332; // 值是 7332
        public static final int mtrl_calendar_day = 7333; // 值是 7333
        public static final int mtrl_calendar_day_of_week = 7334; // 值是 7334
        public static final int mtrl_calendar_days_of_week = 7335; // 值是 7335
        public static final int mtrl_calendar_horizontal = 7336; // 值是 7336
        public static final int mtrl_calendar_month = 7337; // 值是 7337
        public static final int mtrl_calendar_month_labeled = 7338; // 值是 7338
        public static final int mtrl_calendar_month_navigation = 7339; // 值是 7339
        public static final int mtrl_calendar_months = 7340; // 值是 7340
        public static final int mtrl_calendar_vertical = 7341; // 值是 7341
        public static final int mtrl_calendar_year = 7342; // 值是 7342
        public static final int mtrl_layout_snackbar = 7343; // 值是 7343
        public static final int mtrl_layout_snackbar_include = 7344; // 值是 7344
        public static final int mtrl_navigation_rail_item = 7345; // 值是 7345
        public static final int mtrl_picker_actions = 7346; // 值是 7346
        public static final int mtrl_picker_dialog = 7347; // 值是 7347
        public static final int mtrl_picker_fullscreen = 7348; // 值是 7348
        public static final int mtrl_picker_header_dialog = 7349; // 值是 7349
        public static final int mtrl_picker_header_fullscreen = 7350; // 值是 7350
        public static final int mtrl_picker_header_selection_text = 7351; // 值是 7351
        public static final int mtrl_picker_header_title_text = 7352; // 值是 7352
        public static final int mtrl_picker_header_toggle = 7353; // 值是 7353
        public static final int mtrl_picker_text_input_date = 7354; // 值是 7354
        public static final int mtrl_picker_text_input_date_range = 7355; // 值是 7355
        public static final int mtrl_search_bar = 7356; // 值是 7356
        public static final int mtrl_search_view = 7357; // 值是 7357
        /**
         * notification_action (7358) comes before notification_action_tombstone (7359), again
         * because a name that is a prefix sorts first.
         */
        public static final int notification_action = 7358; // 值是 7358
        public static final int notification_action_tombstone = 7359; // 值是 7359
        public static final int notification_media_action = 7360; // 值是 7360
        public static final int notification_media_cancel_action = 7361; // 值是 7361
        public static final int notification_template_big_media = 7362; // 值是 7362
        public static final int notification_template_big_media_custom = 7363; // 值是 7363
        public static final int notification_template_big_media_narrow = 7364; // 值是 7364
        public static final int notification_template_big_media_narrow_custom = 7365; // 值是 7365
        public static final int notification_template_custom_big = 7366; // 值是 7366
        public static final int notification_template_icon_group = 7367; // 值是 7367
        public static final int notification_template_lines_media = 7368; // 值是 7368
        public static final int notification_template_media = 7369; // 值是 7369
        public static final int notification_template_media_custom = 7370; // 值是 7370
        public static final int notification_template_part_chronometer = 7371; // 值是 7371
        public static final int notification_template_part_time = 7372; // 值是 7372
        public static final int pay_order_info = 7373; // 值是 7373
        public static final int pay_type_channel_full_item = 7374; // 值是 7374
        /**
         * pdfpreview_layout is 7375. Like all fields in this group it names a layout entry, and
         * the number is only its identifier.
         */
        public static final int pdfpreview_layout = 7375; // 值是 7375
        public static final int permissionx_default_dialog_layout = 7376; // 值是 7376
        public static final int permissionx_permission_item = 7377; // 值是 7377
        public static final int photo_size_item = 7378; // 值是 7378
        public static final int popup_language_selector = 7379; // 值是 7379
        public static final int popup_notification_permission_msg = 7380; // 值是 7380
        public static final int popup_test_paper_export = 7381; // 值是 7381
        public static final int popup_test_paper_subject = 7382; // 值是 7382
        public static final int popupwindow_newestphoto = 7383; // 值是 7383
        public static final int quick_view_load_more = 7384; // 值是 7384
        public static final int select_dialog_item_material = 7385; // 值是 7385
        public static final int select_dialog_multichoice_material = 7386; // 值是 7386
        public static final int select_dialog_singlechoice_material = 7387; // 值是 7387
        public static final int selpic_activity_selected_img = 7388; // 值是 7388
        public static final int selpic_dialog_play_image = 7389; // 值是 7389
        public static final int selpic_footer = 7390; // 值是 7390
        public static final int selpic_item_import_bottom = 7391; // 值是 7391
        public static final int selpic_item_scan_import_img = 7392; // 值是 7392
        public static final int selpic_item_scan_import_permission = 7393; // 值是 7393
        public static final int selpic_item_scan_import_video = 7394; // 值是 7394
        public static final int selpic_item_top_title = 7395; // 值是 7395
        public static final int selpic_layout_import_bottom = 7396; // 值是 7396
        public static final int srl_classics_footer = 7397; // 值是 7397
        public static final int srl_classics_header = 7398; // 值是 7398
        public static final int support_simple_spinner_dropdown_item = 7399; // 值是 7399
        public static final int surface_view = 7400; // 值是 7400
        public static final int tablayout_item = 7401; // 值是 7401
        /**
         * The test_ entries occupy 7402 to 7411, which is ten consecutive values. They are
         * ordinary public constants like the rest, and nothing here limits where they are read.
         */
        public static final int test_action_chip = 7402; // 值是 7402
        public static final int test_chip_zero_corner_radius = 7403; // 值是 7403
        public static final int test_design_checkbox = 7404; // 值是 7404
        public static final int test_design_radiobutton = 7405; // 值是 7405
        public static final int test_navigation_bar_item_layout = 7406; // 值是 7406
        public static final int test_reflow_chipgroup = 7407; // 值是 7407
        public static final int test_toolbar = 7408; // 值是 7408
        public static final int test_toolbar_custom_background = 7409; // 值是 7409
        public static final int test_toolbar_elevation = 7410; // 值是 7410
        public static final int test_toolbar_surface = 7411; // 值是 7411
        public static final int text_view_with_line_height_from_appearance = 7412; // 值是 7412
        public static final int text_view_with_line_height_from_layout = 7413; // 值是 7413
        public static final int text_view_with_line_height_from_style = 7414; // 值是 7414
        public static final int text_view_with_theme_line_height = 7415; // 值是 7415
        public static final int text_view_without_line_height = 7416; // 值是 7416
        public static final int texture_view = 7417; // 值是 7417
        public static final int toolbar_extracting_text_menu = 7418; // 值是 7418
        public static final int tooltip = 7419; // 值是 7419
        /**
         * tv (7420) is a two-letter name that sits by character order between tooltip and
         * upsdk_app_dl_progress_dialog.
         */
        public static final int tv = 7420; // 值是 7420
        public static final int upsdk_app_dl_progress_dialog = 7421; // 值是 7421
        public static final int upsdk_ota_update_view = 7422; // 值是 7422
        public static final int view_all_document_empty = 7423; // 值是 7423
        public static final int view_banner = 7424; // 值是 7424
        /**
         * view_banner2 (7425) directly follows view_banner (7424). The digit extends the shorter
         * name, which sorts first.
         */
        public static final int view_banner2 = 7425; // 值是 7425
        public static final int view_mine_notvip = 7426; // 值是 7426
        /**
         * view_mine_notvip2 (7427) follows view_mine_notvip (7426) by the same prefix rule.
         */
        public static final int view_mine_notvip2 = 7427; // 值是 7427
        public static final int water_mark_change_color = 7428; // 值是 7428
        public static final int widget_pns_action_bar = 7429; // 值是 7429
        public static final int widget_pns_optional_viewgroup = 7430; // 值是 7430
        public static final int widget_pns_protocol = 7431; // 值是 7431
        /**
         * The last three entries, 7432 to 7434, close this group's range. Any name sorting after
         * xlistview_nodata_footer would need 7435.
         */
        public static final int xlistview_footer = 7432; // 值是 7432
        public static final int xlistview_footer_load_over = 7433; // 值是 7433
        public static final int xlistview_nodata_footer = 7434; // 值是 7434
    }
}
