/*
 * Supplies the non-Samsung landing content: for each status, a banner drawable, an intro message
 * and a title, each held as a resource id in an enum. The finders compare the incoming status with
 * each constant's name ignoring case and return the first match, otherwise the NotStarted
 * constant's id. getIntro and getTitle turn the found id into text with Context.getString. The
 * status names match those in SamsungWelraVanLandingContent, while several resource ids differ
 * between the two tables.
 */
package com.taldeza.va.welravan.databinding;

import android.content.Context;

import com.taldeza.igi.R;

public class WelraVanLandingContent {
    /**
     * Throws NullPointerException for a null status, since the finder calls equalsIgnoreCase on
     * the argument.
     */
    public static String getIntro(Context context, String currentStatus) {
        return context.getString(StatusIntro.findMessageResId(currentStatus));

    }

    public static String getTitle(Context context, String currentStatus) {
        return context.getString(StatusTitle.findTitleResId(currentStatus));
    }

    /**
     * NoActivated and SyncPending use the running-shoe drawable here, where the Samsung table uses
     * the coin graphic. Both tables map InProgress to the calendar.
     */
    public enum StatusBanner {
        DC_NOT_STARTED_STATUS_BANNER("NotStarted",R.drawable.cashback_coin_graphic),
        DC_NOT_ACTIVATED_STATUS_BANNER("NoActivated",R.drawable.shoe_running),
        DC_SYNC_PENDING_STATUS_BANNER("SyncPending",R.drawable.shoe_running),
        DC_ACTIVATED_STATUS_BANNER("Activated",R.drawable.calendar),
        DC_IN_PROGRESS_STATUS_BANNER("InProgress",R.drawable.calendar),
        DC_RENEW_STATUS_BANNER("Renew",R.drawable.cashback_coin_graphic),
        DC_AWAITING_SHIPMENT_STATUS_BANNER("AwaitingShipment",R.drawable.delivery);

        private String status;
        private int drawableResId;

        StatusBanner(String status,
                     int drawableResId) {
            this.status = status;
            this.drawableResId = drawableResId;
        }

        /**
         * Example: "SYNCPENDING" matches DC_SYNC_PENDING_STATUS_BANNER regardless of case and
         * returns the running-shoe drawable. An unknown status returns the coin graphic of the
         * NotStarted entry.
         */
        public static int findDrawableResId(String status) {
            for (StatusBanner statusBanner : StatusBanner.values()) {
                if (status.equalsIgnoreCase(statusBanner.status)) {
                    return statusBanner.drawableResId;
                }
            }
            return DC_NOT_STARTED_STATUS_BANNER.drawableResId;
        }
    }

    /**
     * There is no InProgress entry, so that status gets the NotStarted message. Renew and
     * AwaitingShipment use the same resource ids as the Samsung table.
     */
    protected enum StatusIntro {
        DC_NOT_STARTED_STATUS_INTRO("NotStarted", R.string.dc_landing_header_message_1465),
        DC_NOT_ACTIVATED_STATUS_INTRO("NoActivated", R.string.dc_landing_continue_cashback_description_1518),
        DC_SYNC_PENDING_STATUS_INTRO("SyncPending", R.string.dc_landing_activity_sync_pending_description_1522),
        DC_ACTIVATED_STATUS_INTRO("Activated", R.string.dc_landing_monthly_target_description_1526),
        DC_RENEW_STATUS_INTRO("Renew",R.string.dc_landing_well_done_desc_1567),
        DC_AWAITING_SHIPMENT_STATUS_INTRO("AwaitingShipment",R.string.dc_landing_shipment_description_1558);

        private String status;
        private int messageResId;

        StatusIntro(String status, int messageResId) {
            this.status = status;
            this.messageResId = messageResId;
        }

        public static int findMessageResId(String status) {
            for (StatusIntro statusIntro : StatusIntro.values()) {
                if (status.equalsIgnoreCase(statusIntro.status)) {
                    return statusIntro.messageResId;
                }
            }
            return DC_NOT_STARTED_STATUS_INTRO.messageResId;
        }
    }

    /**
     * Mirrors StatusIntro entry for entry, so an InProgress status likewise gets the NotStarted
     * title.
     */
    protected enum StatusTitle {
        DC_NOT_STARTED_STATUS_TITLE("NotStarted", R.string.dc_landing_header_title_1464),
        DC_NOT_ACTIVATED_STATUS_TITLE("NoActivated", R.string.dc_landing_continue_cashback_title_1517),
        DC_SYNC_PENDING_STATUS_TITLE("SyncPending", R.string.dc_landing_activity_sync_pending_title_1521),
        DC_ACTIVATED_STATUS_TITLE("Activated", R.string.dc_landing_monthly_target_title_1525),
        DC_RENEW_STATUS_TITLE("Renew",R.string.dc_landing_well_done_header_1566),
        DC_AWAITING_SHIPMENT_STATUS_TITLE("AwaitingShipment",R.string.dc_landing_shipment_title_1557);

        private String status;
        private int titleResId;

        StatusTitle(String status, int titleResId) {
            this.status = status;
            this.titleResId = titleResId;
        }

        /**
         * Returns DC_NOT_STARTED_STATUS_TITLE's id for any unmatched input, for example an empty
         * string.
         */
        public static int findTitleResId(String status) {
            for (StatusTitle statusTitle : StatusTitle.values()) {
                if (status.equalsIgnoreCase(statusTitle.status)) {
                    return statusTitle.titleResId;
                }
            }
            return DC_NOT_STARTED_STATUS_TITLE.titleResId;
        }
    }
}
