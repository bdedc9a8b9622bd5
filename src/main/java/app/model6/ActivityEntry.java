/*
 * Holds one event as a storable row. The constructor copies a record of the event package's
 * EventRecord type into flat fields, turns its two date values into epoch milliseconds and starts
 * two empty item lists. Each public getter reads back through its matching realmGet$ method, and
 * the realmGet$/realmSet$ pairs declared by the proxy interface are the only code that touches the
 * fields. The no-argument constructor leaves every field at its default, including null lists.
 */
package app.model6;

import app.date.DateTime;
import app.datastore.StoredModel;
import app.model.event.EventRecord;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ActivityEntryRealmProxyInterface;

public class ActivityEntry extends RealmObject implements StoredModel, ActivityEntryRealmProxyInterface {

	/**
	 * Backs realmGet$id and realmSet$id. getId reads it through that pair, and the event
	 * constructor fills it from the record id.
	 */
	private long rowId;

	private long startMillis;
	private long endMillis;
	private String title;
	private int priority;
	private long duration;
	private String description;
	private int category;
	private String notes;
	private String location;
	private int count;
	private String summary;
	/**
	 * Both lists start empty only through the event constructor. An entry built with the
	 * no-argument constructor returns null from getItems and getOtherItems until a list is set.
	 */
	private RealmList<PointsMetadataRecord> items;
	private RealmList<PointsMetadataRecord> otherItems;

	public ActivityEntry() {}

	public String getLocation() { return realmGet$location(); }

	public int getCount() { return realmGet$count(); }

	public String getSummary() { return realmGet$summary(); }

	public long getStartMillis() { return realmGet$startMillis(); }

	public long getEndMillis() { return realmGet$endMillis(); }

	public RealmList<PointsMetadataRecord> getItems() { return realmGet$items(); }

	public RealmList<PointsMetadataRecord> getOtherItems() { return realmGet$otherItems(); }

	public String getTitle() {
		return realmGet$title();
	}

	public int getPriority() {
		return realmGet$priority();
	}

	public long getDuration() {
		return realmGet$duration();
	}

	public String getDescription() {
		return realmGet$description();
	}

	public int getCategory() {
		return realmGet$category();
	}

	public String getNotes() {
		return realmGet$notes();
	}

	public long getId() {
		return realmGet$id();
	}

	/**
	 * Copies field by field with no null check on the record itself, so a null record throws
	 * NullPointerException at the first line. The stored names do not mirror the source names: the
	 * event source code lands in title, the type name in notes and the category code in location,
	 * so check this mapping before reading a column.
	 */
	public ActivityEntry(EventRecord eventRecord) {
		realmSet$id(eventRecord.getRecordId());
		// Both date values are wrapped in DateTime and stored as epoch milliseconds, so later code
		// compares plain longs rather than date objects.
		realmSet$startMillis(new DateTime(eventRecord.getDateLogged()).toEpochMillis());
		realmSet$endMillis(new DateTime(eventRecord.getEventDateTime()).toEpochMillis());
		realmSet$title(eventRecord.getEventSourceCode());
		realmSet$priority(eventRecord.getEventSourceKey());
		// A missing reporter becomes 0 rather than null because the field is a primitive long. A
		// reporter of 17 is stored as 17L.
		realmSet$duration(eventRecord.getReportedBy() != null ? eventRecord.getReportedBy().longValue() : 0L);
		realmSet$description(eventRecord.getTypeCode());
		realmSet$category(eventRecord.getTypeKey());
		realmSet$notes(eventRecord.getTypeName());
		realmSet$location(eventRecord.getCategoryCode());
		realmSet$count(eventRecord.getCategoryKey());
		realmSet$summary(eventRecord.getCategoryName());
		// Because the lists are created here, callers can add to getItems() and getOtherItems()
		// right after construction without a null check.
		realmSet$items(new RealmList<PointsMetadataRecord>());
		realmSet$otherItems(new RealmList<PointsMetadataRecord>());
	}

	@Override
	public long realmGet$id() {
		return rowId;
	}

	@Override
	public void realmSet$id(long id) {
		rowId = id;
	}

	@Override
	public void realmSet$duration(long duration) {
		this.duration = duration;
	}

	@Override
	public void realmSet$endMillis(long endMillis) {
		this.endMillis = endMillis;
	}

	@Override
	public void realmSet$count(int count) {
		this.count = count;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public int realmGet$priority() {
		return priority;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$priority(int priority) {
		this.priority = priority;
	}

	@Override
	public long realmGet$endMillis() {
		return endMillis;
	}

	@Override
	public long realmGet$startMillis() {
		return startMillis;
	}

	@Override
	public int realmGet$category() {
		return category;
	}

	@Override
	public String realmGet$notes() {
		return notes;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public String realmGet$location() {
		return location;
	}

	@Override
	public int realmGet$count() {
		return count;
	}

	@Override
	public String realmGet$summary() {
		return summary;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public void realmSet$category(int category) {
		this.category = category;
	}

	@Override
	public void realmSet$notes(String notes) {
		this.notes = notes;
	}

	@Override
	public void realmSet$location(String location) {
		this.location = location;
	}

	/**
	 * Takes a raw RealmList, as the proxy interface declares, and stores the given reference
	 * itself.
	 */
	@Override
	public void realmSet$items(RealmList akbLineItemRecords) {
		items = akbLineItemRecords;
	}

	@Override
	public void realmSet$otherItems(RealmList akbLineItemRecords) {
		otherItems = akbLineItemRecords;
	}

	@Override
	public void realmSet$summary(String summary) {
		this.summary = summary;
	}

	@Override
	public long realmGet$duration() {
		return duration;
	}

	@Override
	public void realmSet$startMillis(long startMillis) {
		this.startMillis = startMillis;
	}

	@Override
	public RealmList realmGet$items() {
		return items;
	}

	@Override
	public RealmList realmGet$otherItems() {
		return otherItems;
	}
}
