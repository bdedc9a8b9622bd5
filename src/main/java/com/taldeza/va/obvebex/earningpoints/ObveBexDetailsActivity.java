/*
 * Supplies the title text for the points-detail screen it inherits from MilaNexDetailActivity.
 * Codes 19 and 22 get formatted string resources, and any other hc gets an empty string.
 */
package com.taldeza.va.obvebex.earningpoints;

import com.taldeza.igi.R;

import milanex.MilaNexDetailActivity;

public class ObveBexDetailsActivity extends MilaNexDetailActivity {

    @Override
    public String getStatusDetailTitle(int hc, String categoryName, Integer categoryEarnedPoints) {
        switch (hc) {
            case 19:
            case 22:
                // The format gets three arguments: the earned points, then the category name
                // twice, so the resource can place the name in two spots.
                return getString(R.string.Status_points_detail_title_808,
                        categoryEarnedPoints,
                        categoryName,
                        categoryName);
            default:
                return "";
        }
    }

    @Override
    public String getStatusTitle(int hc) {
        switch (hc) {
            case 19:
            case 22:
                return getString(R.string.Status_points_detail_title_807);
            default:
                return "";
        }
    }
}
