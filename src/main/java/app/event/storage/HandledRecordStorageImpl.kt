/*
 * Records which incoming items have already been handled, storing a hashed form of each key
 * together with an adapter id and creation time. saveWithTimestamp and hasKey both pass their
 * string through the same idGenerator.hash call, so a string saved once is found by hasKey later.
 * Each logged operation sets the shared logger tag first.
 */
package app.event.storage

import app.data.model.HandledRecordEntity
import app.log.core.AppLogger
import org.threeten.bp.Instant
import s.HandledRecordDao
import idgen.IdGenerator

internal class HandledRecordStorageImpl(
  private val dao: HandledRecordDao,
  private val idGenerator: IdGenerator
) : HandledRecordStorage {

  override suspend fun clear() {
    AppLogger.tag.set("HandledRecordStorage")
    AppLogger.e("Start remove old handled records")

    dao.clearOldRecords()
  }

  override suspend fun hasKey(id: String): Boolean =
    dao.getHandledRecord(idGenerator.hash(id)) != null

  override suspend fun removeById(id: Long) {

    AppLogger.tag.set("HandledRecordStorage")
    AppLogger.e("Start remove handled records by %s", id)

    dao.removeByAdapterId(id)
  }

  override suspend fun saveWithTimestamp(id: Long, hash: String) {
    AppLogger.tag.set("HandledRecordStorage")
    AppLogger.e("Save new handled record by %s, id: %s", id, hash)

    // The parameter named hash is the raw key; what gets stored as recordId is its idGenerator
    // hash.
    dao.saveHandledRecord(
      HandledRecordEntity(
        recordId = idGenerator.hash(hash),
        adapterId = id,
        createdDate = Instant.now()
      )
    )
  }
}
