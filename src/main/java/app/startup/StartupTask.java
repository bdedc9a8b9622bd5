/*
 * Startup initializer that passes its five collaborators straight to its base class. When
 * bindViews runs, it clears fileStore and then cancels tracker, both inherited from that base.
 */
package app.startup;

import com.taldeza.va.appconfig.AppConfigRepository;

import config.ConfigSource;

import app.eventbus.EventBus;

import app.preferences.MainThreadRunner;

import app.startup.StartupContext;

import wellatix.AppInitializerBase;

public class StartupTask extends AppInitializerBase {
    public StartupTask(ConfigSource configSource, AppConfigRepository appConfigRepository, StartupContext startupContext, EventBus eventBus, MainThreadRunner mainThreadRunner) {
        super(configSource, appConfigRepository, startupContext, eventBus, mainThreadRunner);
    }

    @Override
    public void bindViews() {
        fileStore.clear();
        tracker.cancel();
    }
}
