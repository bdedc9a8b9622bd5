/*
 * Declares get and set accessors for a String device field and a RealmList of RealmIntegerValue
 * values.
 */
package io.realm;

import app.model.RealmIntegerValue;

public interface AnswerSetRealmProxyInterface {
    public void realmSet$values(RealmList<RealmIntegerValue> value);
    public String realmGet$device();
    public RealmList<RealmIntegerValue> realmGet$values();
    public void realmSet$device(String value);
}
