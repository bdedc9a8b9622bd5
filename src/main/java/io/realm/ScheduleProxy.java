/*
 * Declares accessors for a schedule-like card. It has text fields for name, code, label, title,
 * subtitle, description, icon, note, colour, unit, category, source, URL, reference and
 * recurrence. Start and end times are held as strings, and there is a long timestamp, an int
 * status and an active flag. Two lists are read and replaced whole: CardStatus statuses and
 * Attribute attributes.
 */
package io.realm;

import app.model6.Attribute;
import app.model6.CardStatus;

public interface ScheduleProxy  {
    int getSortOrder();
    void setSortOrder(int val);
    String getName();
    void setName(String val);
    String getCode();
    void setCode(String val);

    String getLabel();
    void setLabel(String text);

    /**
     * The timestamp's reader is declared near the end, not beside this setter.
     */
    void setTimestamp(long timestamp);
    String getDescription();
    void setDescription(String description);

    String getIcon();
    void setIcon(String icon);

    String getSubtitle();
    void setSubtitle(String subtitle);

    String getTitle();
    void setTitle(String title);

    /**
     * Status is read back through realmGet$status at the end of the interface; it has no getStatus
     * method.
     */
    void setStatus(int val);

    boolean isActive();
    void setActive(boolean val);

    RealmList<CardStatus> getStatuses();
    void setStatuses(RealmList<CardStatus> statuses);

    String getStartTime();
    void setStartTime(String val);

    String getEndTime();
    void setEndTime(String val);

    String getReference();
    void setReference(String val);

    String getSource();
    void setSource(String val);

    String getRecurrence();
    void setRecurrence(String val);

    String getUrl();
    void setUrl(String val);

    String getCategory();
    void setCategory(String val);

    String getNote();
    void setNote(String val);

    String getColor();
    void setColor(String val);

    RealmList<Attribute> getAttributes();
    void setAttributes(RealmList<Attribute> attributes);

    String getUnit();
    void setUnit(String val);

    /**
     * Sits apart from setTimestamp; together they form the timestamp getter and setter pair.
     */
    long getTimestamp();
    int realmGet$status();

}
