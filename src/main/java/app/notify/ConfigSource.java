package app.notify;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the in-app push messages that are still to be shown, one set per message key (for example
 * "PushNotification.HOME_MESSAGES"). A message leaves its set once it has been read.
 */
public class ConfigSource {
    private static final String PREFERENCES_NAME = "push_messages";

    private final SharedPreferences preferences;

    public ConfigSource(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The unread messages under the key; empty when there are none. */
    public Set<String> getMessages(String key) {
        Set<String> messages = preferences.getStringSet(key, null);
        return messages == null ? Collections.<String>emptySet() : new HashSet<>(messages);
    }

    public void addMessage(String key, String message) {
        Set<String> messages = new HashSet<>(getMessages(key));
        messages.add(message);
        preferences.edit().putStringSet(key, messages).apply();
    }

    /** Drops the message from the key's unread messages. */
    public void markRead(String key, String message) {
        Set<String> messages = new HashSet<>(getMessages(key));
        if (messages.remove(message)) {
            preferences.edit().putStringSet(key, messages).apply();
        }
    }

    /** Keeps a received push message for the home screen, where it is shown until read. */
    public void log(String message) {
        addMessage("PushNotification.HOME_MESSAGES", message);
    }

    /** The link a push message left for the home screen to open; empty when there is none. */
    public String getPendingLink() {
        return preferences.getString("PENDING_LINK", "");
    }
}
