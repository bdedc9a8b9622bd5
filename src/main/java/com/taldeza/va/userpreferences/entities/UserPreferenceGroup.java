/*
 * Describes one section of the user-preferences screen: a title and message as string resource
 * ids, the preference presenters shown in it, whether it starts expanded, and which of three kinds
 * of section it is. The nested factory builds the communication, privacy and security sections
 * from the current stored preferences and from items the caller supplies. The security section
 * also records its fingerprint presenter separately, and that presenter is null when fingerprint
 * login is not allowed.
 */
package com.taldeza.va.userpreferences.entities;

import com.taldeza.igi.R;
import userpreferences.UserPreferencesPresenter.Type;

import java.util.ArrayList;
import java.util.List;

import app.preferences.UserPreferences;

import app.settings.ConsentPreferenceItem;
import app.settings.PreferenceToggleListener;

import userpreferences.UserPreferencesPresenter;

public class UserPreferenceGroup {
    /**
     * Title and message hold string resource ids (the factory passes R.string values), not text.
     */
    private int title;
    private int message;
    /**
     * Stored by reference and returned as-is by getItems, so changes made through either the
     * caller's list or the getter show up in this group.
     */
    private List<UserPreferencesPresenter> items;
    private final boolean expanded;
    private UserPreferenceType type;
    /**
     * Set only by the six-argument constructor and stays null otherwise; in the security group it
     * is the same instance as the fingerprint entry in items.
     */
    private UserPreferencesPresenter optionalItem;

    public UserPreferenceGroup(int title, int message, List<UserPreferencesPresenter> items, boolean expanded, UserPreferenceType type) {
        this.title = title;
        this.message = message;
        this.items = items;
        this.expanded = expanded;
        this.type = type;
    }

    public int getMessage() {
        return message;
    }

    public int getTitle() {
        return title;
    }

    public List<UserPreferencesPresenter> getItems() {
        return items;
    }

    public UserPreferenceType getType() {
        return type;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Same as the five-argument constructor but also keeps the fingerprint presenter, which may be
     * null.
     */
    public UserPreferenceGroup(int title, int message, List<UserPreferencesPresenter> items, boolean expanded, UserPreferenceType type, UserPreferencesPresenter fingerprint) {
        this.title = title;
        this.message = message;
        this.items = items;
        this.expanded = expanded;
        this.type = type;
        this.optionalItem = fingerprint;

    }

    public enum UserPreferenceType {
        PRIVACY, COMMUNICATION, SECURITY,
    }

    public static class UserPreferenceGroupFactory {

        /**
         * Keeps the caller's consent item first, then adds a notifications toggle whose
         * current-value argument is always false and which gets no listener; the group starts
         * collapsed.
         */
        public static UserPreferenceGroup createCommunicationGroup(UserPreferencesPresenter manageConsentPreference) {
            List<UserPreferencesPresenter> items = new ArrayList<>();
            items.add(manageConsentPreference);
            items.add(new UserPreferencesPresenter(R.string.user_prefs_push_message_toggle_title_67,
                    R.string.user_prefs_push_message_toggle_message_68,
                    false,
                    R.drawable.icn_notification,
                    Type.NOTIFICATIONS,
                    false,
                    true, null));
            return new UserPreferenceGroup(
                    R.string.user_prefs_communication_group_header_title_64,
                    R.string.user_prefs_communication_group_header_message_65,
                    items,
                    false,
                    UserPreferenceType.COMMUNICATION);
        }

        /**
         * Each toggle's current value is read from the stored preferences at build time, so later
         * preference changes do not alter this group; the group starts expanded.
         */
        public static UserPreferenceGroup createPrivacyGroup(UserPreferences userPreferences) {
            List<UserPreferencesPresenter> items = new ArrayList<>();
            items.add(new UserPreferencesPresenter
                    (R.string.user_prefs_analytics_toggle_title_73,
                            R.string.user_prefs_analytics_toggle_message_74,
                            userPreferences.isAnalyticsEnabled(),
                            R.drawable.icn_analytics,
                            Type.ANALYTICS,
                            true,
                            false, null));
            items.add(new UserPreferencesPresenter
                    (R.string.user_prefs_crash_reports_toggle_title_75,
                            R.string.user_prefs_crash_reports_toggle_message_76,
                            userPreferences.isCrashReportsEnabled(),
                            R.drawable.icn_crashreports,
                            Type.CRASH_REPORTS,
                            true,
                            false, null));
            return new UserPreferenceGroup(
                    R.string.user_prefs_privacy_group_header_title_70,
                    R.string.user_prefs_privacy_group_header_message_71, items, true, UserPreferenceType.PRIVACY);
        }

        /**
         * Only the fingerprint entry gets the toggle listener, and it is built only when the login
         * is allowed, with its current value read from stored preferences.
         */
        public static UserPreferenceGroup createSecurityGroup
                (final UserPreferences userPreferences,
                 PreferenceToggleListener listener,
                 boolean isFingerprintLoginAllowed, ConsentPreferenceItem consentPreferenceItem) {
            List<UserPreferencesPresenter> items = new ArrayList<>();
            UserPreferencesPresenter fingerprint = null;
            if (isFingerprintLoginAllowed) {
                fingerprint = new UserPreferencesPresenter
                        (R.string.user_prefs_fingerprint_title_92,
                                R.string.user_prefs_fingerprint_message_93,
                                userPreferences.isFingerprintEnabled(),
                                R.drawable.icn_fingerprint,
                                Type.FINGERPRINT,
                                true,
                                false,
                                listener);
                // Added before the consent item so fingerprint, when present, is listed first.
                items.add(fingerprint);
            }
            // The consent item is always added, so items holds one entry without fingerprint and
            // two with it.
            items.add(consentPreferenceItem);
            return new UserPreferenceGroup(
                    R.string.user_prefs_security_group_header_title_77,
                    R.string.user_prefs_security_group_header_message_78,
                    items,
                    false,
                    UserPreferenceType.SECURITY,
                    fingerprint);
        }

    }
}
