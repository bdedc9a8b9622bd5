/*
 * Keeps one market configuration current and publishes it on a replaying flow. At start it loads
 * the stored configuration for configId and emits it. After that, each change in login or
 * connectivity may fetch a server copy, which is saved, turned into measurement names and emitted
 * when it differs from the current one. The configuration and measurements fields follow only
 * storage and server results, while loadCustomConfig emits to the flow alone. Failures go to
 * monitoring and the log rather than to callers.
 */
package app.config3

import analytics.logError
import analytics.MonitoringInterface
import app.auth4.AuthManager
import app.event.storage.ConfigurationStorage
import app.log.core.AppLogger
import network.MarketConfigService as MarketConfigurationSource
import com.squareup.moshi.JsonDataException
import com.brivinor.health.sdk.model.configuration.MarketConfiguration
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.monitoring.EventTypes
import health.internal.ConfigCallback
import health.internal.NetworkMonitor
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ConfigurationReplicatorImpl(
    private val authenticationManager: AuthManager,
    networkStateManager: NetworkMonitor,
    private val configurationApi: MarketConfigurationSource,
    private val configurationStorage: ConfigurationStorage,
    private val configId: Int,
    private val monitoring: MonitoringInterface,
    private val scope: CoroutineScope
) : ConfigurationReplicator {
    /**
     * This flow replays the latest configuration, so a collector also sees the one emitted before
     * it subscribes.
     */
    private val configurationState = MutableSharedFlow<MarketConfiguration>(replay = 1)

    /**
     * Last configuration taken from storage or the server, used to skip unchanged server results;
     * it stays null when storage held none.
     */
    private var configuration: MarketConfiguration? = null
    /**
     * Replaced as a whole rather than modified; empty until a configuration is applied.
     */
    private var measurements = emptyList<String>()

    init {
        scope.launch {
            AppLogger.tag.set("ConfigurationReplicator")
            AppLogger.i("load config from local repository")
            val storedConfiguration = configurationStorage.loadConfig(configId)
            if (storedConfiguration != null) {
                measurements = toMeasurementNames(storedConfiguration)
                configuration = storedConfiguration
                configurationState.emit(storedConfiguration)
            }
            // The update check reads the startup copy captured above, so no server request is made
            // when there is no stored configuration or its update flag is false. Otherwise, every
            // new login or connectivity value that arrives while both are true triggers another
            // fetch.
            authenticationManager.loginState
                .combine(networkStateManager.observeConnectivity()) { loginState, networkState ->
                    AppLogger.tag.set("ConfigurationReplicator")
                    AppLogger.d(
                        "Checking replicator state: login = %s, online = %s, updateConfig =%s",
                        loginState, networkState, storedConfiguration?.update
                    )
                    return@combine if (loginState && networkState &&
                        storedConfiguration != null && storedConfiguration.update
                    ) {
                        AppLogger.tag.set("ConfigurationReplicator")
                        AppLogger.i("get config from server")
                        getRemoteConfiguration()
                    } else {
                        null
                    }
                }.filterNotNull()
                .onEach { newConfig ->
                    if (configuration != newConfig) {
                        AppLogger.tag.set("ConfigurationReplicator")
                        AppLogger.i("apply config from server")
                        configurationStorage.saveConfig(newConfig)
                        measurements = toMeasurementNames(newConfig)
                        configuration = newConfig
                        configurationState.emit(newConfig)
                    } else {
                        AppLogger.tag.set("ConfigurationReplicator")
                        AppLogger.i("No new configuration available from server")
                    }
                }
                .catch {
                    // Catches failures thrown by the combine and onEach stages; once this runs the
                    // flow completes, so later login or connectivity changes no longer trigger
                    // fetches.
                    monitoring.logError(
                        Components.CONFIG, "error emitting configuration",
                        it, EventTypes.CONFIG_ERR
                    )
                    AppLogger.tag.set("ConfigurationReplicator")
                    AppLogger.errorWithThrowable(it, "error emitting configuration")
                }
                .launchIn(this)
        }
    }

    override fun observeConfiguration(): SharedFlow<MarketConfiguration> {
        return configurationState
    }

    /**
     * Collects a name for every measurement key and additional measurement key that
     * MeasurementKey.findByType recognises, skipping unknown keys. The hash set removes
     * duplicates, so two measurements that resolve to the same key give one name, and the returned
     * list follows the set's order, not the configuration's.
     */
    private fun toMeasurementNames(config: MarketConfiguration): List<String> {
        val measurements = hashSetOf<String>()
        config.measurementApplications.forEach { application ->
            application.dataCategories.forEach { category ->
                category.measurements.forEach { measurement ->
                    MeasurementKey.findByType(measurement.key)?.let {
                        measurements.add(it.name)
                    }
                    measurement.additionalMeasurements.forEach { click ->
                        MeasurementKey.findByType(click.key)?.let {
                            measurements.add(it.name)
                        }
                    }
                }
            }
        }

        return measurements.toList()
    }

    override fun getMeasurements(): List<String> {
        return measurements
    }

    override fun loadCustomConfig(json: String, callback: ConfigCallback) {
        // Parse and emit the custom configuration; the callback is only told about failures
        scope.launch {
            // The custom configuration is not saved and does not replace configuration or
            // measurements, so getMeasurements and later server comparisons still use the previous
            // values.
            val storedConfiguration = configurationStorage.loadCustomConfig(json)
            if (storedConfiguration != null) {
                AppLogger.tag.set("ConfigurationReplicator")
                AppLogger.i("load custom configuration")
                configurationState.emit(storedConfiguration)
            } else {
                callback.onResult(false, Exception("Error during load configuration"))
            }
        }
    }

    /**
     * Any exception, whether from the tenant lookup or the request, returns null; filterNotNull
     * then drops it and the current configuration stays. JSON data and IO errors are logged with
     * the parse-error event type, and everything else with the general config error type.
     */
    private suspend fun getRemoteConfiguration(): MarketConfiguration? {
        return try {
            val tenantConfig = authenticationManager.getTenant()
            configurationApi.getMarketConfiguration(tenantConfig)
        } catch (exc: Exception) {
            when (exc) {
                is JsonDataException, is IOException -> {
                    monitoring.logError(
                        Components.CONFIG,
                        "Unable to parse configuration data, using default values.",
                        exc,
                        EventTypes.CONFIG_PARSE_ERR
                    )
                }
                else -> {
                    monitoring.logError(
                        Components.CONFIG,
                        "Error in REST call",
                        exc,
                        EventTypes.CONFIG_ERR
                    )
                }
            }
            AppLogger.tag.set("ConfigurationReplicator")
            AppLogger.e(exc.localizedMessage)
            null
        }
    }

}
