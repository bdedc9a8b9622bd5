/*
 * Callbacks for showing a generic or a connectivity error alert of a given type.
 */
package app.ui

import com.taldeza.va.pridenix.constant.GAGAlertType

interface GoalAlertListener {
    fun showGenericErrorAlert(type: GAGAlertType)
    fun showConnectivityErrorAlert(type: GAGAlertType)
}
