/*
 * Declares how to observe the market configuration, read measurement names, and load a JSON
 * configuration whose outcome goes to a callback.
 */
package app.config3

import com.brivinor.health.sdk.model.configuration.MarketConfiguration
import health.internal.ConfigCallback
import kotlinx.coroutines.flow.SharedFlow

interface ConfigurationReplicator {

    fun observeConfiguration(): SharedFlow<MarketConfiguration?>

    fun getMeasurements(): List<String?>

    fun loadCustomConfig(json: String, callback: ConfigCallback)
}
