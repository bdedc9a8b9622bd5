/*
 * Settings shared by the capture view holders: a field key, a numeric range, a precision and a
 * date, all final. listener is the only mutable field and stays null until assigned.
 */
package vhc.capture.ui;

import java.util.Date;

import app.vhc.capture.CaptureResultsPresenter2;

public class CaptureConfig {
    public final int fieldKey, minimum, maximum, precision;
    public final Date date;
    public CaptureResultsPresenter2.CaptureResultsView listener;

    public CaptureConfig(int fieldKey, int minimum, int maximum, int precision, Date date) {
        this.fieldKey = fieldKey;
        this.minimum = minimum;
        this.maximum = maximum;
        this.date = date;
        this.precision = precision;
    }
} // end class ----------------------------------------------|
