package yg

import android.content.Context

/**
 * Small helpers around the application's own identity.
 */
object Utility {

    /**
     * The application's package name followed by the given suffix, e.g. "<package>.PROMOTIONS".
     */
    @JvmStatic
    fun prefixWithPackage(context: Context, suffix: String): String {
        return context.packageName + suffix
    }
}
