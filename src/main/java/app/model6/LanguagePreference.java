package app.model6;

import app.datastore.StoredModel;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/**
 * Persisted language preference holding the ISO code and value as given.
 */
public class LanguagePreference extends RealmObject implements StoredModel {
    private String isoCode;
    private String value;

    public LanguagePreference(LoginServiceResponse.LanguagePreference languagePreference) {
        this.isoCode = languagePreference.iSOCode;
        this.value = languagePreference.value;
    }

    public LanguagePreference() {
    }
}
