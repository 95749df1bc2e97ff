package com.braredor.image.conversion;

/**
 * Many of these constants may have no reference anywhere, so the unused warning is suppressed for
 * the whole class instead of per field.
 */
@SuppressWarnings("unused")
public final class R2 {
  /**
   * The ids in this group run without gaps from 3136 to 3480, one per name, in ascending
   * alphabetical order of the names. A new entry placed by name would shift every later value by
   * one. The range does not overlap the dimen group (2192 to 2244), so one int is never reused
   * across both groups. Code that switches on ids from both groups relies on that.
   */
  public static final class drawable {
    /**
     * This is the lowest id in the group. The last entry, yuan_xiala2, is 3136 + 344 = 3480, so
     * the group holds 345 entries.
     */
    public static final int drawable_auto_subsection = 3136;

    public static final int drawable_black_radius_12 = 3137;

    public static final int drawable_bottom_radius_white_16 = 3138;

    public static final int drawable_bottom_white_radius_12 = 3139;

    public static final int drawable_brush_eraser_selector = 3140;

    public static final int drawable_brush_selector = 3141;

    public static final int drawable_camera_tips_bg = 3142;

    public static final int drawable_camera_top = 3143;

    public static final int drawable_change_type_selected_bg = 3144;

    public static final int drawable_check_details_bg = 3145;

    public static final int drawable_check_details_root_bg = 3146;

    public static final int drawable_clear_text_left = 3147;

    public static final int drawable_clear_text_right = 3148;

    public static final int drawable_close_image = 3149;

    public static final int drawable_close_image_bg_selected = 3150;

    public static final int drawable_close_image_bg_unselected = 3151;

    public static final int drawable_color_accent_radius_12 = 3152;

    public static final int drawable_comment_type_bg = 3153;

    public static final int drawable_count_bg = 3154;

    public static final int drawable_count_tips_selector = 3155;

    public static final int drawable_crop_bg = 3156;

    public static final int drawable_crop_left = 3157;

    public static final int drawable_crop_right = 3158;

    public static final int drawable_discount_file_type_bg = 3159;

    public static final int drawable_discount_price_bg = 3160;

    public static final int drawable_discounts_bg = 3161;

    public static final int drawable_discounts_time_limit_price = 3162;

    public static final int drawable_dotted_line = 3163;

    public static final int drawable_draw_sign_bg = 3164;

    public static final int drawable_edit_all_page_selector = 3165;

    public static final int drawable_edit_file_name_bg = 3166;

    public static final int drawable_eraser_circle_selector = 3167;

    public static final int drawable_eraser_rectangle_selector = 3168;

    public static final int drawable_eraser_selector = 3169;

    public static final int drawable_export_bg = 3170;

    public static final int drawable_export_selector = 3171;

    public static final int drawable_f6f6f6_radius_8 = 3172;

    public static final int drawable_file_scan_bg = 3173;

    public static final int drawable_filter_frame = 3174;

    public static final int drawable_filter_selected = 3175;

    public static final int drawable_filter_selector = 3176;

    public static final int drawable_filter_unselected = 3177;

    public static final int drawable_guide_plan_selected_bg = 3178;

    public static final int drawable_guide_plan_unselected_bg = 3179;

    public static final int drawable_guide_point_selected = 3180;

    public static final int drawable_guide_point_unselected = 3181;

    public static final int drawable_id_photo_entrance_bg = 3182;

    public static final int drawable_identification_button_bg = 3183;

    public static final int drawable_identification_delete_bg = 3184;

    public static final int drawable_image_classify_bg = 3185;

    public static final int drawable_image_colour_selector = 3186;

    public static final int drawable_immediate_experience_bg = 3187;

    public static final int drawable_line = 3188;

    public static final int drawable_main_tab_bg = 3189;

    public static final int drawable_measure_result_bg = 3190;

    public static final int drawable_new_pay_selector = 3191;

    public static final int drawable_original_bg = 3192;

    public static final int drawable_pay_bg = 3193;

    public static final int drawable_pay_bottom_plan_selected_bg = 3194;

    public static final int drawable_pay_bt_bg = 3195;

    public static final int drawable_pay_guide_open_vip = 3196;

    public static final int drawable_pay_guide_redpacket = 3197;

    public static final int drawable_pay_guide_weixin_selector = 3198;

