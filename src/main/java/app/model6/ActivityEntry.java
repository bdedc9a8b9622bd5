package app.model6;

import app.date.DateTime;
import app.datastore.StoredModel;
import app.model.event.EventRecord;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ActivityEntryRealmProxyInterface;

/**
 * Stored row built from an event record. The public getters read through the interface accessors,
 * not the fields directly.
 */
public class ActivityEntry extends RealmObject implements StoredModel, ActivityEntryRealmProxyInterface {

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
	private RealmList<PointsMetadataRecord> items;
	private RealmList<PointsMetadataRecord> otherItems;

	public ActivityEntry() {}

	public String getLocation() { return u(); }

	public int getCount() { return t(); }

	public String getSummary() { return s(); }

	public long getStartMillis() { return Y(); }

	public long getEndMillis() { return W(); }

	public RealmList<PointsMetadataRecord> getItems() { return e2(); }

	public RealmList<PointsMetadataRecord> getOtherItems() { return p2(); }

	public String getTitle() {
		return P();
	}

	public int getPriority() {
		return N();
	}

	public long getDuration() {
		return z0();
	}

	public String getDescription() {
		return e();
	}

	public int getCategory() {
		return a();
	}

	public String getNotes() {
		return b();
	}

	public long getId() {
		return realmGet$id();
	}

	/**
	 * Copies an event record field by field. Both dates go through DateTime into epoch
	 * milliseconds, so the stored values are plain longs that compare numerically.
	 */
	public ActivityEntry(EventRecord eventRecord) {
		realmSet$id(eventRecord.getRecordId());
		sl(new DateTime(eventRecord.getDateLogged()).toEpochMillis());
		D6(new DateTime(eventRecord.getEventDateTime()).toEpochMillis());
		J(eventRecord.getEventSourceCode());
		Q(eventRecord.getEventSourceKey());
		// A null reporter is stored as 0, so the primitive field is never left to fail on
		// unboxing.
		A1(eventRecord.getReportedBy() != null ? eventRecord.getReportedBy().longValue() : 0L);
		c(eventRecord.getTypeCode());
		h(eventRecord.getTypeKey());
		d(eventRecord.getTypeName());
		v(eventRecord.getCategoryCode());
		I(eventRecord.getCategoryKey());
		r(eventRecord.getCategoryName());
		// Both item lists start empty rather than null, so callers can append to them without a
		// null check.
		x2(new RealmList<PointsMetadataRecord>());
		p3(new RealmList<PointsMetadataRecord>());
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
	public void A1(long duration) {
		this.duration = duration;
	}

	@Override
	public void D6(long endMillis) {
		this.endMillis = endMillis;
	}

	@Override
	public void I(int count) {
		this.count = count;
	}

	@Override
	public void J(String title) {
		this.title = title;
	}

	@Override
	public int N() {
		return priority;
	}

	@Override
	public String P() {
		return title;
	}

	@Override
	public void Q(int priority) {
		this.priority = priority;
	}

	@Override
	public long W() {
		return endMillis;
	}

	@Override
	public long Y() {
		return startMillis;
	}

	@Override
	public int a() {
		return category;
	}

	@Override
	public String b() {
		return notes;
	}

	@Override
	public String e() {
		return description;
	}

	@Override
	public String u() {
		return location;
	}

	@Override
	public int t() {
		return count;
	}

	@Override
	public String s() {
		return summary;
	}

	@Override
	public void c(String description) {
		this.description = description;
	}

	@Override
	public void h(int category) {
		this.category = category;
	}

	@Override
	public void d(String notes) {
		this.notes = notes;
	}

	@Override
	public void v(String location) {
		this.location = location;
	}

	@Override
	public void x2(RealmList akbLineItemRecords) {
		items = akbLineItemRecords;
	}

	@Override
	public void p3(RealmList akbLineItemRecords) {
		otherItems = akbLineItemRecords;
	}

	@Override
	public void r(String summary) {
		this.summary = summary;
	}

	@Override
	public long z0() {
		return duration;
	}

	@Override
	public void sl(long startMillis) {
		this.startMillis = startMillis;
	}

	@Override
	public RealmList e2() {
		return items;
	}

	@Override
	public RealmList p2() {
		return otherItems;
	}
}
