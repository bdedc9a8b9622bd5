/*
 * Stores a login response's language preference by copying its ISO code and value into a stored
 * object.
 */
package app.model6;

import app.datastore.StoredModel;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

public class LanguagePreference extends RealmObject implements StoredModel {
    private String isoCode;
    private String value;

    public LanguagePreference(LoginServiceResponse.LanguagePreference languagePreference) {
        this.isoCode = languagePreference.iSOCode;
        this.value = languagePreference.value;
    }

    public LanguagePreference() {
    }


    public String getIsoCode() {
        return isoCode;
    }

    /**
     * The only getter for value. It returns the copied value, which setValue replaces.
     */
    public String realmGet$value() {
        return value;
    }

    public void setIsoCode(String value) {
        this.isoCode = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
