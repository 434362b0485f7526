/*
 * Gson adapter that reads a JSON string, number or boolean as its text, skips objects and arrays
 * as null, and writes a String back as a JSON string or a JSON null.
 */
package com.hs.talrorel.android.redpacket.bean

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 金额字段解析器：兼容 字符串 与 数字 两种返回形式，数字按原文转为字符串。
 * null/其他 token 返回 null。
 */
class RedPacketFlexibleStringAdapter : TypeAdapter<String?>() {

    override fun write(out: JsonWriter, value: String?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): String? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        // For a NUMBER token nextString returns the literal text, so 1.50 stays "1.50" rather than
        // becoming 1.5.
        JsonToken.STRING, JsonToken.NUMBER -> reader.nextString()
        JsonToken.BOOLEAN -> reader.nextBoolean().toString()
        else -> {
            // Skipping the whole value leaves the reader just past it, so the enclosing object
            // keeps parsing.
            reader.skipValue()
            null
        }
    }
}
