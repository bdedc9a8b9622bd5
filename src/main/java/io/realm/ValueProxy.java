/*
 * Declares accessors for a typed, identified value: a name, a label, an int type, a long id and a
 * string value read with realmGet$value.
 */
package io.realm;

public interface ValueProxy {
    String getName();

    void setName(String text);

    String getLabel();

    void setLabel(String label);

    void setType(int type);

    int getType();

    long getId();

    void setId(long id);

    String realmGet$value();

    void setValue(String v);

}
