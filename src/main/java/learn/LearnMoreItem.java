/*
 * Adds one flag to the shared learn-more card: whether the icon's background shows. The public
 * constructor makes an untinted card with its background shown. The Builder collects the icon,
 * tint and background settings before calling the private constructor.
 */
package learn;

/**
 * A learn-more card on the app's learn-more row: title, description and icon, optionally with a
 * tinted icon and without the icon's background.
 */
public class LearnMoreItem extends app.learnmore4.LearnMoreItem {
    private final boolean iconBackgroundVisible;

    public LearnMoreItem(String title, String description, int iconResId) {
        this(title, description, iconResId, 0, true);
    }

    private LearnMoreItem(String title, String description, int iconResId, int tintColorResId, boolean iconBackgroundVisible) {
        // The base row gets null as its fourth argument and 0 as its sixth. Tinting is turned on
        // only for a nonzero tint resource, so the default 0 leaves the icon untinted.
        super(title, description, iconResId, null, tintColorResId, 0, tintColorResId != 0);
        this.iconBackgroundVisible = iconBackgroundVisible;
    }

    public boolean isIconBackgroundVisible() {
        return iconBackgroundVisible;
    }

    public static class Builder {
        private final String title;
        private final String description;
        /**
         * Both the icon and the tint stay 0 unless their setters are called.
         */
        private int iconResId;
        private int tintColorResId;
        /**
         * Starts as true, so a built card matches the public constructor unless
         * setIconBackgroundVisible(false) is called.
         */
        private boolean iconBackgroundVisible = true;

        public Builder(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public Builder setIcon(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setIconTint(int tintColorResId) {
            this.tintColorResId = tintColorResId;
            return this;
        }

        public Builder setIconBackgroundVisible(boolean iconBackgroundVisible) {
            this.iconBackgroundVisible = iconBackgroundVisible;
            return this;
        }

        /**
         * Each call makes a new item from the builder's current values, so one builder can produce
         * several cards.
         */
        public LearnMoreItem build() {
            return new LearnMoreItem(title, description, iconResId, tintColorResId, iconBackgroundVisible);
        }
    }
}
