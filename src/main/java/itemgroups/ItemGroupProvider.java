/*
 * Builds grouped items for a feed. The repository builds view items for a date range from the
 * session's items, and these are grouped by category key with repeated ids dropped. Items within
 * each group, and the groups themselves, are then sorted in descending order. The connection state
 * and the selected item come straight from the collaborators.
 */
package itemgroups;

import app.date.DateTime;
import app.devicesync.DeviceSyncPresenter;
import app.solnovik.CategoryListSource;
import app.solnovik.CategorySnapshot;
import app.solnovik.PointsCategoryRepository;
import app.model7.CategoryItem;
import app.model7.CategoryViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemGroupProvider implements FeedStateProvider {
    private final PointsCategoryRepository itemRepository;
    private final DeviceSyncPresenter connectionChecker;
    private CategoryListSource session;

    public ItemGroupProvider(PointsCategoryRepository itemRepository, CategoryListSource session, DeviceSyncPresenter connectionChecker) {
        this.itemRepository = itemRepository;
        this.session = session;
        this.connectionChecker = connectionChecker;
    }

    private static int compareItems(CategoryViewItem thisItem, CategoryViewItem other) {
        // Negating compareTo reverses the order. If one category compares as greater (1), this
        // returns -1, so that item sorts first.
        return -thisItem.getCategory().compareTo(other.getCategory());
    }

    private static int compareGroups(CategorySnapshot group1, CategorySnapshot group2) {
        // Descending by date range, using the same negation as compareItems.
        return -group1.getDateRange().compareTo(group2.getDateRange());
    }

    @Override
    public List<CategorySnapshot> getGroupedItems(final DateTime fromDate, final DateTime toDate) {
        List<CategoryViewItem> items = fetchItems(fromDate, toDate);
        return groupItems(items);
    }

    @Override
    public boolean isConnected() {
        return connectionChecker.isConnected();
    }

    protected List<CategorySnapshot> groupItems(List<CategoryViewItem> filteredItems) {
        // Keyed by category key. HashMap iteration order is arbitrary, which is why the groups are
        // sorted after they are built.
        Map<String, List<CategoryViewItem>> groupedItems = new HashMap<>();
        for (CategoryViewItem item : filteredItems) {
            if (!groupedItems.containsKey(item.getCategory().getCategoryKey())) {
                groupedItems.put(item.getCategory().getCategoryKey(), new ArrayList<>());
            }
            boolean contains = false;
            for (CategoryViewItem group : groupedItems.get(item.getCategory().getCategoryKey())) {
                // An item is skipped when an item with the same id is already in its category's
                // list. For example, two items with id 1 under one key leave a single entry.
                if (group.getId() == item.getId()) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                groupedItems.get(item.getCategory().getCategoryKey()).add(item);
            }
        }

        List<CategorySnapshot> groups = new ArrayList<>();
        for (List<CategoryViewItem> categoryList : groupedItems.values()) {
            Collections.sort(categoryList, (thisItem, other1) -> compareItems(thisItem, other1));
            // Every list holds at least one item, because a new list always receives the item that
            // created it. The group takes its category from the first item after sorting.
            groups.add(new CategorySnapshot(categoryList.get(0).getCategory(), categoryList));
        }
        Collections.sort(groups, (thisGroup, other) -> compareGroups(thisGroup, other));
        return groups;
    }

    public List<CategoryViewItem> fetchItems(final DateTime fromDate, final DateTime toDate) {
        // Public and ungrouped: the repository builds the items from the session's current item
        // list for the given range.
        return itemRepository.buildEvents(fromDate, toDate, session.getItems());
    }

    @Override
    public CategoryItem getSession() {
        return session.getSelectedItem();
    }
}
