/*
 * Resolves category titles from Android string resources through the Context given at
 * construction. Codes 1 to 6 and 999 each get their own string, and every other code gets the
 * shared fallback title.
 */
package app.solnovik;

import android.content.Context;

import com.taldeza.igi.R;

public class CategoryTitleResolver implements CategoryTitleProvider {

    private Context context;

    public CategoryTitleResolver(Context context) {
        this.context = context;
    }

    @Override
    public String titleForCategory(int code) {
        // Example: code 4 returns the nutrition title, and code 7 falls through to the default.
        switch (code) {
            case 1:
                return getString(R.string.PM_category_filter_booster_points_title_520);
            case 2:
                return getString(R.string.PM_category_filter_points_adjustments_title_521);
            case 3:
                return getString(R.string.PM_category_filter_fitness_title_519);
            case 4:
                return getString(R.string.PM_category_filter_nutrition_title_517);
            case 5:
                return getString(R.string.PM_category_filter_assessment_title_516);
            case 6:
                return getString(R.string.PM_category_filter_screening_title_518);
            case 999:
                return getString(R.string.PM_category_filter_all_points_title_515);

            default:
                return getString(R.string.PM_category_filter_pother_title_521);

        }
    }

    /**
     * Protected so that a subclass can override the lookup; it needs a non-null context at call
     * time.
     */
    protected String getString(int resId) {
        return context.getString(resId);
    }

}
