/*
 * Maps an integer category code to a drawable resource id. Both interface methods delegate to
 * drawableForCategory, so the icon and the icon resource are always the same. Any code without a
 * case falls to the default drawable.
 */
package app.solnovik;

import com.taldeza.igi.R;

import app.points3.IconMapper;

public class CategoryDrawableMapper implements IconMapper {
    @Override
    public int getIcon(int categoryId) {
        return drawableForCategory(categoryId);
    }

    @Override
    public int getIconResource(int categoryId) {
        return drawableForCategory(categoryId);
    }

    /**
     * Several codes share a drawable: 1 to 3 and 21 use the profile management icon, 5 and 11 use
     * rewards, 17, 19 and 28 use events_legal, and 23 to 25 use the screening filter icon. Codes
     * with no case, such as 4, 7, 10, 13 and 14, return pmfilter_other.
     */
    public int drawableForCategory(int code) {
        switch (code) {
            case 1:
            case 2:
            case 3:
                return R.drawable.events_profile_management_40;
            case 5:
                return R.drawable.rewards_40;
            case 6:
                return R.drawable.assessments_40;
            case 8:
                return R.drawable.events_document_management;
            case 9:
                return R.drawable.events_financials_40;
            case 11:
                return R.drawable.rewards_40;
            case 12:
                return R.drawable.events_devices_40;
            // Returns the catch-all filter icon, separate from the default branch.
            case 999:
                return R.drawable.pmfilter_all;

            case 15:
                return R.drawable.events_status_40;
            case 16:
                return R.drawable.events_document_management;
            case 17:
                return R.drawable.events_legal;
            case 18:
                return R.drawable.healthdata_40;
            case 19:
                return R.drawable.events_legal;
            case 20:
                return R.drawable.events_legal_40;
            case 21:
                return R.drawable.events_profile_management_40;
            case 22:
                return R.drawable.healthdata_40;
            case 23:
            case 24:
            case 25:
                return R.drawable.pmfilter_screening;
            case 26:
                return R.drawable.pmfilter_nutrition;
            case 27:
                return R.drawable.pmfilter_getactive;
            case 28:
                return R.drawable.events_legal;

            default:
                return R.drawable.pmfilter_other;

        }
    }
}
