/*
 * realmGet$/realmSet$ accessor pairs for a String id and two primitive long fields, created and
 * adapterId.
 */
package io.realm;

public interface l2_2 {
    public long realmGet$created();
    public long realmGet$adapterId();
    public String realmGet$id();
    public void realmSet$created(long value);
    public void realmSet$adapterId(long value);
    public void realmSet$id(String value);
}
