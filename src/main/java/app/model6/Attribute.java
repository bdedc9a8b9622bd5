/*
 * Stores one card metadata entry as a stored object, keeping the entry's type key, its value, and
 * its type code as the name. The read methods return these unchanged.
 */
package app.model6;

import app.datastore.StoredModel;
import app.feed.model.StatusResponse;

import io.realm.RealmObject;

public class Attribute extends RealmObject implements StoredModel {
    private int type;
    private String value;
    private String name;

    public Attribute() {
    }

    public String readValue() {
        return this.value;
    }

    public Attribute(StatusResponse.CardMetadata cardMetadata) {
        this.type = cardMetadata.typeKey;
        this.value = cardMetadata.value;
        this.name = cardMetadata.typeCode;
    }

    public String readName() {
        return this.name;
    }

    public int readType() {
        return this.type;
    }
}
