package app.event.storage

import app.data.model.HandledRecordEntity
import app.log.core.AppLogger
import org.threeten.bp.Instant
import database.HandledRecordDao
import idgen.IdGenerator

internal class HandledRecordStorageImpl(
  private val dao: HandledRecordDao,
  private val idGenerator: IdGenerator
) : SyncStorage {

  override suspend fun clear() {
    // The tag is set before each log call so the following message carries it.
    AppLogger.explicitTag.set("HandledRecordStorage")
    AppLogger.e("Start remove old handled records")

    dao.clear()
  }

  /**
   * The id is hashed the same way as in saveWithTimestamp, so lookups match stored keys.
   */
  override suspend fun isRecordExists(id: String): Boolean =
    dao.hasKey(idGenerator.hash(id)) != null

  override suspend fun removeById(id: Long) {

    AppLogger.explicitTag.set("HandledRecordStorage")
    AppLogger.e("Start remove handled records by %s", id)

    dao.removeById(id)
  }

  /**
   * The id argument is stored as the record type, and the hash argument is hashed again to form
   * the key.
   */
  override suspend fun saveWithTimestamp(id: Long, hash: String) {
    AppLogger.explicitTag.set("HandledRecordStorage")
    AppLogger.e("Save new handled record by %s, id: %s", id, hash)

    dao.save(
      HandledRecordEntity(
        id = idGenerator.hash(hash),
        type = id,
        lastHandledDate = Instant.now()
      )
    )
  }
}
