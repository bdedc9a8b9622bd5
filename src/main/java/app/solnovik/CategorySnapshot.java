/*
 * Pairs a DateTime with the category view items built for it. Both fields are set only in the
 * constructor, and the getters hand back those same references.
 */
package app.solnovik;

import app.date.DateTime;

import java.util.List;

import app.model7.CategoryViewItem;

public class CategorySnapshot {

    private DateTime dateRange;
    private List<CategoryViewItem> categories;

    public CategorySnapshot(DateTime dateRange, List<CategoryViewItem> categories) {
        this.dateRange = dateRange;
        this.categories = categories;
    }

    public DateTime getDateRange() {
        return dateRange;
    }

    public List<CategoryViewItem> getCategories() {
        return categories;
    }
}
