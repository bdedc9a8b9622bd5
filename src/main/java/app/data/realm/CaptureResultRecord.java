package app.data.realm;

import app.feed.model.StatusResponse;

import io.realm.RealmObject;
import io.realm.CaptureResultRecordRealmProxyInterface;

import app.datastore.StoredModel;

/**
 * The Realm object for Capture Results i.e Measurements result.
 */
public class CaptureResultRecord extends RealmObject implements StoredModel, CaptureResultRecordRealmProxyInterface {

    private int sortOrder;

    private int status;
    private int valueType;
    private int groupId;
    private String unitAbbreviation;
    private String description;

    /**
     * Instantiates a new Capture result record.
     */
    public CaptureResultRecord() {
    }


    /**
     * These readable getters delegate to the short-named accessors, which read the fields below.
     */
    public String getLabel() {
        return p();
    }

    public int getType() {
        return P0();
    }

    public String getAbbreviation() {
        return i();
    }

    public int getOrder() {
        return Z8();
    }

    public int getGroup() {
        return mj();
    }

    public int getState() {
        return D();
    }

    /**
     * Mapping: pointsNeeded to sortOrder, sortOrder to status, milaNex to groupId, statusName
     * to unitAbbreviation, statusCode to description, statusKey to valueType.
     */
    public CaptureResultRecord(StatusResponse.PointsToNextStatus result) {
        ek(result.pointsNeeded);
        t0(result.sortOrder);
        zb(result.milaNex);
        g(result.statusName);
        q(result.statusCode);
        o1(result.statusKey);
    }

    @Override
    public int D() {
        return status;
    }

    @Override
    public int P0() {
        return valueType;
    }

    @Override
    public int Z8() {
        return sortOrder;
    }

    @Override
    public void ek(int order) {
        sortOrder = order;
    }

    @Override
    public void g(String value) {
        unitAbbreviation = value;
    }

    @Override
    public String i() {
        return unitAbbreviation;
    }

    @Override
    public int mj() {
        return groupId;
    }

    @Override
    public void o1(int value) {
        valueType = value;
    }

    @Override
    public String p() {
        return description;
    }

    @Override
    public void q(String value) {
        description = value;
    }

    @Override
    public void t0(int value) {
        status = value;
    }

    @Override
    public void zb(int value) {
        groupId = value;
    }
}
