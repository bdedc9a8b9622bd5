/*
 * Adds a read-only label to a reward detail built from code, name and description.
 */
package app.rewards.model;

public class LabeledReward extends RewardDetail2 {
    private String label;

    public LabeledReward(String code, String name, String label, String description) {
        // The description constructor is used, so points keep their default of zero.
        super(code, name, description);

        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
