package io.realm;

import ofe.presentable.Answer;

/**
 * Holds int counters and a list of Answer, with a getter and setter for each.
 */
public interface QuestionRealmProxyInterface {
    String B3();
    void I(int count);
    void Ki(RealmList<Answer> list);
    void O3(String code);
    RealmList<Answer> T8();
    int W1();
    void X1(String label);
    String o2();
    void r(String tag);
    String s();
    int t();
    String u();
    void v(String text);
    void x3(int size);
}