    public static final int drawable_pay_guide_zfb_selector = 3199;

    public static final int drawable_pay_selector = 3200;

    public static final int drawable_pdf_add_password = 3201;

    public static final int drawable_pdf_add_water_bg = 3202;

    public static final int drawable_pdf_choose_image_serch_bg = 3203;

    public static final int drawable_pdf_password_bg = 3204;

    public static final int drawable_photo_word_bg = 3205;

    public static final int drawable_plan_bottom_unselected = 3206;

    public static final int drawable_plan_selected_bg = 3207;

    public static final int drawable_plan_unselected = 3208;

    public static final int drawable_point_selected = 3209;

    public static final int drawable_point_unselected = 3210;

    public static final int drawable_postil_one_selector = 3211;

    public static final int drawable_postil_two_selector = 3212;

    public static final int drawable_price_down_selector = 3213;

    public static final int drawable_price_up_selector = 3214;

    public static final int drawable_progress_bar = 3215;

    public static final int drawable_qr_code_button_bg = 3216;

    public static final int drawable_qr_code_button_unselected_bg = 3217;

    public static final int drawable_radius_white_13 = 3218;

    public static final int drawable_radius_white_8 = 3219;

    public static final int drawable_red_backpack_open_bg = 3220;

    public static final int drawable_renew_button_bg = 3221;

    public static final int drawable_renew_plan_selected_bg = 3222;

    public static final int drawable_renew_plan_unselected_bg = 3223;

    public static final int drawable_retention_box_pay_bg = 3224;

    public static final int drawable_revocation_selector = 3225;

    public static final int drawable_save_photo_album_bg = 3226;

    public static final int drawable_share_image_selector = 3227;

    public static final int drawable_share_type_selector = 3228;

    public static final int drawable_size_oval = 3229;

    public static final int drawable_size_oval_bg = 3230;

    public static final int drawable_size_search_bg = 3231;

    public static final int drawable_sort_num_circle_bg = 3232;

    public static final int drawable_steel_title_selector = 3233;

    public static final int drawable_steel_tube_title_bg = 3234;

    public static final int drawable_tab_app = 3235;

    public static final int drawable_tab_home = 3236;

    public static final int drawable_tab_mine = 3237;

    public static final int drawable_tab_selector = 3238;

    public static final int drawable_tab_utils = 3239;

    public static final int drawable_test_paper_item_bg = 3240;

    public static final int drawable_test_paper_subject_head = 3241;

    public static final int drawable_text_line = 3242;

    public static final int drawable_top_radius_white_13 = 3243;

    public static final int drawable_top_white_radius_12 = 3244;

    public static final int drawable_translate_export_word_bg = 3245;

    public static final int drawable_translate_selector = 3246;

    public static final int drawable_translation_selector = 3247;

    public static final int drawable_use_all_page_selector = 3248;

    public static final int drawable_utils_vip_bg = 3249;

    public static final int drawable_vip_pay_bg = 3250;

    public static final int drawable_vip_pay_button_bg = 3251;

    public static final int drawable_vip_plan_selected_bg = 3252;

    public static final int drawable_vip_plan_unselected_bg = 3253;

    public static final int drawable_vip_red_packet_bg = 3254;

    public static final int drawable_white_radius10 = 3255;

    public static final int drawable_white_radius5 = 3256;

    public static final int drawable_white_radius_12 = 3257;

    public static final int drawable_white_top_16 = 3258;

    public static final int drawable_white_top_21 = 3259;

    public static final int drawable_white_top_30 = 3260;

    public static final int drawable_wx_export_tips = 3261;

    /**
     * The prefixed drawable_ names end at 3261. Unprefixed names continue from 3262 in plain
     * alphabetical order, so the ordering is by the full name and not grouped by prefix.
     */
    public static final int emotionstore_progresscancelbtn = 3262;

    public static final int empty_photo = 3263;

    /**
     * The fufeicommon_ entries occupy 3264 to 3342, a contiguous run of 79 ids, because they share
     * a prefix and sort together.
     */
    public static final int fufeicommon_antorenew_explain_grey = 3264;

    public static final int fufeicommon_autorenew_dialog_btnbg = 3265;

    public static final int fufeicommon_autorenew_dialog_btnenabledbg = 3266;

    public static final int fufeicommon_autorenew_dialogbg = 3267;

