/*
 * Declares getter and setter pairs for an event record: each realmGet$ read has a realmSet$ write
 * of the same type. The fields are strings, the ints rank, points, weight and year, a primitive
 * long id and a boxed Long timestamp.
 */
package io.realm;

/**
 * Accessor contract whose H1 and h1 members use a boxed Long, so that value may be null while the
 * other long members cannot.
 */
public interface model4_EventRecordRealmProxyInterface {
    void realmSet$reference(String value);

    /**
     * The id is a primitive long, so a read can never return null, unlike realmGet$timestamp.
     */
    long realmGet$id();

    Long realmGet$timestamp();

    String realmGet$source();

    void realmSet$points(int value);

    void realmSet$source(String value);

    void realmSet$label(String value);

    String realmGet$reference();

    int realmGet$rank();

    String realmGet$description();

    String realmGet$label();

    void realmSet$rank(int value);

    void realmSet$id(long value);

    String realmGet$endDate();

    String realmGet$type();

    void realmSet$description(String value);

    String realmGet$startDate();

    void realmSet$startDate(String value);

    void realmSet$type(String value);

    /**
     * Takes a boxed Long to match realmGet$timestamp, so the signature lets a caller pass null.
     */
    void realmSet$timestamp(Long value);

    void realmSet$weight(int value);

    String realmGet$eventCode();

    int realmGet$year();

    void realmSet$status(String value);

    void realmSet$eventCode(String value);

    String realmGet$status();

    int realmGet$points();

    String realmGet$category();

    String realmGet$note();

    void realmSet$category(String value);

    void realmSet$note(String value);

    int realmGet$weight();

    void realmSet$year(int value);

    void realmSet$endDate(String value);
}
