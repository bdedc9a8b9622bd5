package points;

import com.taldeza.igi.R;

import app.points3.IconMapper;

/**
 * The points monitor's category icons (the category codes of CategoryTitleResolver): fitness, nutrition, assessment and
 * screening have their own, 999 (all points) the "all" icon, the rest the "other" icon.
 */
public class CategoryIconMapper implements IconMapper {

    @Override
    public int getIcon(int categoryId) {
        switch (categoryId) {
            case 3:
                return R.drawable.pmfilter_getactive;
            case 4:
                return R.drawable.pmfilter_nutrition;
            case 5:
                return R.drawable.assessments_40;
            case 6:
                return R.drawable.pmfilter_screening;
            case 999:
                return R.drawable.pmfilter_all;
            default:
                return R.drawable.pmfilter_other;
        }
    }

    @Override
    public int getIconResource(int categoryId) {
        return getIcon(categoryId);
    }
}
