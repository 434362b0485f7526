/*
 * Wraps a File callback so each call is posted to the main dispatcher, and any Throwable the
 * callback raises is caught and dropped.
 */
package com.velvoria.android.ibase.uitls.download

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class FileCallbackLauncher(private val callback: (File) -> Unit): (File) -> Unit {
    override fun invoke(file: File) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                //回到主线程，并调用回调
                callback(file)
            } catch (ignore: Throwable) {
            }
        }
    }
}
