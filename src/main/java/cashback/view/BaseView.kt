package cashback.view

import android.view.View

/**
 * A screen's view wrapper: the root view and the listener that hears its actions.
 */
open class BaseView(val view: View?, val listener: Listener?) {

    /** Hears the actions of a view. */
    interface Listener
}
