/*
 * Shows a non-cancelable dialog with three wheel pickers, hours 0 to 23 and minutes and seconds 0
 * to 59, starting from values passed in the fragment arguments. onCreate reads the initial values.
 * onCreateDialog inflates the layout, configures the pickers and builds the AlertDialog, and the
 * show listener tints its buttons. Pressing OK passes the three picker values to the registered
 * OnTimeSetListener; Cancel only closes the dialog. The pickers exist only after onCreateDialog
 * has run, and the OK listener depends on that order.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.GradientUtils;

/**
 * A simple {@link DialogFragment} subclass for picking hours, minutes and seconds.
 */
public class TimePickerDialogFragment extends DialogFragment {
    /**
     * Optional; when it is null, pressing OK closes the dialog without reporting a time.
     */
    private OnTimeSetListener timeSetListener;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;
    private NumberPicker secondPicker;
    private View contentView;

    /**
     * Each formatter renders a wheel value as two zero-padded digits, a space and a unit
     * abbreviation, so hour 7 shows as 07 followed by the hour abbreviation.
     */
    private NumberPicker.Formatter hourFormatter = hour -> formatHour(hour);
    private NumberPicker.Formatter minuteFormatter = minute -> formatMinute(minute);
    private NumberPicker.Formatter secondFormatter= second -> formatSecond(second);

    /**
     * These default to 0 and are overwritten in onCreate when arguments are present; a missing key
     * also reads as 0 through getInt.
     */
    private int initialHour = 0;
    private int initialMinute = 0;
    private int initialSecond = 0;

    private String formatMinute(int minute) {
        return String.format(DateTimeUtils.defaultLocale(), "%02d %s",
                minute,  getString(R.string.ofe_claim_points_finish_time_abbreviation_minute_4616));
    }

    private String formatHour(int hour) {
        return String.format(DateTimeUtils.defaultLocale(), "%02d %s",
                hour,  getString(R.string.ofe_claim_points_finish_time_abbreviation_hour_4615));
    }

    private String formatSecond(int second) {
        return String.format(DateTimeUtils.defaultLocale(), "%02d %s",
                second,  getString(R.string.ofe_claim_points_finish_time_abbreviation_second_4617));
    }

    public TimePickerDialogFragment() {
        // Required empty public constructor
    }

    private void onDialogShown(AlertDialog alertDialog, DialogInterface dialog) {
        applyButtonColors(alertDialog);
    }

    /**
     * Picks the plural string for the picker's current value and formats that value into it, so in
     * English minute 1 selects the singular form and minute 5 the plural form.
     */
    private void announceValueChange(int textRef, NumberPicker view, int oldValue, int newValue) {
        view.announceForAccessibility(String.format(getResources().getQuantityString(textRef, view.getValue()), view.getValue()));
    }

    /**
     * Runs from the show listener because AlertDialog buttons exist only once the dialog is shown.
     * Each button is null-checked since the dialog sets only negative and positive buttons, so the
     * neutral one may be absent.
     */
    private void applyButtonColors(AlertDialog alertDialog) {
        int buttonColor = GradientUtils.getButtonColor(getActivity());

        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negativeButton != null)
            negativeButton.setTextColor(buttonColor);

        Button neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        if (neutralButton != null)
            neutralButton.setTextColor(buttonColor);

        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positiveButton != null)
            positiveButton.setTextColor(buttonColor);
    }

    private void setValueChangeAnnouncer(NumberPicker view, final int textRef) {
        view.setOnValueChangedListener((view1, oldValue, newValue) -> announceValueChange(textRef, view1, oldValue, newValue));
    }

    /**
     * Ranges are set before the initial values so that each stored value lands inside 0 to 23 or 0
     * to 59. Wrapping lets scrolling past 59 return to 0.
     */
    private void setupPickers() {
        hourPicker.setWrapSelectorWheel(true);
        minutePicker.setWrapSelectorWheel(true);
        secondPicker.setWrapSelectorWheel(true);

        hourPicker.setFormatter(hourFormatter);
        minutePicker.setFormatter(minuteFormatter);
        secondPicker.setFormatter(secondFormatter);

        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);

        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        secondPicker.setMinValue(0);
        secondPicker.setMaxValue(59);

        hourPicker.setValue(initialHour);
        minutePicker.setValue(initialMinute);
        secondPicker.setValue(initialSecond);

        hideInputField(hourPicker);
        hideInputField(minutePicker);
        hideInputField(secondPicker);

        setValueChangeAnnouncer( hourPicker, R.plurals.ofe_claim_points_number_picker_hour_4618);
        setValueChangeAnnouncer( minutePicker, R.plurals.ofe_claim_points_number_picker_minute_4619);
        setValueChangeAnnouncer(secondPicker, R.plurals.ofe_claim_points_number_picker_second_4620);
    }

    private void hideInputField(NumberPicker picker) {
        // The first child is made INVISIBLE rather than GONE, so it stops showing but keeps its
        // space in the layout.
        View inputView = picker.getChildAt(0);
        if (inputView != null)
            inputView.setVisibility(View.INVISIBLE);
    }

    public void setOnTimeSetListener(OnTimeSetListener timeSetListener) {
        this.timeSetListener = timeSetListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the initial values stay at 0, so the dialog opens at zero hours,
        // minutes and seconds.
        if (getArguments() != null) {
            initialHour = getArguments().getInt("HOUR_TAG");
            initialMinute = getArguments().getInt("MINUTES_TAG");
            initialSecond = getArguments().getInt("SECONDS_TAG");
        }
    }

    /**
     * Reads the pickers at click time, so it reports whatever the user scrolled to rather than the
     * initial values.
     */
    private DialogInterface.OnClickListener positiveClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (timeSetListener != null) {
                timeSetListener.onTimeSet(
                        hourPicker.getValue(),
                        minutePicker.getValue(),
                        secondPicker.getValue());
            }
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_ImproveYourHealth);
        // The layout is inflated without a parent because the AlertDialog attaches it through
        // setView.
        contentView = getActivity().getLayoutInflater().inflate(R.layout.ofe_time_picker_dialog, null);
        hourPicker = (NumberPicker) contentView.findViewById(R.id.npHour);
        minutePicker = (NumberPicker) contentView.findViewById(R.id.npMinutes);
        secondPicker = (NumberPicker) contentView.findViewById(R.id.npSeconds);
        setupPickers();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
        alertDialogBuilder.setView(contentView);
        // Together with setCanceledOnTouchOutside(false) below, this blocks both back-press and
        // outside-touch cancellation, so the two buttons are the only way to close the dialog.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel_button_title_24), null);
        alertDialogBuilder.setPositiveButton(getString(R.string.ok_button_title_40), positiveClickListener);

        AlertDialog dialog = alertDialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(d -> onDialogShown(dialog, d));

        return dialog;
    }

    public interface OnTimeSetListener {
        void onTimeSet(int hour, int minute, int second);
    }
}
