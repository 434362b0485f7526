package com.velvoria.android.common.view.photo

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.velvoria.android.appcommon.RouteTables
import com.velvoria.android.common.moduleinteraction.CommonModuleInteractionImp
import com.velvoria.android.ibase.IBaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The gallery opens on the image a page asks for (openWithParams), with its page count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class GalleryActivityTest {

    @Test
    fun galleryOpensOnTheChosenImage() {
        MMKV.initialize(IBaseApp.getApp())
        ARouter.init(IBaseApp.getApp())
        RouteTables.join()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CommonModuleInteractionImp().openWithParams(host, hashMapOf("pos" to "1",
            "imageList" to """[{"niceImg":"https://img.example/a.png"},{"niceImg":"https://img.example/b.png"},{"niceImg":"https://img.example/c.png"}]"""))
        var started: Intent? = null
        repeat(100) { if (started == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); started = shadowOf(IBaseApp.getApp()).nextStartedActivity } }

        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, started).setup().get()
        val binding = gallery.binding!!
        assertEquals("2\t/\t3", binding.pageNumView.text.toString())
        assertEquals(3, binding.photoViewPager.adapter!!.count)
        assertEquals(1, binding.photoViewPager.currentItem)
        // the save button can be seen and tapped
        assertTrue(binding.downloadView.width > 0)
    }
}
