/*
 * Describes the JSON body of a list of awarded rewards for Gson. Each field's SerializedName gives
 * the key it is read from, and the nested classes give the shape of one reward entry. An
 * AwardedReward ties together the reward, its value, its selection type and the possible
 * selections, its metadata, references, status history and any exchange. AwardedRewardResponse
 * reuses AwardedReward for a single reward. No logic runs here: a missing key leaves a boxed field
 * null and a primitive field at zero.
 */
package com.taldeza.va.activerewards.rewards.service;

import java.util.List;

public class AwardedRewardsResponse {
    /**
     * The list is null, not empty, when the key is absent. RewardService's fetchAwardedRewards and
     * fetchRewardHistory both return this type.
     */
    @com.google.gson.annotations.SerializedName("awardedRewards")
    public List<AwardedReward> awardedRewards;

    public static class AwardedReward {
        /**
         * The id is boxed, so an absent id stays null, while the service methods that take an
         * awarded reward id expect a primitive long.
         */
        @com.google.gson.annotations.SerializedName("id")
        public Long id;

        /**
         * The three dates stay as raw strings; nothing here parses them or checks their format.
         */
        @com.google.gson.annotations.SerializedName("awardedOn")
        public String awardedOn;

        @com.google.gson.annotations.SerializedName("effectiveFrom")
        public String effectiveFrom;

        @com.google.gson.annotations.SerializedName("effectiveTo")
        public String effectiveTo;

        /**
         * This field is primitive. An absent or null key leaves it at 0, so a 0 cannot be told
         * apart from a missing event id.
         */
        @com.google.gson.annotations.SerializedName("eventId")
        public long eventId;

        @com.google.gson.annotations.SerializedName("reward")
        public Reward reward;

        @com.google.gson.annotations.SerializedName("rewardValue")
        public RewardValue rewardValue;

        @com.google.gson.annotations.SerializedName("rewardProviderPartyId")
        public Long rewardProviderPartyId;

        @com.google.gson.annotations.SerializedName("inboundFinancialInstructionId")
        public Integer inboundFinancialInstructionId;

        @com.google.gson.annotations.SerializedName("agreementPartyId")
        public Long agreementPartyId;

        /**
         * Holds the selection type together with the list of selections that go with it.
         */
        @com.google.gson.annotations.SerializedName("rewardSelectionType")
        public RewardSelectionType rewardSelectionType;

        @com.google.gson.annotations.SerializedName("rewardMetaDatas")
        public List<RewardMetaData> rewardMetaDatas;

        @com.google.gson.annotations.SerializedName("awardedRewardReferences")
        public List<AwardedRewardReference> awardedRewardReferences;

        @com.google.gson.annotations.SerializedName("partyId")
        public Long partyId;

        @com.google.gson.annotations.SerializedName("awardedRewardStatuses")
        public List<AwardedRewardStatus2> awardedRewardStatuses;

        /**
         * This field is also primitive, so a missing link id reads as 0.
         */
        @com.google.gson.annotations.SerializedName("outcomeRewardValueLinkId")
        public long outcomeRewardValueLinkId;

        @com.google.gson.annotations.SerializedName("exchange")
        public RewardExchange exchange;
    }

    /**
     * Holds the value of one reward, with the type key, name and code describing what kind of
     * value it is. No field is required, so a reader has to null-check each boxed field.
     */
    public static class RewardValue {
        @com.google.gson.annotations.SerializedName("linkId")
        public long linkId;

        /**
         * The amount is kept as a String, while percent and quantity are Float, so the amount
         * reaches callers without any numeric parsing here.
         */
        @com.google.gson.annotations.SerializedName("amount")
        public String amount;

        @com.google.gson.annotations.SerializedName("percent")
        public Float percent;

        @com.google.gson.annotations.SerializedName("itemDescription")
        public String itemDescription;

        @com.google.gson.annotations.SerializedName("quantity")
        public Float quantity;

        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;
    }

    /**
     * Unlike AwardedReward, RewardValue and Reward, this class and the ones after it are not
     * static. Code outside this class needs an enclosing AwardedRewardsResponse instance to create
     * one with new.
     */
    public class AwardedRewardStatus2 {
        @com.google.gson.annotations.SerializedName("key")
        public Integer key;

        @com.google.gson.annotations.SerializedName("name")
        public String name;

