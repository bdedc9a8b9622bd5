/*
 * Holds text with a random UUID id, a label, and plain referenceId and uri fields, and implements
 * two proxy interfaces over the same class. The text constructor sets text through k6 and assigns
 * a new UUID. The label is written only through H7 and read through l6, while referenceId and uri
 * use ordinary getters and setters.
 */
package app.model6;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.ProfilePhotoRealmProxyInterface;
import io.realm.TrackedRecordRealmProxyInterface;

import java.util.UUID;

public class TrackedRecord extends RealmObject implements StoredModel, TrackedRecordRealmProxyInterface, ProfilePhotoRealmProxyInterface {

	private String id;
	private String label;
	private String text;

	public TrackedRecord() {}

	public String getLabel() { return l6(); }

	public String getText() { return m7(); }

	public String getId() { return realmGet$id(); }

	/**
	 * Each call draws a new UUID, so ids differ even for identical text. The label stays null
	 * until H7 is called.
	 */
	public TrackedRecord(String text) {
		k6(text);
		realmSet$id(UUID.randomUUID().toString());
	}

	@Override
	public void H7(String value) {
		label = value;
	}

	@Override
	public void k6(String value) {
		text = value;
	}

	@Override
	public String l6() {
		return label;
	}

	@Override
	public String m7() {
		return text;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

    /**
     * Plain field outside the proxy pairs; it holds null until setReferenceId is called.
     */
    private String referenceId;

    public String getReferenceId() {
        return referenceId;
    }
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
    }

    public void setUri(String value) {
        this.uri = value;
    }
}
