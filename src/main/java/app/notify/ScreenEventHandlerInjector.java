package app.notify;

import dagger.MembersInjector;

import eventbus.EventBus;

/**
 * Static setters fill NotificationTracker's package-private fields directly.
 */
public final class ScreenEventHandlerInjector implements MembersInjector<NotificationTracker> {
	/**
	 * Overwrites any existing bus without checks; a null argument is stored as is.
	 */
	public static void injectEventBus(NotificationTracker instance, EventBus eventBus) {
		instance.eventBus = eventBus;
	}

	public static void injectLogger(NotificationTracker instance, ConfigSource logger) {
		instance.logger = logger;
	}
}