    public static final int fufeicommon_bank_edit_bg = 3268;

    public static final int fufeicommon_bank_item_sty = 3269;

    public static final int fufeicommon_bindphone_dialog_btnbg = 3270;

    public static final int fufeicommon_bindphone_dialogbg = 3271;

    public static final int fufeicommon_black9_30dp_yuanjiao_kuang_sty = 3272;

    public static final int fufeicommon_black9_5dp_yuanjiao_kuang_sty = 3273;

    public static final int fufeicommon_blue_30dp_yuanjiao_sty = 3274;

    public static final int fufeicommon_buy_info_bg = 3275;

    public static final int fufeicommon_close_bindphone = 3276;

    public static final int fufeicommon_close_grey = 3277;

    public static final int fufeicommon_dialog_discounts3_btn = 3278;

    public static final int fufeicommon_dingyue_confirm_btn = 3279;

    public static final int fufeicommon_discount_file_type_bg = 3280;

    public static final int fufeicommon_discount_price_bg = 3281;

    public static final int fufeicommon_discounts_time_limit_price = 3282;

    public static final int fufeicommon_dotted_line = 3283;

    public static final int fufeicommon_enabled_30dp_btn_sty = 3284;

    public static final int fufeicommon_feedback_content_bg = 3285;

    public static final int fufeicommon_ic_arrow_right_small = 3286;

    public static final int fufeicommon_ic_autorenew_bindphone = 3287;

    public static final int fufeicommon_ic_autorenew_image4 = 3288;

    public static final int fufeicommon_ic_login_bindphone = 3289;

    public static final int fufeicommon_ic_login_close_black = 3290;

    public static final int fufeicommon_ic_refresh_24 = 3291;

    public static final int fufeicommon_icon_login_checkbox_checked = 3292;

    public static final int fufeicommon_icon_login_checkbox_unchecked = 3293;

    public static final int fufeicommon_idcard_input_bg = 3294;

    public static final int fufeicommon_jianbian_dialog_feedback = 3295;

    public static final int fufeicommon_list_item_bg_sty = 3296;

    public static final int fufeicommon_list_item_black_bg_sty = 3297;

    public static final int fufeicommon_login_edit_bg = 3298;

    public static final int fufeicommon_login_radio = 3299;

    public static final int fufeicommon_loginbtn_30dp_yuanjiao_sty = 3300;

    public static final int fufeicommon_loginbutton_enbled = 3301;

    public static final int fufeicommon_logout_btn_5dp_yuanjiao_sty = 3302;

    public static final int fufeicommon_maincolor_10dp_yuanjiao_sty = 3303;

    public static final int fufeicommon_maincolor_30dp_yuanjiao_sty = 3304;

    public static final int fufeicommon_maincolor_5dp_yuanjiao_kuang_sty = 3305;

    public static final int fufeicommon_maincolor_5dp_yuanjiao_sty = 3306;

    public static final int fufeicommon_pay_checkbox = 3307;

    public static final int fufeicommon_pay_dialog_red = 3308;

    public static final int fufeicommon_pay_lefttop_image = 3309;

    public static final int fufeicommon_pay_lefttop_image5 = 3310;

    public static final int fufeicommon_pay_wanliu_checkbox = 3311;

    public static final int fufeicommon_pay_xieyi_checkbox = 3312;

    public static final int fufeicommon_pay_xufeixieyi_checkbox = 3313;

    public static final int fufeicommon_paybutton_sty = 3314;

    public static final int fufeicommon_paysuccess1_btn_sty = 3315;

    public static final int fufeicommon_paysuccess2_btn_sty = 3316;

    public static final int fufeicommon_payview4_paytypebg_default = 3317;

    public static final int fufeicommon_payview4_paytypebg_selected = 3318;

    public static final int fufeicommon_payview5_yhq_bg = 3319;

    public static final int fufeicommon_phone_login_bg = 3320;

    public static final int fufeicommon_phonecode_default = 3321;

    public static final int fufeicommon_phonecode_selected = 3322;

    public static final int fufeicommon_phonelogin_close = 3323;

    public static final int fufeicommon_plan_item_bg = 3324;

    public static final int fufeicommon_red_backpack_open_bg = 3325;

    public static final int fufeicommon_red_backpack_open_bg2 = 3326;

    public static final int fufeicommon_selector_f2_d1 = 3327;

