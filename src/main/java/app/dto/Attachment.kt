package app.dto

import app.realm.entity.LifestyleObjectiveContributingEventDetail

/**
 * Copies a detail entry; a null count stays null.
 */
class Attachment(e: LifestyleObjectiveContributingEventDetail) {
    private val url: String? = e.url
    private val count: Long? = e.count ?: null
    private val title: String? = e.title
    private val subtitle: String? = e.subtitle
    private val kind: String? = e.kind
}
