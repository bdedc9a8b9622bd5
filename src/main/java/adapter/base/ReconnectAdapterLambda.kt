/*
 * Runs an adapter connection attempt as a suspend call and turns any exception into a logged
 * error, a new adapter state and a failed callback.
 */
package adapter.base

import com.brivinor.health.sdk.adapters.AdapterException
import com.brivinor.health.sdk.adapters.VMSAdapterState
import app.log.core.AppLogger
import java.util.concurrent.CancellationException

internal class ReconnectAdapterLambda(private val adapter: BaseAdapter,
                                      private val callback: ((Boolean, Exception?) -> Unit)?
) {
    suspend operator fun `invoke`()  {
        try {
            adapter.connectAdapter(callback)
        } catch (exp: java.lang.Exception) {
            AppLogger.tag.set(adapter.logTag)
            AppLogger.errorWithThrowable(throwable = exp, message = "Failed to link adapter: ")
            // Cancellation sets Unlinked; an AdapterException keeps its errorState inside Error;
            // any other exception becomes a plain Error.
            adapter.setState(
                value = when (exp) {
                    is CancellationException -> VMSAdapterState.Unlinked
                    is AdapterException -> VMSAdapterState.Error(
                        exp,
                        exp.errorState
                    )

                    else -> VMSAdapterState.Error(exp)
                })
            // The callback is invoked here only on failure, after the state is set.
            callback?.invoke(false, exp)
        }
    }
}
