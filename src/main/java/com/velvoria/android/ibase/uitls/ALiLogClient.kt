/*
 * Names the Aliyun log topics for API errors, SDK init errors and device risk; each entry holds a
 * mutable LogProducerClient that is null until set.
 */
package com.velvoria.android.ibase.uitls

import com.aliyun.sls.android.producer.LogProducerClient

enum class ALiLogClient(val topic : String, var client : LogProducerClient? = null) {

    CLIENT_API_ERROR("api_error"),  // 接口错误
    CLIENT_SDK_ERROR("sdk_init_error"),  // SDK错误
    CLIENT_DEVICE_RISK("device_risk")  // 设备风险
}
