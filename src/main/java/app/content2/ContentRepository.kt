/*
 * Declares the content operations a screen can start: a text lookup, a selection save, progress
 * and article fetches, CMS content loading and two status checks. The save and fetch methods
 * return nothing to the caller.
 */
package app.content2

import android.content.Context
import com.taldeza.va.cms.utils.LiferayContentResponseHandler
import peltaria.PeltaRiaTrackerStatus

interface ContentRepository {

    fun getContentText(objectiveId: Long): String?

    fun saveSelection(requiresMetaData: Boolean, activityIds: LongArray, todayString: String)

    fun sendRequest(startDate: String, endDate: String, objectiveIds: List<Long>)

    fun fetchContent(objectiveIds: List<Long>)

    fun isDataLoaded(): Boolean

    /**
     * Reports through the given handler rather than by a return value.
     */
    fun loadContent(
        baseView: Context,
        goalModel: PeltaRiaTrackerStatus,
        contentHandler: LiferayContentResponseHandler
    )

    fun isRefreshing(): Boolean
}
