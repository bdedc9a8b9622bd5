/*
 * Maps a card status to the subtitle string resource. Some of these resources are format strings
 * that WelraVanBaseCard fills with dates, points or amounts.
 */
package com.taldeza.va.home.welravan;

import com.taldeza.igi.R;
import com.taldeza.va.home.HomeCardType;

public enum WelraVanCardContent$SubTitle {
    DC_ACTIVATE_YOUR_CASHBACK(HomeCardType.StatusType.NOT_STARTED, R.string.dc_home_card_footer_1457),
    DC_ACTIVATED(HomeCardType.StatusType.ACTIVATED, R.string.dc_home_card_footer_1528),
    DC_AWAITING_SHIPMENT(HomeCardType.StatusType.AWAITING_SHIPMENT, R.string.dc_home_card_footer_1562),
    DC_ACHIEVED(HomeCardType.StatusType.ACHIEVED, R.string.dc_home_card_reached_cashback_desc_1569),
    DC_IN_PROGRESS(HomeCardType.StatusType.IN_PROGRESS, R.string.dc_home_card_points_to_reach_description_1536),
    DC_CONTINUE_ACTIVATION(HomeCardType.StatusType.CONTINUE_ACTIVATION, R.string.dc_home_card_footer_1516);

    private HomeCardType.StatusType statusType;
    private int subTitleRes;

    WelraVanCardContent$SubTitle(HomeCardType.StatusType statusType, int subTitleRes) {
        this.statusType = statusType;
        this.subTitleRes = subTitleRes;
    }

    /**
     * Returns the first constant whose status matches; a status with no constant, null included,
     * falls back to the NOT_STARTED footer.
     */
    public static int subTitleFor(HomeCardType.StatusType statusType) {
        for (WelraVanCardContent$SubTitle subtitle : WelraVanCardContent$SubTitle.values()) {
            if (statusType == subtitle.statusType) {
                return subtitle.subTitleRes;
            }
        }

        return DC_ACTIVATE_YOUR_CASHBACK.subTitleRes;
    }
}
