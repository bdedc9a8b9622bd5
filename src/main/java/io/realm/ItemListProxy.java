/*
 * Declares accessors that read or replace a whole list of EventSummary items.
 */
package io.realm;

import app.model4.EventSummary;

public interface ItemListProxy {
    RealmList<EventSummary> getItems();

    void setItems(RealmList<EventSummary> items);
}
