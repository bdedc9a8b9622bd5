/*
 * Holds one user's session. On creation it has the SDK registrar fill in its collaborators,
 * applies each market configuration the replicator emits, and binds the uploader to the event
 * processor. Each configuration is passed to the adapters manager, the event handler manager and
 * the publisher. shutdown cancels the scope and then tears down the collaborators.
 */
package app.session

import adapters.AdaptersManager
import app.config3.ConfigurationReplicator
import app.di.SdkConfigHolder
import app.event.processor.VitalityEventProcessor
import app.event.processor.VitalityUploader as VdxProcessor
import app.events.EventHandlerManager
import app.log.core.AppLogger
import com.brivinor.health.sdk.model.auth.VMSUserData
import com.brivinor.health.sdk.model.configuration.MarketConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import publisher.EventPublisher

class UserSessionController(
  val userData: VMSUserData,
  val scope: CoroutineScope
) {

  lateinit var adaptersManager: AdaptersManager
  internal lateinit var eventPublisher: EventPublisher
  lateinit var eventProcessorManager: VitalityEventProcessor
  lateinit var eventHandlerManager: EventHandlerManager
  lateinit var configurationReplicator: ConfigurationReplicator
  lateinit var vdxProcessor: VdxProcessor

  // Tags each log call with this controller's name.
  private inline val log: AppLogger
    get() {
      AppLogger.tag.set("UserSessionController")
      return AppLogger
    }

  /**
   * Order matters: the lateinit fields are read right after registration, so registration must set
   * them. If the registrar is null they stay unset, and the next access throws.
   */
  init {
    // Fills in the lateinit dependencies when the SDK component is available.
    SdkConfigHolder.getRegistrar()?.registerSecurityHandler(this@UserSessionController)

    // Null configurations are skipped. Because catch comes after onEach, an exception thrown by
    // applyConfiguration is also logged, and collection then ends.
    configurationReplicator
      .observeConfiguration()
      .onEach { it?.let(::applyConfiguration) }
      .catch { log.errorWithThrowable(it, "Configuration stream error") }
      .launchIn(scope)

    eventProcessorManager.bindUploader(vdxProcessor)
  }

  fun shutdown() {
    // Cancelling first stops the configuration collection before the collaborators are torn down.
    // A cancelled scope cannot launch again, so the controller cannot be restarted.
    scope.cancel()

    adaptersManager.init()
    eventPublisher.shutdown()
    eventHandlerManager.dispose()
    eventProcessorManager.reset()
  }

  fun applyConfiguration(config: MarketConfiguration) {
    adaptersManager.setConfigurations(config.sourceApplications, config.measurementApplications)

    // distinctBy keeps only the first category for each key. If two apps both list a category with
    // the same key, only the entry from the earlier app is kept.
    val allCategories =
      config.measurementApplications
        .flatMap { it.dataCategories }
        .distinctBy { it.key }

    eventHandlerManager.subscribe(dataCategories = allCategories, publishCriteria = config.publishCriterias)
    eventPublisher.setSources(config.measurementApplications)
  }
}
