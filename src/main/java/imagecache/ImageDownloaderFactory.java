/*
 * Dagger factory that creates an ImageDownloader from Context, ConfigSource and EventBus
 * providers. get() resolves all three on each call and builds a new instance through newInstance,
 * and create() wraps the constructor.
 */
package imagecache;

import android.content.Context;

import app.eventbus.EventBus;
import downloads.ConfigSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageDownloaderFactory implements Factory<ImageDownloader> {
    private final Provider<Context> contextProvider;
    private final Provider<ConfigSource> configSourceProvider;
    private final Provider<EventBus> eventBusProvider;

    public ImageDownloaderFactory(Provider<Context> contextProvider, Provider<ConfigSource> provider, Provider<EventBus> provider2) {
        this.contextProvider = contextProvider;
        this.configSourceProvider = provider;
        this.eventBusProvider = provider2;
    }

    @Override
    public ImageDownloader get() {
        // Providers resolve in the order context, config source, event bus, matching the
        // ImageDownloader constructor.
        return newInstance(this.contextProvider.get(), this.configSourceProvider.get(), this.eventBusProvider.get());
    }

    public static ImageDownloaderFactory create(Provider<Context> provider, Provider<ConfigSource> provider2, Provider<EventBus> provider3) {
        return new ImageDownloaderFactory(provider, provider2, provider3);
    }

    public static ImageDownloader newInstance(Context context, ConfigSource configSource, EventBus eventBus) {
        return new ImageDownloader(context, configSource, eventBus);
    }
}
