/*
 * Realm-stored item with int position, count and level plus string code, title, description and
 * label, and no methods.
 */
package app.data;

import app.datastore.StoredModel;
import io.realm.RealmObject;

public class TrackedItem extends RealmObject implements StoredModel {
    protected int position;
    protected String code;
    protected String title;
    protected int count;
    protected String description;
    protected String label;
    protected int level;
}
