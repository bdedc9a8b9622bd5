package app.rewards.model;

/**
 * Which edges of a titled list section keep their layout margins: the header's (top) and the
 * divider's (bottom). Both are off until turned on.
 */
public class ToggleState {
    private boolean headerVisible;
    private boolean dividerVisible;

    public void setHeaderVisible(boolean headerVisible) {
        this.headerVisible = headerVisible;
    }

    public void setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
    }

    /** Same flag as setHeaderVisible, under the name other screens call. */
    public void setVisible(boolean visible) {
        this.headerVisible = visible;
    }

    /** Same flag as setDividerVisible, under the name other screens call. */
    public void setLoading(boolean loading) {
        this.dividerVisible = loading;
    }

    /** Keeps both margins. */
    public void enableAll() {
        headerVisible = true;
        dividerVisible = true;
    }

    /** Whether the header (top) margin is kept. */
    public boolean getVisible() {
        return headerVisible;
    }

    /** Whether the divider (bottom) margin is kept. */
    public boolean getLoading() {
        return dividerVisible;
    }
}
