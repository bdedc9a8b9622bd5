/*
 * Builds the health data adapter that matches a source application's key, giving every adapter the
 * same stream reader, ID generator, storages and monitoring that the factory holds. The key is
 * looked up among the VMSAdapters entries, and the matching entry picks the adapter class. A key
 * that matches no entry is logged and yields null.
 */
package app.adapter2

import adapter.base.HealthDataAdapter
import adapter.googlefit.GoogleFitAdapter
import adapter.googlefit.SyvoZaAdapter
import analytics.MonitoringInterface
import analytics.logError
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.log.core.AppLogger
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.key.VMSAdapters
import com.brivinor.health.sdk.monitoring.Components
import health.jobs.HealthDataStreamReader
import idgen.MonitoredIdGenerator
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class AdapterFactoryImpl(
        val queryRunner: HealthDataStreamReader,
        val adapterScopeProvider: Provider<CoroutineScope>,
        val monitoring: MonitoringInterface,
        val healthDataDecorator: MonitoredIdGenerator,
        val dataTypeStorage: MeasurementLastSyncStorage,
        val adapterStateStorage: AdapterStateStorage
) : AdapterFactory {
    override fun createAdapter(adapterConfiguration: SourceApplication, dataCategories: List<DataCategoryForSource>): HealthDataAdapter? {

        // The key must equal an entry's key exactly; a key that matches no entry leaves keyHolder
        // null, so the when below is skipped entirely.
        val keyHolder = VMSAdapters.values().firstOrNull { it.key == adapterConfiguration.applicationKey }
        val adapter = keyHolder?.let {
            // The when has no else branch, so any entry added to VMSAdapters needs its own branch
            // here before this compiles.
            when (it) {
                VMSAdapters.SAMSUNG_HEALTH -> {
                    // The scope is requested from the provider once for each adapter built, so
                    // each adapter gets whatever scope that call yields.
                    SyvoZaAdapter(
                            adapterConfiguration,
                            dataCategories,
                            queryRunner,
                            adapterScopeProvider.get(),
                            healthDataDecorator,
                            dataTypeStorage,
                            adapterStateStorage,
                            monitoring,
                    )
                }

                VMSAdapters.GOOGLE_FIT -> {
                    GoogleFitAdapter(
                            adapterConfiguration,
                            dataCategories,
                            queryRunner,
                            adapterScopeProvider.get(),
                            healthDataDecorator,
                            dataTypeStorage,
                            adapterStateStorage,
                            monitoring,

                            )
                }
            }
        }

        // Reached only for an unknown key: the failure is reported both to monitoring under
        // ADAPTERS and to the app log, and the caller receives null rather than an exception.
        if (adapter == null) {
            monitoring.logError(Components.ADAPTERS, String.format("Adapter for key %s not present and created!", adapterConfiguration.applicationKey))
            AppLogger.instance.warn("Failed to instantiate adapter with key %s: adapter not found", adapterConfiguration.applicationKey)
        }

        return adapter
    }
}
