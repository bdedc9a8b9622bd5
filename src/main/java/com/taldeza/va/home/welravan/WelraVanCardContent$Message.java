/*
 * Maps a card status to the string resource used as the card title. NOT_STARTED and
 * CONTINUE_ACTIVATION share one resource, as do ACHIEVED and IN_PROGRESS.
 */
package com.taldeza.va.home.welravan;

import com.taldeza.igi.R;
import com.taldeza.va.home.HomeCardType;

public enum WelraVanCardContent$Message {
    DC_ACTIVATE_YOUR_CASHBACK(HomeCardType.StatusType.NOT_STARTED, R.string.dc_home_card_message_1456),
    DC_ACTIVATED(HomeCardType.StatusType.ACTIVATED, R.string.dc_home_card_message_1527),
    DC_AWAITING_SHIPMENT(HomeCardType.StatusType.AWAITING_SHIPMENT, R.string.dc_home_card_message_1561),
    DC_ACHIEVED(HomeCardType.StatusType.ACHIEVED, R.string.dc_track_cashbacks_points_title_1481),
    DC_IN_PROGRESS(HomeCardType.StatusType.IN_PROGRESS, R.string.dc_track_cashbacks_points_title_1481),
    DC_CONTINUE_ACTIVATION(HomeCardType.StatusType.CONTINUE_ACTIVATION, R.string.dc_home_card_message_1456);

    private HomeCardType.StatusType statusType;
    private int messageRes;

    WelraVanCardContent$Message(HomeCardType.StatusType statusType, int messageRes) {
        this.statusType = statusType;
        this.messageRes = messageRes;
    }

    /**
     * Returns the resource of the first constant whose status matches; a status with no constant,
     * null included, falls back to the NOT_STARTED message.
     */
    public static int messageFor(HomeCardType.StatusType statusType) {
        for (WelraVanCardContent$Message message : WelraVanCardContent$Message.values()) {
            if (statusType == message.statusType) {
                return message.messageRes;
            }
        }

        return DC_ACTIVATE_YOUR_CASHBACK.messageRes;
    }
}
