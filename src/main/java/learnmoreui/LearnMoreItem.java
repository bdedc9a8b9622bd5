package learnmoreui;

/**
 * A card of the MWB learn-more screens: the app's learn-more row, whose title and content resources
 * go into the row's quantity and count (as the other learn-more screens pass them), with its icon,
 * its text colour (the row's link colour) and whether the card shows an arrow.
 */
public class LearnMoreItem extends app.learnmore4.LearnMoreItem {
    private final boolean arrow;

    public LearnMoreItem(String title, String content, int iconResId, int titleResId, int contentResId, String link,
                         int tintColorResId, int fallbackColor, boolean tinted) {
        super(title, content, iconResId, titleResId, contentResId, link, tintColorResId, fallbackColor, tinted);
        arrow = false;
    }

    private LearnMoreItem(Builder builder) {
        super(builder.title, builder.content, builder.iconResId, builder.titleResId, builder.contentResId, null,
                builder.textColorResId, 0, false);
        arrow = builder.arrow;
    }

    public static class Builder {
        private final String title;
        private final String content;
        private final int titleResId;
        private final int contentResId;
        private int iconResId;
        private int textColorResId;
        private boolean arrow;

        public Builder(String title, String content, int titleResId, int contentResId) {
            this.title = title;
            this.content = content;
            this.titleResId = titleResId;
            this.contentResId = contentResId;
        }

        public Builder withIcon(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder withTextColor(int textColorResId) {
            this.textColorResId = textColorResId;
            return this;
        }

        public Builder withArrow(boolean arrow) {
            this.arrow = arrow;
            return this;
        }

        public LearnMoreItem build() {
            return new LearnMoreItem(this);
        }
    }
}
