package platform

import android.content.Context
import android.os.PowerManager
import app.dayend.DayEndScheduler
import java.util.concurrent.TimeUnit

/**
 * Keeps the device awake while the day-end work runs: [schedule] takes a partial wake lock when the
 * day end is published and [cancel] releases it once the processor is done (or finds nothing to
 * send). The lock times out on its own so a lost cancel cannot hold it.
 */
internal class DayEndSchedulerImpl(private val context: Context) : DayEndScheduler {

    private var wakeLock: PowerManager.WakeLock? = null

    @Synchronized
    override fun schedule() {
        if (wakeLock?.isHeld == true) return
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG).apply {
            acquire(TimeUnit.MINUTES.toMillis(10))
        }
    }

    @Synchronized
    override fun cancel() {
        wakeLock?.takeIf { it.isHeld }?.release()
        wakeLock = null
    }

    private companion object {
        const val WAKE_LOCK_TAG = "vms:dayend"
    }
}
