package com.prilelin.console_official.iqiyi;

public final class R {
    public static final class attr {
    }

    public static final class color {
        public static final int gc_black = 2131165188;
        public static final int gc_gray = 2131165187;
        public static final int gc_green = 2131165184;
        public static final int gc_light_green = 2131165185;
        public static final int gc_white = 2131165186;
        public static final int tb_munion_item_force = 2131165189;
    }

    public static final class drawable {
        public static final int bg_gradient = 2130837504;
        public static final int bg_solid = 2130837505;
        public static final int gc_anim_title = 2130837506;
        public static final int gc_arrow_big = 2130837507;
        public static final int gc_arrow_little = 2130837508;
        public static final int gc_arrow_text = 2130837509;
        public static final int gc_center_about = 2130837510;
        public static final int gc_center_edit = 2130837511;
        public static final int gc_center_gameshare = 2130837512;
        public static final int gc_center_help = 2130837513;
        public static final int gc_center_look = 2130837514;
        public static final int gc_center_online_service = 2130837515;
        public static final int gc_center_recharge = 2130837516;
        public static final int gc_center_safely = 2130837517;
        public static final int gc_center_save = 2130837518;
        public static final int gc_center_transaction_details = 2130837519;
        public static final int gc_contract_press = 2130837520;
        public static final int gc_default_icon = 2130837521;
        public static final int gc_drag_hide = 2130837522;
        public static final int gc_edit_del = 2130837523;
        public static final int gc_exit_share = 2130837524;
        public static final int gc_game_service_tel = 2130837525;
        public static final int gc_gamehall = 2130837526;
        public static final int gc_icon_extend = 2130837527;
        public static final int gc_icon_shrink = 2130837528;
        public static final int gc_member_green = 2130837529;
        public static final int gc_member_yellow = 2130837530;
        public static final int gc_more_game = 2130837531;
        public static final int gc_notification_icon = 2130837532;
        public static final int gc_online_service_logo = 2130837533;
        public static final int gc_piccode = 2130837534;
        public static final int gc_piccode_refresh = 2130837535;
        public static final int gc_recharge_sale = 2130837536;
        public static final int gc_recommend_flow_two = 2130837537;
        public static final int gc_recommend_hall = 2130837538;
        public static final int gc_share_qq = 2130837539;
        public static final int gc_share_sina = 2130837540;
        public static final int gc_share_sms = 2130837541;
        public static final int gc_share_weixin_timeline = 2130837542;
        public static final int gc_share_weixinfriend = 2130837543;
        public static final int gc_sound_off = 2130837544;
        public static final int gc_sound_on = 2130837545;
        public static final int gc_start_cmcc = 2130837546;
        public static final int gc_start_game = 2130837547;
        public static final int gc_start_login = 2130837548;
        public static final int gc_start_logo = 2130837549;
        public static final int gc_step_focused = 2130837550;
        public static final int gc_step_unfocus = 2130837551;
        public static final int gc_title_arrow = 2130837552;
        public static final int gc_title_exit = 2130837553;
        public static final int gc_title_logo = 2130837554;
        public static final int gc_user_center = 2130837555;
        public static final int gc_window = 2130837556;
        public static final int icon = 2130837557;
        public static final int iconuc = 2130837558;
        public static final int loading_01 = 2130837559;
        public static final int loading_02 = 2130837560;
        public static final int loading_03 = 2130837561;
        public static final int loading_04 = 2130837562;
        public static final int loadinganim = 2130837563;
        public static final int logo = 2130837564;
        public static final int tb_munion_icon = 2130837565;
        public static final int tb_munion_item_selector = 2130837566;
        public static final int umeng_common_gradient_green = 2130837567;
        public static final int umeng_common_gradient_orange = 2130837568;
        public static final int umeng_common_gradient_red = 2130837569;
        public static final int umeng_update_btn_check_off_focused_holo_light = 2130837570;
        public static final int umeng_update_btn_check_off_holo_light = 2130837571;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837572;
        public static final int umeng_update_btn_check_on_focused_holo_light = 2130837573;
        public static final int umeng_update_btn_check_on_holo_light = 2130837574;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837575;
        public static final int umeng_update_button_cancel_bg_focused = 2130837576;
        public static final int umeng_update_button_cancel_bg_normal = 2130837577;
        public static final int umeng_update_button_cancel_bg_selector = 2130837578;
        public static final int umeng_update_button_cancel_bg_tap = 2130837579;
        public static final int umeng_update_button_check_selector = 2130837580;
        public static final int umeng_update_button_close_bg_selector = 2130837581;
        public static final int umeng_update_button_ok_bg_focused = 2130837582;
        public static final int umeng_update_button_ok_bg_normal = 2130837583;
        public static final int umeng_update_button_ok_bg_selector = 2130837584;
        public static final int umeng_update_button_ok_bg_tap = 2130837585;
        public static final int umeng_update_close_bg_normal = 2130837586;
        public static final int umeng_update_close_bg_tap = 2130837587;
        public static final int umeng_update_dialog_bg = 2130837588;
        public static final int umeng_update_title_bg = 2130837589;
        public static final int umeng_update_wifi_disable = 2130837590;
    }

