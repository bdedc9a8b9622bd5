/*
 * Shows a two-button connection prompt built from a custom layout and reports the outcome on the
 * shared event bus as a DismissedEvent tagged with the "Type" argument. The texts arrive in the
 * arguments bundle written by createArguments. Chained setters decide whether the connect-now
 * button is hidden, whether touching outside cancels, and where the primary color comes from.
 * onCreateDialog inflates the layout, colors and fills the views, and wires the buttons only once
 * the dialog is shown. A button click sets buttonClicked before posting Positive or Negative, so
 * onCancel posts the Anything event only when no button was clicked.
 */
package app.alertdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.igi.R;
import com.taldeza.va.AppDependencies;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

public class ConnectionPromptDialogFragment extends AlertDialogFragment{

    /**
     * Set by either click handler; it keeps onCancel from posting the Anything event once a button
     * has already reported the result.
     */
    private boolean buttonClicked;

    /**
     * Applied to the dialog in onStart, after onCreateDialog has forced it to false, so this value
     * is the one that takes effect; it is saved and restored across recreation.
     */
    private boolean canceledOnTouchOutside = false;

    /**
     * When true the connect-now view is GONE; onCreateDialog restores it from saved state.
     */
    private boolean hideConnectNow = false;

    /**
     * Not saved with the instance state, so a recreated fragment has it null unless
     * withAppConfigRepository is called again, and it then falls back to the saved primaryColor.
     */
    private AppConfigRepository appConfigRepository;

    /**
     * Color string for both button texts; by the time onCreateDialog runs it must be in a format
     * Color.parseColor accepts, such as "#RRGGBB".
     */
    private String primaryColor;

    /**
     * Builds the fragment with its five strings stored as arguments; the chained setters below can
     * be called on the result before it is shown.
     */
    public static ConnectionPromptDialogFragment newInstance(String type, String headerText, String messageText, String positiveButtonText, String negativeButtonText) {
        ConnectionPromptDialogFragment f = new ConnectionPromptDialogFragment();
        Bundle args = createArguments(type, headerText, messageText, positiveButtonText, negativeButtonText);
        f.setArguments(args);
        return f;
    }

    /**
     * The keys written here are the ones onCreateDialog and the click and cancel handlers read
     * back; Type identifies the prompt in every DismissedEvent this fragment posts.
     */
    public static Bundle createArguments(String type, String headerText, String messageText, String positiveButtonText, String negativeButtonText) {
        Bundle args = new Bundle();
        args.putString("Type", type);
        args.putString("HeaderText", headerText);
        args.putString("MessageText", messageText);
        args.putString("PositiveButtonText", positiveButtonText);
        args.putString("NegativeButtonText", negativeButtonText);
        return args;
    }

    /**
     * Returns this for chaining; the flag takes effect the next time onCreateDialog runs.
     */
    public ConnectionPromptDialogFragment setHideConnectNow(boolean hide) {
        hideConnectNow = hide;
        return this;
    }

