/*
 * Builds a non-cancelable alert from a fixed layout with a single positive button, whose click
 * goes through the base class dismiss listener as a Positive event. Button color and accessibility
 * text are applied in the show listener, once the dialog's buttons exist. The create factory tags
 * the fragment's arguments with a Type of ON_CLICK_VIEW_SUMMARY.
 */
package app.alertdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import java.util.Locale

class GoalAssessmentDialog: AlertDialogFragment() {
    @JvmField
    val views = mutableMapOf<Int, View>()
    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        val activity = this.activity!!
        val dialogBuilder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        // -1 means no button color was set, so the primary color resource is used instead.
        if (this.buttonColor == -1) {
            buttonColor = ContextCompat.getColor(activity, R.color.color_gma_primary_1)
        }
        // Get the layout inflater
        val inflater = activity.layoutInflater
        dialogBuilder.setView(inflater.inflate(R.layout.profile_quizzes_alert_dialog_goal_met, null))
        dialogBuilder.setPositiveButton(getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_pop_up_review_summary_4184).uppercase(Locale.getDefault()),
            createDismissListener(AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive))
        dialogBuilder.setCancelable(false)

        val result = dialogBuilder.create()
        // With setCancelable(false) above, neither the back key nor a tap outside dismisses the
        // dialog, which leaves the positive button as the user's way out.
        result.setCanceledOnTouchOutside(false)
        result.setOnShowListener { styleOkButton(result, it) }
        return result
    }

    private fun styleOkButton(alertDialog: AlertDialog, dialogInterface: DialogInterface) {
        val buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonPositive?.setTextColor(buttonColor)
        val contextDescription= getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_pop_up_review_summary_4184).uppercase(Locale.getDefault())
        // The accessibility description repeats the uppercased button label, so screen readers
        // announce the same text that is shown.
        buttonPositive.contentDescription = contextDescription
    }

    fun clearViews() {
        views.clear()
    }

    /**
     * The views cache is emptied together with the view, so it holds no View from a destroyed
     * layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    companion object Factory {
        fun create(): GoalAssessmentDialog {
            val fragment = GoalAssessmentDialog()
            val arguments = Bundle()
            arguments.putString("Type", "ON_CLICK_VIEW_SUMMARY")
            fragment.arguments = arguments
            return fragment
        }
    }
}
