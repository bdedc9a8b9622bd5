/*
 * Adds nothing to MeasurementField. The inherited shouldNormalizeDigits returns false, so its text
 * is never stripped of non-digits.
 */
package vhc.capture.ui;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.va.vhc.captureresults.models.GroupType;

import app.vhc.capture.CaptureResultsPresenter2;

public class NumericCaptureField extends MeasurementField {
    public NumericCaptureField(GroupType groupType, CaptureResultsPresenter2 presenter, TextInputLayout inputLayout, EditText editText) {
        super(groupType, presenter, inputLayout, editText);
    }
}
