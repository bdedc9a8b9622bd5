/*
 * Single-method hook for submitting a count; CountSubmitter implements it by sending the count to
 * EventsRepository.
 */
package app.sync

interface SubmitListener {
    fun submitCount(count: Int)
}
