/*
 * Shows a date question as a text label that opens a date picker dialog when tapped. The dialog is
 * seeded from the stored date or from today and capped at the current time. Its callback converts
 * the picker's zero-based month to a one-based date, stores it, submits it and redraws the label.
 * Binding and refreshing format the date the same way, and the label is empty when no date is set.
 */
package app.questionnaire.ui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.DateTimeUtils;

import app.date.LocalDate;
import app.datetime.DateFormatter;
import app.questionnaire.model.DateQuestion;
import app.questionnaire.model.QuestionField;
import app.questionnaire6.QuestionnaireContract;

import dialogs.DatePickerDialogCompat;

import app.security4.ViewUtils;

class DatePickerQuestionHolder extends BaseQuestionHolder {
    private final TextView dateView;

    protected DatePickerQuestionHolder(View root, QuestionnaireContract presenter, int styleId) {
        super(root, presenter);
        this.dateView = root.findViewById(R.id.vhr_question_date_picker);
        ViewUtils.applyLabelStyle(dateView, styleId);
    }

    /**
     * The max date is the current time, so days after today cannot be picked.
     */
    private DatePickerDialog createDatePicker(DatePickerDialog.OnDateSetListener setter, DateQuestion dateContainer) {
        LocalDate calendar = getDateValue(dateContainer);

        DatePickerDialog picker = new DatePickerDialogCompat(dateView.getContext(), setter,
                calendar.getLengthOfMonth(), toZeroBasedMonth(calendar.getMonthValue()),
                calendar.getDayOfYear());
        picker.getDatePicker().setMaxDate(DateTimeUtils.currentTimeMillis());
        return picker;
    }

    /**
     * A null date falls back to today, so the picker opens on a real date.
     */
    private LocalDate getDateValue(DateQuestion dateContainer) {
        return dateContainer.getDate() == null ? LocalDate.today() : dateContainer.getDate();
    }

    private String formatDate(LocalDate value) {
        return value == null ? null : DateFormatter.formatMonthWordDayYearOfDate(value);
    }

    /**
     * Picker months count from 0, so a March pick arrives as 2 and is stored as month 3. The
     * answer is submitted before the label is refreshed, so the label shows the stored value.
     */
    private void onDateSet(DateQuestion dateContainer, DatePicker picker, int year, int month, int day) {
        dateContainer.setDate(new LocalDate(year, toOneBasedMonth(month), day));
        presenter.submitAnswer(dateContainer);
        hidePrePopulationDetails();
        refreshDateText(dateContainer);

        // The dirty flag and the required title are cleared only in navigable mode and only when
        // an answer is present.
        if (presenter.isNavigable() && dateContainer.hasAnswer()) {
            dateContainer.setDirty(false);
            hideRequiredTitle();
        }
    }

    private void showPicker(final DateQuestion dateContainer, View v){
        DatePickerDialog dialog = createDatePicker((p, year, zmonth, day) -> onDateSet(dateContainer, p, year, zmonth, day), dateContainer);
        dialog.show();
    }

    private void attachClick(final DateQuestion dateContainer){
        dateView.setOnClickListener(v -> showPicker(dateContainer, v));
    }

    private void bindDate(final DateQuestion dateContainer){
        handleQuestionAction(dateContainer);

        dateView.setText(formatDate(dateContainer.getDate()));
        attachClick(dateContainer);
    }

    private void refreshDateText(DateQuestion dateContainer) {
        dateView.setText(formatDate(dateContainer.getDate()));
    }

    @Override
    protected void bindExtra(QuestionField questionField) {
        bindDate((DateQuestion) questionField);
    }

    private int toOneBasedMonth(int month){
        return month +1;
    }

    /**
     * The inverse of toOneBasedMonth: month 1 from LocalDate becomes 0 for the picker.
     */
    private int toZeroBasedMonth(int month){
        return month -1;
    }
}
