/*
 * Assembles the communication section of the preferences screen as a UserPreferenceGroup holding
 * two rows. The caller-supplied email presenter comes first and a push-message toggle second.
 */
package app.settings;

import com.taldeza.igi.R;
import com.taldeza.va.userpreferences.entities.UserPreferenceGroup;

import java.util.ArrayList;

import app.preferences.UserPreferences;

import userpreferences.UserPreferencesPresenter;

public class UserPreferenceGroupBuilder {

    public static UserPreferenceGroup createCommunicationGroup(UserPreferences userPreferences, UserPreferencesPresenter emailPresenter, PreferenceToggleListener listener) {
        ArrayList<UserPreferencesPresenter> items = new ArrayList<>();
        items.add(emailPresenter);
        // The initial checked state is taken once from isPushMessageEnabled when the group is
        // built, and toggles are reported to the supplied listener.
        items.add(
                new UserPreferencesPresenter(R.string.user_prefs_push_message_toggle_title_67,
                        R.string.user_prefs_push_message_toggle_message_68,
                        userPreferences.isPushMessageEnabled(),
                        R.drawable.icn_notification,
                        UserPreferencesPresenter.Type.NOTIFICATIONS,
                        true,
                        true,
                        listener));
        return new UserPreferenceGroup(
                R.string.user_prefs_communication_group_header_title_64,
                R.string.user_prefs_communication_group_header_message_65,
                items,
                false,
                UserPreferenceGroup.UserPreferenceType.COMMUNICATION);
    }
}
