/*
 * Passes a DataStore to VhcContract and adds no behaviour of its own.
 */
package product.features;

import app.datastore.DataStore;

public class ProductFeatureStore extends VhcContract {
    public ProductFeatureStore(DataStore dataStore) {
        super(dataStore);
    }
}
