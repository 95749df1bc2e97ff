package com.braredor.scan.common;

/**
 * Holds named int constants grouped by kind under nested classes, read as R2.dimen.name. The
 * annotation turns off every compiler warning category for this class and all its nested classes,
 * so an edit here that causes a warning shows nothing. The class is final and cannot be
 * subclassed, but it has no private constructor, so it can still be instantiated.
 */
@SuppressWarnings("all")
public final class R2 {
    /**
     * Only static constants live here, so code reads them through the class name and never through
     * an instance. The lowercase class name must be kept exactly as written, because every
     * reference spells it as R2.dimen. Being final, this nested class cannot be extended to add
     * more names.
     */
    public static final class dimen {
        /**
         * The values are consecutive and rise by one per field, from 4007 here to 4316 at the end:
         * 4316 - 4007 + 1 = 310 fields. Fields are listed in alphabetical order by name, and the
         * numbers follow that order. Adding a name at its sorted position therefore means either
         * renumbering every field after it or breaking the run. Every value must stay unique
         * within the class. Two equal values would make different names compare equal, and using
         * both in one switch would fail to compile as duplicate case labels.
         */
        public static final int hw_cloud_dialog_button_vertical_divider_height=4007;
        /**
         * Each field is a static final int set from a literal, so Java treats it as a compile-time
         * constant. The compiler copies the number into every class that uses it rather than
         * reading it from here at run time. A changed value reaches a caller only when that caller
         * is recompiled; callers built earlier keep the old number.
         */
        public static final int hw_cloud_dialog_corner_radius=4008;
        /**
         * Because these are compile-time constants, they can appear as case labels in a switch and
         * as values of annotation elements. A plain int field, or one computed at run time, could
         * not be used in either place.
         */
        public static final int hw_cloud_dialog_item_text_size=4009;
        public static final int hw_cloud_dialog_margin_bottom=4010;
        public static final int hw_cloud_dialog_margin_end=4011;
        public static final int hw_cloud_dialog_margin_start=4012;
        public static final int hw_cloud_dialog_min_button_text_size=4013;
        public static final int hw_cloud_dialog_msg_text_size=4014;
        public static final int hw_cloud_dialog_preferred_padding=4015;
        public static final int hw_cloud_dialog_space_dimen=4016;
        public static final int hw_cloud_dialog_subtitle_text_size=4017;
        public static final int hw_cloud_dialog_title_bottom_padding=4018;
        public static final int hw_cloud_dialog_title_layout_max_height=4019;
        public static final int hw_cloud_dialog_title_layout_min_height=4020;
        public static final int hw_cloud_dialog_title_left_padding=4021;
        public static final int hw_cloud_dialog_title_right_padding=4022;
        public static final int hw_cloud_dialog_title_text_size=4023;
        public static final int hw_cloud_dialog_title_top_padding=4024;
        public static final int hw_cloud_list_padding_bottom_no_buttons=4025;
        public static final int hw_cloud_list_padding_top_no_title=4026;
        public static final int hw_cloud_list_preferred_item_padding_left=4027;
        public static final int hw_cloud_list_preferred_item_padding_right=4028;
        public static final int hw_cloud_listpreferred_item_height_small=4029;
        public static final int hw_cloud_select_dialog_padding_start_material=4030;
        public static final int item_touch_helper_max_drag_scroll_per_frame=4031;
        public static final int item_touch_helper_swipe_escape_max_velocity=4032;
        public static final int item_touch_helper_swipe_escape_velocity=4033;
        /**
         * This is the only name in the list with no prefix. It sits at the position alphabetical
         * order gives it, between the item_touch_helper names and the m3 names, and its number
         * follows the same run.
         */
        public static final int large=4034;
        public static final int m3_alert_dialog_action_bottom_padding=4035;
        public static final int m3_alert_dialog_action_top_padding=4036;
        public static final int m3_alert_dialog_corner_size=4037;
        public static final int m3_alert_dialog_elevation=4038;
        public static final int m3_alert_dialog_icon_margin=4039;
        public static final int m3_alert_dialog_icon_size=4040;
        public static final int m3_alert_dialog_title_bottom_margin=4041;
        public static final int m3_appbar_expanded_title_margin_bottom=4042;
        public static final int m3_appbar_expanded_title_margin_horizontal=4043;
        public static final int m3_appbar_scrim_height_trigger=4044;
        public static final int m3_appbar_scrim_height_trigger_large=4045;
        public static final int m3_appbar_scrim_height_trigger_medium=4046;
        public static final int m3_appbar_size_compact=4047;
        public static final int m3_appbar_size_large=4048;
        public static final int m3_appbar_size_medium=4049;
        public static final int m3_back_progress_bottom_container_max_scale_x_distance=4050;
        public static final int m3_back_progress_bottom_container_max_scale_y_distance=4051;
        public static final int m3_back_progress_main_container_max_translation_y=4052;
        public static final int m3_back_progress_main_container_min_edge_gap=4053;
        public static final int m3_back_progress_side_container_max_scale_x_distance_grow=4054;
        public static final int m3_back_progress_side_container_max_scale_x_distance_shrink=4055;
        public static final int m3_back_progress_side_container_max_scale_y_distance=4056;
        public static final int m3_badge_horizontal_offset=4057;
        public static final int m3_badge_offset=4058;
        public static final int m3_badge_size=4059;
        public static final int m3_badge_vertical_offset=4060;
        public static final int m3_badge_with_text_horizontal_offset=4061;
        public static final int m3_badge_with_text_offset=4062;
        public static final int m3_badge_with_text_size=4063;
        public static final int m3_badge_with_text_vertical_offset=4064;
        public static final int m3_badge_with_text_vertical_padding=4065;
        public static final int m3_bottom_nav_item_active_indicator_height=4066;
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal=4067;
        public static final int m3_bottom_nav_item_active_indicator_width=4068;
        public static final int m3_bottom_nav_item_padding_bottom=4069;
        public static final int m3_bottom_nav_item_padding_top=4070;
        public static final int m3_bottom_nav_min_height=4071;
        public static final int m3_bottom_sheet_drag_handle_bottom_padding=4072;
        public static final int m3_bottom_sheet_elevation=4073;
        public static final int m3_bottom_sheet_modal_elevation=4074;
        public static final int m3_bottomappbar_fab_cradle_margin=4075;
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius=4076;
        public static final int m3_bottomappbar_fab_cradle_vertical_offset=4077;
        public static final int m3_bottomappbar_fab_end_margin=4078;
        public static final int m3_bottomappbar_height=4079;
        public static final int m3_bottomappbar_horizontal_padding=4080;
        public static final int m3_btn_dialog_btn_min_width=4081;
        public static final int m3_btn_dialog_btn_spacing=4082;
        public static final int m3_btn_disabled_elevation=4083;
        public static final int m3_btn_disabled_translation_z=4084;
        public static final int m3_btn_elevated_btn_elevation=4085;
        public static final int m3_btn_elevation=4086;
        public static final int m3_btn_icon_btn_padding_left=4087;
        public static final int m3_btn_icon_btn_padding_right=4088;
        public static final int m3_btn_icon_only_default_padding=4089;
        public static final int m3_btn_icon_only_default_size=4090;
        public static final int m3_btn_icon_only_icon_padding=4091;
        public static final int m3_btn_icon_only_min_width=4092;
        public static final int m3_btn_inset=4093;
        public static final int m3_btn_max_width=4094;
        public static final int m3_btn_padding_bottom=4095;
        public static final int m3_btn_padding_left=4096;
        public static final int m3_btn_padding_right=4097;
        public static final int m3_btn_padding_top=4098;
        public static final int m3_btn_stroke_size=4099;
        public static final int m3_btn_text_btn_icon_padding_left=4100;
        public static final int m3_btn_text_btn_icon_padding_right=4101;
        public static final int m3_btn_text_btn_padding_left=4102;
        public static final int m3_btn_text_btn_padding_right=4103;
        public static final int m3_btn_translation_z_base=4104;
        public static final int m3_btn_translation_z_hovered=4105;
        public static final int m3_card_disabled_z=4106;
        public static final int m3_card_dragged_z=4107;
        public static final int m3_card_elevated_disabled_z=4108;
        public static final int m3_card_elevated_dragged_z=4109;
        public static final int m3_card_elevated_elevation=4110;
        public static final int m3_card_elevated_hovered_z=4111;
        public static final int m3_card_elevation=4112;
        public static final int m3_card_hovered_z=4113;
        public static final int m3_card_stroke_width=4114;
        public static final int m3_carousel_debug_keyline_width=4115;
        public static final int m3_carousel_extra_small_item_size=4116;
        public static final int m3_carousel_gone_size=4117;
        public static final int m3_carousel_small_item_default_corner_size=4118;
        public static final int m3_carousel_small_item_size_max=4119;
        public static final int m3_carousel_small_item_size_min=4120;
        public static final int m3_chip_checked_hovered_translation_z=4121;
        public static final int m3_chip_corner_size=4122;
        public static final int m3_chip_disabled_translation_z=4123;
        public static final int m3_chip_dragged_translation_z=4124;
        public static final int m3_chip_elevated_elevation=4125;
        public static final int m3_chip_hovered_translation_z=4126;
        public static final int m3_chip_icon_size=4127;
        public static final int m3_comp_assist_chip_container_height=4128;
        public static final int m3_comp_assist_chip_elevated_container_elevation=4129;
        public static final int m3_comp_assist_chip_flat_container_elevation=4130;
        public static final int m3_comp_assist_chip_flat_outline_width=4131;
        public static final int m3_comp_assist_chip_with_icon_icon_size=4132;
        public static final int m3_comp_badge_large_size=4133;
        public static final int m3_comp_badge_size=4134;
        public static final int m3_comp_bottom_app_bar_container_elevation=4135;
        public static final int m3_comp_bottom_app_bar_container_height=4136;
        /**
         * The type is int like every other field here, so this value cannot itself be a fractional
         * opacity. It is a distinct number identifying the name, in the same sequence as its
         * neighbours.
         */
        public static final int m3_comp_checkbox_selected_disabled_container_opacity=4137;
        public static final int m3_comp_circular_progress_indicator_active_indicator_width=4138;
        public static final int m3_comp_date_picker_modal_date_today_container_outline_width=4139;
        public static final int m3_comp_date_picker_modal_header_container_height=4140;
        public static final int m3_comp_date_picker_modal_range_selection_header_container_height=4141;
        public static final int m3_comp_divider_thickness=4142;
        public static final int m3_comp_elevated_button_container_elevation=4143;
        public static final int m3_comp_elevated_button_disabled_container_elevation=4144;
        public static final int m3_comp_elevated_card_container_elevation=4145;
        public static final int m3_comp_elevated_card_icon_size=4146;
        public static final int m3_comp_extended_fab_primary_container_elevation=4147;
        public static final int m3_comp_extended_fab_primary_container_height=4148;
        public static final int m3_comp_extended_fab_primary_focus_container_elevation=4149;
        /**
         * Opacity names and size or elevation names share one number sequence. The suffix of a
         * name does not change what range its value falls in.
         */
        public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity=4150;
        public static final int m3_comp_extended_fab_primary_hover_container_elevation=4151;
        public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity=4152;
        public static final int m3_comp_extended_fab_primary_icon_size=4153;
        public static final int m3_comp_extended_fab_primary_pressed_container_elevation=4154;
        public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity=4155;
        public static final int m3_comp_fab_primary_container_elevation=4156;
        public static final int m3_comp_fab_primary_container_height=4157;
        public static final int m3_comp_fab_primary_focus_state_layer_opacity=4158;
        public static final int m3_comp_fab_primary_hover_container_elevation=4159;
        public static final int m3_comp_fab_primary_hover_state_layer_opacity=4160;
        public static final int m3_comp_fab_primary_icon_size=4161;
        public static final int m3_comp_fab_primary_large_container_height=4162;
        public static final int m3_comp_fab_primary_large_icon_size=4163;
        public static final int m3_comp_fab_primary_pressed_container_elevation=4164;
        public static final int m3_comp_fab_primary_pressed_state_layer_opacity=4165;
        public static final int m3_comp_fab_primary_small_container_height=4166;
        public static final int m3_comp_fab_primary_small_icon_size=4167;
        public static final int m3_comp_filled_autocomplete_menu_container_elevation=4168;
        public static final int m3_comp_filled_button_container_elevation=4169;
        public static final int m3_comp_filled_button_with_icon_icon_size=4170;
        public static final int m3_comp_filled_card_container_elevation=4171;
        public static final int m3_comp_filled_card_dragged_state_layer_opacity=4172;
        public static final int m3_comp_filled_card_focus_state_layer_opacity=4173;
        public static final int m3_comp_filled_card_hover_state_layer_opacity=4174;
        public static final int m3_comp_filled_card_icon_size=4175;
        public static final int m3_comp_filled_card_pressed_state_layer_opacity=4176;
        public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity=4177;
        public static final int m3_comp_filter_chip_container_height=4178;
        public static final int m3_comp_filter_chip_elevated_container_elevation=4179;
        public static final int m3_comp_filter_chip_flat_container_elevation=4180;
        public static final int m3_comp_filter_chip_flat_unselected_outline_width=4181;
        public static final int m3_comp_filter_chip_with_icon_icon_size=4182;
        public static final int m3_comp_input_chip_container_elevation=4183;
        public static final int m3_comp_input_chip_container_height=4184;
        public static final int m3_comp_input_chip_unselected_outline_width=4185;
        public static final int m3_comp_input_chip_with_avatar_avatar_size=4186;
        public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size=4187;
        public static final int m3_comp_linear_progress_indicator_active_indicator_height=4188;
        public static final int m3_comp_menu_container_elevation=4189;
        public static final int m3_comp_navigation_bar_active_indicator_height=4190;
        public static final int m3_comp_navigation_bar_active_indicator_width=4191;
        public static final int m3_comp_navigation_bar_container_elevation=4192;
        public static final int m3_comp_navigation_bar_container_height=4193;
        public static final int m3_comp_navigation_bar_focus_state_layer_opacity=4194;
        public static final int m3_comp_navigation_bar_hover_state_layer_opacity=4195;
        public static final int m3_comp_navigation_bar_icon_size=4196;
        public static final int m3_comp_navigation_bar_pressed_state_layer_opacity=4197;
        public static final int m3_comp_navigation_drawer_container_width=4198;
        public static final int m3_comp_navigation_drawer_focus_state_layer_opacity=4199;
        public static final int m3_comp_navigation_drawer_hover_state_layer_opacity=4200;
        public static final int m3_comp_navigation_drawer_icon_size=4201;
        public static final int m3_comp_navigation_drawer_modal_container_elevation=4202;
        public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity=4203;
        public static final int m3_comp_navigation_drawer_standard_container_elevation=4204;
        public static final int m3_comp_navigation_rail_active_indicator_height=4205;
        public static final int m3_comp_navigation_rail_active_indicator_width=4206;
        public static final int m3_comp_navigation_rail_container_elevation=4207;
        public static final int m3_comp_navigation_rail_container_width=4208;
        public static final int m3_comp_navigation_rail_focus_state_layer_opacity=4209;
        public static final int m3_comp_navigation_rail_hover_state_layer_opacity=4210;
        public static final int m3_comp_navigation_rail_icon_size=4211;
        public static final int m3_comp_navigation_rail_pressed_state_layer_opacity=4212;
        public static final int m3_comp_outlined_autocomplete_menu_container_elevation=4213;
        public static final int m3_comp_outlined_button_disabled_outline_opacity=4214;
        public static final int m3_comp_outlined_button_outline_width=4215;
        public static final int m3_comp_outlined_card_container_elevation=4216;
        public static final int m3_comp_outlined_card_disabled_outline_opacity=4217;
        public static final int m3_comp_outlined_card_icon_size=4218;
        public static final int m3_comp_outlined_card_outline_width=4219;
        public static final int m3_comp_outlined_icon_button_unselected_outline_width=4220;
        public static final int m3_comp_outlined_text_field_disabled_input_text_opacity=4221;
        public static final int m3_comp_outlined_text_field_disabled_label_text_opacity=4222;
        public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity=4223;
        public static final int m3_comp_outlined_text_field_focus_outline_width=4224;
        public static final int m3_comp_outlined_text_field_outline_width=4225;
        public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity=4226;
        public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity=4227;
        public static final int m3_comp_primary_navigation_tab_active_indicator_height=4228;
        public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity=4229;
        public static final int m3_comp_primary_navigation_tab_divider_height=4230;
        public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity=4231;
        public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity=4232;
        public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity=4233;
        public static final int m3_comp_primary_navigation_tab_with_icon_icon_size=4234;
        public static final int m3_comp_radio_button_disabled_selected_icon_opacity=4235;
        public static final int m3_comp_radio_button_disabled_unselected_icon_opacity=4236;
        public static final int m3_comp_radio_button_selected_focus_state_layer_opacity=4237;
        public static final int m3_comp_radio_button_selected_hover_state_layer_opacity=4238;
        public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity=4239;
        public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity=4240;
        public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity=4241;
        public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity=4242;
        public static final int m3_comp_search_bar_avatar_size=4243;
        public static final int m3_comp_search_bar_container_elevation=4244;
        public static final int m3_comp_search_bar_container_height=4245;
        public static final int m3_comp_search_bar_hover_state_layer_opacity=4246;
        public static final int m3_comp_search_bar_pressed_state_layer_opacity=4247;
        public static final int m3_comp_search_view_container_elevation=4248;
        public static final int m3_comp_search_view_docked_header_container_height=4249;
        public static final int m3_comp_search_view_full_screen_header_container_height=4250;
        public static final int m3_comp_secondary_navigation_tab_active_indicator_height=4251;
        public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity=4252;
        public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity=4253;
        public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity=4254;
        public static final int m3_comp_sheet_bottom_docked_drag_handle_height=4255;
        public static final int m3_comp_sheet_bottom_docked_drag_handle_width=4256;
        public static final int m3_comp_sheet_bottom_docked_modal_container_elevation=4257;
        public static final int m3_comp_sheet_bottom_docked_standard_container_elevation=4258;
        public static final int m3_comp_sheet_side_docked_container_width=4259;
        public static final int m3_comp_sheet_side_docked_modal_container_elevation=4260;
        public static final int m3_comp_sheet_side_docked_standard_container_elevation=4261;
        public static final int m3_comp_slider_disabled_active_track_opacity=4262;
        public static final int m3_comp_slider_disabled_handle_opacity=4263;
        public static final int m3_comp_slider_disabled_inactive_track_opacity=4264;
        public static final int m3_comp_slider_inactive_track_height=4265;
        public static final int m3_comp_snackbar_container_elevation=4266;
        public static final int m3_comp_suggestion_chip_container_height=4267;
        public static final int m3_comp_suggestion_chip_elevated_container_elevation=4268;
        public static final int m3_comp_suggestion_chip_flat_container_elevation=4269;
        public static final int m3_comp_suggestion_chip_flat_outline_width=4270;
        public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size=4271;
        public static final int m3_comp_switch_disabled_selected_handle_opacity=4272;
        public static final int m3_comp_switch_disabled_selected_icon_opacity=4273;
        public static final int m3_comp_switch_disabled_track_opacity=4274;
        public static final int m3_comp_switch_disabled_unselected_handle_opacity=4275;
        public static final int m3_comp_switch_disabled_unselected_icon_opacity=4276;
        public static final int m3_comp_switch_selected_focus_state_layer_opacity=4277;
        public static final int m3_comp_switch_selected_hover_state_layer_opacity=4278;
        public static final int m3_comp_switch_selected_pressed_state_layer_opacity=4279;
        public static final int m3_comp_switch_track_height=4280;
        public static final int m3_comp_switch_track_width=4281;
        public static final int m3_comp_switch_unselected_focus_state_layer_opacity=4282;
        public static final int m3_comp_switch_unselected_hover_state_layer_opacity=4283;
        public static final int m3_comp_switch_unselected_pressed_state_layer_opacity=4284;
        public static final int m3_comp_text_button_focus_state_layer_opacity=4285;
        public static final int m3_comp_text_button_hover_state_layer_opacity=4286;
        public static final int m3_comp_text_button_pressed_state_layer_opacity=4287;
        public static final int m3_comp_time_input_time_input_field_focus_outline_width=4288;
        public static final int m3_comp_time_picker_container_elevation=4289;
        public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity=4290;
        public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity=4291;
        public static final int m3_comp_time_picker_period_selector_outline_width=4292;
        public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity=4293;
        public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity=4294;
        public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity=4295;
        public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity=4296;
        public static final int m3_comp_top_app_bar_large_container_height=4297;
        public static final int m3_comp_top_app_bar_medium_container_height=4298;
        public static final int m3_comp_top_app_bar_small_container_elevation=4299;
        public static final int m3_comp_top_app_bar_small_container_height=4300;
        public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation=4301;
        public static final int m3_datepicker_elevation=4302;
        public static final int m3_divider_heavy_thickness=4303;
        public static final int m3_extended_fab_bottom_padding=4304;
        public static final int m3_extended_fab_end_padding=4305;
        public static final int m3_extended_fab_icon_padding=4306;
        public static final int m3_extended_fab_min_height=4307;
        public static final int m3_extended_fab_start_padding=4308;
        public static final int m3_extended_fab_top_padding=4309;
        public static final int m3_fab_border_width=4310;
        public static final int m3_fab_corner_size=4311;
        public static final int m3_fab_translation_z_hovered_focused=4312;
        public static final int m3_fab_translation_z_pressed=4313;
        public static final int m3_large_fab_max_image_size=4314;
        public static final int m3_large_fab_size=4315;
        /**
         * This is the highest value in the class. A field appended after it and continuing the run
         * would take 4317. Any value picked instead must not equal one already used above.
         */
        public static final int m3_large_text_vertical_offset_adjustment=4316;
    }
}
