package app.ofe.capture;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import com.taldeza.va.ofe.model.OFEPresentableCapturedField;

import app.dialog2.TimePickerDialogFragment;

/**
 * The claim-points screen as its captured-field rows see it: it inflates the rows, opens the
 * selection screens and pickers, takes each field's entered value and re-checks whether the claim
 * can be submitted.
 */
public interface OfeClaimPointsView {
    View inflateView(ViewGroup parent, int viewType);

    void openEventTypeSelection();

    void openFeatureSelection();

    void showTimePicker(TimePickerDialogFragment.OnTimeSetListener listener);

    void showDatePicker(DatePickerDialog.OnDateSetListener listener);

    Locale getLocale();

    void updateSubmitState();

    void setCapturedFieldValue(OFEPresentableCapturedField.Type type, String value);
}
