/*
 * Declares paired get and set accessors for one record: a long id; strings for title, label, code,
 * category, status, source, description and note; int rank, weight and points; long start and end
 * dates; a Long timestamp; and three lists of EventRecord, EventValue and EventDetail. Every
 * realmGet$ here has a realmSet$ of the same type.
 */
package io.realm;

import app.model4.EventDetail;
import app.model4.EventRecord;
import app.model4.EventValue;

public interface EventSummaryRealmProxyInterface {
	public void realmSet$endDate(long value);
	/**
	 * The timestamp is the only boxed number here, so unlike the primitive long dates it can hold
	 * null.
	 */
	public Long realmGet$timestamp();
	public void realmSet$points(int value);
	public void realmSet$label(String value);
	public long realmGet$startDate();
	public int realmGet$rank();
	public String realmGet$label();
    public void realmSet$rank(int value);
    /**
     * Details hold EventRecord items, while tags hold EventDetail and values hold EventValue.
     */
    public void realmSet$details(RealmList<EventRecord> value);
	public void realmSet$startDate(long value);
	public String realmGet$status();
	public String realmGet$category();
	public int realmGet$weight();
    public String realmGet$source();
	public void realmSet$category(String value);
    public void realmSet$code(String value);
    public void realmSet$source(String value);
    public void realmSet$status(String value);
	public String realmGet$code();
	public RealmList<EventValue> realmGet$values();
	public void realmSet$weight(int value);
	public void realmSet$timestamp(Long value);
    public RealmList<EventDetail> realmGet$tags();
    public void realmSet$tags(RealmList<EventDetail> value);
	public void realmSet$description(String value);
	public long realmGet$id();
	public void realmSet$id(long value);
	public String realmGet$description();
    public int realmGet$points();
    public RealmList<EventRecord> realmGet$details();
	public String realmGet$title();
	public String realmGet$note();
	public void realmSet$title(String value);
	public void realmSet$note(String value);
    public void realmSet$values(RealmList<EventValue> value);
	public long realmGet$endDate();
}
