/*
 * Defines the month picker presenter, which also acts as a MonthProvider, and a view that receives
 * the months to display as MonthOption entries.
 */
package app.points3;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import java.util.List;

public interface MonthPickerContract extends AnalyticsPresenterContract<MonthPickerContract.MonthPickerView>, MonthProvider {
    void setSelectedMonth(int month);

    void onMonthTapped(int monthIndex);

    void selectMonth(int month, int monthIndex);

    interface MonthPickerView extends AnalyticsView {
        void showMonths(List<MonthOption> list);
    }
}
