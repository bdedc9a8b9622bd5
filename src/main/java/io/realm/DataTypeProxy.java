/*
 * Declares accessors for a typed value: a name, an int data type read with realmGet$dataType and
 * written with setDataType, a string value and a unit.
 */
package io.realm;

public interface DataTypeProxy {
    String getName();
    void setName(String name);
    int realmGet$dataType();
    void setDataType(int type);
    String getValue();
    void setValue(String value);
    String getUnit();
    void setUnit(String text);
}
