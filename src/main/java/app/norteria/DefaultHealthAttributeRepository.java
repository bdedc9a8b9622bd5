/*
 * Subclass of RealmHealthAttributeRepository that adds no behaviour; it passes the data store and
 * context straight through.
 */
package app.norteria;

import android.content.Context;

import app.datastore.DataStore;

public class DefaultHealthAttributeRepository extends RealmHealthAttributeRepository {
    public DefaultHealthAttributeRepository(DataStore database, Context context) {
        super(database, context);
    }
}
