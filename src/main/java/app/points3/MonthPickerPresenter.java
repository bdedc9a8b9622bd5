/*
 * Builds the list of pickable months, tracks the selected month, and serves it as a month key.
 * Selecting a different month stores it and posts a MonthChangedEvent on the bus, while
 * setSelectedMonth stores it without posting. Month positions are counted from
 * DateTimeUtils.currentMonth(): i % 12 gives the month of year and i / 12 gives a year offset.
 */
package app.points3;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.home.model.ValidationResult2;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.utilities.DateTimeUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MonthPickerPresenter extends AnalyticsPresenter<MonthPickerContract.MonthPickerView> implements MonthPickerContract {
    private ActivityNavigator navigator;
    private int selectedMonth;
    private EventBus eventBus;
    private MonthFormatter monthFormatter;

    public MonthPickerPresenter(ActivityNavigator navigator, EventBus eventBus, MonthFormatter monthFormatter) {
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.monthFormatter = monthFormatter;
    }

    private String formatSelectedMonth() {
        return monthFormatter.format(selectedMonth);
    }

    private int getFirstMonthIndex() {
        return DateTimeUtils.currentMonth();
    }

    private int getLastIndex() {
        return getMonthRangeEnd() - 1;
    }

    private int getLastYearIndex() {
        return getYearOf(getLastIndex());
    }

    private int getYearOf(int monthIndex) {
        return monthIndex / 12;
    }

    @Override
    public void setSelectedMonth(int month) {
        this.selectedMonth = month;

    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_PM_001).build();
    }

    @Override
    public void onMonthTapped(int monthIndex) {
        // Only shows the loading indicator; the tapped index is not stored.
        this.view.showDefaultLoadingIndicator();
    }

    /**
     * Repeating the current selection returns early, so no event is posted. month is stored while
     * monthIndex goes out in the event, and the code does not require the two to match.
     */
    @Override
    public void selectMonth(int month, int monthIndex) {
        if (selectedMonth == month) {
            return;
        }
        this.selectedMonth = month;
        eventBus.post(new MonthChangedEvent(monthIndex));
    }

    /**
     * Walks month positions from currentMonth() up to getMonthRangeEnd(), names each with the
     * default locale's short month name and a year, then reverses the list so the newest month
     * comes first.
     */
    protected List<MonthOption> buildMonthList() {
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getShortMonths();
        List<MonthOption> monthList = new ArrayList<>();
        for (int i = getFirstMonthIndex(); i < getMonthRangeEnd(); i++) {
            int monthIndex = getMonthOfYear(i);
            int yearForMonth = getYearFor(i);
            monthList.add(new MonthOption(months[monthIndex], String.valueOf(yearForMonth)));
        }
        Collections.reverse(monthList);
        return monthList;
    }

    // the picker spans 36 months
    protected int getMonthRangeEnd() {
        return DateTimeUtils.currentMonth() + 36;
    }

    protected int getMonthOfYear(int i) {
        return i % 12;
    }

    /**
     * Counts back from currentYear(), treating the last position's year as the current year.
     * Example: with currentMonth() at 4, positions run from 4 to 39 and the last falls in year
     * index 3, so position 4 gets currentYear() - 3 and position 39 gets currentYear().
     */
    protected int getYearFor(int i) {
        int yearDelta = getLastYearIndex() - getYearOf(i);
        return DateTimeUtils.currentYear() - yearDelta;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        view.showMonths(buildMonthList());
    }

    @Override
    public ValidationResult2 getMonthKey() {
        // Pairs the stored month with its label from the MonthFormatter.
        return new ValidationResult2(selectedMonth, formatSelectedMonth());
    }

}
