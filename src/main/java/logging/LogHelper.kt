package logging

import timber.log.Timber

/**
 * Tagged logging for the onboarding SDK's screens, through the trees the SDK plants at
 * initialize (console and log file).
 */
object LogHelper {
    fun log(tag: String?): Timber.Tree = Timber.tag(tag ?: "")
}
