/*
 * Backs the landing screen's data binding: its getters turn the current status string and the
 * progress fields into text, drawable ids and View visibility flags. The constructor fixes a
 * samsung flag that picks between the Samsung and plain content tables, and it sets the starting
 * section visibilities. Callers then push state through the setters, with setCurrentStatus driving
 * most branches. The text getters look up a resource for the status and, for some statuses, fill
 * it with String.format using displayValue or the formatted activation date. The setters only
 * assign fields and do not call the BaseObservable notify methods.
 */
package com.taldeza.va.welravan.databinding;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.taldeza.igi.R;
import com.taldeza.va.context.ContextEnum;
import com.taldeza.va.utilities.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import context.ContextStore;

public abstract class WelraVanLandingViewModel extends BaseObservable {
    /**
     * Compared case-insensitively against names such as NotStarted and InProgress. The visibility
     * checks put the literal first, so null simply matches nothing. getDescription, getTitle and
     * getStatusBannerResId throw NullPointerException on null, because the enum finders call
     * equalsIgnoreCase on it.
     */
    protected String currentStatus;
    private String displayValue;
    protected Date activationDate;
    private int progressTotal;
    private int progressCurrent;
    private int coinProgress;
    private String label;
    private String header;
    private boolean showProgress = true;
    private UserPreferences device;
    private SessionPresenter featureSet;
    private boolean samsung;
    private String contentDescription;
    /**
     * Each pair is created once per instance and only handed out by its getter. Callers fill the
     * pairs through setPrimary and setSecondary.
     */
    private TextPair pinkCoinText = new TextPair();
    private TextPair orangeCoinText = new TextPair();
    private TextPair blueCoinText = new TextPair();
    private TextPair greenCoinText = new TextPair();
    /**
     * These hold View.VISIBLE (0) or View.GONE (8), which the constructor assigns as raw numbers.
     */
    protected int sectionOneVisibility;
    protected int sectionTwoVisibility;
    protected int sectionThreeVisibility;
    protected int sectionFourVisibility;
    protected int sectionFiveVisibility;
    protected int sectionSixVisibility;
    protected Context context;
    /**
     * The pattern gives the abbreviated weekday, a two-digit day, the full month name and a
     * four-digit year. It is used only for the Samsung Activated description.
     */
    protected SimpleDateFormat dateFormat = DateTimeUtils.createDateFormat("E, dd MMMM yyyy");

