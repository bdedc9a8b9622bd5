/*
 * Builds a stored home-screen card from a feed response card. It copies the card's own fields,
 * keeps each metadata entry as an Attribute and also routes some entries into named fields by type
 * key, and wraps each card item in a CardStatus. The create method is the entry point: for the
 * rewards card type it first prunes the response's item list in place, then calls the two-argument
 * constructor. Both constructors seed key, title, code and description with today's date string
 * and start with empty attribute and status lists. The read* and get* methods expose the same
 * fields.
 */
package app.model6;

import app.datastore.StoredModel;
import app.date.LocalDate;
import app.feed.model.StatusResponse;

import com.taldeza.va.home.HomeCardType;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ListIterator;

public class HomeCard extends RealmObject implements StoredModel {
    /**
     * key and title keep today's date unless non-null metadata of type 11 or 15 replaces them.
     * code and description are overwritten by the card's validTo and validFrom in the response
     * constructor.
     */
    private String key;
    private String title;
    private String code;
    private String description;
    private String cardId;
    /**
     * Holds the action URL returned by readActionUrl and getActionUrl. It starts as an empty
     * string and is set from type-6 metadata.
     */
    private String cardMetadataValue;
    private String iconUrl;
    private String secondaryText;
    private String headline;
    private String caption;
    private String cardType;
    /**
     * Filled from the response's amountCompleted; the response's priority goes to position
     * instead.
     */
    private long priority;
    private String memberId;
    private int position;
    private boolean pinned;
    private String badge;
    /**
     * The response constructor never assigns backgroundColor, so it stays null until
     * setBackgroundColor is called.
     */
    private String backgroundColor;
    private int status;
    private String actionLabel;
    private String body;
    private RealmList<Attribute> attributes;
    private RealmList<CardStatus> statuses;
    private String footer;

    /**
     * Builds the id for type-40 cards as "40_" plus the argument. For example, "abc" gives
     * "40_abc", and a null argument gives "40_null" because String.valueOf turns null into "null".
     */
    public static String createCardId(String str) {
        return String.format("%s_%s", Integer.valueOf(40), String.valueOf(str));
    }

    /**
     * Gives an empty card the same defaults as the response constructor, so the attribute and
     * status lists can be appended to at once.
     */
    public HomeCard() {
        this.key = LocalDate.today().toString();
        this.title = LocalDate.today().toString();
        this.code = LocalDate.today().toString();
        this.description = LocalDate.today().toString();
        this.cardMetadataValue = "";
        this.attributes = new RealmList<>();
        this.statuses = new RealmList<>();
    }

    /**
     * str becomes memberId. card.typeKey must be non-null since equals is called on it, and
     * cardMetadatas and cardItems must be non-null for the loops.
     */
    public HomeCard(StatusResponse.Card card, String str) {
        this.key = LocalDate.today().toString();
        this.title = LocalDate.today().toString();
        this.code = LocalDate.today().toString();
        this.description = LocalDate.today().toString();
        this.cardMetadataValue = "";
        this.attributes = new RealmList<>();
        this.statuses = new RealmList<>();
        // Type "40" cards take their id from validFrom. All others combine type key and priority,
        // so typeKey "12" with priority 3 gives "12-3".
        if (card.typeKey.equals(String.valueOf(40))) {
            this.cardId = createCardId(card.validFrom);
        } else {
            this.cardId = String.format("%s-%s", card.typeKey, String.valueOf(card.priority));
        }
        this.priority = card.amountCompleted;
        this.cardType = card.typeKey;
        this.position = card.priority;
        this.status = card.statusTypeKey;
        // actionLabel is filled from the response's total.
        this.actionLabel = card.total;
        this.code = card.validTo;
        this.description = card.validFrom;
        this.memberId = str;
        this.pinned = card.hasFocus;
        // Entries are handled in order, so when two share a type key the later one wins. The
        // exception is the null-checked cases, where a null value leaves the earlier value in
        // place.
        for (StatusResponse.CardMetadata cardMetadata : card.cardMetadatas) {
            // Type key 6 sets both cardMetadataValue (getActionUrl), even to null, and, when non-null, footer.
            if (cardMetadata.typeKey == 6) {
                this.cardMetadataValue = cardMetadata.value;
            }
            // Every entry is kept as an Attribute whatever its type key, including keys the switch
            // ignores.
            this.attributes.add(new Attribute(cardMetadata));
            // Metadata type keys select the card field that receives the value
            switch (cardMetadata.typeKey) {
                // Types 1 and 3 assign without a null check, so a null value clears badge or body.
                case 1:
                    this.badge = cardMetadata.value;
                    break;
                case 3:
                    this.body = cardMetadata.value;
                    break;
                case 5:
                    if (cardMetadata.value != null) {
                        this.iconUrl = cardMetadata.value;
                        break;
                    } else {
                        break;
                    }
                case 6:
                    if (cardMetadata.value != null) {
                        this.footer = cardMetadata.value;
                        break;
                    } else {
                        break;
                    }
                case 7:
                    if (cardMetadata.value != null) {
                        this.secondaryText = cardMetadata.value;
                        break;
                    } else {
                        break;
                    }
                case 9:
                    if (cardMetadata.value != null) {
                        this.headline = cardMetadata.value;
                        break;
                    } else {
                        break;
                    }
                case 11:
                    if (cardMetadata.value != null) {
                        this.key = cardMetadata.value;
                        break;
                    } else {
                        break;
                    }
                case 15:
                    if (cardMetadata.value != null) {
                        this.title = cardMetadata.value;
                        break;
                    } else {
                        break;
                    }
                case 17:
                    if (cardMetadata.value != null) {
                        this.caption = cardMetadata.value;
                        break;
                    } else {
                        break;
                    }
                default:
                    break;
            }
        }
        // Each response item becomes a CardStatus in the same order. For rewards cards, create has
        // already removed the filtered-out items.
        for (StatusResponse.CardItem cardItem : card.cardItems) {
            this.statuses.add(new CardStatus(cardItem));
        }
    }

