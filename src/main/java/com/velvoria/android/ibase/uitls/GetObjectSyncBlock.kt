/*
 * Reads the JSON text stored under key and parses it with Gson into an instance of tClass, which
 * it puts into result.
 */
package com.velvoria.android.ibase.uitls

import com.google.gson.Gson
import kotlin.jvm.internal.Ref

internal suspend fun getObjectSyncBlock(key: String, result: Ref.ObjectRef<Any?>, tClass: Class<*>){
    try {
        val json = MkvUtil.getString(key,  "")
        // An empty string skips parsing, and a thrown exception is printed before any assignment,
        // so in both cases result keeps its old value.
        if(json.isNotEmpty()){
            result.element = Gson().fromJson(json, tClass)
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
}
