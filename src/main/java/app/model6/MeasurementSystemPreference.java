/*
 * Copies the type key and name of a login response's measurement system preference into a stored
 * object that declares no accessors.
 */
package app.model6;

import app.datastore.StoredModel;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

public class MeasurementSystemPreference extends RealmObject implements StoredModel {
    private String typeKey;
    private String name;

    public MeasurementSystemPreference(LoginServiceResponse.MeasurementSystemPreference measurementSystemPreference) {
        this.typeKey = measurementSystemPreference.typeKey;
        this.name = measurementSystemPreference.name;
    }

    /**
     * Leaves both fields null.
     */
    public MeasurementSystemPreference() {
    }
}
