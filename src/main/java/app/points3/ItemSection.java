/*
 * Supplies a section's items as a list of ValidationResult2 values.
 */
package app.points3;

import app.home.model.ValidationResult2;

import java.util.List;

public interface ItemSection {
    List<ValidationResult2> getItems();
}
