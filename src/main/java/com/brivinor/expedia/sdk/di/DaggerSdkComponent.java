/*
 * Builds the SDK's object graph and hands finished objects to one manager and eleven view models.
 * Factory.create checks the caller's arguments, and the constructor then wires one provider per
 * dependency in a fixed order. Each inject method pulls objects from those providers and sets them
 * on the target. Most providers are wrapped in DoubleCheck, so the first get() runs the module
 * factory and every later request from any inject method in the same component gets that same
 * object. The authenticated Retrofit and the monitoring API depend on each other, and a
 * DelegateFactory placeholder closes that loop.
 */
package com.brivinor.expedia.sdk.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.user.AuthenticationManager;
import app.auth.user.TokenAuthInterceptor;
import auth.TokenAuthInterceptor_Factory;
import app.auth.user.UserSessionStore;

import analytics.AnalyticsManager;

import com.squareup.moshi.Moshi;
import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate;
import com.brivinor.expedia.sdk.VEXSManagerImpl;
import com.brivinor.expedia.sdk.VEXSManagerImpl_MembersInjector;
import com.brivinor.expedia.sdk.data.local.dao.AnalyticsDao;
import com.brivinor.expedia.sdk.data.local.dao.BenefitDao;
import com.brivinor.expedia.sdk.data.local.dao.RewardDetailDao;
import app.store.RealmHolder;
import com.brivinor.expedia.sdk.data.remote.AccomodationEligibilityApi;
import com.brivinor.expedia.sdk.data.remote.BenefitAndRewardInformationApi;
import com.brivinor.expedia.sdk.data.remote.CreatePartnerReferencesApi;
import com.brivinor.expedia.sdk.data.remote.DataSharingAPI;
import com.brivinor.expedia.sdk.data.remote.MonitoringInterceptor;
import com.brivinor.expedia.sdk.data.remote.MonitoringInterceptor_Factory;
import com.brivinor.expedia.sdk.data.remote.ProcessEventApi;
import com.brivinor.expedia.sdk.data.remote.PurchaseByPurchaserApi;
import com.brivinor.expedia.sdk.data.remote.RewardDetailAPI;
import com.brivinor.expedia.sdk.data.remote.TermsAndConditionAPI;
import com.brivinor.expedia.sdk.data.storage.AnalyticsStorage;
import com.brivinor.expedia.sdk.data.storage.BenefitStorage;
import com.brivinor.expedia.sdk.data.storage.rewarddetail.RewardDetailStorage;
import com.brivinor.expedia.sdk.di.module.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.brivinor.expedia.sdk.di.module.AnalyticsModule_ProvideAnalyticsTriggerManagerFactory;
import com.brivinor.expedia.sdk.di.module.BenefitModule_ProvideAcceptPoliciesManagerFactory;
import com.brivinor.expedia.sdk.di.module.BenefitModule_ProvideAccomodationEligibilityApiFactory;
import com.brivinor.expedia.sdk.di.module.BenefitModule_ProvideBenefitAndRewardInformationApiFactory;
import com.brivinor.expedia.sdk.di.module.BenefitModule_ProvideBenefitDaoFactory;
import com.brivinor.expedia.sdk.di.module.BenefitModule_ProvideBenefitManagerFactory;
import com.brivinor.expedia.sdk.di.module.BenefitModule_ProvideCreatePartnerReferencesApiImplFactory;
import com.brivinor.expedia.sdk.di.module.BenefitModule_ProvideHBenefitStorageFactory;
import com.brivinor.expedia.sdk.di.module.BenefitModule_ProvideProcessEventsApiFactory;
import com.brivinor.expedia.sdk.di.module.BenefitModule_ProvidePurchaseByPurchaserApiImplFactory;
import com.brivinor.expedia.sdk.di.module.PersistenceModule_ProvideAnalyticsDaoFactory;
import com.brivinor.expedia.sdk.di.module.PersistenceModule_ProvideDatabaseFactory;
import com.brivinor.expedia.sdk.di.module.PersistenceModule_ProvideRealmHolderFactory;
import com.brivinor.expedia.sdk.di.module.PersistenceModule_ProvideSharedPreferencesFactory;
import com.brivinor.expedia.sdk.di.module.PoliciesModule_ProvideDataSharingAPIFactory;
import com.brivinor.expedia.sdk.di.module.PoliciesModule_ProvideTermsAndConditionAPIFactory;
import com.brivinor.expedia.sdk.di.module.PoliciesModule_ProvideTermsAndConditionManagerFactory;
import com.brivinor.expedia.sdk.di.module.RemoteModule_ProvideAuthenticatedClientFactory;
import com.brivinor.expedia.sdk.di.module.RemoteModule_ProvideAuthenticatedRetrofitFactory;
import com.brivinor.expedia.sdk.di.module.RemoteModule_ProvideLoggingInterceptorFactory;
import com.brivinor.expedia.sdk.di.module.RewardDetailModule_ProvideCustomTabHelperFactory;
import com.brivinor.expedia.sdk.di.module.RewardDetailModule_ProvideRewardDetailApiFactory;
import com.brivinor.expedia.sdk.di.module.RewardDetailModule_ProvideRewardDetailDaoFactory;
import com.brivinor.expedia.sdk.di.module.RewardDetailModule_ProvideRewardDetailManagerFactory;
import com.brivinor.expedia.sdk.di.module.RewardDetailModule_ProvideRewardDetailStorageFactory;
import com.brivinor.expedia.sdk.di.module.RewardDetailModule_ProvideWebViewControllerFactory;
import com.brivinor.expedia.sdk.di.module.ThreadsModule_ProvideExternalGlobalScopeFactory;
import com.brivinor.expedia.sdk.di.module.TokenModule_ProvideAuthenticationManagerFactory;
import com.brivinor.expedia.sdk.di.module.TokenModule_ProvideEnvironentConfigFactory;
import com.brivinor.expedia.sdk.di.module.TokenModule_ProvideUserServiceFactory;
import com.brivinor.expedia.sdk.di.module.UtilsModule_ProvideAnalyticsStorageFactory;
import com.brivinor.expedia.sdk.di.module.UtilsModule_ProvideInternetStateManagerFactory;
import com.brivinor.expedia.sdk.di.module.UtilsModule_ProvideMonitoringApiFactory;
import com.brivinor.expedia.sdk.di.module.UtilsModule_ProvideMonitoringFactory;
import com.brivinor.expedia.sdk.di.module.UtilsModule_ProvideMoshiFactory;
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;
import com.brivinor.expedia.sdk.handler.benefit.AcceptPoliciesManager;
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager;
import com.brivinor.expedia.sdk.handler.policies.PoliciesManager;
import com.brivinor.expedia.sdk.handler.rewarddetail.RewardDetailManager;
import com.brivinor.expedia.sdk.handler.rewarddetail.WebViewController;
import com.brivinor.expedia.sdk.monitoring.Monitoring;
import com.brivinor.expedia.sdk.monitoring.MonitoringApi;
import com.brivinor.expedia.sdk.ui.ExpediaMainViewModel;
import com.brivinor.expedia.sdk.ui.ExpediaMainViewModel_MembersInjector;
import com.brivinor.expedia.sdk.ui.benefit.BenefitsListViewModel;
import com.brivinor.expedia.sdk.ui.benefit.BenefitsListViewModel_MembersInjector;
import com.brivinor.expedia.sdk.ui.benefit.datasharing.DataSharingViewModel;
import com.brivinor.expedia.sdk.ui.benefit.datasharing.DataSharingViewModel_MembersInjector;
import com.brivinor.expedia.sdk.ui.benefit.pendingtandc.PendingTncViewModel;
import com.brivinor.expedia.sdk.ui.benefit.pendingtandc.PendingTncViewModel_MembersInjector;
import com.brivinor.expedia.sdk.ui.benefit.pendingvhr.PendingVhrViewModel;
import com.brivinor.expedia.sdk.ui.benefit.pendingvhr.PendingVhrViewModel_MembersInjector;
import com.brivinor.expedia.sdk.ui.benefit.termsandconditions.TermsAndConditionViewModel;
import com.brivinor.expedia.sdk.ui.benefit.termsandconditions.TermsAndConditionViewModel_MembersInjector;
import com.brivinor.expedia.sdk.ui.devhome.DevHomeViewModel;
import com.brivinor.expedia.sdk.ui.devhome.DevHomeViewModel_MembersInjector;
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreViewModel;
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreViewModel_MembersInjector;
import com.brivinor.expedia.sdk.ui.onboarding.OnboardingViewModel;
import com.brivinor.expedia.sdk.ui.onboarding.OnboardingViewModel_MembersInjector;
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardDetailViewModel;
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardDetailViewModel_MembersInjector;
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardVoucherViewModel;
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardVoucherViewModel_MembersInjector;
import com.brivinor.expedia.sdk.util.CustomTabHelper;
import com.brivinor.expedia.sdk.util.NetworkStateManager;
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate;

