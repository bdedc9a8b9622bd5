/*
 * Persists day-end entries through the Realm holder and turns them back into DayEndDataEntity
 * objects. saveEvents writes each entity's start date as text, getEvents parses that text back
 * with the ISO offset date-time format, and removeEvents deletes the stored rows whose id appears
 * in the given list.
 */
package app.activesources.dao

import com.brivinor.health.sdk.data.local.realm.model.DayEndRealmObject
import u.RealmHolder2
import org.threeten.bp.OffsetDateTime
import app.data.model.DayEndDataEntity
import org.threeten.bp.format.DateTimeFormatter
import s.HealthDataDao

class RealmDayEndDao(
    private val realmHolder: RealmHolder2
) : HealthDataDao {

    override suspend fun getEvents(): List<DayEndDataEntity> {
        return realmHolder.withInstance {
            where(DayEndRealmObject::class.java)
                .findAll().map {
                    DayEndDataEntity(
                        it.id, it.data, OffsetDateTime.parse(
                            it.startDate,
                            DateTimeFormatter.ISO_OFFSET_DATE_TIME
                        )
                    )
                }
        }
    }

    override suspend fun saveEvents(events: List<DayEndDataEntity>) {
        realmHolder.execute { realm ->
            realm.insert(events.map { dao ->
                DayEndRealmObject().apply {
                    id = dao.dayEndId
                    data = dao.data
                    startDate = dao.startDate.toString()
                }
            })
        }
    }

    override suspend fun removeEvents(events: List<DayEndDataEntity>) {
        realmHolder.execute { realm ->
            realm.where(DayEndRealmObject::class.java).`in`("id", events.map { it.dayEndId }.toTypedArray()).findAll()
                .deleteAllFromRealm()
        }
    }

}
