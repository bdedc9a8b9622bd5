package com.brivinor.health.sdk

import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.WorkerThread
import adapter.base.PermissionStatus
import app.di.SdkComponent2
import app.di.SdkConfigHolder
import app.log.core.AppLogger
import app.session.VMSManagerImpl
import com.brivinor.health.sdk.adapters.VMSAdaptersStateListener
import com.brivinor.health.sdk.adapters.VMSLinkCallback
import com.brivinor.health.sdk.model.VMSAvailableAdapter
import com.brivinor.health.sdk.model.auth.VMSUserData
import com.brivinor.health.sdk.model.key.VMSAdapters
import com.brivinor.health.sdk.processor.VMSEventProcessCallback
import com.brivinor.health.sdk.publisher.VMSActiveSourceCallback
import startup.ContextInitializer
import health.CustomConfigCallback
import health.internal.HealthNotificationProvider
import io.realm.Realm

@Keep
interface VMSManager {

    @get:WorkerThread
    val measurements: List<String>

    @get:WorkerThread
    val dbNames: List<String>

    @get:WorkerThread
    val availableAdapters: List<VMSAvailableAdapter>

    @Throws(InterruptedException::class)
    fun login(token: String, userData: VMSUserData)

    fun logout()

    fun repush()

    fun managePermissions(id: Long)

    fun getPermissions(id: Long): List<PermissionStatus>?

    fun fetchData(ids: List<Long>)

    fun getActiveSources(callback: VMSActiveSourceCallback)

    fun loadCustomConfig(url: String, callback: CustomConfigCallback)

    fun addAdaptersStateListener(listener: VMSAdaptersStateListener)

    fun removeAdaptersStateListener(listener: VMSAdaptersStateListener)

    fun setEventProcessCallback(callback: VMSEventProcessCallback)

    fun linkAdapter(id: Long, callback: VMSLinkCallback)

    fun linkAdapter(adapter: VMSAdapters, id: Long, callback: VMSLinkCallback)

    fun unlinkAdapter(id: Long, callback: VMSLinkCallback)

    companion object {

        var manager: VMSManager? = null

        // Realm and the context initializer are set up first, before the component that depends on
        // them is built. When no provider is given, HealthNotificationProvider is used. Calling
        // this again replaces the component and the manager.
        @Keep
        fun initialize(context: Context, configuration: VMSConfiguration) {
            Realm.init(context)
            ContextInitializer.init(context)

            val notificationProvider: VMSNotificationProvider =
                configuration.notificationProvider ?: HealthNotificationProvider(context)

            AppLogger.logger = configuration.logger

            val sdkComponent = SdkComponent2(
                context,
                notificationProvider,
                configuration.baseHttpClient,
                configuration.defConfigId,
                configuration.authenticationDelegate
            )
            // The component is published before the manager is created, so VMSManagerImpl can read
            // it from the holder.
            SdkConfigHolder.setSdk(sdkComponent)

            manager = VMSManagerImpl()
        }


        // Throws IllegalStateException if initialize has not run.
        @Keep
        fun getInstance(): VMSManager {
            return manager
                ?: throw IllegalStateException("SDK is not initialized")
        }

    }

}
