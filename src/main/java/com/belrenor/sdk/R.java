package com.belrenor.sdk;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int sdm_color_40000000 = 2131100743;

        public static int sdm_color_73000000 = 2131100744;

        public static int sdm_color_99000000 = 2131100745;

        public static int sdm_color_999999 = 2131100746;

        public static int sdm_color_cccccc = 2131100747;

        public static int sdm_color_confirm_dialog_continue = 2131100748;

        public static int sdm_color_confirm_dialog_line = 2131100749;

        public static int sdm_color_cta_text = 2131100750;

        public static int sdm_color_d9ffffff = 2131100751;

        public static int sdm_color_ff000000 = 2131100752;

        public static int sdm_color_red_packet_glod = 2131100753;

        public static int sdm_color_red_packet_glod2 = 2131100754;

        public static int sdm_color_reload_button = 2131100755;

        public static int sdm_color_spread = 2131100756;

        public static int sdm_confirm_dialog_0244e5 = 2131100757;

        public static int sdm_confirm_dialog_cccccc = 2131100758;

        public static int sdm_confirm_dialog_d8d8d8 = 2131100759;

        public static int sdm_confirm_dialog_d9000000 = 2131100760;

        public static int sdm_dailog_background_color = 2131100761;

        public static int sdm_splash_background_color = 2131100762;

        public static int sdm_splash_cta_color_single = 2131100763;
    }

    public static final class dimen {
        private dimen() {}

        public static int sdm_confirm_dialog_btn_height = 2131166147;

        public static int sdm_confirm_dialog_margin = 2131166148;

        public static int sdm_confirm_dialog_text_size_large = 2131166149;

        public static int sdm_confirm_dialog_text_size_normal = 2131166150;

        public static int sdm_myoffer_ad_choice_margin_bottom = 2131166151;

        public static int sdm_myoffer_ad_choice_margin_right = 2131166152;

        public static int sdm_myoffer_ad_choice_margin_right_media_view = 2131166153;

        public static int sdm_myoffer_banner_ad_logo_height = 2131166154;

        public static int sdm_myoffer_banner_ad_logo_height_l = 2131166155;

        public static int sdm_myoffer_banner_ad_logo_height_s = 2131166156;

        public static int sdm_myoffer_banner_ad_logo_height_xs = 2131166157;

        public static int sdm_myoffer_banner_ad_logo_width = 2131166158;

        public static int sdm_myoffer_banner_ad_logo_width_l = 2131166159;

        public static int sdm_myoffer_banner_ad_logo_width_s = 2131166160;

        public static int sdm_myoffer_banner_ad_logo_width_xs = 2131166161;

        public static int sdm_myoffer_half_screen_button_size = 2131166162;

        public static int sdm_myoffer_half_screen_desc_size_landscape = 2131166163;

        public static int sdm_myoffer_half_screen_desc_size_portrait = 2131166164;

        public static int sdm_myoffer_half_screen_feedback_button_padding_left_right = 2131166165;

        public static int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 2131166166;

        public static int sdm_myoffer_half_screen_icon_size = 2131166167;

        public static int sdm_myoffer_half_screen_title_size_landscape = 2131166168;

        public static int sdm_myoffer_half_screen_title_size_portrait = 2131166169;

        public static int sdm_myoffer_landscape_banner_cta_max_width = 2131166170;

        public static int sdm_myoffer_landscape_banner_cta_padding_horizontal = 2131166171;

        public static int sdm_myoffer_normal_ad_logo_height = 2131166172;

        public static int sdm_myoffer_normal_ad_logo_width = 2131166173;

        public static int sdm_myoffer_panel_text_size_large = 2131166174;

        public static int sdm_myoffer_panel_text_size_middle = 2131166175;

        public static int sdm_myoffer_panel_text_size_small = 2131166176;

        public static int sdm_myoffer_splash_cta_height = 2131166177;

        public static int sdm_myoffer_splash_cta_padding_horizontal = 2131166178;

        public static int sdm_myoffer_splash_cta_padding_horizontal_v2 = 2131166179;

        public static int sdm_myoffer_splash_cta_text_size = 2131166180;

        public static int sdm_myoffer_spread_max_distance_large = 2131166181;

        public static int sdm_myoffer_spread_max_distance_normal = 2131166182;

        public static int sdm_myoffer_template_margin_bottom = 2131166183;

        public static int sdm_myoffer_template_margin_white = 2131166184;
    }

    public static final class drawable {
        private drawable() {}

        public static int sdm_browser_close_icon = 2131231901;

        public static int sdm_browser_left_icon = 2131231902;

        public static int sdm_browser_refresh_icon = 2131231903;

        public static int sdm_browser_right_icon = 2131231904;

        public static int sdm_browser_unleft_icon = 2131231905;

        public static int sdm_browser_unright_icon = 2131231906;

        public static int sdm_confirm_dialog_btn_cta = 2131231907;

        public static int sdm_core_blue_corner_button_bg = 2131231908;

        public static int sdm_core_icon_close = 2131231909;

        public static int sdm_core_loading = 2131231910;

        public static int sdm_core_warn_icon = 2131231911;

        public static int sdm_interaction_arrow_hor = 2131231912;

        public static int sdm_interaction_arrow_up = 2131231913;

        public static int sdm_interaction_arrow_vert = 2131231914;

        public static int sdm_interaction_gesture = 2131231915;

        public static int sdm_interaction_swipe_tv_bg = 2131231916;

        public static int sdm_interaction_twist_icon = 2131231917;

        public static int sdm_interaction_twist_left_arrow = 2131231918;

        public static int sdm_interaction_twist_right_arrow = 2131231919;

        public static int sdm_myoffer_ad_logo = 2131231920;

        public static int sdm_myoffer_ad_logo_default = 2131231921;

        public static int sdm_myoffer_arrow_down_v2 = 2131231922;

        public static int sdm_myoffer_arrow_up = 2131231923;

        public static int sdm_myoffer_banner_close = 2131231924;

        public static int sdm_myoffer_base_close_icon = 2131231925;

        public static int sdm_myoffer_base_skip_icon = 2131231926;

        public static int sdm_myoffer_bg_ambience_border = 2131231927;

        public static int sdm_myoffer_bg_banner = 2131231928;

        public static int sdm_myoffer_bg_banner_ad_choice = 2131231929;

        public static int sdm_myoffer_bg_banner_native = 2131231930;

        public static int sdm_myoffer_bg_bottom_banner = 2131231931;

        public static int sdm_myoffer_bg_btn_cta_banner = 2131231932;

        public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 2131231933;

        public static int sdm_myoffer_bg_btn_player_action_36 = 2131231934;

        public static int sdm_myoffer_bg_button_radius_12 = 2131231935;

        public static int sdm_myoffer_bg_button_round_border_white = 2131231936;

        public static int sdm_myoffer_bg_circle_white = 2131231937;

        public static int sdm_myoffer_bg_feedback_button = 2131231938;

        public static int sdm_myoffer_bg_feedback_dialog = 2131231939;

        public static int sdm_myoffer_bg_feedback_submit = 2131231940;

        public static int sdm_myoffer_bg_feedback_submit_normal = 2131231941;

        public static int sdm_myoffer_bg_feedback_submit_pressed = 2131231942;

        public static int sdm_myoffer_bg_feedback_textview = 2131231943;

        public static int sdm_myoffer_bg_feedback_textview_color = 2131231944;

        public static int sdm_myoffer_bg_feedback_textview_cta_color = 2131231945;

        public static int sdm_myoffer_bg_feedback_textview_normal = 2131231946;

        public static int sdm_myoffer_bg_feedback_textview_pressed = 2131231947;

        public static int sdm_myoffer_bg_red_radius_4 = 2131231948;

        public static int sdm_myoffer_bg_shake_border_thumb = 2131231949;

        public static int sdm_myoffer_bg_shake_native_border_thumb = 2131231950;

        public static int sdm_myoffer_bg_shake_thumb_hint = 2131231951;

        public static int sdm_myoffer_bg_single_pic_splash_shake = 2131231952;

        public static int sdm_myoffer_bg_splash_bottom = 2131231953;

        public static int sdm_myoffer_bg_splash_card_bottom = 2131231954;

        public static int sdm_myoffer_bg_splash_card_cta = 2131231955;

        public static int sdm_myoffer_bg_splash_card_top = 2131231956;

        public static int sdm_myoffer_bg_white_radius_14 = 2131231957;

        public static int sdm_myoffer_close_icon = 2131231958;

        public static int sdm_myoffer_dash_white_line = 2131231959;

        public static int sdm_myoffer_feedback_dialog_close = 2131231960;

        public static int sdm_myoffer_feedback_icon = 2131231961;

        public static int sdm_myoffer_finger_white_v1 = 2131231962;

        public static int sdm_myoffer_g2c_fullori_bg = 2131231963;

        public static int sdm_myoffer_g2c_fullori_corner_bg = 2131231964;

        public static int sdm_myoffer_g2c_fullori_finger = 2131231965;

        public static int sdm_myoffer_g2c_gesture_arrow = 2131231966;

        public static int sdm_myoffer_g2c_gesture_bg = 2131231967;

        public static int sdm_myoffer_g2c_gift_chop = 2131231968;

        public static int sdm_myoffer_g2c_jump_confirm_bg = 2131231969;

        public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 2131231970;

        public static int sdm_myoffer_g2c_lucky_bag_arrow = 2131231971;

        public static int sdm_myoffer_g2c_lucky_bag_mask = 2131231972;

        public static int sdm_myoffer_g2c_question_dialog_bg = 2131231973;

        public static int sdm_myoffer_g2c_question_dialog_cta_bg = 2131231974;

        public static int sdm_myoffer_g2c_seek_bar_bg = 2131231975;

        public static int sdm_myoffer_g2c_slide_finger = 2131231976;

        public static int sdm_myoffer_g2c_white_line = 2131231977;

        public static int sdm_myoffer_g2c_white_line_2 = 2131231978;

        public static int sdm_myoffer_g2c_white_point = 2131231979;

        public static int sdm_myoffer_half_screen_bg_feedback_normal = 2131231980;

        public static int sdm_myoffer_half_screen_bg_feedback_pressed = 2131231981;

        public static int sdm_myoffer_icon_close_with_border = 2131231982;

        public static int sdm_myoffer_icon_red_packet = 2131231983;

        public static int sdm_myoffer_invalid_button_shape = 2131231984;

        public static int sdm_myoffer_invalid_button_shape_radius_24 = 2131231985;

        public static int sdm_myoffer_left_white_arrow = 2131231986;

        public static int sdm_myoffer_letter_bottom = 2131231987;

        public static int sdm_myoffer_loading = 2131231988;

        public static int sdm_myoffer_mask_half_shadow_bg = 2131231989;

        public static int sdm_myoffer_native_bg_desc = 2131231990;

        public static int sdm_myoffer_open_icon_gold = 2131231991;

        public static int sdm_myoffer_panel_textview_2 = 2131231992;

        public static int sdm_myoffer_panel_textview_banner = 2131231993;

        public static int sdm_myoffer_player_fail = 2131231994;

        public static int sdm_myoffer_player_replay = 2131231995;

        public static int sdm_myoffer_player_resume = 2131231996;

        public static int sdm_myoffer_red_packet_bottom_half = 2131231997;

        public static int sdm_myoffer_red_packet_cta_button = 2131231998;

        public static int sdm_myoffer_red_packet_ec_bottom = 2131231999;

        public static int sdm_myoffer_red_packet_ec_icon = 2131232000;

        public static int sdm_myoffer_red_packet_frame1 = 2131232001;

        public static int sdm_myoffer_red_packet_frame2 = 2131232002;

        public static int sdm_myoffer_red_packet_frame3 = 2131232003;

        public static int sdm_myoffer_red_packet_frame4 = 2131232004;

        public static int sdm_myoffer_red_packet_frame5 = 2131232005;

        public static int sdm_myoffer_red_packet_frame6 = 2131232006;

        public static int sdm_myoffer_red_packet_receive_page_top = 2131232007;

        public static int sdm_myoffer_reward_icon = 2131232008;

        public static int sdm_myoffer_right_arrow = 2131232009;

        public static int sdm_myoffer_rp_second_endcard_bg = 2131232010;

        public static int sdm_myoffer_second_endcard_bg = 2131232011;

        public static int sdm_myoffer_seek_bar_icon = 2131232012;

        public static int sdm_myoffer_shake_icon = 2131232013;

        public static int sdm_myoffer_skip_icon = 2131232014;

        public static int sdm_myoffer_slide_up_arrow_1 = 2131232015;

        public static int sdm_myoffer_slide_up_arrow_2 = 2131232016;

        public static int sdm_myoffer_slide_up_arrow_3 = 2131232017;

        public static int sdm_myoffer_splash_ad_label_bg = 2131232018;

        public static int sdm_myoffer_splash_bg_info = 2131232019;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131232020;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131232021;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131232022;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131232023;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131232024;

        public static int sdm_myoffer_splash_bg_shake_hint_text = 2131232025;

        public static int sdm_myoffer_splash_bg_skip = 2131232026;

        public static int sdm_myoffer_splash_star = 2131232027;

        public static int sdm_myoffer_splash_star_gray = 2131232028;

        public static int sdm_myoffer_video_mute_icon = 2131232029;

        public static int sdm_myoffer_video_mute_icon_s = 2131232030;

        public static int sdm_myoffer_video_mute_v2 = 2131232031;

        public static int sdm_myoffer_video_no_mute_v2 = 2131232032;

        public static int sdm_myoffer_webview_bg_reload_button = 2131232033;

        public static int sdm_myoffer_webview_reload_icon = 2131232034;

        public static int sdm_player_view_placeholder_icon = 2131232035;

        public static int sdm_reward_tips_icon = 2131232036;

        public static int sdm_reward_tips_icon_check = 2131232037;
    }

    public static final class id {
        private id() {}

        public static int sdm_base_media_ad_close = 2131298486;

        public static int sdm_base_media_view_content = 2131298487;

        public static int sdm_confirm_dialog_center_line = 2131298488;

        public static int sdm_confirm_dialog_center_line2 = 2131298489;

        public static int sdm_confirm_dialog_container = 2131298490;

        public static int sdm_confirm_dialog_desc = 2131298491;

        public static int sdm_confirm_dialog_download_now = 2131298492;

        public static int sdm_confirm_dialog_give_up = 2131298493;

        public static int sdm_confirm_dialog_icon = 2131298494;

        public static int sdm_confirm_dialog_permission_manage = 2131298495;

        public static int sdm_confirm_dialog_privacy_agreement = 2131298496;

        public static int sdm_confirm_dialog_publisher_name = 2131298497;

        public static int sdm_confirm_dialog_title = 2131298498;

        public static int sdm_confirm_dialog_version_name = 2131298499;

        public static int sdm_iv_left = 2131298500;

        public static int sdm_iv_left_01 = 2131298501;

        public static int sdm_iv_left_02 = 2131298502;

        public static int sdm_iv_left_03 = 2131298503;

        public static int sdm_iv_left_04 = 2131298504;

        public static int sdm_iv_left_bottom = 2131298505;

        public static int sdm_iv_left_top = 2131298506;

        public static int sdm_iv_right_01 = 2131298507;

        public static int sdm_iv_right_02 = 2131298508;

        public static int sdm_iv_right_03 = 2131298509;

        public static int sdm_iv_right_bottom = 2131298510;

        public static int sdm_iv_right_top = 2131298511;

        public static int sdm_ll_title_desc = 2131298512;

        public static int sdm_myoffer_ad_lable = 2131298513;

        public static int sdm_myoffer_ad_local_logo = 2131298514;

        public static int sdm_myoffer_ad_logo = 2131298515;

        public static int sdm_myoffer_ad_logo_container = 2131298516;

        public static int sdm_myoffer_banner_ad_desc = 2131298517;

        public static int sdm_myoffer_banner_ad_from = 2131298518;

        public static int sdm_myoffer_banner_ad_install_btn = 2131298519;

        public static int sdm_myoffer_banner_ad_install_btn_container = 2131298520;

        public static int sdm_myoffer_banner_ad_logo_container = 2131298521;

        public static int sdm_myoffer_banner_ad_title = 2131298522;

        public static int sdm_myoffer_banner_center_line = 2131298523;

        public static int sdm_myoffer_banner_center_line2 = 2131298524;

        public static int sdm_myoffer_banner_close = 2131298525;

        public static int sdm_myoffer_banner_desc = 2131298526;

        public static int sdm_myoffer_banner_icon = 2131298527;

        public static int sdm_myoffer_banner_icon_container = 2131298528;

        public static int sdm_myoffer_banner_root = 2131298529;

        public static int sdm_myoffer_banner_self_ad_logo = 2131298530;

        public static int sdm_myoffer_banner_self_ad_logo_label = 2131298531;

        public static int sdm_myoffer_banner_template_view = 2131298532;

        public static int sdm_myoffer_banner_view_for_anim_player_id = 2131298533;

        public static int sdm_myoffer_banner_view_id = 2131298534;

        public static int sdm_myoffer_banner_web = 2131298535;

        public static int sdm_myoffer_btn_close_ch_id = 2131298536;

        public static int sdm_myoffer_btn_close_header_view_id = 2131298537;

        public static int sdm_myoffer_btn_close_id = 2131298538;

        public static int sdm_myoffer_btn_countdown_close_id = 2131298539;

        public static int sdm_myoffer_btn_mute_id = 2131298540;

        public static int sdm_myoffer_button_group = 2131298541;

        public static int sdm_myoffer_center_line = 2131298542;

        public static int sdm_myoffer_center_line1 = 2131298543;

        public static int sdm_myoffer_center_line2 = 2131298544;

        public static int sdm_myoffer_center_line3 = 2131298545;

        public static int sdm_myoffer_confirm_continue = 2131298546;

        public static int sdm_myoffer_confirm_give_up = 2131298547;

        public static int sdm_myoffer_confirm_line_1 = 2131298548;

        public static int sdm_myoffer_confirm_line_2 = 2131298549;

        public static int sdm_myoffer_confirm_msg = 2131298550;

        public static int sdm_myoffer_count_down_view_id = 2131298551;

        public static int sdm_myoffer_cta_button_major = 2131298552;

        public static int sdm_myoffer_cta_button_minor = 2131298553;

        public static int sdm_myoffer_disclaimer = 2131298554;

        public static int sdm_myoffer_end_card_id = 2131298555;

        public static int sdm_myoffer_feedback_container = 2131298556;

        public static int sdm_myoffer_feedback_et = 2131298557;

        public static int sdm_myoffer_feedback_iv_close = 2131298558;

        public static int sdm_myoffer_feedback_ll_abnormal = 2131298559;

        public static int sdm_myoffer_feedback_ll_id = 2131298560;

        public static int sdm_myoffer_feedback_ll_nobg_id = 2131298561;

        public static int sdm_myoffer_feedback_ll_report_ad_1 = 2131298562;

        public static int sdm_myoffer_feedback_ll_report_ad_2 = 2131298563;

        public static int sdm_myoffer_feedback_privacy_web_container = 2131298564;

        public static int sdm_myoffer_feedback_tv_1 = 2131298565;

        public static int sdm_myoffer_feedback_tv_2 = 2131298566;

        public static int sdm_myoffer_feedback_tv_3 = 2131298567;

        public static int sdm_myoffer_feedback_tv_4 = 2131298568;

        public static int sdm_myoffer_feedback_tv_5 = 2131298569;

        public static int sdm_myoffer_feedback_tv_6 = 2131298570;

        public static int sdm_myoffer_feedback_tv_7 = 2131298571;

        public static int sdm_myoffer_feedback_tv_8 = 2131298572;

        public static int sdm_myoffer_feedback_tv_9 = 2131298573;

        public static int sdm_myoffer_feedback_tv_abnormal = 2131298574;

        public static int sdm_myoffer_feedback_tv_commit = 2131298575;

        public static int sdm_myoffer_feedback_tv_other_suggestion = 2131298576;

        public static int sdm_myoffer_feedback_tv_report_ad = 2131298577;

        public static int sdm_myoffer_feedback_tv_title = 2131298578;

        public static int sdm_myoffer_fl_invalid_btn = 2131298579;

        public static int sdm_myoffer_four_element_container = 2131298580;

        public static int sdm_myoffer_four_element_container_bg = 2131298581;

        public static int sdm_myoffer_four_element_container_subinfo = 2131298582;

        public static int sdm_myoffer_full_screen_top_banner_cta = 2131298583;

        public static int sdm_myoffer_full_screen_top_banner_desc = 2131298584;

        public static int sdm_myoffer_full_screen_top_banner_icon = 2131298585;

        public static int sdm_myoffer_full_screen_top_banner_title = 2131298586;

        public static int sdm_myoffer_full_screen_view_id = 2131298587;

        public static int sdm_myoffer_function_manage = 2131298588;

        public static int sdm_myoffer_g2c_click_text = 2131298589;

        public static int sdm_myoffer_g2c_ct_cta = 2131298590;

        public static int sdm_myoffer_g2c_ct_min = 2131298591;

        public static int sdm_myoffer_g2c_ct_sec = 2131298592;

        public static int sdm_myoffer_g2c_fullori_bg = 2131298593;

        public static int sdm_myoffer_g2c_fullori_container = 2131298594;

        public static int sdm_myoffer_g2c_fullori_finger = 2131298595;

        public static int sdm_myoffer_g2c_fullori_text = 2131298596;

        public static int sdm_myoffer_g2c_gift_chop = 2131298597;

        public static int sdm_myoffer_g2c_gift_group = 2131298598;

        public static int sdm_myoffer_g2c_hint_text = 2131298599;

        public static int sdm_myoffer_g2c_item_close_iv = 2131298600;

        public static int sdm_myoffer_g2c_item_container = 2131298601;

        public static int sdm_myoffer_g2c_item_finger = 2131298602;

        public static int sdm_myoffer_g2c_item_g2c_finger = 2131298603;

        public static int sdm_myoffer_g2c_item_g2c_fingerview = 2131298604;

        public static int sdm_myoffer_g2c_item_gift_icon = 2131298605;

        public static int sdm_myoffer_g2c_item_line = 2131298606;

        public static int sdm_myoffer_g2c_item_lucky_bag_icon = 2131298607;

        public static int sdm_myoffer_g2c_item_lucky_bag_iv = 2131298608;

        public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 2131298609;

        public static int sdm_myoffer_g2c_item_point = 2131298610;

        public static int sdm_myoffer_g2c_item_ribbon = 2131298611;

        public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131298612;

        public static int sdm_myoffer_g2c_picvertify = 2131298613;

        public static int sdm_myoffer_g2c_picvertify_seekbar = 2131298614;

        public static int sdm_myoffer_g2c_question_answer1 = 2131298615;

        public static int sdm_myoffer_g2c_question_answer2 = 2131298616;

        public static int sdm_myoffer_g2c_question_title = 2131298617;

        public static int sdm_myoffer_g2c_slide_finger = 2131298618;

        public static int sdm_myoffer_g2c_slide_hint = 2131298619;

        public static int sdm_myoffer_g2c_white_line = 2131298620;

        public static int sdm_myoffer_guide2click_container = 2131298621;

        public static int sdm_myoffer_guide2click_mask = 2131298622;

        public static int sdm_myoffer_guide_to_click_finger = 2131298623;

        public static int sdm_myoffer_guide_to_click_hint = 2131298624;

        public static int sdm_myoffer_half_screen_view_id = 2131298625;

        public static int sdm_myoffer_header_panel_view_id = 2131298626;

        public static int sdm_myoffer_img_red_packet_header = 2131298627;

        public static int sdm_myoffer_include_4_element = 2131298628;

        public static int sdm_myoffer_include_invalid_button_full_screen = 2131298629;

        public static int sdm_myoffer_inctask_answer_hint = 2131298630;

        public static int sdm_myoffer_inctask_answer_right = 2131298631;

        public static int sdm_myoffer_inctask_answer_wrong = 2131298632;

        public static int sdm_myoffer_inctask_close_view = 2131298633;

        public static int sdm_myoffer_inctask_container = 2131298634;

        public static int sdm_myoffer_inctask_cta = 2131298635;

        public static int sdm_myoffer_inctask_desc = 2131298636;

        public static int sdm_myoffer_inctask_icon = 2131298637;

        public static int sdm_myoffer_inctask_right_hint = 2131298638;

        public static int sdm_myoffer_inctask_subtitle = 2131298639;

        public static int sdm_myoffer_inctask_title = 2131298640;

        public static int sdm_myoffer_invalid_btn = 2131298641;

        public static int sdm_myoffer_iv_banner_icon = 2131298642;

        public static int sdm_myoffer_letter_icon = 2131298643;

        public static int sdm_myoffer_letter_top = 2131298644;

        public static int sdm_myoffer_ll_ad_mute = 2131298645;

        public static int sdm_myoffer_ll_jump_confirm_container = 2131298646;

        public static int sdm_myoffer_ll_red_packet_price = 2131298647;

        public static int sdm_myoffer_ll_title_desc_container = 2131298648;

        public static int sdm_myoffer_ll_top_content = 2131298649;

        public static int sdm_myoffer_loading_id = 2131298650;

        public static int sdm_myoffer_main_resouce_container = 2131298651;

        public static int sdm_myoffer_media_ad_bg_blur = 2131298652;

        public static int sdm_myoffer_media_ad_container = 2131298653;

        public static int sdm_myoffer_media_ad_cta = 2131298654;

        public static int sdm_myoffer_media_ad_cta_container = 2131298655;

        public static int sdm_myoffer_media_ad_icon = 2131298656;

        public static int sdm_myoffer_media_ad_main_image = 2131298657;

        public static int sdm_myoffer_media_ad_main_image_container = 2131298658;

        public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 2131298659;

        public static int sdm_myoffer_media_ad_video_player = 2131298660;

        public static int sdm_myoffer_panel_cta_layout = 2131298661;

        public static int sdm_myoffer_panel_view_blank = 2131298662;

        public static int sdm_myoffer_permission_manage = 2131298663;

        public static int sdm_myoffer_player_view_container_id = 2131298664;

        public static int sdm_myoffer_player_view_cover_icon_id = 2131298665;

        public static int sdm_myoffer_player_view_cover_img_id = 2131298666;

        public static int sdm_myoffer_player_view_fail_id = 2131298667;

        public static int sdm_myoffer_player_view_id = 2131298668;

        public static int sdm_myoffer_player_view_progress_bar_id = 2131298669;

        public static int sdm_myoffer_player_view_replay_img_id = 2131298670;

        public static int sdm_myoffer_player_view_resume_img_id = 2131298671;

        public static int sdm_myoffer_privacy_agreement = 2131298672;

        public static int sdm_myoffer_publisher_name = 2131298673;

        public static int sdm_myoffer_red_packet_ad_bless = 2131298674;

        public static int sdm_myoffer_red_packet_ad_bless_2 = 2131298675;

        public static int sdm_myoffer_red_packet_ad_hint_link = 2131298676;

        public static int sdm_myoffer_red_packet_ad_icon = 2131298677;

        public static int sdm_myoffer_red_packet_ad_icon_2 = 2131298678;

        public static int sdm_myoffer_red_packet_ad_title = 2131298679;

        public static int sdm_myoffer_red_packet_ad_title_2 = 2131298680;

        public static int sdm_myoffer_red_packet_anim_open_icon = 2131298681;

        public static int sdm_myoffer_red_packet_cover = 2131298682;

        public static int sdm_myoffer_red_packet_cta = 2131298683;

        public static int sdm_myoffer_red_packet_half_bottombg = 2131298684;

        public static int sdm_myoffer_red_packet_half_topbg = 2131298685;

        public static int sdm_myoffer_red_packet_open_icon = 2131298686;

        public static int sdm_myoffer_red_packet_receive_page = 2131298687;

        public static int sdm_myoffer_rl = 2131298688;

        public static int sdm_myoffer_rl_root = 2131298689;

        public static int sdm_myoffer_rl_title = 2131298690;

        public static int sdm_myoffer_second_ec_ad_desc = 2131298691;

        public static int sdm_myoffer_second_ec_ad_icon = 2131298692;

        public static int sdm_myoffer_second_ec_ad_poster = 2131298693;

        public static int sdm_myoffer_second_ec_ad_title = 2131298694;

        public static int sdm_myoffer_second_ec_container = 2131298695;

        public static int sdm_myoffer_second_ec_cta = 2131298696;

        public static int sdm_myoffer_shake_border_view = 2131298697;

        public static int sdm_myoffer_shake_hint_text = 2131298698;

        public static int sdm_myoffer_shake_text_hint_img = 2131298699;

        public static int sdm_myoffer_shake_text_hint_title = 2131298700;

        public static int sdm_myoffer_simple_background = 2131298701;

        public static int sdm_myoffer_simple_main_image = 2131298702;

        public static int sdm_myoffer_special_cancel_text = 2131298703;

        public static int sdm_myoffer_special_countdown_text = 2131298704;

        public static int sdm_myoffer_splash_ad_bottom_bg = 2131298705;

        public static int sdm_myoffer_splash_ad_bottom_container = 2131298706;

        public static int sdm_myoffer_splash_ad_bottom_slide_hint = 2131298707;

        public static int sdm_myoffer_splash_ad_bottom_slide_icon = 2131298708;

        public static int sdm_myoffer_splash_ad_bottom_slide_title = 2131298709;

        public static int sdm_myoffer_splash_ad_content_image_area = 2131298710;

        public static int sdm_myoffer_splash_ad_cta_layout = 2131298711;

        public static int sdm_myoffer_splash_ad_lable = 2131298712;

        public static int sdm_myoffer_splash_ad_lable_area = 2131298713;

        public static int sdm_myoffer_splash_ad_title = 2131298714;

        public static int sdm_myoffer_splash_ambience_bg = 2131298715;

        public static int sdm_myoffer_splash_bg = 2131298716;

        public static int sdm_myoffer_splash_cta_shake = 2131298717;

        public static int sdm_myoffer_splash_cta_text = 2131298718;

        public static int sdm_myoffer_splash_desc = 2131298719;

        public static int sdm_myoffer_splash_endcard_count_down_text = 2131298720;

        public static int sdm_myoffer_splash_endcard_cta = 2131298721;

        public static int sdm_myoffer_splash_endcard_desc = 2131298722;

        public static int sdm_myoffer_splash_endcard_header_container = 2131298723;

        public static int sdm_myoffer_splash_endcard_icon = 2131298724;

        public static int sdm_myoffer_splash_endcard_shake_hint_text = 2131298725;

        public static int sdm_myoffer_splash_endcard_title = 2131298726;

        public static int sdm_myoffer_splash_endcard_top_bg = 2131298727;

        public static int sdm_myoffer_splash_icon = 2131298728;

        public static int sdm_myoffer_splash_root = 2131298729;

        public static int sdm_myoffer_splash_shake_border_img = 2131298730;

        public static int sdm_myoffer_splash_shake_hint_text = 2131298731;

        public static int sdm_myoffer_splash_skip = 2131298732;

        public static int sdm_myoffer_splash_skip_area = 2131298733;

        public static int sdm_myoffer_splash_web = 2131298734;

        public static int sdm_myoffer_template_bg_desc = 2131298735;

        public static int sdm_myoffer_title_desc = 2131298736;

        public static int sdm_myoffer_tv_banner_desc = 2131298737;

        public static int sdm_myoffer_tv_banner_desc2 = 2131298738;

        public static int sdm_myoffer_tv_banner_title = 2131298739;

        public static int sdm_myoffer_tv_countdown_text = 2131298740;

        public static int sdm_myoffer_tv_red_packet_number = 2131298741;

        public static int sdm_myoffer_tv_reward_tips_icon_id = 2131298742;

        public static int sdm_myoffer_tv_reward_tips_id = 2131298743;

        public static int sdm_myoffer_tv_reward_tips_ll_id = 2131298744;

        public static int sdm_myoffer_version_name = 2131298745;

        public static int sdm_myoffer_wave_anim_image = 2131298746;

        public static int sdm_myoffer_wave_anim_image2 = 2131298747;

        public static int sdm_swipe_arrow_horizontal_full = 2131298748;

        public static int sdm_swipe_arrow_vertical_full = 2131298749;

        public static int sdm_swipe_cross_horizontal_full = 2131298750;

        public static int sdm_swipe_cross_vertical_full = 2131298751;

        public static int sdm_swipe_finger_cross = 2131298752;

        public static int sdm_swipe_finger_horizontal = 2131298753;

        public static int sdm_swipe_finger_vertical = 2131298754;

        public static int sdm_swipe_hint_text = 2131298755;

        public static int sdm_swipe_interaction_host = 2131298756;

        public static int sdm_swipe_stack_cross = 2131298757;

        public static int sdm_swipe_stack_horizontal = 2131298758;

        public static int sdm_swipe_stack_vertical = 2131298759;

        public static int sdm_tv_splash_shake_hint_icon = 2131298760;

        public static int sdm_tv_splash_shake_hint_text = 2131298761;

        public static int sdm_tv_splash_shake_view_hint_text = 2131298762;

        public static int sdm_tv_splash_shake_view_icon = 2131298763;

        public static int sdm_twist_arrows_phone_row = 2131298764;

        public static int sdm_twist_bottom_guide_container = 2131298765;

        public static int sdm_twist_left_arrow = 2131298766;

        public static int sdm_twist_main_title = 2131298767;

        public static int sdm_twist_phone_icon = 2131298768;

        public static int sdm_twist_right_arrow = 2131298769;

        public static int sdm_twist_subtitle = 2131298770;

        public static int sdm_twist_title_subtitle_column = 2131298771;

        public static int sdm_web_load_fail_refresh = 2131298772;

        public static int view_main = 2131299381;
    }

    public static final class layout {
        private layout() {}

        public static int sdm_base_myoffer_media_ad_view = 2131493708;

        public static int sdm_confirm = 2131493709;

        public static int sdm_myoffer_banner_ad_layout_300x250 = 2131493710;

        public static int sdm_myoffer_banner_ad_layout_320x50 = 2131493711;

        public static int sdm_myoffer_banner_ad_layout_320x90 = 2131493712;

        public static int sdm_myoffer_banner_ad_layout_728x90 = 2131493713;

        public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 2131493714;

        public static int sdm_myoffer_banner_ad_layout_pure_picture = 2131493715;

        public static int sdm_myoffer_banner_ad_layout_template = 2131493716;

        public static int sdm_myoffer_banner_native_ad_layout_300x250 = 2131493717;

        public static int sdm_myoffer_banner_native_ad_layout_320x50 = 2131493718;

        public static int sdm_myoffer_banner_native_ad_layout_320x90 = 2131493719;

        public static int sdm_myoffer_banner_native_ad_layout_728x90 = 2131493720;

        public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131493721;

        public static int sdm_myoffer_close_cta_button_layout = 2131493722;

        public static int sdm_myoffer_close_header_view = 2131493723;

        public static int sdm_myoffer_confirm_dialog = 2131493724;

        public static int sdm_myoffer_cta_button_layout = 2131493725;

        public static int sdm_myoffer_endcard_improve_red_packet = 2131493726;

        public static int sdm_myoffer_endcard_improve_rp_second_endcard = 2131493727;

        public static int sdm_myoffer_endcard_improve_second_endcard = 2131493728;

        public static int sdm_myoffer_feedback = 2131493729;

        public static int sdm_myoffer_feedback_button = 2131493730;

        public static int sdm_myoffer_feedback_land = 2131493731;

        public static int sdm_myoffer_full_screen = 2131493732;

        public static int sdm_myoffer_full_screen_top_panel = 2131493733;

        public static int sdm_myoffer_g2c_inner_count_down_view = 2131493734;

        public static int sdm_myoffer_g2c_v2_chop_once = 2131493735;

        public static int sdm_myoffer_g2c_v2_finger_slide_up = 2131493736;

        public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 2131493737;

        public static int sdm_myoffer_g2c_v2_full_orientation = 2131493738;

        public static int sdm_myoffer_g2c_v2_gesture = 2131493739;

        public static int sdm_myoffer_g2c_v2_gesture_v2 = 2131493740;

        public static int sdm_myoffer_g2c_v2_hint_text = 2131493741;

        public static int sdm_myoffer_g2c_v2_jump_confirm = 2131493742;

        public static int sdm_myoffer_g2c_v2_lucky_bag = 2131493743;

        public static int sdm_myoffer_g2c_v2_pic_vertify = 2131493744;

        public static int sdm_myoffer_g2c_v2_puzzle_v2 = 2131493745;

        public static int sdm_myoffer_g2c_v2_question_dialog = 2131493746;

        public static int sdm_myoffer_guide_to_click = 2131493747;

        public static int sdm_myoffer_guide_to_click_v2 = 2131493748;

        public static int sdm_myoffer_h5_template_half_screen = 2131493749;

        public static int sdm_myoffer_h5_template_splash = 2131493750;

        public static int sdm_myoffer_half_screen_empty_info = 2131493751;

        public static int sdm_myoffer_half_screen_horizontal = 2131493752;

        public static int sdm_myoffer_half_screen_letter_vertical = 2131493753;

        public static int sdm_myoffer_half_screen_vertical = 2131493754;

        public static int sdm_myoffer_include_4_element = 2131493755;

        public static int sdm_myoffer_include_4_element_banner = 2131493756;

        public static int sdm_myoffer_include_4_element_with_disclaimer = 2131493757;

        public static int sdm_myoffer_include_4_element_with_feedback = 2131493758;

        public static int sdm_myoffer_include_4_element_withbg = 2131493759;

        public static int sdm_myoffer_include_banner_video_play_fail = 2131493760;

        public static int sdm_myoffer_include_guide2click_container = 2131493761;

        public static int sdm_myoffer_include_guide2click_mask = 2131493762;

        public static int sdm_myoffer_include_invalid_button = 2131493763;

        public static int sdm_myoffer_include_splash_ad_layout_ad_label = 2131493764;

        public static int sdm_myoffer_include_splash_ad_layout_skip_area = 2131493765;

        public static int sdm_myoffer_include_video_play_fail = 2131493766;

        public static int sdm_myoffer_inctask_count_down_skip = 2131493767;

        public static int sdm_myoffer_inctask_qa = 2131493768;

        public static int sdm_myoffer_large_cta_button_layout = 2131493769;

        public static int sdm_myoffer_letter_full_screen = 2131493770;

        public static int sdm_myoffer_letter_top_layout = 2131493771;

        public static int sdm_myoffer_media_ad_view = 2131493772;

        public static int sdm_myoffer_native_player_view = 2131493773;

        public static int sdm_myoffer_panel_view_bottom_banner = 2131493774;

        public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 2131493775;

        public static int sdm_myoffer_panel_view_empty_info = 2131493776;

        public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 2131493777;

        public static int sdm_myoffer_panel_view_endcard_landscape = 2131493778;

        public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 2131493779;

        public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 2131493780;

        public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 2131493781;

        public static int sdm_myoffer_panel_view_full_screen_empty_info = 2131493782;

        public static int sdm_myoffer_panel_view_horizontal = 2131493783;

        public static int sdm_myoffer_panel_view_horizontal_without_icon = 2131493784;

        public static int sdm_myoffer_panel_view_letter = 2131493785;

        public static int sdm_myoffer_panel_view_vertical = 2131493786;

        public static int sdm_myoffer_panel_view_vertical_without_icon = 2131493787;

        public static int sdm_myoffer_scale_first = 2131493788;

        public static int sdm_myoffer_scale_second = 2131493789;

        public static int sdm_myoffer_scale_third = 2131493790;

        public static int sdm_myoffer_shake_border_thumb = 2131493791;

        public static int sdm_myoffer_shake_native_border_thumb = 2131493792;

        public static int sdm_myoffer_shake_text_hint = 2131493793;

        public static int sdm_myoffer_shake_text_hint_splash = 2131493794;

        public static int sdm_myoffer_shake_text_hint_splash_bottom = 2131493795;

        public static int sdm_myoffer_shake_text_hint_white = 2131493796;

        public static int sdm_myoffer_simple_guide_to_click = 2131493797;

        public static int sdm_myoffer_simple_guide_to_click_cta = 2131493798;

        public static int sdm_myoffer_simple_guide_to_click_s = 2131493799;

        public static int sdm_myoffer_simple_media_ad_view = 2131493800;

        public static int sdm_myoffer_simple_player_banner_media_ad_view = 2131493801;

        public static int sdm_myoffer_simple_player_media_ad_view = 2131493802;

        public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 2131493803;

        public static int sdm_myoffer_special_note = 2131493804;

        public static int sdm_myoffer_special_note_simple = 2131493805;

        public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 2131493806;

        public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 2131493807;

        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 2131493808;

        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 2131493809;

        public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 2131493810;

        public static int sdm_myoffer_splash_ad_layout_single_land = 2131493811;

        public static int sdm_myoffer_splash_ad_layout_single_port = 2131493812;

        public static int sdm_myoffer_splash_endcard = 2131493813;

        public static int sdm_myoffer_splash_shake_button = 2131493814;

        public static int sdm_myoffer_splash_shake_hint_text = 2131493815;

        public static int sdm_myoffer_template_left_image = 2131493816;

        public static int sdm_myoffer_template_left_text = 2131493817;

        public static int sdm_myoffer_template_text_float = 2131493818;

        public static int sdm_myoffer_template_top_image = 2131493819;

        public static int sdm_myoffer_template_top_text = 2131493820;

        public static int sdm_myoffer_thirdparty_full_screen = 2131493821;

        public static int sdm_myoffer_web_banner_ad_layout = 2131493822;

        public static int sdm_myoffer_web_splash_ad_layout = 2131493823;

        public static int sdm_swipe_g2c_v2_guide = 2131493824;

        public static int sdm_twist_g2c_v2_guide = 2131493825;

        public static int sdm_web_load_fail_refresh = 2131493826;
    }

    public static final class string {
        private string() {}

        public static int sdm_basead_ad_text = 2131821120;

        public static int sdm_basead_click_empty = 2131821121;

        public static int sdm_basead_click_fail = 2131821122;

        public static int sdm_btn_cancel = 2131821123;

        public static int sdm_btn_install = 2131821124;

        public static int sdm_btn_install_tip = 2131821125;

        public static int sdm_btn_open = 2131821126;

        public static int sdm_btn_open_tip = 2131821127;

        public static int sdm_confirm_dialog_application_desc = 2131821128;

        public static int sdm_confirm_dialog_application_permission = 2131821129;

        public static int sdm_confirm_dialog_download_now = 2131821130;

        public static int sdm_confirm_dialog_give_up = 2131821131;

        public static int sdm_confirm_dialog_install_give_up = 2131821132;

        public static int sdm_confirm_dialog_privacy_agreement = 2131821133;

        public static int sdm_confirm_dialog_publisher = 2131821134;

        public static int sdm_confirm_dialog_version = 2131821135;

        public static int sdm_cta_download_finished = 2131821136;

        public static int sdm_cta_download_installed = 2131821137;

        public static int sdm_cta_download_paused = 2131821138;

        public static int sdm_cta_downloading = 2131821139;

        public static int sdm_g2c_swipe_hint_text = 2131821140;

        public static int sdm_g2c_twist_main_title = 2131821141;

        public static int sdm_g2c_twist_subtitle = 2131821142;

        public static int sdm_location_allow = 2131821143;

        public static int sdm_location_ask_title = 2131821144;

        public static int sdm_location_deny = 2131821145;

        public static int sdm_myoffer_anim_reward_exit_confirm_continue = 2131821146;

        public static int sdm_myoffer_anim_reward_exit_confirm_msg = 2131821147;

        public static int sdm_myoffer_click_no_response = 2131821148;

        public static int sdm_myoffer_confirm_msg = 2131821149;

        public static int sdm_myoffer_continue = 2131821150;

        public static int sdm_myoffer_count_down_finish_rewarded = 2131821151;

        public static int sdm_myoffer_count_down_to_rewarded = 2131821152;

        public static int sdm_myoffer_cta_install_now = 2131821153;

        public static int sdm_myoffer_cta_learn_more = 2131821154;

        public static int sdm_myoffer_feedback_abnormal = 2131821155;

        public static int sdm_myoffer_feedback_black_white_screen = 2131821156;

        public static int sdm_myoffer_feedback_can_not_close = 2131821157;

        public static int sdm_myoffer_feedback_fraud_ads = 2131821158;

        public static int sdm_myoffer_feedback_hint = 2131821159;

        public static int sdm_myoffer_feedback_induce_click = 2131821160;

        public static int sdm_myoffer_feedback_not_interesting = 2131821161;

        public static int sdm_myoffer_feedback_plagiarism = 2131821162;

        public static int sdm_myoffer_feedback_report = 2131821163;

        public static int sdm_myoffer_feedback_submit = 2131821164;

        public static int sdm_myoffer_feedback_suggestion = 2131821165;

        public static int sdm_myoffer_feedback_text = 2131821166;

        public static int sdm_myoffer_feedback_video_freeze = 2131821167;

        public static int sdm_myoffer_feedback_violation_of_laws = 2131821168;

        public static int sdm_myoffer_feedback_vulgar_porn = 2131821169;

        public static int sdm_myoffer_g2c_chop_once_subtitle = 2131821170;

        public static int sdm_myoffer_g2c_chop_once_title = 2131821171;

        public static int sdm_myoffer_g2c_fuu_ori_hint = 2131821172;

        public static int sdm_myoffer_g2c_fuu_ori_hint_small = 2131821173;

        public static int sdm_myoffer_g2c_hint_text = 2131821174;

        public static int sdm_myoffer_g2c_inner_ct_cta = 2131821175;

        public static int sdm_myoffer_g2c_inner_ct_hint = 2131821176;

        public static int sdm_myoffer_g2c_inner_ct_subtitle = 2131821177;

        public static int sdm_myoffer_g2c_inner_ct_tile_end = 2131821178;

        public static int sdm_myoffer_g2c_inner_ct_tile_start = 2131821179;

        public static int sdm_myoffer_g2c_inner_ct_title = 2131821180;

        public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131821181;

        public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131821182;

        public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131821183;

        public static int sdm_myoffer_g2c_lucky_bag_subtitle = 2131821184;

        public static int sdm_myoffer_g2c_lucky_bag_title = 2131821185;

        public static int sdm_myoffer_g2c_puzzle_v2_hint = 2131821186;

        public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131821187;

        public static int sdm_myoffer_g2c_puzzle_v2_title = 2131821188;

        public static int sdm_myoffer_g2c_question_dialog_default_answer = 2131821189;

        public static int sdm_myoffer_g2c_question_dialog_hint = 2131821190;

        public static int sdm_myoffer_g2c_question_dialog_title = 2131821191;

        public static int sdm_myoffer_g2c_seek_to_click = 2131821192;

        public static int sdm_myoffer_g2c_slide_to_click = 2131821193;

        public static int sdm_myoffer_g2c_slide_to_click2 = 2131821194;

        public static int sdm_myoffer_give_up = 2131821195;

        public static int sdm_myoffer_inctask_cts_completed = 2131821196;

        public static int sdm_myoffer_inctask_cts_completed_cta = 2131821197;

        public static int sdm_myoffer_inctask_cts_cta_text = 2131821198;

        public static int sdm_myoffer_inctask_cts_hint = 2131821199;

        public static int sdm_myoffer_inctask_cts_hint2 = 2131821200;

        public static int sdm_myoffer_inctask_cts_subtitle = 2131821201;

        public static int sdm_myoffer_inctask_cts_time = 2131821202;

        public static int sdm_myoffer_inctask_cts_title = 2131821203;

        public static int sdm_myoffer_inctask_qa_default_wrong = 2131821204;

        public static int sdm_myoffer_inctask_qa_subtitle = 2131821205;

        public static int sdm_myoffer_inctask_qa_title = 2131821206;

        public static int sdm_myoffer_inctask_qa_toast_right = 2131821207;

        public static int sdm_myoffer_inctask_qa_toast_wrong = 2131821208;

        public static int sdm_myoffer_intercept_web_file_download = 2131821209;

        public static int sdm_myoffer_minor_cta_text = 2131821210;

        public static int sdm_myoffer_next_step = 2131821211;

        public static int sdm_myoffer_panel_disclaimer = 2131821212;

        public static int sdm_myoffer_panel_funtion = 2131821213;

        public static int sdm_myoffer_panel_permission = 2131821214;

        public static int sdm_myoffer_panel_privacy = 2131821215;

        public static int sdm_myoffer_panel_version = 2131821216;

        public static int sdm_myoffer_red_packet_bless_text = 2131821217;

        public static int sdm_myoffer_red_packet_cta_text = 2131821218;

        public static int sdm_myoffer_red_packet_currency = 2131821219;

        public static int sdm_myoffer_red_packet_hint_link4_text = 2131821220;

        public static int sdm_myoffer_red_packet_hint_linkother_text = 2131821221;

        public static int sdm_myoffer_red_packet_title_text = 2131821222;

        public static int sdm_myoffer_reward_exit_confirm_continue = 2131821223;

        public static int sdm_myoffer_reward_exit_confirm_give_up = 2131821224;

        public static int sdm_myoffer_reward_exit_confirm_msg = 2131821225;

        public static int sdm_myoffer_reward_exit_tips_msg = 2131821226;

        public static int sdm_myoffer_reward_tips = 2131821227;

        public static int sdm_myoffer_reward_tips_rewarded = 2131821228;

        public static int sdm_myoffer_rp_second_endcard_title = 2131821229;

        public static int sdm_myoffer_rp_second_hint_link4_text = 2131821230;

        public static int sdm_myoffer_rp_second_hint_linkother_text = 2131821231;

        public static int sdm_myoffer_second_endcard_title = 2131821232;

        public static int sdm_myoffer_shake_desc = 2131821233;

        public static int sdm_myoffer_shake_full_title = 2131821234;

        public static int sdm_myoffer_shake_full_title_download_type = 2131821235;

        public static int sdm_myoffer_shake_simple_title = 2131821236;

        public static int sdm_myoffer_shake_simple_title2 = 2131821237;

        public static int sdm_myoffer_shake_title = 2131821238;

        public static int sdm_myoffer_slide_hint = 2131821239;

        public static int sdm_myoffer_special_note_cancel = 2131821240;

        public static int sdm_myoffer_special_note_delay_click = 2131821241;

        public static int sdm_myoffer_special_note_delay_click_simple = 2131821242;

        public static int sdm_myoffer_splash_asseblem_card_cta_text = 2131821243;

        public static int sdm_myoffer_splash_asseblem_card_title = 2131821244;

        public static int sdm_myoffer_splash_bottom_hint = 2131821245;

        public static int sdm_myoffer_splash_bottom_hint2 = 2131821246;

        public static int sdm_myoffer_splash_skip_text = 2131821247;

        public static int sdm_myoffer_sub_close_default_skip_text = 2131821248;

        public static int sdm_myoffer_sub_close_default_text = 2131821249;

        public static int sdm_myoffer_sub_close_default_title = 2131821250;

        public static int sdm_myoffer_tap_for_detail = 2131821251;

        public static int sdm_myoffer_tap_for_detail2 = 2131821252;

        public static int sdm_myoffer_video_paly_fail_tips = 2131821253;

        public static int sdm_myoffer_webview_reload = 2131821254;

        public static int sdm_notification_click_to_install = 2131821255;

        public static int sdm_notification_click_to_open = 2131821256;

        public static int sdm_notification_click_to_retry = 2131821257;

        public static int sdm_notification_continue_to_download = 2131821258;

        public static int sdm_notification_in_download = 2131821259;

        public static int sdm_notification_in_download_or_pause = 2131821260;

        public static int sdm_notification_waiting_for_download = 2131821261;

        public static int sdm_notification_waiting_for_download_or_pause = 2131821262;

        public static int sdm_sample_dialog_confirm = 2131821263;

        public static int sdm_sample_dialog_download_app = 2131821264;

        public static int sdm_sample_dialog_give_up = 2131821265;

        public static int sdm_sample_dialog_install_app = 2131821266;

        public static int sdm_web_download_file_cancel = 2131821267;

        public static int sdm_web_download_file_confirm = 2131821268;

        public static int sdm_web_download_file_confirm_title = 2131821269;

        public static int sdm_web_land_page_dialog_stay = 2131821270;

        public static int sdm_web_land_page_dialog_title = 2131821271;

        public static int sdm_web_land_page_dialog_yes = 2131821272;

        public static int sdm_web_load_fail_hint = 2131821273;

        public static int sdm_web_load_fail_refresh = 2131821274;
    }

    public static final class style {
        private style() {}

        public static int sdm_myoffer_banner_close_view = 2131887295;

        public static int sdm_myoffer_banner_privacy_text_style = 2131887296;

        public static int sdm_myoffer_banner_versionname_text_style = 2131887297;

        public static int sdm_myoffer_feedback_dialog = 2131887298;

        public static int sdm_myoffer_feedback_textview_style = 2131887299;

        public static int sdm_myoffer_feedback_textview_style_land = 2131887300;

        public static int sdm_myoffer_feedback_title = 2131887301;

        public static int sdm_myoffer_half_screen = 2131887302;

        public static int sdm_myoffer_half_screen_fit_by_o = 2131887303;

        public static int sdm_myoffer_single_line = 2131887304;

        public static int sdm_myoffer_single_line_nofontpadding = 2131887305;

        public static int sdm_style_full_screen_translucent_dialog = 2131887306;

        public static int sdm_system_dialog = 2131887307;
    }

    public static final class xml {
        private xml() {}

        public static int sdm_file_paths = 2132017159;
    }
}
