package app.injection;

import cache.CacheStore;
import emulatormanager.InjectionTarget;

/**
 * Sets the emulator validator on its manager.
 */
public final class MembersInjector {
    private MembersInjector() {
    }

    public static void injectMembers(InjectionTarget target, CacheStore cacheStore) {
        target.cacheStore = cacheStore;
    }
}
