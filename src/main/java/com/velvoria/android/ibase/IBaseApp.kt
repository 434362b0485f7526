/*
 * Application base that, when created, starts foreground tracking and adds a process lifecycle
 * observer. It then stores itself as a static instance for global access.
 */
package com.velvoria.android.ibase

import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner

import com.velvoria.android.ibase.uitls.Foreground
import com.velvoria.android.ibase.uitls.LifecyclerChecker

open class IBaseApp : Application() {

    val appScheme: String
        get() = resources.getString(R.string.app_scheme)

    override fun onCreate() {
        super.onCreate()
        registerForeground()
        ProcessLifecycleOwner.get()
                .lifecycle.addObserver(LifecyclerChecker())
        instance = this
    }

    fun registerForeground() {
        Foreground.init(this)
    }

    companion object {

        private var instance: IBaseApp? = null

        @JvmStatic
        fun getApp(): IBaseApp {
            // Throws NullPointerException until onCreate has stored the instance, so callers must
            // run after application creation.
            return instance!!
        }
    }


}
