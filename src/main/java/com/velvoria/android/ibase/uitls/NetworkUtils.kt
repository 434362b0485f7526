package com.velvoria.android.ibase.uitls

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.velvoria.android.ibase.IBaseApp

/**
 * Network state read from ConnectivityManager for the app context.
 */
object NetworkUtils {

    private fun capabilities(): NetworkCapabilities? {
        val cm = IBaseApp.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return null
        return cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
    }

    @JvmStatic
    fun isNetworkConnected(): Boolean =
        capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * "WIFI", "MOBILE", "ETHERNET", "OTHER", or "NONE" without a connection.
     */
    @JvmStatic
    fun getNetworkType(): String {
        val caps = capabilities() ?: return "NONE"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
    }

    /**
     * True when the system has an HTTP proxy set.
     */
    @JvmStatic
    fun isProxyEnabled(context: Context): Boolean {
        val host = System.getProperty("http.proxyHost")
        return !host.isNullOrEmpty()
    }
}
