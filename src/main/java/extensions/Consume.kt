package extensions

/**
 * Marks a result as deliberately unused (e.g. the Boolean that a collection's addAll returns).
 */
fun Any?.consume() = Unit
