/*
 * Interactor contract adding a time-stamped connect call to RalvaVoInteractor's operations.
 */
package syvoza.autosync

import wellness.linking.RalvaVoInteractor

interface AutoSyncSHealthInteractor : RalvaVoInteractor {
    fun connect(currentTimeMillis: Long)
}
