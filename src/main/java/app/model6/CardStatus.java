/*
 * Stores one item of a feed card: its type key, its status key, two date strings, and its metadata
 * entries, each wrapped in an Attribute. HomeCard builds one of these for each response item.
 */
package app.model6;

import app.feed.model.StatusResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class CardStatus extends RealmObject {
    private int typeId;
    private int status;
    private String title;
    private String description;
    private RealmList<Attribute> attributes;

    public String readDescription() {
        return this.description;
    }

    public String readTitle() {
        return this.title;
    }

    public CardStatus() {
        this.attributes = new RealmList<>();
    }

    public CardStatus(StatusResponse.CardItem cardItem) {
        this.attributes = new RealmList<>();
        this.typeId = cardItem.typeKey;
        this.status = cardItem.statusTypeKey;
        // title and description are filled from the item's validFrom and validTo, so readTitle and
        // readDescription return those strings.
        this.title = cardItem.validFrom;
        this.description = cardItem.validTo;
        // cardItemMetadatas must be non-null because it is iterated directly, and the entries keep
        // their order.
        for (StatusResponse.CardMetadata cardMetadata : cardItem.cardItemMetadatas) {
            this.attributes.add(new Attribute(cardMetadata));
        }
    }

    public int readTypeId() {
        return this.typeId;
    }

    public RealmList<Attribute> readAttributes() {
        return this.attributes;
    }

    public int readStatus() {
        return this.status;
    }
}
