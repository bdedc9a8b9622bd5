/*
 * Copies a tag record's id, title, description and timestamp into a lookup item.
 */
package app.home.model

import app.model6.TagRecord

class LookupItem {
    private val serverId: Long
    private val name: String?
    private val description: String?
    val id: Long
    private val code: Long

    constructor(tagRecord: TagRecord) {
        // serverId and id both take the record's id.
        serverId = tagRecord.getId()
        name = tagRecord.getRealmTitle()
        description = tagRecord.getRealmDescription()
        id = tagRecord.getId()
        code = tagRecord.getRealmTimestamp()
    }
}
