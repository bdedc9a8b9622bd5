package u

import io.realm.Realm
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext as onDispatcher

/**
 * Holds the SDK's lazily opened [Realm] and runs every use of it on one thread, the thread the
 * Realm is opened on.
 */
class RealmHolder2(private val lazyRealm: dagger.Lazy<Realm>) {

    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /** Runs [block] with the Realm as receiver, outside a transaction. */
    suspend fun <T> withInstance(block: Realm.() -> T): T =
        onDispatcher(dispatcher) { lazyRealm.get().block() }

    /** Runs [block] with the Realm as receiver, outside a transaction; block may suspend. */
    suspend fun <T> withContext(block: suspend Realm.() -> T): T =
        onDispatcher(dispatcher) { lazyRealm.get().block() }

    /**
     * Runs [block] inside a write transaction and returns its result; the transaction is committed
     * when block returns and cancelled if it throws.
     */
    suspend fun <T> execute(block: (Realm) -> T): T =
        onDispatcher(dispatcher) {
            val realm = lazyRealm.get()
            realm.beginTransaction()
            try {
                block(realm).also { realm.commitTransaction() }
            } catch (e: Throwable) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            }
        }

    /** Runs [block] inside a write transaction, as [execute]. */
    suspend fun <T> transaction(block: (Realm) -> T): T = execute(block)
}
