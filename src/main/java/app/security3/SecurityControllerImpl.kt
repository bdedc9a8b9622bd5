/*
 * Wraps the MSMManager singleton behind SecurityController, and every call except setLogoutHandler
 * is gated by the enabled flag. initialize builds an MSMConfiguration from the logger and MMF
 * details and hands it to MSMManager. The other calls reach the manager through getInstance, so
 * they rely on initialize having run first. Logout requests are posted to a main-thread coroutine
 * scope, which calls the handler set by setLogoutHandler.
 */
package app.security3

import android.content.Context

import com.brivinor.mobilesecurity.sdk.MSMConfiguration
import com.brivinor.mobilesecurity.sdk.MSMManager
import com.brivinor.mobilesecurity.sdk.hostapp.MSMErrorDialogHostAppCallback
import com.brivinor.mobilesecurity.sdk.util.log.MobileSecurityMonitoringSDKLogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import errormodel.MmfDetails

internal class SecurityControllerImpl(
    private val context: Context,
    private val mmfDetails: MmfDetails,
    private val monitoringSDKLogger: MobileSecurityMonitoringSDKLogger,
    private val enabled: Boolean,
) : SecurityController {

    /**
     * Stays null until setLogoutHandler is called, and triggerLogout then does nothing.
     */
    private var logoutHandler: LogoutHandler? = null

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    override fun initialize() {
        // When enabled is false, every MSMManager call here is skipped, so the wrapper becomes a
        // no-op.
        if (enabled) {
            val musConfig = MSMConfiguration(
                monitoringSDKLogger,
                mmfDetails,
            )

            MSMManager.Companion.initialize(context, musConfig)
        }
    }

    override fun stopMonitoring2() {
        if (enabled) {
            MSMManager.Companion.getInstance().stopMonitoring(context)
        }
    }

    override fun setLogoutHandler(msmrDataHandler: LogoutHandler) {
        this.logoutHandler = msmrDataHandler
    }

    override fun startMonitoring2() {
        if (enabled) {
            MSMManager.Companion.getInstance().startMonitoring(context)
        }
    }

    /**
     * Builds a fresh MmfDetails from the three strings, replacing the details passed to the
     * constructor at initialize.
     */
    override fun configureMmfDetails(clientName: String, tenantId: String, anonymousTrackingId: String) {
        if (enabled) {
            MSMManager.Companion.getInstance()
                .configureMMFDetails(MmfDetails(clientName, tenantId, anonymousTrackingId))
        }
    }

    override fun registerDialogCallbacks(appCallback: MSMErrorDialogHostAppCallback) {
        if (enabled) {
            MSMManager.Companion.getInstance().registerDialogCallbacks(appCallback)
        }
    }

    override fun triggerLogout() {
        if (enabled) {
            // The handler runs on the main thread whatever thread called triggerLogout. It is read
            // when the coroutine runs, so a handler set in the meantime is the one used.
            scope.launch {
                logoutHandler?.logout()
            }
        }
    }

}
