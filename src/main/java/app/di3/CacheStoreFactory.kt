/*
 * Supplies the app's CacheStore as a ContextCacheStore built from the given Context.
 */
package app.di3

import android.content.Context
import cache.CacheStore
import app.cache.ContextCacheStore

object CacheStoreFactory {
    fun createCacheStore(context: Context): CacheStore {
        return ContextCacheStore(context)
    }
}
