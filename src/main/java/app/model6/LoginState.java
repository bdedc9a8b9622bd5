/*
 * Stores one status entry from a login response: a validity window given as effectiveFrom and
 * effectiveTo strings, a status type key, code and name, and a reason. LoginStateCategory builds
 * one of these for each entry in its list. Each field has a read* method and a get* method
 * returning the same value, plus a setter.
 */
package app.model6;

import app.datastore.StoredModel;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

public class LoginState extends RealmObject implements StoredModel {
    private String effectiveFrom;
    private String effectiveTo;
    private String statusTypeName;
    private int statusTypeKey;
    private String statusTypeCode;
    private String reason;

    public String readStatusTypeCode() {
        return this.statusTypeCode;
    }

    public String readEffectiveFrom() {
        return this.effectiveFrom;
    }

    public String readReason() {
        return this.reason;
    }

    /**
     * Copies the six response fields without checks or conversion, so null strings stay null.
     */
    public LoginState(LoginServiceResponse.State state) {
        this.effectiveFrom = state.effectiveFrom;
        this.effectiveTo = state.effectiveTo;
        this.statusTypeCode = state.statusTypeCode;
        this.statusTypeName = state.statusTypeName;
        this.statusTypeKey = state.statusTypeKey;
        this.reason = state.reason;
    }

    /**
     * Leaves the strings null and statusTypeKey zero until the setters fill them.
     */
    public LoginState() {
    }

    public String readStatusTypeName() {
        return this.statusTypeName;
    }

    public String readEffectiveTo() {
        return this.effectiveTo;
    }

    public int readStatusTypeKey() {
        return this.statusTypeKey;
    }


    /**
     * Returns the same values as the read* methods above.
     */
    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public String getReason() {
        return reason;
    }

    public String getStatusTypeCode() {
        return statusTypeCode;
    }

    public int getStatusTypeKey() {
        return statusTypeKey;
    }

    public String getStatusTypeName() {
        return statusTypeName;
    }

    public void setEffectiveFrom(String value) {
        this.effectiveFrom = value;
    }

    public void setEffectiveTo(String value) {
        this.effectiveTo = value;
    }

    public void setReason(String value) {
        this.reason = value;
    }

    public void setStatusTypeCode(String value) {
        this.statusTypeCode = value;
    }

    public void setStatusTypeKey(int value) {
        this.statusTypeKey = value;
    }

    public void setStatusTypeName(String value) {
        this.statusTypeName = value;
    }
}
