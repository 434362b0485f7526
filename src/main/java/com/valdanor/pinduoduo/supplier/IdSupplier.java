/*
 * Contract each vendor supplier implements: init it with an application context, then read its
 * identifiers.
 */
package com.valdanor.pinduoduo.supplier;

import android.content.Context;

/**
 * manufacture interface
 * 各个厂商接口
 */
public interface IdSupplier {
    // 初始化
    void init(Context applicationContext);

    String getOAID();

    String getVAID();

    String getAAID();
    String getUDID();
}
