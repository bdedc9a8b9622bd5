/*
 * Stores a start and end time as longs in a Realm object. The two-argument constructor sets both,
 * the no-argument constructor leaves them at 0, and getEndTime returns the same value as getEnd.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.TimeSpanRealmInterface;

public class TimeSpan extends RealmObject implements StoredModel, TimeSpanRealmInterface {
    private long start;
    private long end;

    public TimeSpan(long start, long end) {
        setStart(start);
        setEnd(end);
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

    public long getEndTime() {
        return getEnd();
    }

    @Override
    public void setStart(long start) {
        this.start = start;
    }

    public TimeSpan() {

    }
}
