/*
 * Realm-stored entry built from a GetPotentialPointsAndEventsCompletedPointsResponse.EventType,
 * holding eleven scalar values and a RealmList of PotentialEventItem, one per nested event. The
 * payload constructor writes every value through the realmSet$ methods, and the public
 * get...Text/Value methods read them through realmGet$. Several field names differ from the
 * payload values they hold, so the constructor's mapping is the reference for what each getter
 * returns.
 */
package app.model4;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import app.datastore.StoredModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PotentialEventRealmProxyInterface;

public class PotentialEvent extends RealmObject implements StoredModel, PotentialEventRealmProxyInterface {
    private String eventId;
    private int points;
    private String eventName;
    private String description;
    private int year;
    private String category;
    private int status;
    private int rank;
    private String startDate;
    private int weight;
    private String label;
    private RealmList<PotentialEventItem> items;

    @SuppressWarnings("unused")
    public PotentialEvent() {
        // A proxy instance must run realm$injectObjectContext before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * eventId, points and eventName hold the category's code, key and name.
     */
    public String getEventIdText() {
        return realmGet$eventId();
    }

    public int getPointsValue() {
        return realmGet$points();
    }

    public String getEventNameText() {
        return realmGet$eventName();
    }

    public RealmList<PotentialEventItem> getItemsList() {
        return realmGet$items();
    }

    /**
     * description, year and category hold the reason's code, key and name.
     */
    public String getDescriptionText() {
        return realmGet$description();
    }

    public int getYearValue() {
        return realmGet$year();
    }

    public String getCategoryText() {
        return realmGet$category();
    }

    /**
     * Reads status, which holds the payload's total earned points; for example, 40 earned and 100
     * potential gives getRankValue 40 and getStatusValue 100.
     */
    public int getRankValue() {
        return realmGet$status();
    }

    /**
     * Reads rank, which holds the total potential points.
     */
    public int getStatusValue() {
        return realmGet$rank();
    }

    /**
     * startDate, weight and label hold the type's code, key and name.
     */
    public String getStartDateText() {
        return realmGet$startDate();
    }

    public int getWeightValue() {
        return realmGet$weight();
    }

    public String getLabelText() {
        return realmGet$label();
    }

    public PotentialEvent(GetPotentialPointsAndEventsCompletedPointsResponse.EventType payload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Category values come first, then reason values, then the two point totals, then type
        // values; each setter writes a distinct field, so the order does not change the result.
        realmSet$eventId(payload.getCategoryCode());
        realmSet$points(payload.getCategoryKey());
        realmSet$eventName(payload.getCategoryName());

        realmSet$description(payload.getReasonCode());
        realmSet$year(payload.getReasonKey());
        realmSet$category(payload.getReasonName());
        // status takes total earned points and rank takes total potential points.
        realmSet$status(payload.getTotalEarnedPoints());
        realmSet$rank(payload.getTotalPotentialPoints());
        realmSet$startDate(payload.getTypeCode());
        realmSet$weight(payload.getTypeKey());
        realmSet$label(payload.getTypeName());

        // The list is set before filling, so a null realmSet$label() still leaves an empty, non-null list.
        realmSet$items(new RealmList<PotentialEventItem>());
        if(payload.getEvents() != null){
            // Each nested event becomes one PotentialEventItem, in payload order.
            for (GetPotentialPointsAndEventsCompletedPointsResponse.Event event : payload.getEvents()) {
                realmGet$items().add(new PotentialEventItem(event));
            }
        }
    }

    @Override
    public int realmGet$rank() {
        return this.rank;
    }

    @Override
    public void realmSet$status(int value) {
        this.status = value;
    }

    /**
     * Raw RealmList return type from the proxy interface; getItemsList returns the same list typed
     * as PotentialEventItem.
     */
    @Override
    public RealmList realmGet$items() {
        return this.items;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public int realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$eventName(String value) {
        this.eventName = value;
    }

    @Override
    public void realmSet$rank(int value) {
        this.rank = value;
    }

    @Override
    public int realmGet$weight() {
        return this.weight;
    }

    @Override
    public void realmSet$weight(int value) {
        this.weight = value;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public String realmGet$startDate() {
        return this.startDate;
    }

    @Override
    public void realmSet$startDate(String value) {
        this.startDate = value;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public int realmGet$year() {
        return this.year;
    }

    @Override
    public void realmSet$year(int value) {
        this.year = value;
    }

    @Override
    public String realmGet$category() {
        return this.category;
    }

    @Override
    public String realmGet$eventId() {
        return this.eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public int realmGet$points() {
        return this.points;
    }

    @Override
    public void realmSet$points(int value) {
        this.points = value;
    }

    @Override
    public String realmGet$eventName() {
        return this.eventName;
    }

    /**
     * Replaces the whole list; the payload constructor calls this before adding items.
     */
    @Override
    public void realmSet$items(RealmList value) {
        this.items = value;
    }
}
