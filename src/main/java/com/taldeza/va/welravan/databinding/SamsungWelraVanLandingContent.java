/*
 * Maps a landing-screen status string to the Samsung variant's banner drawable, intro text and
 * title text. Each of the three enums pairs a status name with an Android resource id. Each static
 * find method scans its constants in declaration order, compares case-insensitively and returns
 * the NotStarted entry's id when nothing matches. getIntro and getTitle then turn that id into
 * text through Context.getString.
 */
package com.taldeza.va.welravan.databinding;

import android.content.Context;

import com.taldeza.igi.R;

public class SamsungWelraVanLandingContent {
    /**
     * The view model may pass this text to String.format for some statuses. A null status throws
     * NullPointerException inside the lookup, because equalsIgnoreCase is called on the argument.
     */
    public static String getIntro(Context context, String currentStatus) {
        int messageResId = StatusIntro.findMessageResId(currentStatus);
        return context.getString(messageResId);
    }

    public static String getTitle(Context context, String currentStatus) {
        return context.getString(StatusTitle.findTitleResId(currentStatus));
    }

    /**
     * Unlike StatusIntro and StatusTitle here, this table has an InProgress entry, so that status
     * gets the calendar graphic rather than the fallback.
     */
    public enum SamsungStatusBanner {
        DC_NOT_STARTED("NotStarted", R.drawable.cashback_coin_graphic),
        DC_NOT_ACTIVATED("NoActivated", R.drawable.cashback_coin_graphic),
        DCN_SYNC_PENDING("SyncPending", R.drawable.cashback_coin_graphic),
        DC_ACTIVATED("Activated", R.drawable.calendar),
        DC_IN_PROGRESS("InProgress", R.drawable.calendar),
        DC_RENEW("Renew", R.drawable.cashback_coin_graphic),
        DC_AWAITING_SHIPMENT("AwaitingShipment", R.drawable.delivery);

        private String status;
        private int drawableResId;

        SamsungStatusBanner(String status, int drawableResId) {
            this.status = status;
            this.drawableResId = drawableResId;
        }

        /**
         * Example: "activated" matches DC_ACTIVATED because case is ignored, giving the calendar
         * drawable. "Unknown" matches nothing, so the loop falls through to the NotStarted coin
         * graphic.
         */
        public static int findDrawableResId(String status) {
            for (SamsungStatusBanner statusBanner : SamsungStatusBanner.values()) {
                if (status.equalsIgnoreCase(statusBanner.getStatus())) {
                    return statusBanner.getDrawableResId();
                }
            }
            return DC_NOT_STARTED.drawableResId;
        }

        public int getDrawableResId() {
            return drawableResId;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Enumeration for status intro.
     */
    protected enum StatusIntro {
        DC_NOT_STARTED("NotStarted", R.string.sdc_landing_header_message_2374),
        DC_NOT_ACTIVATED("NoActivated", R.string.sdc_landing_continue_cashback_description_2372),
        DCN_SYNC_PENDING("SyncPending", R.string.sdc_landing_activity_sync_pending_description_2370),
        DC_ACTIVATED("Activated", R.string.dc_landing_monthly_target_description_activated_2223),
        DC_RENEW("Renew", R.string.dc_landing_well_done_desc_1567),
        DC_AWAITING_SHIPMENT("AwaitingShipment", R.string.dc_landing_shipment_description_1558);

        private String status;
        private int messageResId;

        StatusIntro(String status, int messageResId) {
            this.status = status;
            this.messageResId = messageResId;
        }

        /**
         * Linear scan over the six constants. Any unmatched status, including InProgress, which
         * has no entry here, yields the NotStarted message id.
         */
        public static int findMessageResId(String status) {
            for (StatusIntro statusIntro : StatusIntro.values()) {
                if (status.equalsIgnoreCase(statusIntro.getStatus())) {
                    return statusIntro.getMessageResId();
                }
            }
            return DC_NOT_STARTED.messageResId;
        }

        public int getMessageResId() {
            return messageResId;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Enumeration for status title.
     */
    protected enum StatusTitle {
        /**
         * Keyed by the same six status names as StatusIntro, so both lookups fall back to
         * NotStarted for the same statuses.
         */
        DC_NOT_STARTED("NotStarted", R.string.sdc_landing_header_title_2375),
        DC_NOT_ACTIVATED("NoActivated", R.string.sdc_landing_continue_cashback_title_2373),
        DCN_SYNC_PENDING("SyncPending", R.string.sdc_landing_activity_sync_pending_title_2371),
        DC_ACTIVATED("Activated", R.string.dc_landing_monthly_target_title_activated_2213),
        DC_RENEW("Renew", R.string.dc_landing_well_done_header_1566),
        DC_AWAITING_SHIPMENT("AwaitingShipment", R.string.dc_landing_shipment_title_1557);

        private String status;
        private int titleResId;

        StatusTitle(String status, int titleResId) {
            this.status = status;
            this.titleResId = titleResId;
        }

        /**
         * Resolves case-insensitively like the other finders. The outer getTitle turns the
         * returned id into text with Context.getString.
         */
        public static int findTitleResId(String status) {
            for (StatusTitle statusTitle : StatusTitle.values()) {
                if (status.equalsIgnoreCase(statusTitle.getStatus())) {
                    return statusTitle.getTitleResId();
                }
            }
            return DC_NOT_STARTED.titleResId;
        }

        public int getTitleResId() {
            return titleResId;
        }

        public String getStatus() {
            return status;
        }
    }
}
