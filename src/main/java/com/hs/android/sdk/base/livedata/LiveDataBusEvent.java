/*
 * Groups the string keys that name bus events. SyncMainApp holds keys for login success, logout
 * notification and user ID updates. Common holds keys for a selection-center callback, scrolling
 * back to the top of screens, updating SDK parameters and the app becoming foreground. Each nested
 * class has a private constructor and a single INSTANCE.
 */
package com.hs.android.sdk.base.livedata;

import org.jetbrains.annotations.NotNull;

public final class LiveDataBusEvent {

    public static final class SyncMainApp {

        private SyncMainApp() {
        }

        /**
         * Senders and receivers must use the same constant, because events are told apart only by
         * the string value.
         */
        @NotNull
        public static final String LOGIN_SUCCESS = "login_success";

        @NotNull
        public static final String QUIT_LOGIN_NOTIFY_SDK = "quit_lgoin_notify_sdk";

        @NotNull
        public static final String USER_UPDATE_WX_ID = "user_update_wx_id";

        @NotNull
        public static final SyncMainApp INSTANCE = new SyncMainApp();
    }

    public static final class Common {

        private Common() {
        }

        @NotNull
        public static final String SELECTION_CENTER_SHAI_XUAN_CALLBACK = "selection_center_shaixuan_callback";

        // 回到选品中心头部
        @NotNull
        public static final String GO_TO_TOP_SELECTION_CENTER = "go_to_top_selection_center";

        // 构建参数
        @NotNull
        public static final String UPDATE_SDK_PARAMS = "common_update_sdk_params";

        // 回到首页
        @NotNull
        public static final String GO_TO_TOP_HOME = "go_to_top_home";

        @NotNull public final static String BECAME_FOREGROUND = "becameForeground";

        @NotNull
        public static final Common INSTANCE = new Common();
    }
}
