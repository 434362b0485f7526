package com.hs.talrorel.android.shop.ui.detail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.hs.talrorel.android.shop.R
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import org.robolectric.annotation.Config

/** D2: the CPS goods detail shows the server's item; buying a Taobao item first asks for the Taobao authorisation; its material text is copied as the user's links and its picked pictures are saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, qualifiers = "w360dp-h780dp-xhdpi")
class ShopDetailActivityTest {
    private val backend = MineBackend().also { ARouter.init(IBaseApp.getApp()) }

    @After
    fun tearDown() = backend.close()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun detailShowsTheItemAndBuyAsksForTheAuthorisation() {
        backend.login()
        val activity = open()
        val list = activity.binding!!.goodsList
        backend.waitFor("the item") { texts(list).contains("保温杯 316不锈钢") }
        assertTrue(texts(list).containsAll(listOf("¥59.90", "杯具旗舰店")))

        activity.binding!!.buyButton.performClick()
        val dialog = { activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        backend.waitFor("the auth dialog") { dialog()?.view != null }
        assertEquals("去授权", dialog()!!.requireView().findViewById<TextView>(R.id.ok).text.toString())
    }

    private fun open(itemId: String = "9001", itemType: String = "1"): ShopDetailActivity {
        val intent = Intent(IBaseApp.getApp(), ShopDetailActivity::class.java).putExtra("itemId", itemId).putExtra("itemType", itemType)
        return Robolectric.buildActivity(ShopDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun materialCopyGivesTheUsersLinksAndDownloadSavesThePickedPicture() {
        backend.login()
        // copy and download pass the login and JD authorisation checks (this user is authorised)
        val activity = open("9002", "3")
        val list = activity.binding!!.goodsList
        list.scrollToPosition(1)
        backend.waitFor("the material row") { list.findViewById<View>(R.id.secondLayout) != null }
        val album = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).setNextDatabaseIdForInserts(1)
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), album)

        list.findViewById<View>(R.id.secondLayout).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = { clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: "" }
        backend.waitFor("the copied text") { copied().isNotEmpty() }
        assertTrue(copied(), copied().startsWith("无线耳机到手199 ") && copied().contains("url=https%3A%2F%2Fs.example%2Fg%2F9002"))

        list.findViewById<View>(R.id.firstLayout).performClick()
        backend.waitFor("the download") { ShadowToast.getTextOfLatestToast() == "下载完成" }
        assertEquals("PNG", String(album.toByteArray(), 1, 3))
    }
}
