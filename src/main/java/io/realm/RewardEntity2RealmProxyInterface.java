// Realm proxy interface io.realm.RewardEntity2RealmProxyInterface, which Realm's annotation processor generates for
// app.rewards.RewardEntity2; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RewardEntity2RealmProxyInterface {
    void B0(int status);
    String B1();
    void C3(RealmList offers);
    void Db(boolean online);
    String F3();
    void Ha(String category);
    void Hg(boolean partner);
    long I0();
    void J0(long expiryDate);
    void J1(String label);
    void K0(int quantity);
    String Kg();
    void Kk(boolean redeemable);
    void Ma(String title);
    void Md(String subtitle);
    String Qe();
    boolean R9();
    boolean Sc();
    long T0();
    String Vh();
    int X();
    void Za(boolean hasCode);
    boolean ah();
    void b2(String brand);
    boolean ef();
    void g(String pageUrl);
    void hh(boolean voucher);
    String i();
    void i7(String reference);
    String l1();
    void li(RealmList statusTags);
    String m2();
    void m8(String description);
    void n0(String detail);
    void n3(long pointCost);
    String ni();
    int o0();
    void of(boolean expired);
    String p0();
    boolean pj();
    void qd(int sortOrder);
    String r2();
    long realmGet$id();
    void realmSet$id(long id);
    boolean ri();
    RealmList sa();
    int sk();
    String uh();
    void uj(String provider);
    RealmList v3();
    void w1(String caption);
    void wj(int categoryId);
    void x5(String terms);
    void xh(RealmList rewardTags);
    int xi();
    boolean yk();
    RealmList z8();
    void zj(boolean digital);
}
