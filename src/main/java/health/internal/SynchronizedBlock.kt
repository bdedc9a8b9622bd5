/*
 * Runs a suspend block holding a mutex, so calls sharing it never overlap; unlock runs even if it
 * throws.
 */
package health.internal

import kotlinx.coroutines.sync.Mutex

class SynchronizedBlock(
    private val mutex: Mutex,
    private val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        mutex.lock(owner = null)
        try {
            block()
        } finally {
            mutex.unlock(owner = null)
        }
    }
}
