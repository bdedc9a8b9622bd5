/*
 * Public-field record of four strings and a Date, none initialised.
 */
package app.model2;

import java.util.Date;

public class DateRecord {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public Date timestamp;
}
