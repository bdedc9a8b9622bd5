package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.GeneralPreferenceEntryRealmProxyInterface;

public class GeneralPreferenceEntry extends RealmObject implements StoredModel, GeneralPreferenceEntryRealmProxyInterface {

	private long typeId;
	private String typeKey;
	private String value;
	private String effectiveFrom;
	private String effectiveTo;

	public GeneralPreferenceEntry() {
	}

	public String getValue() { return realmGet$value(); }

	/**
	 * The type key is kept twice, once parsed as a long and once as the original string.
	 * Long.parseLong throws NumberFormatException on a null or non-numeric key, so no entry is
	 * built in that case. For example, "12" gives 12, but "12a" fails.
	 */
	public GeneralPreferenceEntry(LoginServiceResponse.GeneralPreference generalPreference) {
		Mi(Long.parseLong(generalPreference.typeKey));
		U(generalPreference.typeKey);
		f(generalPreference.value);
		k(generalPreference.effectiveFrom);
		n(generalPreference.effectiveTo);
	}

	@Override
	public String C() {
		return typeKey;
	}

	@Override
	public void Mi(long typeId) {
		this.typeId = typeId;
	}

	@Override
	public void U(String typeKey) {
		this.typeKey = typeKey;
	}

	@Override
	public void f(String value) {
		this.value = value;
	}

	@Override
	public long ij() {
		return typeId;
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
    private String type;

    public String getType() {
        return type;
    }
    private long typeKeyIdentifier;

    public long getTypeKeyIdentifier() {
        return typeKeyIdentifier;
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

    public void setTypeKeyIdentifier(long value) {
        this.typeKeyIdentifier = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
