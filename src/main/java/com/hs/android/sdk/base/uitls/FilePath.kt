package com.hs.android.sdk.base.uitls

import android.os.Environment

import java.io.File

/**
 * These are relative names such as DCIM/belriLin, not absolute paths. They are vars, so callers
 * can redirect them.
 */
object FilePath {

    /**
     *　默认图片保存位置
     */
    var imageSaveFilePath: String =
        Environment.DIRECTORY_DCIM + File.separator + "belriLin"

    /**
     *　默认保存视频位置
     */
    var videoFilePath: String = Environment.DIRECTORY_MOVIES + File.separator + "belriLin"

    /**
     * 默认保存文件位置
     */
    var saveFilePath: String = Environment.DIRECTORY_DOWNLOADS + File.separator + "belriLin"

}
