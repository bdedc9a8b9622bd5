/*
 * Declares realmGet$ and realmSet$ methods for three String properties: data, id and startDate.
 */
package io.realm;

public interface j2_2 {
    String realmGet$data();
    void realmSet$data(String value);
    String realmGet$id();
    String realmGet$startDate();
    void realmSet$id(String value);
    void realmSet$startDate(String value);
}
