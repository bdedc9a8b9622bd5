/*
 * Adds nothing to FeaturePointsBase; it only passes the DataStore and AppConfig to the base
 * constructor.
 */
package product.features;

import app.datastore.DataStore;

import app.preferences.AppConfig;

public class FeaturePointsFactory extends FeaturePointsBase {
    public FeaturePointsFactory(DataStore datastore, AppConfig appConfig) {
        super(datastore, appConfig);
    }
}
