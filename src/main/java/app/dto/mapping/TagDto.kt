/*
 * Snapshots a settings record's code, version, tag and description via its getRealm accessors.
 */
package app.dto.mapping

import app.model.sync.SettingsRecord

class TagDto(details: SettingsRecord) {
    private val code = details.getRealmCode()
    private val count = details.getRealmVersion()
    private val label = details.getRealmTag()
    private val value = details.getRealmDescription()

}
