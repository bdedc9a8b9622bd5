/*
 * Supplies the list of category items available for filtering.
 */
package app.solnovik;

import java.util.List;

import app.model7.CategoryItem;

public interface CategorySource {
    List<CategoryItem> getCategories();
}
