/*
 * Maps a goal objective key to a coloured coin drawable for in-progress and achieved cards.
 */
package com.taldeza.va.home.welravan;

import com.taldeza.igi.R;

enum WelraVanCardContent$InProgressCardIcon {
    DC_TIER_0("Default", R.drawable.pink_coin_large),
    DC_TIER_1("6", R.drawable.orange_coin_large),
    DC_TIER_2("7", R.drawable.blue_coin_large),
    DC_TIER_3("8", R.drawable.green_coin_large);

    private String tierLabel;
    private int iconRes;

    WelraVanCardContent$InProgressCardIcon(String tierLabel, int iconRes) {
        this.tierLabel = tierLabel;
        this.iconRes = iconRes;
    }

    /**
     * Matching ignores case. An unmatched key, empty or null, gets the tier-0 icon, since
     * equalsIgnoreCase returns false for null.
     */
    public static int iconFor(String tierLabel) {
        for (WelraVanCardContent$InProgressCardIcon icon : WelraVanCardContent$InProgressCardIcon.values()) {
            if (icon.tierLabel.equalsIgnoreCase(tierLabel)) {
                return icon.iconRes;
            }
        }

        return DC_TIER_0.iconRes;
    }
}
