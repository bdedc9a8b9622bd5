/*
 * Copies six values from a MembershipStatus2 once in the constructor, so later changes to the
 * status do not show up here.
 */
package app.product;

import app.model6.MembershipStatus2;

public class ProductSummary {
    private String type;
    private long date;
    private String name;
    private boolean enabled;
    private int level;
    private int quantity;


    public ProductSummary(MembershipStatus2 status) {
        name = status.getCode();
        type = status.getName();
        enabled = status.isActive();
        level = status.getSequence();
        quantity = status.getLevel();
        date = status.getTimestamp();
    }

    public String getType() {
        return type;
    }

    public long getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns quantity, which holds status.getLevel(); the level field, filled from getSequence(),
     * has no getter.
     */
    public int getLevel() {
        return quantity;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
