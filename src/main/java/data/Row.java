/*
 * Holds a key, a label and an int value as plain public fields.
 */
package data;

public class Row {

    public String key;
    public String label;
    public int value;
}