    public static final class id {
        public static final int ad_image = 2131230732;
        public static final int cancleButton = 2131230731;
        public static final int close = 2131230724;
        public static final int editText1 = 2131230726;
        public static final int forget = 2131230722;
        public static final int gamesurfaceview = 2131230728;
        public static final int linearLayout1 = 2131230729;
        public static final int loading = 2131230736;
        public static final int loadinganim = 2131230753;
        public static final int logoScreen = 2131230727;
        public static final int mainLayout = 2131230720;
        public static final int okButton = 2131230730;
        public static final int progress_frame = 2131230734;
        public static final int promoter_frame = 2131230733;
        public static final int report = 2131230723;
        public static final int root_layout = 2131230725;
        public static final int status_msg = 2131230735;
        public static final int txtView = 2131230721;
        public static final int umeng_common_icon_view = 2131230737;
        public static final int umeng_common_notification = 2131230741;
        public static final int umeng_common_notification_controller = 2131230738;
        public static final int umeng_common_progress_bar = 2131230744;
        public static final int umeng_common_progress_text = 2131230743;
        public static final int umeng_common_rich_notification_cancel = 2131230740;
        public static final int umeng_common_rich_notification_continue = 2131230739;
        public static final int umeng_common_title = 2131230742;
        public static final int umeng_update_content = 2131230748;
        public static final int umeng_update_frame = 2131230745;
        public static final int umeng_update_id_cancel = 2131230751;
        public static final int umeng_update_id_check = 2131230749;
        public static final int umeng_update_id_close = 2131230747;
        public static final int umeng_update_id_ignore = 2131230752;
        public static final int umeng_update_id_ok = 2131230750;
        public static final int umeng_update_wifi_indicator = 2131230746;
    }

    public static final class integer {
        public static final int low_memory_warn = 2131099649;
        public static final int storage_limit = 2131099648;
    }

    public static final class layout {
        public static final int crashactivity = 2130903040;
        public static final int main = 2130903041;
        public static final int sample_activity = 2130903042;
        public static final int tb_munion_aditem = 2130903043;
        public static final int tb_munion_adview = 2130903044;
        public static final int umeng_common_download_notification = 2130903045;
        public static final int umeng_update_dialog = 2130903046;
    }

    public static final class raw {
        public static final int opening_sound = 2130968576;
    }

    public static final class string {
        public static final int UMAppUpdate = 2131034157;
        public static final int UMBreak_Network = 2131034149;
        public static final int UMDialog_InstallAPK = 2131034161;
        public static final int UMGprsCondition = 2131034155;
        public static final int UMIgnore = 2131034159;
        public static final int UMNewVersion = 2131034151;
        public static final int UMNotNow = 2131034158;
        public static final int UMTargetSize = 2131034154;
        public static final int UMToast_IsUpdating = 2131034160;
        public static final int UMUpdateCheck = 2131034162;
        public static final int UMUpdateContent = 2131034152;
        public static final int UMUpdateNow = 2131034156;
        public static final int UMUpdateSize = 2131034153;
        public static final int UMUpdateTitle = 2131034150;
        public static final int app_name = 2131034112;
        public static final int author_email = 2131034130;
        public static final int can_not_run = 2131034117;
        public static final int clear_state = 2131034128;
        public static final int close = 2131034127;
        public static final int crash_preamble = 2131034123;
        public static final int crash_subject = 2131034122;
        public static final int crashed = 2131034125;
        public static final int crashtitle = 2131034124;
        public static final int email_subject = 2131034131;
        public static final int g_class_name = 2131034113;
        public static final int get_log_failed = 2131034129;
        public static final int getting_log = 2131034120;
        public static final int no = 2131034115;
        public static final int no_memory = 2131034119;
        public static final int not_enough_SD = 2131034118;
        public static final int quit_prompt = 2131034116;
        public static final int report = 2131034126;
        public static final int starting_email = 2131034121;
        public static final int tb_munion_tip_download_prefix = 2131034133;
        public static final int umeng_common_action_cancel = 2131034138;
        public static final int umeng_common_action_continue = 2131034137;
        public static final int umeng_common_action_info_exist = 2131034134;
        public static final int umeng_common_action_pause = 2131034136;
        public static final int umeng_common_download_failed = 2131034144;
        public static final int umeng_common_download_finish = 2131034145;
        public static final int umeng_common_download_notification_prefix = 2131034139;
        public static final int umeng_common_icon = 2131034148;
        public static final int umeng_common_info_interrupt = 2131034135;
        public static final int umeng_common_network_break_alert = 2131034143;
        public static final int umeng_common_patch_finish = 2131034146;
        public static final int umeng_common_pause_notification_prefix = 2131034140;
        public static final int umeng_common_silent_download_finish = 2131034147;
        public static final int umeng_common_start_download_notification = 2131034141;
        public static final int umeng_common_start_patch_notification = 2131034142;
        public static final int unknown_version = 2131034132;
        public static final int yes = 2131034114;
    }
}
