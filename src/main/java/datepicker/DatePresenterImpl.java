/*
 * Presenter that forwards start and end date clicks to the attached view. When the view is shown,
 * it reformats a dashed year-month-day string from the TextSource for display. attachView must run
 * before the click handlers or onViewShown, since they call methods on view. The other lifecycle
 * callbacks do nothing.
 */
package datepicker;

import app.text2.TextSource;

import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DatePresenterImpl implements DatePresenter {
    private SimpleDateFormat dayMonthFullYearFormat = DateTimeUtils.createDateFormat(SdfStringFormat.DAY_MONTHFULL_YEAR_SPACED.getPattern());
    /**
     * Used only to parse the raw text, with the base pattern of the dashed year, month, day form.
     */
    private SimpleDateFormat nonLocaleDateFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getBasePattern());

    private TextSource dateProvider;

    public DatePresenterImpl(TextSource dateProvider) {
        this.dateProvider = dateProvider;
    }

    private DateView view;
    @Override
    public void onStartDateClicked() {
        view.showStartDatePicker();
    }

    @Override
    public void onEndDateClicked() {
        view.showEndDatePicker();
    }

    @Override
    public void onViewCreated(boolean isBodyViewCreated) {

    }

    @Override
    public void onViewShown() {
        String dateToShow;
        try {
            // A message whose start cannot be parsed in that dashed form throws ParseException and
            // goes to the catch below.
            final Date date = nonLocaleDateFormat.parse(dateProvider.message());
            DateFormat dateFormat;
            // Only an exact Locale.JAPAN match uses DateTimeUtils' date format; every other locale
            // gets day, full month, year.
            if (Locale.getDefault().equals(Locale.JAPAN)) {
               dateFormat = DateTimeUtils.getDateFormat();
                dateToShow = dateFormat.format(date);

            } else {
                dateToShow = dayMonthFullYearFormat.format(date);
            }
            view.showDate(dateToShow);
        } catch (ParseException e) {
            // The fallback shows the provider's raw text, so the view receives a string whether or
            // not parsing succeeded.
            view.showDate(dateProvider.message());
        }
    }

    @Override
    public void attachView(DateView uiView) {
        this.view = uiView;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void onViewPaused(boolean isFinishing) {

    }
}
