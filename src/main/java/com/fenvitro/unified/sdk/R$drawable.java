/*
 * Gives each drawable resource a fixed int identifier, so Java code can name an image, shape or
 * selector by a constant instead of looking it up by name string at run time. Every field is a
 * public static final int set from a literal, which makes it a compile-time constant: Java copies
 * its value into each class that reads it, and it can serve as a case label in a switch. The class
 * keeps no state and has no methods, so nothing depends on load order or on calling anything
 * first. The values rise strictly from top to bottom, so no two fields share a value.
 */
package com.fenvitro.unified.sdk;

/**
 * Declared final, so it cannot be subclassed, and reading a constant never creates an instance.
 * Callers hold their own copies of the inlined values, so a changed number here reaches another
 * class only after that class is rebuilt against it. No field is 0, the value Android treats as no
 * resource, and every value is below 0x7fffffff, so all are positive and compare with < and >
 * without sign surprises.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class. Every field shares the upper half 0x7f07, so all
     * values lie between 0x7f070006 and 0x7f07031e. For example, (abc_ab_share_pack_mtrl_alpha &
     * 0xffff0000) gives 0x7f070000, and the same mask gives 0x7f070000 for every field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    /**
     * This field and the next hold consecutive values, 0x7f07000b and 0x7f07000c. Only this
     * listing ties them together, so code that reaches the second by adding 1 to the first breaks
     * as soon as the numbering shifts.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * The digits in these two names do not track their values. The suffixes 00001 and 00012 differ
     * by eleven, but the values 0x7f070013 and 0x7f070014 differ by one.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_star_black_16dp = 0x7f070027;
    public static final int abc_ic_star_black_36dp = 0x7f070028;
    public static final int abc_ic_star_black_48dp = 0x7f070029;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
    public static final int abc_ic_voice_search_api_material = 0x7f07002d;
    public static final int abc_item_background_holo_dark = 0x7f07002e;
    public static final int abc_item_background_holo_light = 0x7f07002f;
    public static final int abc_list_divider_material = 0x7f070030;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
    public static final int abc_list_focused_holo = 0x7f070032;
    public static final int abc_list_longpressed_holo = 0x7f070033;
    public static final int abc_list_pressed_holo_dark = 0x7f070034;
    public static final int abc_list_pressed_holo_light = 0x7f070035;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
    public static final int abc_list_selector_holo_dark = 0x7f07003a;
    public static final int abc_list_selector_holo_light = 0x7f07003b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
    public static final int abc_ratingbar_indicator_material = 0x7f07003e;
    public static final int abc_ratingbar_material = 0x7f07003f;
    public static final int abc_ratingbar_small_material = 0x7f070040;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
    public static final int abc_seekbar_thumb_material = 0x7f070046;
    public static final int abc_seekbar_tick_mark_material = 0x7f070047;
    public static final int abc_seekbar_track_material = 0x7f070048;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
    public static final int abc_spinner_textfield_background_material = 0x7f07004a;
    public static final int abc_switch_thumb_material = 0x7f07004b;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
    public static final int abc_tab_indicator_material = 0x7f07004d;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
    public static final int abc_text_cursor_material = 0x7f07004f;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
    public static final int abc_textfield_search_material = 0x7f07005a;
    public static final int abc_vector_test = 0x7f07005b;
    /**
     * These three names sort as text, so "12" and "16" come before "8". As a result age_tips_8
     * holds the largest of the three values, 0x7f07005e, while age_tips_12 holds 0x7f07005c. Code
     * that picks one of them from an age number has to map each case by name rather than compute
     * an offset from the first.
     */
    public static final int age_tips_12 = 0x7f07005c;
    public static final int age_tips_16 = 0x7f07005d;
    public static final int age_tips_8 = 0x7f07005e;
    public static final int anti_addiction_btn_bg = 0x7f07005f;
    public static final int anti_addiction_dialog_bg = 0x7f070060;
    public static final int anti_addiction_icon = 0x7f070061;
    public static final int anti_addiction_icon_bg = 0x7f070062;
    /**
     * The values jump here from 0x7f070062 to 0x7f070065, so 0x7f070063 and 0x7f070064 belong to
     * no field in this class. A table indexed by these constants minus 0x7f070006 would have empty
     * slots at those positions.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070065;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070066;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070067;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070068;
    public static final int btn_radio_off_mtrl = 0x7f070069;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006a;
    public static final int btn_radio_on_mtrl = 0x7f07006b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006c;
    /**
     * Another jump: 0x7f07006c to 0x7f070074 differs by 8, which leaves seven values between them
     * that match no field.
     */
    public static final int edit_text_bg = 0x7f070074;
    /**
     * The step from 0x7f070074 to 0x7f070091 is 0x1d, or 29, so 28 values in between belong to no
     * field here. A further gap of four follows before 0x7f070096.
     */
    public static final int health_game_icon = 0x7f070091;
    /**
     * The ten fields from here on run without gaps, from 0x7f070096 to 0x7f07009f. The next five
     * continue straight on from 0x7f0700a0 to 0x7f0700a4.
     */
    public static final int ic_nath_ads_close = 0x7f070096;
    public static final int ic_nath_ads_feedback_back = 0x7f070097;
    public static final int ic_nath_ads_feedback_next = 0x7f070098;
    public static final int ic_nath_ads_leftback = 0x7f070099;
    public static final int ic_nath_ads_pause = 0x7f07009a;
    public static final int ic_nath_ads_reload = 0x7f07009b;
    public static final int ic_nath_ads_skip = 0x7f07009c;
    public static final int ic_nath_ads_titlebar_close = 0x7f07009d;
    public static final int ic_nath_ads_volume_off = 0x7f07009e;
    public static final int ic_nath_ads_volume_on = 0x7f07009f;
    public static final int ic_tornerel_ads_close = 0x7f0700a0;
    public static final int ic_tornerel_ads_comm_star = 0x7f0700a1;
    public static final int ic_tornerel_ads_comm_star_fill = 0x7f0700a2;
    public static final int ic_tornerel_ads_volume_off = 0x7f0700a3;
    public static final int ic_tornerel_ads_volume_on = 0x7f0700a4;
    /**
     * This is the widest jump in the class: 0x7f0701e7 minus 0x7f0700a4 is 0x143, or 323, so 322
     * values lie between them with no field. The three values here are consecutive, 0x7f0701e7
     * through 0x7f0701e9.
     */
    public static final int lebian_download_cancel = 0x7f0701e7;
    public static final int lebian_download_pause = 0x7f0701e8;
    public static final int lebian_download_resume = 0x7f0701e9;
    /**
     * The values jump from 0x7f0701e9 to 0x7f070255, a step of 0x6c, or 108, which leaves 107
     * values unmatched. The eleven values from here through the end of this group run
     * consecutively up to 0x7f07025f.
     */
    public static final int nath_ads_advertise_text_bg = 0x7f070255;
    public static final int nath_ads_bottom_text_bg = 0x7f070256;
    public static final int nath_ads_circle_bg = 0x7f070257;
    public static final int nath_ads_close_titlebar = 0x7f070258;
    public static final int nath_ads_feedback_dialog_bg = 0x7f070259;
    public static final int nath_ads_feedback_text_bg = 0x7f07025a;
    public static final int nath_ads_leftback_title = 0x7f07025b;
    public static final int nath_ads_splash_text_bg = 0x7f07025c;
    public static final int nath_ads_timer_bg = 0x7f07025d;
    public static final int nath_ads_toast_text_bg = 0x7f07025e;
    public static final int nath_ads_volume_bg = 0x7f07025f;
    /**
     * The next field skips one value: nav_back holds 0x7f070260, and
     * notification_action_background holds 0x7f070262, so no field holds 0x7f070261.
     */
    public static final int nav_back = 0x7f070260;
    public static final int notification_action_background = 0x7f070262;
    public static final int notification_bg = 0x7f070263;
    public static final int notification_bg_low = 0x7f070264;
    public static final int notification_bg_low_normal = 0x7f070265;
    public static final int notification_bg_low_pressed = 0x7f070266;
    public static final int notification_bg_normal = 0x7f070267;
    public static final int notification_bg_normal_pressed = 0x7f070268;
    public static final int notification_icon_background = 0x7f070269;
    public static final int notification_template_icon_bg = 0x7f07026a;
    public static final int notification_template_icon_low_bg = 0x7f07026b;
    public static final int notification_tile_bg = 0x7f07026c;
    public static final int notify_panel_notification_icon_bg = 0x7f07026d;
    /**
     * This field skips a single value again. 0x7f07026d is followed directly by 0x7f07026f, so
     * 0x7f07026e matches no field in this class.
     */
    public static final int red_envelope = 0x7f07026f;
    public static final int reward_ad_tips_bg = 0x7f070270;
    public static final int scroll_bar_bg = 0x7f070271;
    /**
     * Another single skip, from 0x7f070271 to 0x7f070273. After it the values run without gaps for
     * the next nine fields, ending at 0x7f07027b.
     */
    public static final int tornerel_ads_native_button_bg = 0x7f070273;
    public static final int tornerel_ads_nativead_card_bg = 0x7f070274;
    public static final int tornerel_ads_nativead_full_5_button_bg_no = 0x7f070275;
    public static final int tornerel_ads_nativead_full_5_button_bg_yes = 0x7f070276;
    public static final int tornerel_ads_ratingbar_progress = 0x7f070277;
    public static final int tornerel_ads_splash_skip_view_bg = 0x7f070278;
    public static final int tornerel_ads_volume_bg = 0x7f070279;
    /**
     * Compared letter by letter, "tooltip" sorts before "tornerel", yet these two fields follow
     * the entries above and hold higher values, 0x7f07027a and 0x7f07027b. So the order of names
     * is no guide to the order of values. Only the strictly rising numbers hold across the whole
     * class.
     */
    public static final int tooltip_frame_dark = 0x7f07027a;
    public static final int tooltip_frame_light = 0x7f07027b;
    /**
     * The step from 0x7f07027b to 0x7f07028e is 0x13, or 19, leaving 18 values unmatched. From
     * this field to the end the values have no gaps. The last value is 0x7f07031e, and 0x31e minus
     * 0x28e is 0x90, or 144, so this final run holds 145 fields on consecutive values.
     */
    public static final int udesk_001 = 0x7f07028e;
    public static final int udesk_anim_progress = 0x7f07028f;
    public static final int udesk_audio_tip = 0x7f070290;
    public static final int udesk_bg_commodity_link = 0x7f070291;
    public static final int udesk_bg_selected_frame_photos = 0x7f070292;
    public static final int udesk_bg_struct_new = 0x7f070293;
    public static final int udesk_camer_normal1 = 0x7f070294;
    public static final int udesk_cancle = 0x7f070295;
    public static final int udesk_cancle_audio = 0x7f070296;
    public static final int udesk_chat_add = 0x7f070297;
    public static final int udesk_chat_add_close = 0x7f070298;
    public static final int udesk_chat_edit_bg = 0x7f070299;
    public static final int udesk_chat_emoj = 0x7f07029a;
    public static final int udesk_chat_emoj_keyboard = 0x7f07029b;
    public static final int udesk_chat_record_button_recording = 0x7f07029c;
    public static final int udesk_chat_voice = 0x7f07029d;
    public static final int udesk_chat_voice_keyboard = 0x7f07029e;
    public static final int udesk_checkbox_selector = 0x7f07029f;
    public static final int udesk_checkphoto_bg_select_false = 0x7f0702a0;
    public static final int udesk_checkphoto_bg_select_true = 0x7f0702a1;
    public static final int udesk_close = 0x7f0702a2;
    public static final int udesk_customer_default_avatar = 0x7f0702a3;
    public static final int udesk_defalut_image_loading = 0x7f0702a4;
    public static final int udesk_defualt_failure = 0x7f0702a5;
    public static final int udesk_dlg_select_singlechoice_check_mark_light = 0x7f0702a6;
    public static final int udesk_dot = 0x7f0702a7;
    public static final int udesk_event_bg = 0x7f0702a8;
    public static final int udesk_expand = 0x7f0702a9;
    public static final int udesk_express_noraml_bg = 0x7f0702aa;
    public static final int udesk_express_pressed_bg = 0x7f0702ab;
    public static final int udesk_file_icon = 0x7f0702ac;
    public static final int udesk_fold = 0x7f0702ad;
    public static final int udesk_helper_shape_bg = 0x7f0702ae;
    public static final int udesk_helpersearch_editext = 0x7f0702af;
    public static final int udesk_ic_arrow = 0x7f0702b0;
    public static final int udesk_ic_emoji_del = 0x7f0702b1;
    public static final int udesk_ic_placeholder = 0x7f0702b2;
    public static final int udesk_ic_search = 0x7f0702b3;
    public static final int udesk_im_default_agent_avatar = 0x7f0702b4;
    public static final int udesk_im_default_user_avatar = 0x7f0702b5;
    public static final int udesk_im_item_bg_left = 0x7f0702b6;
    public static final int udesk_im_item_bg_right = 0x7f0702b7;
    /**
     * The default field and its play1 and play2 neighbours hold consecutive values, 0x7f0702b8 to
     * 0x7f0702ba. The matching right-hand trio likewise runs from 0x7f0702bd to 0x7f0702bf, three
     * values higher at each position.
     */
    public static final int udesk_im_record_left_default = 0x7f0702b8;
    public static final int udesk_im_record_left_play1 = 0x7f0702b9;
    public static final int udesk_im_record_left_play2 = 0x7f0702ba;
    public static final int udesk_im_record_play_left = 0x7f0702bb;
    public static final int udesk_im_record_play_right = 0x7f0702bc;
    public static final int udesk_im_record_right_default = 0x7f0702bd;
    public static final int udesk_im_record_right_play1 = 0x7f0702be;
    public static final int udesk_im_record_right_play2 = 0x7f0702bf;
    public static final int udesk_im_retry = 0x7f0702c0;
    /**
     * Within each four-field group, the suffixes after "default" sort as text, giving down, mid,
     * up. So down holds 0x7f0702c2 and up holds 0x7f0702c4, and the values do not follow a
     * top-to-bottom layout. Selecting one by position needs an explicit mapping to each field.
     */
    public static final int udesk_im_txt_left_default = 0x7f0702c1;
    public static final int udesk_im_txt_left_down = 0x7f0702c2;
    public static final int udesk_im_txt_left_mid = 0x7f0702c3;
    public static final int udesk_im_txt_left_up = 0x7f0702c4;
    public static final int udesk_im_txt_right_default = 0x7f0702c5;
    public static final int udesk_im_txt_right_down = 0x7f0702c6;
    public static final int udesk_im_txt_right_mid = 0x7f0702c7;
    public static final int udesk_im_txt_right_up = 0x7f0702c8;
    public static final int udesk_image_normal1 = 0x7f0702c9;
    public static final int udesk_image_placeholder = 0x7f0702ca;
    public static final int udesk_img_txt_bg = 0x7f0702cb;
    public static final int udesk_imgroup_bg_selector = 0x7f0702cc;
    public static final int udesk_location_normal = 0x7f0702cd;
    public static final int udesk_navigation_bg = 0x7f0702ce;
    public static final int udesk_offline_status = 0x7f0702cf;
    public static final int udesk_ok_bg = 0x7f0702d0;
    public static final int udesk_online_status = 0x7f0702d1;
    public static final int udesk_orgin_pressed = 0x7f0702d2;
    public static final int udesk_origin_normal = 0x7f0702d3;
    public static final int udesk_page_selected = 0x7f0702d4;
    public static final int udesk_page_unselected = 0x7f0702d5;
    public static final int udesk_photo_time_bg = 0x7f0702d6;
    public static final int udesk_pop_background = 0x7f0702d7;
    public static final int udesk_popvodieo_bg = 0x7f0702d8;
    public static final int udesk_progress_drawable = 0x7f0702d9;
    public static final int udesk_progressbar = 0x7f0702da;
    public static final int udesk_puw_bg_corners = 0x7f0702db;
    public static final int udesk_puw_bg_left_corners = 0x7f0702dc;
    public static final int udesk_puw_bg_left_false_corners = 0x7f0702dd;
    public static final int udesk_puw_bg_right_corners = 0x7f0702de;
    public static final int udesk_puw_bg_right_false_corners = 0x7f0702df;
    /**
     * These two names end in left and right, and their values, 0x7f0702e0 and 0x7f0702e1, differ
     * by one. That ordering comes from the text of the names, not from any pairing in the code
     * shown.
     */
    public static final int udesk_puw_bt_selecter_left = 0x7f0702e0;
    public static final int udesk_puw_bt_selecter_right = 0x7f0702e1;
    public static final int udesk_queue_status = 0x7f0702e2;
    public static final int udesk_radio_checkbox = 0x7f0702e3;
    public static final int udesk_radio_uncheckbox = 0x7f0702e4;
    public static final int udesk_record_button_normal = 0x7f0702e5;
    public static final int udesk_record_button_recoding = 0x7f0702e6;
    public static final int udesk_recorder = 0x7f0702e7;
    public static final int udesk_remark_bg = 0x7f0702e8;
    public static final int udesk_remark_tag_checked_bg = 0x7f0702e9;
    public static final int udesk_remark_tag_uncheck_bg = 0x7f0702ea;
    public static final int udesk_select_picture_icon = 0x7f0702eb;
    public static final int udesk_selector_common_item = 0x7f0702ec;
    public static final int udesk_selector_edit_focus = 0x7f0702ed;
    public static final int udesk_selector_view_pager_indicator = 0x7f0702ee;
    public static final int udesk_send_msg_bg = 0x7f0702ef;
    public static final int udesk_shape_bottom_gray = 0x7f0702f0;
    public static final int udesk_shape_bottom_green = 0x7f0702f1;
    public static final int udesk_shape_circle_dot_gray = 0x7f0702f2;
    public static final int udesk_shape_oval = 0x7f0702f3;
    public static final int udesk_shape_oval_white = 0x7f0702f4;
    public static final int udesk_shape_session_btn_voice_normal = 0x7f0702f5;
    public static final int udesk_shape_session_btn_voice_press = 0x7f0702f6;
    public static final int udesk_shape_tab_normal = 0x7f0702f7;
    public static final int udesk_shape_tab_press = 0x7f0702f8;
    /**
     * In this listing the off and on fields are adjacent: star_off holds 0x7f0702f9 and star_on
     * holds 0x7f0702fa. Choosing between them with a boolean still has to name both fields,
     * because nothing here fixes that distance of one.
     */
    public static final int udesk_star_off = 0x7f0702f9;
    public static final int udesk_star_on = 0x7f0702fa;
    public static final int udesk_struc_table_bg = 0x7f0702fb;
    public static final int udesk_struct_bg = 0x7f0702fc;
    public static final int udesk_submit_remark_bg = 0x7f0702fd;
    public static final int udesk_survy_cancle = 0x7f0702fe;
    public static final int udesk_survy_common = 0x7f0702ff;
    public static final int udesk_survy_img = 0x7f070300;
    public static final int udesk_survy_normal = 0x7f070301;
    public static final int udesk_survy_statify = 0x7f070302;
    public static final int udesk_survy_unstatify = 0x7f070303;
    public static final int udesk_switch_camera = 0x7f070304;
    public static final int udesk_text_expand = 0x7f070305;
    public static final int udesk_text_fold = 0x7f070306;
    public static final int udesk_tip_agent = 0x7f070307;
    public static final int udesk_titlebar_back = 0x7f070308;
    public static final int udesk_transfer = 0x7f070309;
    public static final int udesk_transfer_to_agent = 0x7f07030a;
    public static final int udesk_useful = 0x7f07030b;
    public static final int udesk_useful_clicked = 0x7f07030c;
    public static final int udesk_useful_small = 0x7f07030d;
    public static final int udesk_useless = 0x7f07030e;
    public static final int udesk_useless_clicked = 0x7f07030f;
    public static final int udesk_video_cancle = 0x7f070310;
    public static final int udesk_video_icon = 0x7f070311;
    public static final int udesk_video_item_img = 0x7f070312;
    public static final int udesk_video_item_r_img = 0x7f070313;
    public static final int udesk_video_normal = 0x7f070314;
    public static final int udesk_video_play = 0x7f070315;
    /**
     * The seven numbered fields from here run consecutively, so the n-th equals 0x7f070316 + n -
     * 1. For example, n = 4 gives 0x7f070319, which is the value of udeskv_4. Their suffixes are
     * single digits, so text order matches numeric order here, unlike the age_tips fields. Any
     * arithmetic on these values is tied to this exact listing.
     */
    public static final int udeskv_1 = 0x7f070316;
    public static final int udeskv_2 = 0x7f070317;
    public static final int udeskv_3 = 0x7f070318;
    public static final int udeskv_4 = 0x7f070319;
    public static final int udeskv_5 = 0x7f07031a;
    public static final int udeskv_6 = 0x7f07031b;
    public static final int udeskv_7 = 0x7f07031c;
    public static final int unknown_image = 0x7f07031d;
    /**
     * This is the highest value in the class, 0x7f07031e. Across the class, 302 fields spread over
     * the 793 values from 0x7f070006 to here, so a range check between the lowest and highest
     * constants does not prove that a value is one of these fields.
     */
    public static final int voice_to_short = 0x7f07031e;
}
