/*
 * Supplies the root checker, always a RootBeerChecker built from the given context.
 */
package app.provider

import android.content.Context
import security.root.RootBeerChecker
import security.root.RootChecker

object ServiceFactory {
    fun getRootChecker(context: Context): RootChecker = RootBeerChecker(context)
}
