/*
 * Summarises a membership product: its type key as the total and one ProgressSummary for each of
 * its product features, kept in the product's order.
 */
package app.home.model;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import app.model6.MembershipProductRecord;
import app.model6.ProductFeature2;

public class Summary {

    public List<ProgressSummary> entries = new ArrayList<ProgressSummary>();
    private int total;

    public Summary(MembershipProductRecord products) {
        setTotal(products.getTypeKeyValue());

        // The Realm accessor returns a raw list, so it is cast to the feature type before each
        // feature is converted with ProgressSummary.fromResponse.
        for (ProductFeature2 productFeature : (RealmList<ProductFeature2>) products.realmGet$productFeatures()) {
            entries.add(ProgressSummary.fromResponse(productFeature));
        }
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
