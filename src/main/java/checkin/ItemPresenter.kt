package checkin

/**
 * Takes a day row's check-in request; the outcome goes back to the row through its listener.
 */
interface ItemPresenter {
    fun requestCheckIn(listener: ResultListener)
}
