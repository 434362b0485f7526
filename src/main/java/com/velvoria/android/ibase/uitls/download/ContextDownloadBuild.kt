/*
 * Download builder that supplies the given Context; other hooks keep defaults.
 */
package com.velvoria.android.ibase.uitls.download

import android.content.Context

class ContextDownloadBuild(val cxt: Context) : IDowloadBuild() {

    override fun getContext(): Context = cxt
}
