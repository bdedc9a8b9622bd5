/*
 * Dagger members injector that fills a NotificationTracker's eventBus and logger fields from two
 * providers. The static inject methods assign the fields directly, which works because those
 * fields are package-private in the same package.
 */
package app.notify;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.eventbus.EventBus;

public final class ScreenEventHandlerInjector implements MembersInjector<NotificationTracker> {
	private final Provider<EventBus> eventBusProvider;
	private final Provider<ConfigSource> configSourceProvider;

	public ScreenEventHandlerInjector(Provider<EventBus> eventBusProvider, Provider<ConfigSource> configSourceProvider) {
		this.eventBusProvider = eventBusProvider;
		this.configSourceProvider = configSourceProvider;
	}

	public static MembersInjector<NotificationTracker> create(Provider<EventBus> eventBusProvider, Provider<ConfigSource> configSourceProvider) {
		return new ScreenEventHandlerInjector(eventBusProvider, configSourceProvider);
	}

	@Override
	public void injectMembers(NotificationTracker instance) {
		// Each call asks both providers again, so the tracker gets whatever they supply at that
		// moment; the event bus is set before the logger.
		injectEventBus(instance, eventBusProvider.get());
		injectLogger(instance, configSourceProvider.get());
	}

	public static void injectEventBus(NotificationTracker instance, EventBus eventBus) {
		instance.eventBus = eventBus;
	}

	public static void injectLogger(NotificationTracker instance, ConfigSource logger) {
		instance.logger = logger;
	}
}
