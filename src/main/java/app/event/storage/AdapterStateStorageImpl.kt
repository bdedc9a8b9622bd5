package app.event.storage

import app.data.dao.AdapterStateDao
import app.data.model.AdapterStateEntity
import d30.e_2

class AdapterStateStorageImpl(
    private val dao: AdapterStateDao
) : AdapterStateStorage {

    override suspend fun getLinkedAdaptersIds(): List<Long> {
        return dao.getLinkedAdapters().map { it.adapterKey }
    }

    override suspend fun unlinkAdapter(adapterKey: Long) {
        dao.unlinkAdapter(adapterKey)
    }

    /**
     * Null when no state exists for the key as well as when its date is null.
     */
    override suspend fun getLastSyncDate(adapterKey: Long): e_2? {
        return dao.getAdapterState(adapterKey)?.lastSyncDate
    }

    override suspend fun saveLastSyncDate(adapterKey: Long, lastSyncDate: e_2) {
        dao.updateLastSyncDate(adapterKey, lastSyncDate)
    }

    override suspend fun updateSyncDate(key: Long, version: e_2) {
        // Builds a fresh entity with null as the third field instead of updating the stored one.
        dao.saveAdapterState(AdapterStateEntity(key, version, null))
    }

    override suspend fun getAdapterSyncDate(adapterKey: Long): e_2? {
        return dao.getAdapterSyncDate(adapterKey)
    }
}
