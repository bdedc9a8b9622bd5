/*
 * Shows a non-cancelable alert with a finished-quiz layout and a single positive button, reported
 * as a Positive dismiss event. A text view in the layout shows a formatted level percentage. The
 * percentage comes from the constructor through the create factory, and onSaveInstanceState writes
 * it to the bundle so createDialog can restore it after recreation. Button color and accessibility
 * text are applied in the show listener, and the factory sets a Type argument of
 * ON_CLICK_VIEW_QUIZ.
 */
package app.alertdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.taldeza.igi.R.id as ResourceIds
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import java.util.Locale

class QuizScoreDialog(private var levelPercentage:String) : AlertDialogFragment() {
    /**
     * Used when the fragment is recreated without the factory. levelPercentage then starts as an
     * empty string until it is restored from saved state.
     */
    constructor() : this("")

    @JvmField
    val views = mutableMapOf<Int, View>()
    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        val activity = this.activity!!
        // The restore must happen before the text is formatted below. On a first show the bundle
        // is null, so the constructor value stays.
        savedInstanceState?.getString(KEY_LEVEL_PERCENTAGE)?.let { levelPercentage = it }
        val dialogBuilder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        if (this.buttonColor == -1) {
            buttonColor = ContextCompat.getColor(activity, R.color.color_gma_primary_1)
        }
        // Get the layout inflater
        val inflater = activity.layoutInflater
        val scoreDialogView = inflater.inflate(R.layout.alert_dialog_quiz_score_finish, null)
        val txtLevelPercentage = scoreDialogView.findViewById<TextView>(ResourceIds.quizLevelPercentage)
        // The percentage string fills the resource's format placeholder; for example, "75" is
        // inserted as is. The description is set to the same formatted string.
        txtLevelPercentage.text = getString(R.string.dc_track_cashbacks_points_level_percentage_4032,levelPercentage )
        txtLevelPercentage.contentDescription = getString(R.string.dc_track_cashbacks_points_level_percentage_4032,levelPercentage )

        dialogBuilder.setView(scoreDialogView)
        dialogBuilder.setPositiveButton(getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_pop_up_review_summary_4184).uppercase(Locale.getDefault()),
            createDismissListener(AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive))
        dialogBuilder.setCancelable(false)

        val result = dialogBuilder.create()
        result.setCanceledOnTouchOutside(false)
        result.setOnShowListener { styleOkButton(result, it) }
        return result
    }

    private fun styleOkButton(alertDialog: AlertDialog, dialogInterface: DialogInterface) {
        val buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonPositive?.setTextColor(buttonColor)
        val contextDescription= getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_pop_up_review_summary_4184).uppercase(Locale.getDefault())
        buttonPositive.contentDescription = contextDescription
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the read at the top of createDialog under the same key. The arguments bundle
        // does not carry the percentage, so this is the only place it survives recreation.
        outState.putString(KEY_LEVEL_PERCENTAGE, levelPercentage)
    }

    fun clearViews() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    companion object Factory {
        private const val KEY_LEVEL_PERCENTAGE = "levelPercentage"

        /**
         * The percentage goes only through the constructor; the arguments bundle holds just the
         * Type tag.
         */
        fun create(levelPercentage: String): QuizScoreDialog {
            val fragment = QuizScoreDialog(levelPercentage)
            val arguments = Bundle()
            arguments.putString("Type", "ON_CLICK_VIEW_QUIZ")
            fragment.arguments = arguments
            return fragment
        }
    }
}
