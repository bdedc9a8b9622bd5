/*
 * Public-field record of five uninitialised strings, first through fifth.
 */
package app.model2;

public class SummaryRecord {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
}