    /**
     * Overrides the parent's setter to store the flag here for onStart, and returns this for
     * chaining.
     */
    @Override
    public ConnectionPromptDialogFragment setTouchOutsideCancelable(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    /**
     * Builds a plain DismissedEvent; onCancel uses it, while the click handlers construct their
     * events directly.
     */
    @Override
    protected AlertDialogFragment.DismissedEvent createDismissedEvent(String type, DismissedEvent.ClickedButtonType clickedButtonType) {
        AlertDialogFragment.DismissedEvent event = new AlertDialogFragment.DismissedEvent(type, clickedButtonType);
        return event;
    }

    /**
     * Runs when the dialog is cancelled rather than closed by a button, for example by a touch
     * outside when that is enabled; it posts Anything with the prompt's Type only if no click has
     * been recorded.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (!buttonClicked) {
            DismissedEvent event = createDismissedEvent(getArguments().getString("Type"), DismissedEvent.ClickedButtonType.Anything);
            AppDependencies.getInstance().eventBus.post(event);
        }
    }

    /**
     * getDialog() can be null when the fragment has no dialog, so the flag is applied only when
     * one exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    /**
     * Keeps the setter flags and the resolved color, so a recreated fragment can rebuild the same
     * look without the repository.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("HideConnectNow", hideConnectNow);
        outState.putBoolean("CanceledOnTouchOutside", canceledOnTouchOutside);
        outState.putString("PrimaryColor", primaryColor);
    }

    public ConnectionPromptDialogFragment withAppConfigRepository(AppConfigRepository appConfigRepository) {
        this.appConfigRepository = appConfigRepository;
        return this;
    }

    /**
     * The custom layout is the builder's view, so the builder's own buttons are not used and two
     * TextViews act as the buttons.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(getActivity(), R.style.AlertDialogTheme);

        String headerText = getArguments().getString("HeaderText");
        String messageText = getArguments().getString("MessageText");
        String negativeButtonText = getArguments().getString("NegativeButtonText");
        String positiveButtonText = getArguments().getString("PositiveButtonText");

        // Saved values replace the fields; each key falls back to the current field value if it is
        // absent.
        if (savedInstanceState != null) {
            hideConnectNow = savedInstanceState.getBoolean("HideConnectNow", hideConnectNow);
            canceledOnTouchOutside = savedInstanceState.getBoolean("CanceledOnTouchOutside", canceledOnTouchOutside);
            primaryColor = savedInstanceState.getString("PrimaryColor", primaryColor);
        }
        // A repository, when set, wins over the saved color; a saved "#112233", for example, is
        // replaced by whatever getPrimaryColor returns.
        if (appConfigRepository != null) {
            primaryColor = appConfigRepository.getPrimaryColor();
        }

        View customDialog = getActivity().getLayoutInflater().inflate(R.layout.alert_dialog_quizzes_profiles, null);
        builder.setView(customDialog);
        TextView tvTitle = (TextView) customDialog.findViewById(R.id.tv_dialog_title);
        TextView tvMessage = (TextView) customDialog.findViewById(R.id.tv_dialog_message);

        TextView btnConnectNow = (TextView) customDialog.findViewById(R.id.btn_connect_now);
        TextView btnConnectLater = (TextView) customDialog.findViewById(R.id.btn_connect_later);

        // Connect-later is always shown and only connect-now depends on the flag, so with
        // hideConnectNow true the prompt has a single button.
        if (hideConnectNow) {
            btnConnectNow.setVisibility(View.GONE);
        } else {
            btnConnectNow.setVisibility(View.VISIBLE);
        }

        btnConnectLater.setVisibility(View.VISIBLE);

        btnConnectNow.setTextColor(Color.parseColor(primaryColor));
        btnConnectLater.setTextColor(Color.parseColor(primaryColor));

        // A null or empty header or message hides its TextView so the layout collapses; otherwise
        // the text also becomes that view's content description for accessibility.
        if (headerText == null || headerText.length() == 0) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(headerText);
            tvTitle.setContentDescription(headerText);
        }

        if (messageText == null || messageText.length() == 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(messageText);
            tvMessage.setContentDescription(messageText);
        }

        // The builder and dialog are made non-cancelable with outside touches off here; onStart
        // later reapplies canceledOnTouchOutside from the field.
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);

        // Buttons are set up in the show listener, so their texts and click handlers are set only
        // once the dialog is on screen; both captured views come from the same inflated layout.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                setupButtons(btnConnectNow, negativeButtonText, alertDialog, btnConnectLater, positiveButtonText, dialog);
            }
        });

        return alertDialog;
    }

    /**
     * Dismisses, records the click, then posts Positive with the prompt's Type; setupButtons binds
     * it to the connect-later view.
     */
    private void handlePositiveClick(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        buttonClicked = true;
        DismissedEvent event = new AlertDialogFragment.DismissedEvent(getArguments().getString("Type"), DismissedEvent.ClickedButtonType.Positive);
        AppDependencies.getInstance().eventBus.post(event);
    }

    /**
     * Same as handlePositiveClick but posts Negative; setupButtons binds it to the connect-now
     * view.
     */
    private void handleNegativeClick(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        buttonClicked = true;
        DismissedEvent event = new AlertDialogFragment.DismissedEvent(getArguments().getString("Type"), DismissedEvent.ClickedButtonType.Negative);
        AppDependencies.getInstance().eventBus.post(event);
    }

    /**
     * Connect-now shows the negative text and reports Negative, while connect-later shows the
     * positive text and reports Positive. Both texts must be non-null because toUpperCase is
     * called on them.
     */
    private void setupButtons(TextView btnConnectNow, String negativeButtonText, final AlertDialog alertDialog, TextView btnConnectLater, String positiveButtonText, final DialogInterface dialog) {
        // The label is shown upper-cased, but the content description keeps the original case.
        btnConnectNow.setText(negativeButtonText.toUpperCase());
        btnConnectNow.setContentDescription(negativeButtonText);
        btnConnectNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleNegativeClick(alertDialog, view);
            }
        });

        btnConnectLater.setText(positiveButtonText.toUpperCase());
        btnConnectLater.setContentDescription(positiveButtonText);
        btnConnectLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handlePositiveClick(alertDialog, view);
            }
        });
    }
}
