/*
 * Non-cancellable "goal met" alert whose subtitle shows only when rewards are defined. Build it
 * through newInstance, which stores the flag that onCreateDialog later reads from the arguments.
 * The positive button's colour is worked out while the dialog is built and applied once it is
 * shown.
 */
package goalmet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.utilities.GradientUtils;

public class GoalMetDialog extends AlertDialogFragment {

    private void onDialogShown(AlertDialog alertDialog, DialogInterface o) {
        applyButtonColor(alertDialog);
    }

    /**
     * onCreateDialog calls getArguments without a null check, so the dialog must be created here
     * and not through the bare constructor.
     */
    public static GoalMetDialog newInstance(boolean hasDefinedRewards) {
        GoalMetDialog fragment = new GoalMetDialog();
        Bundle arguments = new Bundle();
        arguments.putString("Type", "TAG_GOAL_MET_DIALOG");
        arguments.putBoolean("hasDefinedRewards", hasDefinedRewards);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
        boolean hasDefinedRewards = getArguments().getBoolean("hasDefinedRewards");

        // -1 means the button color has not been resolved yet
        if (this.buttonColor == -1) {
            // The colour is resolved once and kept on the instance, so a later onCreateDialog call
            // reuses it.
            this.buttonColor = GradientUtils.getColor(getActivity());
        }

        final View dialogView = getActivity().getLayoutInflater().inflate(R.layout.alert_dialog_goal_met, null);
        builder.setView(dialogView);

        TextView dialogSubtitle = (TextView) dialogView.findViewById(R.id.tv_dialog_subtitle);

        // For example, hasDefinedRewards false gives GONE, which also removes the subtitle's space
        // from the layout.
        if (hasDefinedRewards) {
            dialogSubtitle.setVisibility(View.VISIBLE);
        } else {
            dialogSubtitle.setVisibility(View.GONE);
        }

        builder.setPositiveButton(getString(R.string.ok_button_title_40), this.createButtonClickListener(AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive));
        // Together with the next setting, Back and outside taps cannot dismiss the dialog; only
        // the positive button does.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // An AlertDialog creates its buttons only when shown, so their colour is applied in the
        // show listener rather than here.
        alertDialog.setOnShowListener(dialogInterface -> onDialogShown(alertDialog, dialogInterface));
        return alertDialog;
    }
}
