/*
 * Realm accessor contract: an int getter and setter plus a ConditionsModel list getter and setter.
 */
package io.realm;

import product.features.ConditionsModel;

public interface zl_2 {
    RealmList<ConditionsModel> Ai();

    int G();

    void ao(RealmList<ConditionsModel> items);

    void s0(int value);
}
