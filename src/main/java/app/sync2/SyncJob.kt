package app.sync2

/**
 * Contract for starting a submit request and a refresh request.
 */
interface SyncJob {
    fun submit()
    fun refresh()
}
