package com.braredor.scan.common;

/**
 *
 * <p>public static final class 对应main/res/value目录下各种xml资源文件，
 * 各资源都是对应的public static final class
 * <p>public static final int 对应各资源文件中的每一项,
 *                          注意某些会出现ic_,bg,btn,icon,item_,anim_,tv,et,img等关键字
 */
public final class R2 {
  /**
   * Every field here is a static final int initialised with a literal, so it is a compile-time
   * constant. javac copies the number into each class that reads it. Changing a value here has no
   * effect on already-compiled callers until they are rebuilt.
   */
  public final static class string{
    /**
     * The string ids run one after another from 8445 to 8511, which is 67 values for 67 fields.
     * Each id is one more than the field before it, in declaration order.
     */
    public static final int umeng_socialize_text_more_key=8445;

    public static final int umeng_socialize_text_pinterest_key=8446;

    public static final int umeng_socialize_text_pocket_key=8447;

    public static final int umeng_socialize_text_qq_key=8448;

    public static final int umeng_socialize_text_qq_zone_key=8449;

    public static final int umeng_socialize_text_renren_key=8450;

    public static final int umeng_socialize_text_sina_key=8451;

    public static final int umeng_socialize_text_tencent_key=8452;

    public static final int umeng_socialize_text_tumblr_key=8453;

    public static final int umeng_socialize_text_twitter_key=8454;

    public static final int umeng_socialize_text_vkontakte_key=8455;

    public static final int umeng_socialize_text_waitting_share=8456;

    public static final int umeng_socialize_text_weixin_circle_key=8457;

    public static final int umeng_socialize_text_weixin_fav_key=8458;

    public static final int umeng_socialize_text_weixin_key=8459;

    public static final int umeng_socialize_text_wenxin_fav=8460;

    public static final int umeng_socialize_text_whatsapp_key=8461;

    public static final int umeng_socialize_text_ydnote_key=8462;

    public static final int umeng_socialize_text_yixin_key=8463;

    public static final int umeng_socialize_text_yixincircle_key=8464;

    /**
     * The field order is sorted by name, and the ids rise with it. For example,
     * umeng_socialize_text_yixincircle_key is 8464 and update_linkedin_app_cancel follows at 8465.
     */
    public static final int update_linkedin_app_cancel=8465;

    public static final int update_linkedin_app_download=8466;

    public static final int update_linkedin_app_message=8467;

    public static final int update_linkedin_app_title=8468;

    public static final int upsdk_app_download_info_new=8469;

    public static final int upsdk_app_download_installing=8470;

    public static final int upsdk_app_size=8471;

    public static final int upsdk_app_version=8472;

    public static final int upsdk_appstore_install=8473;

    public static final int upsdk_cancel=8474;

    public static final int upsdk_checking_update_prompt=8475;

    public static final int upsdk_choice_update=8476;

    public static final int upsdk_detail=8477;

    public static final int upsdk_download_install_tip=8478;

    public static final int upsdk_getting_message_fail_prompt_toast=8479;

    public static final int upsdk_mobile_dld_warn=8480;

    public static final int upsdk_no_available_network_prompt_toast=8481;

    public static final int upsdk_ota_app_name=8482;

    public static final int upsdk_ota_cancel=8483;

    public static final int upsdk_ota_force_cancel_new=8484;

    public static final int upsdk_ota_notify_updatebtn=8485;

    public static final int upsdk_ota_title=8486;

    public static final int upsdk_storage_utils=8487;

    public static final int upsdk_store_url=8488;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=8489;

    public static final int upsdk_third_app_dl_install_failed=8490;

    public static final int upsdk_third_app_dl_sure_cancel_download=8491;

    public static final int upsdk_update_check_no_new_version=8492;

    /**
     * Short names such as ver, xystr, yhxy and yszc are referenced by exactly these spellings.
     * Renaming a field breaks every source reference to it, while compiled callers keep only the
     * number.
     */
    public static final int ver=8493;

    public static final int whatsapp_content=8494;

    public static final int whatsapp_no_client=8495;

    public static final int whatsapp_no_content=8496;

    public static final int whatsapp_showword=8497;

    public static final int woman_clothes=8498;

