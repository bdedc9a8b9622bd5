/*
 * Contract for saving a market configuration and looking one up by numeric id or by country code.
 * Both lookups can return null.
 */
package app.event.storage

import com.brivinor.health.sdk.model.configuration.MarketConfiguration

interface ConfigurationStorage {

    suspend fun saveMarketConfiguration(marketConfiguration: MarketConfiguration)

    suspend fun getMarketConfigurationById(id: Int): MarketConfiguration?
    suspend fun getMarketConfigurationByCode(countryCode: String): MarketConfiguration?
}
