/*
 * Shows a connect prompt whose title, message and two button labels come from the fragment
 * arguments written by the Factory. onCreateDialog inflates a custom layout, hides an empty title
 * or message and leaves button binding to the show listener. Every way out posts a DismissedEvent
 * carrying the "Type" argument on the app event bus: a button click posts Positive or Negative and
 * sets dismissedByButton, while a cancel posts Anything unless a button already handled it.
 * Whether a touch outside cancels is applied in onStart, from the flag set by
 * setDismissOnTouchOutside.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dynatrace.android.callback.Callback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldeza.igi.R
import com.taldeza.igi.R.id as ViewIds
import com.taldeza.va.AppDependencies as Dependencies
import com.taldeza.va.base.uicomponents.AlertDialogFragment

class ConnectDialogFragment : AlertDialogFragment() {

    /**
     * This map is emptied only in onDestroyView through clearViews, so its entries do not outlive
     * the fragment's view.
     */
    val viewCache = mutableMapOf<Int, View>()
    /**
     * Set by either button handler so that a later onCancel posts no second event.
     */
    private var dismissedByButton = false
    /**
     * Defaults to false, so the dialog stays open on outside touches unless a caller opts in
     * before it starts.
     */
    private var dismissOnTouchOutside = false

    /**
     * Returns this so the call can be chained after create. It takes effect only at the next
     * onStart.
     */
    override fun setDismissOnTouchOutside(dismissOnTouch: Boolean): ConnectDialogFragment {
        this.dismissOnTouchOutside = dismissOnTouch
        return this
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateDialog, so this value replaces the false set there on each
        // start.
        dialog?.setCanceledOnTouchOutside(dismissOnTouchOutside)
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val activity = activity

        // The non-null assertion throws if the fragment is not attached to an activity.
        val alertDialogBuilder = MaterialAlertDialogBuilder(activity!!, R.style.AlertDialogTheme)
        val headerText = arguments?.getString("HeaderText")
        val messageText = arguments?.getString("MessageText")
        val negativeButtonText = arguments?.getString("NegativeButtonText")
        val positiveButtonText = arguments?.getString("PositiveButtonText")

        val inflater = activity?.layoutInflater
        val inflatedView = if (activity != null && inflater != null)
            // Inflated with a null parent because the builder attaches the view itself.
            inflater.inflate(R.layout.alert_dialog_ftuj_connection, null)
        else
            null
        alertDialogBuilder.setView(inflatedView)

        val headerTextField = inflatedView?.findViewById<TextView>(ViewIds.tv_dialog_title)
        val messageTextField = inflatedView?.findViewById<TextView>(ViewIds.tv_dialog_message)
        // "Connect now" carries the negative button text and action, "connect later" the positive one.
        val negativeButton = inflatedView?.findViewById<TextView>(ViewIds.tv_connect_now)
        val positiveButton = inflatedView?.findViewById<TextView>(ViewIds.tv_connect_later)

        // A null or empty header hides the title view rather than showing a blank line. The
        // message below follows the same rule.
        if (!headerText.isNullOrEmpty())
            headerTextField?.text = headerText
        else
            headerTextField?.visibility = View.GONE

        if (!messageText.isNullOrEmpty())
            messageTextField?.text = messageText
        else
            messageTextField?.visibility = View.GONE

        alertDialogBuilder.setCancelable(false)

        val dialog = alertDialogBuilder.create()
        dialog.setCanceledOnTouchOutside(false)

        // The buttons are bound in the show listener, so labels and click handlers are attached
        // each time the dialog is shown.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            bindDialogButtons(
                negativeButton,
                negativeButtonText,
                positiveButton,
                positiveButtonText,
                dialog,
                this,
                dialogInterface
            )
        }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    /**
     * Posts an Anything event for a cancel that no button caused, for example a touch outside when
     * that is enabled.
     */
    override fun onCancel(dialogInterface: DialogInterface) {
        if (dismissedByButton) {
            return
        }

        Dependencies.getInstance().eventBus.post(
            createDismissedEvent(
                arguments?.getString("Type"),
                DismissedEvent.ClickedButtonType.Anything
            )
        )
    }

    fun clearViews() {
        viewCache.clear()
    }

    /**
     * Only onCancel goes through this method, because the click handlers build their
     * DismissedEvent directly, so overriding it does not change button events.
     */
    override fun createDismissedEvent(
        string: String?,
        clickedDialogButtonType: DismissedEvent.ClickedButtonType?
    ): DismissedEvent = DismissedEvent(string, clickedDialogButtonType)

    companion object Factory {
        // The parameter order puts the positive label before the negative one, while the bundle
        // keys keep each label with its own key.
        fun create(
            dialogType: String?,
            headerText: String?,
            messageText: String?,
            positiveButtonText: String?,
            negativeButtonText: String?
        ): ConnectDialogFragment {
            val dialogFragment = ConnectDialogFragment()
            dialogFragment.arguments =
                createArguments(
                    dialogType,
                    headerText,
                    messageText,
                    positiveButtonText,
                    negativeButtonText
                )
            return dialogFragment
        }

        // These keys must match the ones read in onCreateDialog, onCancel and the click handlers.
        // A null value is stored as is and later read back as null.
        fun createArguments(
            dialogType: String?,
            headerText: String?,
            messageText: String?,
            positiveButtonText: String?,
            negativeButtonText: String?
        ): Bundle {
            val arguments = Bundle()
            arguments.putString("Type", dialogType)
            arguments.putString("HeaderText", headerText)
            arguments.putString("MessageText", messageText)
            arguments.putString("PositiveButtonText", positiveButtonText)
            arguments.putString("NegativeButtonText", negativeButtonText)
            return arguments
        }

        // Wraps the click in Dynatrace enter and exit calls. The finally block makes sure the exit
        // call runs even if the handler throws.
        private fun onPositiveClickTraced(dialog: AlertDialog, fragment: ConnectDialogFragment, view: View) {
            Callback.onClick_ENTER(view)
            try { onPositiveClicked(dialog, fragment, view) }
            finally { Callback.onClick_EXIT() }
        }

        private fun onPositiveClicked(dialog: AlertDialog, fragment: ConnectDialogFragment, view: View) {
            // Closes the dialog and marks it as closed by a button before posting the Positive
            // event.
            dialog.dismiss()
            fragment.dismissedByButton = true
            Dependencies.getInstance().eventBus.post(
                AlertDialogFragment.DismissedEvent(
                    fragment.arguments?.getString("Type"),
                    AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive
                )
            )
        }

        private fun onNegativeClickTraced(dialog: AlertDialog, fragment: ConnectDialogFragment, view: View) {
            Callback.onClick_ENTER(view)
            try { onNegativeClicked(dialog, fragment, view) }
            finally { Callback.onClick_EXIT() }
        }

        // Handles the view that shows the negative label, the "connect now" view.
        private fun onNegativeClicked(dialog: AlertDialog, fragment: ConnectDialogFragment, view: View) {
            dialog.dismiss()
            fragment.dismissedByButton = true
            Dependencies.getInstance().eventBus.post(
                AlertDialogFragment.DismissedEvent(
                    fragment.arguments?.getString("Type"),
                    AlertDialogFragment.DismissedEvent.ClickedButtonType.Negative
                )
            )
        }

        private fun bindDialogButtons(
            negativeButton: TextView?,
            negativeButtonText: String?,
            positiveButton: TextView?,
            positiveButtonText: String?,
            dialog: AlertDialog,
            fragment: ConnectDialogFragment,
            dialogInterface: DialogInterface
        ) {
            // A null label sets an empty text on the view, and the click listener is attached
            // either way.
            if (negativeButton != null)
                negativeButton.text = negativeButtonText

            negativeButton?.setOnClickListener { onNegativeClickTraced(dialog, fragment, it) }

            if (positiveButton != null)
                positiveButton.text = positiveButtonText

            positiveButton?.setOnClickListener { onPositiveClickTraced(dialog, fragment, it) }
        }
    }
}
