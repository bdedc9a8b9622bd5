// Stand-in for Google Fit's activity names and the integer codes an activity field holds (the subset the
// app reads: still, walking, running, biking, meditation, sleep stages, ...).
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows only thirteen activity codes, so any other code reads as "unknown" here, while Google Fit
 * names many more.
 */
public final class FitnessActivities {
    public static final String IN_VEHICLE = "in_vehicle";
    public static final String BIKING = "biking";
    public static final String ON_FOOT = "on_foot";
    public static final String STILL = "still";
    public static final String UNKNOWN = "unknown";
    public static final String WALKING = "walking";
    public static final String RUNNING = "running";
    public static final String MEDITATION = "meditation";
    public static final String SLEEP = "sleep";
    public static final String SLEEP_LIGHT = "sleep.light";
    public static final String SLEEP_DEEP = "sleep.deep";
    public static final String SLEEP_REM = "sleep.rem";
    public static final String SLEEP_AWAKE = "sleep.awake";

    private static final Map<Integer, String> NAMES = new HashMap<>();

    static {
        add(0, IN_VEHICLE);
        add(1, BIKING);
        add(2, ON_FOOT);
        add(3, STILL);
        add(4, UNKNOWN);
        add(7, WALKING);
        add(8, RUNNING);
        add(45, MEDITATION);
        add(72, SLEEP);
        add(109, SLEEP_LIGHT);
        add(110, SLEEP_DEEP);
        add(111, SLEEP_REM);
        add(112, SLEEP_AWAKE);
    }

    private FitnessActivities() {
    }

    private static void add(int code, String name) {
        NAMES.put(code, name);
    }

    static String nameOf(int code) {
        String name = NAMES.get(code);
        return name == null ? UNKNOWN : name;
    }
}
