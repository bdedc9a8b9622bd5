package model;

import app.datastore.StoredModel;
import io.realm.RealmObject;

/**
 * A stored points entry of an organised fitness event; the capture repository clears these with
 * the capture groups.
 */
public class PointsSummaryRecord extends RealmObject implements StoredModel {
    public PointsSummaryRecord() {
    }
}
