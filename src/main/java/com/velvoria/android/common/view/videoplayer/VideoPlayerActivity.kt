/*
 * Plays one video whose URL comes from the launch bundle under "bundle_video_url", using a Jzvd
 * player, and lets the user download that same URL. afterOnCreate sets up the player, hides its
 * fullscreen and back buttons, and starts playback with a simulated tap on start. The download
 * view passes the URL to DownloadHelper with a SaveListener. A back press is offered to Jzvd
 * first, and pausing the activity releases every Jzvd video.
 */
package com.velvoria.android.common.view.videoplayer

import android.net.Uri
import android.text.TextUtils
import android.view.View
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.velvoria.android.common.R
import com.velvoria.android.common.databinding.ActivityVideoPlayerBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener

@Route(path = "/common/video")
class VideoPlayerActivity : CommonMvvmActivity<ActivityVideoPlayerBinding, VideoPlayerVM>() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        val videoPlayer = binding?.videoPlayer
        // A missing bundle or key gives an empty string, which skips setUp and makes the download
        // click do nothing.
        val videoUrl: String = mBundle?.getString("bundle_video_url") ?: ""
        if (!TextUtils.isEmpty(videoUrl) && videoPlayer !=null) {
            videoPlayer.setUp(videoUrl, "")
        }
        videoPlayer?.fullscreenButton?.visibility = View.GONE
        videoPlayer?.backButton?.visibility = View.GONE
        videoPlayer?.backButton?.setOnClickListener {
            finish()
        }
        // Starts playback without user action by simulating a tap on the player's start button.
        videoPlayer?.startButton?.performClick()

        binding?.downloadView?.setOnClickListener {
            if(!TextUtils.isEmpty(videoUrl)){
                DownloadHelper.downloadByUrl(this, videoUrl, 2, SaveListener())
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_video_player
    }

    override fun getViewModelClass(): Class<VideoPlayerVM> {
        return VideoPlayerVM::class.java
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_ff000000)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(false)
            .init()
    }

    override fun onBackPressed() {
        // When Jzvd reports that it handled the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing here keeps playback from continuing once the activity leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    /**
     * Only success gives visible feedback, a toast; progress and error callbacks are left empty.
     */
    class SaveListener :DownloadListener{
        override fun onProgress(progress: Int) {
        }

        override fun onError(msg: String) {
        }

        override fun onSuccess(uri: Uri) {
            ToastUtils.showToast("保存成功")
        }

    }

}
