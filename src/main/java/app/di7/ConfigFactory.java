/*
 * Supplies the TokenStore returned by SdkServiceProvider.INSTANCE.getEnvironmentConfig and throws
 * on null. It needs no inputs, so create returns one shared factory kept in ConfigHolder, which is
 * built the first time that holder class is used.
 */
package app.di7;

import auth.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<TokenStore> {
    public static ConfigFactory create() {
        return ConfigFactory.ConfigHolder.INSTANCE;
    }

    public static TokenStore provideConfig() {
        return Preconditions.checkNotNullFromProvides(SdkServiceProvider.INSTANCE.getEnvironmentConfig());
    }

    @Override
    public TokenStore get() {
        return provideConfig();
    }

    private static final class ConfigHolder {
        private static final ConfigFactory INSTANCE = new ConfigFactory();
    }
}
