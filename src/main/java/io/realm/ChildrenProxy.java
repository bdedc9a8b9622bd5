/*
 * Declares accessors for a progress-style entity. It covers a numeric type, priority and status, a
 * status code and tag, several text fields, a completion flag, total and count, order and
 * duration, and an identifier with a summary. Two lists are read and replaced whole:
 * ObjectivePoints entries and GoalProgress children.
 */
package io.realm;

import app.goalprogress2.GoalProgress;
import app.goalprogress2.ObjectivePoints;

public interface ChildrenProxy {

    void setType(int type);
    int getType();
    void setPriority(int val);
    int getPriority();
    void setStatus(int status);
    void setStatusCode(String val);
    String getStatusCode();
    void setTag(String val);
    String getTag();
    String getCode();
    void setCode(String code);
    String getTitle();
    void setTitle(String title);
    String getName();
    void setName(String name);
    String getLink();
    void setLink(String link);
    boolean isCompleted();
    void setCompleted(boolean completed);
    String getDescription();
    void setDescription(String description);
    String getNote();
    void setNote(String description);
    int getTotal();
    void setTotal(int total);
    int getCount();
    void setCount(int total);
    void setOrder(int order);
    int getOrder();
    void setDuration(int duration);
    int getDuration();

    void setIdentifier(String id);
    String getSummary();
    void setSummary(String summary);
    String getIdentifier();
    RealmList<ObjectivePoints> getEntries();
    void setEntries(RealmList<ObjectivePoints> children);

    RealmList<GoalProgress> getChildren();
    void setChildren(RealmList<GoalProgress> children);

    /**
     * The status reader sits apart from its setStatus writer declared near the top.
     */
    int getStatus();
}
