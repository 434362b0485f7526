package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class ApplyPromotionVMTest {

    private val backend = MineBackend()
    private val view = View(IBaseApp.getApp())

    @After
    fun tearDown() = backend.close()

    private fun apply(): ApplyPromotionVM {
        val vm = ApplyPromotionVM().apply {
            mBundle = bundleOf("id" to "301")
            afterOnCreate()
        }
        backend.waitFor("the form") { vm.itemList.size == 4 }
        return vm
    }

    private fun ApplyPromotionBaseVM<*, *>.field(key: String) = itemList.single { it.key == key }

    /** C6: the CPA form refuses an empty field; filled in, the application is sent and the page closes. */
    @Test
    fun emptyFieldIsRefusedAndTheFilledFormIsApplied() {
        backend.login()
        val vm = apply()
        vm.field("link").valueObs.set("https://v.douyin.test/video/7300000000001")
        vm.field("videoId").valueObs.set("7300000000001")
        vm.field("channel").valueObs.set("抖音")
        vm.onApplyClick(view)
        assertEquals("推广账号不能为空", ShadowToast.getTextOfLatestToast())

        vm.field("account").valueObs.set("dy_xiaoju")
        vm.onApplyClick(view)
        backend.waitFor("the application") { ShadowToast.getTextOfLatestToast() == "申请成功" }
        val applied = backend.server.state().table("cpaApply").single()
        assertEquals("dy_xiaoju", applied.get("account").asString)
        assertEquals("301", applied.get("taskId").asString)
    }

    /** C7: the feedback form comes filled from the application; a pasted link gives the video ID, and the feedback is sent. */
    @Test
    fun feedbackTakesTheVideoIdFromTheLinkAndIsSent() {
        backend.login()
        val applied = apply().apply {
            field("account").valueObs.set("dy_xiaoju")
            field("link").valueObs.set("x")
            field("videoId").valueObs.set("x")
            field("channel").valueObs.set("快手")
            onApplyClick(view)
        }
        backend.waitFor("the application") { backend.server.state().table("cpaApply").isNotEmpty() }
        val applyId = backend.server.state().table("cpaApply").single().get("applyId").asString

        val vm = SubmitDetailVM().apply {
            mBundle = bundleOf("id" to "301", "applyId" to applyId)
            afterOnCreate()
        }
        backend.waitFor("the filled form") { vm.itemList.size == 4 }
        assertEquals("dy_xiaoju", vm.field("account").valueObs.get())
        vm.field("link").valueObs.set("看这个作品 ${backend.server.url()}share/video/7300000000001")
        vm.onGetVideoIdClick(view, vm.field("link"))
        backend.waitFor("the video ID") { vm.field("videoId").valueObs.get() == "7300000000001" }

        vm.onApplyClick(view)
        backend.waitFor("the feedback") { ShadowToast.getTextOfLatestToast() == "回填成功" }
        val feedback = backend.server.state().table("cpaFeedback").single()
        assertEquals("7300000000001", feedback.get("videoId").asString)
        assertEquals(applied.field("account").valueObs.get(), feedback.get("account").asString)
    }

    /** C6: the channel field's option dialog marks the option last tapped, and only that one. */
    @Test
    fun optionDialogMarksTheTappedOption() {
        backend.login()
        val vm = apply()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        vm.onSelectOptionClick(View(activity), vm.field("channel"))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().single()
        fun label(name: String) = ArrayList<View>().also { dialog.requireView().findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.single() as TextView
        label("抖音").performClick()
        label("快手").performClick()
        val marked = activity.getColor(R.color.color_141414)
        backend.waitFor("the mark on 快手") { label("快手").currentTextColor == marked }
        assertEquals(activity.getColor(R.color.color_646464), label("抖音").currentTextColor)
    }
}
