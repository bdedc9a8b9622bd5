/*
 * Declares accessors for a reward record. It covers boxed Integer and Long fields, strings, a
 * Token reference and a RealmList of RewardItem2 items. Because the numeric types are boxed, those
 * getters can return null for an absent value. Only the status pair uses the realmGet$/realmSet$
 * naming.
 */
package io.realm;

import app.rewards.RewardItem2;
import app.rewards.Token;

public interface RewardRecordRealmProxyInterface {
    void F5(Integer value);

    String G3();

    void I5(RealmList<RewardItem2> value);

    Long M1();

    void N5(Integer value);

    String P2();

    Long R1();

    Integer S3();

    void S6(Long value);

    void S7(Integer value);

    Integer W2();

    RealmList<RewardItem2> W6();

    void b3(String value);

    void d6(Long value);

    void d7(Integer value);

    Integer f2();

    Token h6();

    String j();

    Integer j3();

    void k(String value);

    Integer k3();

    String m();

    void n(String value);

    void p7(Integer value);

    void q5(Token value);

    String realmGet$status();

    void realmSet$status(String status);

    String t2();

    String u1();

    void u3(String value);

    void x1(String value);

    void y3(String value);
}
