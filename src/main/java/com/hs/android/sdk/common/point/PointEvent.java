/*
 * Holds string constants used as click event ids, grouped into nested classes that each expose a
 * single INSTANCE and cannot be built elsewhere.
 */
package com.hs.android.sdk.common.point;

/**
 * 曝光用户点击事件id
 */

public final class PointEvent {

    public static final class SelectorCenter {
        public static final SelectorCenter INSTANCE = new SelectorCenter();

        /**
         * Each value is the literal event id string, so changing one changes the id that is sent.
         */
        public static final String CLICK_ITEMSELECTION_ITEM = "click_itemselection_item";
        public static final String CLICK_ITEMSELECTION_KINGKONG = "click_itemselection_kingkong";
        public static final String CLICK_ITEMSELECTION_LIST = "click_itemselection_list";
        public static final String CLICK_ITEMSELECTION_FILTER = "click_itemselection_filter";
        public static final String CLICK_ITEMSELECTION_SOURCE = "click_itemselection_source";

        private SelectorCenter() {
        }
    }

    public static final class Mine{
        public static final Mine INSTANCE = new Mine();

        private Mine() {
        }
    }
}
