package model;

import app.datastore.StoredModel;
import io.realm.RealmObject;

/**
 * The stored capture groups of an organised fitness event session. The capture repository clears
 * every stored copy before it stores a new one.
 */
public class GroupsRecord extends RealmObject implements StoredModel {
    public GroupsRecord() {
    }
}
