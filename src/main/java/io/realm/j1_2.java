/*
 * Declares realmGet$ and realmSet$ methods for six properties, three of type int and three of type
 * String. Each realmSet$ method takes the type its matching realmGet$ method returns.
 */
package io.realm;

public interface j1_2 {
    int realmGet$statusType();
    int realmGet$discount();
    int realmGet$purchaseId();
    String realmGet$checkInDate();
    String realmGet$checkOutDate();
    String realmGet$bookingDate();
    void realmSet$statusType(int value);
    void realmSet$discount(int value);
    void realmSet$purchaseId(int value);
    void realmSet$checkInDate(String value);
    void realmSet$checkOutDate(String value);
    void realmSet$bookingDate(String value);
}