    /**
     * The xpopup strings take 8499 to 8504 without gaps. The next field, xystr, takes 8505.
     */
    public static final int xpopup_cancel=8499;

    public static final int xpopup_image_not_exist=8500;

    public static final int xpopup_ok=8501;

    public static final int xpopup_save=8502;

    public static final int xpopup_saved_fail=8503;

    public static final int xpopup_saved_to_gallery=8504;

    public static final int xystr=8505;

    public static final int yhxy=8506;

    public static final int ynote_content=8507;

    public static final int ynote_no_client=8508;

    public static final int ynote_no_content=8509;

    public static final int ynote_showword=8510;

    /**
     * yszc, at 8511, is the highest value in this file. No other class shown here uses a number
     * above it.
     */
    public static final int yszc=8511;
  }
  /**
   * This class holds a single id, 7437. It is the value right after the last menu id, 7436, so
   * menu and plurals together cover 7435 to 7437 with no overlap.
   */
  public  final static class plurals{
    /**
     * Code that receives a bare int cannot tell which nested class it came from. That is why this
     * value must differ from every id in string, menu and layout, and it does.
     */
    public static final int mtrl_badge_content_description=7437;
  }
  /**
   * The two menu ids are 7435 and 7436. The extra space before "=" has no effect on the value.
   */
  public  final static class menu{
    /**
     * example_menu sorts before example_menu2, so it gets the lower id.
     */
    public final static int example_menu =7435;
    public final static int example_menu2 =7436;
  }
  /**
   * The layout ids run from 6967 to 7316, which is 350 consecutive values for 350 fields, each one
   * above the previous. No layout value falls inside the string range 8445–8511 or the menu and
   * plurals range 7435–7437.
   */
  public  final static class layout{
    /**
     * A leading underscore is legal in a Java identifier. In character order "_" sorts before
     * lowercase letters, so these _xpopup names come first and take the lowest layout ids, 6967 to
     * 6983.
     */
    public final static int _xpopup_adapter_text =6967;
    public final static int _xpopup_adapter_text_match =6968;
    public final static int _xpopup_attach_impl_list =6969;
    public final static int _xpopup_attach_popup_view =6970;
    public final static int _xpopup_bottom_impl_list =6971;
    public final static int _xpopup_bottom_popup_view =6972;
    public final static int _xpopup_bubble_attach_popup_view =6973;
    public final static int _xpopup_center_impl_confirm =6974;
    public final static int _xpopup_center_impl_list =6975;
    public final static int _xpopup_center_impl_loading =6976;
    public final static int _xpopup_center_popup_view =6977;
    public final static int _xpopup_divider =6978;
    public final static int _xpopup_drawer_popup_view =6979;
    public final static int _xpopup_fullscreen_popup_view =6980;
    public final static int _xpopup_image_viewer_popup_view =6981;
    public final static int _xpopup_partshadow_popup_view =6982;
    public final static int _xpopup_position_popup_view =6983;
    /**
     * The first abc_ entry takes 6984, one past _xpopup_position_popup_view at 6983. This shows
     * the numbering continues across name prefixes without a break.
     */
    public final static int abc_action_bar_title_item =6984;
    public final static int abc_action_bar_up_container =6985;
    public final static int abc_action_bar_view_list_nav_layout =6986;
    public final static int abc_action_menu_item_layout =6987;
    public final static int abc_action_menu_layout =6988;
    public final static int abc_action_mode_bar =6989;
    public final static int abc_action_mode_close_item_material =6990;
    public final static int abc_activity_chooser_view =6991;
    public final static int abc_activity_chooser_view_list_item =6992;
    public final static int abc_alert_dialog_button_bar_material =6993;
    public final static int abc_alert_dialog_material =6994;
    public final static int abc_alert_dialog_title_material =6995;
    public final static int abc_cascading_menu_item_layout =6996;
    public final static int abc_dialog_title_material =6997;
    public final static int abc_expanded_menu_layout =6998;
    public final static int abc_list_menu_item_checkbox =6999;
    public final static int abc_list_menu_item_icon =7000;
    public final static int abc_list_menu_item_layout =7001;
    public final static int abc_list_menu_item_radio =7002;
    public final static int abc_popup_menu_header_item_layout =7003;
    public final static int abc_popup_menu_item_layout =7004;
    public final static int abc_screen_content_include =7005;
    public final static int abc_screen_simple =7006;
    public final static int abc_screen_simple_overlay_action_mode =7007;
    public final static int abc_screen_toolbar =7008;
    public final static int abc_search_dropdown_item_icons_2line =7009;
    public final static int abc_search_view =7010;
    public final static int abc_select_dialog_material =7011;
    public final static int abc_tooltip =7012;
    /**
     * activity_add_password_pdf is 7013, directly after abc_tooltip at 7012. Names with different
     * prefixes still share one unbroken sequence.
     */
    public final static int activity_add_password_pdf =7013;
    public final static int activity_add_watermark_pdf =7014;
    public final static int activity_angle =7015;
    public final static int activity_animation =7016;
    public final static int activity_choose_certificate_type =7017;
    public final static int activity_compass =7018;
    public final static int activity_count_type_choose =7019;
    public final static int activity_draw_sign =7020;
    public final static int activity_edit_identification_photo =7021;
    public final static int activity_endisable_service =7022;
    public final static int activity_extract_image =7023;
    public final static int activity_extracting_text =7024;
    public final static int activity_file_result =7025;
    public final static int activity_identification_photo_camera =7026;
    public final static int activity_identification_photo_list =7027;
    public final static int activity_image_pager_item =7028;
    public final static int activity_img_sign =7029;
    public final static int activity_kefu =7030;
    public final static int activity_levels =7031;
    public final static int activity_login_bindphone =7032;
    public final static int activity_long_image_pdf =7033;
    public final static int activity_merge =7034;
    public final static int activity_more_size =7035;
    public final static int activity_p_d_f_add_sign =7036;
    public final static int activity_p_d_f_choose_image =7037;
    public final static int activity_p_d_f_crop =7038;
    public final static int activity_p_d_f_utils =7039;
    public final static int activity_pay =7040;
    public final static int activity_pdf_adjust =7041;
    public final static int activity_pdf_extract =7042;
    public final static int activity_pdffind_word_explain =7043;
    public final static int activity_photo_pick =7044;
    public final static int activity_photo_pick_detail =7045;
    public final static int activity_photo_translate =7046;
    public final static int activity_qr_code =7047;
    public final static int activity_qr_code_result =7048;
    public final static int activity_search =7049;
    public final static int activity_selected_img =7050;
    public final static int activity_sing =7051;
    public final static int activity_slimming =7052;
    public final static int activity_sort_p_d_f_file =7053;
    public final static int activity_standard =7054;
    public final static int activity_temp =7055;
    public final static int activity_theftview =7056;
    public final static int activity_third_part_export_file =7057;
    public final static int activity_tool =7058;
    public final static int activity_torch =7059;
    public final static int activity_userlogin =7060;
    public final static int activity_webpay =7061;
    public final static int activity_webview =7062;
    public final static int adapter_ceritificate_item =7063;
    public final static int adapter_certificate_choose_type =7064;
    public final static int adapter_certificate_type =7065;
    public final static int adapter_clothes =7066;
    public final static int adapter_color =7067;
    public final static int adapter_count_type =7068;
    public final static int adapter_extract_image =7069;
    public final static int adapter_file_result_export_type =7070;
    public final static int adapter_identification_photo_list =7071;
    public final static int adapter_loop_rv =7072;
    public final static int adapter_pay_guide_vip_plan =7073;
    public final static int adapter_pdf_analysis =7074;
    public final static int adapter_pdf_password =7075;
    public final static int adapter_pdf_utils =7076;
    public final static int adapter_pdf_watermater =7077;
    public final static int adapter_photo_size =7078;
    public final static int adapter_postil =7079;
    public final static int adapter_price_ratio =7080;
    public final static int adapter_share_image =7081;
    public final static int adapter_translation =7082;
    public final static int adapter_utils =7083;
    public final static int adapter_utils_head =7084;
    public final static int adapter_vip_tequan =7085;
    public final static int adapter_vip_user_comment =7086;
    public final static int applog_activity_simulate =7087;
    public final static int authsdk_dialog_layout =7088;
    public final static int authsdk_loading_dialog_layout =7089;
    public final static int brvah_leading_load_more =7090;
    public final static int brvah_trailing_load_more =7091;
    public final static int camera_zz =7092;
    public final static int change_color =7093;
    public final static int circleprogress =7094;
    public final static int common_alipay_text_tips =7095;
    public final static int custom_camera_permission_info =7096;
    public final static int custom_dialog =7097;
    public final static int custom_free_trial_time_view =7098;
    public final static int design_bottom_navigation_item =7099;
    public final static int design_bottom_sheet_dialog =7100;
    public final static int design_layout_snackbar =7101;
    public final static int design_layout_snackbar_include =7102;
    public final static int design_layout_tab_icon =7103;
    public final static int design_layout_tab_text =7104;
    public final static int design_menu_item_action_area =7105;
    public final static int design_navigation_item =7106;
    public final static int design_navigation_item_header =7107;
    public final static int design_navigation_item_separator =7108;
    public final static int design_navigation_item_subheader =7109;
    public final static int design_navigation_menu =7110;
    public final static int design_navigation_menu_item =7111;
    public final static int design_text_input_end_icon =7112;
    public final static int design_text_input_password_icon =7113;
    public final static int design_text_input_start_icon =7114;
    public final static int dialog_add_details =7115;
    public final static int dialog_add_image_bg =7116;
    public final static int dialog_add_image_selector =7117;
    public final static int dialog_add_sing =7118;
    public final static int dialog_add_water_mark =7119;
    public final static int dialog_antitheft =7120;
    public final static int dialog_area_measurement =7121;
    public final static int dialog_camera_back =7122;
    public final static int dialog_commom =7123;
    public final static int dialog_count_tips =7124;
    public final static int dialog_delete =7125;
    public final static int dialog_discounts =7126;
    public final static int dialog_edit_file_name =7127;
    public final static int dialog_edit_original_text =7128;
    public final static int dialog_export_file =7129;
    public final static int dialog_filescan_animation =7130;
    public final static int dialog_img_sign =7131;
    public final static int dialog_load_gif =7132;
    public final static int dialog_loading =7133;
    public final static int dialog_migrate_data =7134;
    public final static int dialog_pay_result =7135;
    public final static int dialog_pay_success =7136;
    public final static int dialog_pdf_add_password =7137;
    public final static int dialog_pdf_add_sing =7138;
    public final static int dialog_pdf_add_watermark =7139;
    public final static int dialog_play_image =7140;
    public final static int dialog_qq_custom =7141;
    public final static int dialog_retention_box =7142;
    public final static int dialog_save =7143;
    public final static int dialog_setting_permission_tips =7144;
    public final static int dialog_share_file_animation =7145;
    public final static int dialog_slide =7146;
    public final static int dialog_subscribe =7147;
    public final static int dialog_theft =7148;
    public final static int dialog_translate_text =7149;
    public final static int dialog_two_btn_layout =7150;
    public final static int focus_anim =7151;
    public final static int fragment_composing =7152;
    public final static int fragment_count_type =7153;
    public final static int fragment_identification_photo =7154;
    public final static int fragment_more_size =7155;
    public final static int fragment_pay =7156;
    public final static int fragment_price_ratio =7157;
    public final static int fragment_trade_pay_result =7158;
    public final static int fragment_trade_sign_result =7159;
    /**
     * The fufeicommon entries fill 7160 to 7241 in name order. Adding a field among them by hand
     * would either repeat a neighbour's value or break the one-step pattern that every other entry
     * follows.
     */
    public final static int fufeicommon_activity_about =7160;
    public final static int fufeicommon_activity_bank_list =7161;
    public final static int fufeicommon_activity_dingyue =7162;
    public final static int fufeicommon_activity_feedback =7163;
    public final static int fufeicommon_activity_framelayout =7164;
    public final static int fufeicommon_activity_login =7165;
    public final static int fufeicommon_activity_login_nowx =7166;
    public final static int fufeicommon_activity_logoff =7167;
    public final static int fufeicommon_activity_main =7168;
    public final static int fufeicommon_activity_pay_liwu =7169;
    public final static int fufeicommon_activity_phonelogin =7170;
    public final static int fufeicommon_activity_phonelogin2 =7171;
    public final static int fufeicommon_activity_phonelogin_yzm =7172;
    public final static int fufeicommon_activity_signmessage =7173;
    public final static int fufeicommon_activity_signmessage_detail =7174;
    public final static int fufeicommon_activity_userinfo =7175;
    public final static int fufeicommon_activity_userinfo_detaillist =7176;
    public final static int fufeicommon_activity_userinfo_detaillist_1 =7177;
    public final static int fufeicommon_activity_userinfo_detaillist_2 =7178;
    public final static int fufeicommon_activity_xy =7179;
    public final static int fufeicommon_activity_xy_webview =7180;
    public final static int fufeicommon_buy_info =7181;
    public final static int fufeicommon_dialog_autorenew =7182;
    public final static int fufeicommon_dialog_autorenew_explain =7183;
    public final static int fufeicommon_dialog_bank_info =7184;
    public final static int fufeicommon_dialog_bindphone =7185;
    public final static int fufeicommon_dialog_dingyue_confirm =7186;
    public final static int fufeicommon_dialog_discounts =7187;
    public final static int fufeicommon_dialog_discounts2 =7188;
    public final static int fufeicommon_dialog_discounts3 =7189;
    public final static int fufeicommon_dialog_discounts4 =7190;
    public final static int fufeicommon_dialog_feedback =7191;
    public final static int fufeicommon_dialog_feedback_new =7192;
    public final static int fufeicommon_dialog_login =7193;
    public final static int fufeicommon_dialog_pay_type =7194;
    public final static int fufeicommon_dialog_paysuccess =7195;
    public final static int fufeicommon_dialog_permission_describe =7196;
    public final static int fufeicommon_dialog_pro =7197;
    public final static int fufeicommon_dialog_redpacket =7198;
    public final static int fufeicommon_dialog_setting_permission =7199;
    public final static int fufeicommon_dialog_share =7200;
    public final static int fufeicommon_dialog_subscribe =7201;
    public final static int fufeicommon_dialog_ts =7202;
    public final static int fufeicommon_dialog_update =7203;
    public final static int fufeicommon_dialog_xy =7204;
    public final static int fufeicommon_dialog_xy_no =7205;
    public final static int fufeicommon_fragment_mine =7206;
    public final static int fufeicommon_fragment_mine_list =7207;
    public final static int fufeicommon_fragment_mine_list_black =7208;
    public final static int fufeicommon_include_toolbar =7209;
    public final static int fufeicommon_item_bank =7210;
    public final static int fufeicommon_item_bank_idcard_input =7211;
    public final static int fufeicommon_item_buy_info =7212;
    public final static int fufeicommon_item_dingyue =7213;
    public final static int fufeicommon_item_feedback_addimage =7214;
    public final static int fufeicommon_item_feedback_addimage2 =7215;
    public final static int fufeicommon_item_signmessage =7216;
    public final static int fufeicommon_item_vip_plan =7217;
    public final static int fufeicommon_item_vip_plan2 =7218;
    public final static int fufeicommon_item_vip_plan3 =7219;
    public final static int fufeicommon_item_vip_plan5 =7220;
    public final static int fufeicommon_item_vip_plan5_one =7221;
    public final static int fufeicommon_item_vip_points_plan =7222;
    public final static int fufeicommon_layout_login_dsf =7223;
    public final static int fufeicommon_mine_custom_layout =7224;
    public final static int fufeicommon_mine_layout1 =7225;
    public final static int fufeicommon_mine_layout2 =7226;
    public final static int fufeicommon_mine_layout3 =7227;
    public final static int fufeicommon_mine_layout4 =7228;
    public final static int fufeicommon_mine_layout5 =7229;
    public final static int fufeicommon_mine_layout_black =7230;
    public final static int fufeicommon_pay_children1_layout =7231;
    public final static int fufeicommon_pay_children2_layout =7232;
    public final static int fufeicommon_pay_children3_layout =7233;
    public final static int fufeicommon_pay_children4_layout =7234;
    public final static int fufeicommon_pay_children5_layout =7235;
    public final static int fufeicommon_pay_guide_children1_layout =7236;
    public final static int fufeicommon_pay_points_children_layout =7237;
    public final static int fufeicommon_settings =7238;
    public final static int fufeicommon_toast =7239;
    public final static int fufeicommon_view_pay_list =7240;
    public final static int fufeicommon_view_phone_code =7241;
    /**
     * glsurface_view is 7242, one past fufeicommon_view_phone_code at 7241. This confirms there is
     * no gap between prefix groups.
     */
    public final static int glsurface_view =7242;
    public final static int hms_download_progress =7243;
    public final static int hms_installer_progress_dialog_watch =7244;
    public final static int hms_installer_update_dialog_watch =7245;
    public final static int hw_cloud_alert_dialog_button_bar_material =7246;
    public final static int hw_cloud_alert_dialog_material =7247;
    public final static int hw_cloud_alert_dialog_title_material =7248;
    public final static int hw_cloud_select_dialog_item_material =7249;
    public final static int hw_cloud_select_dialog_material =7250;
    public final static int hw_cloud_select_dialog_multichoice_material =7251;
    public final static int hw_cloud_select_dialog_singlechoice_material =7252;
    public final static int hwpay_custom_actionbar =7253;
    public final static int include_camera_guide =7254;
    public final static int include_custom_certificate =7255;
    public final static int include_idcard_input =7256;
    public final static int include_translate_head =7257;
    public final static int item_add_image =7258;
    public final static int item_add_postil =7259;
    public final static int item_add_sing_img =7260;
    public final static int item_area_measure_unit =7261;
    public final static int item_certificate_list_menu =7262;
    public final static int item_draw_sign =7263;
    public final static int item_empty_sign =7264;
    public final static int item_export_file =7265;
    public final static int item_image_classify_currency =7266;
    public final static int item_image_classify_red_wine =7267;
    public final static int item_import_bottom =7268;
    public final static int item_layout =7269;
    public final static int item_pdfpreview_layout =7270;
    public final static int item_photopick_gridlist =7271;
    public final static int item_photopick_gridlist_camera =7272;
    public final static int item_photopick_list =7273;
    public final static int item_scan_img_title =7274;
    public final static int item_scan_import_img =7275;
    public final static int item_search =7276;
    public final static int item_sign =7277;
    public final static int item_sing_img =7278;
    public final static int item_size_title =7279;
    public final static int item_steel_tube =7280;
    public final static int item_top_title =7281;
    public final static int jujiao_anim =7282;
    public final static int kb =7283;
    public final static int layout_area_measure_unit =7284;
    public final static int layout_certificate_list_empty =7285;
    public final static int layout_change_bg =7286;
    public final static int layout_change_clothes =7287;
    public final static int layout_custom_network_loading =7288;
    public final static int layout_import_bottom =7289;
    public final static int layout_language_head =7290;
    public final static int layout_loading =7291;
    public final static int layout_normal_certificate =7292;
    public final static int layout_qr_code_details =7293;
    public final static int layout_qr_code_price =7294;
    public final static int layout_qr_code_result_empty =7295;
    public final static int layout_qr_code_result_loading =7296;
    public final static int layout_round_corner_progress_bar =7297;
    public final static int layout_search_view =7298;
    public final static int layout_show_dialog =7299;
    public final static int layout_steel_tube =7300;
    public final static int layout_toolbar =7301;
    public final static int layout_toolbar_white =7302;
    public final static int layout_translate_from_selector =7303;
    public final static int layout_translate_selector =7304;
    public final static int layout_travel_lisence_long_certificate =7305;
    /**
     * loading, at 7306, sorts after layout_travel_lisence_long_certificate at 7305 because "lo"
     * comes after "la".
     */
    public final static int loading =7306;
    /**
     * The m3_ entries take 7307 to 7311. Sorting by name puts them before material_, since "3"
     * comes before "a" in character order.
     */
    public final static int m3_alert_dialog =7307;
    public final static int m3_alert_dialog_actions =7308;
    public final static int m3_alert_dialog_title =7309;
    public final static int m3_auto_complete_simple_item =7310;
    public final static int m3_side_sheet_dialog =7311;
    public final static int material_chip_input_combo =7312;
    public final static int material_clock_display =7313;
    public final static int material_clock_display_divider =7314;
    public final static int material_clock_period_toggle =7315;
    /**
     * This is the highest layout id, 7316. No field in this file uses any value from 7317 to 7434,
     * so the next number in use is the menu id 7435.
     */
    public final static int material_clock_period_toggle_land =7316;
  }
}
