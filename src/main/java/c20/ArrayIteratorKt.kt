/*
 * Exposes a top-level function that wraps an array in a fresh iterator.
 */
@file:JvmName("ArrayIteratorKt")

package c20

fun <T> iterator(array: Array<T>): Iterator<T> = ArrayIterator(array)
