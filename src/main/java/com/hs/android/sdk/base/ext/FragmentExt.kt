/*
 * Wraps single fragment transactions as extensions: activity versions act on
 * supportFragmentManager, fragment versions on childFragmentManager. Each helper begins a
 * transaction, performs one operation and commits with commitAllowingStateLoss. Calls made after
 * the host's state is saved therefore do not throw, but the change can be lost if the host is
 * restored. replace and add first turn the optional pairs into the fragment's arguments, before
 * the transaction attaches it.
 */
package com.hs.android.sdk.base.ext

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

fun FragmentActivity.replace(@IdRes containerViewId: Int, f: Fragment, arg: Array<out Pair<String, Any?>>? = null) {
    f.run {
        // A null arg leaves any arguments already set on the fragment untouched.
        if (arg != null) arguments = arg.toBundle()
        supportFragmentManager.beginTransaction().replace(containerViewId, f).commitAllowingStateLoss()
    }
}

fun FragmentActivity.add(@IdRes containerViewId: Int, f: Fragment, arg: Array<out Pair<String, Any?>>? = null) {
    f.run {
        if (arg != null) arguments = arg.toBundle()
        supportFragmentManager.beginTransaction().add(containerViewId, f).commitAllowingStateLoss()
    }
}

fun FragmentActivity.show(f: Fragment) {
    supportFragmentManager.beginTransaction().show(f).commitAllowingStateLoss()
}

fun FragmentActivity.hide(f: Fragment) {
    supportFragmentManager.beginTransaction().hide(f).commitAllowingStateLoss()
}

fun FragmentActivity.remove(f: Fragment) {
    supportFragmentManager.beginTransaction().remove(f).commitAllowingStateLoss()
}

/**
 * 多个操作(transaction)事务，最后合并成一个提交(commit)
 */
fun FragmentActivity.fragmentManager(action: FragmentTransaction.() -> Unit) {
    // Every operation applied inside action goes into one commit, so they take effect together.
    supportFragmentManager.beginTransaction().apply {
        action()
    }.commitAllowingStateLoss()
}


fun Fragment.replace(@IdRes containerViewId: Int, f: Fragment, arg: Array<out Pair<String, Any?>>? = null) {
    f.run {
        if (arg != null) arguments = arg.toBundle()
        // this@replace names the host fragment; inside run, plain this is f, whose own child
        // manager would be used instead.
        this@replace.childFragmentManager.beginTransaction().replace(containerViewId, f).commitAllowingStateLoss()
    }
}

fun Fragment.add(@IdRes containerViewId: Int, f: Fragment, arg: Array<out Pair<String, Any?>>? = null) {
    f.run {
        if (arg != null) arguments = arg.toBundle()
        this@add.childFragmentManager.beginTransaction().add(containerViewId, f).commitAllowingStateLoss()
    }
}

fun Fragment.show(f: Fragment) {
    childFragmentManager.beginTransaction().show(f).commitAllowingStateLoss()
}

fun Fragment.hide(f: Fragment) {
    childFragmentManager.beginTransaction().hide(f).commitAllowingStateLoss()
}

fun Fragment.remove(f: Fragment) {
    childFragmentManager.beginTransaction().remove(f).commitAllowingStateLoss()
}
