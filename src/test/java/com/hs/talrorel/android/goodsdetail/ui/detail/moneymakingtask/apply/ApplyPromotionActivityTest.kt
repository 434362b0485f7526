package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.databinding.DialogApplyPromotionTypeBindingImpl
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class ApplyPromotionActivityTest {

    private val backend = MineBackend()

    @Before
    fun setUp() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
    }

    @After
    fun tearDown() = backend.close()

    private fun <T : AppCompatActivity> open(screen: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(screen, Intent(IBaseApp.getApp(), screen).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    private fun View.all(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { (it as TextView).text.toString() == text }

    private fun View.text(text: String) = all(text).single() as TextView

    private fun View.shows(text: String) = all(text).any { it.isShown }

    private fun Activity.rows(): View = findViewById(R.id.recyclerView)

    /** The input of the form row with this label. */
    private fun Activity.field(label: String) = (rows().text(label).parent as ViewGroup).children.filterIsInstance<EditText>().single()

    private fun tap(view: View) {
        var v = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** C6: the channel row opens its options, which mark the one last tapped; an empty field is refused; filled in, the application is sent. */
    @Test
    fun formRowsTakeTheInputAndTheChannelAndApply() {
        val activity = open(ApplyPromotionActivity::class.java, "id" to "301")
        backend.waitFor("the form") { activity.viewModel!!.itemList.size == 4 && activity.rows().shows("推广渠道") }
        activity.field("推广链接").setText("https://v.douyin.test/video/7300000000001")
        activity.field("视频ID").setText("7300000000001")

        tap(activity.rows().text("请选择推广渠道"))
        backend.waitFor("the options") { activity.supportFragmentManager.fragments.any { it is CommonDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().single()
        tap(dialog.requireView().text("抖音"))
        tap(dialog.requireView().text("快手"))
        val marked = activity.getColor(R.color.color_141414)
        backend.waitFor("the mark on 快手") { dialog.requireView().text("快手").currentTextColor == marked }
        assertEquals(activity.getColor(R.color.color_646464), dialog.requireView().text("抖音").currentTextColor)
        DataBindingUtil.getBinding<DialogApplyPromotionTypeBindingImpl>(dialog.requireView())!!.mboundView4.performClick()
        backend.waitFor("the channel in its row") { activity.rows().shows("快手") }

        tap(activity.rows().text("提交"))
        assertEquals("推广账号不能为空", ShadowToast.getTextOfLatestToast())
        activity.field("推广账号").setText("dy_xiaoju")
        Thread.sleep(400)  // the button ignores a second tap within 300 ms
        tap(activity.rows().text("提交"))
        backend.waitFor("the application") { ShadowToast.getTextOfLatestToast() == "申请成功" }
        val applied = backend.server.state().table("cpaApply").single()
        assertEquals("dy_xiaoju", applied.get("account").asString)
        assertEquals("快手", applied.get("channel").asString)
        assertEquals("301", applied.get("taskId").asString)
    }

    /** C7: the feedback form comes filled from the application; the link row's button gets the video ID from a pasted link, and the feedback is sent. */
    @Test
    fun feedbackTakesTheVideoIdFromTheLinkAndIsSent() {
        ApplyTaskRepository().applyCps2(hashMapOf("id" to 301, "account" to "dy_xiaoju", "link" to "x", "videoId" to "x", "channel" to "快手")).execute()
        val applyId = backend.server.state().table("cpaApply").single().get("applyId").asString

        val activity = open(SubmitDetailActivity::class.java, "id" to "301", "applyId" to applyId)
        backend.waitFor("the filled form") { activity.rows().shows("dy_xiaoju") }
        activity.field("推广链接").setText("看这个作品 ${backend.server.url()}share/video/7300000000001")
        tap(activity.rows().text("获取视频ID"))
        backend.waitFor("the video ID") { activity.field("视频ID").text.toString() == "7300000000001" }

        tap(activity.rows().text("提交"))
        backend.waitFor("the feedback") { ShadowToast.getTextOfLatestToast() == "回填成功" }
        val feedback = backend.server.state().table("cpaFeedback").single()
        assertEquals("7300000000001", feedback.get("videoId").asString)
        assertEquals("dy_xiaoju", feedback.get("account").asString)
    }
}
