package app.gag.view

import com.taldeza.va.pridenix.constant.GAGDailyObjectiveState

/**
 * Open so subclasses can override state and description.
 */
open class DailyObjective(open var state: GAGDailyObjectiveState, open val description: String) {
    /** The day this objective is for: the description holds it as a dashed date. */
    val date: String
        get() = description
}
