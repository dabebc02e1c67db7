package io.rong.sight;

public final class R {
  private R() {
  }

  public static final class array {
    public static int rc_apk_file_suffix = 2130903041;

    public static int rc_audio_file_suffix = 2130903042;

    public static int rc_emoji_code = 2130903043;

    public static int rc_emoji_description = 2130903044;

    public static int rc_emoji_res = 2130903045;

    public static int rc_excel_file_suffix = 2130903046;

    public static int rc_file_file_suffix = 2130903047;

    public static int rc_image_file_suffix = 2130903048;

    public static int rc_key_file_suffix = 2130903049;

    public static int rc_numbers_file_suffix = 2130903050;

    public static int rc_other_file_suffix = 2130903051;

    public static int rc_pages_file_suffix = 2130903052;

    public static int rc_pdf_file_suffix = 2130903053;

    public static int rc_ppt_file_suffix = 2130903054;

    public static int rc_reconnect_interval = 2130903055;

    public static int rc_video_file_suffix = 2130903056;

    public static int rc_word_file_suffix = 2130903057;

    private array() {
    }
  }

  public static final class attr {
    public static int RCCornerRadius = 2130968579;

    public static int RCDefDrawable = 2130968580;

    public static int RCMask = 2130968581;

    public static int RCMaxWidth = 2130968582;

    public static int RCMinShortSideSize = 2130968583;

    public static int RCShape = 2130968584;

    public static int RCStyle = 2130968585;

    public static int font = 2130968699;

    public static int fontProviderAuthority = 2130968701;

    public static int fontProviderCerts = 2130968702;

    public static int fontProviderFetchStrategy = 2130968703;

    public static int fontProviderFetchTimeout = 2130968704;

    public static int fontProviderPackage = 2130968705;

    public static int fontProviderQuery = 2130968706;

    public static int fontStyle = 2130968707;

    public static int fontWeight = 2130968709;

    private attr() {
    }
  }

  public static final class bool {
    public static int abc_action_bar_embed_tabs = 2131034113;

    public static int rc_enable_automatic_download_voice_msg = 2131034117;

    public static int rc_enable_mentioned_message = 2131034118;

    public static int rc_enable_message_recall = 2131034119;

    public static int rc_enable_sync_read_status = 2131034120;

    public static int rc_extension_history = 2131034121;

    public static int rc_is_show_warning_notification = 2131034122;

    public static int rc_location_2D = 2131034123;

    public static int rc_media_selector_contain_video = 2131034124;

    public static int rc_open_https_certificate = 2131034125;

    public static int rc_play_audio_continuous = 2131034126;

    public static int rc_read_receipt = 2131034127;

    public static int rc_set_java_script_enabled = 2131034128;

    public static int rc_stop_custom_service_when_quit = 2131034129;

    public static int rc_typing_status = 2131034130;

    public static int rc_wipe_out_notification_message = 2131034131;

    private bool() {
    }
  }

  public static final class color {
    public static int color_sight_black = 2131099707;

    public static int color_sight_capture_button_circle_outer = 2131099708;

    public static int color_sight_divider_line = 2131099709;

    public static int color_sight_primary = 2131099710;

    public static int color_sight_record_reminder_shadow = 2131099711;

    public static int color_sight_white = 2131099712;

    public static int notification_action_color_filter = 2131099734;

    public static int notification_icon_bg_color = 2131099735;

    public static int notification_material_background_media_default_color = 2131099736;

    public static int primary_text_default_material_dark = 2131099741;

    public static int rc_ad_file_list_no_select_file_text_state = 2131099745;

    public static int rc_ad_file_list_select_file_text_state = 2131099746;

    public static int rc_btn_file_list_send = 2131099747;

    public static int rc_conversation_list_divider_color = 2131099748;

    public static int rc_conversation_top_bg = 2131099749;

    public static int rc_divider_color = 2131099750;

    public static int rc_divider_line = 2131099751;

    public static int rc_draft_color = 2131099752;

    public static int rc_emoji_grid_item_bg = 2131099753;

    public static int rc_ext_root_menu_item_text_color = 2131099754;

    public static int rc_ext_sub_menu_item_text_color = 2131099755;

    public static int rc_extension_normal = 2131099756;

    public static int rc_input_bg = 2131099757;

    public static int rc_input_gap_color = 2131099758;

    public static int rc_location_text = 2131099759;

    public static int rc_main_theme = 2131099760;

    public static int rc_map_list_divider_color = 2131099761;

    public static int rc_map_list_text_color = 2131099762;

    public static int rc_map_list_text_grey_color = 2131099763;

    public static int rc_map_search_highlight_color = 2131099764;

    public static int rc_mentioned_color = 2131099765;

    public static int rc_message_user_name = 2131099766;

    public static int rc_new_message_divider_text_color = 2131099767;

    public static int rc_normal_bg = 2131099768;

    public static int rc_notice_normal = 2131099769;

    public static int rc_notice_text = 2131099770;

    public static int rc_notice_warning = 2131099771;

    public static int rc_notification_bg = 2131099772;

    public static int rc_picprev_toolbar_transparent = 2131099773;

    public static int rc_picsel_catalog_shadow = 2131099774;

    public static int rc_picsel_grid_mask = 2131099775;

    public static int rc_picsel_grid_mask_pressed = 2131099776;

    public static int rc_picsel_toolbar = 2131099777;

    public static int rc_picsel_toolbar_send_disable = 2131099778;

    public static int rc_picsel_toolbar_send_normal = 2131099779;

    public static int rc_picsel_toolbar_send_pressed = 2131099780;

    public static int rc_picsel_toolbar_send_text_disable = 2131099781;

    public static int rc_picsel_toolbar_send_text_normal = 2131099782;

    public static int rc_picsel_toolbar_transparent = 2131099783;

    public static int rc_plugins_bg = 2131099784;

    public static int rc_popup_dialog_list_divider_color = 2131099785;

    public static int rc_popup_dialog_prompt_cancel_color = 2131099786;

    public static int rc_popup_dialog_prompt_clear_color = 2131099787;

    public static int rc_popup_dialog_prompt_ok_color = 2131099788;

    public static int rc_popup_dialog_text_color = 2131099789;

    public static int rc_read_receipt_status = 2131099790;

    public static int rc_rich_content = 2131099791;

    public static int rc_rich_title = 2131099792;

    public static int rc_text_color_primary = 2131099793;

    public static int rc_text_color_primary_inverse = 2131099794;

    public static int rc_text_color_secondary = 2131099795;

    public static int rc_text_color_tertiary = 2131099796;

    public static int rc_text_voice = 2131099797;

    public static int rc_voice_cancel = 2131099798;

    public static int rc_voice_color = 2131099799;

    public static int rc_voice_color_left = 2131099800;

    public static int rc_voice_color_right = 2131099801;

    public static int rc_web_progress_bar = 2131099814;

    public static int ripple_material_light = 2131099816;

    public static int secondary_text_default_material_dark = 2131099817;

    public static int secondary_text_default_material_light = 2131099818;

    private color() {
    }
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165269;

    public static int compat_button_inset_vertical_material = 2131165270;

    public static int compat_button_padding_horizontal_material = 2131165271;

    public static int compat_button_padding_vertical_material = 2131165272;

    public static int compat_control_corner_material = 2131165273;

    public static int notification_action_icon_size = 2131165286;

    public static int notification_action_text_size = 2131165287;

    public static int notification_big_circle_margin = 2131165288;

    public static int notification_content_margin_start = 2131165289;

    public static int notification_large_icon_height = 2131165290;

    public static int notification_large_icon_width = 2131165291;

    public static int notification_main_column_padding_top = 2131165292;

    public static int notification_media_narrow_margin = 2131165293;

    public static int notification_right_icon_size = 2131165294;

    public static int notification_right_side_padding_top = 2131165295;

    public static int notification_small_icon_background_padding = 2131165296;

    public static int notification_small_icon_size_as_large = 2131165297;

    public static int notification_subtext_size = 2131165298;

    public static int notification_top_pad = 2131165299;

    public static int notification_top_pad_large_text = 2131165300;

    public static int rc_conversation_item_data_size = 2131165301;

    public static int rc_conversation_item_name_size = 2131165302;

    public static int rc_conversation_item_time_size = 2131165303;

    public static int rc_dimen_size_12 = 2131165304;

    public static int rc_dimen_size_18 = 2131165305;

    public static int rc_dimen_size_24 = 2131165306;

    public static int rc_dimen_size_3 = 2131165307;

    public static int rc_dimen_size_40 = 2131165308;

    public static int rc_dimen_size_44 = 2131165309;

    public static int rc_dimen_size_5 = 2131165310;

    public static int rc_dimen_size_50 = 2131165311;

    public static int rc_dimen_size_6 = 2131165312;

    public static int rc_dimen_size_7 = 2131165313;

    public static int rc_dimen_size_9 = 2131165314;

    public static int rc_ext_location_nearby_list_max_height = 2131165315;

    public static int rc_ext_location_nearby_list_min_height = 2131165316;

    public static int rc_ext_more_imgage_height = 2131165317;

    public static int rc_ext_more_imgage_width = 2131165318;

    public static int rc_ext_more_layout_height = 2131165319;

    public static int rc_ext_root_menu_item_text_size = 2131165320;

    public static int rc_ext_sub_menu_item_text_size = 2131165321;

    public static int rc_extension_bar_min_height = 2131165322;

    public static int rc_extension_board_height = 2131165323;

    public static int rc_popup_dialog_distance_to_edge = 2131165324;

    public static int sight_capture_button_circle_size_inner = 2131165325;

    public static int sight_capture_button_circle_size_outer = 2131165326;

    public static int sight_capture_button_record_circle_size_inner = 2131165327;

    public static int sight_capture_button_record_circle_size_outer = 2131165328;

    public static int sight_record_control_icon_margin_bottom = 2131165329;

    public static int sight_record_control_icon_margin_left = 2131165330;

    public static int sight_record_control_icon_size = 2131165331;

    public static int sight_record_top_icon_margin = 2131165332;

    public static int sight_record_top_icon_size = 2131165333;

    public static int sight_text_size_14 = 2131165334;

    public static int sight_text_view_padding_horizontal = 2131165335;

    public static int sight_text_view_padding_vertical = 2131165336;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int notification_action_background = 2131230819;

    public static int notification_bg = 2131230820;

    public static int notification_bg_low = 2131230821;

    public static int notification_bg_low_normal = 2131230822;

    public static int notification_bg_low_pressed = 2131230823;

    public static int notification_bg_normal = 2131230824;

    public static int notification_bg_normal_pressed = 2131230825;

    public static int notification_icon_background = 2131230826;

    public static int notification_template_icon_bg = 2131230827;

    public static int notification_template_icon_low_bg = 2131230828;

    public static int notification_tile_bg = 2131230829;

    public static int notify_panel_notification_icon_bg = 2131230830;

    public static int rc_ac_audio_file_icon = 2131230831;

    public static int rc_ac_btn_file_download_open_button = 2131230832;

    public static int rc_ac_file_preview = 2131230833;

    public static int rc_ac_other_file_icon = 2131230834;

    public static int rc_ac_ram_icon = 2131230835;

    public static int rc_ac_sd_card_icon = 2131230836;

    public static int rc_ac_text_file_icon = 2131230837;

    public static int rc_ac_video_file_icon = 2131230838;

    public static int rc_ad_list_audio_icon = 2131230839;

    public static int rc_ad_list_file_checked = 2131230840;

