/*
 * Declares suspend operations that load a market configuration from a resource id or from text,
 * and that save one.
 */
package app.event.storage

import com.brivinor.health.sdk.model.configuration.MarketConfiguration

interface ConfigurationStorage {
    suspend fun loadConfig(resourceId: Int): MarketConfiguration?
    suspend fun loadCustomConfig(content: String): MarketConfiguration?
    suspend fun saveConfig(configuration: MarketConfiguration)
}
