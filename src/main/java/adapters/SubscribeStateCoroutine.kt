package adapters

// Refreshes the available adapter ids whenever the observed state changes.
class SubscribeStateCoroutine(private val manager: AdaptersManagerImpl) : suspend (Any?) -> Unit {
    /**
     * The state value itself is ignored; ids are recomputed from the manager on every change.
     */
    override suspend fun invoke(state: Any?) {
        manager.adaptersState.value = manager.collectAdaptersState()
    }
}
