/*
 * Stops the adapter's sync when run; a null adapter does nothing.
 */
package adapters

import adapter.base.HealthDataAdapter as Adapter

class ManagePermissionsCoroutine(private val adapter: Adapter?) : suspend () -> Unit {
    override suspend fun invoke() {
        adapter?.stopSync()
    }
}
