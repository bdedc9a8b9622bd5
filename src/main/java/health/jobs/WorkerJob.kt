package health.jobs

/**
 * Base type of a health data job, bound to the worker that fetches the data.
 */
sealed class WorkerJob(val worker: HealthDataWorker)
