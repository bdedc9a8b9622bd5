package points;

import android.content.Context;

import com.taldeza.va.utilities.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.points3.MonthFormatter;
import app.solnovik.CategoryTitleResolver;

/**
 * The points monitor's labels. A month index is the picker's: index % 12 is the month of the
 * year, and the last index of the picker's 36 months (from the current month on) is in the current
 * year, so format(i) names the same month the picker shows for i, as "MMMM yyyy". Category names
 * are the points category titles.
 */
public class DefaultMonthFormatter implements MonthFormatter {
    private static final int PICKER_MONTHS = 36;

    private final CategoryTitleResolver categoryTitles;

    public DefaultMonthFormatter(Context context) {
        this.categoryTitles = new CategoryTitleResolver(context);
    }

    @Override
    public String format(int monthIndex) {
        int lastYearIndex = (DateTimeUtils.currentMonth() + PICKER_MONTHS - 1) / 12;
        int year = DateTimeUtils.currentYear() - (lastYearIndex - monthIndex / 12);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, monthIndex % 12, 1);
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    @Override
    public String getName(int categoryId) {
        return categoryTitles.titleForCategory(categoryId);
    }
}