        @com.google.gson.annotations.SerializedName("code")
        public String code;

        @com.google.gson.annotations.SerializedName("effectiveOn")
        public String effectiveOn;

        @com.google.gson.annotations.SerializedName("partyId")
        public Long partyId;
    }

    public class RewardSelectionType {
        @com.google.gson.annotations.SerializedName("key")
        public Integer key;

        @com.google.gson.annotations.SerializedName("name")
        public String name;

        @com.google.gson.annotations.SerializedName("code")
        public String code;

        @com.google.gson.annotations.SerializedName("rewardSelections")
        public List<RewardSelection> rewardSelections;
    }

    /**
     * Holds one choice within a RewardSelectionType. Unlike RewardValue, its amount, percent and
     * quantity all arrive as strings, and sortOrder is a Float that may be null.
     */
    public class RewardSelection {
        @com.google.gson.annotations.SerializedName("rewardValueLinkId")
        public long rewardValueLinkId;

        @com.google.gson.annotations.SerializedName("rewardValueTypeKey")
        public Integer rewardValueTypeKey;

        @com.google.gson.annotations.SerializedName("rewardValueTypeName")
        public String rewardValueTypeName;

        @com.google.gson.annotations.SerializedName("rewardValueTypeCode")
        public String rewardValueTypeCode;

        @com.google.gson.annotations.SerializedName("rewardValueAmount")
        public String rewardValueAmount;

        @com.google.gson.annotations.SerializedName("rewardValuePercent")
        public String rewardValuePercent;

        @com.google.gson.annotations.SerializedName("rewardValueItemDescription")
        public String rewardValueItemDescription;

        @com.google.gson.annotations.SerializedName("rewardValueQuantity")
        public String rewardValueQuantity;

        @com.google.gson.annotations.SerializedName("sortOrder")
        public Float sortOrder;

        @com.google.gson.annotations.SerializedName("reward")
        public Reward reward;
    }

    public class RewardMetaData {
        /**
         * These are int fields, so absent keys read as 0.
         */
        @com.google.gson.annotations.SerializedName("typeKey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("unitOfMeasureId")
        public int unitOfMeasureId;

        @com.google.gson.annotations.SerializedName("value")
        public String value;
    }

    /**
     * Records an exchange of this award from one reward to another. The reward ids are Integer
     * here, while Reward.id is a primitive long.
     */
    public class RewardExchange {
        @com.google.gson.annotations.SerializedName("fromRewardId")
        public Integer fromRewardId;

        @com.google.gson.annotations.SerializedName("toRewardId")
        public Integer toRewardId;

        @com.google.gson.annotations.SerializedName("exchangeOn")
        public String exchangeOn;

        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;
    }

    public class AwardedRewardReference {
        @com.google.gson.annotations.SerializedName("value")
        public String value;

        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;
    }

    /**
     * A reward entry shared by AwardedReward and RewardSelection. Each key, name and code triple
     * describes one way of classifying the reward.
     */
    public static class Reward {
        @com.google.gson.annotations.SerializedName("key")
        public Integer key;

        @com.google.gson.annotations.SerializedName("name")
        public String name;

        /**
         * The id is primitive and defaults to 0, while key and the other numeric fields are boxed
         * and may be null.
         */
        @com.google.gson.annotations.SerializedName("id")
        public long id;

        @com.google.gson.annotations.SerializedName("optionTypeKey")
        public Integer optionTypeKey;

        @com.google.gson.annotations.SerializedName("optionTypeName")
        public String optionTypeName;

        @com.google.gson.annotations.SerializedName("optionTypeCode")
        public String optionTypeCode;

        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        @com.google.gson.annotations.SerializedName("typeCategoryKey")
        public Integer typeCategoryKey;

        @com.google.gson.annotations.SerializedName("typeCategoryName")
        public String typeCategoryName;

        @com.google.gson.annotations.SerializedName("typeCategoryCode")
        public String typeCategoryCode;

        @com.google.gson.annotations.SerializedName("categoryKey")
        public Integer categoryKey;

        @com.google.gson.annotations.SerializedName("categoryName")
        public String categoryName;

        @com.google.gson.annotations.SerializedName("categoryCode")
        public String categoryCode;

        @com.google.gson.annotations.SerializedName("providedByPartyId")
        public Long providedByPartyId;
    }
}