import auth.TokenStore;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * One instance of this class owns one set of cached objects. Two components made through factory()
 * share none of their DoubleCheck-held instances.
 */
public final class DaggerSdkComponent implements SdkComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() builds a new interceptor. In the shown code it is
   * read only while the single authenticated OkHttpClient is built, so in practice one interceptor
   * exists per component.
   */
  private Provider<TokenAuthInterceptor> authorizationHttpInterceptorProvider;

  private Provider<BenefitDao> provideBenefitDaoProvider;

  /**
   * Filled from TokenModule's environment-config factory despite the field name. Every remote API
   * provider, and the Retrofit provider itself, is given this alongside Retrofit.
   */
  private Provider<TokenStore> tokenStoreProvider;

  private Provider<BenefitStorage> provideHBenefitStorageProvider;

  /**
   * Unscoped like the auth interceptor: each get() creates a new interceptor around the shared
   * Monitoring instance.
   */
  private Provider<MonitoringInterceptor> monitoringInterceptorProvider;

  private Provider<MonitoringApi> provideMonitoringApiProvider;

  private Provider<UserSessionStore> provideUserServiceProvider;

  private Provider<AnalyticsDao> provideAnalyticsDaoProvider;

  private Provider<CreatePartnerReferencesApi> provideCreatePartnerReferencesApiImplProvider;

  /**
   * Starts as an empty DelegateFactory and becomes usable only once initialize calls setDelegate
   * on it. A get() before that point throws IllegalStateException instead of returning a Retrofit.
   */
  private Provider<Retrofit> provideAuthenticatedRetrofitProvider;

  private Provider<RewardDetailDao> provideRewardDetailDaoProvider;

  private Provider<Monitoring> provideMonitoringProvider;

  private Provider<RewardDetailStorage> provideRewardDetailStorageProvider;

  private Provider<NetworkStateManager> provideInternetStateManagerProvider;

  private Provider<DataSharingAPI> provideDataSharingAPIProvider;

  private Provider<BenefitsManager> provideBenefitManagerProvider;

  private Provider<TermsAndConditionAPI> provideTermsAndConditionAPIProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<Realm> provideDatabaseProvider;

  private Provider<AcceptPoliciesManager> provideAcceptPoliciesManagerProvider;

  /**
   * InstanceFactory returns exactly the Context passed to Factory.create, uncached because there
   * is nothing to build.
   */
  private Provider<Context> contextProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<AccomodationEligibilityApi> provideAccomodationEligibilityApiProvider;

  private Provider<BenefitAndRewardInformationApi> provideBenefitAndRewardInformationApiProvider;

  private Provider<RewardDetailManager> provideRewardDetailManagerProvider;

  private Provider<WebViewController> provideWebViewControllerProvider;

  private Provider<AnalyticsTriggerManager> provideAnalyticsTriggerManagerProvider;

  private Provider<CoroutineScope> provideExternalGlobalScopeProvider;

  private Provider<RewardDetailAPI> provideRewardDetailApiProvider;

  private Provider<AnalyticsSDKManagerDelegate> analyticsSDKManagerDelegateProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<PurchaseByPurchaserApi> providePurchaseByPurchaserApiImplProvider;

  /**
   * May hold null: Factory.create does not check this argument, and initialize wraps it with
   * createNullable. The authenticated-client factory receives whatever the caller passed.
   */
  private Provider<OkHttpClient> baseHttpClientProvider;

  private Provider<OkHttpClient> provideAuthenticatedClientProvider;

  private Provider<PoliciesManager> provideTermsAndConditionManagerProvider;

  private Provider<ProcessEventApi> provideProcessEventsApiProvider;

  /**
   * A single holder per component over the single Realm database. The analytics, benefit and
   * reward-detail DAOs are all built from it, so they share one database handle.
   */
  private Provider<RealmHolder> provideRealmHolderProvider;

  private Provider<AnalyticsStorage> provideAnalyticsStorageProvider;

  private Provider<CustomTabHelper> provideCustomTabHelperProvider;

  /**
   * Private, so the only way in is Factory.create, which has already rejected a null context and
   * null delegates. All wiring finishes inside this constructor, and no provider field is
   * reassigned afterwards.
   */
  private DaggerSdkComponent(Context contextParam, OkHttpClient baseHttpClientParam,
      SydeDorAuthenticationManagerDelegate sydeDorAuthenticationManagerDelegateParam,
      AnalyticsSDKManagerDelegate analyticsSDKManagerDelegateParam) {

    initialize(contextParam, baseHttpClientParam, sydeDorAuthenticationManagerDelegateParam, analyticsSDKManagerDelegateParam);

  }

  /**
   * Each call returns a new stateless Factory. Each create call on it then yields an independent
   * component with its own singletons.
   */
  public static SdkComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters here. Each module factory's create receives the provider fields by value at that
   * moment, so a field read before it is assigned would be captured as null. For example,
   * Monitoring needs the monitoring API, analytics storage, scope and session store set first, and
   * the monitoring interceptor needs Monitoring. Retrofit is the one dependency that cannot be
   * ordered this way, which is why it uses a placeholder.
   */
  private void initialize(final Context contextParam, final OkHttpClient baseHttpClientParam,
      final SydeDorAuthenticationManagerDelegate sydeDorAuthenticationManagerDelegateParam,
      final AnalyticsSDKManagerDelegate analyticsSDKManagerDelegateParam) {
    // Takes no inputs. The resulting single AuthenticationManager is injected only into
    // VEXSManagerImpl.
    this.provideAuthenticationManagerProvider = DoubleCheck.provider(TokenModule_ProvideAuthenticationManagerFactory.create());
    // InstanceFactory.create rejects null, which is why Factory.create checks the context before
    // construction.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideInternetStateManagerProvider = DoubleCheck.provider(UtilsModule_ProvideInternetStateManagerFactory.create(contextProvider));
    // createNullable accepts a null client, unlike the create call used for the context and the
    // analytics delegate.
    this.baseHttpClientProvider = InstanceFactory.createNullable(baseHttpClientParam);
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideLoggingInterceptorFactory.create());
    this.provideUserServiceProvider = DoubleCheck.provider(TokenModule_ProvideUserServiceFactory.create());
    // Every interceptor built here reads the same DoubleCheck-held session store, so tokens set
    // through one user-session object are visible to all network calls.
    this.authorizationHttpInterceptorProvider = TokenAuthInterceptor_Factory.create(provideUserServiceProvider);
    // The placeholder is needed because the dependencies form a loop. The monitoring API needs
    // Retrofit, Retrofit needs the authenticated client, the client needs the monitoring
    // interceptor, the interceptor needs Monitoring, and Monitoring needs the monitoring API.
    this.provideAuthenticatedRetrofitProvider = new DelegateFactory<Retrofit>();
    this.tokenStoreProvider = DoubleCheck.provider(TokenModule_ProvideEnvironentConfigFactory.create());
    // Captures the empty Retrofit placeholder rather than a Retrofit. The monitoring API can
    // therefore be created only by a get() that happens after setDelegate below.
    this.provideMonitoringApiProvider = DoubleCheck.provider(UtilsModule_ProvideMonitoringApiFactory.create(provideAuthenticatedRetrofitProvider, tokenStoreProvider));
    this.provideMoshiProvider = DoubleCheck.provider(UtilsModule_ProvideMoshiFactory.create());
    this.provideSharedPreferencesProvider = DoubleCheck.provider(PersistenceModule_ProvideSharedPreferencesFactory.create(contextProvider));
    // The Realm database is built from both the context and SharedPreferences, so the preferences
    // provider must be assigned first.
    this.provideDatabaseProvider = DoubleCheck.provider(PersistenceModule_ProvideDatabaseFactory.create(contextProvider, provideSharedPreferencesProvider));
    this.provideRealmHolderProvider = DoubleCheck.provider(PersistenceModule_ProvideRealmHolderFactory.create(provideDatabaseProvider));
    this.provideAnalyticsDaoProvider = DoubleCheck.provider(PersistenceModule_ProvideAnalyticsDaoFactory.create(provideRealmHolderProvider));
    // Analytics storage combines Moshi with the analytics DAO. It is wired here because
    // Monitoring, two steps later, depends on it.
    this.provideAnalyticsStorageProvider = DoubleCheck.provider(UtilsModule_ProvideAnalyticsStorageFactory.create(provideMoshiProvider, provideAnalyticsDaoProvider));
    this.provideExternalGlobalScopeProvider = DoubleCheck.provider(ThreadsModule_ProvideExternalGlobalScopeFactory.create());
    // Monitoring is built from five providers. The resulting single instance is shared by the
    // monitoring interceptor and by the benefits, accept-policies, policies and reward-detail
    // managers.
    this.provideMonitoringProvider = DoubleCheck.provider(UtilsModule_ProvideMonitoringFactory.create(contextProvider, provideMonitoringApiProvider, provideAnalyticsStorageProvider, provideExternalGlobalScopeProvider, provideUserServiceProvider));
    // The interceptor is unscoped, but every instance it builds wraps the same cached Monitoring.
    this.monitoringInterceptorProvider = MonitoringInterceptor_Factory.create(provideMonitoringProvider);
    // The client combines the caller's base client (possibly null) with the logging, auth and
    // monitoring interceptors. Because this provider is DoubleCheck-wrapped, the two unscoped
    // interceptor factories run once per component through this path.
    this.provideAuthenticatedClientProvider = DoubleCheck.provider(RemoteModule_ProvideAuthenticatedClientFactory.create(baseHttpClientProvider, provideLoggingInterceptorProvider, authorizationHttpInterceptorProvider, monitoringInterceptorProvider));
    // The Retrofit provider is wired late because the monitoring API above already depends on it.
    DelegateFactory.setDelegate(provideAuthenticatedRetrofitProvider, RemoteModule_ProvideAuthenticatedRetrofitFactory.create(provideAuthenticatedClientProvider, provideMoshiProvider, tokenStoreProvider));
    // From here on, every API provider captures the same Retrofit provider, now with its delegate
    // set. This one and the partner-references API take only Retrofit and the token store. The
    // other API providers also take the user-session store.
    this.provideAccomodationEligibilityApiProvider = DoubleCheck.provider(BenefitModule_ProvideAccomodationEligibilityApiFactory.create(provideAuthenticatedRetrofitProvider, tokenStoreProvider));
    this.provideBenefitAndRewardInformationApiProvider = DoubleCheck.provider(BenefitModule_ProvideBenefitAndRewardInformationApiFactory.create(provideAuthenticatedRetrofitProvider, tokenStoreProvider, provideUserServiceProvider));
    this.provideCreatePartnerReferencesApiImplProvider = DoubleCheck.provider(BenefitModule_ProvideCreatePartnerReferencesApiImplFactory.create(provideAuthenticatedRetrofitProvider, tokenStoreProvider));
    this.providePurchaseByPurchaserApiImplProvider = DoubleCheck.provider(BenefitModule_ProvidePurchaseByPurchaserApiImplFactory.create(provideAuthenticatedRetrofitProvider, tokenStoreProvider, provideUserServiceProvider));
    this.provideBenefitDaoProvider = DoubleCheck.provider(BenefitModule_ProvideBenefitDaoFactory.create(provideRealmHolderProvider));
    this.provideHBenefitStorageProvider = DoubleCheck.provider(BenefitModule_ProvideHBenefitStorageFactory.create(provideBenefitDaoProvider));
    // The caller's analytics delegate is passed as given to both the benefits manager and the
    // analytics manager.
    this.analyticsSDKManagerDelegateProvider = InstanceFactory.create(analyticsSDKManagerDelegateParam);
    // The benefits manager draws on the four benefit APIs, benefit storage, the session store,
    // Monitoring and the analytics delegate. Its single instance is shared by VEXSManagerImpl,
    // BenefitsListViewModel and OnboardingViewModel.
    this.provideBenefitManagerProvider = DoubleCheck.provider(BenefitModule_ProvideBenefitManagerFactory.create(provideAccomodationEligibilityApiProvider, provideBenefitAndRewardInformationApiProvider, provideCreatePartnerReferencesApiImplProvider, providePurchaseByPurchaserApiImplProvider, provideHBenefitStorageProvider, provideUserServiceProvider, provideMonitoringProvider, analyticsSDKManagerDelegateProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(contextProvider, provideUserServiceProvider, analyticsSDKManagerDelegateProvider));
    // The trigger manager wraps the analytics manager. The same instance is injected into eight
    // view models, so analytics triggers from all of them reach one analytics manager.
    this.provideAnalyticsTriggerManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTriggerManagerFactory.create(provideAnalyticsManagerProvider));
    this.provideProcessEventsApiProvider = DoubleCheck.provider(BenefitModule_ProvideProcessEventsApiFactory.create(provideAuthenticatedRetrofitProvider, tokenStoreProvider, provideUserServiceProvider));
    // Reuses the benefit-storage provider that the benefits manager also uses. The reward-detail
    // manager reuses it too, so all three managers read and write one storage instance.
    this.provideAcceptPoliciesManagerProvider = DoubleCheck.provider(BenefitModule_ProvideAcceptPoliciesManagerFactory.create(provideProcessEventsApiProvider, provideHBenefitStorageProvider, provideUserServiceProvider, provideMonitoringProvider));
    this.provideTermsAndConditionAPIProvider = DoubleCheck.provider(PoliciesModule_ProvideTermsAndConditionAPIFactory.create(provideAuthenticatedRetrofitProvider, tokenStoreProvider, provideUserServiceProvider));
    this.provideDataSharingAPIProvider = DoubleCheck.provider(PoliciesModule_ProvideDataSharingAPIFactory.create(provideAuthenticatedRetrofitProvider, tokenStoreProvider, provideUserServiceProvider));
    // One policies manager serves both the terms and the data-sharing screens, and it combines
    // both APIs with Monitoring.
    this.provideTermsAndConditionManagerProvider = DoubleCheck.provider(PoliciesModule_ProvideTermsAndConditionManagerFactory.create(provideTermsAndConditionAPIProvider, provideDataSharingAPIProvider, provideMonitoringProvider));
    this.provideRewardDetailApiProvider = DoubleCheck.provider(RewardDetailModule_ProvideRewardDetailApiFactory.create(provideAuthenticatedRetrofitProvider, tokenStoreProvider, provideUserServiceProvider));
    this.provideRewardDetailDaoProvider = DoubleCheck.provider(RewardDetailModule_ProvideRewardDetailDaoFactory.create(provideRealmHolderProvider));
    this.provideRewardDetailStorageProvider = DoubleCheck.provider(RewardDetailModule_ProvideRewardDetailStorageFactory.create(provideRewardDetailDaoProvider));
    // Reads reward data from its own storage and also from the shared benefit storage, besides
    // calling the reward-detail API.
    this.provideRewardDetailManagerProvider = DoubleCheck.provider(RewardDetailModule_ProvideRewardDetailManagerFactory.create(provideRewardDetailApiProvider, provideRewardDetailStorageProvider, provideHBenefitStorageProvider, provideUserServiceProvider, provideMonitoringProvider));
    this.provideCustomTabHelperProvider = DoubleCheck.provider(RewardDetailModule_ProvideCustomTabHelperFactory.create(contextProvider));
    // Built on a custom-tab helper created from the context. Only RewardVoucherViewModel receives
    // it.
    this.provideWebViewControllerProvider = DoubleCheck.provider(RewardDetailModule_ProvideWebViewControllerFactory.create(provideCustomTabHelperProvider));
  }

  /**
   * Each inject overload is picked by the static type of its argument. Each one forwards to a
   * private method that sets that type's fields.
   */
  @Override
  public void inject(VEXSManagerImpl paramVEXSManagerImpl) {
    injectVEXSManagerImpl(paramVEXSManagerImpl);
  }

  @Override
  public void inject(ExpediaMainViewModel paramExpediaMainViewModel) {
    injectExpediaMainViewModel(paramExpediaMainViewModel);
  }

  @Override
  public void inject(BenefitsListViewModel paramBenefitsListViewModel) {
    injectBenefitsListViewModel(paramBenefitsListViewModel);
  }

  @Override
  public void inject(PendingTncViewModel paramPendingTncViewModel) {
    injectPendingTncViewModel(paramPendingTncViewModel);
  }

  @Override
  public void inject(PendingVhrViewModel paramPendingVhrViewModel) {
    injectPendingVhrViewModel(paramPendingVhrViewModel);
  }

  @Override
  public void inject(OnboardingViewModel paramOnboardingViewModel) {
    injectOnboardingViewModel(paramOnboardingViewModel);
  }

  @Override
  public void inject(TermsAndConditionViewModel paramTermsAndConditionViewModel) {
    injectTermsAndConditionViewModel(paramTermsAndConditionViewModel);
  }

  @Override
  public void inject(DataSharingViewModel paramDataSharingViewModel) {
    injectDataSharingViewModel(paramDataSharingViewModel);
  }

  @Override
  public void inject(DevHomeViewModel paramDevHomeViewModel) {
    injectDevHomeViewModel(paramDevHomeViewModel);
  }

  @Override
  public void inject(RewardDetailViewModel paramRewardDetailViewModel) {
    injectRewardDetailViewModel(paramRewardDetailViewModel);
  }

  @Override
  public void inject(RewardVoucherViewModel paramRewardVoucherViewModel) {
    injectRewardVoucherViewModel(paramRewardVoucherViewModel);
  }

  @Override
  public void inject(LearnMoreViewModel paramLearnMoreViewModel) {
    injectLearnMoreViewModel(paramLearnMoreViewModel);
  }

  /**
   * Each get() on a DoubleCheck provider runs its module factory the first time only. Later calls,
   * from this method or any other inject method, return the cached object.
   */
  private VEXSManagerImpl injectVEXSManagerImpl(VEXSManagerImpl instance) {
    VEXSManagerImpl_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    VEXSManagerImpl_MembersInjector.injectNetworkStateManager(instance, provideInternetStateManagerProvider.get());
    VEXSManagerImpl_MembersInjector.injectBenefitsManager(instance, provideBenefitManagerProvider.get());
    VEXSManagerImpl_MembersInjector.injectScope(instance, provideExternalGlobalScopeProvider.get());
    VEXSManagerImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Receives the same SharedPreferences and session-store instances that VEXSManagerImpl and the
   * other view models get.
   */
  private ExpediaMainViewModel injectExpediaMainViewModel(ExpediaMainViewModel instance) {
    ExpediaMainViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    ExpediaMainViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * The injector method name keeps the spelling injectBenfitsManager. Renaming it on one side only
   * would break this call.
   */
  private BenefitsListViewModel injectBenefitsListViewModel(BenefitsListViewModel instance) {
    BenefitsListViewModel_MembersInjector.injectAnalyticsTriggerManager(instance, provideAnalyticsTriggerManagerProvider.get());
    BenefitsListViewModel_MembersInjector.injectBenfitsManager(instance, provideBenefitManagerProvider.get());
    return instance;
  }

  /**
   * Pairs the accept-policies manager, with its shared benefit storage, with the common analytics
   * trigger manager.
   */
  private PendingTncViewModel injectPendingTncViewModel(PendingTncViewModel instance) {
    PendingTncViewModel_MembersInjector.injectAcceptedPoliciesManager(instance, provideAcceptPoliciesManagerProvider.get());
    PendingTncViewModel_MembersInjector.injectAnalyticsTriggerManager(instance, provideAnalyticsTriggerManagerProvider.get());
    return instance;
  }

  /**
   * Needs only analytics and SharedPreferences; no network-backed manager is fetched here.
   */
  private PendingVhrViewModel injectPendingVhrViewModel(PendingVhrViewModel instance) {
    PendingVhrViewModel_MembersInjector.injectAnalyticsTriggerManager(instance, provideAnalyticsTriggerManagerProvider.get());
    PendingVhrViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Fetching the benefits manager here may be the first request for it, in which case its whole
   * chain of APIs and storage is created during this call.
   */
  private OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
    OnboardingViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    OnboardingViewModel_MembersInjector.injectBenefitsManager(instance, provideBenefitManagerProvider.get());
    OnboardingViewModel_MembersInjector.injectAnalyticsTriggerManager(instance, provideAnalyticsTriggerManagerProvider.get());
    return instance;
  }

  /**
   * Gets the same policies manager as DataSharingViewModel, so state held by that manager is
   * shared between the two screens.
   */
  private TermsAndConditionViewModel injectTermsAndConditionViewModel(TermsAndConditionViewModel instance) {
    TermsAndConditionViewModel_MembersInjector.injectPoliciesManage(instance, provideTermsAndConditionManagerProvider.get());
    TermsAndConditionViewModel_MembersInjector.injectAnalyticsTriggerManager(instance, provideAnalyticsTriggerManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the terms-and-conditions injection: same policies manager, same trigger manager.
   */
  private DataSharingViewModel injectDataSharingViewModel(DataSharingViewModel instance) {
    DataSharingViewModel_MembersInjector.injectPoliciesManage(instance, provideTermsAndConditionManagerProvider.get());
    DataSharingViewModel_MembersInjector.injectAnalyticsTriggerManager(instance, provideAnalyticsTriggerManagerProvider.get());
    return instance;
  }

  /**
   * Receives only SharedPreferences, the same instance the other consumers in this component see.
   */
  private DevHomeViewModel injectDevHomeViewModel(DevHomeViewModel instance) {
    DevHomeViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The reward-detail manager reaches the network through the shared Retrofit placeholder, which
   * by now always has its delegate set.
   */
  private RewardDetailViewModel injectRewardDetailViewModel(RewardDetailViewModel instance) {
    RewardDetailViewModel_MembersInjector.injectRewardDetailManager(instance, provideRewardDetailManagerProvider.get());
    RewardDetailViewModel_MembersInjector.injectAnalyticsTriggerManager(instance, provideAnalyticsTriggerManagerProvider.get());
    return instance;
  }

  /**
   * The only consumer of the web-view controller and its custom-tab helper.
   */
  private RewardVoucherViewModel injectRewardVoucherViewModel(RewardVoucherViewModel instance) {
    RewardVoucherViewModel_MembersInjector.injectWebViewController(instance, provideWebViewControllerProvider.get());
    return instance;
  }

  /**
   * Needs just the analytics trigger manager shared by the other view models.
   */
  private LearnMoreViewModel injectLearnMoreViewModel(LearnMoreViewModel instance) {
    LearnMoreViewModel_MembersInjector.injectAnalyticsTriggerManager(instance, provideAnalyticsTriggerManagerProvider.get());
    return instance;
  }

  /**
   * Holds no state. Every create call builds a separate component from its own arguments.
   */
  private static final class Factory implements SdkComponent.Factory {
    @Override
    public SdkComponent create(Context contextParam, OkHttpClient baseHttpClientParam,
        SydeDorAuthenticationManagerDelegate sydeDorAuthenticationManagerDelegateParam,
        AnalyticsSDKManagerDelegate analyticsSDKManagerDelegateParam) {
      // Preconditions.checkNotNull throws NullPointerException here, before any provider is wired.
      // The OkHttpClient is not checked, which matches the createNullable wrapping in initialize.
      Preconditions.checkNotNull(contextParam);
      Preconditions.checkNotNull(sydeDorAuthenticationManagerDelegateParam);
      Preconditions.checkNotNull(analyticsSDKManagerDelegateParam);
      // Passes all four arguments straight to the private constructor, which runs initialize.
      return new DaggerSdkComponent(contextParam, baseHttpClientParam, sydeDorAuthenticationManagerDelegateParam, analyticsSDKManagerDelegateParam);
    }
  }
}
