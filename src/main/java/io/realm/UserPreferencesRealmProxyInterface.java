package io.realm;

/**
 * The boolean members are primitive and cannot be null. The list of strings is read by ac and
 * passed to rg.
 */
public interface UserPreferencesRealmProxyInterface {
    public boolean A9();
    public void Bc(boolean value);
    public boolean Cm();
    public void E8(boolean value);
    public void Ie(boolean value);
    public void Lh(boolean value);
    public boolean P9();
    public void Yf(boolean value);
    public RealmList<String> ac();
    public boolean e9();
    public String realmGet$id();
    public void realmSet$id(String value);
    public void rg(RealmList<String> value);
    public boolean ub();
}
