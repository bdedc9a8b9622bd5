/*
 * Gives a feed its selected item, its items grouped over a date range, and the current connection
 * state.
 */
package itemgroups;

import app.date.DateTime;
import app.solnovik.CategorySnapshot;
import app.model7.CategoryItem;

import java.util.List;

public interface FeedStateProvider {
    CategoryItem getSession();
    List<CategorySnapshot> getGroupedItems(DateTime fromDate, DateTime toDate);

    boolean isConnected();
}
