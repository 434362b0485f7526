/*
 * Gson adapter for a nullable Int risk code. It accepts JSON numbers, decimal strings, and
 * five-character strings of 0s and 1s read as binary. JSON null and unparsable strings give null,
 * and other tokens are consumed whole and also give null.
 */
package com.hs.talrorel.android.redpacket.bean

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 风控 code 解析器：兼容 二进制字符串 与 常规整数 两种返回形式。
 *
 * 识别 规则：长度 = [BINARY_WIDTH] 且只含 0/1 的字符串 按二进制串 解析；其余字符串/数字 按十进制解析。
 * 解析失败(null/其他 token) 返回 null。
 */
class RedPacketRiskCodeAdapter : TypeAdapter<Int?>() {

    override fun write(out: JsonWriter, value: Int?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Int? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        // A fractional or out-of-range number makes `nextInt` throw instead of returning null.
        JsonToken.NUMBER -> reader.nextInt()
        JsonToken.STRING -> decode(reader.nextString())
        else -> {
            // `skipValue` consumes a whole array or object, so the reader stays in step for the
            // next field.
            reader.skipValue()
            null
        }
    }

    private fun decode(s: String): Int? {
        val t = s.trim()
        if (t.isEmpty()) return null
        // An example: "00101" is read as binary 5, while "101" has three characters and is read as
        // decimal 101.
        return if (t.length == BINARY_WIDTH && t.all { it == '0' || it == '1' }) {
            t.toInt(2)
        } else {
            t.toIntOrNull()
        }
    }

    companion object {
        /** 二进制风控码的位数 */
        private const val BINARY_WIDTH = 5
    }
}