    public static final int fufeicommon_selector_maincolor_f2 = 3328;

    public static final int fufeicommon_selector_maincolor_f2_30dp = 3329;

    public static final int fufeicommon_selector_white_f2 = 3330;

    public static final int fufeicommon_selector_white_f2_30dp = 3331;

    public static final int fufeicommon_setting_permission_sty = 3332;

    public static final int fufeicommon_shape_feedback = 3333;

    public static final int fufeicommon_tsdialog_btn_sty = 3334;

    public static final int fufeicommon_white_10dp_yuanjiao_sty = 3335;

    public static final int fufeicommon_white_15dp_bottom_yuanjiao_sty = 3336;

    public static final int fufeicommon_white_15dp_top_yuanjiao_sty = 3337;

    public static final int fufeicommon_white_15dp_yuanjiao_sty = 3338;

    public static final int fufeicommon_white_30dp_bottom_yuanjiao_sty = 3339;

    public static final int fufeicommon_xieyi_checkbox = 3340;

    public static final int fufeicommon_xieyi_wanliu_checkbox = 3341;

    public static final int fufeicommon_yhq_yuanjiao_sty = 3342;

    public static final int green_sty = 3343;

    /**
     * The hwid_ entries take 3344 to 3349, placed between green_sty and ic_ by alphabetical order
     * alone.
     */
    public static final int hwid_auth_button_background = 3344;

    public static final int hwid_auth_button_normal = 3345;

    public static final int hwid_auth_button_round_black = 3346;

    public static final int hwid_auth_button_round_normal = 3347;

    public static final int hwid_auth_button_round_white = 3348;

    public static final int hwid_auth_button_white = 3349;

    public static final int ic_area_unit_bg = 3350;

    public static final int ic_bindphone_check = 3351;

    public static final int ic_bindphone_uncheck = 3352;

    public static final int ic_calendar_black_24dp = 3353;

    public static final int ic_camera = 3354;

    public static final int ic_clear_black_24dp = 3355;

    public static final int ic_edit_black_24dp = 3356;

    public static final int ic_keyboard_arrow_left_black_24dp = 3357;

    public static final int ic_keyboard_arrow_right_black_24dp = 3358;

    /**
     * ic_launcher (3359) sorts before ic_launcher_background (3360) because a shorter name that is
     * a prefix of another sorts first. The same rule puts icon_point (3374) before icon_point_pre
     * (3375).
     */
    public static final int ic_launcher = 3359;

    public static final int ic_launcher_background = 3360;

    public static final int ic_launcher_foreground = 3361;

    public static final int ic_menu_arrow_down_black_24dp = 3362;

    public static final int ic_menu_arrow_up_black_24dp = 3363;

    public static final int ic_mtrl_checked_circle = 3364;

    public static final int ic_mtrl_chip_checked_black = 3365;

    public static final int ic_mtrl_chip_checked_circle = 3366;

    public static final int ic_mtrl_chip_close_circle = 3367;

    public static final int ic_paybutton_deschand5 = 3368;

    public static final int ic_refresh_24 = 3369;

    public static final int ic_shortcut_ocr = 3370;

    public static final int ic_shortcut_scan = 3371;

    public static final int ic_shortcut_vip = 3372;

    public static final int icon_app = 3373;

    public static final int icon_point = 3374;

    public static final int icon_point_pre = 3375;

    public static final int icon_youjiantou = 3376;

    public static final int img = 3377;

    public static final int import_click_bg_sty = 3378;

    public static final int import_unclick_bg_sty = 3379;

    public static final int in_cir_item_bg = 3380;

    public static final int in_cir_item_bg_unselect = 3381;

    public static final int item_serch_bg = 3382;

    public static final int layer_list_progress_bar = 3383;

    public static final int lock_bg_sty = 3384;

    public static final int login_custom_edit_color = 3385;

    public static final int more_size_bg = 3386;

    public static final int mtrl_dialog_background = 3387;

    public static final int mtrl_dropdown_arrow = 3388;

    public static final int mtrl_ic_arrow_drop_down = 3389;

    public static final int mtrl_ic_arrow_drop_up = 3390;

    public static final int mtrl_ic_cancel = 3391;

    public static final int mtrl_ic_error = 3392;

    public static final int mtrl_popupmenu_background = 3393;

    public static final int mtrl_popupmenu_background_dark = 3394;

