/*
 * Two distinct int constants that tell bill list rows apart: 1 marks a title row and 2 a content
 * row.
 */
package com.hs.talrorel.android.mine.bean;

public final class WithdrawItemBeanKt {
    public static final int BILL_LAYOUT_TITLE_TYPE = 1;

    /**
     * 账单布局类型
     */
    public static final int BILL_LAYOUT_CONTENT_TYPE = 2;
}
