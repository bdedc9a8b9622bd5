package app.dto.mapping

import app.model.sync.RevisionRecord

/**
 * Copies a revision record field by field; count holds the revision.
 */
class LinkDto(details: RevisionRecord) {
    private val code = details.name
    private val count = details.revision
    private val label = details.label
    private val url = details.summary

}
