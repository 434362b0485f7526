package com.velvoria.android.common.utils

import com.velvoria.android.ibase.uitls.MkvUtil

/**
 * Search history under a key: kept oldest first, a repeated search moves to the end, at most 50
 * entries; read back newest first.
 */
object SearchHistoryCache {
    private const val HISTORY_SIZE = 50

    fun addSearchText(key: String, searchText: String) {
        val array: Array<String>? = MkvUtil.getObject(key, Array<String>::class.java)
        val list = ArrayList<String>()
        array?.forEach { list.add(it) }
        list.remove(searchText)
        list.add(searchText)
        if (list.size > HISTORY_SIZE) {
            list.removeAt(0)
        }
        MkvUtil.putObject(key, list.toTypedArray())
    }

    fun getStringArray(key: String): Array<String> {
        val array: Array<String>? = MkvUtil.getObject(key, Array<String>::class.java)
        return array?.apply { reverse() } ?: arrayOf()
    }

    fun removeCache(key: String) {
        MkvUtil.remove(key)
    }
}
