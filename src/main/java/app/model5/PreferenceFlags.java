/*
 * Declares accessors for a user's marketing, privacy, push, email and SMS flags, setters for the
 * notified flag and user id, and a save call.
 */
package app.model5;

public interface PreferenceFlags {
    boolean isMarketingOptedIn();

    boolean isPrivacyAccepted();

    void setMarketingOptedIn(boolean isMarketingOptedIn);

    void setPrivacyAccepted(boolean isPrivacyAccepted);

    void setUserId(String id);

    void setNotified(boolean value);

    boolean isPushEnabled();

    boolean isEmailEnabled();

    void setEmailEnabled(boolean isEmailEnabled);

    void save();

    boolean isSmsEnabled();
}
