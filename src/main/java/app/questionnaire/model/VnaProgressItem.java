package app.questionnaire.model;

/**
 * The progress header of an assessment landing screen: how many of its questionnaires there are
 * and how many are done, the points earned and still to earn, and the progress bar's values.
 */
public class VnaProgressItem {
    private final String title;
    private final String subtitle;
    private final int count;
    private final int completedCount;
    private final int total;
    private final int completed;
    private final int points;
    private final int pointsToEarn;
    private final int progress;
    private final int target;
    private final int maximum;

    public VnaProgressItem(String title, String subtitle, int count, int completedCount, int total, int completed,
                           int points, int pointsToEarn, int progress, int target, int maximum) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.completedCount = completedCount;
        this.total = total;
        this.completed = completed;
        this.points = points;
        this.pointsToEarn = pointsToEarn;
        this.progress = progress;
        this.target = target;
        this.maximum = maximum;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * How many questionnaires the assessment has.
     */
    public int getCount() {
        return count;
    }

    /**
     * How many of them the member has completed.
     */
    public int getCompletedCount() {
        return completedCount;
    }

    public int getTotal() {
        return total;
    }

    public int getCompleted() {
        return completed;
    }

    public int getPoints() {
        return points;
    }

    public int getPointsToEarn() {
        return pointsToEarn;
    }

    public int getProgress() {
        return progress;
    }

    public int getTarget() {
        return target;
    }

    public int getMaximum() {
        return maximum;
    }

    /**
     * Every questionnaire of the assessment is completed.
     */
    public boolean isCompleted() {
        return count > 0 && completedCount >= count;
    }
}