    /**
     * For the rewards type key, removes items from card.cardItems in place, which changes the
     * caller's response object, and then delegates to the constructor. That list must support
     * removal through its iterator.
     */
    public static HomeCard create(StatusResponse.Card card, String str) {
        if (HomeCardType.REWARDS.getTypeKey().equals(card.typeKey)) {
            ListIterator<StatusResponse.CardItem> listIterator = card.cardItems.listIterator();
            while (listIterator.hasNext()) {
                StatusResponse.CardItem next = listIterator.next();
                // validTo is parsed as a date and compared with today. An item dated today counts
                // as not after today, so it can be kept.
                LocalDate localDate = new LocalDate(next.validTo);
                // Only items not after today with status 2 are kept
                if (!(!localDate.isAfter(LocalDate.today()) && next.statusTypeKey.intValue() == 2)) {
                    // Removing through the iterator keeps the loop valid. For example, status 2
                    // with validTo yesterday stays; status 2 with validTo tomorrow, or status 1 on
                    // any date, is removed.
                    listIterator.remove();
                }
            }
        }
        return new HomeCard(card, str);
    }

    public boolean readPinned() {
        return this.pinned;
    }

    public String readKey() {
        return this.key;
    }

    /**
     * Returns the value copied from the response's amountCompleted.
     */
    public long readPriority() {
        return this.priority;
    }

    /**
     * Same field as getActionUrl; it is "" until type-6 metadata arrives.
     */
    public String readActionUrl() {
        return this.cardMetadataValue;
    }

    public String readActionLabel() {
        return this.actionLabel;
    }

    public String readCardType() {
        return this.cardType;
    }

    public RealmList<CardStatus> readStatuses() {
        return this.statuses;
    }

    public String readCaption() {
        return this.caption;
    }

    public String readCardId() {
        return this.cardId;
    }

    public String readTitle() {
        return this.title;
    }

    public String readHeadline() {
        return this.headline;
    }

    public String readBackgroundColor() {
        return this.backgroundColor;
    }

    public String readBody() {
        return this.body;
    }

    public String readMemberId() {
        return this.memberId;
    }

    /**
     * Returns the response's priority, which also forms the card id for types other than 40.
     */
    public int readPosition() {
        return this.position;
    }

    public String readBadge() {
        return this.badge;
    }

    public String readDescription() {
        return this.description;
    }

    public String readIconUrl() {
        return this.iconUrl;
    }

    public String readSecondaryText() {
        return this.secondaryText;
    }

    public String readCode() {
        return this.code;
    }

    public int readStatus() {
        return this.status;
    }

    public RealmList<Attribute> readAttributes() {
        return this.attributes;
    }

    // The names its proxy (io.realm.HomeCardRealmProxy) reads and writes the fields under (the action url is kept in
    // cardMetadataValue, as readActionUrl reads it).
    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String value) {
        this.cardId = value;
    }

    public String getActionUrl() {
        return cardMetadataValue;
    }

    public void setActionUrl(String value) {
        this.cardMetadataValue = value;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String value) {
        this.iconUrl = value;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String value) {
        this.secondaryText = value;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String value) {
        this.headline = value;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String value) {
        this.caption = value;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String value) {
        this.cardType = value;
    }

    public long getPriority() {
        return priority;
    }

    public void setPriority(long value) {
        this.priority = value;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String value) {
        this.memberId = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean value) {
        this.pinned = value;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String value) {
        this.badge = value;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String value) {
        this.backgroundColor = value;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public void setActionLabel(String value) {
        this.actionLabel = value;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

    public RealmList<Attribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(RealmList<Attribute> value) {
        this.attributes = value;
    }

    public RealmList<CardStatus> getStatuses() {
        return statuses;
    }

    public void setStatuses(RealmList<CardStatus> value) {
        this.statuses = value;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String value) {
        this.footer = value;
    }

    /**
     * Returns the status copied from the card's statusTypeKey, the same value as readStatus.
     */
    public int realmGet$status() {
        return status;
    }

    public void setStatus(int value) {
        this.status = value;
    }
}
