/*
 * Contract for syncing a user's fitness data given that user's ID.
 */
package app.googlefit.sync

interface FitnessSync {
    fun sync(userId: String)
}
