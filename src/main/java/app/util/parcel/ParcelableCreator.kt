package app.util.parcel

import android.os.Parcelable

/**
 * Return a [Parcelable.Creator] instance for the specified class type [T].
 */
inline fun <reified T: Parcelable> parcelableCreator() : Parcelable.Creator<T> = with (T::class.java) {
    // getDeclaredField only looks at T itself, so a CREATOR declared only in a superclass throws
    // NoSuchFieldException; get(null) needs the field to be static.
    val field = getDeclaredField("CREATOR")
    // A null or non-Creator value makes the call fail with IllegalArgumentException instead of a
    // ClassCastException.
    val creator = field.get(null) as? Parcelable.Creator<T>
    @Suppress("UNCHECKED_CAST")
    creator ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
}
