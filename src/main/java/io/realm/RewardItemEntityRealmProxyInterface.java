/*
 * Declares eight no-argument methods returning four Strings, two ints, a float and a
 * RewardDetailRealm, and eight one-argument void methods taking those same types in the same
 * counts.
 */
package io.realm;

import app.rewards.RewardDetailRealm;

public interface RewardItemEntityRealmProxyInterface {
    void B0(int value);
    void D3(String value);
    String N1();
    int N9();
    RewardDetailRealm Sn();
    float Ve();
    int X();
    void Ya(int version);
    void g3(String description);
    String j();
    void k(String note);
    String l2();
    String m();
    void n(String label);
    void th(float rate);
    void tn(RewardDetailRealm status);
}
