package cyrovex;

import java.util.ArrayList;
import java.util.List;

import app.obvebex.StatusHistoryResponse;

/**
 * The member's status history as last loaded: the events presenter hands each loaded history to
 * isEligible, which keeps its statuses, and reads them back through loadItems.
 */
public class CyroVexSource {
    private final List<StatusHistoryResponse.StatusHistoryEntry> items = new ArrayList<>();

    /** Keeps the statuses of the history; true when it holds any. */
    public synchronized boolean isEligible(StatusHistoryResponse response) {
        items.clear();
        if (response.statusHistory != null) {
            items.addAll(response.statusHistory);
        }
        return !items.isEmpty();
    }

    /** The statuses kept from the last history, oldest first as loaded; empty when none was. */
    public synchronized List<StatusHistoryResponse.StatusHistoryEntry> loadItems() {
        return new ArrayList<>(items);
    }
}
