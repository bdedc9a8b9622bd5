/*
 * Bundles the goal storage and the cache repository into one dependency.
 */
package app.content2

import app.storage.GoalStorage
import jalbetro.data.PeltaRiaRepository

class ContentStores(
    val resourceStore: GoalStorage,
    val cacheStore: PeltaRiaRepository
)
