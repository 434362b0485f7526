/*
 * Starts camera capture or gallery picking for an Activity, from a bottom sheet that offers both.
 * The OK button goes to onCameraClick, which checks camera permission before calling
 * startImageCapture. The cancel button goes to onAlbumClick, which picks the intent by SDK level.
 * Camera results return under requestCode plus 10000 and album results under requestCode itself,
 * so result handling can tell them apart.
 */
package com.velvoria.android.common.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.IntRange
import com.velvoria.android.common.R
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.PermissionCheckUtils

/**
 * Returns null when no installed app handles ACTION_IMAGE_CAPTURE, so no image URI is created for
 * a camera that cannot run.
 */
fun createCaptureUri(): Uri? {
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    return if (captureIntent.resolveActivity(IBaseApp.getApp().packageManager) != null) {
        UrlParamParser.createImageUri()
    } else {
        null
    }
}

fun Activity.startImageCapture(requestCode: Int, uri: Uri? = createCaptureUri()) {
    // Without mounted external storage, it shows a toast and returns before the view model is
    // touched.
    if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
        Toast.makeText(this, "内存卡不存在", Toast.LENGTH_LONG).show()
        return
    }
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    if (captureIntent.resolveActivity(IBaseApp.getApp().packageManager) != null && uri != null) {
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(captureIntent, requestCode)
    }
    // Only CommonMvvmActivity hosts keep the URI, on their CommonViewModel, so it can be read when
    // the result comes back.
    if (this is CommonMvvmActivity<*, *>) {
        (this.viewModel as CommonViewModel?)?.takeImageUri = uri
    }
}

fun Activity.selectImageDialog(@IntRange(from = 1, to = 1000) requestCode: Int = 1, maxCount: Int = 1, title: String = "选择新头像") {
    //弹框
    CommonDialogFragment.Builder(this)
        .setLayoutRes(R.layout.dialog_select_image)
        .setGravity(Gravity.BOTTOM)
        .setTitle(title)
        .setWidthPercent(1.0)
        .setCanceledOnTouchOutside(true)
        .setOkListener {
            onCameraClick(requestCode, it)
        }
        .setCancelListener {
            onAlbumClick(requestCode, maxCount, it)
        }
        .show()
}

fun Activity.onCameraClick(requestCode: Int, view: View?) {
    // With requestCode 1, the capture result arrives as 10001. The @IntRange on selectImageDialog
    // keeps camera codes (10001 to 11000) apart from album codes (1 to 1000).
    PermissionCheckUtils.checkPermission(this, arrayOf(Manifest.permission.CAMERA), permissionType = 2, callback = {
        startImageCapture(requestCode + 10000)
    })
}

fun Activity.onAlbumClick(requestCode: Int, maxCount: Int, view: View?) {
    // From API 33 the system photo picker is used. EXTRA_PICK_IMAGES_MAX is set only for counts
    // above 1, because the picker selects one image by default.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES).apply {
            type = "image/*"
            if (maxCount > 1) {
                putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxCount)
            }
        }
        this.startActivityForResult(intent, requestCode)
    } else {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            if (maxCount > 1) {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
        }
        this.startActivityForResult(intent, requestCode)
    }
}