    @Deprecated
    public WelraVanLandingViewModel(Context context,
                                          boolean samsung,
                                          String displayValue,
                                          UserPreferences device,
                                          SessionPresenter featureSet) {
        this.context = context;
        this.samsung = samsung;
        this.displayValue = displayValue;
        this.device = device;
        this.featureSet = featureSet;
        // Construction publishes the feature set's qualifying device keys to the shared
        // ContextStore as a side effect, so featureSet must be non-null.
        ContextStore.getInstance().putValue(ContextEnum.QUALIFYING_DEVICES_PRODUCT_FEATURE_KEYS, this.featureSet.getQualifyingDevicesProductFeatureKeys());
        // Samsung shows only section two, and the plain variant shows sections one and three.
        // Sections four to six start GONE in both cases.
        if (samsung) {
            this.sectionOneVisibility = 8;
            this.sectionTwoVisibility = 0;
            this.sectionThreeVisibility = 8;
            this.sectionFourVisibility = 8;
            this.sectionFiveVisibility = 8;
            this.sectionSixVisibility = 8;
        } else {
            this.sectionOneVisibility = 0;
            this.sectionTwoVisibility = 8;
            this.sectionThreeVisibility = 0;
            this.sectionFourVisibility = 8;
            this.sectionFiveVisibility = 8;
            this.sectionSixVisibility = 8;
        }
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public int getProgressBarVisibility() {
        if ("InProgress".equalsIgnoreCase(currentStatus)) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    /**
     * Example: a non-Samsung model with status "NoActivated" and displayValue "3" looks up the
     * plain NoActivated intro and passes "3" to String.format as its first argument.
     */
    public String getDescription() {
        String text;
        if (samsung) {
            text = SamsungWelraVanLandingContent.getIntro(context, currentStatus);
        } else {
            text = WelraVanLandingContent.getIntro(context, currentStatus);
        }

        if ("NoActivated".equalsIgnoreCase(currentStatus) || "SyncPending".equalsIgnoreCase(currentStatus)) {
            text = String.format(text, displayValue);
        } else if ("Activated".equalsIgnoreCase(currentStatus)) {
            // Samsung with a date formats the Samsung intro with the activation date. Samsung
            // without a date falls back to displayValue, and the non-Samsung path always uses
            // displayValue.
            if (samsung && activationDate != null) {
                text = String.format(SamsungWelraVanLandingContent.getIntro(context, currentStatus), dateFormat.format(activationDate));
            } else {
                text = String.format(text, displayValue);
            }
        } else if ("Renew".equalsIgnoreCase(currentStatus)) {
        }
        // Statuses outside these branches, such as NotStarted or InProgress, return the looked-up
        // text without formatting.
        return text;
    }

    public String getTitle() {
        String text;
        if (samsung) {
            text = SamsungWelraVanLandingContent.getTitle(context, currentStatus);
        } else {
            text = WelraVanLandingContent.getTitle(context, currentStatus);
        }

        // For Samsung with no activation date, this replaces the Samsung title fetched above with
        // the title from the plain table.
        if ("Activated".equalsIgnoreCase(currentStatus)) {
            if (activationDate != null && samsung) {
                text = SamsungWelraVanLandingContent.getTitle(context, currentStatus);
            } else {
                text = WelraVanLandingContent.getTitle(context, currentStatus);
            }
        } else if ("NoActivated".equalsIgnoreCase(currentStatus) || "SyncPending".equalsIgnoreCase(currentStatus)) {
            if (samsung) {
                text = SamsungWelraVanLandingContent.getTitle(context, currentStatus);
            }
        } else if ("Renew".equalsIgnoreCase(currentStatus)) {
            // Passes the literal text NULL as the format argument. A title without placeholders
            // comes back unchanged.
            text = String.format(text, "NULL");
        } else if ("AwaitingShipment".equalsIgnoreCase(currentStatus)) {
            text = String.format(text, "NULL");
        }

        return text;

    }

    public int getShipmentVisibility() {
        if ("AwaitingShipment".equalsIgnoreCase(currentStatus)) {
            return View.VISIBLE;
        }

        return View.GONE;

    }

    public void setActivationDate(Date activationDate) {
        this.activationDate = activationDate;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public void setCoinProgress(int coinProgress) {
        this.coinProgress = coinProgress;
    }

    public void setProgressTotal(int progressTotal) {
        this.progressTotal = progressTotal;
    }

    public void setProgressCurrent(int progressCurrent) {
        this.progressCurrent = progressCurrent;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getSectionOneVisibility() {
        return sectionOneVisibility;
    }

    public int getActionVisibility() {
        // NotStarted and Renew show the action for both variants. Samsung also shows it for
        // NoActivated and SyncPending. Every other status, or null, gives GONE.
        if ("NotStarted".equalsIgnoreCase(currentStatus) || "Renew".equalsIgnoreCase(currentStatus)) {
            return View.VISIBLE;
        }
        if (samsung) {
            if ("NotStarted".equalsIgnoreCase(currentStatus)
                    || "NoActivated".equalsIgnoreCase(currentStatus)
                    || "Renew".equalsIgnoreCase(currentStatus)
                    || "SyncPending".equalsIgnoreCase(currentStatus)) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    public int getActivatedVisibility() {
        if ("Activated".equalsIgnoreCase(currentStatus)) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public int getInProgressVisibility() {
        if ("InProgress".equalsIgnoreCase(currentStatus)) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * The Samsung and plain banner tables differ for NoActivated and SyncPending. Both fall back
     * to the NotStarted drawable for unknown statuses.
     */
    public int getStatusBannerResId() {
        if (samsung) {
            return SamsungWelraVanLandingContent.SamsungStatusBanner.findDrawableResId(currentStatus);
        }
        return WelraVanLandingContent.StatusBanner.findDrawableResId(currentStatus);
    }

    public int getSubtitleVisibility() {
        if ("NoActivated".equalsIgnoreCase(currentStatus) || "SyncPending".equalsIgnoreCase(currentStatus)) {
            // The device preference is consulted only for these two statuses: the subtitle shows
            // when no device is linked.
            if (device.isDeviceLinked()) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public int getNoActivatedVisibility() {
        // Samsung never shows this view, whatever the status.
        if ("NoActivated".equalsIgnoreCase(currentStatus) && !samsung) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getLabel() {
        return label;
    }

    public TextPair getPinkCoinText() {
        return pinkCoinText;
    }

    /**
     * The coin drawables step with coinProgress. At 2, pink and orange are active, blue shows its
     * plain image and green is disabled. At 3, pink, orange and blue are active and green shows
     * its plain image.
     */
    public int getPinkCoinDrawable() {
        if (coinProgress == 0) {
            // Zero is the only value that shows the inactive pink image; negative values count as
            // active too.
            return R.drawable.pink_coin_0;
        }
        return R.drawable.pink_coin_0_active;
    }

    public TextPair getOrangeCoinText() {
        return orangeCoinText;
    }

    public int getOrangeCoinDrawable() {
        if (coinProgress > 1) {
            return R.drawable.orange_coin_1_80_active;
        } else if (coinProgress == 1) {
            return R.drawable.orange_coin_1_80;
        } else {
            return R.drawable.orange_coin_1_80_disabled;
        }
    }

    public TextPair getBlueCoinText() {
        return blueCoinText;
    }

    public int getBlueCoinDrawable() {
        if (coinProgress > 2) {
            return R.drawable.blue_coin_5_60_active;
        } else if (coinProgress == 2) {
            return R.drawable.blue_coin_5_60;
        } else {
            return R.drawable.blue_coin_5_60_disabled;
        }
    }

    public TextPair getGreenCoinText() {
        return greenCoinText;
    }

    public int getGreenCoinDrawable() {
        // Only exactly 3 gives the plain green image. At 4 green drops back to disabled while
        // pink, orange and blue stay active.
        if (coinProgress == 3) {
            return R.drawable.green_coin_11_20;
        } else {
            return R.drawable.green_coin_11_20_disabled;
        }
    }

    public String getHeader() {
        return header;
    }

    public int getInProgressLabelVisibility() {
        if ("InProgress".equalsIgnoreCase(currentStatus)) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public String getProgressText() {
        // Passes progressCurrent, then progressTotal, as decimal strings, so values 2 and 6 become
        // the arguments "2" and "6".
        return String.format(context.getString(R.string.dc_landing_progress_month_1531), Integer.toString(progressCurrent), Integer.toString(progressTotal));
    }

    public int getProgressVisibility() {
        // Driven only by setShowProgress; the field starts true, so the view is visible until it
        // is set otherwise.
        return showProgress ? View.VISIBLE : View.GONE;
    }

    /**
     * For a Samsung model in SyncPending or NoActivated, section two is GONE while that status
     * lasts.
     */
    public int getSectionTwoVisibility() {
        if (samsung) {
            if ("SyncPending".equalsIgnoreCase(currentStatus) || "NoActivated".equalsIgnoreCase(currentStatus)) {
                return View.GONE;
            }
        }
        // In every other case this returns the constructor value: VISIBLE for Samsung, GONE for
        // the plain variant.
        return sectionTwoVisibility;
    }

    public int getSectionThreeVisibility() {
        return sectionThreeVisibility;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    /**
     * Both strings start empty, so a pair that was never set yields "" rather than null.
     */
    public static class TextPair {
        private String primary = "";
        private String secondary = "";

        public TextPair() {
        }

        public String getPrimary() {
            return primary;
        }

        public String getSecondary() {
            return secondary;
        }

        public void setPrimary(String primary) {
            this.primary = primary;
        }

        public void setSecondary(String secondary) {
            this.secondary = secondary;
        }
    }


}
