/*
 * Keeps only the id of a UserInstructionRecord. Mapper lets a DataStore query turn each stored
 * record into an IdentifiedItem.
 */
package app.home.model;

import app.datastore.DataStore;
import app.model6.UserInstructionRecord;

public class IdentifiedItem {
    public final String id;

    public IdentifiedItem(UserInstructionRecord record) {
        this.id = record.getId();
    }

    public static class Mapper implements DataStore.ResultMapper<UserInstructionRecord, IdentifiedItem> {
        @Override
        public IdentifiedItem transform(UserInstructionRecord record) {
            return new IdentifiedItem(record);
        }
    }
}
