package app.events2;

import java.util.List;

import selection.SelectionItem;

/**
 * Selection storage plus cached item lookup.
 */
public interface EventsCallback {
    boolean saveSelection(boolean isLast,String s,String s1);
    List<SelectionItem> getItems();
}
