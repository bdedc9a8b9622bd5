package app.rewards.model;

/**
 * Whether a titled section shows its header (top) and its divider (bottom). The visible/loading
 * pair and the header/divider pair name the same two flags; both start on.
 */
public class ToggleState {
    private boolean visible = true;
    private boolean loading = true;

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setHeaderVisible(boolean headerVisible) {
        this.visible = headerVisible;
    }

    public void setDividerVisible(boolean dividerVisible) {
        this.loading = dividerVisible;
    }

    public void enableAll() {
        visible = true;
        loading = true;
    }
}
