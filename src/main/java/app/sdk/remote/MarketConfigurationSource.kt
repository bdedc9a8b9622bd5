package app.sdk.remote

import com.brivinor.health.sdk.model.configuration.MarketConfiguration
import network.MarketConfigService

/**
 * Fetches the market configuration of a tenant, made as the expedia SDK's remote implementations
 * make their calls: the tenant's path under the environment's base URL (the config's accessToken).
 */
class MarketConfigurationSource(
    private val config: EnvironmentConfig,
    private val api: MarketConfigService
) : MarketConfigService {

    override suspend fun getMarketConfiguration(url: String): MarketConfiguration {
        // url is the tenant here; the full address is built from it.
        return api.getMarketConfiguration("${config.accessToken}vitality-manage-market-configuration-service/1.0/svc/$url/getMarketConfiguration")
    }
}
