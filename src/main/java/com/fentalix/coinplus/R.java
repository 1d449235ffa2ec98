package com.fentalix.coinplus;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int animation_down_up_in_animation = 0x7f01000c;
        public static final int animation_down_up_out_animation = 0x7f01000d;
        public static final int animation_left_right_in_animation = 0x7f01000e;
        public static final int animation_left_right_out_animation = 0x7f01000f;
        public static final int scale_animation = 0x7f010028;

        private anim() {
        }
    }


    public static final class attr {

        public static final int levelTextChooseColor = 0x7f030235;

        public static final int levelTextSize = 0x7f030236;

        public static final int levelTextUnChooseColor = 0x7f030237;

        public static final int progressBgColor = 0x7f0302d8;

        public static final int progressEndColor = 0x7f0302d9;

        public static final int progressHeight = 0x7f0302da;

        public static final int progressStartColor = 0x7f0302db;

        private attr() {
        }
    }

    public static final class color {
        public static final int Brown = 0x7f050000;
        public static final int DarkGray = 0x7f050001;
        public static final int Gainsboro = 0x7f050002;
        public static final int Lime = 0x7f050003;
        public static final int MediumSpringGreen = 0x7f050004;
        public static final int Moccasin = 0x7f050005;
        public static final int award_money_edit = 0x7f050023;
        public static final int black = 0x7f050028;
        public static final int blackGray = 0x7f050029;
        public static final int chocolate = 0x7f05003b;
        public static final int chocolate80 = 0x7f05003c;
        public static final int color_1e6afe = 0x7f050046;
        public static final int end = 0x7f05008d;
        public static final int jinse = 0x7f050094;
        public static final int main_bot_gary = 0x7f050095;
        public static final int new_hand_blue = 0x7f0500eb;
        public static final int orange = 0x7f0500ef;
        public static final int purple_200 = 0x7f0500f8;
        public static final int purple_500 = 0x7f0500f9;
        public static final int purple_700 = 0x7f0500fa;
        public static final int qianhui = 0x7f0500fb;
        public static final int red = 0x7f0500fd;
        public static final int silver = 0x7f050104;
        public static final int star = 0x7f050105;
        public static final int task_chocol = 0x7f05010c;
        public static final int task_green = 0x7f05010d;
        public static final int teal_200 = 0x7f05010e;
        public static final int teal_700 = 0x7f05010f;
        public static final int translucent_background = 0x7f050114;
        public static final int white = 0x7f050115;
        public static final int whiteSmoke = 0x7f050116;

        private color() {
        }
    }


    public static final class dimen {

        public static final int fab_margin = 0x7f0600a9;

        public static final int text_margin = 0x7f0601cb;

        private dimen() {
        }
    }


    public static final class drawable {

        public static final int award_edit_gary = 0x7f070058;

        public static final int award_edit_white = 0x7f070059;

        public static final int award_money_gary = 0x7f07005a;

        public static final int bg_chack_in = 0x7f07005b;

        public static final int bg_general_hint = 0x7f07005c;

        public static final int bg_new_line = 0x7f07005d;

        public static final int bg_number_button = 0x7f07005e;

        public static final int bg_redius_white = 0x7f07005f;

        public static final int bg_task_rew_choc = 0x7f070060;

        public static final int bg_task_rew_whilte = 0x7f070061;

        public static final int bg_toast = 0x7f070062;

        public static final int bg_with_pay = 0x7f070063;

        public static final int bg_with_pay_on = 0x7f070064;

        public static final int btn_radius_green = 0x7f07006f;

        public static final int btn_transfer_etext = 0x7f070070;

        public static final int dotted_line = 0x7f0700a5;

        public static final int gr_blue_bottom_radius = 0x7f0700a8;

        public static final int gr_hot_task_card_ga = 0x7f0700a9;

        public static final int gradient_check = 0x7f0700aa;

        public static final int gradient_ramp = 0x7f0700ab;

        public static final int gradient_ramp_progrss = 0x7f0700ac;

        public static final int gradient_ramp_rau = 0x7f0700ad;

        public static final int gradient_sign_bar = 0x7f0700ae;

        public static final int gradient_sign_bg = 0x7f0700af;

        public static final int ic_launcher_background = 0x7f0700b2;

        public static final int ic_launcher_foreground = 0x7f0700b3;

        public static final int inform_back = 0x7f0700b8;

        public static final int invite_botton_one = 0x7f0700b9;

        public static final int invite_botton_there = 0x7f0700ba;

        public static final int invite_botton_two = 0x7f0700bb;

        public static final int invite_send_tion = 0x7f0700bc;

        public static final int pay_btn_withdraw = 0x7f0700e7;

        public static final int pay_btn_withdraw_on = 0x7f0700e8;

        public static final int progress_horizontal = 0x7f0700ea;

        public static final int radio_button_chanage = 0x7f0700eb;

        public static final int red_point = 0x7f0700ec;

        public static final int url_input_frame = 0x7f0700f0;

        private drawable() {
        }
    }

    public static final class id {
        public static final int account = 0x7f080034;
        public static final int app_icon = 0x7f080052;
        public static final int avi = 0x7f08005c;
        public static final int back = 0x7f08005d;
        public static final int btn_back = 0x7f08006d;
        public static final int btn_exit = 0x7f08006e;
        public static final int btn_forward = 0x7f08006f;
        public static final int btn_reload = 0x7f080070;
        public static final int cancel = 0x7f080074;
        public static final int card = 0x7f080077;
        public static final int card_pay = 0x7f080078;
        public static final int card_pay_msg = 0x7f080079;
        public static final int check_back = 0x7f08007f;
        public static final int check_card = 0x7f080080;
        public static final int check_code = 0x7f080081;
        public static final int check_in = 0x7f080082;
        public static final int check_money = 0x7f080083;
        public static final int check_table = 0x7f080084;
        public static final int cv_card = 0x7f0800ab;
        public static final int day = 0x7f0800ae;
        public static final int description = 0x7f0800b5;
        public static final int double_icon = 0x7f0800c3;
        public static final int drawer_layout = 0x7f0800ca;
        public static final int earn_money = 0x7f0800cd;
        public static final int edit_account = 0x7f0800d1;
        public static final int edit_name = 0x7f0800d2;
        public static final int et_star_comment = 0x7f0800da;
        public static final int exchange_rate_m = 0x7f0800db;
        public static final int exit = 0x7f0800dc;
        public static final int finger = 0x7f0800e5;
        public static final int flow_view = 0x7f0800ea;
        public static final int get_icon = 0x7f0800ed;
        public static final int getnow = 0x7f0800ee;
        public static final int getnowLine = 0x7f0800ef;
        public static final int go_invite = 0x7f0800f3;
        public static final int hasTime = 0x7f0800fb;
        public static final int head_portrait = 0x7f0800fc;
        public static final int history_title = 0x7f080100;
        public static final int img = 0x7f08010d;
        public static final int img_1 = 0x7f08010e;
        public static final int img_2 = 0x7f08010f;
        public static final int img_3 = 0x7f080110;
        public static final int img_coin = 0x7f080111;
        public static final int img_hot = 0x7f080112;
        public static final int img_logo = 0x7f080113;
        public static final int img_top = 0x7f080114;
        public static final int indicator = 0x7f080115;
        public static final int info = 0x7f080117;
        public static final int inform_text = 0x7f080118;
        public static final int intent_friend = 0x7f08011a;
        public static final int inv_copy = 0x7f08011b;
        public static final int inv_copylink = 0x7f08011c;
        public static final int inv_friend_get = 0x7f08011d;
        public static final int inv_friend_num = 0x7f08011e;
        public static final int inv_ocde = 0x7f08011f;
        public static final int inv_others = 0x7f080120;
        public static final int inv_whats = 0x7f080121;
        public static final int invite = 0x7f080123;
        public static final int invite_back = 0x7f080124;
        public static final int invite_code = 0x7f080125;
        public static final int invite_cond = 0x7f080126;
        public static final int invite_cond_card = 0x7f080127;
        public static final int invite_table = 0x7f080128;
        public static final int invite_text = 0x7f080129;
        public static final int invite_top = 0x7f08012a;
        public static final int item_main_img = 0x7f08012d;
        public static final int item_main_title = 0x7f08012e;
        public static final int iv_app_icon = 0x7f080130;
        public static final int iv_big_pic = 0x7f080131;
        public static final int iv_exit = 0x7f080132;
        public static final int iv_ing = 0x7f080133;
        public static final int iv_mine = 0x7f080134;
        public static final int iv_pay_icon = 0x7f080135;
        public static final int iv_star_exit = 0x7f080136;
        public static final int language_back = 0x7f08013a;
        public static final int language_code = 0x7f08013b;
        public static final int language_table = 0x7f08013c;
        public static final int left_integral = 0x7f080141;
        public static final int line = 0x7f080143;
        public static final int linearlayout = 0x7f080147;
        public static final int listview = 0x7f08014b;
        public static final int ll_body = 0x7f08014c;
        public static final int ll_money_view = 0x7f08014d;
        public static final int ll_text = 0x7f08014e;
        public static final int lly_toast = 0x7f08014f;
        public static final int load_more_load_complete_view = 0x7f080150;
        public static final int load_more_load_end_view = 0x7f080151;
        public static final int load_more_load_fail_view = 0x7f080152;
        public static final int load_more_loading_view = 0x7f080153;
        public static final int loading_progress = 0x7f080154;
        public static final int message = 0x7f08016c;
        public static final int mine_img_icon = 0x7f080171;
        public static final int mine_view = 0x7f080172;
        public static final int money = 0x7f080174;
        public static final int money_chose_money = 0x7f080175;
        public static final int money_old = 0x7f080176;
        public static final int money_pay_cb = 0x7f080177;
        public static final int msg = 0x7f08017f;
        public static final int my_code = 0x7f080198;
        public static final int name = 0x7f080199;
        public static final int new1 = 0x7f0801a3;
        public static final int new2 = 0x7f0801a4;
        public static final int new3 = 0x7f0801a5;
        public static final int new_image = 0x7f0801a6;
        public static final int new_shape = 0x7f0801a7;
        public static final int new_title = 0x7f0801a8;
        public static final int no = 0x7f0801a9;
        public static final int no_data = 0x7f0801ab;
        public static final int ong_task = 0x7f0801b3;
        public static final int pay_back = 0x7f0801c1;
        public static final int pay_img = 0x7f0801c2;
        public static final int pay_withdraw = 0x7f0801c3;
        public static final int per_img = 0x7f0801c5;
        public static final int point = 0x7f0801c8;
        public static final int privacy_back = 0x7f0801cb;
        public static final int privacy_code = 0x7f0801cc;
        public static final int privacy_table = 0x7f0801cd;
        public static final int profile_top = 0x7f0801ce;
        public static final int progress = 0x7f0801cf;
        public static final int progress_bar = 0x7f0801d0;
        public static final int progress_text = 0x7f0801d3;
        public static final int radiogroup = 0x7f0801d6;
        public static final int ratingbar = 0x7f0801d7;
        public static final int rb_1 = 0x7f0801d9;
        public static final int rb_2 = 0x7f0801da;
        public static final int rb_3 = 0x7f0801db;
        public static final int rb_4 = 0x7f0801dc;
        public static final int rb_5 = 0x7f0801dd;
        public static final int rb_6 = 0x7f0801de;
        public static final int rb_7 = 0x7f0801df;
        public static final int rb_8 = 0x7f0801e0;
        public static final int rb_9 = 0x7f0801e1;
        public static final int re_task = 0x7f0801e2;
        public static final int record = 0x7f0801e3;
        public static final int record_amount = 0x7f0801e4;
        public static final int record_id = 0x7f0801e5;
        public static final int record_status = 0x7f0801e6;
        public static final int record_time = 0x7f0801e7;
        public static final int recyclerView = 0x7f0801e9;
        public static final int recyclerview = 0x7f0801ea;
        public static final int refreshView = 0x7f0801eb;
        public static final int relativeLayout = 0x7f0801ec;
        public static final int rlContainer = 0x7f0801f7;
        public static final int rl_mine = 0x7f0801f8;
        public static final int rl_title = 0x7f0801f9;
        public static final int rv_pay_way = 0x7f0801fc;
        public static final int select_popup_view = 0x7f080214;
        public static final int sign_bg = 0x7f08021d;
        public static final int sign_coin = 0x7f08021e;
        public static final int sign_text = 0x7f08021f;
        public static final int step_number = 0x7f08023d;
        public static final int subhead = 0x7f080240;
        public static final int table_top = 0x7f080244;
        public static final int taskCard = 0x7f080253;
        public static final int task_back = 0x7f080254;
        public static final int task_reward = 0x7f080255;
        public static final int task_status_1 = 0x7f080256;
        public static final int task_table = 0x7f080257;
        public static final int task_text_1 = 0x7f080258;
        public static final int task_text_2 = 0x7f080259;
        public static final int task_tv_1 = 0x7f08025a;
        public static final int task_tv_2 = 0x7f08025b;
        public static final int task_tv_3 = 0x7f08025c;
        public static final int task_view = 0x7f08025d;
        public static final int taskcard = 0x7f08025e;
        public static final int test = 0x7f08025f;
        public static final int time_layout = 0x7f080275;
        public static final int title = 0x7f080276;
        public static final int title_2 = 0x7f080278;
        public static final int toolbar1 = 0x7f08027d;
        public static final int toptop = 0x7f080281;
        public static final int tvCenter = 0x7f08028c;
        public static final int tvLeft = 0x7f08028d;
        public static final int tv_coin = 0x7f08028e;
        public static final int tv_empty_btn = 0x7f08028f;
        public static final int tv_exit = 0x7f080290;
        public static final int tv_go = 0x7f080291;
        public static final int tv_intent = 0x7f080292;
        public static final int tv_money_num = 0x7f080293;
        public static final int tv_money_text = 0x7f080294;
        public static final int tv_msg = 0x7f080295;
        public static final int tv_my_task_sub = 0x7f080296;
        public static final int tv_my_task_title = 0x7f080297;
        public static final int tv_pay_text = 0x7f080298;
        public static final int tv_prompt = 0x7f080299;
        public static final int tv_star_title = 0x7f08029a;
        public static final int tv_sub = 0x7f08029b;
        public static final int tv_subhead = 0x7f08029c;
        public static final int tv_submit = 0x7f08029d;
        public static final int tv_title = 0x7f08029e;
        public static final int tv_uid = 0x7f08029f;
        public static final int urlEdit = 0x7f0802a6;
        public static final int urlLoad = 0x7f0802a7;
        public static final int viewgroup = 0x7f0802b2;
        public static final int viewpager = 0x7f0802b3;
        public static final int webView = 0x7f0802b6;
        public static final int webViewContainer = 0x7f0802b7;
        public static final int web_back = 0x7f0802b8;
        public static final int withdarw_acc = 0x7f0802bb;
        public static final int withdraw_amount = 0x7f0802bc;
        public static final int withdraw_rules = 0x7f0802bd;
        public static final int withdraw_top = 0x7f0802be;
        public static final int yes = 0x7f0802c2;

        private id() {
        }
    }


    public static final class layout {
        public static final int activity_base = 0x7f0b001c;
        public static final int activity_click_star = 0x7f0b001d;
        public static final int activity_invite_detail = 0x7f0b001e;
        public static final int activity_main = 0x7f0b001f;
        public static final int activity_main_pro = 0x7f0b0020;
        public static final int activity_main_web = 0x7f0b0021;
        public static final int activity_mbase = 0x7f0b0022;
        public static final int activity_pay_way = 0x7f0b0023;
        public static final int activity_start = 0x7f0b0024;
        public static final int activity_task_flow = 0x7f0b0025;
        public static final int activity_task_flow_por = 0x7f0b0026;
        public static final int activity_test = 0x7f0b0027;
        public static final int activity_web = 0x7f0b0028;
        public static final int activity_webview = 0x7f0b0029;
        public static final int activity_withdraw_record = 0x7f0b002a;
        public static final int adapter_flow_list = 0x7f0b002b;
        public static final int adapter_head_recyler = 0x7f0b002c;
        public static final int adapter_head_recyler_por = 0x7f0b002d;
        public static final int adapter_inviter_detail = 0x7f0b002e;
        public static final int adapter_inviterlist_head = 0x7f0b002f;
        public static final int adapter_load_more = 0x7f0b0030;
        public static final int adapter_money = 0x7f0b0031;
        public static final int adapter_pay_way = 0x7f0b0032;
        public static final int adapter_task = 0x7f0b0033;
        public static final int adapter_with_channel = 0x7f0b0034;
        public static final int adapter_with_pay = 0x7f0b0035;
        public static final int adapter_with_pay2 = 0x7f0b0036;
        public static final int adapter_withdraw_record = 0x7f0b0037;
        public static final int adapter_withlist_head = 0x7f0b0038;
        public static final int cardview_withdarw_acc = 0x7f0b003c;
        public static final int check_in_view = 0x7f0b003d;
        public static final int cradview_withdraw_top = 0x7f0b0049;
        public static final int dialog_check = 0x7f0b005a;
        public static final int dialog_guide = 0x7f0b005b;
        public static final int dialog_guide_flow = 0x7f0b005c;
        public static final int dialog_guide_top = 0x7f0b005d;
        public static final int dialog_intent_gp = 0x7f0b005e;
        public static final int dialog_invite_code = 0x7f0b005f;
        public static final int dialog_loading = 0x7f0b0060;
        public static final int dialog_new_reward = 0x7f0b0061;
        public static final int dialog_no_app = 0x7f0b0062;
        public static final int dialog_pay_type = 0x7f0b0063;
        public static final int dialog_per = 0x7f0b0064;
        public static final int dialog_per_pro = 0x7f0b0065;
        public static final int dialog_rules = 0x7f0b0066;
        public static final int dialog_task_reward = 0x7f0b0067;
        public static final int dialog_transfer_ifm = 0x7f0b0068;
        public static final int fragment_doing = 0x7f0b0069;
        public static final int fragment_earn_money_por = 0x7f0b006a;
        public static final int fragment_game = 0x7f0b006b;
        public static final int fragment_invite = 0x7f0b006c;
        public static final int fragment_pro_withdraw = 0x7f0b006d;
        public static final int fragment_profile = 0x7f0b006e;
        public static final int fragment_profile_top = 0x7f0b006f;
        public static final int fragment_recommend = 0x7f0b0070;
        public static final int fragment_with_pay = 0x7f0b0071;
        public static final int fragment_withdraw = 0x7f0b0072;
        public static final int hot_task_recycle_big_item = 0x7f0b0073;
        public static final int hot_task_recycle_item = 0x7f0b0074;
        public static final int include_no_data = 0x7f0b0075;
        public static final int include_sign_in = 0x7f0b0076;
        public static final int include_task_flow = 0x7f0b0077;
        public static final int include_with_bank_line = 0x7f0b0078;
        public static final int inform_bar = 0x7f0b0079;
        public static final int item_main_bottom = 0x7f0b007a;
        public static final int item_task_list = 0x7f0b007b;
        public static final int layer_frends = 0x7f0b007c;
        public static final int layer_frends_2 = 0x7f0b007d;
        public static final int layer_frends_3 = 0x7f0b007e;
        public static final int layer_frends_4 = 0x7f0b007f;
        public static final int layer_frends_5 = 0x7f0b0080;
        public static final int layout_loading_dialog = 0x7f0b0081;
        public static final int layout_window = 0x7f0b0082;
        public static final int loading_sign = 0x7f0b0083;
        public static final int my_apps_recycle_empty_item = 0x7f0b00b5;
        public static final int my_apps_recycle_item = 0x7f0b00b6;
        public static final int permission_dialog_wait = 0x7f0b00c8;
        public static final int progress = 0x7f0b00c9;
        public static final int radio_with_pay = 0x7f0b00ca;
        public static final int view_toast_custom = 0x7f0b00df;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int arrow = 0x7f0d0000;
        public static final int arrow2 = 0x7f0d0001;
        public static final int arrow3 = 0x7f0d0002;
        public static final int arrow4 = 0x7f0d0003;
        public static final int back_white = 0x7f0d0004;
        public static final int bg_xq = 0x7f0d0005;
        public static final int cangpin = 0x7f0d0006;
        public static final int coin_plural_id = 0x7f0d0007;
        public static final int coin_plural_in = 0x7f0d0008;
        public static final int coin_plus_icon = 0x7f0d0009;
        public static final int coin_sing_id_off = 0x7f0d000a;
        public static final int coin_singular_id = 0x7f0d000b;
        public static final int copy2_icon = 0x7f0d000c;
        public static final int copy_icon = 0x7f0d000d;
        public static final int earn_top_left = 0x7f0d000e;
        public static final int earn_top_right = 0x7f0d000f;
        public static final int earn_top_right_new = 0x7f0d0010;
        public static final int empty_data = 0x7f0d0011;
        public static final int game1 = 0x7f0d0012;
        public static final int game10 = 0x7f0d0013;
        public static final int game11 = 0x7f0d0014;
        public static final int game12 = 0x7f0d0015;
        public static final int game13 = 0x7f0d0016;
        public static final int game14 = 0x7f0d0017;
        public static final int game2 = 0x7f0d0018;
        public static final int game3 = 0x7f0d0019;
        public static final int game4 = 0x7f0d001a;
        public static final int game5 = 0x7f0d001b;
        public static final int game6 = 0x7f0d001c;
        public static final int game7 = 0x7f0d001d;
        public static final int game8 = 0x7f0d001e;
        public static final int game9 = 0x7f0d001f;
        public static final int green_finish = 0x7f0d0020;
        public static final int gth = 0x7f0d0021;
        public static final int ic_award_edit = 0x7f0d0022;
        public static final int ic_coin = 0x7f0d0023;
        public static final int ic_coin_mini = 0x7f0d0024;
        public static final int ic_coin_mini_2 = 0x7f0d0025;
        public static final int ic_exit = 0x7f0d0026;
        public static final int ic_google_play = 0x7f0d0027;
        public static final int ic_hot = 0x7f0d0028;
        public static final int ic_launcher = 0x7f0d0029;
        public static final int ic_launcher_foreground = 0x7f0d002a;
        public static final int ic_launcher_round = 0x7f0d002b;
        public static final int ic_left = 0x7f0d002c;
        public static final int ic_loading = 0x7f0d002d;
        public static final int ic_refresh_line = 0x7f0d002e;
        public static final int ic_reward_dialog_bg = 0x7f0d002f;
        public static final int ic_right = 0x7f0d0030;
        public static final int ic_service_list_fill = 0x7f0d0031;
        public static final int ic_task_pop_bg = 0x7f0d0032;
        public static final int ic_turn_off = 0x7f0d0033;
        public static final int icom_001 = 0x7f0d0034;
        public static final int icom_001_off = 0x7f0d0035;
        public static final int icom_002 = 0x7f0d0036;
        public static final int icom_002_off = 0x7f0d0037;
        public static final int icom_003 = 0x7f0d0038;
        public static final int icom_003_off = 0x7f0d0039;
        public static final int icom_004 = 0x7f0d003a;
        public static final int icom_004_off = 0x7f0d003b;
        public static final int icom_in_001 = 0x7f0d003c;
        public static final int icom_in_001_off = 0x7f0d003d;
        public static final int icon_005 = 0x7f0d003e;
        public static final int icon_005_off = 0x7f0d003f;
        public static final int icon_finger = 0x7f0d0040;
        public static final int icon_more = 0x7f0d0041;
        public static final int icon_pitch_on = 0x7f0d0042;
        public static final int icon_rewatd = 0x7f0d0043;
        public static final int img_per_1 = 0x7f0d0044;
        public static final int img_per_2 = 0x7f0d0045;
        public static final int invite_back_cen = 0x7f0d0046;
        public static final int invite_back_top = 0x7f0d0047;
        public static final int jiaobiao = 0x7f0d0048;
        public static final int jiaoyiwancheng = 0x7f0d0049;
        public static final int jinb = 0x7f0d004a;
        public static final int nodata = 0x7f0d004b;
        public static final int open_page = 0x7f0d004c;
        public static final int other_icon = 0x7f0d004d;
        public static final int pointer = 0x7f0d004e;
        public static final int pointer_down = 0x7f0d004f;
        public static final int pre_001 = 0x7f0d0050;
        public static final int pre_002 = 0x7f0d0051;
        public static final int quxiao = 0x7f0d0052;
        public static final int quxiao01 = 0x7f0d0053;
        public static final int test_img_1 = 0x7f0d0054;
        public static final int test_img_2 = 0x7f0d0055;
        public static final int tongzhi = 0x7f0d0056;
        public static final int touxiang = 0x7f0d0057;
        public static final int whatsapp_icon = 0x7f0d0058;
        public static final int with_pay1 = 0x7f0d0059;
        public static final int with_pay2 = 0x7f0d005a;
        public static final int with_pay3 = 0x7f0d005b;
        public static final int with_pay4 = 0x7f0d005c;
        public static final int you01 = 0x7f0d005d;
        public static final int zuo01 = 0x7f0d005e;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int Account = 0x7f100000;
        public static final int AccountBalance = 0x7f100001;
        public static final int AccountError = 0x7f100002;
        public static final int Amount = 0x7f100003;
        public static final int Balance = 0x7f100004;
        public static final int CheckBack = 0x7f100005;
        public static final int CheckIn = 0x7f100006;
        public static final int CheckSuc = 0x7f100007;
        public static final int Checkinfor = 0x7f100008;
        public static final int Comebacktomorrow = 0x7f100009;
        public static final int ErrorTS = 0x7f10000a;
        public static final int Friend = 0x7f10000b;
        public static final int Friends = 0x7f10000c;
        public static final int Historicalwithdrawamount = 0x7f10000d;
        public static final int Invite = 0x7f10000e;
        public static final int InviteDetail = 0x7f10000f;
        public static final int Invitemorefriends = 0x7f100010;
        public static final int MyAccount = 0x7f100011;
        public static final int MyReward = 0x7f100012;
        public static final int OngoingTasks = 0x7f100013;
        public static final int RecommendTasks = 0x7f100014;
        public static final int Record = 0x7f100015;
        public static final int Reward = 0x7f100016;
        public static final int Rules = 0x7f100017;
        public static final int TaskDone = 0x7f100018;
        public static final int TaskRewards = 0x7f100019;
        public static final int Transferifm = 0x7f10001a;
        public static final int Withdraw = 0x7f10001b;
        public static final int WithdrawReward = 0x7f10001c;
        public static final int amount = 0x7f100039;
        public static final int app_name = 0x7f10003a;
        public static final int award_money_sub = 0x7f10003c;
        public static final int award_money_text_1 = 0x7f10003d;
        public static final int award_money_text_2 = 0x7f10003e;
        public static final int award_money_un_sub = 0x7f10003f;
        public static final int award_pay_msg_save = 0x7f100040;
        public static final int award_pay_way_account = 0x7f100041;
        public static final int award_pay_way_account_notIN = 0x7f100042;
        public static final int award_pay_way_account_text = 0x7f100043;
        public static final int award_pay_way_choose = 0x7f100044;
        public static final int award_pay_way_later = 0x7f100045;
        public static final int award_pay_way_name = 0x7f100046;
        public static final int award_pay_way_name_text = 0x7f100047;
        public static final int award_pay_way_select = 0x7f100048;
        public static final int award_pay_way_submit = 0x7f100049;
        public static final int award_pay_way_title = 0x7f10004a;
        public static final int bank_line = 0x7f10004b;
        public static final int brvah_load_complete = 0x7f100050;
        public static final int brvah_load_end = 0x7f100051;
        public static final int brvah_load_failed = 0x7f100052;
        public static final int brvah_loading = 0x7f100053;
        public static final int cancel = 0x7f100054;
        public static final int card_error_storage = 0x7f100055;
        public static final int check = 0x7f100059;
        public static final int checkedsuc = 0x7f10005a;
        public static final int code0 = 0x7f100078;
        public static final int code10001 = 0x7f100079;
        public static final int code11001 = 0x7f10007a;
        public static final int code11005 = 0x7f10007b;
        public static final int code11006 = 0x7f10007c;
        public static final int code11008 = 0x7f10007d;
        public static final int code12001 = 0x7f10007e;
        public static final int code_submit_suc = 0x7f10007f;
        public static final int coinsnot = 0x7f100080;
        public static final int coinsnot2 = 0x7f100081;
        public static final int coinsnot3 = 0x7f100082;
        public static final int coinsnot4 = 0x7f100083;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f100084;
        public static final int conTinue = 0x7f1000ae;
        public static final int copylink = 0x7f1000b0;
        public static final int copysuc = 0x7f1000b1;
        public static final int copyto = 0x7f1000b2;
        public static final int day = 0x7f1000b3;
        public static final int default_web_client_id = 0x7f1000b4;
        public static final int earnMoreMoney = 0x7f1000b5;
        public static final int error_json = 0x7f1000b7;
        public static final int error_not_found_server = 0x7f1000b8;
        public static final int error_please_check_network = 0x7f1000b9;
        public static final int error_timeout = 0x7f1000ba;
        public static final int error_unknow = 0x7f1000bb;
        public static final int exit = 0x7f1000bc;
        public static final int facebook_app_id = 0x7f1000c0;
        public static final int facebook_client_token = 0x7f1000c1;
        public static final int fb_login_protocol_scheme = 0x7f1000c5;
        public static final int fragment_four = 0x7f1000c6;
        public static final int fragment_one = 0x7f1000c7;
        public static final int fragment_pro_banben = 0x7f1000c8;
        public static final int fragment_three = 0x7f1000c9;
        public static final int fragment_two = 0x7f1000ca;
        public static final int friendinvited = 0x7f1000cb;
        public static final int friendstotal = 0x7f1000cc;
        public static final int gcm_defaultSenderId = 0x7f1000cd;
        public static final int getnewend = 0x7f1000ce;
        public static final int getnewstar = 0x7f1000cf;
        public static final int google_api_key = 0x7f1000d0;
        public static final int google_app_id = 0x7f1000d1;
        public static final int google_crash_reporting_api_key = 0x7f1000d2;
        public static final int google_storage_bucket = 0x7f1000d3;
        public static final int gotit = 0x7f1000d4;
        public static final int goxznow = 0x7f1000d5;
        public static final int hello_blank_fragment = 0x7f1000d6;
        public static final int hot_task_intent_btn = 0x7f1000d9;
        public static final int hot_task_item_bth = 0x7f1000da;
        public static final int hot_task_item_bth_webgame = 0x7f1000db;
        public static final int id = 0x7f1000dd;
        public static final int income = 0x7f1000de;
        public static final int introducer001 = 0x7f1000e1;
        public static final int introducer002 = 0x7f1000e2;
        public static final int introducer003 = 0x7f1000e3;
        public static final int introducer004 = 0x7f1000e4;
        public static final int introducer005 = 0x7f1000e5;
        public static final int invcopy = 0x7f1000e6;
        public static final int invite = 0x7f1000e7;
        public static final int inviteLink1 = 0x7f1000e8;
        public static final int inviteLink2 = 0x7f1000e9;
        public static final int invitenow = 0x7f1000ea;
        public static final int justwithdrawn = 0x7f1000ec;
        public static final int lan_en = 0x7f1000ed;
        public static final int lan_in = 0x7f1000ee;
        public static final int language = 0x7f1000ef;
        public static final int main_updata = 0x7f1000f0;
        public static final int main_updataMsg = 0x7f1000f1;
        public static final int moneytype = 0x7f100107;
        public static final int myCode = 0x7f10012b;
        public static final int my_apps_empty_btn = 0x7f10012c;
        public static final int my_apps_empty_text = 0x7f10012d;
        public static final int my_apps_no_app = 0x7f10012e;
        public static final int my_apps_task_is_collect = 0x7f10012f;
        public static final int my_apps_time_tip1 = 0x7f100130;
        public static final int my_apps_time_tip3 = 0x7f100131;
        public static final int my_apps_time_tip4 = 0x7f100132;
        public static final int myinvitecode = 0x7f100133;
        public static final int mytotal = 0x7f100134;
        public static final int name = 0x7f100135;
        public static final int new_hand_text_1 = 0x7f100138;
        public static final int new_hand_text_2 = 0x7f100139;
        public static final int new_hand_text_3 = 0x7f10013a;
        public static final int new_hand_text_4 = 0x7f10013b;
        public static final int new_hand_text_sub_1 = 0x7f10013c;
        public static final int new_hand_text_sub_2 = 0x7f10013d;
        public static final int new_hand_text_sub_3 = 0x7f10013e;
        public static final int new_hand_text_sub_4 = 0x7f10013f;
        public static final int new_text_1 = 0x7f100140;
        public static final int new_text_10 = 0x7f100141;
        public static final int new_text_2 = 0x7f100142;
        public static final int new_text_3 = 0x7f100143;
        public static final int new_text_4 = 0x7f100144;
        public static final int new_text_5 = 0x7f100145;
        public static final int new_text_6 = 0x7f100146;
        public static final int new_text_7 = 0x7f100147;
        public static final int new_text_8 = 0x7f100148;
        public static final int new_text_9 = 0x7f100149;
        public static final int noapp = 0x7f10014a;
        public static final int nodata = 0x7f10014b;
        public static final int notsufficientfunds = 0x7f10014c;
        public static final int others = 0x7f10014d;
        public static final int p_no_find_browser = 0x7f10014e;
        public static final int payerror2 = 0x7f100154;
        public static final int per_text_1 = 0x7f100155;
        public static final int per_text_2 = 0x7f100156;
        public static final int per_text_3 = 0x7f100157;
        public static final int per_text_4 = 0x7f100158;
        public static final int privacy = 0x7f100165;
        public static final int project_id = 0x7f100166;
        public static final int select_language = 0x7f100168;
        public static final int ssl_err = 0x7f100169;
        public static final int star_text_1 = 0x7f10016a;
        public static final int star_text_2 = 0x7f10016b;
        public static final int star_text_3 = 0x7f10016c;
        public static final int star_text_4 = 0x7f10016d;
        public static final int star_text_5 = 0x7f10016e;
        public static final int star_text_6 = 0x7f10016f;
        public static final int stateSuc = 0x7f100170;
        public static final int stateUner = 0x7f100171;
        public static final int step1 = 0x7f100173;
        public static final int step2 = 0x7f100174;
        public static final int step3 = 0x7f100175;
        public static final int step4 = 0x7f100176;
        public static final int sub_task_min = 0x7f100177;
        public static final int time = 0x7f100178;
        public static final int tishi = 0x7f100179;
        public static final int today = 0x7f10017a;
        public static final int trans1 = 0x7f10017b;
        public static final int trans2 = 0x7f10017c;
        public static final int trans3 = 0x7f10017d;
        public static final int upto = 0x7f10017e;
        public static final int userCode = 0x7f10017f;
        public static final int weihu = 0x7f100180;
        public static final int wenan = 0x7f100181;
        public static final int whatsapp = 0x7f100182;
        public static final int withcindi = 0x7f100183;
        public static final int withstate = 0x7f100184;

        private string() {
        }
    }

    public static final class style {
        public static final int CheckDialog = 0x7f1100eb;
        public static final int LoadDialog = 0x7f1100f2;
        public static final int LoadingDialog = 0x7f1100f3;
        public static final int NewGuideDialog = 0x7f11010c;
        public static final int Theme_Hyper_tap = 0x7f1101cd;
        public static final int Theme_Hyper_tap_AppBarOverlay = 0x7f1101ce;
        public static final int Theme_Hyper_tap_NoActionBar = 0x7f1101cf;
        public static final int Theme_Hyper_tap_PopupOverlay = 0x7f1101d0;
        public static final int Theme_Hyper_tap_translucent = 0x7f1101d1;
        public static final int Theme_ShareMasterPro = 0x7f110203;
        public static final int Theme_translucent = 0x7f110204;

        private style() {
        }
    }


    public static final class styleable {
        /** Attributes that can be used with a LevelProgressBar */
        public static final int[] LevelProgressBar = {
                0x7f030235, 0x7f030236, 0x7f030237, 0x7f0302d8, 0x7f0302d9, 0x7f0302da, 0x7f0302db
        };
        public static final int LevelProgressBar_levelTextChooseColor = 0;
        public static final int LevelProgressBar_levelTextSize = 1;
        public static final int LevelProgressBar_levelTextUnChooseColor = 2;
        public static final int LevelProgressBar_progressBgColor = 3;
        public static final int LevelProgressBar_progressEndColor = 4;
        public static final int LevelProgressBar_progressHeight = 5;
        public static final int LevelProgressBar_progressStartColor = 6;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f130001;

        public static final int data_extraction_rules = 0x7f130002;

        public static final int network_cnm = 0x7f130004;

        private xml() {
        }
    }
}
