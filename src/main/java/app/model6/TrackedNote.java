package app.model6;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.TrackedNoteRealmProxyInterface;

import java.util.UUID;

/**
 * Same shape as TrackedRecord, except the label can be set afterwards through setLabel.
 */
public class TrackedNote extends RealmObject implements StoredModel, TrackedNoteRealmProxyInterface {

	private String id;
	// The label: the reference id the backend gives an uploaded file (the app's queries name it referenceId).
	private String referenceId;
	private String text;

	public TrackedNote() {}

	public String getLabel() { return l6(); }

	public String getText() { return m7(); }

	public void setLabel(String label) { H7(label); }

	public String getId() { return realmGet$id(); }

	/**
	 * Each call generates a new random UUID id. The label stays null until setLabel is called.
	 */
	public TrackedNote(String text) {
		k6(text);
		realmSet$id(UUID.randomUUID().toString());
	}

	@Override
	public void H7(String value) {
		referenceId = value;
	}

	@Override
	public void k6(String value) {
		text = value;
	}

	@Override
	public String l6() {
		return referenceId;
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
}
