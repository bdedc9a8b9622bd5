/*
 * Builds the landing screen's status message from the points, level and next-target values it is
 * given, on top of the shared points-row formatting.
 */
package com.taldeza.va.obvebex;

import android.content.Context;

import com.taldeza.igi.R;

public class LandingPointsFormatter extends PointsEarningFormatter {

    public LandingPointsFormatter(Context context){
        super(context);
    }

    @Override
    public String getLevelMessage(int points, String name, int next, String nextType, int levels, int maxLevel, String statusText) {
        String finalLevelName;
        int nextLevel;

        // Below the top level, nextLevel is levels + 1. At maxLevel it is fixed at 4, which the
        // switch maps to the platinum title. Values outside 1 to 4 give an empty name.
        if (levels != maxLevel) {
            nextLevel = levels + 1;
        } else {
            nextLevel = 4;
        }

        switch (nextLevel) {
            case 3:
                finalLevelName = getStringResource(R.string.Status_level_gold_title_836);
                break;
            case 2:
                finalLevelName = getStringResource(R.string.Status_level_silver_title_835);
                break;
            case 1:
                finalLevelName = getStringResource(R.string.Status_level_bronze_title_834);
                break;
            case 4:
                finalLevelName = getStringResource(R.string.Status_level_platinum_title_837);
                break;
            default:
                finalLevelName = "";
        }

        // A null nextType falls back to that level title. For example, levels 1 of maxLevel 4 with
        // points 0, next 300 and a null nextType gives the target message filled with 300 and the
        // silver title.
        if (nextType == null) {
            nextType = finalLevelName;
        }

        // Points take priority only below maxLevel. Otherwise a non-zero next picks the target
        // message, and a zero next picks the final message.
        return ((points != 0 && levels < maxLevel)) ? String.format(getStringResource(R.string.Status_landing_points_maintain_message_819), points, statusText) :
                (next != 0) ? String.format(getStringResource(R.string.Status_landing_points_target_message_797), next, nextType) :
                        getStringResource(R.string.Status_landing_points_final_message_824);
    }
}