    public static int rc_ad_list_file_icon = 2131230841;

    public static int rc_ad_list_file_unchecked = 2131230842;

    public static int rc_ad_list_folder_icon = 2131230843;

    public static int rc_ad_list_key_disable_icon = 2131230844;

    public static int rc_ad_list_key_icon = 2131230845;

    public static int rc_ad_list_numbers_disable_icon = 2131230846;

    public static int rc_ad_list_numbers_icon = 2131230847;

    public static int rc_ad_list_other_icon = 2131230848;

    public static int rc_ad_list_pages_diable_icon = 2131230849;

    public static int rc_ad_list_pages_icon = 2131230850;

    public static int rc_ad_list_pdf_icon = 2131230851;

    public static int rc_ad_list_ppt_icon = 2131230852;

    public static int rc_ad_list_video_icon = 2131230853;

    public static int rc_add_people = 2131230854;

    public static int rc_an_voice_receive = 2131230855;

    public static int rc_an_voice_sent = 2131230856;

    public static int rc_audio_toggle = 2131230857;

    public static int rc_audio_toggle_hover = 2131230858;

    public static int rc_back_icon = 2131230859;

    public static int rc_bg_black_cover = 2131230860;

    public static int rc_bg_item = 2131230861;

    public static int rc_bg_mentionlist_item = 2131230862;

    public static int rc_bg_menu = 2131230863;

    public static int rc_bg_sidebar = 2131230864;

    public static int rc_bg_toast = 2131230865;

    public static int rc_bg_voice_popup = 2131230866;

    public static int rc_btn_download_cancel = 2131230867;

    public static int rc_btn_input = 2131230868;

    public static int rc_btn_open_file_normal = 2131230869;

    public static int rc_btn_open_file_selected = 2131230870;

    public static int rc_btn_pub_service_enter_hover = 2131230871;

    public static int rc_btn_pub_service_enter_normal = 2131230872;

    public static int rc_btn_pub_service_follow_hover = 2131230873;

    public static int rc_btn_pub_service_follow_normal = 2131230874;

    public static int rc_btn_public_service_enter_selector = 2131230875;

    public static int rc_btn_public_service_unfollow_selector = 2131230876;

    public static int rc_btn_send = 2131230877;

    public static int rc_btn_send_hover = 2131230878;

    public static int rc_btn_send_normal = 2131230879;

    public static int rc_btn_voice = 2131230880;

    public static int rc_btn_voice_hover = 2131230881;

    public static int rc_btn_voice_normal = 2131230882;

    public static int rc_complete = 2131230883;

    public static int rc_complete_hover = 2131230884;

    public static int rc_conversation_list_empty = 2131230890;

    public static int rc_conversation_list_msg_send_failure = 2131230891;

    public static int rc_conversation_list_msg_sending = 2131230892;

    public static int rc_conversation_newmsg = 2131230893;

    public static int rc_corner_location_style = 2131230894;

    public static int rc_corner_popup_dialog_style = 2131230895;

    public static int rc_corner_style = 2131230896;

    public static int rc_corner_voice_style = 2131230897;

    public static int rc_count_down_message_bubble = 2131230898;

    public static int rc_count_down_preview_count = 2131230899;

    public static int rc_count_down_preview_no_count = 2131230900;

    public static int rc_cs_admin = 2131230901;

    public static int rc_cs_admin_hover = 2131230902;

    public static int rc_cs_admin_selector = 2131230903;

    public static int rc_cs_back_icon = 2131230904;

    public static int rc_cs_back_press = 2131230905;

    public static int rc_cs_back_selector = 2131230906;

    public static int rc_cs_button_bg = 2131230907;

    public static int rc_cs_button_bg_hover = 2131230908;

    public static int rc_cs_close = 2131230909;

    public static int rc_cs_comment_bg = 2131230910;

    public static int rc_cs_corner_single_check_style = 2131230911;

    public static int rc_cs_default_portrait = 2131230912;

    public static int rc_cs_delete = 2131230913;

    public static int rc_cs_evaluate_plugin = 2131230914;

    public static int rc_cs_evaluate_plugin_hover = 2131230915;

    public static int rc_cs_evaluate_selector = 2131230916;

    public static int rc_cs_follow = 2131230917;

    public static int rc_cs_follow_hover = 2131230918;

    public static int rc_cs_group_cancel_normal = 2131230919;

    public static int rc_cs_group_cancel_pressed = 2131230920;

    public static int rc_cs_group_check = 2131230921;

    public static int rc_cs_group_checkbox_selector = 2131230922;

    public static int rc_cs_group_dialog_cancel_selector = 2131230923;

    public static int rc_cs_group_dialog_ok_selector = 2131230924;

    public static int rc_cs_group_list_divide_line = 2131230925;

    public static int rc_cs_group_ok_disabled = 2131230926;

    public static int rc_cs_group_ok_normal = 2131230927;

    public static int rc_cs_group_ok_pressed = 2131230928;

    public static int rc_cs_group_ok_text_selector = 2131230929;

    public static int rc_cs_group_uncheck = 2131230930;

    public static int rc_cs_leave_message_bg = 2131230931;

    public static int rc_cs_leave_message_bg_hover = 2131230932;

    public static int rc_cs_leave_message_btn = 2131230933;

    public static int rc_cs_list_divider_style = 2131230934;

    public static int rc_cs_ratingbar = 2131230935;

    public static int rc_cs_resolved = 2131230936;

    public static int rc_cs_resolved_hover = 2131230937;

    public static int rc_cs_star = 2131230938;

    public static int rc_cs_star_hover = 2131230939;

    public static int rc_cs_submit_comment = 2131230940;

    public static int rc_cs_unresolved = 2131230941;

    public static int rc_cs_unresolved_hover = 2131230942;

    public static int rc_default_discussion_portrait = 2131230943;

    public static int rc_default_group_portrait = 2131230944;

    public static int rc_default_portrait = 2131230945;

    public static int rc_ed_pub_service_search_hover = 2131230946;

    public static int rc_ed_pub_service_search_normal = 2131230947;

    public static int rc_ed_public_service_search_selector = 2131230948;

    public static int rc_edit_text_background = 2131230949;

    public static int rc_edit_text_background_hover = 2131230950;

    public static int rc_edit_text_background_selector = 2131230951;

    public static int rc_emoji_grid_item_selector = 2131230952;

    public static int rc_emotion_toggle = 2131230953;

    public static int rc_emotion_toggle_hover = 2131230954;

    public static int rc_emotion_toggle_selector = 2131230955;

    public static int rc_encrypted_conversation_portrait = 2131230956;

    public static int rc_ext_back = 2131230957;

    public static int rc_ext_bg_edit_text_white = 2131230958;

    public static int rc_ext_indicator = 2131230959;

    public static int rc_ext_indicator_hover = 2131230960;

    public static int rc_ext_location_marker = 2131230961;

    public static int rc_ext_location_tip = 2131230962;

    public static int rc_ext_locator = 2131230963;

    public static int rc_ext_my_locator = 2131230964;

    public static int rc_ext_plugin_image = 2131230965;

    public static int rc_ext_plugin_image_pressed = 2131230966;

    public static int rc_ext_plugin_image_selector = 2131230967;

    public static int rc_ext_plugin_location = 2131230968;

    public static int rc_ext_plugin_location_pressed = 2131230969;

    public static int rc_ext_plugin_location_selector = 2131230970;

    public static int rc_ext_plugin_sight = 2131230971;

    public static int rc_ext_plugin_sight_hover = 2131230972;

    public static int rc_ext_plugin_sight_selector = 2131230973;

    public static int rc_ext_plugin_toggle = 2131230974;

    public static int rc_ext_plugin_toggle_hover = 2131230975;

    public static int rc_ext_realtime_default_avatar = 2131230976;

    public static int rc_ext_search_cancel = 2131230977;

    public static int rc_ext_search_loading = 2131230978;

    public static int rc_ext_tab_add = 2131230979;

    public static int rc_ext_tab_setting = 2131230980;

    public static int rc_ext_voice_btn_hover = 2131230981;

    public static int rc_ext_voice_btn_normal = 2131230982;

    public static int rc_file_disable_icon_key = 2131230983;

    public static int rc_file_disable_icon_numbers = 2131230984;

    public static int rc_file_disable_icon_pages = 2131230985;

    public static int rc_file_icon_apk = 2131230986;

    public static int rc_file_icon_audio = 2131230987;

    public static int rc_file_icon_cancel = 2131230988;

    public static int rc_file_icon_else = 2131230989;

    public static int rc_file_icon_excel = 2131230990;

    public static int rc_file_icon_file = 2131230991;

    public static int rc_file_icon_key = 2131230992;

    public static int rc_file_icon_numbers = 2131230993;

    public static int rc_file_icon_pages = 2131230994;

    public static int rc_file_icon_pdf = 2131230995;

    public static int rc_file_icon_picture = 2131230996;

    public static int rc_file_icon_ppt = 2131230997;

    public static int rc_file_icon_video = 2131230998;

    public static int rc_file_icon_word = 2131230999;

    public static int rc_fr_file_list_ad_icon_file = 2131231000;

    public static int rc_fr_file_list_ad_icon_folder = 2131231001;

    public static int rc_grid_camera = 2131231002;

    public static int rc_grid_image_default = 2131231003;

    public static int rc_hq_loading = 2131231004;

    public static int rc_hq_voice_message_download_error = 2131231005;

    public static int rc_hq_voice_message_downloading_style = 2131231006;

    public static int rc_ic_bubble_left = 2131231007;

    public static int rc_ic_bubble_left_file = 2131231008;

    public static int rc_ic_bubble_no_left = 2131231009;

    public static int rc_ic_bubble_no_right = 2131231010;

    public static int rc_ic_bubble_right = 2131231011;

    public static int rc_ic_bubble_right_file = 2131231012;

    public static int rc_ic_bubble_white = 2131231013;

    public static int rc_ic_checkbox_full = 2131231014;

    public static int rc_ic_checkbox_none = 2131231015;

    public static int rc_ic_def_coversation_portrait = 2131231016;

    public static int rc_ic_def_msg_portrait = 2131231017;

    public static int rc_ic_def_rich_content = 2131231018;

    public static int rc_ic_emoji_block = 2131231019;

    public static int rc_ic_files_normal = 2131231020;

    public static int rc_ic_files_pressed = 2131231021;

    public static int rc_ic_files_selector = 2131231022;

    public static int rc_ic_location = 2131231023;

    public static int rc_ic_location_item_default = 2131231024;

    public static int rc_ic_location_normal = 2131231025;

    public static int rc_ic_location_pressed = 2131231026;

    public static int rc_ic_message_block = 2131231027;

    public static int rc_ic_multi_delete = 2131231028;

    public static int rc_ic_multi_delete_enable = 2131231029;

    public static int rc_ic_no = 2131231030;

    public static int rc_ic_no_hover = 2131231031;

    public static int rc_ic_no_selector = 2131231032;

    public static int rc_ic_notice_loading = 2131231033;

    public static int rc_ic_notice_point = 2131231034;

    public static int rc_ic_notice_wraning = 2131231035;

    public static int rc_ic_phone_normal = 2131231036;

    public static int rc_ic_phone_pressed = 2131231037;

    public static int rc_ic_phone_selector = 2131231038;

    public static int rc_ic_setting_friends_add = 2131231039;

    public static int rc_ic_setting_friends_delete = 2131231040;

    public static int rc_ic_sight_close = 2131231041;

