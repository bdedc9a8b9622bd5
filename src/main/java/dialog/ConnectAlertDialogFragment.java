/*
 * Shows a two-button connection prompt in a dialog and reports the outcome as a DismissedEvent
 * through postEvent. The arguments carry the type and the texts. createDialog inflates a custom
 * layout, hides an empty title or message, and binds both buttons once the dialog is shown. A
 * button tap sets dismissedByButton, so onCancel posts its fallback event only when the dialog was
 * cancelled without a button.
 */
package dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

public class ConnectAlertDialogFragment extends AlertDialogFragment {
    /**
     * Bundle keys for the texts. The type is stored under the literal "Type", and every reader
     * uses that literal directly.
     */
    private static final String HEADER_TEXT_KEY = "HeaderText";
    private static final String MESSAGE_TEXT_KEY = "MessageText";
    private static final String POSITIVE_BUTTON_TEXT_KEY = "PositiveButtonText";
    private static final String NEGATIVE_BUTTON_TEXT_KEY = "NegativeButtonText";

    /**
     * Set by either button before it posts its event. onCancel checks it so that a button tap is
     * not followed by a second, Anything event.
     */
    private boolean dismissedByButton;
    private boolean cancelOnTouchOutside = false;


    /**
     * btnConnect posts ClickedButtonType.Negative and btnConnectLater posts Positive, matching
     * createDialog, which gives them the negative and positive texts. Each button dismisses the
     * dialog first, then sets the flag and posts with the "Type" argument.
     */
    private void bindButtons(TextView btnConnect, String connectText, androidx.appcompat.app.AlertDialog alertDialog, TextView btnConnectLater, String connectLaterText, DialogInterface alertDialogInterface) {
        btnConnect.setText(connectText);
        btnConnect.setOnClickListener(view -> {
            alertDialog.dismiss();
            dismissedByButton = true;
            postEvent(new DismissedEvent(getArguments().getString("Type"), DismissedEvent.ClickedButtonType.Negative));
        });
        btnConnectLater.setText(connectLaterText);
        btnConnectLater.setOnClickListener(view -> {
            alertDialog.dismiss();
            dismissedByButton = true;
            postEvent(new DismissedEvent(getArguments().getString("Type"), DismissedEvent.ClickedButtonType.Positive));
        });
    }

    /**
     * The texts go into the fragment arguments, so they are still there when the fragment is
     * recreated from saved state.
     */
    public static ConnectAlertDialogFragment newInstance(String type, String headerText, String messageText
            , String positiveButtonText, String negativeButtonText) {
        ConnectAlertDialogFragment dialogFragment = new ConnectAlertDialogFragment();
        dialogFragment.setArguments(createArguments(type, headerText, messageText, positiveButtonText, negativeButtonText));
        return dialogFragment;
    }

    /**
     * A null or empty header or message is stored as given and later hides that view in
     * createDialog.
     */
    public static Bundle createArguments(String type, String headerText, String messageText
            , String positiveButtonText, String negativeButtonText) {
        Bundle args = new Bundle();
        args.putString("Type", type);
        args.putString(HEADER_TEXT_KEY, headerText);
        args.putString(MESSAGE_TEXT_KEY, messageText);
        args.putString(POSITIVE_BUTTON_TEXT_KEY, positiveButtonText);
        args.putString(NEGATIVE_BUTTON_TEXT_KEY, negativeButtonText);
        return args;
    }

    @Override
    public ConnectAlertDialogFragment setCancelableOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    @Override
    protected DismissedEvent createDismissedEvent(String type, DismissedEvent.ClickedButtonType negative) {
        return new DismissedEvent(type, negative);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Posts Anything only when no button was used, so each dismissal yields at most one event
        // from this fragment.
        if (!dismissedByButton) {
            postEvent(createDismissedEvent(getArguments().getString("Type"), DismissedEvent.ClickedButtonType.Anything));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog() yields the dialog shown by this fragment, if any
        if (getDialog() != null) {
            // This runs after createDialog has already turned outside-touch cancelling off, so the value set
            // here is the one that holds.
            getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);
        }
    }

    // Builds the connection prompt from the texts passed in the arguments
    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        // All texts are read from the arguments, so the arguments must be set, as newInstance
        // does, before the dialog is built.
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(getActivity(), R.style.AlertDialogTheme);
        String headerText = getArguments().getString(HEADER_TEXT_KEY);
        String messageText = getArguments().getString(MESSAGE_TEXT_KEY);
        String negativeButtonText = getArguments().getString(NEGATIVE_BUTTON_TEXT_KEY);
        String positiveButtonText = getArguments().getString(POSITIVE_BUTTON_TEXT_KEY);
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.alert_dialog_ftuj_connection, null);
        builder.setView(dialogView);
        TextView tvDialogTitle = (TextView) dialogView.findViewById(R.id.tv_dialog_title), tvDialogMessage = (TextView) dialogView.findViewById(R.id.tv_dialog_message), btnConnectNow = (TextView) dialogView.findViewById(R.id.tv_connect_now), btnConnectLater = (TextView) dialogView.findViewById(R.id.tv_connect_later);

        // Null and empty are treated alike: the view is set to GONE and takes no space in the
        // layout.
        if (headerText == null || headerText.length() == 0) {
            tvDialogTitle.setVisibility(View.GONE);
        } else {
            tvDialogTitle.setText(headerText);
        }
        if (messageText == null || messageText.length() == 0) {
            tvDialogMessage.setVisibility(View.GONE);
        } else {
            tvDialogMessage.setText(messageText);
        }

        // not cancelable, then create the dialog
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);

        // The buttons are wired in the show listener, so their texts and click handlers are set
        // only when the dialog appears; the connect-now view gets the negative text.
        alertDialog.setOnShowListener(dialogInterface -> bindButtons(btnConnectNow, negativeButtonText, alertDialog, btnConnectLater, positiveButtonText, dialogInterface));
        return alertDialog;
    }
}
