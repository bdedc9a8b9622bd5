/*
 * Describes one interval and maps a MenuGroup onto it: questionnaireId and sectionId become start
 * and end, the three text fields become name, type and source, name becomes id, and sortOrder
 * becomes count.
 */
package app.summary

import app.menu.MenuGroup

class Interval(var startTime: Long,
               var endTime: Long,
               private var name: String,
               private var type: String,
               private var source: String,
               private var id: String,
               private var count: Int,)
{
    constructor(realm: MenuGroup) : this(
        startTime = realm.questionnaireId,
        endTime = realm.sectionId,
        name = realm.text,
        type = realm.textDescription,
        source = realm.textNote,
        id = realm.name,
        count = realm.sortOrder
    )
}