    public static int rc_ic_sight_list = 2131231042;

    public static int rc_ic_sight_nav_back = 2131231043;

    public static int rc_ic_sight_pause = 2131231044;

    public static int rc_ic_sight_play = 2131231045;

    public static int rc_ic_sight_player_paly = 2131231046;

    public static int rc_ic_sight_record_pause = 2131231047;

    public static int rc_ic_sight_record_play = 2131231048;

    public static int rc_ic_sight_record_retry = 2131231049;

    public static int rc_ic_sight_record_submit = 2131231050;

    public static int rc_ic_sight_seek_bar_thumb = 2131231051;

    public static int rc_ic_sight_switch = 2131231052;

    public static int rc_ic_sight_try_download_again = 2131231053;

    public static int rc_ic_sight_video = 2131231054;

    public static int rc_ic_star = 2131231055;

    public static int rc_ic_star_hover = 2131231056;

    public static int rc_ic_star_selector = 2131231057;

    public static int rc_ic_voice_receive = 2131231059;

    public static int rc_ic_voice_receive_play1 = 2131231060;

    public static int rc_ic_voice_receive_play2 = 2131231061;

    public static int rc_ic_voice_receive_play3 = 2131231062;

    public static int rc_ic_voice_sent = 2131231063;

    public static int rc_ic_voice_sent_play1 = 2131231064;

    public static int rc_ic_voice_sent_play2 = 2131231065;

    public static int rc_ic_voice_sent_play3 = 2131231066;

    public static int rc_ic_volume_0 = 2131231067;

    public static int rc_ic_volume_1 = 2131231068;

    public static int rc_ic_volume_2 = 2131231069;

    public static int rc_ic_volume_3 = 2131231070;

    public static int rc_ic_volume_4 = 2131231071;

    public static int rc_ic_volume_5 = 2131231072;

    public static int rc_ic_volume_6 = 2131231073;

    public static int rc_ic_volume_7 = 2131231074;

    public static int rc_ic_volume_8 = 2131231075;

    public static int rc_ic_volume_cancel = 2131231076;

    public static int rc_ic_volume_wraning = 2131231077;

    public static int rc_ic_warning = 2131231078;

    public static int rc_ic_yes = 2131231079;

    public static int rc_ic_yes_hover = 2131231080;

    public static int rc_ic_yes_selector = 2131231081;

    public static int rc_icon_admin = 2131231082;

    public static int rc_icon_admin_hover = 2131231083;

    public static int rc_icon_emoji_delete = 2131231084;

    public static int rc_icon_rt_message_left = 2131231085;

    public static int rc_icon_rt_message_right = 2131231086;

    public static int rc_icon_video_play = 2131231087;

    public static int rc_icon_video_tag = 2131231088;

    public static int rc_image_default = 2131231089;

    public static int rc_image_error = 2131231090;

    public static int rc_img_camera = 2131231091;

    public static int rc_input_sub_menu_bg = 2131231092;

    public static int rc_item_list_selector = 2131231093;

    public static int rc_item_top_list_selector = 2131231094;

    public static int rc_keyboard = 2131231095;

    public static int rc_keyboard_hover = 2131231096;

    public static int rc_keyboard_selector = 2131231097;

    public static int rc_loading = 2131231098;

    public static int rc_location_bubble = 2131231099;

    public static int rc_location_marker = 2131231100;

    public static int rc_mebmer_delete = 2131231101;

    public static int rc_menu_background_selector = 2131231102;

    public static int rc_menu_keyboard = 2131231103;

    public static int rc_menu_keyboard_hover = 2131231104;

    public static int rc_menu_keyboard_selector = 2131231105;

    public static int rc_menu_text = 2131231106;

    public static int rc_menu_text_hover = 2131231107;

    public static int rc_menu_text_selector = 2131231108;

    public static int rc_menu_trangle = 2131231109;

    public static int rc_message_checkbox = 2131231110;

    public static int rc_nearby_checked = 2131231111;

    public static int rc_no = 2131231112;

    public static int rc_no_hover = 2131231113;

    public static int rc_notification_connecting = 2131231114;

    public static int rc_notification_connecting_animated = 2131231115;

    public static int rc_notification_network_available = 2131231116;

    public static int rc_origin_check_nor = 2131231117;

    public static int rc_origin_check_sel = 2131231118;

    public static int rc_pb_file_download_progress = 2131231119;

    public static int rc_pb_file_download_progress_background = 2131231120;

    public static int rc_pb_file_download_progress_progress = 2131231121;

    public static int rc_picsel_back_normal = 2131231122;

    public static int rc_picsel_back_pressed = 2131231123;

    public static int rc_picsel_catalog_pic_shadow = 2131231124;

    public static int rc_picsel_catalog_selected = 2131231125;

    public static int rc_picsel_empty_pic = 2131231126;

    public static int rc_picsel_pictype_normal = 2131231127;

    public static int rc_plugin_default = 2131231128;

    public static int rc_plugin_toggle_selector = 2131231129;

    public static int rc_praise = 2131231130;

    public static int rc_praise_hover = 2131231131;

    public static int rc_progress_sending_style = 2131231132;

    public static int rc_public_service_menu_bg = 2131231133;

    public static int rc_radio_button_off = 2131231134;

    public static int rc_radio_button_on = 2131231135;

    public static int rc_read_receipt = 2131231136;

    public static int rc_read_receipt_request = 2131231137;

    public static int rc_read_receipt_request_button = 2131231138;

    public static int rc_read_receipt_request_hover = 2131231139;

    public static int rc_real_time_location_exit = 2131231140;

    public static int rc_real_time_location_hide = 2131231141;

    public static int rc_receive_voice_one = 2131231142;

    public static int rc_receive_voice_three = 2131231143;

    public static int rc_receive_voice_two = 2131231144;

    public static int rc_rt_loc_myself = 2131231145;

    public static int rc_rt_loc_other = 2131231146;

    public static int rc_rt_location_arrow = 2131231147;

    public static int rc_rt_location_bar = 2131231148;

    public static int rc_search_icon = 2131231150;

    public static int rc_sel_picsel_toolbar_back = 2131231151;

    public static int rc_sel_picsel_toolbar_send = 2131231152;

    public static int rc_select_check_nor = 2131231153;

    public static int rc_select_check_sel = 2131231154;

    public static int rc_select_multi_delete = 2131231155;

    public static int rc_selector_grid_camera_mask = 2131231156;

    public static int rc_selector_title_back_press = 2131231157;

    public static int rc_selector_title_pic_back_press = 2131231158;

    public static int rc_send_toggle = 2131231159;

    public static int rc_send_toggle_hover = 2131231160;

    public static int rc_send_toggle_selector = 2131231161;

    public static int rc_send_voice_one = 2131231162;

    public static int rc_send_voice_three = 2131231163;

    public static int rc_send_voice_two = 2131231164;

    public static int rc_sight_selector_item_hover = 2131231165;

    public static int rc_sp_grid_mask = 2131231166;

    public static int rc_switch_btn = 2131231167;

    public static int rc_tab_emoji = 2131231168;

    public static int rc_unread_count_bg = 2131231169;

    public static int rc_unread_msg_arrow = 2131231170;

    public static int rc_unread_msg_bg_style = 2131231171;

    public static int rc_unread_remind_list_count = 2131231172;

    public static int rc_unread_remind_without_count = 2131231173;

    public static int rc_voice_icon_left = 2131231174;

    public static int rc_voice_icon_right = 2131231175;

    public static int rc_voice_input_selector = 2131231176;

    public static int rc_voice_input_toggle = 2131231177;

    public static int rc_voice_input_toggle_hover = 2131231178;

    public static int rc_voice_toggle_selector = 2131231179;

    public static int rc_voice_unread = 2131231180;

    public static int rc_voide_message_unread = 2131231181;

    public static int rc_white_bg_shape = 2131231244;

    public static int rce_staff_unvisible_background = 2131231245;

    public static int u1f004 = 2131231248;

    public static int u1f12 = 2131231249;

    public static int u1f30f = 2131231250;

    public static int u1f319 = 2131231251;

    public static int u1f332 = 2131231252;

    public static int u1f339 = 2131231253;

    public static int u1f33b = 2131231254;

    public static int u1f349 = 2131231255;

    public static int u1f356 = 2131231256;

    public static int u1f35a = 2131231257;

    public static int u1f366 = 2131231258;

    public static int u1f36b = 2131231259;

    public static int u1f377 = 2131231260;

    public static int u1f37b = 2131231261;

    public static int u1f381 = 2131231262;

    public static int u1f382 = 2131231263;

    public static int u1f384 = 2131231264;

    public static int u1f389 = 2131231265;

    public static int u1f393 = 2131231266;

    public static int u1f3a4 = 2131231267;

    public static int u1f3b2 = 2131231268;

    public static int u1f3b5 = 2131231269;

    public static int u1f3c0 = 2131231270;

    public static int u1f3c2 = 2131231271;

    public static int u1f3e1 = 2131231272;

    public static int u1f434 = 2131231273;

    public static int u1f436 = 2131231274;

    public static int u1f437 = 2131231275;

    public static int u1f44a = 2131231276;

    public static int u1f44c = 2131231277;

    public static int u1f44d = 2131231278;

    public static int u1f44e = 2131231279;

    public static int u1f44f = 2131231280;

    public static int u1f451 = 2131231281;

    public static int u1f46a = 2131231282;

    public static int u1f46b = 2131231283;

    public static int u1f47b = 2131231284;

    public static int u1f47c = 2131231285;

    public static int u1f47d = 2131231286;

    public static int u1f47f = 2131231287;

    public static int u1f484 = 2131231288;

    public static int u1f48a = 2131231289;

    public static int u1f48b = 2131231290;

    public static int u1f48d = 2131231291;

    public static int u1f494 = 2131231292;

    public static int u1f4a1 = 2131231293;

    public static int u1f4a2 = 2131231294;

    public static int u1f4a3 = 2131231295;

    public static int u1f4a4 = 2131231296;

    public static int u1f4a9 = 2131231297;

    public static int u1f4aa = 2131231298;

    public static int u1f4b0 = 2131231299;

    public static int u1f4da = 2131231300;

    public static int u1f4de = 2131231301;

    public static int u1f4e2 = 2131231302;

    public static int u1f525 = 2131231303;

    public static int u1f52b = 2131231304;

    public static int u1f556 = 2131231305;

    public static int u1f600 = 2131231306;

    public static int u1f601 = 2131231307;

    public static int u1f602 = 2131231308;

    public static int u1f603 = 2131231309;

    public static int u1f605 = 2131231310;

    public static int u1f606 = 2131231311;

    public static int u1f607 = 2131231312;

    public static int u1f608 = 2131231313;

    public static int u1f609 = 2131231314;

    public static int u1f60a = 2131231315;

    public static int u1f60b = 2131231316;

    public static int u1f60c = 2131231317;

    public static int u1f60d = 2131231318;

    public static int u1f60e = 2131231319;

    public static int u1f60f = 2131231320;

    public static int u1f611 = 2131231321;

    public static int u1f612 = 2131231322;

    public static int u1f613 = 2131231323;

    public static int u1f614 = 2131231324;

    public static int u1f615 = 2131231325;

    public static int u1f616 = 2131231326;

    public static int u1f618 = 2131231327;

    public static int u1f61a = 2131231328;

    public static int u1f61c = 2131231329;

    public static int u1f61d = 2131231330;

    public static int u1f61e = 2131231331;

    public static int u1f61f = 2131231332;

