/*
 * Contract for wrapping the mobile security monitoring manager. initialize sets it up, the other
 * calls start or stop monitoring and pass on MMF details or dialog callbacks, and triggerLogout
 * forwards to a LogoutHandler.
 */
package app.security3

import com.brivinor.mobilesecurity.sdk.hostapp.MSMErrorDialogHostAppCallback

internal interface SecurityController {

    fun initialize()

    fun stopMonitoring2()

    fun setLogoutHandler(logoutHandler: LogoutHandler)

    fun startMonitoring2()

    fun configureMmfDetails(
        clientAndroidAppName: String,
        tenantId: String,
        anonymousTrackingId: String,
    )

    fun registerDialogCallbacks(msmErrorDialogHostAppCallback: MSMErrorDialogHostAppCallback)

    fun triggerLogout()
}
