/*
 * Builds the in-memory view of one home screen card from a stored card record and answers
 * questions about it. The constructor copies scalar values, parses several text values into ints,
 * and wraps the record's attributes and statuses in HomeCardMetadata and HomeCardItem lists.
 * Lookup methods search those lists by metadata or item type and return the first match. Status
 * helpers compare the card's status enum.
 */
package app.home.model;

import app.collections.CollectionUtils;
import app.model6.Attribute;
import app.model6.CardStatus;
import app.util.StringUtils;
import com.taldeza.va.home.HomeCardItemType;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.home.HomeCardType.StatusType;
import com.taldeza.va.home.HomeSectionType;

import java.util.ArrayList;
import java.util.List;

public class HomeCard {
    /**
     * Set only by the record constructor, so a card built with the no-argument constructor has a
     * null id.
     */
    private String id;

    /**
     * The three enums default to UNKNOWN, so a card built without a record, or from a null record,
     * never has a null type, section or status.
     */
    public HomeCardType type = HomeCardType.UNKNOWN;
    public HomeSectionType section = HomeSectionType.UNKNOWN;
    public StatusType status = HomeCardType.StatusType.UNKNOWN;
    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    public String actionText;
    public String actionUrl;
    public String link;
    public String linkText;
    public String footer;
    public boolean highlighted;
    /**
     * Both lists start empty rather than null, and the constructor appends to them.
     */
    public List<HomeCardMetadata> metadata = new ArrayList<>();
    public List<HomeCardItem> items = new ArrayList<>();
    public int progress;
    public int rank;
    public int priority;
    public int order;
    public long timestamp;
    public int position;
    public int count;
    /** The points the card's feature can still earn (assess: read by the nutrition onboarding). */
    public int points;

    public HomeCard() {
    }

    /**
     * A null record leaves every default in place. Many fields come from reader methods with
     * unrelated names, for example title from readActionUrl and timestamp from readPriority, so
     * check this mapping before relying on a field's name.
     */
    public HomeCard(app.model6.HomeCard actor) {
        if (actor != null) {
            type = HomeCardType.fromValue(actor.readCardType());
            id = actor.readCardId();
            title = actor.readActionUrl();
            subtitle = actor.readIconUrl();
            description = actor.readSecondaryText();
            footer = actor.readHeadline();
            imageUrl = actor.readCaption();
            timestamp = actor.readPriority();
            section = HomeSectionType.fromValue(actor.readMemberId());
            position = actor.readPosition();
            highlighted = actor.readPinned();
            // The badge, action label, background colour and body are text parsed with
            // StringUtils.toInt.
            priority = StringUtils.toInt(actor.readBadge());
            status = HomeCardType.StatusType.fromValue(actor.readStatus());
            count = StringUtils.toInt(actor.readActionLabel());
            rank = StringUtils.toInt(actor.readBackgroundColor());
            order = StringUtils.toInt(actor.readBody());
            link = actor.readTitle();
            linkText = actor.readKey();
            actionText = actor.readCode();
            actionUrl = actor.readDescription();
            // Progress keeps the raw status number, while status holds the same number mapped to
            // its enum.
            progress = actor.readStatus();

            for (Attribute attribute : actor.readAttributes()) {
                metadata.add(new HomeCardMetadata(attribute));
            }

            for (CardStatus status : actor.readStatuses()) {
                items.add(new HomeCardItem(status));
            }
        }
    }

    /**
     * Returns the value of the first metadata entry of the given type. It returns "" when there is
     * none or when the list is null or empty, so the goal and questionnaire getters below never
     * return null from here.
     */
    private String getMetadataValue(HomeCardType.MetadataType type) {

        if (metadata != null && metadata.isEmpty() == false) {
            for (HomeCardMetadata meta : metadata) {
                if (meta.type == type) {
                    return meta.value;
                }
            }
        }

        return "";
    }

    /**
     * Unlike getMetadataValue, returns null when no entry matches. That null is what hasMetadata
     * tests.
     */
    public HomeCardMetadata getMetadataItem(HomeCardType.MetadataType type) {

        if (CollectionUtils.isEmpty(metadata) == false) {
            for (HomeCardMetadata meta : metadata) {
                if (meta.type.equals(type)) {
                    return meta;
                }
            }
        }

        return null;
    }

    /**
     * Keeps only items of the type that are also visible, meaning today is after the date in the
     * item's subtitle. An item of the right type dated in the future is left out.
     */
    public List<HomeCardItem> getItemsOfType(HomeCardItemType type) {
        List<HomeCardItem> result = new ArrayList<>();

        for (HomeCardItem item : this.items) {
            if (type.equals(item.type) && item.isVisible()) {
                result.add(item);
            }
        }

        return result;
    }

