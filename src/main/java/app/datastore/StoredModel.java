/*
 * Marker required of item types by DataStore methods; it adds nothing to Realm's RealmModel.
 */
package app.datastore;

import io.realm.RealmModel;

public interface StoredModel extends RealmModel {
}
