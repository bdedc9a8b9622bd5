package app.notify;

import c10.b_2;

import eventbus.EventBus;

/**
 * Static setters fill NotificationTracker's package-private fields directly.
 */
public final class ScreenEventHandlerInjector implements b_2<NotificationTracker> {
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
