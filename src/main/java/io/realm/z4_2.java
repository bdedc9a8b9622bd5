package io.realm;

import app.vhc.model.FeedbackRecord;

/**
 * Realm proxy accessor contract with string and int fields, a string value getter, and a RealmList
 * of FeedbackRecord items that can be read and set.
 */
public interface z4_2 {
    String A2();

    int Fd();

    String H();

    void N3(String value);

    void R3(RealmList<FeedbackRecord> items);

    void f(String value);

    RealmList<FeedbackRecord> i3();

    String realmGet$value();

    void t4(String value);

    void uc(int value);

    void w(String value);

    String z();
}
