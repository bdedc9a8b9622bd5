/*
 * Defers joining the list into comma-separated text until toString is called.
 */
package com.brivinor.expedia.sdk.util.log

class LazyCollectionPrinter<T>(val data: List<T>) {
    override fun toString(): String {
        return data.joinToString()
    }
}
