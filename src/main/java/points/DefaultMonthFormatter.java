package points;

import android.content.Context;

import app.points3.MonthFormatter;
import app.solnovik.CategoryTitleResolver;

/**
 * The points monitor's labels: the picker's selection (a points category, 999 for all points), as
 * the toolbar title shows it, and a category's name, both from the points category titles.
 */
public class DefaultMonthFormatter implements MonthFormatter {
    private final CategoryTitleResolver categoryTitles;

    public DefaultMonthFormatter(Context context) {
        this.categoryTitles = new CategoryTitleResolver(context);
    }

    @Override
    public String format(int categoryId) {
        return categoryTitles.titleForCategory(categoryId);
    }

    @Override
    public String getName(int categoryId) {
        return categoryTitles.titleForCategory(categoryId);
    }
}
