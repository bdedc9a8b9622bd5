package io.realm;

import app.menu.FeedCategoryRealm;
import app.menu.FeedTypeRealm;
import app.menu.ScoreRealm;

/**
 * Mixes int and long fields; three lists of ScoreRealm, FeedTypeRealm and FeedCategoryRealm.
 */
public interface ji_2 {
    int D();
    void F(long offset);
    void Fg(o0_2<ScoreRealm> list);
    String L();
    void M(String label);
    String O();
    void R(String label);
    long S();
    void Sk(o0_2<FeedTypeRealm> list);
    void T(long start);
    void Uc(o0_2<FeedCategoryRealm> list);
    void a0(String code);
    o0_2<ScoreRealm> bn();
    String c0();
    o0_2<FeedTypeRealm> ka();
    long l();
    void l0(long limit);
    long q0();
    o0_2<FeedCategoryRealm> q3();
    void t0(int flag);
}
