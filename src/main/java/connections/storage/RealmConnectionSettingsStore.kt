/*
 * Persists connection settings through a DataStore. The selection lives in a ListRecord whose
 * completed field doubles as the enabled flag, while LabelRecords hold values looked up by
 * htmlReferenceValue. Reads map the first ListRecord into a Boolean or a GagScreenContent. Saving
 * a selection first deletes every ListRecord and LabelRecord, then passes the new record to the
 * RuleChecker, so label values saved before a selection do not survive it.
 */
package connections.storage

import app.datastore.DataStore
import app.gag.view.GagScreenContent
import app.injection.activegoal.InProgressDetails
import app.networking.json.RuleChecker
import app.realm.model2.LabelRecord
import app.realm.model2.ListRecord
import io.realm.RealmQuery

class RealmConnectionSettingsStore(private val realmProvider: DataStore) : ConnectionSettingsStore {
    private val dataSource = RuleChecker(realmProvider)

    override fun getIsEnabled(): Boolean {
        // With no ListRecord the lookup gives null, which reads as false.
        return realmProvider.findFirstMapped(ListRecord::class.java) { it?.mapEnabled() } ?: false
    }

    override fun saveIsEnabled(value: Boolean) {
        // Resolves the first ListRecord and sets its completed field; if none exists, the update
        // lambda receives null and nothing is written.
        realmProvider.consumeAfterResolve<ListRecord, RealmQuery<ListRecord>>(
            ListRecord::class.java,
            { query -> query.firstSelection() },
            { record -> record?.applyEnabled(value) },
        )
    }

    override fun saveSelection(details: InProgressDetails) {
        // Clearing first means a new selection also removes every LabelRecord saved before it.
        clearSavedData()
        val listRecord = ListRecord(details)
        dataSource.isPresentAndValid(listRecord)
    }

    override fun getSelection(): GagScreenContent? {
        // Returns null when no ListRecord exists.
        return realmProvider.findFirstMapped(ListRecord::class.java) { it?.mapSelection() }
    }

    override fun saveHtmlReference(htmlReferenceValue: String, value1: String?) {
        // Updates only the first LabelRecord whose htmlReferenceValue equals the key; with no
        // match, nothing changes.
        realmProvider.consumeAfterResolve<LabelRecord, RealmQuery<LabelRecord>>(
            LabelRecord::class.java,
            { it.htmlReferenceQuery(htmlReferenceValue).findFirst() },
            { it?.applyHtmlReference(value1) },
        )
    }

    private fun RealmQuery<LabelRecord>.htmlReferenceQuery(htmlReferenceValue: String): RealmQuery<LabelRecord> {
        return this.equalTo("htmlReferenceValue", htmlReferenceValue)
    }

    fun clearSavedData() {
        realmProvider.deleteAllOfType(ListRecord::class.java)
        realmProvider.deleteAllOfType(LabelRecord::class.java)
    }

    private fun ListRecord.mapEnabled(): Boolean {
        return this.completed
    }

    private fun ListRecord.mapSelection(): GagScreenContent {
        return GagScreenContent(this)
    }

    private fun ListRecord.applyEnabled(value: Boolean) {
        this.completed = value
    }

    private fun RealmQuery<ListRecord>.firstSelection(): ListRecord? {
        return this.findFirst()
    }

    // Null or empty values leave the stored reference untouched.
    private fun LabelRecord.applyHtmlReference(value1: String?) {
        if (!value1.isNullOrEmpty()) {
            this.value = value1
        }
    }
}
