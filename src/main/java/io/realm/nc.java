// Realm proxy interface io.realm.nc, which Realm's annotation processor generates for
// app.model6.LoginPartyRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface nc {
    void Hk(String bornOn);
    String I9();
    String Ij();
    String Jh();
    long K();
    void Nl(String givenName);
    void Ob(String idToken);
    void Ql(String partnerRefreshToken);
    void R0(String titleTypeKey);
    void Sa(String preferredName);
    String U4();
    void Uf(String language);
    void V(long partyId);
    String Wf();
    String X0();
    void X6(String personId);
    void Xg(String genderTypeKey);
    String Y6();
    String Ze();
    void Zg(String userName);
    void f5(String accessToken);
    void fk(String middleNames);
    void j6(String notificationToken);
    String jf();
    String jh();
    String kk();
    String l3();
    void nh(String suffix);
    String realmGet$refreshToken();
    void realmSet$refreshToken(String refreshToken);
    void ta(String genderTypeName);
    void to(String familyName);
    String xk();
    String xn();
    String zd();
    String zk();
}