    public static int u1f621 = 2131231333;

    public static int u1f622 = 2131231334;

    public static int u1f623 = 2131231335;

    public static int u1f624 = 2131231336;

    public static int u1f628 = 2131231337;

    public static int u1f629 = 2131231338;

    public static int u1f62a = 2131231339;

    public static int u1f62b = 2131231340;

    public static int u1f62c = 2131231341;

    public static int u1f62d = 2131231342;

    public static int u1f62e = 2131231343;

    public static int u1f62f = 2131231344;

    public static int u1f630 = 2131231345;

    public static int u1f631 = 2131231346;

    public static int u1f632 = 2131231347;

    public static int u1f633 = 2131231348;

    public static int u1f634 = 2131231349;

    public static int u1f635 = 2131231350;

    public static int u1f636 = 2131231351;

    public static int u1f637 = 2131231352;

    public static int u1f648 = 2131231353;

    public static int u1f649 = 2131231354;

    public static int u1f64a = 2131231355;

    public static int u1f64f = 2131231356;

    public static int u1f680 = 2131231357;

    public static int u1f6ab = 2131231358;

    public static int u1f6b2 = 2131231359;

    public static int u1f6bf = 2131231360;

    public static int u1f91d = 2131231361;

    public static int u23f0 = 2131231362;

    public static int u23f3 = 2131231363;

    public static int u2600 = 2131231364;

    public static int u2601 = 2131231365;

    public static int u2614 = 2131231366;

    public static int u2615 = 2131231367;

    public static int u261d = 2131231368;

    public static int u263a = 2131231369;

    public static int u26a1 = 2131231370;

    public static int u26bd = 2131231371;

    public static int u26c4 = 2131231372;

    public static int u26c5 = 2131231373;

    public static int u270a = 2131231374;

    public static int u270b = 2131231375;

    public static int u270c = 2131231376;

    public static int u270f = 2131231377;

    public static int u2744 = 2131231378;

    public static int u2764 = 2131231379;

    public static int u2b50 = 2131231380;

    private drawable() {
    }
  }

  public static final class id {
    public static int C = 2131427329;

    public static int CE = 2131427330;

    public static int EC = 2131427331;

    public static int SC = 2131427332;

    public static int SCE = 2131427333;

    public static int ac_iv_search_loading = 2131427334;

    public static int ac_ll_filter_view = 2131427335;

    public static int account = 2131427336;

    public static int action0 = 2131427337;

    public static int action_container = 2131427345;

    public static int action_divider = 2131427347;

    public static int action_image = 2131427348;

    public static int action_text = 2131427354;

    public static int actions = 2131427355;

    public static int activity_sight_player = 2131427357;

    public static int async = 2131427360;

    public static int back = 2131427361;

    public static int blocking = 2131427362;

    public static int btnPlayPause = 2131427364;

    public static int cameraView = 2131427372;

    public static int camera_mask = 2131427373;

    public static int cancel_action = 2131427375;

    public static int catalog_listview = 2131427376;

    public static int catalog_window = 2131427377;

    public static int checkbox = 2131427378;

    public static int chronometer = 2131427379;

    public static int compressVideoBar = 2131427380;

    public static int container = 2131427382;

    public static int countdown_time_receive = 2131427384;

    public static int countdown_time_send = 2131427385;

    public static int current = 2131427386;

    public static int description = 2131427391;

    public static int end_padder = 2131427395;

    public static int enter = 2131427396;

    public static int evaluate_text = 2131427398;

    public static int ext_main_bar = 2131427401;

    public static int follow = 2131427402;

    public static int forever = 2131427403;

    public static int func = 2131427404;

    public static int gridlist = 2131427406;

    public static int icon = 2131427409;

    public static int icon_group = 2131427410;

    public static int image = 2131427411;

    public static int image_layout = 2131427412;

    public static int imgbtn_nav_back = 2131427415;

    public static int imgbtn_nav_option = 2131427416;

    public static int index_total = 2131427417;

    public static int info = 2131427418;

    public static int introduction = 2131427419;

    public static int italic = 2131427420;

    public static int iv_complete = 2131427424;

    public static int iv_no = 2131427431;

    public static int iv_yes = 2131427432;

    public static int layout_head = 2131427434;

    public static int layout_praise = 2131427435;

    public static int layout_praise_area = 2131427436;

    public static int letter = 2131427438;

    public static int line1 = 2131427439;

    public static int line3 = 2131427440;

    public static int ll_message_check = 2131427445;

    public static int ll_nav_title = 2131427446;

    public static int mask = 2131427447;

    public static int media_actions = 2131427448;

    public static int memberItem = 2131427449;

    public static int message_check = 2131427451;

    public static int name = 2131427453;

    public static int normal = 2131427455;

    public static int notification_background = 2131427456;

    public static int notification_main_column = 2131427457;

    public static int notification_main_column_container = 2131427458;

    public static int number = 2131427459;

    public static int origin_check = 2131427460;

    public static int pic_camera = 2131427462;

    public static int pic_type = 2131427463;

    public static int playbackView = 2131427464;

    public static int popup_dialog_button_cancel = 2131427465;

    public static int popup_dialog_button_ok = 2131427466;

    public static int popup_dialog_message = 2131427467;

    public static int popup_dialog_prompt_button = 2131427468;

    public static int popup_dialog_title = 2131427469;

    public static int portrait = 2131427470;

    public static int preview = 2131427471;

    public static int preview_text = 2131427472;

    public static int rc_ac_btn_download_button = 2131427476;

    public static int rc_ac_fl_storage_folder_list_fragment = 2131427477;

    public static int rc_ac_iv_file_type_image = 2131427478;

    public static int rc_ac_layout_preview_container = 2131427479;

    public static int rc_ac_ll_base_title = 2131427480;

    public static int rc_ac_ll_content_container = 2131427481;

    public static int rc_ac_ll_download_file_detail_info = 2131427482;

    public static int rc_ac_ll_progress_view = 2131427483;

    public static int rc_ac_ll_sd_card = 2131427484;

    public static int rc_ac_ll_sd_card_one = 2131427485;

    public static int rc_ac_ll_sd_card_two = 2131427486;

    public static int rc_ac_pb_download_progress = 2131427487;

    public static int rc_ac_tv_download_progress = 2131427488;

    public static int rc_ac_tv_file_manager_SD_card = 2131427489;

    public static int rc_ac_tv_file_manager_SD_card_one = 2131427490;

    public static int rc_ac_tv_file_manager_SD_card_two = 2131427491;

    public static int rc_ac_tv_file_manager_audio = 2131427492;

    public static int rc_ac_tv_file_manager_file = 2131427493;

    public static int rc_ac_tv_file_manager_mobile_memory = 2131427494;

    public static int rc_ac_tv_file_manager_picture = 2131427495;

    public static int rc_ac_tv_file_manager_video = 2131427496;

    public static int rc_ac_tv_file_name = 2131427497;

    public static int rc_ac_tv_file_size = 2131427498;

    public static int rc_action_bar_back = 2131427499;

    public static int rc_action_bar_ok = 2131427500;

    public static int rc_action_bar_title = 2131427501;

    public static int rc_actionbar = 2131427502;

    public static int rc_ad_iv_file_list_go_back = 2131427503;

    public static int rc_ad_ll_file_list_title = 2131427504;

    public static int rc_ad_tv_file_list_select_state = 2131427505;

    public static int rc_ad_tv_file_list_title = 2131427506;

    public static int rc_audio_input_toggle = 2131427507;

    public static int rc_audio_state_image = 2131427508;

    public static int rc_audio_state_text = 2131427509;

    public static int rc_audio_timer = 2131427510;

    public static int rc_back = 2131427511;

    public static int rc_base_container = 2131427512;

    public static int rc_btn_cancel = 2131427514;

    public static int rc_btn_ok = 2131427515;

    public static int rc_checkbox = 2131427516;

    public static int rc_close_button = 2131427517;

    public static int rc_container_layout = 2131427518;

    public static int rc_content = 2131427519;

    public static int rc_conversation_content = 2131427520;

    public static int rc_conversation_list_empty_layout = 2131427521;

    public static int rc_conversation_msg_block = 2131427522;

    public static int rc_conversation_notification_container = 2131427523;

    public static int rc_conversation_notification_textView = 2131427524;

    public static int rc_conversation_status = 2131427525;

    public static int rc_conversation_time = 2131427526;

    public static int rc_conversation_title = 2131427527;

    public static int rc_count_down = 2131427528;

    public static int rc_cs_btn_cancel = 2131427529;

    public static int rc_cs_btn_ok = 2131427530;

    public static int rc_cs_btn_select = 2131427531;

    public static int rc_cs_evaluate_content = 2131427532;

    public static int rc_cs_group_checkBox = 2131427533;

    public static int rc_cs_group_dialog_listView = 2131427534;

    public static int rc_cs_msg = 2131427535;

    public static int rc_cs_resolved = 2131427536;

    public static int rc_cs_resolved_or_not = 2131427537;

    public static int rc_cs_resolving = 2131427538;

    public static int rc_cs_rootView = 2131427539;

    public static int rc_cs_stars = 2131427540;

    public static int rc_cs_tv_divide = 2131427541;

    public static int rc_cs_tv_group_name = 2131427542;

    public static int rc_cs_tv_title = 2131427543;

    public static int rc_cs_unresolved = 2131427544;

    public static int rc_cs_yes_no = 2131427545;

    public static int rc_debounceClick_last_timestamp = 2131427546;

    public static int rc_description = 2131427547;

    public static int rc_detail = 2131427548;

    public static int rc_dialog_popup_item_name = 2131427549;

    public static int rc_divider = 2131427550;

    public static int rc_download_progress = 2131427551;

    public static int rc_edit_text = 2131427552;

    public static int rc_emoticon_tab_add = 2131427553;

    public static int rc_emoticon_tab_iv = 2131427554;

    public static int rc_emoticon_tab_setting = 2131427555;

    public static int rc_emoticon_toggle = 2131427556;

    public static int rc_emotion_scroll_tab = 2131427557;

    public static int rc_emotion_tab_bar = 2131427558;

    public static int rc_empty_tv = 2131427559;

    public static int rc_et_search = 2131427560;

    public static int rc_evaluate_level = 2131427561;

    public static int rc_ext_amap = 2131427562;

    public static int rc_ext_emoji_item = 2131427563;

    public static int rc_ext_loading = 2131427564;

    public static int rc_ext_location_marker = 2131427565;

    public static int rc_ext_my_location = 2131427566;

    public static int rc_ext_plugin_icon = 2131427567;

    public static int rc_ext_plugin_title = 2131427568;

    public static int rc_extension = 2131427569;

    public static int rc_filtered_location_list = 2131427570;

    public static int rc_fm_ll_storage_folder_list_load = 2131427571;

    public static int rc_fm_lv_storage_folder_list_files = 2131427572;

    public static int rc_fm_pb_storage_folder_list_load_progress = 2131427573;

    public static int rc_fm_tv_no_file_message = 2131427574;

    public static int rc_fm_tv_storage_folder_list_load_message = 2131427575;

    public static int rc_fragment = 2131427576;

    public static int rc_frame = 2131427577;

    public static int rc_icon = 2131427578;

    public static int rc_img = 2131427579;

    public static int rc_img_header_network = 2131427580;

    public static int rc_indicator = 2131427581;

    public static int rc_input_extension = 2131427582;

    public static int rc_input_main = 2131427583;

    public static int rc_input_switch = 2131427584;

