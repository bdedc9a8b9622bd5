/*
 * Dagger members injector that sets four fields on a FeatureFlags instance: an app config
 * repository, an event bus, a config source and a PersonalDetailsView. ProfileFragment2 extends
 * FeatureFlags, so injecting such a fragment through this type fills these inherited fields. Each
 * value comes from its provider at injection time and is written by a static setter.
 */
package com.taldeza.va.profile;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.notify.ConfigSource;
import app.eventbus.EventBus;

public final class ProfileFragmentBaseInjector implements MembersInjector<FeatureFlags> {
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ConfigSource> configSourceProvider;
    /**
     * A provider of the view interface, so the instance's view field is whatever this binding
     * yields.
     */
    private final Provider<PersonalDetailsView> viewProvider;

    public ProfileFragmentBaseInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<ConfigSource> configSourceProvider, Provider<PersonalDetailsView> viewProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.configSourceProvider = configSourceProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<FeatureFlags> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<ConfigSource> configSourceProvider, Provider<PersonalDetailsView> viewProvider) {
        return new ProfileFragmentBaseInjector(appConfigRepositoryProvider, eventBusProvider, configSourceProvider, viewProvider);
    }

    /**
     * Resolves the four providers in declaration order, one get call each, and writes the fields
     * directly. Calling it again replaces all four with freshly resolved values.
     */
    @Override
    public void injectMembers(FeatureFlags instance) {
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectConfigSource(instance, configSourceProvider.get());
        injectView(instance, viewProvider.get());
    }

    public static void injectAppConfigRepository(FeatureFlags instance,
                                                 AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectEventBus(FeatureFlags instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectConfigSource(FeatureFlags instance, ConfigSource configSource) {
        instance.configSource = configSource;
    }

    /**
     * Writes the view field directly, bypassing any setter the target class may have.
     */
    public static void injectView(FeatureFlags instance, PersonalDetailsView view) {
        instance.view =view;
    }
}
