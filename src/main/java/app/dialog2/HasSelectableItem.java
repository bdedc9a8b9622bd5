/*
 * Lets an enum constant used as a dialog tag expose the SelectableItem it stands for.
 */
package app.dialog2;

public interface HasSelectableItem {
    SelectableItem getItem();
}
