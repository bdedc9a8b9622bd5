/*
 * Worker job with no settings beyond the worker it wraps.
 */
package health.jobs

class OneShotWorkerJob(worker: HealthDataWorker) : WorkerJob(worker)
