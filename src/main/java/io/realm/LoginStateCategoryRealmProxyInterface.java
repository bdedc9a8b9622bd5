package io.realm;

import app.model6.LoginState;

/**
 * The LoginState list is read and replaced as a whole through RealmList.
 */
public interface LoginStateCategoryRealmProxyInterface {
    public RealmList<LoginState> R8();
    public int a();
    public String b();
    public void c(String value);
    public void d(String value);
    public String e();
    public void h(int value);
    public void o8(RealmList<LoginState> value);
}
