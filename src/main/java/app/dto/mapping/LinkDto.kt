/*
 * Snapshots a revision record's name, revision, label and summary through its getRealm accessors,
 * once at construction.
 */
package app.dto.mapping

import app.model.sync.RevisionRecord

class LinkDto(details: RevisionRecord) {
    private val code = details.getRealmName()
    private val count = details.getRealmRevision()
    private val label = details.getRealmLabel()
    private val url = details.getRealmSummary()

}
