/*
 * Holds an activity's time range, section list, intervals, name and note. The SectionRealm
 * constructor pairs readStatus with readEndDate as the range, and converts nested records through
 * SectionList and Interval. sectionList becomes null when readProfile returns null.
 */
package app.summary

import app.menu.SectionRealm

class ActivityPayload(
    private var timeRange: Pair<Long, Long> = Pair(0L, 0L),
    private var sectionList: SectionList? = SectionList(),
    var intervals: MutableList<Interval> = mutableListOf(),
    private var name: String = "",
    private var note: String = "",
){
    constructor(realm: SectionRealm) : this(
        timeRange = Pair(realm.readStatus(), realm.readEndDate()),
        sectionList = realm.readProfile()?.let(::SectionList),
        name = realm.readName(),
        note = realm.readNote(),
        intervals = realm.readDetails().map(::Interval).toMutableList()
    )
}
