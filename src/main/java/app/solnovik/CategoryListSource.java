package app.solnovik;

import java.util.List;

import category.CategoryItem;

/**
 * Exposes a list of category items along with the item currently selected.
 */
public interface CategoryListSource {

    CategoryItem getSelectedItem();
    List<CategoryItem> getItems();
}
