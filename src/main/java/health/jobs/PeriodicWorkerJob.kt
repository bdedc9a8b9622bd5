/*
 * Worker job adding a repeat interval, its time unit and a fetch-on-start flag.
 */
package health.jobs

import java.util.concurrent.TimeUnit

class PeriodicWorkerJob(
    worker: HealthDataWorker,
    val interval: Long,
    val intervalUnit: TimeUnit,
    val fetchOnStart: Boolean,
) : WorkerJob(worker)
