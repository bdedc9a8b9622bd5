/*
 * Declares a getter and setter for a RealmList of HealthCheckItem entries.
 */
package io.realm;

import app.home.model.HealthCheckItem;

public interface v4_2 {
    RealmList<HealthCheckItem> K1();

    void g1(RealmList<HealthCheckItem> value);

}
