package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.GeographicalPreferenceEntryRealmProxyInterface;

/**
 * Keeps a geographical area preference as four strings, copied exactly as received. No field here
 * is set up as an identifier.
 */
public class GeographicalPreferenceEntry extends RealmObject implements StoredModel, GeographicalPreferenceEntryRealmProxyInterface {
	private String type;
	private String value;
	private String effectiveFrom;
	private String effectiveTo;

	public GeographicalPreferenceEntry() {
	}

	/**
	 * Nothing is validated or converted, so null fields in the response stay null in the entry.
	 */
	public GeographicalPreferenceEntry(LoginServiceResponse.GeographicalAreaPreference geographicalAreaPreference) {
		U(geographicalAreaPreference.type);
		f(geographicalAreaPreference.value);
		k(geographicalAreaPreference.effectiveFrom);
		n(geographicalAreaPreference.effectiveTo);
	}

	@Override
	public String C() {
		return type;
	}

	@Override
	public void U(String type) {
		this.type = type;
	}

	@Override
	public void f(String value) {
		this.value = value;
	}

	@Override
	public String j() {
		return effectiveFrom;
	}

	@Override
	public void k(String effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	@Override
	public String m() {
		return effectiveTo;
	}

	@Override
	public void n(String effectiveTo) {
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
