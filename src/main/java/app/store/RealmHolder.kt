package app.store

import io.realm.Realm
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Holds a lazily obtained [Realm] and confines access to it to a single-thread dispatcher.
 * The [Realm] is obtained from [lazyRealm] once, guarded by a mutex, and cached afterwards.
 */
class RealmHolder(private val lazyRealm: dagger.Lazy<Realm>) {

    private var realm: Realm? = null
    private val mutex: Mutex = Mutex()

    /**
     * A single thread keeps every use of the Realm on the thread it was obtained on, as Realm
     * requires.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    private suspend fun getRealm(): Realm {
        return realm ?: run {
            // Callers that missed the cache wait here; each of them still calls lazyRealm.get()
            // and reassigns the field, though all run on the one dispatcher thread.
            mutex.lock()
            return try {
                withContext(dispatcher) {
                    lazyRealm.get()
                }.also {
                    realm = it
                }
            } finally {
                mutex.unlock()
            }
        }
    }

    /**
     * Utility function to run [block] with the held [Realm] on the holder's dispatcher.
     */
    suspend fun <T> withRealm(block: suspend (Realm) -> T): T =
            withContext(dispatcher) {
                block(getRealm())
            }


    /**
     * Utility function to run [block] inside a [Realm] transaction on the holder's dispatcher.
     */
    suspend fun <T> withRealmTransaction(block: (Realm) -> T) {
        withContext(dispatcher) {
            // executeTransaction commits when block returns and cancels if it throws; the block
            // result is discarded.
            getRealm().executeTransaction { innerRealm: Realm -> block(innerRealm) }
        }
    }

}
