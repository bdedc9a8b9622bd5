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
	 * Returns null instead of an entry when the link or either key is missing, because both keys
	 * end up in int fields and a null could not be stored there. Callers must skip null results.
	 */
	public static FeatureLinkEntry create(LoginServiceResponse.FeatureLink featureLink, ProductFeature2 parent) {
		if (featureLink == null || featureLink.typeKey == null || featureLink.linkedKey == null) { return null; }
		return new FeatureLinkEntry(featureLink, parent);
	}

	public int getLinkedKey() { return oh(); }

	public ProductFeature2 getParent() { return pd(); }

	public int getTypeKey() { return a(); }

	/**
	 * Private, so every entry is built through create and its null checks.
	 */
	private FeatureLinkEntry(LoginServiceResponse.FeatureLink featureLink, ProductFeature2 parent) {
		h(featureLink.typeKey);
		vc(featureLink.linkedKey);
		Be(parent);
	}

	@Override
	public void Be(ProductFeature2 parent) {
		this.productFeature = parent;
	}

	@Override
	public int a() {
		return typeKey;
	}

	@Override
	public void h(int typeKey) {
		this.typeKey = typeKey;
	}

	@Override
	public int oh() {
		return linkedKey;
	}

	@Override
	public ProductFeature2 pd() {
		return productFeature;
	}

	@Override
	public void vc(int linkedKey) {
		this.linkedKey = linkedKey;
	}
}
