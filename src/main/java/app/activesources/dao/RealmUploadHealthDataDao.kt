/*
 * Persists upload states in Realm keyed by upload id: it saves them, reads back only those in the
 * ERROR state and deletes them by id. The state enum is stored by its name, which is what ties the
 * saving and reading paths together.
 */
package app.activesources.dao

import app.data.model.UploadStateEntity
import com.brivinor.health.sdk.data.local.model.UploadState
import com.brivinor.health.sdk.data.local.realm.model.UploadStateRealmObject
import s.UploadDataDao
import u.RealmHolder2
import io.realm.kotlin.where

class RealmUploadHealthDataDao(private val realmHolder: RealmHolder2) : UploadDataDao {

    override suspend fun getFailedData(): List<UploadStateEntity> = realmHolder.withContext {
        where<UploadStateRealmObject>()
            .equalTo("state", UploadState.ERROR.name)
            .findAll()
            .map { UploadStateEntity(it.id, it.healthData, UploadState.valueOf(it.state)) }
    }

    override suspend fun saveUploadStates(states: List<UploadStateEntity>) = realmHolder.execute { realm ->
        val dbObjects = states.map { state ->
            UploadStateRealmObject().let {
                // This name is what getFailedData matches and what UploadState.valueOf parses
                // back, so a stored name with no matching constant would make that read throw.
                it.state = state.state.name
                it.id = state.uploadId
                it.healthData = state.healthData
                it
            }
        }
        // insertOrUpdate replaces a stored row with the same id, so saving a retried upload
        // overwrites its earlier state.
        realm.insertOrUpdate(dbObjects)
    }

    override suspend fun deleteUploadStates(uploadIds: List<String>) = realmHolder.execute { realm ->
        realm
            .where<UploadStateRealmObject>()
            .`in`("id", uploadIds.toTypedArray())
            .findAll()
            .forEach { it.deleteFromRealm() }
    }
}
