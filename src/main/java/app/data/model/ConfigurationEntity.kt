package app.data.model

import org.threeten.bp.Instant

/**
 * A stored configuration as JSON, under its id, with the date it was synced, if known.
 */
data class ConfigurationEntity(
    val configurationId: String,
    val configurationData: String,
    val syncDate: Instant?
)
