/*
 * Stores a login response's time zone preference: its code, its value, and its daylight savings
 * offset kept as a string.
 */
package app.model6;

import app.datastore.StoredModel;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

public class TimeZonePreference extends RealmObject implements StoredModel {
    private String code;
    private String daylightSavings;
    private String value;

    public TimeZonePreference(LoginServiceResponse.TimeZonePreference timeZonePreference) {
        this.code = timeZonePreference.code;
        // For example, 60 is stored as "60" and -60 as "-60".
        long j = timeZonePreference.daylightSavings;
        // A zero offset is stored as an empty string
        this.daylightSavings = j == 0 ? "" : Long.toString(j);
        this.value = timeZonePreference.value;
    }

    public TimeZonePreference() {
    }
}
