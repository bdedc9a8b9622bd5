/*
 * Wraps a RewardEntity2 and copies its values once, in the constructor, into fields whose names
 * often differ from the getters that fed them. VoucherDetail receives the brand, id, expiry date,
 * quantity and page URL values. The remaining values go into fields here, and several of those
 * fields are read by more than one getter. Only detail and code can change after construction,
 * through their setters.
 */
package app.rewards2;

import app.date.LocalDate;

import app.rewards.RewardEntity2;

import java.util.List;

public class PartnerEvent extends VoucherDetail {

    private final String type;

    private final String name;

    private final List<String> tags;
    private final List<String> categories;
    private final boolean visible;
    private final boolean favorite;
    private final boolean pinned;
    private final boolean archived;

    private String code;
    public final int version;
    private final int count2;

    private final String currency;

    private LocalDate detail;
    private final LocalDate secondary;
    private final LocalDate balance;
    // screens (voucher rows): the reward's id (the partner's offer) and the award's end date
    public final long partnerId;
    public final LocalDate expiryDate;

    private boolean locked;
    private boolean pending;
    private boolean enabled;
    private int rank;

    private String description;
    private long createdAt;
    private String notes;

    /**
     * Returns count2, taken from the entity's category id value, not the count field the
     * superclass fills from quantity.
     */
    public int getCount() {
        return count2;
    }

    public PartnerEvent(RewardEntity2 r) {
        // VoucherDetail turns the brand value into the LocalDate amount and stores the expiry date
        // value as endTime.
        super(r.getBrandValue(), r.getId(), r.getExpiryDateValue(),
                r.getQuantityValue(), r.getPageUrlValue());
        this.rank = r.getStatusValue();
        this.type = r.getLabelValue();
        this.name = r.getCaptionValue();
        this.favorite = r.isRedeemableValue();
        this.tags = r.getRewardTagNames();
        this.categories = r.getStatusTagNames();
        this.visible = r.isOnlineValue();
        this.enabled = r.isVoucherValue();
        this.detail = new LocalDate(r.getTermsValue());
        this.secondary = new LocalDate(r.getReferenceValue());
        this.code = r.getTitleValue();
        this.pending = r.isDigitalValue();
        this.locked = r.isPartnerValue();
        this.balance = new LocalDate(r.getProviderValue());
        this.count2 = r.getCategoryIdValue();
        this.currency = r.getCategoryValue();
        this.pinned = r.isExpiredValue();
        this.createdAt = r.getPointCostValue();
        this.notes = r.getDescriptionValue();
        this.description = r.getSubtitleValue();
        this.archived = r.hasCodeValue();
        this.version = r.getSortOrderValue();
        // These two must follow super and the secondary assignment: partnerId copies endTime,
        // which holds the expiry date value, and expiryDate reuses the LocalDate built from the
        // reference value.
        this.partnerId = endTime;
        this.expiryDate = secondary;
    }

    public LocalDate getDetail() {
        return detail;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public List<String> getTags() {
        return tags;
    }

    // screens (wheel presenters): completed when the reward carries a code, expired as the reward
    // status said, the media as the reward's typeKey 11/12 references
    public boolean isCompleted() {
        // archived comes from hasCodeValue; isViewable returns the same flag.
        return archived;
    }

    public boolean isExpired() {
        return pinned;
    }

    public List<String> getMediaUrls() {
        // categories holds the entity's status tag names.
        return categories;
    }

    public void setDetail(LocalDate detail) {
        this.detail = detail;
    }

    // screens (voucher rows): the formatted reward value, the reward's name, its code pending (showCodePending), the
    // status key USED, a reward with a partner award link (hasValidPartnerAwardURL) and the award date
    public String getValue() {
        // Same field as getType, the entity's label value.
        return type;
    }

    public String getPartnerName() {
        // label is the page URL value passed to the superclass.
        return label;
    }

    public boolean isCodePending() {
        // favorite comes from isRedeemableValue.
        return favorite;
    }

    public boolean isUsed() {
        // version holds the sort order value, which is compared with the key of the USED status
        // type.
        return version == com.taldeza.va.activerewards.rewards.AwardedRewardStatusType.USED.getKey();
    }

    public boolean isViewable() {
        return archived;
    }

    public LocalDate getAchievedDate() {
        // balance is the LocalDate built from the provider value.
        return balance;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
