/*
 * Stores configuration payloads in Realm under a string id, with an optional sync date. It is kept
 * as nullable epoch milliseconds, so an absent date stays null and needs no marker value.
 */
package app.activesources.dao

import app.data.model.ConfigurationEntity
import com.brivinor.health.sdk.data.local.realm.model.ConfigurationRealmObject
import u.RealmHolder2
import io.realm.kotlin.where
import s.ConfigurationDao
import org.threeten.bp.Instant

class RealmConfigurationDao(
    private val realmHolder: RealmHolder2
) : ConfigurationDao {

    /**
     * The returned entity's third field is the saved syncDate, or null when none was saved.
     */
    override suspend fun getConfiguration(configurationId: String): ConfigurationEntity? =
        realmHolder.execute {
            // Looks up at most one row by id and yields null when none matches.
            it.where<ConfigurationRealmObject>()
                .equalTo("id", configurationId)
                .findFirst()?.let { configurationObject ->
                    ConfigurationEntity(
                        configurationObject.id,
                        configurationObject.configuration,
                        configurationObject.syncDate?.let { Instant.ofEpochMilli(it) }
                    )
                }
        }

    override suspend fun saveConfiguration(configuration: ConfigurationEntity) {
        // insertOrUpdate overwrites the whole stored row for this id. Saving with a null syncDate
        // therefore clears a previously saved date.
        realmHolder.transaction { realm ->
            realm.insertOrUpdate(
                ConfigurationRealmObject().apply {
                    this.id = configuration.configurationId
                    this.configuration = configuration.configurationData
                    this.syncDate = configuration.syncDate?.toEpochMilli()
                }
            )
        }
    }
}
