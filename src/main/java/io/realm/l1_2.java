/*
 * realmGet$/realmSet$ accessor pairs for a product limit: a String code and primitive int allowed
 * and available counts.
 */
package io.realm;

public interface l1_2 {
    public String realmGet$productLimitCode();
    public int realmGet$allowed();
    public int realmGet$available();
    public void realmSet$productLimitCode(String value);
    public void realmSet$allowed(int value);
    public void realmSet$available(int value);
}
