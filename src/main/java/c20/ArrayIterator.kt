package c20

import java.util.NoSuchElementException

internal class ArrayIterator<T>(array: Array<T>) : Iterator<T> {
    private val array = array
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so index stays at the array size after a failed next.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
