package app.dto.mapping

import app.model.sync.SettingsRecord

/**
 * Copies a settings record field by field; count holds the version.
 */
class TagDto(details: SettingsRecord) {
    private val code = details.code
    private val count = details.version
    private val label = details.tag
    private val value = details.description

}
