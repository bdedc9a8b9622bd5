package com.taldeza.va.activerewards.rewards.service;

import java.util.List;

public class ExchangeRewardResponse2 {

    @eb.c_2("exchangeRewardResponse")
    public ExchangeRewardResult exchangeRewardResponse;

    /**
     * An inner class, so deserialization needs an enclosing instance. The references are left
     * untyped as plain objects.
     */
    public class ExchangeRewardResult {
        @eb.c_2("exchangedRewardId")
        public Long exchangedRewardId;

        @eb.c_2("awardedRewardReferences")
        public List<Object> awardedRewardReferences;
    }
}
