/*
 * Declares accessors for a labelled text value. It holds a string value read with realmGet$value,
 * an int count, a name, a note, a description, a unit and a long timestamp.
 */
package io.realm;

public interface TextValueProxy {
    String realmGet$value();
    void setValue(String object);

    int getCount();
    void setCount(int object);

    String getLabel();
    void setLabel(String object);

    String getName();
    void setName(String object);

    String getNote();
    void setNote(String object);

    String getDescription();
    void setDescription(String object);

    long getTimestamp();
    void setTimestamp(long val);

    String getUnit();
    void setUnit(String object);

}
