/*
 * Mutable progress toward a goal for one label, plus a bonus value; each field is written by a
 * plain setter and read back unchanged.
 */
package app.rewards.model;

public class ProgressRecord {
    private String label;
    private int goal;
    private int progress;
    private int bonus;

    public int getBonus() {
        return bonus;
    }

    public int getProgress() {
        return progress;
    }

    public int getGoal() {
        return goal;
    }

    public String getLabel() {
        return label;
    }

    public boolean isComplete() {
        // Needs an exact match and a positive goal: goal 5 with progress 5 is complete, progress 6
        // is not, and goal 0 never is.
        return goal > 0 && progress == goal;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
