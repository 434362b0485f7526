package com.hs.talrorel.android.redpacket.ad

/**
 * 广告事件回调的基类。
 *
 * [onSuccess] / [onFail] / [onSkip] 为终末事件，首次触发时调用一次 [onFinished]。
 */
open class SingleShotCallback {

    /**
     * Once set, it is never reset for this instance.
     */
    private var finished: Boolean = false

    /** 用户点击回调 */
    open fun onClick() {
        // 具体回调类选择性覆盖
    }

    open fun onStart() {
        // 具体回调类选择性覆盖
    }

    /** 终末事件 - 成功。 */
    open fun onSuccess() {
        // Overrides that skip super never mark the callback finished, so onFinished is not called.
        finishOnce()
    }

    /** 终末事件 - 失败。 */
    open fun onFail(code: String, msg: String) {
        finishOnce()
    }

    /** 成功且广告ready */
    open fun onReady() {
        // 具体回调类选择性覆盖
    }

    /** 终末事件 - 跳过。 */
    open fun onSkip() {
        finishOnce()
    }

    /** 刷新事件 */
    open fun onRefresh() {
        // 具体回调类选择性覆盖
    }

    /** 广告关闭 */
    open fun onResume() {
        // 具体回调类选择性覆盖
    }

    /** 生命周期结束 */
    open fun onRelease() {
        // 具体回调类选择性覆盖
    }

    /** 终末事件首次触发后调用一次。 */
    protected open fun onFinished() { }

    /** 标记为已结束，仅首次调用触发 [onFinished]。 */
    protected fun finishOnce() {
        // Later terminal events are ignored, so onFinished runs at most once.
        if (finished) return
        finished = true
        onFinished()
    }
}
