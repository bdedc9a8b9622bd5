/*
 * Public label and count; the empty constructor leaves null and 0.
 */
package app.product;

public class LabelledValue {
    public String label;
    public int count;

    public LabelledValue() {
    }

    public LabelledValue(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
