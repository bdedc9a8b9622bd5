/*
 * Supplies a NotificationTracker for Dagger with no dependencies beyond the module. get() calls
 * provideNotificationTracker, which calls ProviderModule.createNotificationTracker.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.notify.NotificationTracker;

public final class NotificationTrackerFactory implements Factory<NotificationTracker> {
    private final ProviderModule providerModule;

    public NotificationTrackerFactory(ProviderModule providerModule) {
        this.providerModule = providerModule;
    }
    public static NotificationTrackerFactory create(ProviderModule providerModule) {
        return new NotificationTrackerFactory(providerModule);
    }
    public static NotificationTracker provideNotificationTracker(ProviderModule providerModule) {
        // Nothing is cached here, so each get() asks the module again; a null tracker throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.createNotificationTracker());
    }
    @Override
    public NotificationTracker get() {
        return provideNotificationTracker(this.providerModule);
    }
}
