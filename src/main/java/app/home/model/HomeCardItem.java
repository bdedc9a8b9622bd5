/*
 * Wraps one card status record as an item of a home card, with its type, status, title, subtitle
 * and its attributes as HomeCardItemMetadata. It answers availability, visibility and metadata
 * lookups for HomeCard.
 */
package app.home.model;

import app.date.LocalDate;
import app.model6.Attribute;
import app.model6.CardStatus;
import com.taldeza.va.home.HomeCardItemType;
import com.taldeza.va.home.HomeCardItemType.MetadataType;
import com.taldeza.va.home.HomeCardItemType.StatusType;

import java.util.ArrayList;
import java.util.List;

public class HomeCardItem {
    public HomeCardItemType type = HomeCardItemType.UNKNOWN;
    public StatusType status = StatusType.UNKNOWN;
    public List<HomeCardItemMetadata> metadata = new ArrayList<>();
    public String title;
    public String subtitle;

    /**
     * The subtitle takes the record's description. isVisible later parses this text as a date.
     */
    public HomeCardItem(CardStatus actor) {
        type = HomeCardItemType.fromValue(actor.readTypeId());
        status = StatusType.fromValue(actor.readStatus());
        title = actor.readTitle();
        subtitle = actor.readDescription();

        for (Attribute attribute : actor.readAttributes()) {
            metadata.add(new HomeCardItemMetadata(attribute));
        }
    }

    public boolean isAvailable() {
        return status == StatusType.AVAILABLE;
    }

    /**
     * True only when today is strictly after the subtitle's date. An item whose subtitle holds
     * today's date is not yet visible and becomes visible the next day.
     */
    public boolean isVisible() {
        return LocalDate.today().isAfter(LocalDate.parse(subtitle));
    }

    /**
     * Collects every metadata entry of the type in list order. The result is empty, never null,
     * when none match.
     */
    public List<HomeCardItemMetadata> getMetadataOfType(MetadataType type) {
        List<HomeCardItemMetadata> result = new ArrayList<>();

        for (HomeCardItemMetadata metadata : this.metadata) {
            if (metadata.type.equals(type)) {
                result.add(metadata);
            }
        }

        return result;
    }

    public boolean hasMetadataOfType(MetadataType type) {
        return !getMetadataOfType(type).isEmpty();
    }

    /**
     * Returns the value of the first AWARDED_REWARD_ID entry, or "" when there is none or when the
     * list is null or empty.
     */
    public String getAwardedRewardId() {
        String rewardId = "";
        if (metadata != null && metadata.isEmpty() == false) {

            for (HomeCardItemMetadata item : metadata) {
                if (item.type == HomeCardItemType.MetadataType.AWARDED_REWARD_ID) {
                    return item.value;
                }
            }
        }
        return rewardId;
    }
}