    public static final int mtrl_tabs_default_indicator = 3395;

    public static final int navigation_empty_icon = 3396;

    public static final int notification_action_background = 3397;

    public static final int notification_bg = 3398;

    public static final int notification_bg_low = 3399;

    public static final int notification_bg_low_normal = 3400;

    public static final int notification_bg_low_pressed = 3401;

    public static final int notification_bg_normal = 3402;

    public static final int notification_bg_normal_pressed = 3403;

    public static final int notification_icon_background = 3404;

    public static final int notification_template_icon_bg = 3405;

    public static final int notification_template_icon_low_bg = 3406;

    public static final int notification_tile_bg = 3407;

    public static final int notify_panel_notification_icon_bg = 3408;

    public static final int orange_sty = 3409;

    public static final int out_cir_item_bg = 3410;

    public static final int out_cir_item_bg_standar = 3411;

    public static final int permissionx_default_dialog_bg = 3412;

    public static final int phonecode_cursor = 3413;

    public static final int pick_image_list_item_bg = 3414;

    public static final int pick_photo_bottom = 3415;

    public static final int pick_photo_checkbox = 3416;

    public static final int pick_photo_checkbox_check = 3417;

    public static final int pick_photo_checkbox_normal = 3418;

    public static final int pick_photo_list_checked = 3419;

    public static final int po_seekbar = 3420;

    public static final int pro_style = 3421;

    public static final int progressbar_mini = 3422;

    public static final int progressbar_uploading = 3423;

    public static final int round_black = 3424;

    public static final int round_blue = 3425;

    public static final int round_green = 3426;

    public static final int round_orange = 3427;

    public static final int round_red = 3428;

    public static final int round_violet = 3429;

    public static final int round_white = 3430;

    public static final int sample_footer_loading = 3431;

    public static final int sample_footer_loading_progress = 3432;

    public static final int san_bottom = 3433;

    public static final int san_top = 3434;

    public static final int seekbar_thumb = 3435;

    public static final int selpic_play_image_btn = 3436;

    public static final int shap_import_sty = 3437;

    public static final int shape_progress_bar = 3438;

    public static final int splash_bg = 3439;

    public static final int sticker_transparent_background = 3440;

    public static final int tab_indicator_set_out = 3441;

    public static final int tag_bg = 3442;

    public static final int test_custom_background = 3443;

    public static final int thumb = 3444;

    public static final int tooltip_frame_dark = 3445;

    public static final int tooltip_frame_light = 3446;

    public static final int touming_image = 3447;

    public static final int touming_image2 = 3448;

    /**
     * The umeng_socialize_ entries form a contiguous run from 3449 to 3469, 21 ids.
     */
    public static final int umeng_socialize_back_icon = 3449;

    public static final int umeng_socialize_btn_bg = 3450;

    public static final int umeng_socialize_copy = 3451;

    public static final int umeng_socialize_copyurl = 3452;

    public static final int umeng_socialize_delete = 3453;

    public static final int umeng_socialize_edit_bg = 3454;

    public static final int umeng_socialize_fav = 3455;

    public static final int umeng_socialize_menu_default = 3456;

    public static final int umeng_socialize_more = 3457;

    public static final int umeng_socialize_qq = 3458;

    public static final int umeng_socialize_qq_off = 3459;

    public static final int umeng_socialize_qq_on = 3460;

    public static final int umeng_socialize_qzone = 3461;

    public static final int umeng_socialize_share_music = 3462;

    public static final int umeng_socialize_share_transparent_corner = 3463;

    public static final int umeng_socialize_share_video = 3464;

    public static final int umeng_socialize_share_web = 3465;

    public static final int umeng_socialize_sina = 3466;

    public static final int umeng_socialize_wechat = 3467;

    public static final int umeng_socialize_wechat_gray = 3468;

    public static final int umeng_socialize_wxcircle = 3469;

    public static final int unlock_button_image = 3470;

    public static final int unlock_gd_bg = 3471;

    public static final int video_play_image = 3472;

    public static final int white_10dp_yuanjiao_sty = 3473;

    public static final int white_30dp_yuanjiao_sty = 3474;

    public static final int white_radius16 = 3475;

    public static final int white_sty2 = 3476;

    public static final int white_yuanjiao_2dp_sty = 3477;

    public static final int white_yuanjiao_3dp_sty = 3478;

