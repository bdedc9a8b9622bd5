/*
 * Holds one day's summary: time bounds, a date, primary and secondary item lists, extra notes, a
 * sort order, a title and a subtitle.
 */
package app.summary

import app.menu.AssessmentRealm

class DailySummary(
    private var startTime  : Long,
    private var endTime    : Long,
    private val date       : Long,
    val primaryItems   : MutableList<SummaryItem> = mutableListOf(),
    val secondaryItems : MutableList<SummaryItemDetail> = mutableListOf(),
    private val extras     : MutableList<ExtraNote> = mutableListOf(),
    val sortOrder  : Int,
    val title      : String,
    val subtitle   : String
) {
    /**
     * Maps an AssessmentRealm field by field: readId becomes startTime, readSourceId becomes
     * endTime, readRank becomes sortOrder and readNote becomes subtitle. Categories, types and
     * scores are converted into new mutable lists, so edits to them leave the realm's lists
     * untouched.
     */
    constructor(realm: AssessmentRealm) : this(
        startTime = realm.readId(),
        endTime = realm.readSourceId(),
        date = realm.readTimestamp(),
        primaryItems = realm.readCategories().map(::SummaryItem).toMutableList(),
        secondaryItems = realm.readTypes().map(::SummaryItemDetail).toMutableList(),
        extras = realm.readScores().map(::ExtraNote).toMutableList(),
        sortOrder = realm.readRank(),
        title = realm.readTitle(),
        subtitle = realm.readNote()
    )
}
