/*
 * Contract for objects that send the user to a screen through a navigator.
 */
package app.feedback

import android.app.Activity
import app.preferences.MainNavigator

interface FeedbackPresenter {
    fun present(navigator: MainNavigator, activity: Activity)
}
