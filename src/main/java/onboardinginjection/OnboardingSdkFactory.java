/*
 * Builds the onboarding SDK's object graph by hand in Dagger's generated style. initialize wires
 * providers from the token and session stores through an authenticating OkHttp client, Moshi and
 * Retrofit to the home-screen API and an NsdRepository over it. Callers get a component through
 * builder().create(...), and setSettings then injects the shared repository into an NSDViewModel.
 */
package onboardinginjection;

import android.content.Context;

import app.auth.user.TokenAuthInterceptor;
import app.auth.user.UserSessionStore;
import app.di7.ApiFactory;
import app.di7.ConfigFactory;
import app.di7.LoggingInterceptorFactory;
import app.di7.MoshiFactory;
import app.di7.OkHttpClientFactory;
import app.di7.ServiceFactory;
import app.di7.StorageFactory;
import app.onboarding.api.HomeScreenApi;
import app.onboarding.nsd.NsdRepository;
import app.onboarding3.OnboardingRegistrant;
import auth.TokenAuthInterceptor_Factory;
import auth.TokenStore;

import com.squareup.moshi.Moshi;
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import nsd.NSDViewModel;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import onboarding.sdk.OnboardingSdkDependencies;
import retrofit2.Retrofit;

/**
 * The onboarding SDK's component, in the style Dagger generates: the token store and user store
 * come from the token-session SDK, the HTTP client signs each request with the user's token, and
 * one NsdRepository over the home-screen API serves the NSD screen.
 */
public final class OnboardingSdkFactory implements OnboardingSdkDependencies {
  private Provider<TokenStore> tokenStoreProvider;

  private Provider<UserSessionStore> userSessionStoreProvider;

  private Provider<OkHttpClient> baseHttpClientProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<TokenAuthInterceptor> tokenAuthInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<HomeScreenApi> homeScreenApiProvider;

  private Provider<NsdRepository> nsdRepositoryProvider;

  private OnboardingSdkFactory(Context context, OkHttpClient baseHttpClient,
      SydeDorAuthenticationManagerDelegate authManagerDelegate) {
    initialize(baseHttpClient);
  }

  /**
   * Each create call yields a new component with its own cached instances, so these singletons
   * exist per component, not per process.
   */
  public static OnboardingSdkDependencies.Factory builder() {
    return new Factory();
  }

  /**
   * Order matters: each factory receives the provider fields assigned above it, so moving a line
   * above one it depends on would hand a null provider into the graph.
   */
  private void initialize(final OkHttpClient baseHttpClient) {
    this.tokenStoreProvider = ConfigFactory.create();
    this.userSessionStoreProvider = StorageFactory.create();
    // The host's client may be null; the client factory then starts from a fresh builder.
    this.baseHttpClientProvider = InstanceFactory.createNullable(baseHttpClient);
    this.loggingInterceptorProvider = LoggingInterceptorFactory.create();
    this.tokenAuthInterceptorProvider = TokenAuthInterceptor_Factory.create(userSessionStoreProvider);
    // DoubleCheck caches the first get() for the life of this component, so the client, Moshi,
    // Retrofit, API and repository are each built once, on first use. The stores and interceptor
    // providers are not wrapped here.
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(baseHttpClientProvider, loggingInterceptorProvider, tokenAuthInterceptorProvider));
    this.moshiProvider = DoubleCheck.provider(MoshiFactory.create());
    this.retrofitProvider = DoubleCheck.provider(ApiFactory.create(okHttpClientProvider, moshiProvider, tokenStoreProvider));
    this.homeScreenApiProvider = DoubleCheck.provider(ServiceFactory.create(retrofitProvider, tokenStoreProvider, userSessionStoreProvider));
    // The lambda delays homeScreenApiProvider.get() until the repository is first requested, so
    // constructing the component does not build the API or its client.
    this.nsdRepositoryProvider = DoubleCheck.provider(() -> new NsdRepository(homeScreenApiProvider.get()));
  }

  @Override
  public void setSettings(NSDViewModel settings) {
    // Every NSDViewModel injected through this component receives the same repository instance.
    settings.nsdRepository = nsdRepositoryProvider.get();
  }

  @Override
  public void setNavigator(NsdRepository navigator) {
    // NsdRepository has no injected members.
  }

  @Override
  public void setAuthListener(OnboardingRegistrant authListener) {
    // OnboardingRegistrant has no injected members.
  }

  private static final class Factory implements OnboardingSdkDependencies.Factory {
    @Override
    public OnboardingSdkDependencies create(Context context, OkHttpClient okHttpClient,
        SydeDorAuthenticationManagerDelegate authManagerDelegate) {
      return new OnboardingSdkFactory(context, okHttpClient, authManagerDelegate);
    }
  }
}
