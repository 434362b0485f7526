/*
 * Comparator that inverts another by swapping arguments; reversing it returns the wrapped
 * comparator.
 */
package util.unsigned

class ReversedComparator<T>(val comparator: Comparator<T>) : Comparator<T> {

    override fun compare(a: T, b: T): Int = comparator.compare(b, a)

    override fun reversed(): Comparator<T> = comparator
}
