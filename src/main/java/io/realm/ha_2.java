/*
 * Declares string value and text accessors; value is read through realmGet$value.
 */
package io.realm;

public interface ha_2 {
    public String realmGet$value();
    public void setValue(String str);
    public String getText();
    public void setText(String text);
}
