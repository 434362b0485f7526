package com.velvoria.android.common.share

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import java.io.ByteArrayOutputStream
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.ShareCard
import com.velvoria.android.common.bean.ShareDataBean
import com.velvoria.android.common.bean.ShareItem
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import wechat.WeChatShare

/** The share sheet lists the targets it is given and runs the one tapped: copy, WeChat through its SDK, album save. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class ShareHelperTest {

    private val activity by lazy {
        MMKV.initialize(IBaseApp.getApp())
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** Opens the sheet for bean and taps its row at position. */
    private fun tap(bean: ShareDataBean, position: Int): RecyclerView {
        ShareHelper.showShareDialog(activity, bean)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.single() as CommonDialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.shareList)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    @Test
    fun shareSheetListsItsTargetsAndCopiesTheShareText() {
        val bean = ShareDataBean(
            shareItems = listOf(ShareItem("复制文案", 4), ShareItem("微信好友", 1)),
            shareContent = "好物推荐 https://s.example/x"
        )
        assertEquals(2, tap(bean, 0).adapter!!.itemCount)

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("好物推荐 https://s.example/x", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    /** The album (MediaStore) stand-in: what the app writes to its next inserted download. */
    private fun album(): ByteArrayOutputStream {
        val saved = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).setNextDatabaseIdForInserts(1)
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), saved)
        return saved
    }

    @Test
    fun weChatTargetsReachWeChatThroughItsSdkAndItsShareScreen() {
        // WeChat installed, signed with the key the SDK checks for; no INTERNET keeps the SDK's share-rule lookup offline
        val sdk = WXAPIFactory::class.java.getResource("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class")!!.readBytes()
        val key = Regex("308202eb[0-9a-f]+").find(String(sdk, Charsets.ISO_8859_1))!!.value
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(Signature(key))
        })
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).apply { requestedPermissions = requestedPermissions.filter { it != Manifest.permission.INTERNET }.toTypedArray() }
        WeChatShare.registerApp()

        // the web card goes through the SDK's sendReq, which hands it to WeChat
        tap(ShareDataBean(shareItems = listOf(ShareItem("微信好友", 1)), card = ShareCard("好物", "https://s.example/x", "", "desc")), 0)
        assertEquals("com.tencent.mm", shadowOf(activity).nextStartedActivity.component!!.packageName)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())

        // images are saved to the album, then handed to WeChat's chat share screen
        val saved = album()
        val server = BackendServer.start()
        try {
            tap(ShareDataBean(shareItems = listOf(ShareItem("微信好友", 5)), shareImages = listOf(server.url() + "qrcode?text=x")), 0)
            waitFor("the share") { activity.supportFragmentManager.fragments.isEmpty() }
        } finally { server.stop() }
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", sent.component!!.className)
        assertEquals("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        assertEquals("PNG", String(saved.toByteArray(), 1, 3))
    }

    @Test
    fun saveToPhoneStoresTheImageInTheAlbumAndCloses() {
        val saved = album()
        val server = BackendServer.start()
        try {
            tap(ShareDataBean(shareItems = listOf(ShareItem("保存到手机", 3)), shareImages = listOf(server.url() + "qrcode?text=x")), 0)
            waitFor("the image save") { activity.supportFragmentManager.fragments.isEmpty() }
        } finally { server.stop() }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals("PNG", String(saved.toByteArray(), 1, 3))
        assertTrue(shadowOf(activity.contentResolver).insertStatements.single().contentValues.getAsString(MediaStore.Downloads.DISPLAY_NAME).endsWith(".png"))
    }
}
