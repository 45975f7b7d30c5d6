/*
 * Maps drawable names to the int IDs that Android resource lookups take, as one flat set of public
 * compile-time constants with no methods and no state that changes. Each value follows the
 * platform's 0xPPTTEEEE resource ID layout: the top byte 0x7f is the application package, the next
 * byte 0x07 is shared by every constant in this class, and the low 16 bits are the entry index.
 * Names cluster by prefix, and numbered or paired names within a prefix sit on consecutive IDs.
 * Because every field is static final with a literal initializer, the compiler copies each value
 * into the code that reads it.
 */
package com.zenverex.edba.sweetorchard14;

/** Drawable resource IDs. */
public final class R$drawable {
    /**
     * Entry index 0x0006 is the lowest in the class, so the class names no entry below it. Every
     * initializer is a literal, so each field is a compile-time constant: reading it does not
     * trigger class initialization, and javac writes the number itself into each referencing
     * class. A changed value here therefore reaches already compiled callers only once they are
     * recompiled too, and until then they keep the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;
    /**
     * From here on each constant's ID is one above the one before it, up to 0x7f07031e at the end
     * of the class, so the class holds 0x31e - 0x6 + 1 = 793 drawable IDs with no gaps.
     * Renumbering to fit a new name into the middle would move every later ID by one, so any ID
     * value kept outside compiled code, such as one saved to storage, would then point at a
     * different drawable.
     */
    public static final int abc_action_bar_item_background_material=0x7f070007;
    public static final int abc_btn_borderless_material=0x7f070008;
    public static final int abc_btn_check_material=0x7f070009;
    public static final int abc_btn_check_material_anim=0x7f07000a;
    /**
     * The _000 and _015 suffixes are part of the names only; the two IDs are 0x7f07000b and
     * 0x7f07000c, one apart, so the gap in the suffix numbers says nothing about the gap in the
     * IDs.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f07000c;
    public static final int abc_btn_colored_material=0x7f07000d;
    public static final int abc_btn_default_mtrl_shape=0x7f07000e;
    /**
     * The plain radio entry and its _anim variant sit at 0x7f07000f and 0x7f070010, the same
     * one-apart layout as the check pair at 0x7f070009 and 0x7f07000a, so each animated variant's
     * ID is its base ID plus one in both pairs.
     */
    public static final int abc_btn_radio_material=0x7f07000f;
    public static final int abc_btn_radio_material_anim=0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f070012;
    /**
     * The five-digit suffixes 00001 and 00012 are kept exactly as written; a Java field name must
     * match the resource name character for character, so shortening them here would break every
     * reference that uses the longer form.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070014;
    public static final int abc_cab_background_internal_bg=0x7f070015;
    public static final int abc_cab_background_top_material=0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f070017;
    public static final int abc_control_background_material=0x7f070018;
    public static final int abc_dialog_material_background=0x7f070019;
    public static final int abc_edit_text_material=0x7f07001a;
    public static final int abc_ic_ab_back_material=0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001c;
    public static final int abc_ic_clear_material=0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001e;
    public static final int abc_ic_go_search_api_material=0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070021;
    public static final int abc_ic_menu_overflow_material=0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f070025;
    public static final int abc_ic_search_api_material=0x7f070026;
    /**
     * The full stars in 16dp, 36dp and 48dp take 0x7f070027 to 0x7f070029 and the half stars take
     * 0x7f07002a to 0x7f07002c, so within this run a half star's ID is the full star of the same
     * size plus 3, for example 0x7f070028 + 3 = 0x7f07002b for 36dp.
     */
    public static final int abc_ic_star_black_16dp=0x7f070027;
    public static final int abc_ic_star_black_36dp=0x7f070028;
    public static final int abc_ic_star_black_48dp=0x7f070029;
    public static final int abc_ic_star_half_black_16dp=0x7f07002a;
    public static final int abc_ic_star_half_black_36dp=0x7f07002b;
    public static final int abc_ic_star_half_black_48dp=0x7f07002c;
    public static final int abc_ic_voice_search_api_material=0x7f07002d;
    /**
     * The holo entries come in dark/light pairs where dark always precedes light, so light equals
     * dark plus one for each pair here: 0x2e/0x2f, 0x34/0x35, 0x36/0x37, 0x38/0x39 and 0x3a/0x3b.
     * Entries 0x30 to 0x33 break the pairing and are single names.
     */
    public static final int abc_item_background_holo_dark=0x7f07002e;
    public static final int abc_item_background_holo_light=0x7f07002f;
    public static final int abc_list_divider_material=0x7f070030;
    public static final int abc_list_divider_mtrl_alpha=0x7f070031;
    public static final int abc_list_focused_holo=0x7f070032;
    public static final int abc_list_longpressed_holo=0x7f070033;
    public static final int abc_list_pressed_holo_dark=0x7f070034;
    public static final int abc_list_pressed_holo_light=0x7f070035;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f070036;
    public static final int abc_list_selector_background_transition_holo_light=0x7f070037;
    public static final int abc_list_selector_disabled_holo_dark=0x7f070038;
    public static final int abc_list_selector_disabled_holo_light=0x7f070039;
    public static final int abc_list_selector_holo_dark=0x7f07003a;
    public static final int abc_list_selector_holo_light=0x7f07003b;
    /**
     * The _mtrl_mult and _mtrl_alpha suffixes are only name parts; nothing in this class ties an
     * ID to how its drawable is drawn, so code choosing between these entries has to go by name.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07003c;
    public static final int abc_popup_background_mtrl_mult=0x7f07003d;
    public static final int abc_ratingbar_indicator_material=0x7f07003e;
    public static final int abc_ratingbar_material=0x7f07003f;
    public static final int abc_ratingbar_small_material=0x7f070040;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070041;
    /**
     * Like the button pairs above, the scrubber's _000 and _005 frames are neighbours at
     * 0x7f070042 and 0x7f070043, after the off state at 0x7f070041.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070043;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f070044;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f070045;
    public static final int abc_seekbar_thumb_material=0x7f070046;
    public static final int abc_seekbar_tick_mark_material=0x7f070047;
    public static final int abc_seekbar_track_material=0x7f070048;
    public static final int abc_spinner_mtrl_am_alpha=0x7f070049;
    public static final int abc_spinner_textfield_background_material=0x7f07004a;
    public static final int abc_switch_thumb_material=0x7f07004b;
    public static final int abc_switch_track_mtrl_alpha=0x7f07004c;
    public static final int abc_tab_indicator_material=0x7f07004d;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f07004e;
    public static final int abc_text_cursor_material=0x7f07004f;
    /**
     * Six handle entries run left, middle, right, each as a dark then light pair, from 0x7f070050
     * to 0x7f070055, so for position p counted from zero and theme t (0 dark, 1 light) the ID is
     * 0x7f070050 + 2p + t; right light is 0x50 + 4 + 1 = 0x55.
     */
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f070050;
    public static final int abc_text_select_handle_left_mtrl_light=0x7f070051;
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070052;
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f070053;
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f070054;
    public static final int abc_text_select_handle_right_mtrl_light=0x7f070055;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f070056;
    public static final int abc_textfield_default_mtrl_alpha=0x7f070057;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070058;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f070059;
    public static final int abc_textfield_search_material=0x7f07005a;
    public static final int abc_vector_test=0x7f07005b;
    /**
     * The three age_tips entries are ordered 12, 16, 8 with IDs 0x5c, 0x5d and 0x5e, so age_tips_8
     * has the highest ID of the three; comparing IDs does not compare the numbers in the names.
     */
    public static final int age_tips_12=0x7f07005c;
    public static final int age_tips_16=0x7f07005d;
    public static final int age_tips_8=0x7f07005e;
    /**
     * Four anti_addiction_ entries take 0x7f07005f to 0x7f070062 as one contiguous run; they are
     * the only names in the class with that prefix.
     */
    public static final int anti_addiction_btn_bg=0x7f07005f;
    public static final int anti_addiction_dialog_bg=0x7f070060;
    public static final int anti_addiction_icon=0x7f070061;
    public static final int anti_addiction_icon_bg=0x7f070062;
    /**
     * The hide and show entries are a pair at 0x63 and 0x64 with hide first, so a toggle that
     * switches between them swaps two adjacent IDs.
     */
    public static final int avd_hide_password=0x7f070063;
    public static final int avd_show_password=0x7f070064;
    /**
     * Checkbox and radio entries each come as four: a resting state, its transition, the opposite
     * state and its transition. For checkbox that is 0x65 to 0x68 and for radio 0x69 to 0x6c, with
     * the radio run starting exactly four above the checkbox run.
     */
    public static final int btn_checkbox_checked_mtrl=0x7f070065;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070066;
    public static final int btn_checkbox_unchecked_mtrl=0x7f070067;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f070068;
    public static final int btn_radio_off_mtrl=0x7f070069;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f07006a;
    public static final int btn_radio_on_mtrl=0x7f07006b;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f07006c;
    /**
     * A Java class cannot hold two fields with one name, so each drawable name appears here once;
     * a plain name such as close can coexist with the many prefixed close entries further down
     * only because their full names differ.
     */
    public static final int close=0x7f07006d;
    /**
     * The design_ entries run 0x6e to 0x73; visibility and visibility_off are adjacent at 0x70 and
     * 0x71, ahead of the password_eye entry that follows them.
     */
    public static final int design_bottom_navigation_item_background=0x7f07006e;
    public static final int design_fab_background=0x7f07006f;
    public static final int design_ic_visibility=0x7f070070;
    public static final int design_ic_visibility_off=0x7f070071;
    public static final int design_password_eye=0x7f070072;
    public static final int design_snackbar_background=0x7f070073;
    public static final int edit_text_bg=0x7f070074;
    /**
     * The gdt_ prefix covers 28 consecutive IDs, 0x7f070075 to 0x7f070090. Inside it, the express_
     * and native_ subgroups each have their own volume on/off pair, separate from the plain volume
     * pair at the end of the run, so picking the right pair depends on the full name.
     */
    public static final int gdt_ic_back=0x7f070075;
    public static final int gdt_ic_browse=0x7f070076;
    public static final int gdt_ic_download=0x7f070077;
    public static final int gdt_ic_enter_fullscreen=0x7f070078;
    public static final int gdt_ic_exit_fullscreen=0x7f070079;
    public static final int gdt_ic_express_back_to_port=0x7f07007a;
    public static final int gdt_ic_express_close=0x7f07007b;
    public static final int gdt_ic_express_enter_fullscreen=0x7f07007c;
    public static final int gdt_ic_express_pause=0x7f07007d;
    public static final int gdt_ic_express_play=0x7f07007e;
    public static final int gdt_ic_express_volume_off=0x7f07007f;
    public static final int gdt_ic_express_volume_on=0x7f070080;
    /**
     * The gesture entries are three neighbours, arrow_down at 0x81, arrow_right at 0x82 and hand
     * at 0x83, between the express and native subgroups.
     */
    public static final int gdt_ic_gesture_arrow_down=0x7f070081;
    public static final int gdt_ic_gesture_arrow_right=0x7f070082;
    public static final int gdt_ic_gesture_hand=0x7f070083;
    public static final int gdt_ic_native_back=0x7f070084;
    public static final int gdt_ic_native_download=0x7f070085;
    public static final int gdt_ic_native_volume_off=0x7f070086;
    public static final int gdt_ic_native_volume_on=0x7f070087;
    public static final int gdt_ic_pause=0x7f070088;
    public static final int gdt_ic_play=0x7f070089;
    public static final int gdt_ic_progress_thumb_normal=0x7f07008a;
    public static final int gdt_ic_replay=0x7f07008b;
    public static final int gdt_ic_seekbar_background=0x7f07008c;
    public static final int gdt_ic_seekbar_progress=0x7f07008d;
    public static final int gdt_ic_video_detail_close=0x7f07008e;
    public static final int gdt_ic_volume_off=0x7f07008f;
    public static final int gdt_ic_volume_on=0x7f070090;
    public static final int health_game_icon=0x7f070091;
    public static final int hong=0x7f070092;
    /**
     * The three chip entries sit at 0x93 to 0x95; checked_black and checked_circle are adjacent
     * and close_circle follows.
     */
    public static final int ic_mtrl_chip_checked_black=0x7f070093;
    public static final int ic_mtrl_chip_checked_circle=0x7f070094;
    public static final int ic_mtrl_chip_close_circle=0x7f070095;
    /**
     * The ic_nath_ads_ names take ten IDs, 0x96 to 0x9f, and the nath_ads_ names without the ic_
     * prefix are a separate run much later, so the two prefixes are not contiguous with each
     * other.
     */
    public static final int ic_nath_ads_close=0x7f070096;
    public static final int ic_nath_ads_feedback_back=0x7f070097;
    public static final int ic_nath_ads_feedback_next=0x7f070098;
    public static final int ic_nath_ads_leftback=0x7f070099;
    public static final int ic_nath_ads_pause=0x7f07009a;
    public static final int ic_nath_ads_reload=0x7f07009b;
    public static final int ic_nath_ads_skip=0x7f07009c;
    public static final int ic_nath_ads_titlebar_close=0x7f07009d;
    public static final int ic_nath_ads_volume_off=0x7f07009e;
    public static final int ic_nath_ads_volume_on=0x7f07009f;
    /**
     * Five ic_tornerel_ads_ entries take 0xa0 to 0xa4; comm_star and comm_star_fill are neighbours
     * at 0xa1 and 0xa2, and volume_off precedes volume_on here, the same order as the other volume
     * pairs in the class.
     */
    public static final int ic_tornerel_ads_close=0x7f0700a0;
    public static final int ic_tornerel_ads_comm_star=0x7f0700a1;
    public static final int ic_tornerel_ads_comm_star_fill=0x7f0700a2;
    public static final int ic_tornerel_ads_volume_off=0x7f0700a3;
    public static final int ic_tornerel_ads_volume_on=0x7f0700a4;
    public static final int ic_toutiao_pause_icon=0x7f0700a5;
    /**
     * The ksad_ prefix is the largest block in the class, running from 0x7f0700a6 to 0x7f0701e5,
     * which is 0x1e5 - 0xa6 + 1 = 320 consecutive IDs, including the four 40-frame refresh runs
     * below.
     */
    public static final int ksad_ad_dislike_bottom=0x7f0700a6;
    public static final int ksad_ad_dislike_gray=0x7f0700a7;
    public static final int ksad_ad_dislike_white=0x7f0700a8;
    public static final int ksad_app_score_gray=0x7f0700a9;
    public static final int ksad_app_score_half=0x7f0700aa;
    public static final int ksad_app_score_yellow=0x7f0700ab;
    public static final int ksad_arrow_left=0x7f0700ac;
    public static final int ksad_author_icon_bg=0x7f0700ad;
    public static final int ksad_compliance_view_bg=0x7f0700ae;
    public static final int ksad_content_logo_bg=0x7f0700af;
    public static final int ksad_default_app_icon=0x7f0700b0;
    public static final int ksad_download_progress_mask_bg=0x7f0700b1;
    public static final int ksad_draw_bottom_bg=0x7f0700b2;
    public static final int ksad_draw_card_close=0x7f0700b3;
    public static final int ksad_draw_card_white_bg=0x7f0700b4;
    public static final int ksad_draw_concert_light_bg=0x7f0700b5;
    public static final int ksad_draw_convert_light_press=0x7f0700b6;
    public static final int ksad_draw_convert_light_unpress=0x7f0700b7;
    public static final int ksad_draw_convert_normal_bg=0x7f0700b8;
    public static final int ksad_draw_download_progress=0x7f0700b9;
    public static final int ksad_draw_float_white_bg=0x7f0700ba;
    public static final int ksad_draw_force_look_bg=0x7f0700bb;
    public static final int ksad_ec_new_good_left_icon=0x7f0700bc;
    public static final int ksad_ec_new_good_right_icon=0x7f0700bd;
    public static final int ksad_entry_video_countdown_bg=0x7f0700be;
    public static final int ksad_feed_app_download_before_bg=0x7f0700bf;
    public static final int ksad_feed_download_progress=0x7f0700c0;
    public static final int ksad_feed_immerse_image_bg=0x7f0700c1;
    public static final int ksad_ic_arrow_right=0x7f0700c2;
    public static final int ksad_ic_fire=0x7f0700c3;
    public static final int ksad_ic_reflux_recommend=0x7f0700c4;
    public static final int ksad_icon_auto_close=0x7f0700c5;
    public static final int ksad_install_tips_bg=0x7f0700c6;
    public static final int ksad_install_tips_btn_install_bg=0x7f0700c7;
    public static final int ksad_install_tips_ic_close=0x7f0700c8;
    public static final int ksad_interstitial_actionbar_app_progress=0x7f0700c9;
    public static final int ksad_interstitial_btn_bg=0x7f0700ca;
    public static final int ksad_interstitial_btn_voice=0x7f0700cb;
    public static final int ksad_interstitial_close=0x7f0700cc;
    public static final int ksad_interstitial_mute=0x7f0700cd;
    public static final int ksad_interstitial_playable_timer_bg=0x7f0700ce;
    public static final int ksad_interstitial_toast_bg=0x7f0700cf;
    public static final int ksad_interstitial_toast_logo=0x7f0700d0;
    public static final int ksad_interstitial_unmute=0x7f0700d1;
    public static final int ksad_interstitial_video_play=0x7f0700d2;
    /**
     * These two names keep the prefix doubled as ksad_ksad_; Java references must spell them
     * exactly so, or they will not compile.
     */
    public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f0700d3;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f0700d4;
    /**
     * Four loading-view variants, gradient, gray, live and white, take 0xd5 to 0xd8, the same four
     * colour words used by the refresh frame sets further down.
     */
    public static final int ksad_kwai_loading_view_gradient=0x7f0700d5;
    public static final int ksad_kwai_loading_view_gray=0x7f0700d6;
    public static final int ksad_kwai_loading_view_live=0x7f0700d7;
    public static final int ksad_kwai_loading_view_white=0x7f0700d8;
    public static final int ksad_live_current_introduce_goods_left_icon=0x7f0700d9;
    public static final int ksad_live_goods_cover_bg=0x7f0700da;
    public static final int ksad_live_kwai_logo=0x7f0700db;
    public static final int ksad_live_new_goods_discount_bg=0x7f0700dc;
    public static final int ksad_live_shop_yellow_car=0x7f0700dd;
    public static final int ksad_live_top_back=0x7f0700de;
    public static final int ksad_loading_entry=0x7f0700df;
    public static final int ksad_logo_gray=0x7f0700e0;
    public static final int ksad_logo_white=0x7f0700e1;
    public static final int ksad_message_toast_2_bg=0x7f0700e2;
    public static final int ksad_message_toast_bg=0x7f0700e3;
    public static final int ksad_native_video_duration_bg=0x7f0700e4;
    /**
     * The navi selectors at 0xe5 and 0xe6 come before the four navigation entries, back,
     * back_pressed, close and close_pressed at 0xe7 to 0xea, where each pressed entry is its
     * normal entry plus one.
     */
    public static final int ksad_navi_back_selector=0x7f0700e5;
    public static final int ksad_navi_close_selector=0x7f0700e6;
    public static final int ksad_navigation_back=0x7f0700e7;
    public static final int ksad_navigation_back_pressed=0x7f0700e8;
    public static final int ksad_navigation_close=0x7f0700e9;
    public static final int ksad_navigation_close_pressed=0x7f0700ea;
    /**
     * The name holds a double underscore before icon; that is a legal Java identifier and has to
     * be written exactly as it stands to refer to this field.
     */
    public static final int ksad_new_goods_up_buy__icon=0x7f0700eb;
    /**
     * The control button backgrounds form a checked then unchecked pair at 0xec and 0xed, ahead of
     * four other notification entries running to 0xf1.
     */
    public static final int ksad_notification_control_btn_bg_checked=0x7f0700ec;
    public static final int ksad_notification_control_btn_bg_unchecked=0x7f0700ed;
    public static final int ksad_notification_default_icon=0x7f0700ee;
    public static final int ksad_notification_install_bg=0x7f0700ef;
    public static final int ksad_notification_progress=0x7f0700f0;
    public static final int ksad_notification_small_icon=0x7f0700f1;
    public static final int ksad_page_close=0x7f0700f2;
    public static final int ksad_photo_default_author_icon=0x7f0700f3;
    public static final int ksad_realted_video_cover_bg=0x7f0700f4;
    public static final int ksad_reflux_actionbar_bg=0x7f0700f5;
    public static final int ksad_reflux_card_cover=0x7f0700f6;
    public static final int ksad_reflux_card_divider=0x7f0700f7;
    public static final int ksad_reflux_left_app_download_before_bg=0x7f0700f8;
    public static final int ksad_reflux_left_download_progress=0x7f0700f9;
    public static final int ksad_reflux_title_bg=0x7f0700fa;
    public static final int ksad_reflux_top_app_download_before_bg=0x7f0700fb;
    public static final int ksad_reflux_top_download_progress=0x7f0700fc;
    /**
     * Forty gradient frames numbered _000 to _039 take 0x7f0700fd to 0x7f070124, since 0x124 -
     * 0xfd + 1 = 40. Frame n has ID 0x7f0700fd + n; for frame 39 that is 0xfd + 39 = 0x124. Any
     * code that builds a frame ID by adding n to the _000 ID relies on this run staying unbroken.
     */
    public static final int ksad_refresh_gradient_000=0x7f0700fd;
    public static final int ksad_refresh_gradient_001=0x7f0700fe;
    public static final int ksad_refresh_gradient_002=0x7f0700ff;
    public static final int ksad_refresh_gradient_003=0x7f070100;
    public static final int ksad_refresh_gradient_004=0x7f070101;
    public static final int ksad_refresh_gradient_005=0x7f070102;
    public static final int ksad_refresh_gradient_006=0x7f070103;
    public static final int ksad_refresh_gradient_007=0x7f070104;
    public static final int ksad_refresh_gradient_008=0x7f070105;
    public static final int ksad_refresh_gradient_009=0x7f070106;
    public static final int ksad_refresh_gradient_010=0x7f070107;
    public static final int ksad_refresh_gradient_011=0x7f070108;
    public static final int ksad_refresh_gradient_012=0x7f070109;
    public static final int ksad_refresh_gradient_013=0x7f07010a;
    public static final int ksad_refresh_gradient_014=0x7f07010b;
    public static final int ksad_refresh_gradient_015=0x7f07010c;
    public static final int ksad_refresh_gradient_016=0x7f07010d;
    public static final int ksad_refresh_gradient_017=0x7f07010e;
    public static final int ksad_refresh_gradient_018=0x7f07010f;
    public static final int ksad_refresh_gradient_019=0x7f070110;
    public static final int ksad_refresh_gradient_020=0x7f070111;
    public static final int ksad_refresh_gradient_021=0x7f070112;
    public static final int ksad_refresh_gradient_022=0x7f070113;
    public static final int ksad_refresh_gradient_023=0x7f070114;
    public static final int ksad_refresh_gradient_024=0x7f070115;
    public static final int ksad_refresh_gradient_025=0x7f070116;
    public static final int ksad_refresh_gradient_026=0x7f070117;
    public static final int ksad_refresh_gradient_027=0x7f070118;
    public static final int ksad_refresh_gradient_028=0x7f070119;
    public static final int ksad_refresh_gradient_029=0x7f07011a;
    public static final int ksad_refresh_gradient_030=0x7f07011b;
    public static final int ksad_refresh_gradient_031=0x7f07011c;
    public static final int ksad_refresh_gradient_032=0x7f07011d;
    public static final int ksad_refresh_gradient_033=0x7f07011e;
    public static final int ksad_refresh_gradient_034=0x7f07011f;
    public static final int ksad_refresh_gradient_035=0x7f070120;
    public static final int ksad_refresh_gradient_036=0x7f070121;
    public static final int ksad_refresh_gradient_037=0x7f070122;
    public static final int ksad_refresh_gradient_038=0x7f070123;
    public static final int ksad_refresh_gradient_039=0x7f070124;
    /**
     * The grey set follows the gradient set with no gap: 40 frames from 0x7f070125 to 0x7f07014c,
     * so grey frame n is 0x7f070125 + n and grey _000 is the gradient _039 ID plus one.
     */
    public static final int ksad_refresh_grey_000=0x7f070125;
    public static final int ksad_refresh_grey_001=0x7f070126;
    public static final int ksad_refresh_grey_002=0x7f070127;
    public static final int ksad_refresh_grey_003=0x7f070128;
    public static final int ksad_refresh_grey_004=0x7f070129;
    public static final int ksad_refresh_grey_005=0x7f07012a;
    public static final int ksad_refresh_grey_006=0x7f07012b;
    public static final int ksad_refresh_grey_007=0x7f07012c;
    public static final int ksad_refresh_grey_008=0x7f07012d;
    public static final int ksad_refresh_grey_009=0x7f07012e;
    public static final int ksad_refresh_grey_010=0x7f07012f;
    public static final int ksad_refresh_grey_011=0x7f070130;
    public static final int ksad_refresh_grey_012=0x7f070131;
    public static final int ksad_refresh_grey_013=0x7f070132;
    public static final int ksad_refresh_grey_014=0x7f070133;
    public static final int ksad_refresh_grey_015=0x7f070134;
    public static final int ksad_refresh_grey_016=0x7f070135;
    public static final int ksad_refresh_grey_017=0x7f070136;
    public static final int ksad_refresh_grey_018=0x7f070137;
    public static final int ksad_refresh_grey_019=0x7f070138;
    public static final int ksad_refresh_grey_020=0x7f070139;
    public static final int ksad_refresh_grey_021=0x7f07013a;
    public static final int ksad_refresh_grey_022=0x7f07013b;
    public static final int ksad_refresh_grey_023=0x7f07013c;
    public static final int ksad_refresh_grey_024=0x7f07013d;
    public static final int ksad_refresh_grey_025=0x7f07013e;
    public static final int ksad_refresh_grey_026=0x7f07013f;
    public static final int ksad_refresh_grey_027=0x7f070140;
    public static final int ksad_refresh_grey_028=0x7f070141;
    public static final int ksad_refresh_grey_029=0x7f070142;
    public static final int ksad_refresh_grey_030=0x7f070143;
    public static final int ksad_refresh_grey_031=0x7f070144;
    public static final int ksad_refresh_grey_032=0x7f070145;
    public static final int ksad_refresh_grey_033=0x7f070146;
    public static final int ksad_refresh_grey_034=0x7f070147;
    public static final int ksad_refresh_grey_035=0x7f070148;
    public static final int ksad_refresh_grey_036=0x7f070149;
    public static final int ksad_refresh_grey_037=0x7f07014a;
    public static final int ksad_refresh_grey_038=0x7f07014b;
    public static final int ksad_refresh_grey_039=0x7f07014c;
    /**
     * The live set is the third 40-frame run, 0x7f07014d to 0x7f07016c plus the rest up to
     * 0x7f070174. Counting the gradient, grey, live and white sets as k = 0 to 3, frame n of set k
     * is 0x7f0700fd + 40k + n; live frame 5 is 0xfd + 80 + 5 = 0x152.
     */
    public static final int ksad_refresh_live_000=0x7f07014d;
    public static final int ksad_refresh_live_001=0x7f07014e;
    public static final int ksad_refresh_live_002=0x7f07014f;
    public static final int ksad_refresh_live_003=0x7f070150;
    public static final int ksad_refresh_live_004=0x7f070151;
    public static final int ksad_refresh_live_005=0x7f070152;
    public static final int ksad_refresh_live_006=0x7f070153;
    public static final int ksad_refresh_live_007=0x7f070154;
    public static final int ksad_refresh_live_008=0x7f070155;
    public static final int ksad_refresh_live_009=0x7f070156;
    public static final int ksad_refresh_live_010=0x7f070157;
    public static final int ksad_refresh_live_011=0x7f070158;
    public static final int ksad_refresh_live_012=0x7f070159;
    public static final int ksad_refresh_live_013=0x7f07015a;
    public static final int ksad_refresh_live_014=0x7f07015b;
    public static final int ksad_refresh_live_015=0x7f07015c;
    public static final int ksad_refresh_live_016=0x7f07015d;
    public static final int ksad_refresh_live_017=0x7f07015e;
    public static final int ksad_refresh_live_018=0x7f07015f;
    public static final int ksad_refresh_live_019=0x7f070160;
    public static final int ksad_refresh_live_020=0x7f070161;
    public static final int ksad_refresh_live_021=0x7f070162;
    public static final int ksad_refresh_live_022=0x7f070163;
    public static final int ksad_refresh_live_023=0x7f070164;
    public static final int ksad_refresh_live_024=0x7f070165;
    public static final int ksad_refresh_live_025=0x7f070166;
    public static final int ksad_refresh_live_026=0x7f070167;
    public static final int ksad_refresh_live_027=0x7f070168;
    public static final int ksad_refresh_live_028=0x7f070169;
    public static final int ksad_refresh_live_029=0x7f07016a;
    public static final int ksad_refresh_live_030=0x7f07016b;
    public static final int ksad_refresh_live_031=0x7f07016c;
    public static final int ksad_refresh_live_032=0x7f07016d;
    public static final int ksad_refresh_live_033=0x7f07016e;
    public static final int ksad_refresh_live_034=0x7f07016f;
    public static final int ksad_refresh_live_035=0x7f070170;
    public static final int ksad_refresh_live_036=0x7f070171;
    public static final int ksad_refresh_live_037=0x7f070172;
    public static final int ksad_refresh_live_038=0x7f070173;
    public static final int ksad_refresh_live_039=0x7f070174;
    /**
     * The white set closes the refresh runs at 0x7f070175 to 0x7f07019c. As a check of the formula
     * above, white is k = 3, so frame 10 is 0xfd + 120 + 10 = 0x17f, which matches the _010 entry;
     * the four sets together take 160 IDs.
     */
    public static final int ksad_refresh_white_000=0x7f070175;
    public static final int ksad_refresh_white_001=0x7f070176;
    public static final int ksad_refresh_white_002=0x7f070177;
    public static final int ksad_refresh_white_003=0x7f070178;
    public static final int ksad_refresh_white_004=0x7f070179;
    public static final int ksad_refresh_white_005=0x7f07017a;
    public static final int ksad_refresh_white_006=0x7f07017b;
    public static final int ksad_refresh_white_007=0x7f07017c;
    public static final int ksad_refresh_white_008=0x7f07017d;
    public static final int ksad_refresh_white_009=0x7f07017e;
    public static final int ksad_refresh_white_010=0x7f07017f;
    public static final int ksad_refresh_white_011=0x7f070180;
    public static final int ksad_refresh_white_012=0x7f070181;
    public static final int ksad_refresh_white_013=0x7f070182;
    public static final int ksad_refresh_white_014=0x7f070183;
    public static final int ksad_refresh_white_015=0x7f070184;
    public static final int ksad_refresh_white_016=0x7f070185;
    public static final int ksad_refresh_white_017=0x7f070186;
    public static final int ksad_refresh_white_018=0x7f070187;
    public static final int ksad_refresh_white_019=0x7f070188;
    public static final int ksad_refresh_white_020=0x7f070189;
    public static final int ksad_refresh_white_021=0x7f07018a;
    public static final int ksad_refresh_white_022=0x7f07018b;
    public static final int ksad_refresh_white_023=0x7f07018c;
    public static final int ksad_refresh_white_024=0x7f07018d;
    public static final int ksad_refresh_white_025=0x7f07018e;
    public static final int ksad_refresh_white_026=0x7f07018f;
    public static final int ksad_refresh_white_027=0x7f070190;
    public static final int ksad_refresh_white_028=0x7f070191;
    public static final int ksad_refresh_white_029=0x7f070192;
    public static final int ksad_refresh_white_030=0x7f070193;
    public static final int ksad_refresh_white_031=0x7f070194;
    public static final int ksad_refresh_white_032=0x7f070195;
    public static final int ksad_refresh_white_033=0x7f070196;
    public static final int ksad_refresh_white_034=0x7f070197;
    public static final int ksad_refresh_white_035=0x7f070198;
    public static final int ksad_refresh_white_036=0x7f070199;
    public static final int ksad_refresh_white_037=0x7f07019a;
    public static final int ksad_refresh_white_038=0x7f07019b;
    public static final int ksad_refresh_white_039=0x7f07019c;
    /**
     * The reward_ entries start right after the white frames at 0x19d and run to 0x1b3; this
     * stretch mixes several subgroups such as apk, card, follow, reflux and step.
     */
    public static final int ksad_reward_apk_rating_bar=0x7f07019d;
    public static final int ksad_reward_apk_stars_divider=0x7f07019e;
    public static final int ksad_reward_apk_tags_divider=0x7f07019f;
    public static final int ksad_reward_call_bg=0x7f0701a0;
    public static final int ksad_reward_card_bg=0x7f0701a1;
    public static final int ksad_reward_card_close=0x7f0701a2;
    public static final int ksad_reward_card_coupon_bg=0x7f0701a3;
    public static final int ksad_reward_card_coupon_bg_orange=0x7f0701a4;
    public static final int ksad_reward_card_tag_bg=0x7f0701a5;
    public static final int ksad_reward_end_replay=0x7f0701a6;
    public static final int ksad_reward_follow_add=0x7f0701a7;
    public static final int ksad_reward_follow_arrow_down=0x7f0701a8;
    public static final int ksad_reward_follow_arrow_down_orange=0x7f0701a9;
    public static final int ksad_reward_icon_detail=0x7f0701aa;
    public static final int ksad_reward_icon_end=0x7f0701ab;
    public static final int ksad_reward_install_btn_bg=0x7f0701ac;
    public static final int ksad_reward_open_land_page_time_bg=0x7f0701ad;
    public static final int ksad_reward_reflux_recommand=0x7f0701ae;
    public static final int ksad_reward_reflux_title_close=0x7f0701af;
    /**
     * The three step icons sit at 0x1b0 to 0x1b2, the big foreground entry followed by the
     * unchecked background and the checked icon, so checked and unchecked are adjacent but in the
     * reverse order from the checkbox pairs near the top.
     */
    public static final int ksad_reward_step_big_icon_forground=0x7f0701b0;
    public static final int ksad_reward_step_icon_bg_unchecked=0x7f0701b1;
    public static final int ksad_reward_step_icon_checked=0x7f0701b2;
    public static final int ksad_reward_task_dialog_bg=0x7f0701b3;
    public static final int ksad_sdk_logo=0x7f0701b4;
    public static final int ksad_seekbar_btn_slider=0x7f0701b5;
    public static final int ksad_seekbar_btn_slider_gray=0x7f0701b6;
    public static final int ksad_skip_view_bg=0x7f0701b7;
    /**
     * The splash_ entries run 0x1b8 to 0x1c1. The sound_selector at 0x1be falls between
     * mute_pressed and unmute, so the selector's ID is not adjacent to both of the states it sits
     * among; each state has to be looked up by name.
     */
    public static final int ksad_splash_actionbar_bg=0x7f0701b8;
    public static final int ksad_splash_logo=0x7f0701b9;
    public static final int ksad_splash_logo_bg=0x7f0701ba;
    public static final int ksad_splash_mute=0x7f0701bb;
    public static final int ksad_splash_mute_pressed=0x7f0701bc;
    public static final int ksad_splash_preload=0x7f0701bd;
    public static final int ksad_splash_sound_selector=0x7f0701be;
    public static final int ksad_splash_unmute=0x7f0701bf;
    public static final int ksad_splash_unmute_pressed=0x7f0701c0;
    public static final int ksad_splash_vplus_close=0x7f0701c1;
    /**
     * The star checked/unchecked pair sits at 0x1c2 and 0x1c3, separate from the app_score entries
     * near the start of this prefix, which use gray, half and yellow instead.
     */
    public static final int ksad_star_checked=0x7f0701c2;
    public static final int ksad_star_unchecked=0x7f0701c3;
    public static final int ksad_toast_text=0x7f0701c4;
    public static final int ksad_trend_panel_item_cover_bg=0x7f0701c5;
    public static final int ksad_tube_episode_cover_bg=0x7f0701c6;
    public static final int ksad_video_actionbar_app_progress=0x7f0701c7;
    public static final int ksad_video_actionbar_cover_bg=0x7f0701c8;
    public static final int ksad_video_actionbar_cover_normal=0x7f0701c9;
    public static final int ksad_video_actionbar_cover_pressed=0x7f0701ca;
    public static final int ksad_video_actionbar_h5_bg=0x7f0701cb;
    /**
     * The three app_ backgrounds are ordered 12, 16, 20 with IDs 0x1cc, 0x1cd and 0x1ce, so here,
     * unlike the age_tips entries, ID order follows the number in the name.
     */
    public static final int ksad_video_app_12_bg=0x7f0701cc;
    public static final int ksad_video_app_16_bg=0x7f0701cd;
    public static final int ksad_video_app_20_bg=0x7f0701ce;
    public static final int ksad_video_btn_bg=0x7f0701cf;
    public static final int ksad_video_closedialog_bg=0x7f0701d0;
    public static final int ksad_video_install_bg=0x7f0701d1;
    public static final int ksad_video_play=0x7f0701d2;
    /**
     * The video_player_ entries take 0x1d3 to 0x1d9; pause and play each come in a _btn and a
     * _center form, with pause_btn, pause_center, play_btn, play_center adjacent at 0x1d6 to
     * 0x1d9.
     */
    public static final int ksad_video_player_back_btn=0x7f0701d3;
    public static final int ksad_video_player_exit_fullscreen_btn=0x7f0701d4;
    public static final int ksad_video_player_fullscreen_btn=0x7f0701d5;
    public static final int ksad_video_player_pause_btn=0x7f0701d6;
    public static final int ksad_video_player_pause_center=0x7f0701d7;
    public static final int ksad_video_player_play_btn=0x7f0701d8;
    public static final int ksad_video_player_play_center=0x7f0701d9;
    public static final int ksad_video_progress=0x7f0701da;
    public static final int ksad_video_progress_normal=0x7f0701db;
    public static final int ksad_video_reward_icon=0x7f0701dc;
    public static final int ksad_video_skip_icon=0x7f0701dd;
    /**
     * Sound close and open are a pair at 0x1de and 0x1df, followed by the sound_selector at 0x1e0,
     * so in this subgroup, unlike the splash one, the selector sits after both states.
     */
    public static final int ksad_video_sound_close=0x7f0701de;
    public static final int ksad_video_sound_open=0x7f0701df;
    public static final int ksad_video_sound_selector=0x7f0701e0;
    public static final int ksad_wallpaper_icon=0x7f0701e1;
    /**
     * The web exit dialog background and its negative and positive button backgrounds are three
     * neighbours from 0x1e2 to 0x1e4, with the negative button first.
     */
    public static final int ksad_web_exit_intercept_dialog_bg=0x7f0701e2;
    public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f0701e3;
    public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f0701e4;
    public static final int ksad_web_tip_bar_close_button=0x7f0701e5;
    /**
     * A drawable may be called layout; the name is only a field of this class and does not clash
     * with any other type or class that uses the same word.
     */
    public static final int layout=0x7f0701e6;
    /**
     * The four lebian_ entries take 0x1e7 to 0x1ea: cancel, pause and resume adjacent, then the
     * main background.
     */
    public static final int lebian_download_cancel=0x7f0701e7;
    public static final int lebian_download_pause=0x7f0701e8;
    public static final int lebian_download_resume=0x7f0701e9;
    public static final int lebian_main_background_normal=0x7f0701ea;
    /**
     * The mbridge_ prefix covers 104 consecutive IDs, 0x7f0701eb to 0x7f070252, the second largest
     * block in the class after the ksad_ run.
     */
    public static final int mbridge_banner_close=0x7f0701eb;
    public static final int mbridge_close=0x7f0701ec;
    public static final int mbridge_close_background=0x7f0701ed;
    /**
     * The alertview entries use a triple pattern: a base name, then _nor and _pressed variants.
     * Cancel takes 0x1ef to 0x1f1 and confirm 0x1f2 to 0x1f4, so each confirm ID is the matching
     * cancel ID plus three.
     */
    public static final int mbridge_cm_alertview_bg=0x7f0701ee;
    public static final int mbridge_cm_alertview_cancel_bg=0x7f0701ef;
    public static final int mbridge_cm_alertview_cancel_bg_nor=0x7f0701f0;
    public static final int mbridge_cm_alertview_cancel_bg_pressed=0x7f0701f1;
    public static final int mbridge_cm_alertview_confirm_bg=0x7f0701f2;
    public static final int mbridge_cm_alertview_confirm_bg_nor=0x7f0701f3;
    public static final int mbridge_cm_alertview_confirm_bg_pressed=0x7f0701f4;
    /**
     * The backward and forward entries each have four forms: base, disabled, nor and selected, at
     * 0x1f5 to 0x1f8 and 0x1fe to 0x201; exits and refresh have only three, base, nor and
     * selected, lacking a disabled form, so the offsets differ per group.
     */
    public static final int mbridge_cm_backward=0x7f0701f5;
    public static final int mbridge_cm_backward_disabled=0x7f0701f6;
    public static final int mbridge_cm_backward_nor=0x7f0701f7;
    public static final int mbridge_cm_backward_selected=0x7f0701f8;
    public static final int mbridge_cm_circle_50black=0x7f0701f9;
    public static final int mbridge_cm_end_animation=0x7f0701fa;
    public static final int mbridge_cm_exits=0x7f0701fb;
    public static final int mbridge_cm_exits_nor=0x7f0701fc;
    public static final int mbridge_cm_exits_selected=0x7f0701fd;
    public static final int mbridge_cm_forward=0x7f0701fe;
    public static final int mbridge_cm_forward_disabled=0x7f0701ff;
    public static final int mbridge_cm_forward_nor=0x7f070200;
    public static final int mbridge_cm_forward_selected=0x7f070201;
    public static final int mbridge_cm_head=0x7f070202;
    public static final int mbridge_cm_highlight=0x7f070203;
    public static final int mbridge_cm_progress=0x7f070204;
    public static final int mbridge_cm_progress_drawable=0x7f070205;
    public static final int mbridge_cm_progress_icon=0x7f070206;
    public static final int mbridge_cm_refresh=0x7f070207;
    public static final int mbridge_cm_refresh_nor=0x7f070208;
    public static final int mbridge_cm_refresh_selected=0x7f070209;
    public static final int mbridge_cm_tail=0x7f07020a;
    public static final int mbridge_cpb_background=0x7f07020b;
    public static final int mbridge_demo_star_nor=0x7f07020c;
    public static final int mbridge_demo_star_sel=0x7f07020d;
    /**
     * The download message dialog names run 0x20e to 0x214; the star_sel and star_nor entries are
     * adjacent, and the last one's name is spelled as it stands, which any reference must copy
     * exactly.
     */
    public static final int mbridge_download_message_dialog_button_shape=0x7f07020e;
    public static final int mbridge_download_message_dialog_close=0x7f07020f;
    public static final int mbridge_download_message_dialog_expand=0x7f070210;
    public static final int mbridge_download_message_dialog_hide=0x7f070211;
    public static final int mbridge_download_message_dialog_line_shape=0x7f070212;
    public static final int mbridge_download_message_dialog_star_sel=0x7f070213;
    public static final int mbridge_download_message_dilaog_star_nor=0x7f070214;
    public static final int mbridge_download_notice_content_icon_download=0x7f070215;
    public static final int mbridge_download_progress_drawable=0x7f070216;
    public static final int mbridge_downlod_diaolog_background=0x7f070217;
    public static final int mbridge_ic_action_accept=0x7f070218;
    public static final int mbridge_ic_action_cancel=0x7f070219;
    public static final int mbridge_interstitial_close=0x7f07021a;
    public static final int mbridge_interstitial_over=0x7f07021b;
    public static final int mbridge_loading_bg=0x7f07021c;
    public static final int mbridge_native_advanced_close_icon=0x7f07021d;
    public static final int mbridge_native_bg_loading_camera=0x7f07021e;
    public static final int mbridge_nativex_close=0x7f07021f;
    /**
     * Four call-to-action backgrounds cover landscape and portrait in normal and pressed forms:
     * land_nor 0x220, land_pre 0x221, por_nor 0x222, por_pre 0x223, so pressed is always normal
     * plus one here.
     */
    public static final int mbridge_nativex_cta_land_nor=0x7f070220;
    public static final int mbridge_nativex_cta_land_pre=0x7f070221;
    public static final int mbridge_nativex_cta_por_nor=0x7f070222;
    public static final int mbridge_nativex_cta_por_pre=0x7f070223;
    public static final int mbridge_nativex_full_land_close=0x7f070224;
    public static final int mbridge_nativex_full_protial_close=0x7f070225;
    public static final int mbridge_nativex_fullview_background=0x7f070226;
    public static final int mbridge_nativex_pause=0x7f070227;
    public static final int mbridge_nativex_play=0x7f070228;
    public static final int mbridge_nativex_play_bg=0x7f070229;
    public static final int mbridge_nativex_play_progress=0x7f07022a;
    /**
     * Eight numbered sound frames take 0x22b to 0x232, so frame n is 0x7f07022a + n; frame 8 is
     * 0x22a + 8 = 0x232. The sound_animation entry comes right after at 0x233.
     */
    public static final int mbridge_nativex_sound1=0x7f07022b;
    public static final int mbridge_nativex_sound2=0x7f07022c;
    public static final int mbridge_nativex_sound3=0x7f07022d;
    public static final int mbridge_nativex_sound4=0x7f07022e;
    public static final int mbridge_nativex_sound5=0x7f07022f;
    public static final int mbridge_nativex_sound6=0x7f070230;
    public static final int mbridge_nativex_sound7=0x7f070231;
    public static final int mbridge_nativex_sound8=0x7f070232;
    public static final int mbridge_nativex_sound_animation=0x7f070233;
    public static final int mbridge_nativex_sound_bg=0x7f070234;
    public static final int mbridge_nativex_sound_close=0x7f070235;
    public static final int mbridge_nativex_sound_open=0x7f070236;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot=0x7f070237;
    public static final int mbridge_reward_close=0x7f070238;
    public static final int mbridge_reward_close_ec=0x7f070239;
    public static final int mbridge_reward_end_close_shape_oval=0x7f07023a;
    public static final int mbridge_reward_end_land_shape=0x7f07023b;
    public static final int mbridge_reward_end_pager_logo=0x7f07023c;
    public static final int mbridge_reward_end_shape_oval=0x7f07023d;
    /**
     * The two reward flags are a cn/en pair at 0x23e and 0x23f, and the splash_ad/splash_ad_en
     * pair further down follows the same language-suffix pattern.
     */
    public static final int mbridge_reward_flag_cn=0x7f07023e;
    public static final int mbridge_reward_flag_en=0x7f07023f;
    public static final int mbridge_reward_notice=0x7f070240;
    public static final int mbridge_reward_shape_end_pager=0x7f070241;
    public static final int mbridge_reward_shape_progress=0x7f070242;
    public static final int mbridge_reward_sound_close=0x7f070243;
    public static final int mbridge_reward_sound_open=0x7f070244;
    public static final int mbridge_reward_user=0x7f070245;
    public static final int mbridge_reward_vast_end_close=0x7f070246;
    public static final int mbridge_reward_vast_end_ok=0x7f070247;
    public static final int mbridge_shape_btn=0x7f070248;
    public static final int mbridge_shape_corners_bg=0x7f070249;
    public static final int mbridge_shape_line=0x7f07024a;
    public static final int mbridge_splash_ad=0x7f07024b;
    public static final int mbridge_splash_ad_en=0x7f07024c;
    public static final int mbridge_splash_close_bg=0x7f07024d;
    public static final int mbridge_splash_popview_close=0x7f07024e;
    public static final int mbridge_splash_popview_default=0x7f07024f;
    /**
     * The three star entries, full, while and half, close the mbridge_ run at 0x250 to 0x252.
     */
    public static final int mbridge_video_common_full_star=0x7f070250;
    public static final int mbridge_video_common_full_while_star=0x7f070251;
    public static final int mbridge_video_common_half_star=0x7f070252;
    /**
     * The two mtrl_ entries take 0x253 and 0x254; they are separate from the ic_mtrl_chip entries
     * earlier because their full names sort apart.
     */
    public static final int mtrl_snackbar_background=0x7f070253;
    public static final int mtrl_tabs_default_indicator=0x7f070254;
    /**
     * Eleven nath_ads_ entries take 0x255 to 0x25f. They are a separate run from the ten
     * ic_nath_ads_ icons near the top, so a loop over one prefix's IDs cannot reach the other.
     */
    public static final int nath_ads_advertise_text_bg=0x7f070255;
    public static final int nath_ads_bottom_text_bg=0x7f070256;
    public static final int nath_ads_circle_bg=0x7f070257;
    public static final int nath_ads_close_titlebar=0x7f070258;
    public static final int nath_ads_feedback_dialog_bg=0x7f070259;
    public static final int nath_ads_feedback_text_bg=0x7f07025a;
    public static final int nath_ads_leftback_title=0x7f07025b;
    public static final int nath_ads_splash_text_bg=0x7f07025c;
    public static final int nath_ads_timer_bg=0x7f07025d;
    public static final int nath_ads_toast_text_bg=0x7f07025e;
    public static final int nath_ads_volume_bg=0x7f07025f;
    /**
     * nav_back is separate from the navigation back entries of the ksad_ block; the two names
     * differ, so each resolves to its own ID.
     */
    public static final int nav_back=0x7f070260;
    public static final int navigation_empty_icon=0x7f070261;
    /**
     * The notification entries take 0x262 to 0x26c, and notify_panel_notification_icon_bg follows
     * at 0x26d. bg_low and bg_normal each have a normal and a pressed variant, so this group
     * cannot be treated as a simple pair list.
     */
    public static final int notification_action_background=0x7f070262;
    public static final int notification_bg=0x7f070263;
    public static final int notification_bg_low=0x7f070264;
    public static final int notification_bg_low_normal=0x7f070265;
    public static final int notification_bg_low_pressed=0x7f070266;
    public static final int notification_bg_normal=0x7f070267;
    public static final int notification_bg_normal_pressed=0x7f070268;
    public static final int notification_icon_background=0x7f070269;
    public static final int notification_template_icon_bg=0x7f07026a;
    public static final int notification_template_icon_low_bg=0x7f07026b;
    public static final int notification_tile_bg=0x7f07026c;
    public static final int notify_panel_notification_icon_bg=0x7f07026d;
    /**
     * power, red_envelope, reward_ad_tips_bg, scroll_bar_bg and splashbg are unprefixed single
     * names at 0x26e to 0x272; nothing in this class groups them further.
     */
    public static final int power=0x7f07026e;
    public static final int red_envelope=0x7f07026f;
    public static final int reward_ad_tips_bg=0x7f070270;
    public static final int scroll_bar_bg=0x7f070271;
    public static final int splashbg=0x7f070272;
    /**
     * Seven tornerel_ads_ entries take 0x273 to 0x279; the full_5 button backgrounds come as a
     * no/yes pair at 0x275 and 0x276.
     */
    public static final int tornerel_ads_native_button_bg=0x7f070273;
    public static final int tornerel_ads_nativead_card_bg=0x7f070274;
    public static final int tornerel_ads_nativead_full_5_button_bg_no=0x7f070275;
    public static final int tornerel_ads_nativead_full_5_button_bg_yes=0x7f070276;
    public static final int tornerel_ads_ratingbar_progress=0x7f070277;
    public static final int tornerel_ads_splash_skip_view_bg=0x7f070278;
    public static final int tornerel_ads_volume_bg=0x7f070279;
    /**
     * The tooltip frames are a dark/light pair at 0x27a and 0x27b, the same dark-first order as
     * the holo pairs near the top.
     */
    public static final int tooltip_frame_dark=0x7f07027a;
    public static final int tooltip_frame_light=0x7f07027b;
    /**
     * The seven tt_appdownloader_ entries take 0x27c to 0x282; the horizontal progress bar comes
     * in three forms, plain, _new and _night, at 0x280 to 0x282.
     */
    public static final int tt_appdownloader_action_bg=0x7f07027c;
    public static final int tt_appdownloader_action_new_bg=0x7f07027d;
    public static final int tt_appdownloader_ad_detail_download_progress=0x7f07027e;
    public static final int tt_appdownloader_detail_download_success_bg=0x7f07027f;
    public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f070280;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f070281;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f070282;
    /**
     * The ttdownloader_ prefix, written without the underscore after tt, is a separate run of
     * eleven entries from 0x283 to 0x28d, so it does not continue the tt_appdownloader_ run above.
     */
    public static final int ttdownloader_bg_appinfo_btn=0x7f070283;
    public static final int ttdownloader_bg_appinfo_dialog=0x7f070284;
    public static final int ttdownloader_bg_button_blue_corner=0x7f070285;
    public static final int ttdownloader_bg_kllk_btn1=0x7f070286;
    public static final int ttdownloader_bg_kllk_btn2=0x7f070287;
    public static final int ttdownloader_bg_transparent=0x7f070288;
    public static final int ttdownloader_bg_white_corner=0x7f070289;
    public static final int ttdownloader_dash_line=0x7f07028a;
    public static final int ttdownloader_icon_back_arrow=0x7f07028b;
    public static final int ttdownloader_icon_download=0x7f07028c;
    public static final int ttdownloader_icon_yes=0x7f07028d;
    /**
     * The udesk_ prefix covers 136 consecutive IDs, 0x7f07028e to 0x7f070315, followed directly by
     * the seven udeskv_ entries that end the class.
     */
    public static final int udesk_001=0x7f07028e;
    public static final int udesk_anim_progress=0x7f07028f;
    public static final int udesk_audio_tip=0x7f070290;
    public static final int udesk_bg_commodity_link=0x7f070291;
    public static final int udesk_bg_selected_frame_photos=0x7f070292;
    public static final int udesk_bg_struct_new=0x7f070293;
    public static final int udesk_camer_normal1=0x7f070294;
    public static final int udesk_cancle=0x7f070295;
    public static final int udesk_cancle_audio=0x7f070296;
    public static final int udesk_chat_add=0x7f070297;
    public static final int udesk_chat_add_close=0x7f070298;
    public static final int udesk_chat_edit_bg=0x7f070299;
    public static final int udesk_chat_emoj=0x7f07029a;
    public static final int udesk_chat_emoj_keyboard=0x7f07029b;
    /**
     * The record-button entries are scattered within this prefix: chat_record_button_recording at
     * 0x29c here, and the normal and recoding button entries much later at 0x2e5 and 0x2e6, so
     * they are not one contiguous group.
     */
    public static final int udesk_chat_record_button_recording=0x7f07029c;
    public static final int udesk_chat_voice=0x7f07029d;
    public static final int udesk_chat_voice_keyboard=0x7f07029e;
    public static final int udesk_checkbox_selector=0x7f07029f;
    public static final int udesk_checkphoto_bg_select_false=0x7f0702a0;
    public static final int udesk_checkphoto_bg_select_true=0x7f0702a1;
    public static final int udesk_close=0x7f0702a2;
    public static final int udesk_customer_default_avatar=0x7f0702a3;
    public static final int udesk_defalut_image_loading=0x7f0702a4;
    public static final int udesk_defualt_failure=0x7f0702a5;
    public static final int udesk_dlg_select_singlechoice_check_mark_light=0x7f0702a6;
    public static final int udesk_dot=0x7f0702a7;
    public static final int udesk_event_bg=0x7f0702a8;
    public static final int udesk_expand=0x7f0702a9;
    public static final int udesk_express_noraml_bg=0x7f0702aa;
    public static final int udesk_express_pressed_bg=0x7f0702ab;
    public static final int udesk_file_icon=0x7f0702ac;
    public static final int udesk_fold=0x7f0702ad;
    public static final int udesk_helper_shape_bg=0x7f0702ae;
    public static final int udesk_helpersearch_editext=0x7f0702af;
    public static final int udesk_ic_arrow=0x7f0702b0;
    public static final int udesk_ic_emoji_del=0x7f0702b1;
    public static final int udesk_ic_placeholder=0x7f0702b2;
    public static final int udesk_ic_search=0x7f0702b3;
    public static final int udesk_im_default_agent_avatar=0x7f0702b4;
    public static final int udesk_im_default_user_avatar=0x7f0702b5;
    /**
     * Left and right chat item backgrounds form a pair at 0x2b6 and 0x2b7, left first, the same
     * left-then-right order used by the record and text entries that follow.
     */
    public static final int udesk_im_item_bg_left=0x7f0702b6;
    public static final int udesk_im_item_bg_right=0x7f0702b7;
    /**
     * Voice record entries come in a default, play1, play2 triple for each side, left at 0x2b8 to
     * 0x2ba and right at 0x2bd to 0x2bf, with the two play_left and play_right entries between
     * them at 0x2bb and 0x2bc.
     */
    public static final int udesk_im_record_left_default=0x7f0702b8;
    public static final int udesk_im_record_left_play1=0x7f0702b9;
    public static final int udesk_im_record_left_play2=0x7f0702ba;
    public static final int udesk_im_record_play_left=0x7f0702bb;
    public static final int udesk_im_record_play_right=0x7f0702bc;
    public static final int udesk_im_record_right_default=0x7f0702bd;
    public static final int udesk_im_record_right_play1=0x7f0702be;
    public static final int udesk_im_record_right_play2=0x7f0702bf;
    public static final int udesk_im_retry=0x7f0702c0;
    /**
     * Text bubble entries come in four forms per side, default, down, mid and up, left at 0x2c1 to
     * 0x2c4 and right at 0x2c5 to 0x2c8, so each right entry is its left entry plus four.
     */
    public static final int udesk_im_txt_left_default=0x7f0702c1;
    public static final int udesk_im_txt_left_down=0x7f0702c2;
    public static final int udesk_im_txt_left_mid=0x7f0702c3;
    public static final int udesk_im_txt_left_up=0x7f0702c4;
    public static final int udesk_im_txt_right_default=0x7f0702c5;
    public static final int udesk_im_txt_right_down=0x7f0702c6;
    public static final int udesk_im_txt_right_mid=0x7f0702c7;
    public static final int udesk_im_txt_right_up=0x7f0702c8;
    public static final int udesk_image_normal1=0x7f0702c9;
    public static final int udesk_image_placeholder=0x7f0702ca;
    public static final int udesk_img_txt_bg=0x7f0702cb;
    public static final int udesk_imgroup_bg_selector=0x7f0702cc;
    public static final int udesk_location_normal=0x7f0702cd;
    public static final int udesk_navigation_bg=0x7f0702ce;
    public static final int udesk_offline_status=0x7f0702cf;
    public static final int udesk_ok_bg=0x7f0702d0;
    public static final int udesk_online_status=0x7f0702d1;
    public static final int udesk_orgin_pressed=0x7f0702d2;
    public static final int udesk_origin_normal=0x7f0702d3;
    public static final int udesk_page_selected=0x7f0702d4;
    public static final int udesk_page_unselected=0x7f0702d5;
    public static final int udesk_photo_time_bg=0x7f0702d6;
    public static final int udesk_pop_background=0x7f0702d7;
    public static final int udesk_popvodieo_bg=0x7f0702d8;
    public static final int udesk_progress_drawable=0x7f0702d9;
    public static final int udesk_progressbar=0x7f0702da;
    public static final int udesk_puw_bg_corners=0x7f0702db;
    public static final int udesk_puw_bg_left_corners=0x7f0702dc;
    public static final int udesk_puw_bg_left_false_corners=0x7f0702dd;
    public static final int udesk_puw_bg_right_corners=0x7f0702de;
    public static final int udesk_puw_bg_right_false_corners=0x7f0702df;
    /**
     * The puw_ entries cover corner shapes and two button selectors; left and right selectors are
     * neighbours at 0x2e0 and 0x2e1.
     */
    public static final int udesk_puw_bt_selecter_left=0x7f0702e0;
    public static final int udesk_puw_bt_selecter_right=0x7f0702e1;
    public static final int udesk_queue_status=0x7f0702e2;
    public static final int udesk_radio_checkbox=0x7f0702e3;
    public static final int udesk_radio_uncheckbox=0x7f0702e4;
    public static final int udesk_record_button_normal=0x7f0702e5;
    public static final int udesk_record_button_recoding=0x7f0702e6;
    public static final int udesk_recorder=0x7f0702e7;
    public static final int udesk_remark_bg=0x7f0702e8;
    public static final int udesk_remark_tag_checked_bg=0x7f0702e9;
    public static final int udesk_remark_tag_uncheck_bg=0x7f0702ea;
    public static final int udesk_select_picture_icon=0x7f0702eb;
    public static final int udesk_selector_common_item=0x7f0702ec;
    public static final int udesk_selector_edit_focus=0x7f0702ed;
    public static final int udesk_selector_view_pager_indicator=0x7f0702ee;
    public static final int udesk_send_msg_bg=0x7f0702ef;
    public static final int udesk_shape_bottom_gray=0x7f0702f0;
    public static final int udesk_shape_bottom_green=0x7f0702f1;
    public static final int udesk_shape_circle_dot_gray=0x7f0702f2;
    public static final int udesk_shape_oval=0x7f0702f3;
    public static final int udesk_shape_oval_white=0x7f0702f4;
    /**
     * The session voice button has normal and press shapes at 0x2f5 and 0x2f6, and the tab shape
     * repeats that normal/press order at 0x2f7 and 0x2f8.
     */
    public static final int udesk_shape_session_btn_voice_normal=0x7f0702f5;
    public static final int udesk_shape_session_btn_voice_press=0x7f0702f6;
    public static final int udesk_shape_tab_normal=0x7f0702f7;
    public static final int udesk_shape_tab_press=0x7f0702f8;
    /**
     * star_off and star_on are a pair at 0x2f9 and 0x2fa with off first, the reverse of the on/off
     * reading a caller might assume from the wording.
     */
    public static final int udesk_star_off=0x7f0702f9;
    public static final int udesk_star_on=0x7f0702fa;
    public static final int udesk_struc_table_bg=0x7f0702fb;
    public static final int udesk_struct_bg=0x7f0702fc;
    public static final int udesk_submit_remark_bg=0x7f0702fd;
    /**
     * The six survy_ entries run 0x2fe to 0x303 and each name is its own state; no pairwise
     * offsets apply in this run.
     */
    public static final int udesk_survy_cancle=0x7f0702fe;
    public static final int udesk_survy_common=0x7f0702ff;
    public static final int udesk_survy_img=0x7f070300;
    public static final int udesk_survy_normal=0x7f070301;
    public static final int udesk_survy_statify=0x7f070302;
    public static final int udesk_survy_unstatify=0x7f070303;
    public static final int udesk_switch_camera=0x7f070304;
    public static final int udesk_text_expand=0x7f070305;
    public static final int udesk_text_fold=0x7f070306;
    public static final int udesk_tip_agent=0x7f070307;
    public static final int udesk_titlebar_back=0x7f070308;
    public static final int udesk_transfer=0x7f070309;
    public static final int udesk_transfer_to_agent=0x7f07030a;
    /**
     * useful, useful_clicked and useful_small take 0x30b to 0x30d, while useless has only the base
     * and clicked forms at 0x30e and 0x30f, so the two groups have different sizes.
     */
    public static final int udesk_useful=0x7f07030b;
    public static final int udesk_useful_clicked=0x7f07030c;
    public static final int udesk_useful_small=0x7f07030d;
    public static final int udesk_useless=0x7f07030e;
    public static final int udesk_useless_clicked=0x7f07030f;
    public static final int udesk_video_cancle=0x7f070310;
    public static final int udesk_video_icon=0x7f070311;
    public static final int udesk_video_item_img=0x7f070312;
    public static final int udesk_video_item_r_img=0x7f070313;
    public static final int udesk_video_normal=0x7f070314;
    public static final int udesk_video_play=0x7f070315;
    /**
     * The seven udeskv_ entries are numbered 1 to 7 with IDs 0x316 to 0x31c, so entry n is
     * 0x7f070315 + n; entry 7 is 0x315 + 7 = 0x31c.
     */
    public static final int udeskv_1=0x7f070316;
    public static final int udeskv_2=0x7f070317;
    public static final int udeskv_3=0x7f070318;
    public static final int udeskv_4=0x7f070319;
    public static final int udeskv_5=0x7f07031a;
    public static final int udeskv_6=0x7f07031b;
    public static final int udeskv_7=0x7f07031c;
    /**
     * unknown_image is an ordinary entry at 0x31d; nothing in this class makes it a default for
     * IDs that fail to resolve.
     */
    public static final int unknown_image=0x7f07031d;
    /**
     * The last constant has entry index 0x31e, the highest in the class; a new drawable whose name
     * falls after this one would take 0x31f, while one placed earlier in the list would shift this
     * and later IDs by one.
     */
    public static final int voice_to_short=0x7f07031e;
}
