/*
 * Storage contract for tracked entries and for status items saved under two type tags, zero and
 * one. Each typed save has a matching getter returning summaries, and clearTypedItems removes both
 * types.
 */
package app.store2;

import java.util.List;

import app.home.model.ParcelableEntry;
import app.product.ProductSummary;
import status.StatusItem;

public interface NotificationRepository {

    void update(ParcelableEntry entry);

    List<ParcelableEntry> getAll();

    ParcelableEntry createNew(String id);

    List<ParcelableEntry> getDistinctReferenceIds();

    void setValue(ParcelableEntry entry, String value);

    void clearEntries();

    List<ProductSummary> getTypeZeroItems();

    void saveTypeOne(List<StatusItem> statusItems);

    void clearTypedItems();

    List<ProductSummary> getTypeOneItems();

    void saveTypeZero(List<StatusItem> statusItems);
}
