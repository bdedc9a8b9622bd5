package app.model4;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import app.datastore.StoredModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PotentialEventRealmProxyInterface;

/**
 * Realm-stored event; fields are read and written through the interface accessors so a proxy
 * subclass can intercept them.
 */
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

    public String getEventIdText() {
        return u();
    }

    public int getPointsValue() {
        return t();
    }

    public String getEventNameText() {
        return s();
    }

    public RealmList<PotentialEventItem> getItemsList() {
        return E6();
    }

    public String getDescriptionText() {
        return G1();
    }

    public int getYearValue() {
        return h0();
    }

    public String getCategoryText() {
        return H0();
    }

    public int getRankValue() {
        return a4();
    }

    public int getStatusValue() {
        // getStatusValue returns rank through D2, while getRankValue returns status through a4;
        // the names are crossed.
        return D2();
    }

    public String getStartDateText() {
        return e();
    }

    public int getWeightValue() {
        return a();
    }

    public String getLabelText() {
        return b();
    }

    /**
     * Copies every payload field through the setters so proxy instances store them too.
     */
    public PotentialEvent(GetPotentialPointsAndEventsCompletedPointsResponse.EventType payload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        v(payload.getCategoryCode());
        I(payload.getCategoryKey());
        r(payload.getCategoryName());

        m1(payload.getReasonCode());
        m0(payload.getReasonKey());
        F0(payload.getReasonName());
        E4(payload.getTotalEarnedPoints());
        R5(payload.getTotalPotentialPoints());
        c(payload.getTypeCode());
        h(payload.getTypeKey());
        d(payload.getTypeName());

        // The list is set before filling, so a null d() still leaves an empty, non-null list.
        Mf(new RealmList<PotentialEventItem>());
        if(payload.getEvents() != null){
            for (GetPotentialPointsAndEventsCompletedPointsResponse.Event event : payload.getEvents()) {
                E6().add(new PotentialEventItem(event));
            }
        }
    }

    @Override
    public int D2() {
        return this.rank;
    }

    @Override
    public void E4(int value) {
        this.status = value;
    }

    @Override
    public RealmList E6() {
        return this.items;
    }

    @Override
    public void F0(String value) {
        this.category = value;
    }

    @Override
    public int a4() {
        return this.status;
    }

    @Override
    public void r(String value) {
        this.eventName = value;
    }

    @Override
    public void R5(int value) {
        this.rank = value;
    }

    @Override
    public int a() {
        return this.weight;
    }

    @Override
    public void h(int value) {
        this.weight = value;
    }

    @Override
    public String b() {
        return this.label;
    }

    @Override
    public void d(String value) {
        this.label = value;
    }

    @Override
    public String e() {
        return this.startDate;
    }

    @Override
    public void c(String value) {
        this.startDate = value;
    }

    @Override
    public String G1() {
        return this.description;
    }

    @Override
    public void m1(String value) {
        this.description = value;
    }

    @Override
    public int h0() {
        return this.year;
    }

    @Override
    public void m0(int value) {
        this.year = value;
    }

    @Override
    public String H0() {
        return this.category;
    }

    @Override
    public String u() {
        return this.eventId;
    }

    @Override
    public void v(String value) {
        this.eventId = value;
    }

    @Override
    public int t() {
        return this.points;
    }

    @Override
    public void I(int value) {
        this.points = value;
    }

    @Override
    public String s() {
        return this.eventName;
    }

    @Override
    public void Mf(RealmList value) {
        this.items = value;
    }
}
