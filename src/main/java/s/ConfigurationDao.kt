package s

import app.data.model.ConfigurationEntity

/**
 * Stored configurations, keyed by configuration id.
 */
interface ConfigurationDao {
    suspend fun getConfiguration(configurationId: String): ConfigurationEntity?

    suspend fun saveConfiguration(configuration: ConfigurationEntity)
}
