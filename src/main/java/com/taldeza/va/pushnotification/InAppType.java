package com.taldeza.va.pushnotification;

/**
 * Where an in-app push message is shown: the screen whose message list it joins. Each matches a
 * message key of the form "PushNotification.&lt;name&gt;".
 */
public enum InAppType {
    IN_APP_MESSAGES,
    HOME_MESSAGES,
    MY_HEALTH_MESSAGES,
    POINTS_MESSAGES,
    PROFILE_MESSAGES;

    /** The key the messages of this type are kept under. */
    public String getKey() {
        return "PushNotification." + name();
    }
}
