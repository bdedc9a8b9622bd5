package app.syvoza

import app.health.HealthConnectView

/**
 * The Samsung Health connection the linking screens and the background sync share: whether the
 * data permissions were asked for, the view that hears about the connection, and the permission
 * check and disconnect it runs.
 */
interface SyvoZaConnectionHandler {
    fun setPermissionsRequested(requested: Boolean)

    fun setPresenter(view: HealthConnectView)

    fun checkPermissions()

    fun disconnect()
}