    public static final int yuan_xiala1 = 3479;

    /**
     * This is the highest drawable id. Any id above 3480 in this class would fall outside this
     * group.
     */
    public static final int yuan_xiala2 = 3480;
  }

  /**
   * These dimension ids start at 2192 and end at 2244, 53 entries with no gaps, in alphabetical
   * order. All values sit below the drawable range, so sorting ids numerically puts every dimen
   * before every drawable.
   */
  public static final class dimen {
    /**
     * This is the lowest id in the dimen group. The last entry, abc_panel_menu_list_width, is 2192
     * + 52 = 2244.
     */
    public static final int abc_action_bar_content_inset_material = 2192;

    public static final int abc_action_bar_content_inset_with_nav = 2193;

    public static final int abc_action_bar_default_height_material = 2194;

    public static final int abc_action_bar_default_padding_end_material = 2195;

    public static final int abc_action_bar_default_padding_start_material = 2196;

    public static final int abc_action_bar_elevation_material = 2197;

    public static final int abc_action_bar_icon_vertical_padding_material = 2198;

    public static final int abc_action_bar_overflow_padding_end_material = 2199;

    public static final int abc_action_bar_overflow_padding_start_material = 2200;

    public static final int abc_action_bar_stacked_max_height = 2201;

    public static final int abc_action_bar_stacked_tab_max_width = 2202;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2203;

    public static final int abc_action_bar_subtitle_top_margin_material = 2204;

    public static final int abc_action_button_min_height_material = 2205;

    public static final int abc_action_button_min_width_material = 2206;

    public static final int abc_action_button_min_width_overflow_material = 2207;

    public static final int abc_alert_dialog_button_bar_height = 2208;

    public static final int abc_alert_dialog_button_dimen = 2209;

    public static final int abc_button_inset_horizontal_material = 2210;

    public static final int abc_button_inset_vertical_material = 2211;

    public static final int abc_button_padding_horizontal_material = 2212;

    public static final int abc_button_padding_vertical_material = 2213;

    public static final int abc_cascading_menus_min_smallest_width = 2214;

    /**
     * The mixed-case name sorts among the lowercase names by its leading characters, so it lands
     * between abc_cascading and abc_control. It must stay spelled exactly as it is wherever it is
     * referenced.
     */
    public static final int abc_config_prefDialogWidth = 2215;

    public static final int abc_control_corner_material = 2216;

    public static final int abc_control_inset_material = 2217;

    public static final int abc_control_padding_material = 2218;

    public static final int abc_dialog_corner_radius_material = 2219;

    public static final int abc_dialog_fixed_height_major = 2220;

    public static final int abc_dialog_fixed_height_minor = 2221;

    public static final int abc_dialog_fixed_width_major = 2222;

    public static final int abc_dialog_fixed_width_minor = 2223;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2224;

    public static final int abc_dialog_list_padding_top_no_title = 2225;

    public static final int abc_dialog_min_width_major = 2226;

    public static final int abc_dialog_min_width_minor = 2227;

    public static final int abc_dialog_padding_material = 2228;

    public static final int abc_dialog_padding_top_material = 2229;

    public static final int abc_dialog_title_divider_material = 2230;

    /**
     * The dark and light variants are adjacent, 2231 and 2232, because their names differ only in
     * the suffix, and "dark" sorts before "light".
     */
    public static final int abc_disabled_alpha_material_dark = 2231;

    public static final int abc_disabled_alpha_material_light = 2232;

    public static final int abc_dropdownitem_icon_width = 2233;

    public static final int abc_dropdownitem_text_padding_left = 2234;

    public static final int abc_dropdownitem_text_padding_right = 2235;

    public static final int abc_edit_text_inset_bottom_material = 2236;

    public static final int abc_edit_text_inset_horizontal_material = 2237;

    public static final int abc_edit_text_inset_top_material = 2238;

    public static final int abc_floating_window_z = 2239;

    public static final int abc_list_item_height_large_material = 2240;

    public static final int abc_list_item_height_material = 2241;

    public static final int abc_list_item_height_small_material = 2242;

    public static final int abc_list_item_padding_horizontal_material = 2243;

    /**
     * This is the highest dimen id. The gap from 2245 to 3135 belongs to neither group in this
     * class.
     */
    public static final int abc_panel_menu_list_width = 2244;
  }
}
