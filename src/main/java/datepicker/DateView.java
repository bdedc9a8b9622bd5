/*
 * View contract that opens start or end date pickers and displays a date string.
 */
package datepicker;

import app.base.presenter.BaseView;

public interface DateView extends BaseView {
    void showStartDatePicker();
    void showEndDatePicker();

    void showDate(String date);
}
