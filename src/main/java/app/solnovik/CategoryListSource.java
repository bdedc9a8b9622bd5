/*
 * Supplies a list of category items together with the currently selected one.
 */
package app.solnovik;

import java.util.List;

import app.model7.CategoryItem;

public interface CategoryListSource {

    CategoryItem getSelectedItem();
    List<CategoryItem> getItems();
}
