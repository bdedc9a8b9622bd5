/*
 * Declares a getter and setter pair for one string text field.
 */
package io.realm;

public interface h3_2 {
    public String getText();
    public void setText(String str);
}
