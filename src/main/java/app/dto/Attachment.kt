/*
 * Copies five fields of a LifestyleObjectiveContributingEventDetail into private properties;
 * ReportSection builds one per event detail.
 */
package app.dto

import app.realm.entity.LifestyleObjectiveContributingEventDetail

class Attachment(e: LifestyleObjectiveContributingEventDetail) {
    private val url: String? = e.value
    private val count: Long? = e.typeKey ?: null
    private val title: String? = e.typeCode
    private val subtitle: String? = e.typeName
    private val kind: String? = e.unitOfMeasure
}
