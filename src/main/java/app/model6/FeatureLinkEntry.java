/*
 * Stores one feature link from a login response as two integer keys plus a reference to the
 * product feature that owns it. Callers build entries through create, which rejects incomplete
 * links, and the private constructor copies the values through the proxy setters.
 */
package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.FeatureLinkEntryRealmProxyInterface;

public class FeatureLinkEntry extends RealmObject implements StoredModel, FeatureLinkEntryRealmProxyInterface {

	private int typeKey;
	private int linkedKey;
	private ProductFeature2 productFeature;

	public FeatureLinkEntry() {
	}

	/**
	 * Returns null when the link or either key is null. The constructor passes both keys to int
	 * setters, so a missing key would throw NullPointerException on unboxing.
	 */
	public static FeatureLinkEntry create(LoginServiceResponse.FeatureLink featureLink, ProductFeature2 parent) {
		if (featureLink == null || featureLink.typeKey == null || featureLink.linkedKey == null) { return null; }
		return new FeatureLinkEntry(featureLink, parent);
	}

	public int getLinkedKey() { return realmGet$linkedKey(); }

	public ProductFeature2 getParent() { return realmGet$productFeature(); }

	public int getTypeKey() { return realmGet$typeKey(); }

	private FeatureLinkEntry(LoginServiceResponse.FeatureLink featureLink, ProductFeature2 parent) {
		realmSet$typeKey(featureLink.typeKey);
		realmSet$linkedKey(featureLink.linkedKey);
		// Keeps the given parent with no null check, so getParent returns exactly what was passed
		// here.
		realmSet$productFeature(parent);
	}

	@Override
	public void realmSet$productFeature(ProductFeature2 parent) {
		this.productFeature = parent;
	}

	@Override
	public int realmGet$typeKey() {
		return typeKey;
	}

	@Override
	public void realmSet$typeKey(int typeKey) {
		this.typeKey = typeKey;
	}

	@Override
	public int realmGet$linkedKey() {
		return linkedKey;
	}

	@Override
	public ProductFeature2 realmGet$productFeature() {
		return productFeature;
	}

	@Override
	public void realmSet$linkedKey(int linkedKey) {
		this.linkedKey = linkedKey;
	}
}
