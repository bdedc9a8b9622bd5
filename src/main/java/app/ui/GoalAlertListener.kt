package app.ui

import com.taldeza.va.pridenix.constant.GAGAlertType

interface GoalAlertListener {
    /**
     * Called with the alert type that was dismissed, not selected.
     */
    fun onAlertDismissed(type: GAGAlertType)
    fun onAlertSelected(type: GAGAlertType)
}
