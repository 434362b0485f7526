package com.velvoria.android.ibase.uitls

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.R
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Leaving for another app asks first, unless the user chose not to be asked again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class ThirdPartyJumpHelperTest {

    @Test
    fun openingAnotherAppAsksUntilToldNotTo() {
        MMKV.initialize(IBaseApp.getApp())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val host = controller.setup().get()
        var opened = 0

        ThirdPartyJumpHelper.openAppOrFallback(host, ThirdPartyJumpHelper.WECHAT_KEY, "weixin://") { opened++ }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as CommonDialogFragment
        val view = dialog.requireView()
        assertEquals("即将离开剧里剧外，打开微信", view.findViewById<TextView>(R.id.open_app_title).text.toString())
        assertEquals(0, opened)

        // OK with "don't ask again" ticked (the default) opens the app and remembers the choice
        view.findViewById<TextView>(R.id.open_app_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, opened)
        assertTrue(MkvUtil.getBoolean(ThirdPartyJumpHelper.WECHAT_KEY, false))

        ThirdPartyJumpHelper.openAppOrFallback(host, ThirdPartyJumpHelper.WECHAT_KEY, "weixin://") { opened++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, opened)
        assertNull(host.supportFragmentManager.findFragmentByTag("CommonDialogFragment"))
    }
}
