package wheelspin;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.startup.StartupContext;
import config.ConfigSource;

/**
 * The presenter the rewards module provides from the same inputs as its startup task
 * (app.di5.DependencyModule); no member of it is called in the tree.
 */
public class WheelSpinPresenter {
    private final ConfigSource configSource;
    private final AppConfigRepository appConfigRepository;
    private final StartupContext startupContext;
    private final EventBus eventBus;
    private final MainThreadRunner mainThreadRunner;

    public WheelSpinPresenter(ConfigSource configSource, AppConfigRepository appConfigRepository, StartupContext startupContext,
                              EventBus eventBus, MainThreadRunner mainThreadRunner) {
        this.configSource = configSource;
        this.appConfigRepository = appConfigRepository;
        this.startupContext = startupContext;
        this.eventBus = eventBus;
        this.mainThreadRunner = mainThreadRunner;
    }
}
