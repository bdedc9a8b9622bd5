/*
 * Wraps one stored attribute as card-level metadata, mapping its type number to the card
 * MetadataType enum and keeping its value.
 */
package app.home.model;

import app.model6.Attribute;
import com.taldeza.va.home.HomeCardType.MetadataType;

public class HomeCardMetadata {
    public MetadataType type = MetadataType.UNKNOWN;
    public String value;

    public HomeCardMetadata(Attribute metadata) {
        this.type = MetadataType.fromValue(metadata.readType());
        this.value = metadata.readValue();
    }
}
