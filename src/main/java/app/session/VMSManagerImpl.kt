/*
 * Implements the health SDK's VMSManager on top of a per-user UserSessionController. Construction
 * injects dependencies from the SDK component in SdkConfigHolder, starts network monitoring and
 * restores saved auth state. applyUser is the login callback, and it creates, keeps or tears down
 * the session and the registrar. Each VMSManager override except login, logout and getDbNames
 * first calls ensureSession. It then forwards to a session component, returning an empty list or
 * doing nothing when there is no session.
 */
package app.session

import android.content.SharedPreferences
import adapter.base.PermissionStatus
import app.auth4.AuthManager
import app.di.SdkComponent2
import app.di.SdkConfigHolder
import app.log.core.AppLogger
import health.internal.CustomConfigCallback
import health.internal.NetworkMonitor

import com.brivinor.health.sdk.VMSManager
import com.brivinor.health.sdk.adapters.VMSAdaptersStateListener
import com.brivinor.health.sdk.adapters.VMSLinkCallback
import com.brivinor.health.sdk.model.VMSAvailableAdapter
import com.brivinor.health.sdk.model.auth.VMSUserData
import com.brivinor.health.sdk.model.key.VMSAdapters
import com.brivinor.health.sdk.processor.VMSEventProcessCallback
import com.brivinor.health.sdk.publisher.VMSActiveSourceCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class VMSManagerImpl : VMSManager {

    /**
     * These lateinit fields are filled by injectTarget in init, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var networkStateManager: NetworkMonitor
    lateinit var authenticationManager: AuthManager

    private var session: UserSessionController? = null

    /**
     * Throws IllegalStateException if no SDK component was stored before this class is
     * constructed.
     */
    init {
        val sdkBuilder = SdkConfigHolder.getSdk()
            ?: throw IllegalStateException("SDK is not initialized")
        (sdkBuilder as SdkComponent2).injectTarget(this)
        networkStateManager.startMonitoring()
        // The callback is registered before restoreAuthState, so a user restored from saved state
        // can already reach applyUser.
        authenticationManager.setLoginCallback(::applyUser)
        authenticationManager.restoreAuthState()
    }

    /**
     * Null data clears the registrar and session. Data with the same id as the current session
     * keeps it, and any other user replaces both.
     */
    private fun applyUser(userData: VMSUserData?) {
        AppLogger.runWithTag("VMSManager") {
            info("Apply user: %s", userData)
        }
        when {
            userData == null -> {
                SdkConfigHolder.setRegistrar(null)
                session?.shutdown()
                session = null
            }

            // same user: the current session is kept
            userData.id == session?.userData?.id -> {}
            else -> {
                // The old user's session is shut down before the new registrar and session are
                // created, so two sessions never coexist here.
                session?.shutdown()
                session = null
                // The registrar is stored in SdkConfigHolder before the new UserSessionController
                // is built, so anything reading the holder during session setup already sees this
                // user's registrar.
                val registrar = ((SdkConfigHolder.getSdk()
                    ?: throw IllegalStateException("SDK is not initialized")) as SdkComponent2)
                    .createRegistrar(userData)
                SdkConfigHolder.setRegistrar(registrar)
                // Each session gets its own main-dispatcher scope rather than sharing one across
                // users.
                session = UserSessionController(userData, scope = CoroutineScope(Dispatchers.Main))
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun login(token: String, userData: VMSUserData) {
        AppLogger.runWithTag("VMSManager") {
            info("Login: %s", userData)
        }
        authenticationManager.login(token, userData)
    }

    override fun logout() {
        AppLogger.runWithTag("VMSManager") {
            info("Logout")
        }
        authenticationManager.logout()
    }

    override fun getDbNames(): List<String> {
        // Always returns two names, and if the user_db key is missing the second entry is an empty
        // string.
        return listOf("vms_db", sharedPreferences.getString("user_db", "") ?: "")
    }

    /**
     * Does not create a session. It only asks the auth manager to log out, and the caller then
     * sees a null session and returns its empty default.
     */
    fun ensureSession() {
        if (session == null) authenticationManager.logout()
    }

    override fun getAvailableAdapters(): List<VMSAvailableAdapter> {
        ensureSession()
        // Returns an empty list when there is no session or no adapters manager.
        return session?.adaptersManager?.getAvailableAdapters()
            ?: emptyList()
    }

    override fun addAdaptersStateListener(listener: VMSAdaptersStateListener) {
        ensureSession()
        session?.adaptersManager?.addStateListener(listener)
    }

    override fun fetchData(adapterIds: List<Long>) {
        ensureSession()
        // disconnectAdapters fetches each listed adapter's last processDays of data again; an
        // empty list is passed through unchanged and means every adapter.
        session?.adaptersManager?.disconnectAdapters(adapterIds)
    }

    override fun getMeasurements(): List<String> {
        ensureSession()
        // Null measurement entries are dropped, and a missing session or replicator yields an
        // empty list.
        return session?.configurationReplicator?.getMeasurements()?.filterNotNull()
            ?: emptyList()
    }

    override fun getPermissions(adapterId: Long): List<PermissionStatus> {
        ensureSession()
        return session?.adaptersManager?.getPermissions(adapterId)
            ?: emptyList()
    }

    override fun getActiveSources(callback: VMSActiveSourceCallback) {
        ensureSession()
        session?.eventPublisher?.getActiveSources(callback)
    }

    override fun removeAdaptersStateListener(listener: VMSAdaptersStateListener) {
        ensureSession()
        session?.adaptersManager?.removeStateListener(listener)
    }

    override fun unlinkAdapter(adapterId: Long, callback: VMSLinkCallback) {
        ensureSession()
        session?.adaptersManager?.unlinkAdapter(adapterId, callback)
    }

    override fun linkAdapter(adapter: VMSAdapters, adapterId: Long, callback: VMSLinkCallback) {
        ensureSession()
        // Only the adapter's key is passed on, together with the id.
        session?.adaptersManager?.linkAdapterToApplication(adapter.key, adapterId, callback)
    }

    override fun managePermissions(adapterId: Long) {
        ensureSession()
        session?.adaptersManager?.managePermissions(adapterId)
    }

    override fun linkAdapter(adapterId: Long, callback: VMSLinkCallback) {
        ensureSession()
        session?.adaptersManager?.linkAdapter(adapterId, callback)
    }

    override fun repush() {
        ensureSession()
        // Does nothing when no session exists after ensureSession.
        session?.eventProcessorManager?.repush()
    }

    override fun loadCustomConfig(json: String, callback: CustomConfigCallback) {
        ensureSession()
        session?.configurationReplicator?.loadCustomConfig(json, callback)
    }

    override fun setEventProcessCallback(callback: VMSEventProcessCallback) {
        ensureSession()
        session?.eventProcessorManager?.setCallback(callback)
    }
}
