package com.lanvelor.fnsdk.tool.gdtaction;

/**
 * 资源集合类
 */
public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static final int base_login_loading_circle = 2130837590;
        public static final int base_login_loading_text = 2130837591;
        public static final int fnsdk_demo_app_icon = 2130837607;
        public static final int pay_real_name_notice = 2130837619;
        public static final int pay_real_name_reset = 2130837620;
        public static final int pay_real_name_shengfen = 2130837621;
        public static final int pay_real_name_tips = 2130837622;
        public static final int pay_real_name_username = 2130837623;
    }

    public static final class layout {
        /**
         * Demo主界面
         */
        public static final int fnsdk_demo_activity_main = 2130903040;
    }

    public static final class id {
        /**
         * 显示Banner广告
         */
        public static final int fn_btn_show_banner_ad = 2131361916;
        /**
         * 显示开屏广告
         */
        public static final int fn_btn_show_splash_ad = 2131361915;
        public static final int fn_btn_test = 2131361917;
        public static final int fn_tv_show_name = 2131361918;
    }
}
