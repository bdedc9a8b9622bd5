/*
 * Declares accessors for an int position paired with a name.
 */
package io.realm;

public interface IntValueProxy {
    int getPosition();
    void setPosition(int position);
    String getName();
    void setName(String name);
}
