package com.taldeza.va.activerewards.rewards.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reward selection types answer: a payload whose data holds typed entries (type 3 carries the
 * reward tag the wheel shows).
 */
public class GoalCardActions {
    @SerializedName("payload")
    public Payload payload;

    public static class Payload {
        @SerializedName("data")
        public Data data;
    }

    public static class Data {
        @SerializedName("entries")
        public List<GoalCardEntry> entries;
    }

    public static class GoalCardEntry {
        @SerializedName("type")
        public int type;

        @SerializedName("value")
        public String value;
    }
}
