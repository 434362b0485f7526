/*
 * A test screen. It loads a bundled HTML page into a WebView and wires two buttons that save and
 * then read back a Status object through MkvUtil under the key "test".
 */
package com.hs.talrorel.android.app

import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.velvoria.android.ibase.bean.Status
import com.velvoria.android.ibase.uitls.MkvUtil

import com.hs.talrorel.android.app.R

class WebActivity :AppCompatActivity(){
    lateinit var mTvContent: TextView
    lateinit var mSave: Button
    lateinit var mGet: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val webView = findViewById<WebView>(R.id.webTest)
        webView.loadUrl("file:///android_asset/router_web.html")
        mTvContent=findViewById(R.id.tv_content)
        mSave = findViewById(R.id.btn_save)
        mGet = findViewById(R.id.btn_get)
        // store a test Status object as JSON
        mSave.setOnClickListener {
            val  status= Status()
            status.setCode(1000)
            status.setMsg("测试对象")
            // Stored as a Gson JSON string; the Get button reads it back with getObject under the
            // same key, so the two keys must match.
            MkvUtil.putString(
                "test",Gson().toJson(status)
            )
        }
        // read the stored Status back and show its message
        mGet.setOnClickListener {
            var status: Status?= MkvUtil.getObject("test", Status::class.java)
            // If getObject returns null, for example before anything is saved, the safe call
            // passes null and the TextView shows empty text.
            mTvContent.text=status?.getMsg()
        }

    }
}
