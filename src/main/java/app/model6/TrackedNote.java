/*
 * Holds a piece of text with a random UUID id and an optional label. The text constructor sets the
 * text and the id, and setLabel and getLabel both route through the referenceId proxy pair.
 */
package app.model6;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.TrackedNoteRealmProxyInterface;

import java.util.UUID;

public class TrackedNote extends RealmObject implements StoredModel, TrackedNoteRealmProxyInterface {

	private String id;
	// The label: the reference id the backend gives an uploaded file (the app's queries name it referenceId).
	private String referenceId;
	private String text;

	public TrackedNote() {}

	/**
	 * getLabel and setLabel both go through the referenceId field, so the label and referenceId
	 * are one value.
	 */
	public String getLabel() { return realmGet$referenceId(); }

	public String getText() { return realmGet$text(); }

	public void setLabel(String label) { realmSet$referenceId(label); }

	public String getId() { return realmGet$id(); }

	public TrackedNote(String text) {
		realmSet$text(text);
		// A fresh random UUID per note means two notes with the same text still get different ids.
		// The no-argument constructor leaves id null.
		realmSet$id(UUID.randomUUID().toString());
	}

	@Override
	public void realmSet$referenceId(String value) {
		referenceId = value;
	}

	@Override
	public void realmSet$text(String value) {
		text = value;
	}

	@Override
	public String realmGet$referenceId() {
		return referenceId;
	}

	@Override
	public String realmGet$text() {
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
