package com.umeng;

public final class R {

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 0x7f0803c3;
        public static final int umeng_socialize_btn_bg = 0x7f0803c4;
        public static final int umeng_socialize_copy = 0x7f0803c5;
        public static final int umeng_socialize_copyurl = 0x7f0803c6;
        public static final int umeng_socialize_delete = 0x7f0803c7;
        public static final int umeng_socialize_edit_bg = 0x7f0803c8;
        public static final int umeng_socialize_menu_default = 0x7f0803ca;
        public static final int umeng_socialize_more = 0x7f0803cb;
        public static final int umeng_socialize_share_music = 0x7f0803cc;
        public static final int umeng_socialize_share_video = 0x7f0803cd;
        public static final int umeng_socialize_share_web = 0x7f0803ce;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 0x7f0907dd;
        public static final int root = 0x7f090932;
        public static final int socialize_image_view = 0x7f090960;
        public static final int socialize_text_view = 0x7f090961;
        public static final int umeng_back = 0x7f0909e6;
        public static final int umeng_del = 0x7f0909e7;
        public static final int umeng_image_edge = 0x7f0909e8;
        public static final int umeng_share_btn = 0x7f0909e9;
        public static final int umeng_share_icon = 0x7f0909ea;
        public static final int umeng_socialize_follow = 0x7f0909eb;
        public static final int umeng_socialize_follow_check = 0x7f0909ec;
        public static final int umeng_socialize_share_bottom_area = 0x7f0909ed;
        public static final int umeng_socialize_share_edittext = 0x7f0909ee;
        public static final int umeng_socialize_share_titlebar = 0x7f0909ef;
        public static final int umeng_socialize_share_word_num = 0x7f0909f0;
        public static final int umeng_socialize_titlebar = 0x7f0909f1;
        public static final int umeng_title = 0x7f0909f2;
        public static final int umeng_web_title = 0x7f0909f3;
        public static final int webView = 0x7f090bc0;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 0x7f0c0255;
        public static final int umeng_socialize_oauth_dialog = 0x7f0c0260;
        public static final int umeng_socialize_share = 0x7f0c0261;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f110035;
        public static final int umeng_socialize_sharetodouban = 0x7f11037c;
        public static final int umeng_socialize_sharetolinkin = 0x7f11037d;
        public static final int umeng_socialize_sharetorenren = 0x7f11037e;
        public static final int umeng_socialize_sharetosina = 0x7f11037f;
        public static final int umeng_socialize_sharetotencent = 0x7f110380;
        public static final int umeng_socialize_sharetotwitter = 0x7f110381;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 0x7f120197;
        public static final int umeng_socialize_popup_dialog = 0x7f12023f;

        private style() {
        }
    }

    private R() {
    }
}
