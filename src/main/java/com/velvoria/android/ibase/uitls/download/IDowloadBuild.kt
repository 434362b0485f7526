/*
 * Supplies the Context and, optionally, an output file, a file name or a Uri that openTarget uses
 * to pick a destination.
 */
package com.velvoria.android.ibase.uitls.download

import android.content.Context
import android.net.Uri
import java.io.File

abstract class IDowloadBuild {

    abstract fun getContext(): Context

    /**
     * 输出文件
     */
    open fun getOutputFile(): File? = null

    open fun getFileName(): String? = null

    /**
     * 文件路径
     */
    open fun resolveUri(contentType: String): Uri? = null
}
