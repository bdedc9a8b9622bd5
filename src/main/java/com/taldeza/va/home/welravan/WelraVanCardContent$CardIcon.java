/*
 * Maps a card status to the large drawable shown on the card.
 */
package com.taldeza.va.home.welravan;

import com.taldeza.igi.R;
import com.taldeza.va.home.HomeCardType;

public enum WelraVanCardContent$CardIcon {
    DC_ACTIVATE_YOUR_CASHBACK(HomeCardType.StatusType.NOT_STARTED, R.drawable.activate),
    DC_ACTIVATED(HomeCardType.StatusType.ACTIVATED, R.drawable.activated),
    DC_AWAITING_SHIPMENT(HomeCardType.StatusType.AWAITING_SHIPMENT, R.drawable.shipment),
    DC_ACHIEVED(HomeCardType.StatusType.ACHIEVED, R.drawable.green_coin_large),
    DC_CONTINUE_ACTIVATION(HomeCardType.StatusType.CONTINUE_ACTIVATION, R.drawable.ic_sdc_clock_card_logo_80_x_79);

    private HomeCardType.StatusType statusType;
    private int iconRes;

    WelraVanCardContent$CardIcon(HomeCardType.StatusType statusType, int iconRes) {
        this.statusType = statusType;
        this.iconRes = iconRes;
    }

    /**
     * IN_PROGRESS and ACHIEVED go to the tier lookup keyed by the goal objective key, before the
     * constants are scanned. Every other status returns the icon of the first constant whose
     * status matches.
     */
    public static int iconFor(HomeCardType.StatusType statusType, String goalObjectiveKey) {
        if (statusType == HomeCardType.StatusType.IN_PROGRESS || statusType == HomeCardType.StatusType.ACHIEVED) {
            return WelraVanCardContent$InProgressCardIcon.iconFor(goalObjectiveKey);
        }

        for (WelraVanCardContent$CardIcon icon : WelraVanCardContent$CardIcon.values()) {
            if (statusType == icon.statusType) {
                return icon.iconRes;
            }
        }

        // Any status without a matching constant, null included, gets the activation icon.
        return DC_ACTIVATE_YOUR_CASHBACK.iconRes;
    }
}
