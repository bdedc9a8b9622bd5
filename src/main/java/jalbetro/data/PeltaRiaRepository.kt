/*
 * Declares the storage operations for goals, their key-value and lookup records, and saved
 * activities. RealmPeltaRiaRepository implements them over a DataStore with Realm queries. Reads
 * give null, an empty string or -1 when nothing is stored.
 */
package jalbetro.data

import app.dto.mapping.ItemDto
import app.dto.mapping.NoteDto
import app.dto.mapping.ReportDto
import app.goals.model.ConfigResponse
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import peltaria.PeltaRiaAppDetails

interface PeltaRiaRepository {
    fun saveObjective(response: ConfigResponse)
    fun isResetRequired(): Boolean
    fun getActivityTypeKey(serverId: Long): String
    fun hasGoal(serverId: Long): Boolean
    fun hasActivities(): Boolean
    /**
     * In the Realm implementation the second argument is matched against the stored value field,
     * not against a type.
     */
    fun findGoalByValue(goalId: Long, type: String): ItemDto?
    fun findGoalByType(goalId: Long, type: PeltaRiaMetaDataOutType): ItemDto?
    fun findGoal(goalId: Long): ReportDto?
    fun clearAll()
    fun getActivityFocus(serverId: Long): String
    fun getCheckInParam(serverId: Long): Int
    fun findObjective(
        serverId: Long,
        type: PeltaRiaObjectiveMetaDataOutType
    ): NoteDto?

    fun getActivityType(serverId: Long): String
    fun saveActivity(name: String, description: String, id: String, type: String)
    fun getActivities(): List<PeltaRiaAppDetails>
    fun getGoalValue(serverId: Long): String?
}
