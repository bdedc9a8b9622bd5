/*
 * Shows a success dialog after a device connection, naming the device and offering one positive
 * button. newInstance puts the device name and a type tag into the arguments. createDialog reads
 * the name back from the arguments first and falls back to the constructor value. The button's
 * colour and content description are applied from the show listener, once the dialog has been
 * created and getButton can return it.
 */
package managedevices.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.taldeza.igi.R.id as ResourceIds

import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.managedevices.details.activities.ManageAppsDeviceDetailsActivity

import java.util.Locale

/**
 * The device name arrives through the constructor and is also kept in the arguments bundle, so a
 * fragment recreated by the system still carries it.
 */
class SuccessDialogFragment(private val deviceName: String) : AlertDialogFragment() {

    /**
     * Leaves deviceName empty, so the shown name then depends entirely on the "DeviceName"
     * argument.
     */
    constructor() : this("")

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        // A buttonColor of -1 is replaced with the primary colour; any other value is kept.
        if (buttonColor == -1)
            buttonColor = ContextCompat.getColor(requireActivity(), R.color.color_gma_primary_1)

        val view = requireActivity().layoutInflater.inflate(
            R.layout.successfull_device_connection_dialog_layout,
            null
        )

        val deviceNameTextView = view.findViewById<TextView>(ResourceIds.deviceNameLabel)
        // The argument takes precedence over the constructor value; the two agree when the
        // fragment is built through newInstance.
        deviceNameTextView.text = arguments?.getString("DeviceName") ?: deviceName
        val buttonText = getString(R.string.WDA_managedevices_common_success_dialog_button_5637).uppercase(Locale.getDefault())

        builder.setView(view)
        builder.setPositiveButton(buttonText, createClickListener(AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive))
        // Neither the back key nor a touch outside cancels the dialog, so the user has to press
        // the positive button.
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener { styleDismissButton(dialog, it) }
        return dialog
    }

    companion object Factory {
        fun newInstance(deviceName: String): SuccessDialogFragment {
            val f = SuccessDialogFragment(deviceName)

            val args = Bundle()
            // The type tag and the device name go into the arguments.
            args.putString("Type", ManageAppsDeviceDetailsActivity.connectionSuccessDialogTag)
            // This key must match the "DeviceName" key that createDialog reads.
            args.putString("DeviceName", deviceName)
            f.arguments = args

            return f
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun styleDismissButton(dialog: AlertDialog, it: DialogInterface) {
        val action = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        action?.setTextColor(buttonColor)

        // The same upper-cased label is set as the button's content description for accessibility
        // services.
        val buttonText = getString(R.string.WDA_managedevices_common_success_dialog_button_5637).uppercase(Locale.getDefault())
        action.contentDescription = buttonText
    }
}
