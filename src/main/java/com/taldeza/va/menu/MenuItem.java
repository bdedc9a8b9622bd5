package com.taldeza.va.menu;

import com.taldeza.igi.R;

import app.model.code.ResultCode;

/**
 * One row of a screen's menu: an icon, its tint (0 for the theme's primary colour), a label (or,
 * when the label is null, a label resource), a badge count and the code the row reports when it
 * is tapped.
 */
public class MenuItem {
    private final int icon;
    private final int color;
    private final String label;
    private final int defaultLabel;
    private final int badgeCount;
    private final ResultCode code;

    public MenuItem(int icon, int color, String label, int defaultLabel, int badgeCount, ResultCode code) {
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.defaultLabel = defaultLabel;
        this.badgeCount = badgeCount;
        this.code = code;
    }

    public int getIcon() {
        return icon;
    }

    public int getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    public int getDefaultLabel() {
        return defaultLabel;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public ResultCode getCode() {
        return code;
    }

    /**
     * The menu rows screens share, and how a menu is tinted.
     */
    public static final class MenuStyle {
        private final int color;

        private MenuStyle(int color) {
            this.color = color;
        }

        /** The tint of the menu's icons; 0 for the theme's primary colour. */
        public int getColor() {
            return color;
        }

        public static MenuStyle defaultStyle() {
            return new MenuStyle(0);
        }

        public static MenuStyle accentStyle(int color) {
            return new MenuStyle(color);
        }

        private static MenuItem item(int icon, String label, int defaultLabel, ResultCode code) {
            return new MenuItem(icon, 0, label, defaultLabel, 0, code);
        }

        /** A row with the screen's own label, reporting the given code. */
        public static MenuItem custom(String label, ResultCode code) {
            return item(R.drawable.learnmore_activate, label, 0, code);
        }

        public static MenuItem learnMoreItem() {
            return item(R.drawable.ic_expedia_learn_more, null, R.string.learn_more_button_title_104, ResultCode.SYNC_FAILED);
        }

        /** The rewards row; its code carries the position it takes in the menu. */
        public static MenuItem createRewardsItemWithPosition(int position) {
            return item(R.drawable.ic_expedia_reward, null, R.string.AR_learn_more_types_of_rewards_title_2526, new ResultCode<>(position));
        }

        /** The rows the learn-more screens add. */
        public static final class Items {
            /** The disclaimer row; it reports SYNC_RESUMED, the code the learn-more screens open their disclaimer on. */
            public static MenuItem createDisclaimerItem() {
                return item(R.drawable.learnmore_activate, null, R.string.disclaimer_title_265, ResultCode.SYNC_RESUMED);
            }
        }

        public static MenuItem historyItem() {
            return item(R.drawable.medical_history, null, R.string.history_button_140, ResultCode.SYNC_QUEUED);
        }

        /** The help row, labelled with the configured help text when there is one. */
        public static MenuItem helpItem(String helpLabel) {
            String label = helpLabel == null || helpLabel.isEmpty() ? null : helpLabel;
            return item(R.drawable.ic_expedia_menu_support, label, R.string.help_button_141, ResultCode.SYNC_CANCELLED);
        }

        /** The wellbeing learn-more rows: stressors, psychological and social wellbeing. */
        public static MenuItem stressorItem(String label, ResultCode code) {
            return item(R.drawable.stressor_med, label, 0, code);
        }

        public static MenuItem psychologicalItem(String label, ResultCode code) {
            return item(R.drawable.psychological_med, label, 0, code);
        }

        public static MenuItem socialItem(String label, ResultCode code) {
            return item(R.drawable.social_med, label, 0, code);
        }

        public static MenuItem bmi(String label, ResultCode code) {
            return item(R.drawable.health_measure_bmi, label, 0, code);
        }

        public static MenuItem waistCircumference(String label, ResultCode code) {
            return item(R.drawable.health_measure_waist_circumference, label, 0, code);
        }

        public static MenuItem hba1c(String label, ResultCode code) {
            return item(R.drawable.health_measure_hba_1_c, label, 0, code);
        }

        public static MenuItem albumin(String label, ResultCode code) {
            return item(R.drawable.health_measure_urine, label, 0, code);
        }

        public static MenuItem urine(String label, ResultCode code) {
            return item(R.drawable.health_measure_urine, label, 0, code);
        }

        public static MenuItem bloodGlucose(String label, ResultCode code) {
            return item(R.drawable.health_measure_bloodglucose, label, 0, code);
        }

        public static MenuItem bloodPressure(String label, ResultCode code) {
            return item(R.drawable.health_measure_bloodpressure, label, 0, code);
        }

        public static MenuItem cholesterol(String label, ResultCode code) {
            return item(R.drawable.health_measure_cholesterol, label, 0, code);
        }
    }
}
