package app.activesources.dao

import app.data.model.DailyThresholdEntity
import app.data.model.MeasurementLastSyncEntity

/**
 * The stored id of a threshold, "readingId:measurementKey", the form RealmEventsDao.getThreshold
 * queries.
 */
internal fun generateId(entity: DailyThresholdEntity): String =
    "${entity.readingId}:${entity.measurementKey}"

/**
 * The stored id of a last sync mark, "adapterKey:measurementKey", the form
 * RealmMeasurementLastSyncDao.getLastSyncDate queries.
 */
internal fun generateUniqueId(entity: MeasurementLastSyncEntity): String =
    "${entity.adapterKey}:${entity.measurementKey}"
