/*
 * Timer task whose every run calls runSync on the given adapter.
 */
package adapter.googlefit

import app.session.runSync
import java.util.TimerTask

internal class SyncTask(private val adapter: SyvoZaAdapter) : TimerTask() {
    override fun run() {
        adapter.runSync()
    }
}
