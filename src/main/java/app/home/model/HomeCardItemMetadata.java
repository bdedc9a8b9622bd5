/*
 * Wraps one stored attribute as home card item metadata, mapping its type number to the item
 * MetadataType enum and keeping its value and name.
 */
package app.home.model;

import app.model6.Attribute;
import com.taldeza.va.home.HomeCardItemType.MetadataType;

public class HomeCardItemMetadata {
    public MetadataType type = MetadataType.UNKNOWN;
    public String value;
    public String label;

    public HomeCardItemMetadata(Attribute metadata) {
        this.type = MetadataType.fromValue(metadata.readType());
        this.value = metadata.readValue();
        this.label = metadata.readName();
    }
}
