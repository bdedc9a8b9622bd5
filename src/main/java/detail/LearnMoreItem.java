/*
 * Builds a learn-more row for detail screens and adds a highlight flag that the base row lacks.
 * The public constructor makes a plain row with no tint and no highlight. The Builder also sets
 * the icon, the tint and the highlight. Every path ends in the private constructor, which passes
 * the values to the base class.
 */
package detail;

/**
 * A learn-more card of a detail screen: the app's learn-more row, whose title and content
 * resources (the row's quantity and count, as the other learn-more screens pass them) stand for
 * its texts, with an optional highlight.
 */
public class LearnMoreItem extends app.learnmore4.LearnMoreItem {
    private final boolean highlighted;

    public LearnMoreItem(String title, String content, int iconResId, int titleResId, int contentResId) {
        // Tint resource 0, untinted and not highlighted. This gives the same result as a Builder
        // on which only the icon was set.
        this(title, content, iconResId, titleResId, contentResId, 0, false, false);
    }

    private LearnMoreItem(String title, String content, int iconResId, int titleResId, int contentResId,
                          int tintColorResId, boolean tinted, boolean highlighted) {
        // The null and the second 0 are fixed here, so no row made by this class can set those
        // base-class arguments.
        super(title, content, iconResId, titleResId, contentResId, null, tintColorResId, 0, tinted);
        this.highlighted = highlighted;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public static class Builder {
        private final String title;
        private final String content;
        private final int titleResId;
        private final int contentResId;
        private int iconResId;
        private int tintColorResId;
        private boolean highlighted;

        public Builder(String title, String content, int titleResId, int contentResId) {
            this.title = title;
            this.content = content;
            this.titleResId = titleResId;
            this.contentResId = contentResId;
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
            // Whether the row is tinted depends only on the tint resource. Calling setIconTint
            // with a nonzero id turns tinting on. Leaving it unset, or passing 0, leaves the row
            // untinted. An icon that was never set stays 0.
            return new LearnMoreItem(title, content, iconResId, titleResId, contentResId, tintColorResId,
                    tintColorResId != 0, highlighted);
        }
    }
}