    public static int rc_item0 = 2131427585;

    public static int rc_item1 = 2131427586;

    public static int rc_item2 = 2131427587;

    public static int rc_item3 = 2131427588;

    public static int rc_item4 = 2131427589;

    public static int rc_item5 = 2131427590;

    public static int rc_item6 = 2131427591;

    public static int rc_item7 = 2131427592;

    public static int rc_item8 = 2131427593;

    public static int rc_item9 = 2131427594;

    public static int rc_item_conversation = 2131427595;

    public static int rc_iv_press_back = 2131427596;

    public static int rc_layout = 2131427597;

    public static int rc_layout_item_message = 2131427598;

    public static int rc_layout_msg_list = 2131427599;

    public static int rc_layout_network = 2131427600;

    public static int rc_left = 2131427601;

    public static int rc_list = 2131427602;

    public static int rc_list_dialog_popup_options = 2131427603;

    public static int rc_list_nearby = 2131427604;

    public static int rc_location_marker_title = 2131427607;

    public static int rc_logo = 2131427608;

    public static int rc_menu_bar = 2131427609;

    public static int rc_menu_icon = 2131427610;

    public static int rc_menu_item_text = 2131427611;

    public static int rc_menu_line = 2131427612;

    public static int rc_menu_title = 2131427613;

    public static int rc_message = 2131427614;

    public static int rc_message_send_failed = 2131427615;

    public static int rc_msg = 2131427616;

    public static int rc_msg_canceled = 2131427617;

    public static int rc_msg_iv_file_type_image = 2131427618;

    public static int rc_msg_pb_file_upload_progress = 2131427619;

    public static int rc_msg_tv_file_name = 2131427620;

    public static int rc_msg_tv_file_size = 2131427621;

    public static int rc_nearby_address = 2131427623;

    public static int rc_nearby_checked = 2131427624;

    public static int rc_nearby_name = 2131427625;

    public static int rc_new = 2131427626;

    public static int rc_new_message_count = 2131427627;

    public static int rc_new_message_number = 2131427628;

    public static int rc_notification_container = 2131427629;

    public static int rc_pager = 2131427631;

    public static int rc_pager_fragment = 2131427632;

    public static int rc_photoView = 2131427635;

    public static int rc_play_video = 2131427636;

    public static int rc_plugin_layout = 2131427637;

    public static int rc_plugin_toggle = 2131427638;

    public static int rc_popup_bg = 2131427639;

    public static int rc_portrait = 2131427640;

    public static int rc_portrait_right = 2131427641;

    public static int rc_progress = 2131427642;

    public static int rc_rating_bar = 2131427643;

    public static int rc_read_receipt = 2131427644;

    public static int rc_read_receipt_request = 2131427645;

    public static int rc_read_receipt_status = 2131427646;

    public static int rc_refresh = 2131427647;

    public static int rc_resolve_progress = 2131427652;

    public static int rc_right = 2131427653;

    public static int rc_scroll = 2131427654;

    public static int rc_scroll_item = 2131427655;

    public static int rc_search = 2131427656;

    public static int rc_search_address = 2131427657;

    public static int rc_search_btn = 2131427658;

    public static int rc_search_ed = 2131427659;

    public static int rc_search_list = 2131427660;

    public static int rc_search_name = 2131427661;

    public static int rc_send = 2131427662;

    public static int rc_send_toggle = 2131427663;

    public static int rc_sent_status = 2131427664;

    public static int rc_setting_item = 2131427665;

    public static int rc_sidebar = 2131427666;

    public static int rc_sight_download_close = 2131427667;

    public static int rc_sight_download_failed_iv_reminder = 2131427668;

    public static int rc_sight_download_failed_reminder = 2131427669;

    public static int rc_sight_download_failed_tv_reminder = 2131427670;

    public static int rc_sight_download_progress = 2131427671;

    public static int rc_sight_duration = 2131427672;

    public static int rc_sight_operation = 2131427673;

    public static int rc_sight_operation_icon = 2131427674;

    public static int rc_sight_progress = 2131427675;

    public static int rc_sight_record_bottom = 2131427676;

    public static int rc_sight_tag = 2131427677;

    public static int rc_sight_thumb = 2131427678;

    public static int rc_status_bar = 2131427679;

    public static int rc_status_bar_image = 2131427680;

    public static int rc_status_bar_text = 2131427681;

    public static int rc_sub_menu_divider_line = 2131427682;

    public static int rc_sub_menu_title = 2131427683;

    public static int rc_submit_button = 2131427684;

    public static int rc_submit_message = 2131427685;

    public static int rc_switch_divider = 2131427686;

    public static int rc_switch_layout = 2131427687;

    public static int rc_switch_to_keyboard = 2131427688;

    public static int rc_switch_to_menu = 2131427689;

    public static int rc_text_header_network = 2131427690;

    public static int rc_time = 2131427691;

    public static int rc_title = 2131427692;

    public static int rc_title_layout = 2131427693;

    public static int rc_toolbar = 2131427694;

    public static int rc_toolbar_close = 2131427695;

    public static int rc_toolbar_hide = 2131427696;

    public static int rc_tv_search_no_results = 2131427699;

    public static int rc_txt = 2131427700;

    public static int rc_unread_message = 2131427701;

    public static int rc_unread_message_count = 2131427702;

    public static int rc_unread_message_icon = 2131427703;

    public static int rc_unread_message_icon_right = 2131427704;

    public static int rc_unread_message_layout = 2131427705;

    public static int rc_unread_message_right = 2131427706;

    public static int rc_unread_view_left = 2131427707;

    public static int rc_unread_view_right = 2131427708;

    public static int rc_user_icons = 2131427709;

    public static int rc_user_name = 2131427710;

    public static int rc_user_portrait = 2131427711;

    public static int rc_user_text = 2131427713;

    public static int rc_view_pager = 2131427714;

    public static int rc_voice_download_error = 2131427715;

    public static int rc_voice_toggle = 2131427716;

    public static int rc_voice_unread = 2131427717;

    public static int rc_warning = 2131427759;

    public static int rc_web_progressbar = 2131427760;

    public static int rc_webview = 2131427761;

    public static int rc_wi_ad_iv_file_check_state = 2131427763;

    public static int rc_wi_ad_iv_file_icon = 2131427764;

    public static int rc_wi_ad_tv_file_details = 2131427765;

    public static int rc_wi_ad_tv_file_name = 2131427766;

    public static int real_time_location_bar = 2131427767;

    public static int real_time_location_text = 2131427768;

    public static int refresh_loading_indicator = 2131427769;

    public static int rel_group_intro = 2131427770;

    public static int right_icon = 2131427773;

    public static int right_side = 2131427774;

    public static int rl_actionbar = 2131427775;

    public static int rl_popup_dialog_prompt_message = 2131427776;

    public static int rl_popup_dialog_title = 2131427777;

    public static int rl_sight_download = 2131427779;

    public static int seeker = 2131427794;

    public static int select_check = 2131427795;

    public static int selected = 2131427797;

    public static int send = 2131427798;

    public static int sightList = 2131427800;

    public static int sight_player = 2131427801;

    public static int status_bar_latest_event_content = 2131427808;

    public static int text = 2131427818;

    public static int text2 = 2131427819;

    public static int time = 2131427822;

    public static int title = 2131427823;

    public static int toolbar_bottom = 2131427826;

    public static int toolbar_top = 2131427827;

    public static int tv_divider_message = 2131427834;

    public static int tv_line = 2131427836;

    public static int tv_nav_sub_title = 2131427837;

    public static int tv_nav_title = 2131427838;

    public static int tv_prompt = 2131427839;

    public static int tv_title = 2131427843;

    public static int type_image = 2131427845;

    public static int type_text = 2131427846;

    public static int unfollow = 2131427847;

    public static int video_container = 2131427854;

    public static int video_duration = 2131427855;

    public static int viewpager = 2131427857;

    public static int volume_animation = 2131427861;

    public static int whole_layout = 2131427862;

    private id() {
    }
  }

  public static final class integer {
    public static int cancel_button_image_alpha = 2131492867;

    public static int rc_audio_aac_encoding_bit_rate = 2131492869;

    public static int rc_audio_encoding_bit_rate = 2131492870;

    public static int rc_audio_wb_encoding_bit_rate = 2131492871;

    public static int rc_chatroom_first_pull_message_count = 2131492872;

    public static int rc_custom_service_evaluation_interval = 2131492873;

    public static int rc_extension_emoji_count_per_page = 2131492874;

    public static int rc_extension_plugin_count_per_page = 2131492875;

    public static int rc_image_quality = 2131492876;

    public static int rc_image_size = 2131492877;

    public static int rc_max_original_image_size = 2131492878;

    public static int rc_message_recall_interval = 2131492879;

    public static int rc_read_receipt_request_interval = 2131492880;

    public static int rc_resume_file_transfer_size_each_slice = 2131492881;

    public static int rc_sight_max_record_duration = 2131492882;

    public static int status_bar_notification_info_maxnum = 2131492883;

    private integer() {
    }
  }

  public static final class layout {
    public static int notification_action = 2131623971;

    public static int notification_action_tombstone = 2131623972;

    public static int notification_media_action = 2131623973;

    public static int notification_media_cancel_action = 2131623974;

    public static int notification_template_big_media = 2131623975;

    public static int notification_template_big_media_custom = 2131623976;

    public static int notification_template_big_media_narrow = 2131623977;

    public static int notification_template_big_media_narrow_custom = 2131623978;

    public static int notification_template_custom_big = 2131623979;

    public static int notification_template_icon_group = 2131623980;

    public static int notification_template_lines_media = 2131623981;

    public static int notification_template_media = 2131623982;

    public static int notification_template_media_custom = 2131623983;

    public static int notification_template_part_chronometer = 2131623984;

    public static int notification_template_part_time = 2131623985;

    public static int rc_ac_albums = 2131623986;

    public static int rc_ac_camera = 2131623987;

    public static int rc_ac_file_download = 2131623990;

    public static int rc_ac_file_list = 2131623991;

    public static int rc_ac_file_manager = 2131623992;

    public static int rc_ac_file_preview_content = 2131623993;

    public static int rc_ac_picture_pager = 2131623994;

    public static int rc_ac_webview = 2131623995;

    public static int rc_activity_sight_list = 2131623996;

    public static int rc_activity_sight_player = 2131623997;

    public static int rc_activity_sight_record = 2131623998;

    public static int rc_base_activity_layout = 2131623999;

    public static int rc_camera = 2131624000;

    public static int rc_conversation_notification_container = 2131624001;

    public static int rc_cs_alert_human_evaluation = 2131624002;

    public static int rc_cs_alert_robot_evaluation = 2131624003;

    public static int rc_cs_alert_warning = 2131624004;

    public static int rc_cs_evaluate = 2131624005;

    public static int rc_cs_item_single_choice = 2131624006;

    public static int rc_cs_leave_message = 2131624007;

    public static int rc_cs_single_choice_layout = 2131624008;

    public static int rc_dialog_popup_options = 2131624009;

    public static int rc_dialog_popup_options_item = 2131624010;

    public static int rc_dialog_popup_prompt = 2131624011;

    public static int rc_dialog_popup_prompt_warning = 2131624012;

    public static int rc_ext_actions_container = 2131624013;

    public static int rc_ext_emoji_grid_view = 2131624014;

    public static int rc_ext_emoji_item = 2131624015;

    public static int rc_ext_emoji_pager = 2131624016;

