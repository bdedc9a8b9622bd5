@file:JvmName("b_2")

package c20

/**
 * Iterates from index zero; next past the end throws NoSuchElementException.
 */
fun <T> a(array: Array<T>): Iterator<T> = a_2(array)
