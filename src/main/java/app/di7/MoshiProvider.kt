/*
 * Builds a Moshi instance with defaults only and no custom adapters.
 */
package app.di7

import com.squareup.moshi.Moshi

object MoshiProvider {
    fun createMoshi(): Moshi = Moshi.Builder().build()
}
