/*
 * Declares accessors for a named counter: a description, an int count and limit, an enabled flag
 * and a long timestamp.
 */
package io.realm;

public interface CountProxy {
    String getName();
    void setName(String text);

    String getDescription();
    void setDescription(String text);

    int getCount();
    void setCount(int count);

    int getLimit();
    void setLimit(int limit);

    boolean isEnabled();
    void setEnabled(boolean val);

    long getTimestamp();

    void setTimestamp(long time);
}
