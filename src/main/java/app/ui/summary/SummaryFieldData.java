/*
 * Plain mutable holder for one field's text parts and its position, with no behaviour.
 */
package app.ui.summary;

public class SummaryFieldData {
    public String value;
    public String unit;
    public String description;
    public String note;
    public String label;
    public int position;
}
