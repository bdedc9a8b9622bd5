/*
 * Holds the DataStore passed to its constructor and offers no operations beyond that.
 */
package app.rewards;

import app.datastore.DataStore;

public class RewardGateway {
    private DataStore datastore;

    public RewardGateway(DataStore datastore) {
        this.datastore = datastore;
    }



}
