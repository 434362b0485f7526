package com.velvoria.android.common.share

import android.Manifest
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.MiniprogramCard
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

/** The share sheet runs the target tapped: WeChat (through its SDK or its share screens), album save. */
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

    /** The album (MediaStore) stand-in: the downloads the app inserts are written to, and read back from, memory. */
    private fun album(): List<ByteArrayOutputStream> {
        val files = List(9) { ByteArrayOutputStream() }
        shadowOf(activity.contentResolver).setNextDatabaseIdForInserts(1)
        files.forEachIndexed { i, file ->
            val uri = Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/${i + 1}")
            shadowOf(activity.contentResolver).registerOutputStream(uri, file)
            shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(file.toByteArray()) }
        }
        return files
    }

    @Test
    fun weChatTargetsReachWeChatThroughItsSdkOrItsShareScreens() {
        // WeChat installed, signed with the key the SDK checks for; no INTERNET keeps the SDK's share-rule lookup offline
        val sdk = WXAPIFactory::class.java.getResource("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class")!!.readBytes()
        val key = Regex("308202eb[0-9a-f]+").find(String(sdk, Charsets.ISO_8859_1))!!.value
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(Signature(key))
        })
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).apply { requestedPermissions = requestedPermissions.filter { it != Manifest.permission.INTERNET }.toTypedArray() }
        WeChatShare.registerApp()
        val album = album()
        val server = BackendServer.start()
        try {
            val img = server.url() + "qrcode?text=x"
            val bean = ShareDataBean(shareImages = listOf(img), card = ShareCard("好物", "https://s.example/x", img, "desc"),
                miniprogramCard = MiniprogramCard("desc", "0", "pages/a?id=1", img, "好物", "gh_1"))
            // cards and mini programs go through the SDK's sendReq to WeChat; images are saved, then handed to WeChat's share screens
            val sdkEntry = "com.tencent.mm.plugin.base.stub.WXEntryActivity"
            for ((item, screen) in listOf(ShareItem("微信好友", 1) to sdkEntry, ShareItem("朋友圈", 2) to sdkEntry, ShareItem("小程序", 7) to sdkEntry,
                    ShareItem("微信好友", 5) to "com.tencent.mm.ui.tools.ShareImgUI", ShareItem("朋友圈", 6) to "com.tencent.mm.ui.tools.ShareToTimeLineUI",
                    ShareItem("微信朋友圈", 0) to "com.tencent.mm.ui.tools.ShareToTimeLineUI")) {
                waitFor("the sheet to close") { activity.supportFragmentManager.fragments.isEmpty() }
                bean.shareItems = listOf(item)
                tap(bean, 0)
                waitFor(screen) { shadowOf(activity).peekNextStartedActivity() != null }
                assertEquals("type ${item.type}", screen, shadowOf(activity).nextStartedActivity.component!!.className)
            }
        } finally { server.stop() }
        assertEquals("PNG", String(album[0].toByteArray(), 1, 3))
    }

    @Test
    fun saveToPhoneStoresTheImageOrVideoInTheAlbumAndCloses() {
        val album = album()
        val server = BackendServer.start()
        try {
            tap(ShareDataBean(shareItems = listOf(ShareItem("保存到手机", 3)), shareImages = listOf(server.url() + "qrcode?text=x")), 0)
            waitFor("the image save") { activity.supportFragmentManager.fragments.isEmpty() }
            tap(ShareDataBean(shareItems = listOf(ShareItem("保存视频", 8)), videoLink = server.url() + "qrcode?text=v"), 0)
            waitFor("the video save") { activity.supportFragmentManager.fragments.isEmpty() }
        } finally { server.stop() }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("PNG", "PNG"), album.take(2).map { String(it.toByteArray(), 1, 3) })
        val names = shadowOf(activity.contentResolver).insertStatements.map { it.contentValues.getAsString(MediaStore.Downloads.DISPLAY_NAME).substringAfterLast('.') }
        assertEquals(listOf("png", "mp4"), names)
    }
}
