package com.velvoria.android.common.view.videoplayer

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The video screen sets its player up on the URL it is opened with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class VideoPlayerActivityTest {

    @Test
    fun videoScreenPlaysTheUrlItIsGiven() {
        MMKV.initialize(IBaseApp.getApp())
        ARouter.init(IBaseApp.getApp())
        val intent = Intent(IBaseApp.getApp(), VideoPlayerActivity::class.java).putExtra("bundle_video_url", "https://v.example/a.mp4")
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        val player = screen.binding!!.videoPlayer
        assertEquals("https://v.example/a.mp4", player.jzDataSource.currentUrl.toString())
        // the save button can be seen and tapped
        assertTrue(screen.binding!!.downloadView.width > 0)
    }
}
