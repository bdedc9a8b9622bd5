/*
 * Stores one renewal period from a login response: a count held as a nullable Integer, its unit,
 * and effective-from and effective-to strings. The response constructor fills all four through the
 * proxy setters. getEffectiveFrom reads through realmGet$effectiveFrom, while the other getters
 * and all plain setters use the public fields directly, so both routes share the same four values.
 * effectiveFrom3 is a separate field with only a getter.
 */
package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.RenewalPeriodEntryRealmProxyInterface;

public class RenewalPeriodEntry extends RealmObject implements StoredModel, RenewalPeriodEntryRealmProxyInterface {

	public String effectiveFrom;
	public String effectiveTo;
	public String unit;
	/**
	 * Boxed, so a period without a count stays null instead of becoming 0. Callers that unbox it
	 * must check for null first.
	 */
	public Integer period;

	public String getEffectiveFrom() { return realmGet$effectiveFrom(); }

	public RenewalPeriodEntry() {
	}

	/**
	 * The setters run in a different order from the field declarations, but each writes only its
	 * own field, so the order has no effect.
	 */
	public RenewalPeriodEntry(LoginServiceResponse.RenewalPeriods renewalPeriods) {
		realmSet$effectiveTo(renewalPeriods.effectiveTo);
		realmSet$period(renewalPeriods.period);
		realmSet$unit(renewalPeriods.unit);
		realmSet$effectiveFrom(renewalPeriods.effectiveFrom);

    }

	@Override
	public Integer realmGet$period() {
		return period;
	}

	@Override
	public void realmSet$unit(String unit) {
		this.unit = unit;
	}

	@Override
	public void realmSet$period(Integer period) {
		this.period = period;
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
	public String realmGet$unit() {
		return unit;
	}

    private String effectiveFrom3;

    public String getEffectiveFrom3() {
        return effectiveFrom3;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public Integer getPeriod() {
        return period;
    }

    public String getUnit() {
        return unit;
    }


    public void setEffectiveFrom(String value) {
        this.effectiveFrom = value;
    }

    public void setEffectiveTo(String value) {
        this.effectiveTo = value;
    }

    public void setPeriod(Integer value) {
        this.period = value;
    }

    public void setUnit(String value) {
        this.unit = value;
    }
}
