/*
 * Shared points-row formatting backed by a Context: it picks a message resource for a row's points
 * text and a drawable for a category id, and leaves getLevelMessage to subclasses.
 */
package com.taldeza.va.obvebex;

import android.content.Context;

import com.taldeza.igi.R;

public abstract class PointsEarningFormatter implements PointsStatusFormatter {

    private Context context;

    public PointsEarningFormatter(Context context){
        this.context = context;
    }

    @Override
    public String getPointsText(String description, int points, boolean completed, boolean flagged) {
        // Completed rows always use the earned message. Other rows use the resource their
        // description maps to, and a resource id of 0 returns an empty string without any lookup.
        int resourceId = completed ? R.string.Status_points_earned_indication_message_896 : PointsEarningFlag.fromDescription(description).getMessageResId();
        return resourceId == 0 ? "" : String.format(getStringResource(resourceId), points);
    }

    protected String getStringResource(int resourceId) {
        return context.getString(resourceId);
    }

    @Override
    public int getIconResource(int categoryId) {
        // Unknown category ids fall back to the placeholder image.
        switch (categoryId) {
            case 42:
                return R.drawable.ic_icon_athletic_event;
            case 19:
                return R.drawable.assessments_24;
            case 22:
                return R.drawable.get_active_24;
            case 20:
                return R.drawable.nutrition_24;
            case 21:
                return R.drawable.screenings_24;
            default:
                return R.drawable.img_placeholder;
        }
    }
}
