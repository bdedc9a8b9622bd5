/*
 * Contract for storing an enabled flag, a selected item built from in-progress details, and text
 * values keyed by an HTML reference.
 */
package connections.storage

import app.gag.view.GagScreenContent
import app.injection.activegoal.InProgressDetails

interface ConnectionSettingsStore {
    fun getIsEnabled(): Boolean
    fun saveIsEnabled(value: Boolean)
    fun getSelection(): GagScreenContent?
    fun saveSelection(details: InProgressDetails)
    fun saveHtmlReference(htmlReferenceValue: String, value1: String?)
}
