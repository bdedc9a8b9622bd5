/*
 * Contract for requesting a status-history load and reading cached history entries.
 */
package app.events2;

import java.util.List;

import app.obvebex.StatusHistoryResponse.StatusHistoryEntry;

public interface EventsCallback {
    boolean saveSelection(boolean isLast,String s,String s1);
    List<StatusHistoryEntry> getItems();
}
