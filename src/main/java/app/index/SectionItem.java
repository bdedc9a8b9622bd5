/*
 * Plain holder for a named item with a min/max range, a count and a mutable selection flag.
 */
package app.index;

public class SectionItem {
    private String name;
    private int minValue;
    private int maxValue;
    private int count;
    private boolean selected;

    public SectionItem(String name, int minValue, int maxValue, int count) {
        this.name =name;
        this.minValue =minValue;
        this.maxValue =maxValue;
        // Every item starts unselected; setSelected is the only way the flag changes after
        // construction.
        this.selected =false;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return  name;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public boolean isSelected() {
        return selected;
    }
    public void setSelected (boolean selected){
        this.selected =selected;
    }
}
