/*
 * Stores one geographical area preference from a login response as four strings: type, value and
 * the effective-from and effective-to bounds. The response constructor copies each string through
 * its proxy setter with no checks, so nulls in the response stay null here. The plain setters and
 * getters at the end write and read the same four fields directly, so both paths see the same
 * state.
 */
package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.GeographicalPreferenceEntryRealmProxyInterface;

public class GeographicalPreferenceEntry extends RealmObject implements StoredModel, GeographicalPreferenceEntryRealmProxyInterface {
	private String type;
	private String value;
	private String effectiveFrom;
	private String effectiveTo;

	public GeographicalPreferenceEntry() {
	}

	/**
	 * A null preference object throws NullPointerException at the first line. The date strings are
	 * stored as given, without parsing.
	 */
	public GeographicalPreferenceEntry(LoginServiceResponse.GeographicalAreaPreference geographicalAreaPreference) {
		realmSet$type(geographicalAreaPreference.type);
		realmSet$value(geographicalAreaPreference.value);
		realmSet$effectiveFrom(geographicalAreaPreference.effectiveFrom);
		realmSet$effectiveTo(geographicalAreaPreference.effectiveTo);
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(String type) {
		this.type = type;
	}

	@Override
	public void realmSet$value(String value) {
		this.value = value;
	}

	@Override
	public String realmGet$effectiveFrom() {
		return effectiveFrom;
	}

	@Override
	public void realmSet$effectiveFrom(String effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	@Override
	public String realmGet$effectiveTo() {
		return effectiveTo;
	}

	@Override
	public void realmSet$effectiveTo(String effectiveTo) {
		this.effectiveTo = effectiveTo;
	}
	@Override
	public String realmGet$value() {
		return value;
	}


    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public String getType() {
        return type;
    }

    public void setEffectiveFrom(String value) {
        this.effectiveFrom = value;
    }

    public void setEffectiveTo(String value) {
        this.effectiveTo = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
