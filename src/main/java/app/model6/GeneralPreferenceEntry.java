/*
 * Stores one general preference from a login response: its type key both as text and as a number,
 * its value, and its effective-from and effective-to strings. The response constructor fills these
 * through the proxy setters. The plain getters and setters after the proxy methods read and write
 * the same fields directly, and type and typeKeyIdentifier are reached only through those plain
 * setters.
 */
package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.GeneralPreferenceEntryRealmProxyInterface;

public class GeneralPreferenceEntry extends RealmObject implements StoredModel, GeneralPreferenceEntryRealmProxyInterface {

	/**
	 * Numeric copy of typeKey, kept alongside the text form.
	 */
	private long typeId;
	private String typeKey;
	private String value;
	private String effectiveFrom;
	private String effectiveTo;

	public GeneralPreferenceEntry() {
	}

	public String getValue() { return realmGet$value(); }

	public GeneralPreferenceEntry(LoginServiceResponse.GeneralPreference generalPreference) {
		// The key is parsed before anything else is set, so a non-numeric key such as "abc", or a
		// null key, throws NumberFormatException and no entry is built. The key "42" becomes 42L
		// here and stays "42" in typeKey.
		realmSet$typeId(Long.parseLong(generalPreference.typeKey));
		realmSet$typeKey(generalPreference.typeKey);
		realmSet$value(generalPreference.value);
		realmSet$effectiveFrom(generalPreference.effectiveFrom);
		realmSet$effectiveTo(generalPreference.effectiveTo);
	}

	@Override
	public String realmGet$typeKey() {
		return typeKey;
	}

	@Override
	public void realmSet$typeId(long typeId) {
		this.typeId = typeId;
	}

	@Override
	public void realmSet$typeKey(String typeKey) {
		this.typeKey = typeKey;
	}

	@Override
	public void realmSet$value(String value) {
		this.value = value;
	}

	@Override
	public long realmGet$typeId() {
		return typeId;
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
    private String type;

    public String getType() {
        return type;
    }
    /**
     * Separate from typeId. The response constructor does not fill it, so it holds 0 until
     * setTypeKeyIdentifier is called.
     */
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
