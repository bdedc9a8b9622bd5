package app.utils

import android.content.Context
import yg.Utility

/** A screen's analytics name: the app's package and the screen's suffix (e.g. ".PROMOTIONS"). */
object ScreenNameBuilder {
    fun build(context: Context?, suffix: String): String = Utility.prefixWithPackage(context!!, suffix)
}
