/*
 * Stores a named time window as a Realm object: start and end as longs, a priority that the
 * constructor sets to 0, and a question order index, questionnaire key, section type key and
 * unique id. Every member is a plain field read or write. Nothing here checks that start comes
 * before end or that the keys are set.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.ScheduleWindowRealmInterface;

public class ScheduleWindow extends RealmObject implements StoredModel, ScheduleWindowRealmInterface {
    private String name;
    private long start;
    private long end;
    private int priority;

    public ScheduleWindow() {
        setPriority(0);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setEnd(long end) {
        this.end = end;
    }

    @Override
    public long getStart() {
        return start;
    }

    @Override
    public long getEnd() {
        return end;
    }

    @Override
    public void setStart(long start) {
        this.start = start;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    /**
     * Stored as given, with no range applied.
     */
    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * These four fields are separate from the interface accessors and default to 0 or null until
     * set.
     */
    private int questionOrderIndex;

    public int getQuestionOrderIndex() {
        return questionOrderIndex;
    }
    private long questionnaireKey;

    public long getQuestionnaireKey() {
        return questionnaireKey;
    }
    private long sectionTypeKey;

    public long getSectionTypeKey() {
        return sectionTypeKey;
    }
    private String uniqueId;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setQuestionOrderIndex(int value) {
        this.questionOrderIndex = value;
    }

    public void setQuestionnaireKey(long value) {
        this.questionnaireKey = value;
    }

    public void setSectionTypeKey(long value) {
        this.sectionTypeKey = value;
    }

    public void setUniqueId(String value) {
        this.uniqueId = value;
    }
}
