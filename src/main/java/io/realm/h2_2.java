/*
 * Declares get and set accessors for an int count and a string dataType.
 */
package io.realm;

public interface h2_2 {
    public int realmGet$count();
    public void realmSet$count(int count);
    public String realmGet$dataType();
    public void realmSet$dataType(String dataType);
}
