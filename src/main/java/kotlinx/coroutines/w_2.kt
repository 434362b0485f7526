@file:JvmName("w_2")
package kotlinx.coroutines

// handler が型 T のインスタンスかどうかを判定します。
internal inline fun <reified T> a(handler: (Throwable) -> Unit): Boolean =
    handler is T
