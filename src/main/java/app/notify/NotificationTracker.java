/*
 * Logs each incoming message text, then posts a SettingsChangedEvent on the event bus. Its fields
 * are filled by the application component during construction and must be set before onMessage
 * runs.
 */
package app.notify;

import com.taldeza.va.TaldeZaApplication;

import app.eventbus.EventBus;
import app.injection6.ComponentInjector;

public class NotificationTracker {

	ConfigSource logger;
	EventBus eventBus;
	ComponentInjector registry;

	public NotificationTracker(TaldeZaApplication application) {
		registry = application.getAppComponent();
		registry.injectNotificationTracker(this);
	}

	private void notifyAndRequest(String e) {
		logger.log(e);
		eventBus.post(new SettingsChangedEvent());
	}

	public void onMessage(NotificationPayload payload, String e) {
		notifyAndRequest(e);
	}
}
