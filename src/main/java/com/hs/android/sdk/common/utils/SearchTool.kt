/*
 * Keeps a search history for each key in MkvUtil as a string array, and parses JSON arrays into
 * typed lists. insertHistory stores entries oldest first, and getSearchHistory reverses them so
 * the newest comes first.
 */
package com.hs.android.sdk.common.utils

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.hs.android.sdk.base.uitls.MkvUtil

object SearchTool {
    fun insertHistory(key: String, searchText: String) {
        val array: Array<String>? = MkvUtil.getObject(key, Array<String>::class.java)
        if (array == null) {
            MkvUtil.putObject(key, arrayOf(searchText))
            return
        }
        val list = ArrayList<String>().apply {
            array.forEach {
                this.add(it)
            }
        }
        // A repeated search is moved to the end instead of being stored twice.
        if (list.contains(searchText)) {
            list.remove(searchText)
        }
        list.add(searchText)
        val HISTORY_SIZE = 50
        // Each call adds one entry, so removing the oldest one at index 0 keeps the list at 50.
        if (list.size > HISTORY_SIZE) {
            list.removeAt(0)
        }
        MkvUtil.putObject(key, list.toTypedArray())
    }

    fun getSearchHistory(key: String): Array<String> {
        val array: Array<String>? = MkvUtil.getObject(key, Array<String>::class.java)
        // The stored array is reversed in place before it is returned; a missing key gives an
        // empty array.
        return array?.apply {
            this.reverse()
        } ?: arrayOf()
    }

    fun clearHistory(key: String) {
        MkvUtil.remove(key)
    }

    fun <T> getListData(json: String, gson: Gson, clz: Class<T>): ArrayList<T> {
        val list = ArrayList<T>()
        // asJsonArray throws if the parsed JSON is not an array.
        val array = JsonParser().parse(json).asJsonArray
        array.forEach {
            list.add(gson.fromJson(it, clz))
        }
        return list
    }
}
