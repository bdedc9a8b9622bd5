/*
 * Declares no-argument methods returning int, long, String or a RealmList of ScoreRealm,
 * FeedTypeRealm or FeedCategoryRealm. It also declares one-argument void methods that take long,
 * int, String or one of those three list types, and an implementing class must supply every one.
 */
package io.realm;

import app.menu.FeedCategoryRealm;
import app.menu.FeedTypeRealm;
import app.menu.ScoreRealm;

public interface AssessmentRealmRealmProxyInterface {
    int D();
    void F(long offset);
    void Fg(RealmList<ScoreRealm> list);
    String L();
    void M(String label);
    String O();
    void R(String label);
    long S();
    void Sk(RealmList<FeedTypeRealm> list);
    void T(long start);
    void Uc(RealmList<FeedCategoryRealm> list);
    void a0(String code);
    RealmList<ScoreRealm> bn();
    String c0();
    RealmList<FeedTypeRealm> ka();
    long l();
    void l0(long limit);
    long q0();
    RealmList<FeedCategoryRealm> q3();
    void t0(int flag);
}
