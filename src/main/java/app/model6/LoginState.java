package app.model6;

import app.datastore.StoredModel;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/**
 * Persisted copy of one login state entry from the login service response.
 */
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
     * Copies every field as given; nulls pass through unchanged.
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
     * No-argument constructor kept for Realm, which instantiates objects reflectively.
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
}