    public boolean hasMetadata(HomeCardType.MetadataType type) {
        return getMetadataItem(type) != null;
    }

    /**
     * Takes the first visible item of the type and the first of its metadata of the given type.
     * Returns null if either is missing, unlike getItemMetadataValue, which returns "" and does
     * not check visibility.
     */
    public String getItemMetadata(HomeCardItemType type, HomeCardItemType.MetadataType metadataType) {
        List<HomeCardItem> specificItem = getItemsOfType(type);

        if (specificItem.isEmpty()) {
            return null;
        }

        List<HomeCardItemMetadata> metadataList = specificItem.get(0).getMetadataOfType(metadataType);

        return metadataList.isEmpty() ? null : metadataList.get(0).value;
    }

    public String getGoalName() {
        return getMetadataValue(HomeCardType.MetadataType.GOAL_NAME);
    }

    public String getGoalKey() {
        return getMetadataValue(HomeCardType.MetadataType.GOAL_KEY);
    }

    public String getPathway() {
        return getMetadataValue(HomeCardType.MetadataType.PATHWAY);
    }

    public String getQuestionnaireKey() {
        return getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_KEY);
    }

    public String getQuestionnaireSetKey() {
        return getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_SET_KEY);
    }

    public String getActivityType() {
        return getMetadataValue(HomeCardType.MetadataType.ACTIVITY_TYPE);
    }

    /**
     * The kind of a lifestyle goal card's activity (PeltaRiaActivityType's value: quiz, profile,
     * self or app reported), which the v3 home's goal card branches on, as the goal card reads it.
     */
    public String getTypeKey() {
        return getMetadataValue(HomeCardType.MetadataType.ACTIVITY_TYPE);
    }

    /** The start of a lifestyle goal card's period; the v3 home reads it as a date (ProgressPresentationSelector). */
    public String getGoalTitle() {
        return getMetadataValue(HomeCardType.MetadataType.GOAL_START_DATE);
    }

    /** The end of a lifestyle goal card's period, as the goal card reads it. */
    public String getGoalEndDate() {
        return getMetadataValue(HomeCardType.MetadataType.GOAL_END_DATE);
    }

    /** A goal card's current value: count, as the lifestyle goal card reads it. */
    public String getAchievedValue() {
        return String.valueOf(count);
    }

    /** A goal card's target value: timestamp, as the lifestyle goal card reads it. */
    public String getTargetValue() {
        return String.valueOf(timestamp);
    }

    /**
     * Searches all items, visible or not. A missing item or missing metadata gives "" through
     * getItemMetadataOf.
     */
    public String getItemMetadataValue(HomeCardItemType homeCardItemType, HomeCardItemType.MetadataType cyteLorInput) {

        HomeCardItem item = null;

        if (items != null && items.isEmpty() == false) {
            // first non-null item of the requested type
            for (HomeCardItem homeCardItem : items) {
                if (homeCardItem != null && homeCardItem.type == homeCardItemType) {
                    item = homeCardItem;
                    break;
                }
            }
        }

        return getItemMetadataOf(item, cyteLorInput);
    }

    /**
     * A null item, a null metadata list or no matching type gives "". Null entries in the metadata
     * list are skipped.
     */
    public String getItemMetadataOf(HomeCardItem item, HomeCardItemType.MetadataType type) {
        HomeCardItemMetadata result = null;

        if (item != null && item.metadata != null) {
            for (HomeCardItemMetadata metadata : item.metadata) {
                if (metadata != null && metadata.type == type) {
                    result = metadata;
                    break;
                }
            }
        }

        return result != null ? result.value : "";
    }

    public int getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }

    /**
     * True as soon as one item has status AVAILABLE. An empty item list gives false.
     */
    public boolean hasAvailableItem() {
        for (HomeCardItem item : this.items) {
            if (item.isAvailable()) {
                return true;
            }
        }

        return false;
    }

    public boolean isNotStarted() {
        return status == StatusType.NOT_STARTED;
    }

    public boolean isAchieved() {
        return status == StatusType.ACHIEVED;
    }

    public boolean isActivated() {
        return status == StatusType.ACTIVATED;
    }

    public boolean isDone() {
        return status == StatusType.DONE;
    }

    /**
     * Counts both DONE and ACHIEVED as completed. A card with status ACHIEVED is therefore
     * completed but not done.
     */
    public boolean isCompleted() {
        return status == StatusType.DONE || status == StatusType.ACHIEVED;
    }

    public boolean isInProgress() {
        return status == StatusType.IN_PROGRESS;
    }

    /**
     * Only IN_PROGRESS and NOT_STARTED count as active. ACTIVATED, DONE, ACHIEVED and UNKNOWN all
     * give false.
     */
    public boolean isActive() {
        return status == StatusType.IN_PROGRESS || status == StatusType.NOT_STARTED;
    }
}
