/*
 * Reply to a reward exchange request or status poll. It holds the exchanged reward id plus
 * references typed as Object, which Gson fills with generic maps, lists, strings, numbers or
 * booleans.
 */
package com.taldeza.va.activerewards.rewards.service;

import java.util.List;

public class ExchangeRewardResponse2 {

    @com.google.gson.annotations.SerializedName("exchangeRewardResponse")
    public ExchangeRewardResult exchangeRewardResponse;

    public class ExchangeRewardResult {
        @com.google.gson.annotations.SerializedName("exchangedRewardId")
        public Long exchangedRewardId;

        @com.google.gson.annotations.SerializedName("awardedRewardReferences")
        public List<Object> awardedRewardReferences;
    }
}
