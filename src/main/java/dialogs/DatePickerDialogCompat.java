package dialogs;

import android.app.DatePickerDialog;
import android.content.Context;

/**
 * The date picker dialog the questionnaire's date questions open, starting at the given day.
 */
public class DatePickerDialogCompat extends DatePickerDialog {
    public DatePickerDialogCompat(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }
}
