/*
 * Copies a QuestionnaireEntity, expanding its sections into ReportSection objects and its answers
 * into CatalogEntry objects, so building one GroupSummary builds the whole tree below it.
 * ActivityGoal creates one per objective tracker, and only count, rank and sections are public.
 */
package app.dto

import app.realm.entity.QuestionnaireEntity

class GroupSummary(g: QuestionnaireEntity) {
    /**
     * count holds the questionnaire version, and rank holds its sortOrder.
     */
    val count: Int = g.version
    val rank: Int = g.sortOrder
    private val status: String? = g.locale
    private val title: String? = g.questionnaireId
    private val code: String? = g.title
    private val description: String? = g.description
    private val subtitle: String? = g.category
    val sections: MutableList<ReportSection> =
        g.sections.map { ReportSection(it) }.toMutableList()
    private val score: String? = g.updatedAt
    private val entries: MutableList<CatalogEntry> =
        g.answers.map { CatalogEntry(it) }.toMutableList()
    private val kind: String? = g.code
    private val timestamp: Long = g.timestamp
    private val ratio: Double = g.weight
    private val minValue: Int? = g.minScore
    private val maxValue: Int? = g.maxScore
    private val region: String? = g.type
    private val locale: String? = g.notes
    private val version: Long = g.lastModified
    private val notes: String? = g.header
    private val visible: Boolean? = g.completed
}
