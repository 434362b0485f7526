package com.velvoria.android.ibase.uitls.download

import android.net.Uri
import java.io.File
import java.io.OutputStream

/**
 * 文件下载目标
 * @param stream 输出流
 * @param file 本地文件
 * @param uri 文件uri
 */
class DownloadOutput(val stream: OutputStream?, val file: File? = null, val uri: Uri? = null)
