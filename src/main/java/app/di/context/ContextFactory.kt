/*
 * Supplies the Detector implementation, and every call returns a new DebugDetector.
 */
package app.di.context

import android.content.Context
import app.security2.DebugDetector
import app.security2.Detector

object ContextFactory {
    fun createClient(context: Context): Detector {
        return DebugDetector(context)
    }
}
