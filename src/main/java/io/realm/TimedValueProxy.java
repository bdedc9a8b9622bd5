/*
 * Declares accessors for a labelled string value that has a long id, a long timestamp and a long
 * end time. The value is read with realmGet$value.
 */
package io.realm;

public interface TimedValueProxy {
    String realmGet$value();
    void setValue(String object);

    String getLabel();

    void setLabel(String object);

    long getTimestamp();
    void setTimestamp(long object);

    long getId();
    void setId(long object);

    long getEndTime();
    void setEndTime(long object);

}
