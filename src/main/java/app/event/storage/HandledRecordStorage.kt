package app.event.storage

/**
 * The handled-record bookkeeping of the adapters: which records were already handled, per adapter.
 */
interface HandledRecordStorage : SyncStorage
