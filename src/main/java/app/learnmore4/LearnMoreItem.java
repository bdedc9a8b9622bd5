/*
 * Immutable display data for one learn-more row: icon, optional link with its click listener, tint
 * settings, and badge values stored through RewardItem's quantity and count. Several constructors
 * and a builder fill the same final fields. Any value a path does not take is left at zero, false
 * or null, and LearnMoreItemViewHolder reads these values to decide what to show and how to color
 * it.
 */
package app.learnmore4;

import android.view.View;

import app.rewards.model.RewardItem;

public class LearnMoreItem extends RewardItem {
    private final int iconResId;
    private final String link;
    private final int tintColorResId;
    private final boolean tinted;
    /**
     * Raw color value used to tint the icon only when tintColorResId is zero.
     */
    private final int fallbackColor;
    /**
     * Only the eight-argument constructor and the builder can set this. The other constructors
     * leave it null, so the row's link gets no click handler.
     */
    private final View.OnClickListener clickListener;

    public LearnMoreItem(String title, String subtitle, int iconResId) {
        // don't show any link for this constructor
        this(title, subtitle, iconResId, null, 0, 0, false);
    }

    public int getFallbackColor() {
        return fallbackColor;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getLink() {
        return link;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public int getTintColorResId() {
        return tintColorResId;
    }

    public boolean isTinted() {
        return tinted;
    }

    /**
     * badgeIcon and badgeTint are stored through setQuantity and setCount, the same mapping the
     * builder uses.
     */
    public LearnMoreItem(String title, String subtitle, int iconResId, int badgeIcon, int badgeTint) {
        this(title, subtitle, iconResId, null, 0, 0, false);
        setQuantity(badgeIcon);
        setCount(badgeTint);
    }

    public LearnMoreItem(String title, String subtitle, int iconResId, String link, int tintColorResId, int fallbackColor, boolean tinted) {
        super(title, subtitle);
        this.iconResId = iconResId;
        this.link = link;
        this.tintColorResId = tintColorResId;
        this.fallbackColor = fallbackColor;
        this.tinted = tinted;
        clickListener = null;
    }

    public LearnMoreItem(String title, String subtitle, int iconResId, int quantity, int count, String link, int tintColorResId, int fallbackColor, boolean tinted) {
        super(title, subtitle);
        this.iconResId = iconResId;
        this.link = link;
        this.tintColorResId = tintColorResId;
        this.fallbackColor = fallbackColor;
        this.tinted = tinted;
        clickListener = null;
        setQuantity(quantity);
        setCount(count);
    }

    public LearnMoreItem(String title, String subtitle, int iconResId, String link, int tintColorResId, int fallbackColor, boolean tinted, View.OnClickListener clickListener) {
        super(title, subtitle);
        this.iconResId = iconResId;
        this.link = link;
        this.tintColorResId = tintColorResId;
        this.fallbackColor = fallbackColor;
        this.tinted = tinted;
        this.clickListener = clickListener;
    }

    /**
     * The builder has no setter for link or fallbackColor, so built items carry a null link and a
     * zero fallback color, and the row then hides its link view.
     */
    public LearnMoreItem(LearnMoreItemBuilder builder) {
        super(builder.title, builder.subtitle);
        iconResId = builder.iconResId;
        link = builder.link;
        tintColorResId = builder.tintColorResId;
        fallbackColor = builder.fallbackColor;
        tinted = builder.tinted;
        clickListener = builder.clickListener;
        setQuantity(builder.badgeIcon);
        setCount(builder.badgeTint);
    }

    /**
     * Fields start at zero, false or null. Each setter returns the builder for chaining, and build
     * may be called again, each time producing a new item from the current values.
     */
    public static class LearnMoreItemBuilder {
        private String title;
        private String subtitle;
        private String link;
        private int iconResId;
        private int tintColorResId;
        private int fallbackColor;
        private boolean tinted;
        View.OnClickListener clickListener;
        private int badgeIcon;
        private int badgeTint;

        public LearnMoreItemBuilder(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public LearnMoreItemBuilder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public LearnMoreItemBuilder setTinted(boolean tinted) {
            this.tinted = tinted;
            return this;
        }

        public LearnMoreItemBuilder setTintColorResId(int tintColorResId) {
            this.tintColorResId = tintColorResId;
            return this;
        }

        public LearnMoreItem build() {
            return new LearnMoreItem(this);
        }

        /**
         * Also sets the badge values that build passes to setQuantity and setCount; the
         * two-argument constructor leaves them at zero.
         */
        public LearnMoreItemBuilder(String title, String subtitle, int badgeIcon, int badgeTint) {
            this.title = title;
            this.subtitle = subtitle;
            this.badgeIcon = badgeIcon;
            this.badgeTint = badgeTint;
        }
    }
}
