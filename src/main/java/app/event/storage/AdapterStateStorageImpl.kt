/*
 * Implements AdapterStateStorage with one DAO call per method, treating every stored state row as
 * a linked adapter.
 */
package app.event.storage

import s.AdapterStateDao
import app.data.model.AdapterStateEntity
import org.threeten.bp.Instant

class AdapterStateStorageImpl(
    private val dao: AdapterStateDao
) : AdapterStateStorage {

    override suspend fun getLinkedAdaptersIds(): List<Long> {
        return dao.getAdaptersStates().map { it.adapterKey }
    }

    override suspend fun unlinkAdapter(adapterKey: Long) {
        dao.deleteAdapterState(adapterKey)
    }

    override suspend fun getLastSyncDate(adapterKey: Long): Instant? {
        // Null when no state row exists for the key.
        return dao.getAdapterState(adapterKey)?.lastSyncDate
    }

    override suspend fun saveLastSyncDate(adapterKey: Long, lastSyncDate: Instant) {
        dao.updateLastSyncDate(adapterKey, lastSyncDate)
    }

    override suspend fun updateSyncDate(key: Long, version: Instant) {
        // Builds a whole new entity with its third field null and hands it to saveAdapterState.
        dao.saveAdapterState(AdapterStateEntity(key, version, null))
    }

    override suspend fun getAdapterSyncDate(adapterKey: Long): Instant? {
        // Reads the same DAO value as getLinkedDate.
        return dao.getLinkDate(adapterKey)
    }

    override suspend fun getLinkedDate(adapterKey: Long): Instant? = dao.getLinkDate(adapterKey)
}
