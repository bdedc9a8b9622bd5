/*
 * Logs a failure raised while listening to the adapter's state, naming its source application;
 * error must be assigned before handle() is called.
 */
package adapters

import adapter.base.HealthDataAdapter as Adapter
import app.log.core.AppLogger

class AdapterStateErrorHandler(
    private val adapter: Adapter
) {
    lateinit var error: Throwable

    fun handle() {
        AppLogger.instance.errorWithThrowable(
            error,
            "EventPublisher fault while listening %s adapter's state: ",
            adapter.sourceApplication.name
        )
    }
}
