/*
 * Extends the parcelable reward item with a description, a point value and a selected flag; each
 * of the three constructors sets a different subset of description and points.
 */
package app.rewards.model;

public class RewardDetail2 extends RewardItem {
    /**
     * Starts non-null so the points-only constructor still yields a description that can be read
     * without a null check.
     */
    private String description = "";
    private int points;

    private boolean selected;

    public String getDescription() {
        return description;
    }

    public int getPoints() {
        return points;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Description stays at its initial value here.
     */
    public RewardDetail2(String code, String name, int points) {
        super(code, name);
        this.points = points;
    }

    public RewardDetail2(String code, String name, int points, String description) {
        super(code, name);

        this.points = points;
        this.description = description;
    }

    /**
     * Points stay at zero here.
     */
    public RewardDetail2(String code, String name, String description) {
        super(code, name);

        this.description = description;
    }
}
