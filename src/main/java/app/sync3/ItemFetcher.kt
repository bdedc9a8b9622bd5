package app.sync3

/**
 * Callers learn the outcome through an event posted on the bus, not through a return value.
 */
interface ItemFetcher {

    /**
     * Fetches a single item and stores it.
     */
    fun fetchItem(assessmentId: Long)
}
