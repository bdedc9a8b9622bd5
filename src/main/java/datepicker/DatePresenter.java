/*
 * Presenter contract for a date view, adding start and end date click handlers.
 */
package datepicker;

import app.base.presenter.Presenter;

public interface DatePresenter extends Presenter<DateView> {
    void onStartDateClicked();
    void onEndDateClicked();
}
