/*
 * Builds a goal card title: when target is positive it formats a singular or plural progress
 * string from the goal text, with its trailing number stripped, and the remaining count from
 * RemainingCheckInCalculator.daysBetween; otherwise it returns primaryText unchanged.
 */
package app.home.cards

import android.content.res.Resources
import android.text.TextUtils
import com.taldeza.igi.R
import jalbetro.progress.RemainingCheckInCalculator

abstract class GoalTitleBuilder(
    private val primaryText: String,
    private val secondaryText: String,
    private val count: Int,
    private val target: Int,
    private val resources: Resources
) {
    private val singularValue = 1

    // Removes words from the end of sourceText up to and including the last number; falls back
    // to sourceText when nothing is left.
    open fun stripTrailingNumber(sourceText: String): String {
        // Worked case: "Walk 10000 steps daily" drops "daily", then "steps", then "10000" and
        // stops, leaving "Walk".
        val segments = sourceText.split(" ").toMutableList()
        for (i in segments.size - 1 downTo 0) {
            // Once a digits-only word is found, removal goes on from the end until that word is
            // removed; text with no such word is kept whole.
            if (containsDigits(segments)) {
                try {
                    segments[i].toInt()
                    segments.removeAt(i)
                    break
                } catch (e: Exception) {
                    segments.removeAt(i)
                }
            } else {
                segments.joinToString(" ")
            }
        }
        // Text that is only a number, such as "10000", leaves nothing, so the original text is
        // returned.
        return if (segments.joinToString(" ").isEmpty()) sourceText else segments.joinToString(" ")
    }

    /**
     * True when any space-separated word is made only of digits, such as "10000"; "10k" does not
     * count.
     */
    fun containsDigits(segments: MutableList<String>): Boolean {
        for (i in segments.size - 1 downTo 0) {
            if (TextUtils.isDigitsOnly(segments[i])) {
                return true
            }
        }
        return false
    }

    fun buildTitle(): String {
        var result: String = primaryText
        // secondaryText is preferred for the progress wording, and an empty one falls back to
        // primaryText.
        val segment = (if (secondaryText.isEmpty()) primaryText else secondaryText)

        val remaining = RemainingCheckInCalculator.daysBetween(count, target)
        // A remaining value of exactly 1 picks the singular string; any other value, 0 included,
        // picks the plural.
        val remainingString = if (remaining == singularValue)
            resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_title_progress_singular_4011, stripTrailingNumber(segment), remaining)
        else
            resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_title_progress_plural_4012, stripTrailingNumber(segment), remaining)

        // The progress string is built for any target but used only when target is above 0.
        when {
            target > 0 -> result = remainingString
        }
        return result
    }
}
