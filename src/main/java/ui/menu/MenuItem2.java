/*
 * Holds one menu entry's payload, icon resource and color. The label is always null because the
 * only constructor sets it so, and badgeCount is never assigned here, so it stays 0.
 */
package ui.menu;

public class MenuItem2 {

    private final int iconRes;
    private final String label;
    private final Payload payload;
    private final int color;
    private int badgeCount;

    public MenuItem2(Payload payload, int iconRes, int color) {
        this.payload = payload;
        this.iconRes = iconRes;
        this.color = color;
        this.label = null;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public Payload getPayload() {
        return payload;
    }
}