    public static int rc_ext_emoticon_tab_container = 2131624017;

    public static int rc_ext_emoticon_tab_item = 2131624018;

    public static int rc_ext_extension_bar = 2131624019;

    public static int rc_ext_indicator = 2131624020;

    public static int rc_ext_input_edit_text = 2131624021;

    public static int rc_ext_menu_container = 2131624022;

    public static int rc_ext_plugin_grid_view = 2131624023;

    public static int rc_ext_plugin_item = 2131624024;

    public static int rc_ext_plugin_pager = 2131624025;

    public static int rc_ext_root_menu_item = 2131624026;

    public static int rc_ext_sub_menu_container = 2131624027;

    public static int rc_ext_sub_menu_item = 2131624028;

    public static int rc_ext_voice_input = 2131624029;

    public static int rc_fr_conversation = 2131624030;

    public static int rc_fr_conversation_member_list = 2131624031;

    public static int rc_fr_conversationlist = 2131624032;

    public static int rc_fr_dialog_alter = 2131624033;

    public static int rc_fr_file_list = 2131624034;

    public static int rc_fr_image = 2131624035;

    public static int rc_fr_messagelist = 2131624036;

    public static int rc_fr_photo = 2131624037;

    public static int rc_fr_public_service_inf = 2131624038;

    public static int rc_fr_public_service_search = 2131624039;

    public static int rc_fr_public_service_sub_list = 2131624040;

    public static int rc_fragment_base_setting = 2131624041;

    public static int rc_fragment_sight_palyer = 2131624042;

    public static int rc_icon_rt_location_marker = 2131624044;

    public static int rc_input_pager_layout = 2131624045;

    public static int rc_item_app_service_conversation = 2131624046;

    public static int rc_item_base_conversation = 2131624047;

    public static int rc_item_conversation = 2131624048;

    public static int rc_item_conversation_member = 2131624049;

    public static int rc_item_discussion_conversation = 2131624050;

    public static int rc_item_discussion_notification_message = 2131624051;

    public static int rc_item_file_message = 2131624052;

    public static int rc_item_group_conversation = 2131624053;

    public static int rc_item_group_information_notification_message = 2131624054;

    public static int rc_item_hq_voice_message = 2131624055;

    public static int rc_item_image_message = 2131624056;

    public static int rc_item_information_notification_message = 2131624057;

    public static int rc_item_location_message = 2131624058;

    public static int rc_item_message = 2131624059;

    public static int rc_item_new_message_divider = 2131624060;

    public static int rc_item_preview_fragment = 2131624061;

    public static int rc_item_progress = 2131624062;

    public static int rc_item_public_service_conversation = 2131624063;

    public static int rc_item_public_service_input_menu = 2131624064;

    public static int rc_item_public_service_input_menu_item = 2131624065;

    public static int rc_item_public_service_input_menus = 2131624066;

    public static int rc_item_public_service_list = 2131624067;

    public static int rc_item_public_service_message = 2131624068;

    public static int rc_item_public_service_multi_rich_content_message = 2131624069;

    public static int rc_item_public_service_rich_content_message = 2131624070;

    public static int rc_item_public_service_search = 2131624071;

    public static int rc_item_rich_content_message = 2131624072;

    public static int rc_item_sight_message = 2131624073;

    public static int rc_item_system_conversation = 2131624074;

    public static int rc_item_text_message = 2131624075;

    public static int rc_item_text_message_evaluate = 2131624076;

    public static int rc_item_voice_message = 2131624077;

    public static int rc_layout_network_unavailable = 2131624078;

    public static int rc_location_marker_info_window = 2131624080;

    public static int rc_location_preview_activity = 2131624081;

    public static int rc_location_preview_activity_2d = 2131624082;

    public static int rc_location_real_time_activity = 2131624083;

    public static int rc_location_real_time_activity_2d = 2131624084;

    public static int rc_location_search_activity = 2131624085;

    public static int rc_location_search_item = 2131624086;

    public static int rc_location_search_title_bar = 2131624087;

    public static int rc_map_nearby_info_item = 2131624088;

    public static int rc_mention_list_item = 2131624089;

    public static int rc_mention_members = 2131624090;

    public static int rc_notification_realtime_location = 2131624092;

    public static int rc_pic_popup_window = 2131624093;

    public static int rc_picprev_activity = 2131624094;

    public static int rc_picsel_activity = 2131624095;

    public static int rc_picsel_catalog_listview = 2131624096;

    public static int rc_picsel_grid_camera = 2131624097;

    public static int rc_picsel_grid_item = 2131624098;

    public static int rc_picsel_preview = 2131624099;

    public static int rc_plugin_location_activity = 2131624100;

    public static int rc_plugin_location_activity_2d = 2131624101;

    public static int rc_refresh_list_view = 2131624102;

    public static int rc_share_location_message = 2131624103;

    public static int rc_sight_list_item = 2131624104;

    public static int rc_sight_play_control = 2131624105;

    public static int rc_sight_play_progress = 2131624106;

    public static int rc_wi_block = 2131624132;

    public static int rc_wi_block_popup = 2131624133;

    public static int rc_wi_file_list_adapter = 2131624134;

    public static int rc_wi_notice = 2131624135;

    public static int rc_wi_vo_popup = 2131624136;

    public static int view_footer = 2131624141;

    private layout() {
    }
  }

  public static final class string {
    public static int push_heartbeat_timer = 2132017192;

    public static int rc_ac_file_download_btn = 2132017193;

    public static int rc_ac_file_download_open_file_btn = 2132017194;

    public static int rc_ac_file_download_preview = 2132017195;

    public static int rc_ac_file_download_progress_pause = 2132017196;

    public static int rc_ac_file_download_progress_tv = 2132017197;

    public static int rc_ac_file_download_request_permission = 2132017198;

    public static int rc_ac_file_download_request_permission_cancel = 2132017199;

    public static int rc_ac_file_download_request_permission_sure = 2132017200;

    public static int rc_ac_file_manager_SD_card = 2132017201;

    public static int rc_ac_file_manager_SD_card_one = 2132017202;

    public static int rc_ac_file_manager_SD_card_two = 2132017203;

    public static int rc_ac_file_manager_category_audio = 2132017204;

    public static int rc_ac_file_manager_category_file = 2132017205;

    public static int rc_ac_file_manager_category_picture = 2132017206;

    public static int rc_ac_file_manager_category_title = 2132017207;

    public static int rc_ac_file_manager_category_video = 2132017208;

    public static int rc_ac_file_manager_dir_title = 2132017209;

    public static int rc_ac_file_manager_mobile_memory = 2132017210;

    public static int rc_ac_file_preview_begin_download = 2132017211;

    public static int rc_ac_file_preview_can_not_open_file = 2132017212;

    public static int rc_ac_file_preview_deleted = 2132017213;

    public static int rc_ac_file_preview_download_cancel = 2132017214;

    public static int rc_ac_file_preview_download_error = 2132017215;

    public static int rc_ac_file_preview_download_resume = 2132017216;

    public static int rc_ac_file_preview_downloaded = 2132017217;

    public static int rc_ac_file_send_preview = 2132017218;

    public static int rc_ac_file_url_error = 2132017219;

    public static int rc_action_bar_back = 2132017220;

    public static int rc_action_bar_ok = 2132017221;

    public static int rc_ad_file_size = 2132017222;

    public static int rc_ad_folder_files_number = 2132017223;

    public static int rc_ad_folder_no_files = 2132017224;

    public static int rc_ad_send_file_no_select_file = 2132017225;

    public static int rc_ad_send_file_select_file = 2132017226;

    public static int rc_admin_recalled_a_message = 2132017227;

    public static int rc_admin_recalled_message = 2132017228;

    public static int rc_afternoon_format = 2132017229;

    public static int rc_android_permission_ACCESS_COARSE_LOCATION = 2132017230;

    public static int rc_android_permission_ACCESS_FINE_LOCATION = 2132017231;

    public static int rc_android_permission_CAMERA = 2132017232;

    public static int rc_android_permission_PROCESS_OUTGOING_CALLS = 2132017233;

    public static int rc_android_permission_READ_EXTERNAL_STORAGE = 2132017234;

    public static int rc_android_permission_READ_PHONE_STATE = 2132017235;

    public static int rc_android_permission_RECORD_AUDIO = 2132017236;

    public static int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2132017237;

    public static int rc_android_settings_action_MANAGE_OVERLAY_PERMISSION = 2132017238;

    public static int rc_audio_input = 2132017240;

    public static int rc_audio_input_hover = 2132017241;

    public static int rc_authorities_fileprovider = 2132017242;

    public static int rc_blacklist_prompt = 2132017243;

    public static int rc_called_accept = 2132017245;

    public static int rc_called_is_calling = 2132017246;

    public static int rc_called_not_accept = 2132017247;

    public static int rc_called_on_hook = 2132017248;

    public static int rc_cancel = 2132017249;

    public static int rc_choose_members = 2132017250;

    public static int rc_confirm = 2132017251;

    public static int rc_conversation_List_operation_failure = 2132017253;

    public static int rc_conversation_list_app_public_service = 2132017254;

    public static int rc_conversation_list_default_discussion_name = 2132017255;

    public static int rc_conversation_list_dialog_cancel_top = 2132017256;

    public static int rc_conversation_list_dialog_remove = 2132017257;

    public static int rc_conversation_list_dialog_set_top = 2132017258;

    public static int rc_conversation_list_empty_prompt = 2132017259;

    public static int rc_conversation_list_my_chatroom = 2132017260;

    public static int rc_conversation_list_my_customer_service = 2132017261;

    public static int rc_conversation_list_my_discussion = 2132017262;

    public static int rc_conversation_list_my_group = 2132017263;

    public static int rc_conversation_list_my_private_conversation = 2132017264;

    public static int rc_conversation_list_not_connected = 2132017265;

    public static int rc_conversation_list_popup_cancel_top = 2132017266;

    public static int rc_conversation_list_popup_set_top = 2132017267;

    public static int rc_conversation_list_public_service = 2132017268;

    public static int rc_conversation_list_system_conversation = 2132017269;

    public static int rc_cs_average = 2132017270;

    public static int rc_cs_cancel = 2132017271;

    public static int rc_cs_evaluate = 2132017272;

    public static int rc_cs_evaluate_human = 2132017273;

    public static int rc_cs_evaluate_robot = 2132017274;

    public static int rc_cs_evaluate_title = 2132017275;

    public static int rc_cs_leave_message = 2132017276;

    public static int rc_cs_message_submited = 2132017277;

    public static int rc_cs_please_comment = 2132017278;

    public static int rc_cs_please_leave_message = 2132017279;

    public static int rc_cs_resolved_or_not = 2132017280;

    public static int rc_cs_satisfactory = 2132017281;

    public static int rc_cs_select_group = 2132017282;

    public static int rc_cs_submit = 2132017283;

    public static int rc_cs_submit_evaluate_content = 2132017284;

    public static int rc_cs_submit_message = 2132017285;

    public static int rc_cs_unsatisfactory = 2132017286;

    public static int rc_cs_very_satisfactory = 2132017287;

    public static int rc_cs_very_unsatisfactory = 2132017288;

    public static int rc_day_format = 2132017289;

    public static int rc_daybreak_format = 2132017290;

    public static int rc_dialog_button_clear = 2132017291;

    public static int rc_dialog_cancel = 2132017292;

    public static int rc_dialog_item_message_copy = 2132017293;

    public static int rc_dialog_item_message_delete = 2132017294;

