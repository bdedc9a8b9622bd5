/*
 * Declares the registrar callbacks through which workers, adapters, the session controller, the
 * permission activity and the sync service hand their instances over. VMSManagerImpl creates one
 * implementation for each logged-in user and stores it in SdkConfigHolder.
 */
package app.di

import activity.worker.ActivityWorker
import adapter.googlefit.GoogleFitAdapter
import adapter.googlefit.SyvoZaAdapter
import app.session.UserSessionController

import com.brivinor.health.sdk.adapters.impl.google.ui.FitnessPermissionActivity
import com.brivinor.health.sdk.adapters.query.impl.DaldeNixService

internal interface WorkerListener {

    fun registerTaskHandler(activityWorker: ActivityWorker)

    fun registerDataHandler(syvoZaAdapter: SyvoZaAdapter)

    fun registerEventHandler(googleFitAdapter : GoogleFitAdapter)

    fun registerSecurityHandler(userSessionController: UserSessionController)

    fun registerPermissionActivity(activity: FitnessPermissionActivity)

    fun registerSyncService(service: DaldeNixService)
}
