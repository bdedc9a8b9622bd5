/*
 * Storage contract for goal tracker records keyed by a goal key plus start and end strings, and
 * for article ids mapped to dates.
 */
package app.storage

import app.date.LocalDate
import app.dto.ActivityGoal
import app.viewmodel.GoalProgressResponse

interface GoalStorage {

    fun findGoal(goalKey: Long, start: String, end: String): ActivityGoal?

    fun markGoalSynced(goalKey: Long, start: String, end: String)

    fun clearAll()

    /**
     * Returns two counts for the matching goal, or null when no goal is stored for that key and
     * range.
     */
    fun getGoalCounts(goalKey: Long, start: String, end: String): Pair<Int, Int>?

    fun saveArticle(articleId: String, date: LocalDate)

    fun saveProgress(progress: GoalProgressResponse)

    fun hasArticle(articleId: String): Boolean

    fun getArticle(articleId: String): LocalDate?
}
