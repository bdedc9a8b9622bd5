package detail;

/**
 * A learn-more card of a detail screen: the app's learn-more row with a titled link and an
 * optional highlight.
 */
public class LearnMoreItem extends app.learnmore4.LearnMoreItem {
    private final String linkTitle;
    private final boolean highlighted;

    public LearnMoreItem(String title, String content, int iconResId, String linkTitle, String linkTarget) {
        this(title, content, iconResId, linkTitle, linkTarget, 0, false, false);
    }

    private LearnMoreItem(String title, String content, int iconResId, String linkTitle, String linkTarget,
                          int tintColorResId, boolean tinted, boolean highlighted) {
        super(title, content, iconResId, linkTarget, tintColorResId, 0, tinted);
        this.linkTitle = linkTitle;
        this.highlighted = highlighted;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public static class Builder {
        private final String title;
        private final String content;
        private final String linkTitle;
        private final String linkTarget;
        private int iconResId;
        private int tintColorResId;
        private boolean highlighted;

        public Builder(String title, String content, String linkTitle, String linkTarget) {
            this.title = title;
            this.content = content;
            this.linkTitle = linkTitle;
            this.linkTarget = linkTarget;
        }

        public Builder setIcon(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setIconTint(int tintColorResId) {
            this.tintColorResId = tintColorResId;
            return this;
        }

        public Builder setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
            return this;
        }

        public LearnMoreItem build() {
            return new LearnMoreItem(title, content, iconResId, linkTitle, linkTarget, tintColorResId,
                    tintColorResId != 0, highlighted);
        }
    }
}
