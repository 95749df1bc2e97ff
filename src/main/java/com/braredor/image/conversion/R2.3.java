package com.braredor.image.conversion;

/**
 * Every field here is a static final int with a literal value, so Java treats it as a compile-time
 * constant and copies the number into each class that uses it. Changing a value therefore has no
 * effect on those classes until they are recompiled, and mixing old and new builds leaves them
 * with different numbers. Because the values are constants, they can appear in annotation
 * arguments and switch case labels, where ordinary fields are not allowed.
 */
public final class R2 {
  /**
   * The lowercase nested class name is part of every qualified reference, such as R2.styleable.X,
   * so renaming it breaks all of those references.
   */
  public static final class styleable {
    /**
     * The values shown run without gaps from 8077 to 8117 and are never repeated. Two names
     * sharing a value would be a compile error as case labels in the same switch, and would be
     * indistinguishable anywhere else they are compared.
     */
    public static final int NavigationView_itemMaxLines = 8077;
    public static final int NavigationView_itemShapeAppearance = 8078;
    public static final int NavigationView_itemShapeAppearanceOverlay = 8079;
    public static final int NavigationView_itemShapeFillColor = 8080;
    public static final int NavigationView_itemShapeInsetBottom = 8081;
    public static final int NavigationView_itemShapeInsetEnd = 8082;
    public static final int NavigationView_itemShapeInsetStart = 8083;
    public static final int NavigationView_itemShapeInsetTop = 8084;
    public static final int NavigationView_itemTextAppearance = 8085;
    public static final int NavigationView_itemTextColor = 8086;
    public static final int NavigationView_menu = 8087;
    /**
     * Names that share an attribute suffix under different prefixes, such as vp_content_height
     * here and under PaddingTextView and PaddingViewAttrs, are separate constants with their own
     * numbers. Code that reads one of them cannot substitute the number of another.
     */
    public static final int PaddingImageView_vp_content_height = 8088;
    public static final int PaddingImageView_vp_content_padding_bottom = 8089;
    public static final int PaddingImageView_vp_content_padding_left = 8090;
    public static final int PaddingImageView_vp_content_padding_right = 8091;
    public static final int PaddingImageView_vp_content_padding_top = 8092;
    public static final int PaddingImageView_vp_content_width = 8093;
    public static final int PaddingTextView_vp_content_height = 8094;
    public static final int PaddingTextView_vp_content_padding_bottom = 8095;
    public static final int PaddingTextView_vp_content_padding_left = 8096;
    public static final int PaddingTextView_vp_content_padding_right = 8097;
    public static final int PaddingTextView_vp_content_padding_top = 8098;
    public static final int PaddingTextView_vp_content_width = 8099;
    public static final int PaddingViewAttrs_vp_content_height = 8100;
    public static final int PaddingViewAttrs_vp_content_padding_bottom = 8101;
    public static final int PaddingViewAttrs_vp_content_padding_left = 8102;
    public static final int PaddingViewAttrs_vp_content_padding_right = 8103;
    public static final int PaddingViewAttrs_vp_content_padding_top = 8104;
    public static final int PaddingViewAttrs_vp_content_width = 8105;
    public static final int PhoenixHeader_phAccentColor = 8106;
    public static final int PhoenixHeader_phPrimaryColor = 8107;
    /**
     * Declaration order here does not follow numeric order. popupAnimationStyle is 8109 and is
     * listed before popupBackground, which is 8108. Code must rely on the values themselves, not
     * on where a field sits in this file.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8109;
    public static final int PopupWindow_android_popupBackground = 8108;
    /**
     * This entry with a different prefix sits between two PopupWindow entries and takes 8111,
     * while overlapAnchor below takes 8110. The block still covers 8108 to 8111 exactly once each,
     * so a new entry needs an unused number, not simply the next value below its line.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 8111;
    public static final int PopupWindow_overlapAnchor = 8110;
    /**
     * From here on, the values rise by one per line again, in the order the fields are written.
     */
    public static final int ProgressButton_buttonColor = 8112;
    public static final int ProgressButton_cornerRadius = 8113;
    public static final int ProgressButton_maxProgress = 8114;
    public static final int ProgressButton_minProgress = 8115;
    public static final int ProgressButton_progress = 8116;
    public static final int ProgressButton_progressBackColor = 8117;
    public static final int ProgressButton_progressColor = 8118;
    public static final int ProgressButton_progressMargin = 8119;
    public static final int RadarWaveView_waveAlpha = 8120;
    public static final int RadarWaveView_waveAmplitude = 8121;
    public static final int RadarWaveView_waveColor = 8122;
    public static final int RadarWaveView_waveFillBottom = 8123;
    public static final int RadarWaveView_waveFillTop = 8124;
    public static final int RadarWaveView_waveFillType = 8125;
    public static final int RadarWaveView_waveSpeed = 8126;
    public static final int RadarWaveView_waveStart = 8127;
    public static final int RadarWaveView_waveStartPeriod = 8128;
    public static final int RadarWaveView_waveType = 8129;
    public static final int RatioImageView_riv_height = 8130;
    public static final int RatioImageView_riv_height_to_width_ratio = 8131;
    public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 8132;
    public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 8133;
    public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 8134;
    public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 8135;
    public static final int RatioImageView_riv_width = 8136;
    public static final int RatioImageView_riv_width_to_height_ratio = 8137;
    public static final int RatioImageView_sel_background = 8138;
    public static final int RatioImageView_sel_background_border_color = 8139;
    public static final int RatioImageView_sel_background_border_disable = 8140;
    public static final int RatioImageView_sel_background_border_pressed = 8141;
    public static final int RatioImageView_sel_background_border_selected = 8142;
    public static final int RatioImageView_sel_background_border_width = 8143;
    public static final int RatioImageView_sel_background_corner_bottomLeft = 8144;
    public static final int RatioImageView_sel_background_corner_bottomRight = 8145;
    public static final int RatioImageView_sel_background_corner_topLeft = 8146;
    public static final int RatioImageView_sel_background_corner_topRight = 8147;
    public static final int RatioImageView_sel_background_corners = 8148;
    public static final int RatioImageView_sel_background_disable = 8149;
    public static final int RatioImageView_sel_background_pressed = 8150;
    public static final int RatioImageView_sel_background_ripple = 8151;
    public static final int RatioImageView_sel_background_ripple_mask = 8152;
    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 8153;
    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomRight = 8154;
    public static final int RatioImageView_sel_background_ripple_mask_corner_topLeft = 8155;
    public static final int RatioImageView_sel_background_ripple_mask_corner_topRight = 8156;
    public static final int RatioImageView_sel_background_ripple_mask_corners = 8157;
    public static final int RatioImageView_sel_background_ripple_mask_shape = 8158;
    public static final int RatioImageView_sel_background_selected = 8159;
    public static final int RatioImageView_sel_background_shape = 8160;
    public static final int RecycleListView_paddingBottomNoButtons = 8161;
    public static final int RecycleListView_paddingTopNoTitle = 8162;
    public static final int RecyclerView_android_orientation = 8163;
    public static final int RecyclerView_android_clipToPadding = 8164;
    public static final int RecyclerView_android_descendantFocusability = 8165;
    public static final int RecyclerView_fastScrollEnabled = 8166;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8167;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8168;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8169;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8170;
    public static final int RecyclerView_layoutManager = 8171;
    public static final int RecyclerView_reverseLayout = 8172;
    public static final int RecyclerView_spanCount = 8173;
    public static final int RecyclerView_stackFromEnd = 8174;
    /**
     * The RoundButton, RoundCorner, RoundFrameLayout, RoundImageView, RoundLinearLayout,
     * RoundRelativeLayout, RoundTextView and RoundView groups each declare the same eleven
     * suffixes in the same order. Each group therefore spans eleven consecutive values: 8175 to
     * 8185 for the first group and 8267 to 8277 for the last.
     */
    public static final int RoundButton_rBottomLeftRadius = 8175;
    public static final int RoundButton_rBottomRadius = 8176;
    public static final int RoundButton_rBottomRightRadius = 8177;
    public static final int RoundButton_rLeftRadius = 8178;
    public static final int RoundButton_rRadius = 8179;
    public static final int RoundButton_rRightRadius = 8180;
    public static final int RoundButton_rStrokeColor = 8181;
    public static final int RoundButton_rStrokeWidth = 8182;
    public static final int RoundButton_rTopLeftRadius = 8183;
    public static final int RoundButton_rTopRadius = 8184;
    public static final int RoundButton_rTopRightRadius = 8185;
    public static final int RoundCorner_rBottomLeftRadius = 8186;
    public static final int RoundCorner_rBottomRadius = 8187;
    public static final int RoundCorner_rBottomRightRadius = 8188;
    public static final int RoundCorner_rLeftRadius = 8189;
    public static final int RoundCorner_rRadius = 8190;
    public static final int RoundCorner_rRightRadius = 8191;
    public static final int RoundCorner_rStrokeColor = 8192;
    public static final int RoundCorner_rStrokeWidth = 8193;
    public static final int RoundCorner_rTopLeftRadius = 8194;
    public static final int RoundCorner_rTopRadius = 8195;
    public static final int RoundCorner_rTopRightRadius = 8196;
    public static final int RoundCornerProgress_rcBackgroundColor = 8197;
    public static final int RoundCornerProgress_rcBackgroundPadding = 8198;
    public static final int RoundCornerProgress_rcMax = 8199;
    public static final int RoundCornerProgress_rcProgress = 8200;
    public static final int RoundCornerProgress_rcProgressColor = 8201;
    public static final int RoundCornerProgress_rcRadius = 8202;
    public static final int RoundCornerProgress_rcReverse = 8203;
    public static final int RoundCornerProgress_rcSecondaryProgress = 8204;
    public static final int RoundCornerProgress_rcSecondaryProgressColor = 8205;
    public static final int RoundFrameLayout_rBottomLeftRadius = 8206;
    public static final int RoundFrameLayout_rBottomRadius = 8207;
    public static final int RoundFrameLayout_rBottomRightRadius = 8208;
    public static final int RoundFrameLayout_rLeftRadius = 8209;
    public static final int RoundFrameLayout_rRadius = 8210;
    public static final int RoundFrameLayout_rRightRadius = 8211;
    public static final int RoundFrameLayout_rStrokeColor = 8212;
    public static final int RoundFrameLayout_rStrokeWidth = 8213;
    public static final int RoundFrameLayout_rTopLeftRadius = 8214;
    public static final int RoundFrameLayout_rTopRadius = 8215;
    public static final int RoundFrameLayout_rTopRightRadius = 8216;
    public static final int RoundImageView_rBottomLeftRadius = 8217;
    public static final int RoundImageView_rBottomRadius = 8218;
    public static final int RoundImageView_rBottomRightRadius = 8219;
    public static final int RoundImageView_rLeftRadius = 8220;
    public static final int RoundImageView_rRadius = 8221;
    public static final int RoundImageView_rRightRadius = 8222;
    public static final int RoundImageView_rStrokeColor = 8223;
    public static final int RoundImageView_rStrokeWidth = 8224;
    public static final int RoundImageView_rTopLeftRadius = 8225;
    public static final int RoundImageView_rTopRadius = 8226;
    public static final int RoundImageView_rTopRightRadius = 8227;
    public static final int RoundLinearLayout_rBottomLeftRadius = 8228;
    public static final int RoundLinearLayout_rBottomRadius = 8229;
    public static final int RoundLinearLayout_rBottomRightRadius = 8230;
    public static final int RoundLinearLayout_rLeftRadius = 8231;
    public static final int RoundLinearLayout_rRadius = 8232;
    public static final int RoundLinearLayout_rRightRadius = 8233;
    public static final int RoundLinearLayout_rStrokeColor = 8234;
    public static final int RoundLinearLayout_rStrokeWidth = 8235;
    public static final int RoundLinearLayout_rTopLeftRadius = 8236;
    public static final int RoundLinearLayout_rTopRadius = 8237;
    public static final int RoundLinearLayout_rTopRightRadius = 8238;
    public static final int RoundProgressBar_rpb_background = 8239;
    public static final int RoundProgressBar_rpb_background_width = 8240;
    public static final int RoundProgressBar_rpb_color = 8241;
    public static final int RoundProgressBar_rpb_max_progress = 8242;
    public static final int RoundProgressBar_rpb_progress = 8243;
    public static final int RoundProgressBar_rpb_width = 8244;
    public static final int RoundRelativeLayout_rBottomLeftRadius = 8245;
    public static final int RoundRelativeLayout_rBottomRadius = 8246;
    public static final int RoundRelativeLayout_rBottomRightRadius = 8247;
    public static final int RoundRelativeLayout_rLeftRadius = 8248;
    public static final int RoundRelativeLayout_rRadius = 8249;
    public static final int RoundRelativeLayout_rRightRadius = 8250;
    public static final int RoundRelativeLayout_rStrokeColor = 8251;
    public static final int RoundRelativeLayout_rStrokeWidth = 8252;
    public static final int RoundRelativeLayout_rTopLeftRadius = 8253;
    public static final int RoundRelativeLayout_rTopRadius = 8254;
    public static final int RoundRelativeLayout_rTopRightRadius = 8255;
    public static final int RoundTextView_rBottomLeftRadius = 8256;
    public static final int RoundTextView_rBottomRadius = 8257;
    public static final int RoundTextView_rBottomRightRadius = 8258;
    public static final int RoundTextView_rLeftRadius = 8259;
    public static final int RoundTextView_rRadius = 8260;
    public static final int RoundTextView_rRightRadius = 8261;
    public static final int RoundTextView_rStrokeColor = 8262;
    public static final int RoundTextView_rStrokeWidth = 8263;
    public static final int RoundTextView_rTopLeftRadius = 8264;
    public static final int RoundTextView_rTopRadius = 8265;
    public static final int RoundTextView_rTopRightRadius = 8266;
    public static final int RoundView_rBottomLeftRadius = 8267;
    public static final int RoundView_rBottomRadius = 8268;
    public static final int RoundView_rBottomRightRadius = 8269;
    public static final int RoundView_rLeftRadius = 8270;
    public static final int RoundView_rRadius = 8271;
    public static final int RoundView_rRightRadius = 8272;
    public static final int RoundView_rStrokeColor = 8273;
    public static final int RoundView_rStrokeWidth = 8274;
    public static final int RoundView_rTopLeftRadius = 8275;
    public static final int RoundView_rTopRadius = 8276;
    public static final int RoundView_rTopRightRadius = 8277;
    /**
     * The SFrameLayout, SLinearLayout and SRelativeLayout groups each hold the same twenty-three
     * sel_background names, spanning 8278 to 8300, 8301 to 8323 and 8324 to 8346. A name added to
     * one group gets a new number and does not appear in the others.
     */
    public static final int SFrameLayout_sel_background = 8278;
    public static final int SFrameLayout_sel_background_border_color = 8279;
    public static final int SFrameLayout_sel_background_border_disable = 8280;
    public static final int SFrameLayout_sel_background_border_pressed = 8281;
    public static final int SFrameLayout_sel_background_border_selected = 8282;
    public static final int SFrameLayout_sel_background_border_width = 8283;
    public static final int SFrameLayout_sel_background_corner_bottomLeft = 8284;
    public static final int SFrameLayout_sel_background_corner_bottomRight = 8285;
    public static final int SFrameLayout_sel_background_corner_topLeft = 8286;
    public static final int SFrameLayout_sel_background_corner_topRight = 8287;
    public static final int SFrameLayout_sel_background_corners = 8288;
    public static final int SFrameLayout_sel_background_disable = 8289;
    public static final int SFrameLayout_sel_background_pressed = 8290;
    public static final int SFrameLayout_sel_background_ripple = 8291;
    public static final int SFrameLayout_sel_background_ripple_mask = 8292;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomLeft = 8293;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomRight = 8294;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_topLeft = 8295;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_topRight = 8296;
    public static final int SFrameLayout_sel_background_ripple_mask_corners = 8297;
    public static final int SFrameLayout_sel_background_ripple_mask_shape = 8298;
    public static final int SFrameLayout_sel_background_selected = 8299;
    public static final int SFrameLayout_sel_background_shape = 8300;
    public static final int SLinearLayout_sel_background = 8301;
    public static final int SLinearLayout_sel_background_border_color = 8302;
    public static final int SLinearLayout_sel_background_border_disable = 8303;
    public static final int SLinearLayout_sel_background_border_pressed = 8304;
    public static final int SLinearLayout_sel_background_border_selected = 8305;
    public static final int SLinearLayout_sel_background_border_width = 8306;
    public static final int SLinearLayout_sel_background_corner_bottomLeft = 8307;
    public static final int SLinearLayout_sel_background_corner_bottomRight = 8308;
    public static final int SLinearLayout_sel_background_corner_topLeft = 8309;
    public static final int SLinearLayout_sel_background_corner_topRight = 8310;
    public static final int SLinearLayout_sel_background_corners = 8311;
    public static final int SLinearLayout_sel_background_disable = 8312;
    public static final int SLinearLayout_sel_background_pressed = 8313;
    public static final int SLinearLayout_sel_background_ripple = 8314;
    public static final int SLinearLayout_sel_background_ripple_mask = 8315;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomLeft = 8316;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomRight = 8317;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_topLeft = 8318;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_topRight = 8319;
    public static final int SLinearLayout_sel_background_ripple_mask_corners = 8320;
    public static final int SLinearLayout_sel_background_ripple_mask_shape = 8321;
    public static final int SLinearLayout_sel_background_selected = 8322;
    public static final int SLinearLayout_sel_background_shape = 8323;
    public static final int SRelativeLayout_sel_background = 8324;
    public static final int SRelativeLayout_sel_background_border_color = 8325;
    public static final int SRelativeLayout_sel_background_border_disable = 8326;
    public static final int SRelativeLayout_sel_background_border_pressed = 8327;
    public static final int SRelativeLayout_sel_background_border_selected = 8328;
    public static final int SRelativeLayout_sel_background_border_width = 8329;
    public static final int SRelativeLayout_sel_background_corner_bottomLeft = 8330;
    public static final int SRelativeLayout_sel_background_corner_bottomRight = 8331;
    public static final int SRelativeLayout_sel_background_corner_topLeft = 8332;
    public static final int SRelativeLayout_sel_background_corner_topRight = 8333;
    public static final int SRelativeLayout_sel_background_corners = 8334;
    public static final int SRelativeLayout_sel_background_disable = 8335;
    public static final int SRelativeLayout_sel_background_pressed = 8336;
    public static final int SRelativeLayout_sel_background_ripple = 8337;
    public static final int SRelativeLayout_sel_background_ripple_mask = 8338;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomLeft = 8339;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomRight = 8340;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_topLeft = 8341;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_topRight = 8342;
    public static final int SRelativeLayout_sel_background_ripple_mask_corners = 8343;
    public static final int SRelativeLayout_sel_background_ripple_mask_shape = 8344;
    public static final int SRelativeLayout_sel_background_selected = 8345;
    public static final int SRelativeLayout_sel_background_shape = 8346;
    /**
     * STextView puts two mtv entries before its sel_background run and three stv entries after it.
     * Its block therefore spans 8347 to 8374, twenty-eight values, instead of the twenty-three
     * used by the other S groups.
     */
    public static final int STextView_mtv_text_color_disable = 8347;
    public static final int STextView_mtv_text_color_pressed = 8348;
    public static final int STextView_sel_background = 8349;
    public static final int STextView_sel_background_border_color = 8350;
    public static final int STextView_sel_background_border_disable = 8351;
    public static final int STextView_sel_background_border_pressed = 8352;
    public static final int STextView_sel_background_border_selected = 8353;
    public static final int STextView_sel_background_border_width = 8354;
    public static final int STextView_sel_background_corner_bottomLeft = 8355;
    public static final int STextView_sel_background_corner_bottomRight = 8356;
    public static final int STextView_sel_background_corner_topLeft = 8357;
    public static final int STextView_sel_background_corner_topRight = 8358;
    public static final int STextView_sel_background_corners = 8359;
    public static final int STextView_sel_background_disable = 8360;
    public static final int STextView_sel_background_pressed = 8361;
    public static final int STextView_sel_background_ripple = 8362;
    public static final int STextView_sel_background_ripple_mask = 8363;
    public static final int STextView_sel_background_ripple_mask_corner_bottomLeft = 8364;
    public static final int STextView_sel_background_ripple_mask_corner_bottomRight = 8365;
    public static final int STextView_sel_background_ripple_mask_corner_topLeft = 8366;
    public static final int STextView_sel_background_ripple_mask_corner_topRight = 8367;
    public static final int STextView_sel_background_ripple_mask_corners = 8368;
    public static final int STextView_sel_background_ripple_mask_shape = 8369;
    public static final int STextView_sel_background_selected = 8370;
    public static final int STextView_sel_background_shape = 8371;
    public static final int STextView_stv_text_color_disable = 8372;
    public static final int STextView_stv_text_color_pressed = 8373;
    public static final int STextView_stv_text_color_selected = 8374;
    public static final int ScrimInsetsFrameLayout_insetForeground = 8375;
    public static final int ScrollBar_sb_handlerColor = 8376;
    public static final int ScrollBar_sb_horizontal = 8377;
    public static final int ScrollBar_sb_indicatorColor = 8378;
    public static final int ScrollBar_sb_indicatorTextColor = 8379;
    public static final int ScrollPickerView_spv_center_item_background = 8380;
    public static final int ScrollPickerView_spv_center_item_position = 8381;
    public static final int ScrollPickerView_spv_disallow_intercept_touch = 8382;
    public static final int ScrollPickerView_spv_is_circulation = 8383;
    public static final int ScrollPickerView_spv_orientation = 8384;
    public static final int ScrollPickerView_spv_visible_item_count = 8385;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8386;
    public static final int SearchView_android_focusable = 8387;
    public static final int SearchView_android_maxWidth = 8388;
    public static final int SearchView_android_inputType = 8389;
    public static final int SearchView_android_imeOptions = 8390;
    public static final int SearchView_closeIcon = 8391;
    public static final int SearchView_commitIcon = 8392;
    public static final int SearchView_defaultQueryHint = 8393;
    public static final int SearchView_goIcon = 8394;
    public static final int SearchView_iconifiedByDefault = 8395;
    public static final int SearchView_layout = 8396;
    public static final int SearchView_queryBackground = 8397;
    public static final int SearchView_queryHint = 8398;
    public static final int SearchView_searchHintIcon = 8399;
    public static final int SearchView_searchIcon = 8400;
    public static final int SearchView_submitBackground = 8401;
    public static final int SearchView_suggestionRowLayout = 8402;
    public static final int SearchView_voiceIcon = 8403;
    /**
     * SelectorAttrs repeats the sel_background names again with its own numbers, starting at 8404.
     * The last entry shown is sel_background_ripple at 8417.
     */
    public static final int SelectorAttrs_sel_background = 8404;
    public static final int SelectorAttrs_sel_background_border_color = 8405;
    public static final int SelectorAttrs_sel_background_border_disable = 8406;
    public static final int SelectorAttrs_sel_background_border_pressed = 8407;
    public static final int SelectorAttrs_sel_background_border_selected = 8408;
    public static final int SelectorAttrs_sel_background_border_width = 8409;
    public static final int SelectorAttrs_sel_background_corner_bottomLeft = 8410;
    public static final int SelectorAttrs_sel_background_corner_bottomRight = 8411;
    public static final int SelectorAttrs_sel_background_corner_topLeft = 8412;
    public static final int SelectorAttrs_sel_background_corner_topRight = 8413;
    public static final int SelectorAttrs_sel_background_corners = 8414;
    public static final int SelectorAttrs_sel_background_disable = 8415;
    public static final int SelectorAttrs_sel_background_pressed = 8416;
    public static final int SelectorAttrs_sel_background_ripple = 8417;
  }
}
