/*
 * Backs a confirmation dialog shown before opening another app. afterOnCreate reads a key and a
 * callback from the dialog bundle and picks the title from the key. onOkClick may save the key as
 * true, then runs the callback and closes the dialog. onSelectClick flips the checkbox state.
 */
package com.velvoria.android.ibase.uitls

import android.os.BaseBundle
import androidx.databinding.ObservableField
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.mvvm.BaseModel

class OpenAppDialogVM : IBaseDialogViewModel<BaseModel>() {

    /**
     * Used both to pick the title and as the MkvUtil storage key; it is empty when the bundle has
     * no "realKey".
     */
    var key: String = ""
    var callback: (() -> Unit)? = null

    val titleObs = ObservableField<String>("")

    /**
     * Starts as true, so the key is saved on confirm unless the user unticks it.
     */
    val isSelectObs = ObservableField<Boolean>(true)

    override fun createModel(): BaseModel = BaseModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        key = mBundle?.getString("realKey", "") ?: ""
        // A missing entry gives null; a bundle value that is not a function type throws
        // ClassCastException here.
        callback = mBundle?.get("callback") as (() -> Unit)?

        when (key) {
            "otherKey" -> {
                titleObs.set("即将离开剧里剧外，打开第三方应用")
            }
            "snKey" -> {
                titleObs.set("即将离开剧里剧外，打开苏宁")
            }
            "wechatKey" -> {
                titleObs.set("即将离开剧里剧外，打开微信")
            }
            "meiTuanKey" -> {
                titleObs.set("即将离开剧里剧外，打开美团")
            }

            "dzdpKey" -> {
                titleObs.set("即将离开剧里剧外，打开大众点评")
            }



            "pddKey" -> {
                titleObs.set("即将离开剧里剧外，打开拼多多")
            }

            "vipKey" -> {
                titleObs.set("即将离开剧里剧外，打开唯品会")
            }

            "elmKey" -> {
                titleObs.set("即将离开剧里剧外，打开饿了么")
            }
            "jdKey" -> {
                titleObs.set("即将离开剧里剧外，打开京东")
            }

            "dyKey" -> {
                titleObs.set("即将离开剧里剧外，打开抖音")
            }

            "tbKey" -> {
                titleObs.set("即将离开剧里剧外，打开淘宝")
            }

            "tmKey" -> {
                titleObs.set("即将离开剧里剧外，打开天猫")
            }

            "meiTuanWaiMaiKey" -> {
                titleObs.set("即将离开剧里剧外，打开美团外卖")
            }

            "alipyKey" -> {
                titleObs.set("即将离开剧里剧外，打开支付宝")
            }

            "qqKey" -> {
                titleObs.set("即将离开剧里剧外，打开QQ")
            }

            "ksKey" -> {
                titleObs.set("即将离开剧里剧外，打开快手")
            }

            "klKey" -> {
                titleObs.set("即将离开剧里剧外，打开考拉")
            }
            else -> {

            }
        }
    }

    fun onOkClick() {
        if (isSelectObs.get() == true) {
            // Saved before the callback runs, so the flag stays stored even if the callback
            // throws.
            MkvUtil.putBoolean(key, true)
        }
        // Any Throwable from the callback is treated as the app not being installed and shown as a
        // toast. The dialog is still dismissed afterwards.
        try {
            callback?.invoke()
        } catch (e: Throwable) {
            ToastUtils.showToast("app没有安装")
        }

        dismissDialog()
    }

    fun onSelectClick() {
        isSelectObs.set(!(isSelectObs.get()!!))
    }

}
