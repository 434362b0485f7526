/*
 * When enabled at startup, keeps one ongoing, silent notification that names the last resumed
 * activity and the fragments judged visible in it. init creates the channel and registers a
 * lifecycle callback. Each onActivityResumed calls showCurrentPage, which flattens the fragment
 * tree, filters it by visibility, joins class simple names into the message and reposts under one
 * fixed id. That id makes every resume replace the previous text. Nothing else runs if init
 * returns early, because the callback is then never registered.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velvoria.android.common.R

/**
 * @description 开启后在通知栏显示当前页面名称
 * */
object CurrentPageNotifier {
    private const val NOTIFICATION_ID = 20210420
    private const val CHANNEL_ID = "显示当前页面名称"

    /**
     * Assigned only in init when showCurrentPage is true; the channel and notification code read
     * it, and they are reached only through the callback registered after this assignment.
     */
    private lateinit var application: Application

    fun init(application: Application, showCurrentPage: Boolean) {
        // Returning here leaves application uninitialized and registers no callback, so the
        // feature stays fully off.
        if (!showCurrentPage) return
        this.application = application
        createChannel()
        // Registered last so that application and the channel exist before the first resume builds
        // a notification.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    // 创建通知渠道
    private fun createChannel() {
        // Channels exist only from API 26; on older versions the channel id passed to the builder
        // is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT).apply {
                    setSound(null, null)
                }
            val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    // 监听页面
    private class ActivityLifecycleTracker: Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        /**
         * Only resume refreshes the text, so after pause or destroy the notification still shows
         * the last resumed activity.
         */
        override fun onActivityResumed(activity: Activity) {
            CurrentPageNotifier.showCurrentPage(activity)
        }
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * True only for a non-null fragment that is not hidden, has userVisibleHint set and whose
     * view's direct parent is a VISIBLE ViewGroup; a fragment with no view or a detached view
     * counts as not visible.
     */
    private fun Fragment?.isFragmentVisible(): Boolean {
        var parentVisible = false
        (this?.view?.parent as? ViewGroup)?.apply {
            parentVisible = this.visibility == View.VISIBLE
        }
        return this@isFragmentVisible != null
                && !this@isFragmentVisible.isHidden && this@isFragmentVisible.userVisibleHint && parentVisible
    }

    private fun Fragment?.getFragmentSimpleName() = this?.javaClass?.simpleName

    /**
     * Returns the first fragment, in list order, whose view tree contains a view with this id; it
     * is used to find the fragment hosting a ViewPager.
     */
    private fun findFragmentByViewId(id: Int, fragmentsList: ArrayList<Fragment>): Fragment? {
        fragmentsList.forEach { fragment ->
            fragment.view?.findViewById<View>(id)?.let { return fragment }
        }
        return null
    }

    private fun Fragment?.appendFragmentInfo(
        fragmentsList: ArrayList<Fragment>,
        tempBuilder: StringBuilder
    ) {
        // A fragment placed directly in a ViewPager is appended only if the fragment hosting that
        // pager is visible, or, when no host is found, if it is visible itself.
        this@appendFragmentInfo?.view?.parent?.takeIf { it is ViewPager }?.let { parent ->
            // 如果在ViewPager里的fragment，则判断上一级Fragment是否显示
            val fragment = (parent as ViewPager).id.let { findFragmentByViewId(it, fragmentsList) }
            if (fragment != null) {
                if (fragment.isFragmentVisible()) {
                    tempBuilder.append("-->" + this@appendFragmentInfo.getFragmentSimpleName() + "  ")
                }
            } else {
                if (isFragmentVisible()) {
                    tempBuilder.append("-->" + this@appendFragmentInfo.getFragmentSimpleName() + "  ")
                }
            }
        } ?: run {
            // Reached when there is no view, no parent or a non-ViewPager parent; the entry is
            // appended without a further check, as "-->Name  ".
            tempBuilder.append("-->" + this@appendFragmentInfo.getFragmentSimpleName() + "  ")
        }
    }

    /**
     * Activities that are not AppCompatActivity yield no fragments, so the message is empty but
     * the title still names the activity.
     */
    private fun showCurrentPage(activity: Activity?) {
        val showInfoBuilder = StringBuilder()
        val fragmentsList = arrayListOf<Fragment>()
        (activity as? AppCompatActivity)?.supportFragmentManager?.fragments?.forEach { collectFragments(it, fragmentsList) }
        // A child is appended only when it and its parent both pass isFragmentVisible, and a root
        // only when it is visible itself. For example, visible root A with visible child B gives
        // "-->A  -->B  ", while the children of a hidden parent are skipped.
        fragmentsList.forEach { fragment ->
            fragment.parentFragment?.takeIf { it.isFragmentVisible() && fragment.isFragmentVisible() }?.run {
                // 存在父类并且都显示的情况
                fragment.appendFragmentInfo(fragmentsList, showInfoBuilder)
            } ?: run {
                // 根fragment的情况
                if (fragment.parentFragment == null) {
                    if (fragment.isFragmentVisible()) {
                        fragment.appendFragmentInfo(fragmentsList, showInfoBuilder)
                    }
                }
            }
        }
        showNotification("当前:${activity?.javaClass?.simpleName} ", showInfoBuilder.toString())
    }

    /**
     * Pre-order depth-first walk: each fragment is added before its children, so parents come
     * before children in the message; null entries are skipped.
     */
    private fun collectFragments(fragment: Fragment?, fragmentsList: ArrayList<Fragment>) {
        fragment ?: return
        fragmentsList.add(fragment)
        for (nest in fragment.childFragmentManager.fragments) {
            collectFragments(nest, fragmentsList)
        }
    }

    /**
     * The second setSound call overrides the first, and together with setVibrate(null) it keeps
     * pre-API 26 updates silent; setOngoing(true) and setAutoCancel(false) keep the entry in place
     * when tapped.
     */
    private fun showNotification(title: String?, message: String?) {
        val builder = NotificationCompat.Builder(application, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(false)
            .setOngoing(true)
            .setSound(null)
            .setSound(null, AudioManager.STREAM_NOTIFICATION)
            .setVibrate(null)
            .setSmallIcon(R.drawable.app_logo)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
        // The fixed NOTIFICATION_ID makes each call replace the existing notification instead of
        // adding one.
        NotificationManagerCompat.from(application).notify(NOTIFICATION_ID, builder)
    }
}
