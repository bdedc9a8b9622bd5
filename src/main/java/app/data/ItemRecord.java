/*
 * Realm-stored record with a string key, several text fields, nullable Integer priority and rank,
 * and a list of FeedbackRecord entries.
 */
package app.data;

import app.datastore.StoredModel;
import app.vhc.model.FeedbackRecord;
import io.realm.RealmList;
import io.realm.RealmObject;

public class ItemRecord extends RealmObject implements StoredModel {

    public String key;
    public Integer priority;
    public String name;
    public RealmList<FeedbackRecord> entries;
    public String summary;
    public Integer rank;
    public String subtitle;
    public String value;

    public ItemRecord() {
        // Starts entries as an empty list so a newly built instance never holds null there.
        this.entries = new RealmList<>();
    }

}