    public static int rc_dialog_item_message_more = 2132017295;

    public static int rc_dialog_item_message_recall = 2132017296;

    public static int rc_dialog_ok = 2132017297;

    public static int rc_discussion_nt_msg_for_add = 2132017298;

    public static int rc_discussion_nt_msg_for_added = 2132017299;

    public static int rc_discussion_nt_msg_for_exit = 2132017300;

    public static int rc_discussion_nt_msg_for_is_open_invite_close = 2132017301;

    public static int rc_discussion_nt_msg_for_is_open_invite_open = 2132017302;

    public static int rc_discussion_nt_msg_for_removed = 2132017303;

    public static int rc_discussion_nt_msg_for_rename = 2132017304;

    public static int rc_discussion_nt_msg_for_who_removed = 2132017305;

    public static int rc_discussion_nt_msg_for_you = 2132017306;

    public static int rc_discussion_nt_msg_for_you_add = 2132017307;

    public static int rc_discussion_nt_msg_for_you_added = 2132017308;

    public static int rc_discussion_nt_msg_for_you_exit = 2132017309;

    public static int rc_discussion_nt_msg_for_you_is_open_invite_close = 2132017310;

    public static int rc_discussion_nt_msg_for_you_is_open_invite_open = 2132017311;

    public static int rc_discussion_nt_msg_for_you_rename = 2132017312;

    public static int rc_emoji_alarm_clock = 2132017313;

    public static int rc_emoji_alien = 2132017314;

    public static int rc_emoji_anger = 2132017315;

    public static int rc_emoji_angry_face = 2132017316;

    public static int rc_emoji_baby_angel = 2132017317;

    public static int rc_emoji_barbecue = 2132017318;

    public static int rc_emoji_basketball = 2132017319;

    public static int rc_emoji_big_grin = 2132017320;

    public static int rc_emoji_birthday_cake = 2132017321;

    public static int rc_emoji_blowing_kiss = 2132017322;

    public static int rc_emoji_bomb = 2132017323;

    public static int rc_emoji_books = 2132017324;

    public static int rc_emoji_broken_heart = 2132017325;

    public static int rc_emoji_capsule = 2132017326;

    public static int rc_emoji_cheers = 2132017327;

    public static int rc_emoji_chocolate_bar = 2132017328;

    public static int rc_emoji_christmas_tree = 2132017329;

    public static int rc_emoji_clapping_hands = 2132017330;

    public static int rc_emoji_clock = 2132017331;

    public static int rc_emoji_cloud = 2132017332;

    public static int rc_emoji_cloudy = 2132017333;

    public static int rc_emoji_coffee = 2132017334;

    public static int rc_emoji_cold_sweat = 2132017335;

    public static int rc_emoji_confounded_face = 2132017336;

    public static int rc_emoji_confused = 2132017337;

    public static int rc_emoji_cooked_rice = 2132017338;

    public static int rc_emoji_couple = 2132017339;

    public static int rc_emoji_crazy_face = 2132017340;

    public static int rc_emoji_crescent_moon = 2132017341;

    public static int rc_emoji_crown = 2132017342;

    public static int rc_emoji_crying = 2132017343;

    public static int rc_emoji_cute = 2132017344;

    public static int rc_emoji_devil = 2132017345;

    public static int rc_emoji_disappointed_face = 2132017346;

    public static int rc_emoji_dissatisfied = 2132017347;

    public static int rc_emoji_dizzy_face = 2132017348;

    public static int rc_emoji_dog = 2132017349;

    public static int rc_emoji_expressionless_face = 2132017350;

    public static int rc_emoji_family = 2132017351;

    public static int rc_emoji_fearful_face = 2132017352;

    public static int rc_emoji_fire = 2132017353;

    public static int rc_emoji_flexed_biceps = 2132017354;

    public static int rc_emoji_flushed_face = 2132017355;

    public static int rc_emoji_folded_hands = 2132017356;

    public static int rc_emoji_game_die = 2132017357;

    public static int rc_emoji_ghost = 2132017358;

    public static int rc_emoji_globe = 2132017359;

    public static int rc_emoji_graduation_cap = 2132017360;

    public static int rc_emoji_grimacing_face = 2132017361;

    public static int rc_emoji_grinning_face = 2132017362;

    public static int rc_emoji_grinning_with_smiling = 2132017363;

    public static int rc_emoji_halo = 2132017364;

    public static int rc_emoji_happy_sweat = 2132017365;

    public static int rc_emoji_hear_no_monkey = 2132017366;

    public static int rc_emoji_heart_eyes = 2132017367;

    public static int rc_emoji_helpless_face = 2132017368;

    public static int rc_emoji_horse = 2132017369;

    public static int rc_emoji_hourglass = 2132017370;

    public static int rc_emoji_house_with_garden = 2132017371;

    public static int rc_emoji_hungry = 2132017372;

    public static int rc_emoji_ice_cream = 2132017373;

    public static int rc_emoji_kiss = 2132017374;

    public static int rc_emoji_kiss_face = 2132017375;

    public static int rc_emoji_laughing_tears = 2132017376;

    public static int rc_emoji_light_bulb = 2132017377;

    public static int rc_emoji_lightning_bolt = 2132017378;

    public static int rc_emoji_lipstick = 2132017379;

    public static int rc_emoji_loudspeaker = 2132017380;

    public static int rc_emoji_love_heart = 2132017381;

    public static int rc_emoji_mad_face = 2132017382;

    public static int rc_emoji_mahjone_red_dragon = 2132017383;

    public static int rc_emoji_mask_face = 2132017384;

    public static int rc_emoji_microphone = 2132017385;

    public static int rc_emoji_money_bag = 2132017386;

    public static int rc_emoji_mouthless = 2132017387;

    public static int rc_emoji_musical_note = 2132017388;

    public static int rc_emoji_no_speaking = 2132017389;

    public static int rc_emoji_ok_hand = 2132017390;

    public static int rc_emoji_oncoming_fist = 2132017391;

    public static int rc_emoji_party_popper = 2132017392;

    public static int rc_emoji_pencil = 2132017393;

    public static int rc_emoji_pensive = 2132017394;

    public static int rc_emoji_pig = 2132017395;

    public static int rc_emoji_pile_of_poo = 2132017396;

    public static int rc_emoji_pine_tree = 2132017397;

    public static int rc_emoji_pistol = 2132017398;

    public static int rc_emoji_pleased = 2132017399;

    public static int rc_emoji_pointing_up = 2132017400;

    public static int rc_emoji_prohibited = 2132017401;

    public static int rc_emoji_purple_devil = 2132017402;

    public static int rc_emoji_raised_fist = 2132017403;

    public static int rc_emoji_raised_hand = 2132017404;

    public static int rc_emoji_ring = 2132017405;

    public static int rc_emoji_rocket = 2132017406;

    public static int rc_emoji_rose = 2132017407;

    public static int rc_emoji_scream = 2132017408;

    public static int rc_emoji_see_no_monkey = 2132017409;

    public static int rc_emoji_shake_hand = 2132017410;

    public static int rc_emoji_shocked_face = 2132017411;

    public static int rc_emoji_shower = 2132017412;

    public static int rc_emoji_sleeping = 2132017413;

    public static int rc_emoji_sleepy_face = 2132017414;

    public static int rc_emoji_smiley = 2132017415;

    public static int rc_emoji_smiley_face = 2132017416;

    public static int rc_emoji_smirking_face = 2132017417;

    public static int rc_emoji_snowboarder = 2132017418;

    public static int rc_emoji_snowflake = 2132017419;

    public static int rc_emoji_snowman = 2132017420;

    public static int rc_emoji_sobbing = 2132017421;

    public static int rc_emoji_soccer_ball = 2132017422;

    public static int rc_emoji_star = 2132017423;

    public static int rc_emoji_sunflower = 2132017424;

    public static int rc_emoji_sunglasses = 2132017425;

    public static int rc_emoji_sunny = 2132017426;

    public static int rc_emoji_surprised_face = 2132017427;

    public static int rc_emoji_sweat = 2132017428;

    public static int rc_emoji_telephone_receiver = 2132017429;

    public static int rc_emoji_thumbs_down = 2132017430;

    public static int rc_emoji_thumbs_up = 2132017431;

    public static int rc_emoji_tired_face = 2132017432;

    public static int rc_emoji_tongue_out = 2132017433;

    public static int rc_emoji_umbrella = 2132017434;

    public static int rc_emoji_victory_hand = 2132017435;

    public static int rc_emoji_watermelon = 2132017436;

    public static int rc_emoji_weary_face = 2132017437;

    public static int rc_emoji_wine_glass = 2132017438;

    public static int rc_emoji_winking_face = 2132017439;

    public static int rc_emoji_worried_face = 2132017440;

    public static int rc_emoji_wrapped_gift = 2132017441;

    public static int rc_emoji_zzz = 2132017442;

    public static int rc_exceeded_max_limit = 2132017443;

    public static int rc_exit_calling = 2132017444;

    public static int rc_ext_cancel = 2132017445;

    public static int rc_ext_exit_location_sharing = 2132017446;

    public static int rc_ext_exit_location_sharing_confirm = 2132017447;

    public static int rc_ext_location_permission_failed = 2132017448;

    public static int rc_ext_search = 2132017449;

    public static int rc_ext_search_no_result = 2132017450;

    public static int rc_ext_send = 2132017451;

    public static int rc_ext_warning = 2132017452;

    public static int rc_file_not_exist = 2132017453;

    public static int rc_forbidden_in_chatroom = 2132017454;

    public static int rc_fr_file_category_title_audio = 2132017455;

    public static int rc_fr_file_category_title_other = 2132017456;

    public static int rc_fr_file_category_title_ram = 2132017457;

    public static int rc_fr_file_category_title_sd = 2132017458;

    public static int rc_fr_file_category_title_text = 2132017459;

    public static int rc_fr_file_category_title_video = 2132017460;

    public static int rc_fr_file_list_most_selected_files = 2132017461;

    public static int rc_fr_file_size_limit = 2132017462;

    public static int rc_fr_loading_file_message = 2132017463;

    public static int rc_fr_no_file_message = 2132017464;

    public static int rc_fr_storage_folder_list_no_files = 2132017465;

    public static int rc_fr_storage_folder_list_search = 2132017466;

    public static int rc_friday_format = 2132017467;

    public static int rc_heartbeat_timer = 2132017468;

    public static int rc_image_default_saved_path = 2132017469;

    public static int rc_info_forbidden_to_talk = 2132017470;

    public static int rc_info_not_in_chatroom = 2132017471;

    public static int rc_info_not_in_discussion = 2132017472;

    public static int rc_info_not_in_group = 2132017473;

    public static int rc_init_failed = 2132017474;

    public static int rc_input_send = 2132017475;

    public static int rc_input_voice = 2132017476;

    public static int rc_item_change_group_name = 2132017477;

    public static int rc_item_create_group = 2132017478;

    public static int rc_item_created_group = 2132017479;

    public static int rc_item_dismiss_groups = 2132017480;

    public static int rc_item_divided_string = 2132017481;

    public static int rc_item_etc = 2132017482;

    public static int rc_item_group_notification_summary = 2132017483;

    public static int rc_item_invitation = 2132017484;

    public static int rc_item_join_group = 2132017485;

    public static int rc_item_quit_groups = 2132017486;

    public static int rc_item_remove_group_after_str = 2132017487;

    public static int rc_item_remove_group_before_str = 2132017488;

    public static int rc_item_remove_group_member = 2132017489;

