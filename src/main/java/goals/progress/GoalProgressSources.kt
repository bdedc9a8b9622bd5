/*
 * Open holder that exposes a content repository, goal storage and progress content fetcher as
 * public properties.
 */
package goals.progress

import app.content2.ContentRepository
import app.goalprogress.ProgressContentFetcher
import app.storage.GoalStorage

open class GoalProgressSources(
        val progressSource: ContentRepository,
        val goalSource: GoalStorage,
        val historySource: ProgressContentFetcher
)
