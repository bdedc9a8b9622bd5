package com.taldeza.va.activerewards.rewards.service;

import java.util.List;

/**
 * The JSON key of each field is set by its annotation, so Java field names can change without
 * changing the wire format.
 */
public class AwardedRewardsResponse {
    @eb.c_2("awardedRewards")
    public List<AwardedReward> awardedRewards;

    public static class AwardedReward {
        @eb.c_2("id")
        public Long id;

        @eb.c_2("awardedOn")
        public String awardedOn;

        @eb.c_2("effectiveFrom")
        public String effectiveFrom;

        @eb.c_2("effectiveTo")
        public String effectiveTo;

        /**
         * Primitive fields such as eventId and outcomeRewardValueLinkId become 0 when the key is
         * absent. Boxed fields such as id become null, so they need a null check before unboxing.
         */
        @eb.c_2("eventId")
        public long eventId;

        @eb.c_2("reward")
        public Reward reward;

        @eb.c_2("rewardValue")
        public RewardValue rewardValue;

        @eb.c_2("rewardProviderPartyId")
        public Long rewardProviderPartyId;

        /**
         * This is an Integer, while the other ids are Long, so values above Integer.MAX_VALUE will
         * not fit.
         */
        @eb.c_2("inboundFinancialInstructionId")
        public Integer inboundFinancialInstructionId;

        @eb.c_2("agreementPartyId")
        public Long agreementPartyId;

        @eb.c_2("rewardSelectionType")
        public RewardSelectionType rewardSelectionType;

        @eb.c_2("rewardMetaDatas")
        public List<RewardMetaData> rewardMetaDatas;

        @eb.c_2("awardedRewardReferences")
        public List<AwardedRewardReference> awardedRewardReferences;

        @eb.c_2("partyId")
        public Long partyId;

        @eb.c_2("awardedRewardStatuses")
        public List<AwardedRewardStatus2> awardedRewardStatuses;

        @eb.c_2("outcomeRewardValueLinkId")
        public long outcomeRewardValueLinkId;

        @eb.c_2("exchange")
        public RewardExchange exchange;
    }

    public static class RewardValue {
        @eb.c_2("linkId")
        public long linkId;

        /**
         * Amount arrives as a string. Percent and quantity arrive as floats here, but as strings
         * in RewardSelection.
         */
        @eb.c_2("amount")
        public String amount;

        @eb.c_2("percent")
        public Float percent;

        @eb.c_2("itemDescription")
        public String itemDescription;

        @eb.c_2("quantity")
        public Float quantity;

        @eb.c_2("typeKey")
        public Integer typeKey;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("typeCode")
        public String typeCode;
    }

    /**
     * These are inner, non-static classes. Reflection-based deserialization may be unable to build
     * them without an enclosing instance, unlike the static AwardedReward, RewardValue and Reward.
     */
    public class AwardedRewardStatus2 {
        @eb.c_2("key")
        public Integer key;

        @eb.c_2("name")
        public String name;

        @eb.c_2("code")
        public String code;

        @eb.c_2("effectiveOn")
        public String effectiveOn;

        @eb.c_2("partyId")
        public Long partyId;
    }

    public class RewardSelectionType {
        @eb.c_2("key")
        public Integer key;

        @eb.c_2("name")
        public String name;

        @eb.c_2("code")
        public String code;

        @eb.c_2("rewardSelections")
        public List<RewardSelection> rewardSelections;
    }

    public class RewardSelection {
        @eb.c_2("rewardValueLinkId")
        public long rewardValueLinkId;

        @eb.c_2("rewardValueTypeKey")
        public Integer rewardValueTypeKey;

        @eb.c_2("rewardValueTypeName")
        public String rewardValueTypeName;

        @eb.c_2("rewardValueTypeCode")
        public String rewardValueTypeCode;

        @eb.c_2("rewardValueAmount")
        public String rewardValueAmount;

        @eb.c_2("rewardValuePercent")
        public String rewardValuePercent;

        @eb.c_2("rewardValueItemDescription")
        public String rewardValueItemDescription;

        @eb.c_2("rewardValueQuantity")
        public String rewardValueQuantity;

        /**
         * Sort order is a float, so ordering compares numerically, not as text.
         */
        @eb.c_2("sortOrder")
        public Float sortOrder;

        @eb.c_2("reward")
        public Reward reward;
    }

    public class RewardMetaData {
        @eb.c_2("typeKey")
        public int typeKey;

        /**
         * These are primitives, so a missing typeKey or unitOfMeasureId reads as 0.
         */
        @eb.c_2("unitOfMeasureId")
        public int unitOfMeasureId;

        @eb.c_2("value")
        public String value;
    }

    public class RewardExchange {
        /**
         * Reward ids here are Integer, although Reward.id is long.
         */
        @eb.c_2("fromRewardId")
        public Integer fromRewardId;

        @eb.c_2("toRewardId")
        public Integer toRewardId;

        @eb.c_2("exchangeOn")
        public String exchangeOn;

        @eb.c_2("typeKey")
        public Integer typeKey;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("typeCode")
        public String typeCode;
    }

    public class AwardedRewardReference {
        @eb.c_2("value")
        public String value;

        @eb.c_2("typeKey")
        public Integer typeKey;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("typeCode")
        public String typeCode;
    }

    public static class Reward {
        @eb.c_2("key")
        public Integer key;

        @eb.c_2("name")
        public String name;

        @eb.c_2("id")
        public long id;

        @eb.c_2("optionTypeKey")
        public Integer optionTypeKey;

        @eb.c_2("optionTypeName")
        public String optionTypeName;

        @eb.c_2("optionTypeCode")
        public String optionTypeCode;

        @eb.c_2("typeKey")
        public Integer typeKey;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("typeCode")
        public String typeCode;

        @eb.c_2("typeCategoryKey")
        public Integer typeCategoryKey;

        @eb.c_2("typeCategoryName")
        public String typeCategoryName;

        @eb.c_2("typeCategoryCode")
        public String typeCategoryCode;

        @eb.c_2("categoryKey")
        public Integer categoryKey;

        @eb.c_2("categoryName")
        public String categoryName;

        @eb.c_2("categoryCode")
        public String categoryCode;

        @eb.c_2("providedByPartyId")
        public Long providedByPartyId;
    }
}
