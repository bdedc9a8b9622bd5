/*
 * Replaces the owner's adaptersState value with a freshly collected state.
 */
package adapters

class AdapterStateUpdater(
    private val owner: AdaptersManagerImpl
) {
    suspend fun update() {
        owner.adaptersState.value = owner.collectAdaptersState()
    }
}
