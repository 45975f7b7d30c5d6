/*
 * Holds integer identifiers for string resources as public static final int fields, which code
 * passes to lookups such as Resources.getString. The fields share no mutable state and need no
 * call order; they are only read. Listed in name order, the values also rise, with gaps between
 * groups of names.
 */
package com.tornerel.ads;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers reach the fields
 * through the class name.
 */
public final class R$string {
        /**
         * A field with a literal initializer is a compile-time constant, so javac copies the
         * number into each class that reads it; changing a value here means recompiling those
         * callers too.
         */
        public final static int abc_action_bar_home_description = 2131623936;

        public final static int abc_action_bar_up_description = 2131623937;

        public final static int abc_action_menu_overflow_description = 2131623938;

        public final static int abc_action_mode_done = 2131623939;

        public final static int abc_activity_chooser_view_see_all = 2131623940;

        public final static int abc_activitychooserview_choose_application = 2131623941;

        public final static int abc_capital_off = 2131623942;

        public final static int abc_capital_on = 2131623943;

        public final static int abc_menu_alt_shortcut_label = 2131623944;

        public final static int abc_menu_ctrl_shortcut_label = 2131623945;

        public final static int abc_menu_delete_shortcut_label = 2131623946;

        public final static int abc_menu_enter_shortcut_label = 2131623947;

        public final static int abc_menu_function_shortcut_label = 2131623948;

        public final static int abc_menu_meta_shortcut_label = 2131623949;

        public final static int abc_menu_shift_shortcut_label = 2131623950;

        public final static int abc_menu_space_shortcut_label = 2131623951;

        public final static int abc_menu_sym_shortcut_label = 2131623952;

        public final static int abc_prepend_shortcut_label = 2131623953;

        public final static int abc_search_hint = 2131623954;

        public final static int abc_searchview_description_clear = 2131623955;

        public final static int abc_searchview_description_query = 2131623956;

        public final static int abc_searchview_description_search = 2131623957;

        public final static int abc_searchview_description_submit = 2131623958;

        public final static int abc_searchview_description_voice = 2131623959;

        public final static int abc_shareactionprovider_share_with = 2131623960;

        public final static int abc_shareactionprovider_share_with_application = 2131623961;

        public final static int abc_toolbar_collapse_description = 2131623962;

        /**
         * Values jump from 2131623962 to 2131623975 here, so the IDs are not contiguous, and one
         * ID cannot be found from another by adding an offset.
         */
        public final static int comm_no = 2131623975;

        public final static int comm_yes = 2131623976;

        public final static int nath_ads_ads_download_direct = 2131624096;

        public final static int nath_ads_ads_know_more = 2131624097;

        public final static int nath_ads_ads_name = 2131624098;

        public final static int nath_ads_ads_open_direct = 2131624099;

        public final static int nath_ads_ads_skip = 2131624100;

        public final static int nath_ads_feedback = 2131624101;

        public final static int nath_ads_feedback_back = 2131624102;

        public final static int nath_ads_feedback_post_again = 2131624103;

        public final static int nath_ads_feedback_select = 2131624104;

        public final static int nath_ads_feedback_thanks = 2131624105;

        public final static int search_menu_title = 2131624133;

        public final static int skip_count_down = 2131624136;

        // Assigned in the static initializer, so it is not a compile-time constant
        public final static int skip_count_down_format;

        public final static int status_bar_notification_info_overflow = 2131624139;

        static {
            // Because this value is set during class initialization, readers load it from this
            // class at run time, so it cannot be a switch case label.
            skip_count_down_format = 2131624137;
        }

}
