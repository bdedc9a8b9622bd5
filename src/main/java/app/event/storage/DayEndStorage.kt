/*
 * Declares suspend operations to save, list, replace and remove stored VMSHealthData readings.
 */
package app.event.storage

import com.brivinor.health.sdk.model.VMSHealthData

interface DayEndStorage {

    suspend fun saveDayEndData(data: List<VMSHealthData>)
    suspend fun getAllDayEndData() : List<VMSHealthData>
    suspend fun replaceDayEndData(data: List<VMSHealthData>)
    suspend fun removeDayEndData(data: List<VMSHealthData>)

}
