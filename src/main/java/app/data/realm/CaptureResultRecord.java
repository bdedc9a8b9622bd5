/*
 * A Realm-stored record holding the values of one status entry, filled from a
 * StatusResponse.PointsToNextStatus by the mapping constructor. The public getters return fields
 * under other names (getLabel returns description, getOrder returns sortOrder) and read them
 * through the realmGet$ accessors instead of the fields. Those accessors and the realmSet$ setters
 * implement the Realm proxy interface, so any override of them is what callers observe.
 */
package app.data.realm;

import app.feed.model.StatusResponse;

import io.realm.RealmObject;
import io.realm.CaptureResultRecordRealmProxyInterface;

import app.datastore.StoredModel;

/**
 * The Realm object for Capture Results i.e Measurements result.
 */
public class CaptureResultRecord extends RealmObject implements StoredModel, CaptureResultRecordRealmProxyInterface {

    /**
     * Holds the source's pointsNeeded, not its sortOrder; getOrder returns this value.
     */
    private int sortOrder;

    /**
     * Holds the source's sortOrder, exposed through getState.
     */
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
     * Returns description, which holds the source's statusCode.
     */
    public String getLabel() {
        return realmGet$description();
    }

    public int getType() {
        return realmGet$valueType();
    }

    public String getAbbreviation() {
        return realmGet$unitAbbreviation();
    }

    public int getOrder() {
        return realmGet$sortOrder();
    }

    public int getGroup() {
        return realmGet$groupId();
    }

    public int getState() {
        return realmGet$status();
    }

    /**
     * Mapping: pointsNeeded to sortOrder, sortOrder to status, milaNex to groupId, statusName
     * to unitAbbreviation, statusCode to description, statusKey to valueType.
     */
    public CaptureResultRecord(StatusResponse.PointsToNextStatus result) {
        // Values are stored through the realmSet$ setters rather than direct field writes, so
        // overrides of those setters take effect.
        realmSet$sortOrder(result.pointsNeeded);
        realmSet$status(result.sortOrder);
        realmSet$groupId(result.milaNex);
        realmSet$unitAbbreviation(result.statusName);
        realmSet$description(result.statusCode);
        realmSet$valueType(result.statusKey);
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public int realmGet$valueType() {
        return valueType;
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$sortOrder(int order) {
        sortOrder = order;
    }

    @Override
    public void realmSet$unitAbbreviation(String value) {
        unitAbbreviation = value;
    }

    @Override
    public String realmGet$unitAbbreviation() {
        return unitAbbreviation;
    }

    @Override
    public int realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$valueType(int value) {
        valueType = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public void realmSet$status(int value) {
        status = value;
    }

    @Override
    public void realmSet$groupId(int value) {
        groupId = value;
    }
}
