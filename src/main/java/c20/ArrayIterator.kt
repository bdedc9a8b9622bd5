package c20

import java.util.NoSuchElementException

internal class a_2<T>(array: Array<T>) : Iterator<T> {
    private val a = array
    private var b = 0
    override fun hasNext(): Boolean = b < a.size
    override fun next(): T {
        try {
            return a[b++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so b stays at the array size after a failed next.
            b--
            throw NoSuchElementException(e.message)
        }
    }
}
