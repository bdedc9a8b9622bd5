package notifications;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up the app's notification channels at start-up; Android drops notifications posted to a
 * channel that was never created.
 */
public class NotificationManager {
    private final Context context;
    private final List<NotificationChannel> channels;

    public NotificationManager(Context context, List<NotificationChannel> channels) {
        this.context = context;
        this.channels = new ArrayList<>(channels);
    }

    /**
     * Creating a channel that already exists only updates its name and description, so this is
     * safe on every start.
     */
    public void initialize() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || channels.isEmpty()) {
            return;
        }
        android.app.NotificationManager system = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (system != null) {
            system.createNotificationChannels(channels);
        }
    }
}
