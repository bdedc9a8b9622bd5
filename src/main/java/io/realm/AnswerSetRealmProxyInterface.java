package io.realm;

import app.model.RealmIntegerValue;

/**
 * Accessor contract pairing one string field with a list of RealmIntegerValue entries.
 */
public interface AnswerSetRealmProxyInterface {
    public void Af(RealmList<RealmIntegerValue> value);
    public String D1();
    public RealmList<RealmIntegerValue> He();
    public void y1(String value);
}
