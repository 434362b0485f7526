/*
 * Expose the JDK Map methods getOrDefault and two-argument remove on variance-projected maps by
 * casting to the invariant type first.
 */
package app.util.maps

@SinceKotlin("1.2")
public inline fun <K, V> Map<out K, V>.getOrDefault(key: K, defaultValue: V): V =
    (this as Map<K, V>).getOrDefault(key, defaultValue)

@SinceKotlin("1.2")
public inline fun <K, V> MutableMap<out K, out V>.remove(key: K, value: V): Boolean =
    @Suppress("UNCHECKED_CAST")
    (this as MutableMap<K, V>).remove(key, value)
