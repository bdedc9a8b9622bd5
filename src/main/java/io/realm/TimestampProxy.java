/*
 * Declares accessors for a timed entry. It has a long timestamp, sequence and duration, plus
 * title, description, name and label text.
 */
package io.realm;

public interface TimestampProxy {
    long getTimestamp();
    void setTimestamp(long val);
    long getSequence();
    void setSequence(long val);
    long getDuration();
    void setDuration(long val);
    String getTitle();
    void setTitle(String text);
    String getDescription();
    void setDescription(String description);
    String getName();
    void setName(String text);
    String getLabel();
    void setLabel(String text);
}
