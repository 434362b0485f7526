/*
 * Test screen whose buttons each open a fixed destination: a page through openPage, a red-packet
 * channel route, or two point paths through JumpUtil.jumpToParsing. A text field lets any typed
 * address be sent through jumpToParsing in the same way.
 */
package com.velvoria.android.common.view.web

import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvoria.android.common.R
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ToastUtils

import app.fenlario.JdUtils

@Route(path = "/common/web/test")
class WebTestActivity : CommonMvvmActivity<ViewDataBinding, WebTestViewModel>() {


    override fun getLayout(): Int {
        return R.layout.activity_web_test
    }

    override fun getViewModelClass(): Class<WebTestViewModel> = WebTestViewModel::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        findViewById<TextView>(R.id.test1).setOnClickListener {

             JdUtils.openPage(this, "https://u.jd.com/WD5yBrz", "")
        }

        findViewById<TextView>(R.id.test2).setOnClickListener {

            ARouter.getInstance().build("/redpacket/channel").navigation()
        }

        findViewById<TextView>(R.id.test3).setOnClickListener {

            // Paths go through jumpToParsing rather than straight to ARouter, as the typed address
            // below does.
            JumpUtil.jumpToParsing(this, "/point/ledger")
        }

        findViewById<TextView>(R.id.test4).setOnClickListener {

            JumpUtil.jumpToParsing(this, "/point/exchange")
        }

        findViewById<TextView>(R.id.test5).setOnClickListener {
        }

        findViewById<TextView>(R.id.test6).setOnClickListener {
        }
        findViewById<TextView>(R.id.bt).setOnClickListener {

            // The field is read twice, once to check and once to jump; an empty entry only shows a
            // toast asking for an address and navigates nowhere.
            if (findViewById<AppCompatEditText>(R.id.et).text.toString().isEmpty()) {
                ToastUtils.showToast("请输入地址")
            } else {
                JumpUtil.jumpToParsing(this, findViewById<AppCompatEditText>(R.id.et).text.toString())
            }
        }


    }
}
