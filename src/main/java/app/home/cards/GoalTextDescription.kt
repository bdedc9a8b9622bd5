/*
 * Holds a goal's name, display name, current and target values and resources, and passes all five
 * unchanged to GoalTitleBuilder.
 */
package app.home.cards

import android.content.res.Resources

internal class GoalTextDescription(
        private val goalName: String,
        private val displayName: String,
        private val currentValue: Int,
        private val targetValue: Int,
        private val resources: Resources) : GoalTitleBuilder(goalName, displayName, currentValue, targetValue, resources) {

}
