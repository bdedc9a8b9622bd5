package app.injection6;

import app.feedcard.FeedCardGateway;
import app.jalbetro.summary.PeltaRiaContract;
import app.content2.ContentRepository;
import app.eventbus.EventBus;
import feed.FeedStore;
import javax.inject.Provider;
import jalbetro.data.PeltaRiaRepository;
import app.preferences.MainThreadRunner;
import app.questionnaire.data.QuestionnaireRepository;
import app.sync3.ItemFetcher;
import app.documents.UserContext;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a PeltaRiaContract from eleven dependencies. The providers are numbered first to
 * sixth, and other fields have role names that do not follow their types. For example,
 * userProvider holds a MainThreadRunner and jobProvider holds a UserContext. Go by type, not by
 * field name.
 */
public final class DashboardFactory implements Factory<PeltaRiaContract> {
  private final ProviderModule module;

  private final Provider<ItemFetcher> firstProvider;

  private final Provider<FeedCardGateway> secondProvider;

  private final Provider<EventBus> sessionProvider;

  private final Provider<MainThreadRunner> userProvider;

  private final Provider<CMSImageLoader> imageLoaderProvider;

  private final Provider<UserContext> jobProvider;

  private final Provider<AppConfigRepository> configProvider;

  private final Provider<FeedStore> thirdProvider;

  private final Provider<QuestionnaireRepository> fourthProvider;

  private final Provider<PeltaRiaRepository> fifthProvider;

  private final Provider<ContentRepository> sixthProvider;

  /**
   * Every argument is stored unchanged. None is resolved here, so building the factory never
   * triggers the dependency graph.
   */
  public DashboardFactory(ProviderModule module, Provider<ItemFetcher> firstProvider,
      Provider<FeedCardGateway> secondProvider, Provider<EventBus> sessionProvider,
      Provider<MainThreadRunner> userProvider, Provider<CMSImageLoader> imageLoaderProvider,
      Provider<UserContext> jobProvider, Provider<AppConfigRepository> configProvider,
      Provider<FeedStore> thirdProvider,
      Provider<QuestionnaireRepository> fourthProvider,
      Provider<PeltaRiaRepository> fifthProvider,
      Provider<ContentRepository> sixthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.jobProvider = jobProvider;
    this.configProvider = configProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  public static DashboardFactory create(ProviderModule module,
      Provider<ItemFetcher> firstProvider, Provider<FeedCardGateway> secondProvider,
      Provider<EventBus> sessionProvider, Provider<MainThreadRunner> userProvider,
      Provider<CMSImageLoader> imageLoaderProvider, Provider<UserContext> jobProvider,
      Provider<AppConfigRepository> configProvider, Provider<FeedStore> thirdProvider,
      Provider<QuestionnaireRepository> fourthProvider,
      Provider<PeltaRiaRepository> fifthProvider,
      Provider<ContentRepository> sixthProvider) {
    return new DashboardFactory(module, firstProvider, secondProvider, sessionProvider, userProvider, imageLoaderProvider, jobProvider, configProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
  }

  /**
   * The arguments reach createPeltaRiaContract in exactly this order. If a parameter is added
   * or moved, it has to change here, in create, in the constructor and in get together, or the
   * values shift one place.
   */
  public static PeltaRiaContract provide(ProviderModule module, ItemFetcher first,
      FeedCardGateway second, EventBus session, MainThreadRunner user, CMSImageLoader imageLoader,
      UserContext job, AppConfigRepository config, FeedStore third,
      QuestionnaireRepository fourth, PeltaRiaRepository fifth,
      ContentRepository sixth) {
    return Preconditions.checkNotNullFromProvides(module.createPeltaRiaContract(first, second, session, user, imageLoader, job, config, third, fourth, fifth, sixth));
  }

  @Override
  public PeltaRiaContract get() {
    // All eleven providers are asked on each call, left to right, and nothing is cached here. An
    // exception from any provider stops the call before the module is reached.
    return provide(module, firstProvider.get(), secondProvider.get(), sessionProvider.get(), userProvider.get(), imageLoaderProvider.get(), jobProvider.get(), configProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get());
  }
}
