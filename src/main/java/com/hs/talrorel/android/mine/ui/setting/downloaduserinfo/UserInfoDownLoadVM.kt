/*
 * Shows the signed-in user's phone, code and name, copied from the session when the screen is
 * created. On a download click it renders the info card into a bitmap and saves it as a PNG
 * through MediaFileUtils. On Android Q and later the save runs directly. Earlier versions first
 * request read and write storage permissions and save only in the granted callback.
 */
package com.hs.talrorel.android.mine.ui.setting.downloaduserinfo

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import com.hs.talrorel.android.mine.R
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.MediaFileUtils
import com.velvoria.android.ibase.uitls.PermissionCheckUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoDownLoadVM : CommonViewModel<LoginActionHandler, CommonApiModel>() {

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        // Each field falls back to "未知" when the init info, its user info or that field is null.
        phoneObs.set(SessionManager.getInitInfo()?.userInfo?.phone ?: "未知")
        codeObs.set(SessionManager.getInitInfo()?.userInfo?.code ?: "未知")
        nameObs.set(SessionManager.getInitInfo()?.userInfo?.name ?: "未知")
    }

    var phoneObs: ObservableField<String> = ObservableField("")
    var codeObs: ObservableField<String> = ObservableField("")
    var nameObs: ObservableField<String> = ObservableField("")

    fun onDownloadClick(view: View) {
        // From API 29 upward no storage permission is requested before saving.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveUserInfoToAlbum(view)
        } else {
            PermissionCheckUtils.checkPermission(
                activity = ActivityUtils.getActivity(view),
                permissionName = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                permissionType = 1
            ) {
                saveUserInfoToAlbum(view)
            }
        }
    }

    /**
     * 将个人信息保存到相册
     */
    fun saveUserInfoToAlbum(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            showLoadingDialog("保存中")
            val container = view.parent
            // The card is found through the clicked view's parent, so the layout must keep the
            // button directly inside a LinearLayout. Otherwise a toast is shown and the save
            // stops.
            if (container !is LinearLayout) {
                ToastUtils.showToast("布局被修改，请检查")
                return@launch
            }
            val card =
                container.findViewById<ConstraintLayout>(R.id.ll)
            // The bitmap uses the card's current laid-out size. A card with zero width or height
            // makes createBitmap throw. At ARGB_8888 a 1000 by 600 card needs about 2.4 MB.
            val bitmap = Bitmap.createBitmap(
                card.width, card.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas()
            canvas.setBitmap(bitmap)
            // Drawing happens on the main thread, where view access belongs. Only the compression
            // and write move to the IO dispatcher.
            card.draw(canvas)
            withContext(Dispatchers.IO) {
                // The file name is the current millisecond time plus ".png", so two saves in the
                // same millisecond would get the same name.
                MediaFileUtils.saveBitmap(bitmap, "${System.currentTimeMillis()}.png", "image/png", Bitmap.CompressFormat.PNG)
            }
            // Recycling is done only after withContext returns, because the IO write must finish
            // reading the bitmap first.
            bitmap.recycle()
            dissmissLoadingDialog()
            ToastUtils.showToast("个人信息已保存到相册")
        }
    }

}
