/*
 * Carries one points count, which only the constructor sets.
 */
package app.points3;

public class ActivityRefreshEvent {
    private int points;

    public ActivityRefreshEvent(int points) {
        this.points = points;
    }

    public int getPoints() {
        return points;
    }
}
