@file:JvmName("CollectionToArray")

package c20

import java.util.Arrays.copyOf

/**
 * One shared zero-length array is returned for every empty input, so no allocation happens.
 */
private val EMPTY = arrayOfNulls<Any>(0)

/**
 * Returns a new array of the specified collection's elements.
 */
fun collectionToArray(collection: Collection<*>): Array<Any?> {
    // Size is only a hint, and the loop follows the iterator, so collections that change size
    // still copy fully.
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                // Array full: either it is done with an exact fit or it grows, e.g. i=10 gives (31
                // ushr 1) = 15 slots.
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // the collection yields more elements than it reported: grow by about half
                    var newSize = (i * 3 + 1) ushr 1
                    // The growth calculation overflowed, so cap at 2147483645, or fail if already
                    // at the cap.
                    if (newSize <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than the reported size, so trim to the count actually read.
                    return copyOf(result, i)
                }
            }
        }
    }
    // Reached when the size is zero, or when the iterator is empty despite a nonzero size.
    return EMPTY
}

/**
 * Copies the collection's elements into [array] when it is large enough, marking the end with a null,
 * or otherwise into a new array of the same component type.
 */
@Suppress("UNCHECKED_CAST")
fun collectionToArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // A null target array is rejected before the collection is touched.
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        // Empty collection: a null at index 0 marks the end in the caller's array.
        if (array.size > 0) array[0] = null
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // The caller's array is reused when it fits; otherwise a new array keeps the same
            // component type.
            var result = if (size <= array.size) array
            else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // the collection yields more elements than it reported: grow by about half
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // Filled in place with room to spare, so a null after the last element marks
                    // the end.
                    if (result === array) {
                        array[i] = null
                        return array
                    }
                    // A grown or newly allocated array is trimmed to the count actually read.
                    return copyOf(result, i)
                }
            }
        }
        // The iterator was empty despite a nonzero size, so this is handled like an empty
        // collection.
        if (array.size > 0) array[0] = null
    }
    return array
}
