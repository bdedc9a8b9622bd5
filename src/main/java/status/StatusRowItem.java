/*
 * A RewardDetail2 row that also carries a total point count next to the actual points handed to
 * the parent constructor.
 */
package status;

import app.rewards.model.RewardDetail2;

public class StatusRowItem extends RewardDetail2 {
    private final int points2;

    public StatusRowItem(String condition, String featureTitle, int actualPoints, int totalPoints) {
        super(condition, featureTitle, actualPoints);

        this.points2 = totalPoints;
    }

    public int getPoints2() {
        return points2;
    }
}
