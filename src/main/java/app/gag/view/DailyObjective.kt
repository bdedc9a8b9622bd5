package app.gag.view

import com.taldeza.va.pridenix.constant.GAGDailyObjectiveState

/**
 * Open so subclasses can override state and description.
 */
open class DailyObjective(open var state: GAGDailyObjectiveState, open val description: String)