    public static int rc_item_remove_self = 2132017490;

    public static int rc_item_to_join_group = 2132017491;

    public static int rc_item_you = 2132017492;

    public static int rc_item_you_change_group_name = 2132017493;

    public static int rc_item_you_created_group = 2132017494;

    public static int rc_item_you_invitation = 2132017495;

    public static int rc_item_you_remove_group_member = 2132017496;

    public static int rc_item_you_remove_self = 2132017497;

    public static int rc_join_chatroom_failure = 2132017498;

    public static int rc_kicked_from_chatroom = 2132017499;

    public static int rc_loadmore_loading = 2132017500;

    public static int rc_location_fail = 2132017501;

    public static int rc_location_fetching = 2132017502;

    public static int rc_location_sharing_ended = 2132017503;

    public static int rc_location_sharing_exceed_max = 2132017504;

    public static int rc_location_temp_failed = 2132017505;

    public static int rc_media_message_default_save_path = 2132017506;

    public static int rc_message_content_draft = 2132017507;

    public static int rc_message_content_file = 2132017508;

    public static int rc_message_content_image = 2132017509;

    public static int rc_message_content_location = 2132017510;

    public static int rc_message_content_mentioned = 2132017511;

    public static int rc_message_content_rich_text = 2132017512;

    public static int rc_message_content_sight = 2132017513;

    public static int rc_message_content_voice = 2132017514;

    public static int rc_message_unknown = 2132017516;

    public static int rc_message_unread_count = 2132017517;

    public static int rc_monday_format = 2132017518;

    public static int rc_month_format = 2132017519;

    public static int rc_morning_format = 2132017520;

    public static int rc_name = 2132017521;

    public static int rc_network_error = 2132017522;

    public static int rc_network_exception = 2132017523;

    public static int rc_network_is_busy = 2132017524;

    public static int rc_new_message_divider_content = 2132017525;

    public static int rc_new_messages = 2132017526;

    public static int rc_night_format = 2132017527;

    public static int rc_noon_format = 2132017528;

    public static int rc_notice_connecting = 2132017529;

    public static int rc_notice_create_discussion = 2132017530;

    public static int rc_notice_create_discussion_fail = 2132017531;

    public static int rc_notice_data_is_loading = 2132017532;

    public static int rc_notice_disconnect = 2132017533;

    public static int rc_notice_download_fail = 2132017534;

    public static int rc_notice_enter_chatroom = 2132017535;

    public static int rc_notice_input_conversation_error = 2132017536;

    public static int rc_notice_load_data_fail = 2132017537;

    public static int rc_notice_network_unavailable = 2132017538;

    public static int rc_notice_select_one_picture_at_last = 2132017539;

    public static int rc_notice_tick = 2132017540;

    public static int rc_notification_channel_name = 2132017541;

    public static int rc_notification_error_ssl_cert_invalid = 2132017542;

    public static int rc_notification_new_msg = 2132017543;

    public static int rc_notification_new_plural_msg = 2132017544;

    public static int rc_notification_ticker_text = 2132017545;

    public static int rc_other_is_sharing_location = 2132017546;

    public static int rc_others_are_sharing_location = 2132017547;

    public static int rc_permission_camera = 2132017548;

    public static int rc_permission_grant_needed = 2132017549;

    public static int rc_permission_microphone = 2132017550;

    public static int rc_permission_microphone_and_camera = 2132017551;

    public static int rc_picprev_origin = 2132017552;

    public static int rc_picprev_origin_size = 2132017553;

    public static int rc_picprev_select = 2132017554;

    public static int rc_picsel_catalog_allpic = 2132017555;

    public static int rc_picsel_catalog_number = 2132017556;

    public static int rc_picsel_pictype = 2132017557;

    public static int rc_picsel_selected_max_pic_count = 2132017558;

    public static int rc_picsel_selected_max_time_span = 2132017559;

    public static int rc_picsel_selected_max_time_span_with_param = 2132017560;

    public static int rc_picsel_take_picture = 2132017561;

    public static int rc_picsel_toolbar = 2132017562;

    public static int rc_picsel_toolbar_preview = 2132017563;

    public static int rc_picsel_toolbar_preview_num = 2132017564;

    public static int rc_picsel_toolbar_send = 2132017565;

    public static int rc_picsel_toolbar_send_num = 2132017566;

    public static int rc_picsel_video_corrupted = 2132017567;

    public static int rc_plugin_image = 2132017568;

    public static int rc_plugin_location = 2132017569;

    public static int rc_plugin_location_message = 2132017570;

    public static int rc_plugin_location_sharing = 2132017571;

    public static int rc_plugin_sight = 2132017572;

    public static int rc_plugins_camera = 2132017573;

    public static int rc_plugins_files = 2132017575;

    public static int rc_plugins_voip = 2132017576;

    public static int rc_pub_service_info_account = 2132017577;

    public static int rc_pub_service_info_description = 2132017578;

    public static int rc_pub_service_info_enter = 2132017579;

    public static int rc_pub_service_info_follow = 2132017580;

    public static int rc_pub_service_info_unfollow = 2132017581;

    public static int rc_quit_custom_service = 2132017582;

    public static int rc_read_all = 2132017583;

    public static int rc_read_receipt_status = 2132017584;

    public static int rc_real_time_exit_notification = 2132017585;

    public static int rc_real_time_join_notification = 2132017586;

    public static int rc_real_time_location_sharing = 2132017587;

    public static int rc_real_time_location_summary = 2132017588;

    public static int rc_recall_failed = 2132017589;

    public static int rc_recall_failed_for_network_unavailable = 2132017590;

    public static int rc_recalled_a_message = 2132017591;

    public static int rc_receive_new_message = 2132017592;

    public static int rc_rejected_by_blacklist_prompt = 2132017595;

    public static int rc_saturday_format = 2132017596;

    public static int rc_save_picture = 2132017597;

    public static int rc_save_picture_at = 2132017598;

    public static int rc_search = 2132017599;

    public static int rc_send_format = 2132017601;

    public static int rc_setting_clear_msg_fail = 2132017603;

    public static int rc_setting_clear_msg_name = 2132017604;

    public static int rc_setting_clear_msg_prompt = 2132017605;

    public static int rc_setting_clear_msg_success = 2132017606;

    public static int rc_setting_conversation_notify = 2132017607;

    public static int rc_setting_conversation_notify_fail = 2132017608;

    public static int rc_setting_get_conversation_notify_fail = 2132017609;

    public static int rc_setting_name = 2132017610;

    public static int rc_setting_set_top = 2132017611;

    public static int rc_setting_set_top_fail = 2132017612;

    public static int rc_sight_download_failed = 2132017613;

    public static int rc_sight_list_title = 2132017614;

    public static int rc_sight_message_recalled = 2132017615;

    public static int rc_sight_record_too_short_time = 2132017616;

    public static int rc_sight_reminder = 2132017617;

    public static int rc_src_file_not_found = 2132017618;

    public static int rc_sunsay_format = 2132017619;

    public static int rc_thuresday_format = 2132017620;

    public static int rc_time_count_down = 2132017621;

    public static int rc_toast_message_destruct = 2132017622;

    public static int rc_tuesday_format = 2132017623;

    public static int rc_user_recalled_message = 2132017624;

    public static int rc_voice_cancel = 2132017626;

    public static int rc_voice_failure = 2132017627;

    public static int rc_voice_rec = 2132017628;

    public static int rc_voice_short = 2132017629;

    public static int rc_voice_too_long = 2132017630;

    public static int rc_voip_cpu_error = 2132017658;

    public static int rc_voip_occupying = 2132017679;

    public static int rc_waiting = 2132017696;

    public static int rc_wednesday_format = 2132017697;

    public static int rc_year_format = 2132017698;

    public static int rc_yes = 2132017699;

    public static int rc_yesterday_format = 2132017700;

    public static int rc_you_are_sharing_location = 2132017701;

    public static int rc_you_recalled_a_message = 2132017702;

    public static int status_bar_notification_info_overflow = 2132017704;

    private string() {
    }
  }

  public static final class style {
    public static int RCTheme = 2132082857;

    public static int RCTheme_MessageTime = 2132082858;

    public static int RCTheme_Message_RichContent_TextView = 2132082859;

    public static int RCTheme_Message_TextView = 2132082860;

    public static int RCTheme_Message_Username_TextView = 2132082861;

    public static int RCTheme_Notification = 2132082862;

    public static int RCTheme_TextView = 2132082863;

    public static int RCTheme_TextView_Large = 2132082864;

    public static int RCTheme_TextView_Large_Inverse = 2132082865;

    public static int RCTheme_TextView_Medium = 2132082866;

    public static int RCTheme_TextView_New = 2132082867;

    public static int RCTheme_TextView_Small = 2132082868;

    public static int RcDialog = 2132082869;

    public static int TextAppearance_Compat_Notification = 2132082932;

    public static int TextAppearance_Compat_Notification_Info = 2132082933;

    public static int TextAppearance_Compat_Notification_Info_Media = 2132082934;

    public static int TextAppearance_Compat_Notification_Line2 = 2132082935;

    public static int TextAppearance_Compat_Notification_Line2_Media = 2132082936;

    public static int TextAppearance_Compat_Notification_Media = 2132082937;

    public static int TextAppearance_Compat_Notification_Time = 2132082938;

    public static int TextAppearance_Compat_Notification_Time_Media = 2132082939;

    public static int TextAppearance_Compat_Notification_Title = 2132082940;

    public static int TextAppearance_Compat_Notification_Title_Media = 2132082941;

    public static int Widget_Compat_NotificationActionContainer = 2132083046;

    public static int Widget_Compat_NotificationActionText = 2132083047;

    public static int horizontal_light_thin_divider = 2132083051;

    public static int rc_ac_file_manager_image_style = 2132083052;

    public static int rc_ac_file_manager_line = 2132083053;

    public static int rc_ac_file_manager_style = 2132083054;

    public static int rc_ac_file_manager_title = 2132083055;

    public static int rc_cs_rating_bar = 2132083056;

    public static int rc_pb_file_download_progress = 2132083057;

    public static int rc_sight_horizontal_light_thin_divider = 2132083058;

    public static int vertical_light_thin_divider = 2132083060;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] AsyncImageView = new int[]{
        2130968579, 2130968580, 2130968581, 2130968583, 2130968584

    };

    public static int AsyncImageView_RCCornerRadius = 0;

    public static int AsyncImageView_RCDefDrawable = 1;

    public static int AsyncImageView_RCMask = 2;

    public static int AsyncImageView_RCMinShortSideSize = 3;

    public static int AsyncImageView_RCShape = 4;

    public static int[] AutoLinkTextView = new int[]{
        2130968582

    };

    public static int AutoLinkTextView_RCMaxWidth = 0;

    public static int[] FontFamily = new int[]{
        2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706

    };

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static int[] FontFamilyFont = new int[]{
        16844082, 16844095, 0, 16844083, 0, 2130968699, 2130968707, 2130968708,
        2130968709, 2130968841

    };

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 1;

    public static int FontFamilyFont_android_fontVariationSettings = 2;

    public static int FontFamilyFont_android_fontWeight = 3;

    public static int FontFamilyFont_android_ttcIndex = 4;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int[] RongExtension = new int[]{
        2130968585

    };

    public static int RongExtension_RCStyle = 0;

    private styleable() {
    }
  }

  public static final class xml {
    public static int rc_file_path = 2132279298;

    private xml() {
    }
  }
}
