/*
 * Fills a home fragment's five dependencies by writing into its fields directly. The constructor
 * and create only keep the providers. injectMembers takes one value from each provider in a fixed
 * order: config repository, build config, image loader, configuration repository, then home card
 * repository. Each value goes to its static setter. The setters are public and static, so a single
 * field can also be set on its own.
 */
package app.home2;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.CMSImageLoader;

import jalbetro.data.PeltaRiaRepository;

import app.preferences.BuildConfigProvider;

import app.homecards.HomeCardRepository;

import dagger.MembersInjector;

/**
 * HomeFragment's target fields must be visible from this package, since the setters assign them
 * directly.
 */
public final class ScreenMembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<BuildConfigProvider> buildConfigProviderProvider;
    private final Provider<CMSImageLoader> cmsImageLoaderProvider;
    private final Provider<PeltaRiaRepository> peltaRiaRepositoryProvider;
    private final Provider<HomeCardRepository> homeCardRepositoryProvider;

    public ScreenMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<CMSImageLoader> cmsImageLoaderProvider, Provider<PeltaRiaRepository> peltaRiaRepositoryProvider, Provider<HomeCardRepository> homeCardRepositoryProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.buildConfigProviderProvider = buildConfigProviderProvider;
        this.cmsImageLoaderProvider = cmsImageLoaderProvider;
        this.peltaRiaRepositoryProvider = peltaRiaRepositoryProvider;
        this.homeCardRepositoryProvider = homeCardRepositoryProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<CMSImageLoader> cmsImageLoaderProvider, Provider<PeltaRiaRepository> peltaRiaRepositoryProvider, Provider<HomeCardRepository> homeCardRepositoryProvider) {
        return new ScreenMembersInjector(appConfigRepositoryProvider, buildConfigProviderProvider, cmsImageLoaderProvider, peltaRiaRepositoryProvider, homeCardRepositoryProvider);
    }

    /**
     * Values come straight from each provider's get on every call; this class keeps no values
     * between calls.
     */
    @Override
    public void injectMembers(HomeFragment instance) {
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        injectBuildConfigProvider(instance, buildConfigProviderProvider.get());
        injectCmsImageLoader(instance, cmsImageLoaderProvider.get());
        injectPeltaRiaRepository(instance, peltaRiaRepositoryProvider.get());
        // HomeCardRepository lands in the field named repository.
        injectRepository(instance, homeCardRepositoryProvider.get());
    }

    public static void injectAppConfigRepository(HomeFragment instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectBuildConfigProvider(HomeFragment instance, BuildConfigProvider buildConfigProvider) {
        // Assigns the build config provider to the field of the same name.
        instance.buildConfigProvider = buildConfigProvider;
    }

    public static void injectCmsImageLoader(HomeFragment instance, CMSImageLoader cmsImageLoader) {
        // Assigns the image loader to cmsImageLoader.
        instance.cmsImageLoader = cmsImageLoader;
    }

    /**
     * The parameter is stored in peltaRiaConfigurationsRepository, a field whose name differs
     * from the method's.
     */
    public static void injectPeltaRiaRepository(HomeFragment instance, PeltaRiaRepository peltaRiaRepository) {
        instance.peltaRiaConfigurationsRepository = peltaRiaRepository;
    }

    public static void injectRepository(HomeFragment instance, HomeCardRepository repository) {
        instance.repository = repository;
    }
}
