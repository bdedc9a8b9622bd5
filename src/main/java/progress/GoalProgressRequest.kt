package progress

import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import java.io.Serializable

/**
 * What the goal progress screen is opened for: the feed item and goal the quiz belongs to, the quiz
 * just taken, whether it is opened from the quiz screen, and how the progress is laid out.
 */
data class GoalProgressRequest(
    val feedId: Long,
    val feedItemId: Long,
    val goalKey: Long,
    val quizId: Long,
    val from_quizprofile_screen: Boolean,
    val layoutFormat: PeltaRiaProgressPresentationType
) : Serializable
