/*
 * Assembles a PeltaRiaContract for the dependency graph. The constructor captures the module and
 * eleven providers. get() resolves each provider in declaration order and hands the values to the
 * static provide, which forwards them unchanged to the module's createPeltaRiaContract. Nothing is
 * cached between calls, so each get() asks every provider and the module again. The result is
 * checked for null before it is returned.
 */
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
 * Supplies a PeltaRiaContract from eleven dependencies.
 */
public final class DashboardFactory implements Factory<PeltaRiaContract> {
  /**
   * Module whose createPeltaRiaContract builds the result; it stays fixed for the life of the
   * factory.
   */
  private final ProviderModule module;

  private final Provider<ItemFetcher> itemFetcherProvider;

  private final Provider<FeedCardGateway> feedCardGatewayProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<CMSImageLoader> imageLoaderProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * Supplies AppConfigRepository, the seventh argument to createPeltaRiaContract, placed between
   * the UserContext and the FeedStore.
   */
  private final Provider<AppConfigRepository> configProvider;

  private final Provider<FeedStore> feedStoreProvider;

  /**
   * Typed as app.questionnaire.data.QuestionnaireRepository, the type StoreFactory supplies, not
   * the questionnaire package type of the same simple name.
   */
  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  private final Provider<PeltaRiaRepository> peltaRiaRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Only stores the providers without resolving them, so nothing upstream is built until get()
   * runs.
   */
  public DashboardFactory(ProviderModule module, Provider<ItemFetcher> itemFetcherProvider,
      Provider<FeedCardGateway> feedCardGatewayProvider, Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<CMSImageLoader> imageLoaderProvider,
      Provider<UserContext> userContextProvider, Provider<AppConfigRepository> configProvider,
      Provider<FeedStore> feedStoreProvider,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<PeltaRiaRepository> peltaRiaRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.itemFetcherProvider = itemFetcherProvider;
    this.feedCardGatewayProvider = feedCardGatewayProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.userContextProvider = userContextProvider;
    this.configProvider = configProvider;
    this.feedStoreProvider = feedStoreProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.peltaRiaRepositoryProvider = peltaRiaRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  public static DashboardFactory create(ProviderModule module,
      Provider<ItemFetcher> itemFetcherProvider, Provider<FeedCardGateway> feedCardGatewayProvider,
      Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<CMSImageLoader> imageLoaderProvider, Provider<UserContext> userContextProvider,
      Provider<AppConfigRepository> configProvider, Provider<FeedStore> feedStoreProvider,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<PeltaRiaRepository> peltaRiaRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Static counterpart to the constructor; it adds no checks and returns a new factory on every
    // call.
    return new DashboardFactory(module, itemFetcherProvider, feedCardGatewayProvider, eventBusProvider, mainThreadRunnerProvider, imageLoaderProvider, userContextProvider, configProvider, feedStoreProvider, questionnaireRepositoryProvider, peltaRiaRepositoryProvider, contentRepositoryProvider);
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
    // checkNotNullFromProvides throws NullPointerException if createPeltaRiaContract returns null
    // and otherwise returns the same reference.
    return Preconditions.checkNotNullFromProvides(module.createPeltaRiaContract(first, second, session, user, imageLoader, job, config, third, fourth, fifth, sixth));
  }

  @Override
  public PeltaRiaContract get() {
    // Provider calls run left to right, so ItemFetcher is obtained first and ContentRepository
    // last; if one provider throws, the later ones are not called and nothing is built.
    return provide(module, itemFetcherProvider.get(), feedCardGatewayProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), imageLoaderProvider.get(), userContextProvider.get(), configProvider.get(), feedStoreProvider.get(), questionnaireRepositoryProvider.get(), peltaRiaRepositoryProvider.get(), contentRepositoryProvider.get());
  }
}
